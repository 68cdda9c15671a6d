/*
 * Settings contract with a single logout request, whose view gets either an error message or a
 * BaseResponse.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.base.BaseResponse;

public interface SettingContract {
    interface Presenter {
        void logOut();
    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(BaseResponse baseResponse);
    }
}
