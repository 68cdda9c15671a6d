package com.jalvivan.travel.testsupport;

import static org.junit.Assert.fail;

import android.content.Context;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.uber.autodispose.ObservableSubscribeProxy;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Runs the main looper while answers from the stand-in server come back on other threads. */
public final class Await {
    private Await() {
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /** as until, while the app's clock runs on, for what the app posts with a delay */
    public static void later(String what, BooleanSupplier condition) {
        until(what, () -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** subscribes to a repository call as the screens do and waits for its answer */
    public static <T> T answer(Context context, ObservableSubscribeProxy<T> call) {
        AtomicReference<T> answer = new AtomicReference<>();
        call.subscribe(new ProgressObserver<T>(context, true) {
            @Override
            public void _onNext(T data) {
                answer.set(data);
            }
        });
        until("the answer", () -> answer.get() != null);
        return answer.get();
    }
}
