/*
 * History contract: getHistoryList takes a GetHistoryListBean, and the view gets a
 * HistoryListResponse or an error message through httpError.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.bean.GetHistoryListBean;
import com.jalvivan.travel.response.HistoryListResponse;

public interface StudyRecordContract {
    interface Presenter {
        void getHistoryList(GetHistoryListBean bean);
    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(HistoryListResponse baseResponse);


    }
}
