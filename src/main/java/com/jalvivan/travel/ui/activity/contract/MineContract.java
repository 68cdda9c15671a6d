/*
 * Declares empty presenter and view roles, so the view adds nothing to BaseMvpCallback.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;

public interface MineContract {
    interface Presenter {

    }

    interface View extends BaseMvpCallback {
    }
}
