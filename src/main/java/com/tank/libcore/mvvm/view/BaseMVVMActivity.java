/*
 * Sets up a screen in a fixed order on creation: the layout is inflated and bound, the view model
 * named by the class's @CreateViewModel is built by reflection and attached to this activity,
 * EventBus registration follows when asked for, and initView() runs last so subclasses can use
 * both mBinding and mViewModel there.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity bound through data binding (mBinding, from getLayoutId()) with the view model its
 * @CreateViewModel names (mViewModel, given this activity as its view), both ready when
 * initView() runs.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected B mBinding;

    public abstract int getLayoutId();

    public void initView() {
    }

    /** true registers this activity with EventBus while it lives */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so the content view exists before the view model or initView reach
        // for it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = createViewModel();
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        // isRegisterEvent() must answer as it did in onCreate, or register and unregister no
        // longer pair up.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // getClass() is the concrete subclass and the annotation is not @Inherited, so it must sit
        // on that class itself.
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            throw new IllegalStateException(getClass().getName() + " has no @CreateViewModel");
        }
        try {
            // The named class needs an accessible no-argument constructor; its failures arrive
            // wrapped below.
            VM viewModel = (VM) annotation.value().getDeclaredConstructor().newInstance();
            viewModel.attach(this);
            return viewModel;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + annotation.value().getName(), e);
        }
    }
}
