/*
 * Fetches a history list for its view: the GetHistoryListBean goes to ApiService.getHistoryList,
 * the call is composed with RxSchedulers.io_main() and tied to the view's lifecycle through
 * AutoDispose, and the HistoryListResponse or the error text returns to the view.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.bean.GetHistoryListBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.response.HistoryListResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.StudyRecordContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class StudyRecordPresenter extends BaseMvpPresenter<StudyRecordContract.View>
        implements StudyRecordContract.Presenter{

    @Inject
    public StudyRecordPresenter(){}

    /**
     * The view is cast to both LifecycleOwner and Context, so it must implement both; there is no
     * retry, and on failure the view gets throwable.toString() while msg is dropped.
     */
    @Override
    public void getHistoryList(GetHistoryListBean bean) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .getHistoryList(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<HistoryListResponse>((Context) mView){
                    @Override
                    public void onSuccess(HistoryListResponse response) {
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
