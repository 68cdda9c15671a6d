/*
 * Base RxJava observer for requests: onNext and onError forward to onSuccess and onFailure only
 * while the requesting screen is still alive. onSubscribe and onComplete do nothing, so the
 * Disposable is not stored.
 */
package com.jalvivan.travel.http;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求结果的观察者：应答交给 onSuccess，错误交给 onFailure。
 * 发起请求的页面已经关闭（Activity finishing，Fragment 已移除）时结果不再回调。
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    private Context mContext;
    private Fragment mFragment;

    public DefaultObserver(Context context) {
        this.mContext = context;
    }

    public DefaultObserver(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * A fragment takes precedence and counts as gone once it is no longer added. Otherwise only a
     * finishing Activity counts as gone; any other context, or a null one, never does.
     */
    private boolean isGone() {
        if (mFragment != null) {
            return !mFragment.isAdded();
        }
        return mContext instanceof Activity && ((Activity) mContext).isFinishing();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        if (!isGone()) {
            onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isGone()) {
            onFailure(e, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable e, String msg);
}
