/*
 * Base MVP fragment, set up over two lifecycle steps. onCreateView inflates getLayout() into
 * mRootView without attaching it and binds the views to that root. onViewCreated stores the host
 * activity as mContext and lets the subclass inject its presenter. It then attaches this fragment
 * to the presenter and calls initViewAndData(). Unlike the activity base, it never touches
 * EventBus.
 */
package com.jalvivan.travel.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.dragger.component.DaggerFragmentComponent;
import com.jalvivan.travel.dragger.component.FragmentComponent;
import com.jalvivan.travel.dragger.module.FragmentModule;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * MVP Fragment 基类：onCreateView 填充 getLayout() 为 mRootView 并绑定 ButterKnife；
 * 视图建好后注入 Presenter、把 Fragment 交给它，再调用 initViewAndData()。
 * EventBus 由需要的子类自己注册。
 */
public abstract class BaseMvpFragment<T extends BaseMvpPresenter> extends BaseFragment {
    @Inject
    protected T mPresenter;
    protected View mRootView;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getActivity();
        initInject();
        // mPresenter must already be set by initInject(), or this call throws.
        mPresenter.attachView(this);
        initViewAndData();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(MyApplication.getApp().getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    public BaseActivity getBindingActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * getActivity() returns null once the fragment is detached, so this throws at that point.
     */
    protected Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();
}
