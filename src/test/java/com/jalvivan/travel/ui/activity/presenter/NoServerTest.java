/*
 * Attaches StudyRecordPresenter to a HostActivity with no server rule in place, asks for the first
 * history page of five, and expects the failure to reach httpError as a connection error.
 */
package com.jalvivan.travel.ui.activity.presenter;

import static org.junit.Assert.assertTrue;

import com.jalvivan.travel.bean.GetHistoryListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no server to answer, a request ends in the view's httpError. */
@RunWith(RobolectricTestRunner.class)
public class NoServerTest {
    @Test
    public void requestWithNoServerReachesHttpError() {
        Hosts.HostActivity activity = Robolectric.buildActivity(Hosts.HostActivity.class).setup().get();
        StudyRecordPresenter record = new StudyRecordPresenter();
        record.attachView(activity);
        GetHistoryListBean bean = new GetHistoryListBean();
        bean.setPageNum(1);
        bean.setPageSize(5);
        record.getHistoryList(bean);
        String error = activity.inbox.await(String.class);
        // The error text is also the failure message, so an unexpected error shows in full.
        assertTrue(error, error.contains("ConnectException"));
    }
}
