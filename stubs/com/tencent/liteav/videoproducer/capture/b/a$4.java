// Stand-in for Tencent LiteAV's obfuscated Camera2 capture callback (com.tencent.liteav.videoproducer.capture.b.a$4):
// only the accessor the in-tree class d calls. Nothing in the app runs it.
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class a$4 {
    static void access$11000(a$4 owner, TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
    }
}
