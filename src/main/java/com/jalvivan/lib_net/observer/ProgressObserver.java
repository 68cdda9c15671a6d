package com.jalvivan.lib_net.observer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a request's answer on the main thread. With showProgress a progress dialog stays up
 * while the request runs; a failure reaches the user as a toast: the server's message, or a
 * network error.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final Context context;
    private final boolean showProgress;
    private ProgressDialog dialog;

    public ProgressObserver(Context context, boolean showProgress) {
        this.context = context;
        this.showProgress = showProgress;
    }

    public abstract void _onNext(T data);

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = ProgressDialog.show(context, null, "加载中...", true, false);
        }
    }

    @Override
    public void onNext(T data) {
        dismiss();
        _onNext(data);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        ToastUtils.showShort(e instanceof ApiException ? e.getMessage() : "网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
