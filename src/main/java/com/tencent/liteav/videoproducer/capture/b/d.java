/*
 * Bundles an a$4 with a capture session, the request it ran and its total result, so a Runnable
 * can later pass all four to a$4.access$11000 together.
 */
package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

final class d implements Runnable {
    private final a$4 a_4;
    private final CaptureRequest d;
    private final CameraCaptureSession c;
    private final TotalCaptureResult b;

    /**
     * Parameters arrive in a different order from the fields: b holds the result, c the session
     * and d the request.
     */
    private d(a$4 anonymousClass4, TotalCaptureResult totalCaptureResult, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest) {
        this.a_4 = anonymousClass4;
        this.b = totalCaptureResult;
        this.c = cameraCaptureSession;
        this.d = captureRequest;
    }

    public static Runnable a(a$4 anonymousClass4, TotalCaptureResult totalCaptureResult, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest) {
        return new d(anonymousClass4, totalCaptureResult, cameraCaptureSession, captureRequest);
    }

    @Override
    public final void run() {
        a$4.access$11000(this.a_4, this.b, this.c, this.d);
    }
}
