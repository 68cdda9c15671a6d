package com.jalvivan.travel.testsupport;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * ARouter as the application of this test started it. ARouter keeps the application it was first
 * started with in static state, which outlives the application Robolectric makes for each test,
 * and would start screens from a stale one: this forgets it (possible in debug mode only) and
 * runs the application's start again.
 */
public final class RouterRule extends ExternalResource {
    @Override
    protected void before() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        RuntimeEnvironment.getApplication().onCreate();
    }
}
