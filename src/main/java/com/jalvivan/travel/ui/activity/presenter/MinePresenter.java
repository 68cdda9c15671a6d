/*
 * Dagger creates it with the injectable empty constructor; everything else comes from
 * BaseMvpPresenter.
 */
package com.jalvivan.travel.ui.activity.presenter;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.ui.activity.contract.MineContract;

import javax.inject.Inject;

/**
 * MineFragment 的 Presenter，MineContract 没有请求（账号请求走用户仓库）。
 */
public class MinePresenter extends BaseMvpPresenter<MineContract.View>
        implements MineContract.Presenter {

    @Inject
    public MinePresenter() {}
}
