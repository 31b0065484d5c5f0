// Stand-in for BasePopup (razerdp.basepopup.BasePopupWindow): only the members this app calls.
// The content view is shown centred in a full-screen, translucent android.app.Dialog, so under
// Robolectric ShadowDialog.getLatestDialog(), isShowing() and clicks on the content work.
// A touch outside the content, or Back (unless onBackPressed() returns false), dismisses it;
// onDestroy() runs when the host Activity is destroyed.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupWindow {
    private final Context context;
    private final FrameLayout root;
    private View contentView;
    private Dialog dialog;
    private int animationStyle;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x99000000);
        root.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP && !insideContent(e)) {
                dismiss();
            }
            return true;
        });
        Activity host = findActivity(context);
        if (host != null) {
            host.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity activity) {
                    activity.unregisterActivityLifecycleCallbacks(this);
                    dismiss();
                    onDestroy();
                }

                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            });
        }
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private boolean insideContent(MotionEvent e) {
        if (contentView == null) {
            return false;
        }
        Rect r = new Rect();
        contentView.getHitRect(r);
        return r.contains((int) e.getX(), (int) e.getY());
    }

    /** Inflates a layout with the popup's frame as parent (for its layout params), not attached. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    public void setContentView(int layoutId) {
        setContentView(createPopupById(layoutId));
    }

    public void setContentView(View view) {
        root.removeAllViews();
        contentView = view;
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout.LayoutParams flp = lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Always centred here; the library places the content by its popup gravity and the anchor.
        flp.gravity = Gravity.CENTER;
        root.addView(view, flp);
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Activity getContext() {
        return findActivity(context);
    }

    public void setPopupAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
    }

    public void showPopupWindow() {
        if (dialog == null) {
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    BasePopupWindow.this.onBackPressed();
                }
            };
            dialog.setContentView(root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (animationStyle != 0) {
                dialog.getWindow().setWindowAnimations(animationStyle);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Shows the popup; the anchor is not used for positioning (the content is centred). */
    public void showPopupWindow(View anchorView) {
        showPopupWindow();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    /** Called on Back while showing; dismisses and returns true. Return false to keep it open. */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }

    /** Called once when the host Activity is destroyed. */
    public void onDestroy() {
    }
}
