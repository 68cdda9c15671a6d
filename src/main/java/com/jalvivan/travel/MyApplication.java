package com.jalvivan.travel;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$usermodule;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.travel.dragger.component.AppComponent;
import com.jalvivan.travel.dragger.component.DaggerAppComponent;
import com.jalvivan.travel.dragger.module.AppModule;

public class MyApplication extends BaseApplication {
    private static MyApplication app;
    private AppComponent appComponent;
    /** the privacy policy the server sent last, shown by the consent dialog's link */
    public String policy;
    public boolean mIsAd;

    public static MyApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        app = this;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        super.onCreate();
        initRouter();
    }

    /**
     * ARouter on every start, consent or not: it only opens screens. It finds the generated route
     * classes by scanning the installed dex files, and on the JVM (Robolectric) it finds none: so
     * ARouter's own services go in before init, which looks up its interceptor service, and the
     * app's routes (group "usermodule") after.
     */
    private void initRouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$usermodule());
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
