/*
 * Presenter that sends two requests through the ApiService made by RetrofitUtils and hands each
 * result back to the attached view. Both requests share one chain: build the call, compose
 * RxSchedulers.io_main(), bind the subscription to the view's lifecycle with AutoDispose, then
 * subscribe with a DefaultObserver given the view as a Context. Success and failure both land on
 * the same view, through httpCallback and httpError.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.response.ChangeCollectStateListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.CenterContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class CenterPresenter extends BaseMvpPresenter<CenterContract.View>
        implements CenterContract.Presenter{

    @Inject
    public CenterPresenter(){}

    /**
     * Posts the bean to getCollectList, and a StarListResponse reaches httpCallback. mView must be
     * both a LifecycleOwner and a Context, or a cast throws ClassCastException before the request
     * goes out.
     */
    @Override
    public void getCollectList(GetStarCookBookListBean bean) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .getCollectList(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<StarListResponse>((Context) mView){
                    @Override
                    public void onSuccess(StarListResponse response) {
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    /**
     * A DailyReadingListResponse also goes to httpCallback, so the view must tell the two replies
     * apart by type; neither request retries, and msg is dropped in favour of
     * throwable.toString().
     */
    @Override
    public void changeCollectStateList(ChangeCollectStateListBean bean) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectStateList(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<DailyReadingListResponse>((Context) mView){
                    @Override
                    public void onSuccess(DailyReadingListResponse response) {
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
