/*
 * Polls a condition, running all due main-looper tasks before each check, until it holds or the
 * time is up.
 */
package com.welralix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the main looper run until a condition holds (the app's callbacks arrive there). */
public final class Wait {

    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        // The limit is ten seconds of real time, not looper time. The 10 ms sleeps let background
        // threads such as OkHttp's post their callbacks in the meantime.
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
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
