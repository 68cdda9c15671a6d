/*
 * Feedback contract: the presenter submits a FeedBackBean, and the view gets either an error
 * message or a BaseResponse.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.FeedBackBean;

public interface HelpFeedbackContract {
    interface Presenter {
        void feedBack(FeedBackBean bean);

    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(BaseResponse baseResponse);

    }
}
