/*
 * Gives the presenters views to call back in tests: HostActivity implements the activity-side
 * contracts and HostFragment the fragment-side ones, and each of their callbacks, error strings
 * included, only appends its argument to the host's Inbox. Tests take results out with
 * Inbox.await, which polls through Await.until until an object of the asked type is present, then
 * removes and returns the first such object. Callbacks of one type are therefore taken in arrival
 * order, and each await uses up one of them.
 */
package com.jalvivan.travel.ui.activity.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.BookInfo;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.HistoryListResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.testsupport.Await;
import com.jalvivan.travel.ui.activity.contract.CenterContract;
import com.jalvivan.travel.ui.activity.contract.NailFragFragmentContract;
import com.jalvivan.travel.ui.activity.contract.StudyRecordContract;
import com.jalvivan.travel.ui.activity.contract.VideoContract;
import com.jalvivan.travel.ui.activity.contract.YogaContract;

import java.util.ArrayList;
import java.util.List;

/** The presenters' views until the screens land: an activity and a fragment that keep every callback. */
final class Hosts {
    private Hosts() {
    }

    static final class Inbox {
        private final List<Object> got = new ArrayList<>();

        void add(Object o) {
            got.add(o);
        }

        /** the next callback of that type, waiting for it */
        <T> T await(Class<T> type) {
            // The type's simple name is the label this wait gives Await.until.
            Await.until(type.getSimpleName(), () -> got.stream().anyMatch(type::isInstance));
            Object o = got.stream().filter(type::isInstance).findFirst().get();
            // Removing it makes the next await of the same type wait for a further callback.
            got.remove(o);
            return type.cast(o);
        }
    }

    public static class HostActivity extends FragmentActivity
            implements CenterContract.View, StudyRecordContract.View, YogaContract.View {
        final Inbox inbox = new Inbox();

        @Override
        public void httpError(String errorMsg) {
            // Error texts arrive as Strings, which is how await(String.class) finds them.
            inbox.add(errorMsg);
        }

        @Override
        public void httpCallback(StarListResponse r) {
            inbox.add(r);
        }

        @Override
        public void httpCallback(DailyReadingListResponse r) {
            inbox.add(r);
        }

        /**
         * await matches on runtime type, not on the overload that delivered the object, so an
         * answer that comes in through here is still found by its own class.
         */
        @Override
        public void httpCallback(Object r) {
            inbox.add(r);
        }

        @Override
        public void httpCallback(HistoryListResponse r) {
            inbox.add(r);
        }

        @Override
        public void httpCallback_Collect(BaseResponse r) {
            inbox.add(r);
        }
    }

    public static class HostFragment extends Fragment implements NailFragFragmentContract.View, VideoContract.View {
        final Inbox inbox = new Inbox();

        @Override
        public void httpError(String errorMsg) {
            inbox.add(errorMsg);
        }

        @Override
        public void httpCallback(ResourceResponse r) {
            inbox.add(r);
        }

        @Override
        public void httpCallback(BaseResponse r) {
            inbox.add(r);
        }

        @Override
        public void httpCallback(BookInfo r) {
            inbox.add(r);
        }

        @Override
        public void httpCallback_Collect(BaseResponse r) {
            inbox.add(r);
        }
    }
}
