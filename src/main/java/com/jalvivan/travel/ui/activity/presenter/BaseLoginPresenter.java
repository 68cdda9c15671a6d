/*
 * Dagger builds it through the injectable empty constructor; any behaviour beyond that comes from
 * BaseMvpPresenter.
 */
package com.jalvivan.travel.ui.activity.presenter;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.ui.activity.contract.BaseLoginContract;

import javax.inject.Inject;

/**
 * MainActivity 的 Presenter，BaseLoginContract 没有请求。
 */
public class BaseLoginPresenter extends BaseMvpPresenter<BaseLoginContract.View>
        implements BaseLoginContract.Presenter {

    @Inject
    public BaseLoginPresenter() {}
}
