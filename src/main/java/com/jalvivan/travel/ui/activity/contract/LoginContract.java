/*
 * Login contract: the presenter logs a User in, changes a resource's collect state and fetches
 * account information. The view gets results through httpCallback overloads, or an error message
 * through httpError.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.dragger.bean.User;
import com.jalvivan.travel.response.AccountInformationResponse;
import com.jalvivan.travel.response.LoginResponse;

public interface LoginContract {
    interface Presenter {
        void login(User user);

        void changeCollect(String resId, String starType);

        void getAccountInformation();
    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        /**
         * The overload is chosen by the argument's static type, so a response held only as a
         * BaseResponse reaches the BaseResponse version.
         */
        void httpCallback(LoginResponse baseResponse);

        void httpCallback(BaseResponse baseResponse);

        void httpCallback(AccountInformationResponse baseResponse);
    }
}
