// Stand-in for Tencent LiteAV's obfuscated Camera2 capturer (com.tencent.liteav.videoproducer.capture.b.a):
// only the accessors the in-tree classes b and c call. Nothing in the app runs them.
package com.tencent.liteav.videoproducer.capture.b;

import java.util.Arrays;

final class a {
    static void access$11900(a owner) {
    }

    /** Orders two int arrays (e.g. {width, height}) element by element. */
    static int access$12000(int[] x, int[] y) {
        return Arrays.compare(x, y);
    }
}
