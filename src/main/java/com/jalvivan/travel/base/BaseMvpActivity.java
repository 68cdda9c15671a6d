/*
 * Base MVP screen. onCreate sets the layout from getLayout() and binds the views. It then lets the
 * subclass inject its presenter and attaches this screen to that presenter. It registers with the
 * default EventBus only when the class has a public @Subscribe method, then hands over to
 * initViewAndData(). onDestroy unregisters the screen if it is registered.
 */
package com.jalvivan.travel.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.dragger.component.ActivityComponent;
import com.jalvivan.travel.dragger.component.DaggerActivityComponent;
import com.jalvivan.travel.dragger.module.ActivityModule;
import com.jalvivan.travel.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * MVP 页面基类：设置 getLayout() 的布局，绑定 ButterKnife，注入 Presenter 并把页面交给它，
 * 然后调用 initViewAndData()。声明了 @Subscribe 方法的页面在这里注册 EventBus。
 */
public abstract class BaseMvpActivity<T extends BaseMvpPresenter> extends BaseActivity {
    /**
     * Null until initInject() runs; the subclass must fill it there, because onCreate calls
     * attachView on it right afterwards.
     */
    @Inject
    protected T mPresenter;
    protected AlertDialog alertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        initInject();
        mPresenter.attachView(this);
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        initViewAndData();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh component on every call; it depends on the application's component and
     * supplies this screen as its Activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(MyApplication.getApp().getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected void show_Toast(String msg) {
        ToastUtils.shortShowStr(this, msg);
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();
}
