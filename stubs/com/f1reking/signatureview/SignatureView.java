// Stand-in for SignatureView (com.f1reking.signatureview.SignatureView): only the members this app calls.
package com.f1reking.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A white pad that draws the finger's path in black; save() writes it out as a PNG. */
public class SignatureView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean touched;
    private String savePath;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                if (touched) {
                    bounds.union(event.getX(), event.getY());
                } else {
                    bounds.set(event.getX(), event.getY(), event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                bounds.union(event.getX(), event.getY());
                touched = true;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the pad as a PNG to {@code path}. With clearBlank the image is cut down to the drawn
     * strokes plus {@code blank} pixels on each side.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()),
                Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        if (clearBlank && touched) {
            int left = Math.max(0, (int) bounds.left - blank), top = Math.max(0, (int) bounds.top - blank);
            int right = Math.min(bitmap.getWidth(), (int) bounds.right + blank + 1);
            int bottom = Math.min(bitmap.getHeight(), (int) bounds.bottom + blank + 1);
            if (right > left && bottom > top) {
                bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            }
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        savePath = path;
    }

    /** The path of the last successful save, or null. */
    public String getSavePath() {
        return savePath;
    }
}
