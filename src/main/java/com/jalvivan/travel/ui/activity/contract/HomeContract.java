/*
 * Home contract for loading a resource list and toggling a resource's collect flag. Its view also
 * extends NailFragFragmentContract.View, which declares the same signatures, so one set of methods
 * satisfies both.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.response.ResourceResponse;

public interface HomeContract {
    interface Presenter {
        void getResList(GetResBean bean);
        void changeCollect(String resId,String starType);

    }

    interface View extends BaseMvpCallback, NailFragFragmentContract.View {
        void httpError(String errorMsg);

        void httpCallback(ResourceResponse baseResponse);

        void httpCallback(BaseResponse baseResponse);

        /**
         * The separate name keeps collect results apart from the BaseResponse overload, which
         * takes the same type.
         */
        void httpCallback_Collect(BaseResponse collectBean);
    }
}
