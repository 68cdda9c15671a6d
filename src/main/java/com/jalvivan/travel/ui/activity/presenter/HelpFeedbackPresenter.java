/*
 * Sends one feedback request per call and passes the parsed response or the error text back to the
 * view.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.FeedBackBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.HelpFeedbackContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * 提交意见反馈。
 */
public class HelpFeedbackPresenter extends BaseMvpPresenter<HelpFeedbackContract.View>
        implements HelpFeedbackContract.Presenter {

    @Inject
    public HelpFeedbackPresenter() {}

    @Override
    public void feedBack(FeedBackBean bean) {
        // The view must be both a LifecycleOwner and a Context, such as an activity, or the casts
        // fail. AutoDispose ends the subscription when that lifecycle ends, so a reply that
        // arrives after the page closes reaches no callback.
        RetrofitUtils.getInstance().create(ApiService.class)
                .feedBack(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Every parsed response is passed on, and the view checks isSuccess
                        // itself.
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // Only e.toString() reaches the view; the msg argument is dropped.
                        mView.httpError(e.toString());
                    }
                });
    }
}
