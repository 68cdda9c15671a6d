/*
 * Video contract: the presenter loads a resource list, changes collect state and records a
 * resource in history by id. The view gets a ResourceResponse, a BaseResponse, a BookInfo or an
 * error message.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.BookInfo;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.response.ResourceResponse;

public interface VideoContract {
    interface Presenter {
        void getResList(GetResBean bean);
        void changeCollect(String resId,String starType);

        void setHistoryState(String resId);


    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(ResourceResponse baseResponse);

        void httpCallback(BaseResponse baseResponse);

        /**
         * BookInfo results come through the same httpCallback name, and the compiler picks this
         * overload by the argument's type.
         */
        void httpCallback(BookInfo baseResponse);

    }
}
