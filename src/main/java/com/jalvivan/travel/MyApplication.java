package com.jalvivan.travel;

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
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
