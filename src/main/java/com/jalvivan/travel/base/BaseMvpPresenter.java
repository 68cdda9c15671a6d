package com.jalvivan.travel.base;

/**
 * Presenter 基类。页面基类在注入后调用 attachView，之后请求回调通过 mView 回到页面。
 */
public class BaseMvpPresenter<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
