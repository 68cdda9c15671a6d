/*
 * Presenter for a view that is a Fragment, loading a resource list and toggling a collect state
 * through the ApiService from RetrofitUtils. Each call composes RxSchedulers.io_main(), binds to
 * the view's lifecycle via AutoDispose, and subscribes with a DefaultObserver built from the view
 * cast to Fragment. The list reply and the collect reply use separate view callbacks, httpCallback
 * and httpCallback_Collect, while errors from both go to httpError.
 */
package com.jalvivan.travel.ui.activity.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.NailFragFragmentContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class NailFragFragmentPresenter extends BaseMvpPresenter<NailFragFragmentContract.View>
        implements NailFragFragmentContract.Presenter{

    @Inject
    public NailFragFragmentPresenter(){}

    /**
     * retry(2) resubscribes after an error up to two more times, so the request runs at most three
     * times and only the last error reaches onFailure. Example: two failures then a success
     * deliver one ResourceResponse to httpCallback and no error.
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

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        mView.httpError(e.toString());
                    }
                });
    }

    /**
     * No retry is applied here, so one failed toggle goes straight to httpError as e.toString().
     */
    @Override
    public void changeCollect(String resId, String starType) {
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resId,starType)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView){
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.httpCallback_Collect(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        mView.httpError(e.toString());
                    }
                });
    }
}
