/*
 * Toggles a collect state for a video details view by calling ApiService.changeCollectState
 * through RetrofitUtils. The call is composed with RxSchedulers.io_main(), disposed with the
 * view's lifecycle through AutoDispose, and observed by a DefaultObserver built from the view as a
 * Context.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.VideoDetailsContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * The view must be both a LifecycleOwner and a Context, since changeCollect casts it to each
 * before the request is built.
 */
public class VideoDetailsPresenter extends BaseMvpPresenter<VideoDetailsContract.View>
        implements VideoDetailsContract.Presenter{

    @Inject
    public VideoDetailsPresenter(){}

    @Override
    public void changeCollect(String resId, String starType) {
        // Arguments reach changeCollectState in the order received, resId then starType. The
        // result goes to httpCallback_Collect.
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resId,starType)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView){
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.httpCallback_Collect(response);
                    }

                    // On failure only e.toString() is passed on; msg goes unused and no retry is
                    // made.
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        mView.httpError(e.toString());
                    }
                });
    }
}
