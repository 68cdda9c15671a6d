/*
 * Declares empty presenter and view roles, so the view has only the members of BaseMvpCallback.
 */
package com.jalvivan.travel.ui.activity.contract;

import com.jalvivan.travel.base.BaseMvpCallback;

public interface BaseLoginContract {
    interface Presenter {

    }

    interface View extends BaseMvpCallback {
    }
}
