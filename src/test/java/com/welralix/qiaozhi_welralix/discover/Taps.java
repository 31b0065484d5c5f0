/*
 * Shared helpers the discover tests use to act like a user. Every lookup walks the view tree from
 * an activity's decor view, skips anything that is not visible and throws an AssertionError when
 * nothing matches. A tap lands on the nearest ancestor that has a click listener, since a row
 * often handles clicks on a parent of its text or image.
 */
package com.welralix.qiaozhi_welralix.discover;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import apiserver.ApiServer;

/** What a user does on the discover screens: waits for a text to show, taps what is shown. */
final class Taps {

    private Taps() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Polls through Wait.until, so the caller goes on only after the async loads have put the text
     * on screen.
     */
    static void waitFor(View root, String text) {
        Wait.until(() -> Screens.texts(root).contains(text));
    }

    /** Taps the shown text, through its nearest view that takes clicks. */
    static void tap(View root, String text) {
        click(find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())));
    }

    /** Taps the shown image loaded from this address. */
    static void tapImage(View root, String url) {
        click(find(root, v -> v instanceof ImageView && url.equals(Glide.modelOf((ImageView) v))));
    }

    /** The shown view with this id (pages and tabs not shown are skipped). */
    static View shown(View root, int id) {
        return find(root, v -> v.getId() == id);
    }

    /** How many requests the API server got for this path. */
    static long count(ApiServer server, String path) {
        // Matches on the end of the encoded path, so a path given without the API prefix still
        // counts and query strings are ignored.
        return server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith(path)).count();
    }

    private static void click(View view) {
        // The loop stops only at a view that has a listener, so callers must tap something with a
        // clickable ancestor.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View root, java.util.function.Predicate<View> match) {
        View found = search(root, match);
        if (found == null) {
            throw new AssertionError("not shown");
        }
        return found;
    }

    private static View search(View view, java.util.function.Predicate<View> match) {
        // A view that is not VISIBLE is skipped together with its whole subtree, which is how
        // shown ignores tabs and pages that are not on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The walk is depth-first, tests a parent before its children and returns the first match,
        // so with duplicate texts the earliest one in tree order is tapped.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
