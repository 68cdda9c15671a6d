/*
 * Sends the startup configuration request and hands the parsed response or the error text to the
 * splash view.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.bean.VersionUpdataBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.response.VersionUpdataResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.SplashContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * 启动页查询版本配置。
 */
public class SplashPresenter extends BaseMvpPresenter<SplashContract.View>
        implements SplashContract.Presenter {

    @Inject
    public SplashPresenter() {}

    @Override
    public void selectSplash(VersionUpdataBean bean) {
        // The view must be both a LifecycleOwner and a Context, or the casts fail. AutoDispose
        // ends the subscription with that lifecycle, so a late reply reaches no callback.
        RetrofitUtils.getInstance().create(ApiService.class)
                .selectSplash(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<VersionUpdataResponse>((Context) mView) {
                    @Override
                    public void onSuccess(VersionUpdataResponse response) {
                        // The whole response is passed on; the view reads result and appConfig
                        // itself.
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // Only e.toString() reaches the view; msg is dropped.
                        mView.httpError(e.toString());
                    }
                });
    }
}
