package com.jalvivan.travel.ui.activity.presenter;

import com.jalvivan.travel.ui.activity.contract.HomeContract;

import javax.inject.Inject;

/**
 * 首页的资源列表和收藏。HomeContract 与 NailFragFragmentContract 是同样的请求和回调，
 * 所以由 NailFragFragmentPresenter 发出；它的 View 都是 Fragment。
 */
public class HomePresenter extends NailFragFragmentPresenter implements HomeContract.Presenter {

    @Inject
    public HomePresenter() {}
}
