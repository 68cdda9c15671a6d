package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        // Once the user has accepted the privacy policy, later starts go straight on.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * What may only start after the user accepts the privacy policy: reading the device's id.
     */
    public void initThirdSdk() {
        AppConfigInfo.UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
    }
}
