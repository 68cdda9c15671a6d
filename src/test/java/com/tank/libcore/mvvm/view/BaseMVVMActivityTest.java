/*
 * Drives a small activity built on BaseMVVMActivity through a Robolectric lifecycle. It checks
 * that by the time initView runs, the data binding is inflated and the view model named by
 * @CreateViewModel is linked back to the activity. It also checks that the activity, which asks
 * for event registration, is on the default EventBus while alive and off it after destroy.
 */
package com.tank.libcore.mvvm.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.travel.R;
import com.jalvivan.travel.databinding.ActivityLauncherBinding;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMActivityTest {

    public static class ProbeModel extends BaseViewModel<ProbeActivity> {
        boolean attachedTo(ProbeActivity activity) {
            // True only when the base view model holds this very activity as both its view and its
            // activity, which the test reads as attached.
            return mView == activity && mActivity == activity;
        }
    }

    @CreateViewModel(ProbeModel.class)
    public static class ProbeActivity extends BaseMVVMActivity<ProbeModel, ActivityLauncherBinding> {
        boolean viewReady;

        @Override
        public int getLayoutId() {
            return R.layout.activity_launcher;
        }

        @Override
        public void initView() {
            super.initView();
            // splashAdContainer is a view from activity_launcher, so a non-null value shows the
            // binding was inflated from getLayoutId before initView ran.
            viewReady = mBinding.splashAdContainer != null && mViewModel.attachedTo(this);
        }

        @Override
        protected boolean isRegisterEvent() {
            return true;
        }

        @Subscribe
        public void event(EventEntity event) {
        }
    }

    @Test
    public void theBindingAndTheViewModelAreReadyForInitView() {
        // setup drives create, start, resume and visible, so initView and event registration have
        // already happened when get returns.
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        ProbeActivity activity = controller.get();

        assertTrue(activity.viewReady);
        assertTrue(EventBus.getDefault().isRegistered(activity));

        // Unless destroy unregisters it, the default bus keeps a reference to the gone activity
        // and the assertion below fails.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
