/*
 * Presenter that toggles a collect state, records a history entry and loads a resource list, all
 * through the ApiService from RetrofitUtils. Every request follows the same chain: compose
 * RxSchedulers.io_main(), bind to the view's lifecycle with AutoDispose, then subscribe with a
 * DefaultObserver built from the view. Errors from all three requests reach httpError as the
 * throwable's toString().
 */
package com.jalvivan.travel.ui.activity.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.BookInfo;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.VideoContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * Each request casts the view to LifecycleOwner and then to Fragment. A failed cast throws
 * ClassCastException before any request is sent.
 */
public class VideoPresenter extends BaseMvpPresenter<VideoContract.View>
        implements VideoContract.Presenter{

    @Inject
    public VideoPresenter(){}


    @Override
    public void changeCollect(String resId,String starType) {
        // resId and starType pass through in the order this method receives them. The collect
        // result goes to httpCallback, which the other two requests also use, so the view must tell
        // the responses apart by type.
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resId,starType)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView){
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.httpCallback(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        mView.httpError(e.toString());
                    }
                });
    }

    /**
     * Sends the id to setHistoryState and passes the returned BookInfo to httpCallback; no retry
     * is applied, so one network error ends the call.
     */
    @Override
    public void setHistoryState(String id) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .setHistoryState(id)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BookInfo>((Fragment) mView){
                    @Override
                    public void onSuccess(BookInfo bookInfo) {
                        mView.httpCallback(bookInfo);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    /**
     * retry(2) sits after the scheduler compose, so on error the getResList request is subscribed
     * again, up to two extra times and three attempts in all; only if the third attempt fails does
     * onFailure run. If the view's lifecycle ends first, AutoDispose disposes the chain and
     * neither callback fires.
     */
    @Override
    public void getResList(GetResBean bean) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .getResList(bean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Fragment) mView){
                    @Override
                    public void onSuccess(ResourceResponse resourceResponse) {
                        mView.httpCallback(resourceResponse);
                    }

                    // The msg argument from DefaultObserver is ignored; the view sees only
                    // e.toString().
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        mView.httpError(e.toString());
                    }
                });
    }
}
