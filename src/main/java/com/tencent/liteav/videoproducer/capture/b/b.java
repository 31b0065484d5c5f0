/*
 * Wraps an a in a Runnable whose run passes that a to a.access$11900, so the call can be queued
 * for later.
 */
package com.tencent.liteav.videoproducer.capture.b;

final class b implements Runnable {
    private final a a_4;

    private b(a owner) {
        this.a_4 = owner;
    }

    public static Runnable a(a owner) {
        return new b(owner);
    }

    @Override
    public final void run() {
        a.access$11900(this.a_4);
    }
}
