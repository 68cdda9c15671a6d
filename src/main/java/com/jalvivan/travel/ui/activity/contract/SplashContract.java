/*
 * Splash contract: the presenter sends a VersionUpdataBean through selectSplash, and the view gets
 * a VersionUpdataResponse or an error message.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.bean.VersionUpdataBean;
import com.jalvivan.travel.response.VersionUpdataResponse;

public interface SplashContract {
    interface Presenter {
        void selectSplash(VersionUpdataBean bean);

    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(VersionUpdataResponse response);

    }

}
