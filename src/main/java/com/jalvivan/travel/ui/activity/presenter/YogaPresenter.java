/*
 * Presenter that loads a list and toggles a collect state for a view that is both a LifecycleOwner
 * and a Context. Both calls build an ApiService through RetrofitUtils, compose
 * RxSchedulers.io_main(), bind to the view's lifecycle with AutoDispose and subscribe with a
 * DefaultObserver created from the view. List replies reach httpCallback, collect replies reach
 * httpCallback_Collect, and errors from either reach httpError.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.YogaContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class YogaPresenter extends BaseMvpPresenter<YogaContract.View>
        implements YogaContract.Presenter{

    @Inject
    public YogaPresenter(){}

    /**
     * The bean goes to ApiService.getPraiseDetailList and the DailyReadingListResponse to
     * httpCallback; there is no retry, so a single failure reaches httpError.
     */
    @Override
    public void getList(GetBSListBean bean) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .getPraiseDetailList(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<DailyReadingListResponse>((Context) mView){
                    @Override
                    public void onSuccess(DailyReadingListResponse response) {
                        mView.httpCallback(response);
                    }

                    // As in changeCollect, msg is dropped and only throwable.toString() is passed
                    // to the view.
                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    /**
     * resId and starType are forwarded unchanged, in that order, to changeCollectState.
     */
    @Override
    public void changeCollect(String resId,String starType) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resId,starType)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView){
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.httpCallback_Collect(response);
                    }

                    // Only e.toString() reaches the view; msg is ignored.
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        mView.httpError(e.toString());
                    }
                });
    }
}
