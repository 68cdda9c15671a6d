/*
 * Records, in posting order, the code of each EventEntity posted on the default EventBus between
 * before and after.
 */
package com.jalvivan.travel.testsupport;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.rules.ExternalResource;

import java.util.ArrayList;
import java.util.List;

/** The codes of the account events posted during a test, in order. */
public final class EventsRule extends ExternalResource {
    public final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void on(EventEntity event) {
        codes.add(event.getCode());
    }

    @Override
    protected void before() {
        // Unregistering in after stops this instance from collecting codes posted in later tests.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void after() {
        EventBus.getDefault().unregister(this);
    }
}
