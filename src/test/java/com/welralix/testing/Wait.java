/*
 * Polls a condition on the Robolectric main looper, running its queued callbacks before each
 * check, until the condition holds or a real-time limit passes. This gives work on other threads,
 * such as network replies, time to arrive.
 */
package com.welralix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Lets the main looper run until a condition holds (the app's callbacks arrive there). */
public final class Wait {

    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        // The 10-second limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short sleep lets background threads deliver results between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run until the app's requests have been answered: none new for `quietMillis`. */
    public static void untilAnswered(long quietMillis) {
        // One-element arrays hold state the lambda can change. Starting at -1 makes the first poll
        // record the current count.
        int[] seen = {-1};
        long[] since = {0};
        until(() -> {
            int now = ApiServer.get().requests().size();
            if (now != seen[0]) {
                seen[0] = now;
                since[0] = System.currentTimeMillis();
            }
            // Example: with quietMillis 300, a request count that last changed at time t makes
            // this true after t + 300, within until's 10-second limit.
            return System.currentTimeMillis() - since[0] > quietMillis;
        });
    }
}
