package com.welralix.qiaozhi_welralix.video;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.testing.Screens;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Small view look-ups shared by the video and live tests. */
final class Ui {

    private Ui() {
    }

    /**
     * A new default EventBus: the screens of earlier tests (never destroyed) stay subscribed to
     * the old one, and would otherwise hear this test's events.
     */
    static void freshEventBus() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View root, String text) {
        TextView view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
        view.performClick();
    }

    /** Taps this text as a finger would: the click goes to the nearest view (it or a parent) that listens. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The texts of the dialog shown last (a popup or a dialog fragment). */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return dialog;
    }

    /** Whether the dialog shown last is showing this text (for Wait.until). */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    static View dialogView() {
        return dialog().getWindow().getDecorView();
    }
}
