/*
 * Sends login, collect-state and account requests, all through the single request helper. Each
 * public method builds one ApiService call and a lambda, and the compile-time type of that
 * lambda's argument picks the matching httpCallback overload. Failures in all three go to
 * httpError as e.toString(). Because the helper casts mView to LifecycleOwner and Context, the
 * view has to be an activity or something else that is both.
 */
package com.jalvivan.travel.ui.activity.presenter;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.travel.base.BaseMvpPresenter;
import com.jalvivan.travel.dragger.bean.User;
import com.jalvivan.travel.http.DefaultObserver;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.http.RxSchedulers;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.ui.activity.contract.LoginContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 登录、账户信息和收藏，结果交给 View 对应的 httpCallback，错误交给 httpError。
 * 它的 View 都是 Activity。
 */
public class LoginPresenter extends BaseMvpPresenter<LoginContract.View>
        implements LoginContract.Presenter {

    @Inject
    public LoginPresenter() {}

    @Override
    public void login(User user) {
        // The LoginResponse type of the lambda's argument selects httpCallback(LoginResponse) at
        // compile time.
        request(api().login(user), response -> mView.httpCallback(response));
    }

    @Override
    public void changeCollect(String resId, String starType) {
        // BaseResponse selects the plain httpCallback overload, the one WebLocalActivity uses for
        // the collect result.
        request(api().changeCollectState(resId, starType), response -> mView.httpCallback(response));
    }

    @Override
    public void getAccountInformation() {
        request(api().getAccountInformation(), response -> mView.httpCallback(response));
    }

    private static ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    /**
     * Generic over the response type, so each call keeps its own type all the way to its callback,
     * while lifecycle binding and the error path stay the same for all three.
     */
    private <R> void request(Observable<R> call, Consumer<R> callback) {
        call.compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<R>((Context) mView) {
                    @Override
                    public void onSuccess(R response) {
                        callback.accept(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // The msg argument is unused; the view gets e.toString().
                        mView.httpError(e.toString());
                    }
                });
    }
}
