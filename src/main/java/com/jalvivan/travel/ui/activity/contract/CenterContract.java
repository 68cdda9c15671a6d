/*
 * Pairs a collection presenter, which changes collect states in bulk and fetches the collect list,
 * with a view that gets failures as text and results through httpCallback overloads.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.response.ChangeCollectStateListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.StarListResponse;

public interface CenterContract {
    interface Presenter {
        void changeCollectStateList(ChangeCollectStateListBean bean);
        void getCollectList(GetStarCookBookListBean bean);

    }

    interface View extends BaseMvpCallback {
        void httpError(String errorMsg);

        void httpCallback(StarListResponse baseResponse);

        void httpCallback(DailyReadingListResponse resourceResponse);

        /**
         * The compiler picks this Object version only when the argument's static type is neither
         * of the two response classes.
         */
        void httpCallback(Object baseResponse);
    }
}
