/*
 * List contract: getList takes a GetBSListBean and changeCollect takes a resource id and star
 * type. The view gets a DailyReadingListResponse, a collect result through httpCallback_Collect,
 * or an error message.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;

public interface YogaContract {
    interface Presenter {
        void getList(GetBSListBean bean);

        void changeCollect(String resId,String starType);
    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(DailyReadingListResponse baseResponse);

        void httpCallback_Collect(BaseResponse collectBean);
    }
}
