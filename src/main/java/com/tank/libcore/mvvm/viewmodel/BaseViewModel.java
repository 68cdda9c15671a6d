package com.tank.libcore.mvvm.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The requests of one screen. BaseMVVMActivity creates it with its public no-argument
 * constructor and attaches itself: mView (V, the view interface the activity implements) gets
 * the results; mActivity is the lifecycle owner whose destruction disposes the requests, and the
 * context of their progress dialogs.
 */
public abstract class BaseViewModel<V> {
    protected V mView;
    protected AppCompatActivity mActivity;

    @SuppressWarnings("unchecked")
    public void attach(AppCompatActivity activity) {
        this.mActivity = activity;
        this.mView = (V) activity;
    }
}
