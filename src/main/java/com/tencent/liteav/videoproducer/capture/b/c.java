/*
 * One shared Comparator for int arrays that hands each pair to a.access$12000; a() always returns
 * this same instance.
 */
package com.tencent.liteav.videoproducer.capture.b;

import java.util.Comparator;

final class c implements Comparator {
    private static final c a_4 = new c();

    private c() {
    }

    public static Comparator a() {
        return a_4;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return a.access$12000((int[]) obj, (int[]) obj2);
    }
}
