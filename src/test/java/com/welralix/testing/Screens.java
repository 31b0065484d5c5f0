/*
 * Starts the activities the app asks for under Robolectric, and reads the visible text of a view
 * tree. follow polls the shadow's started intents, drops those without a component such as
 * permission requests, then builds and sets up the named activity. texts and find walk the tree
 * depth-first and skip any subtree that is not VISIBLE.
 */
package com.welralix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Follows the screens that the app opens, the way Android would start them, and reads what they show. */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity that `from` asked for, once it has asked; system screens (permission requests) are passed over. */
    public static Activity follow(Activity from) {
        Wait.until(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            // An intent with no component is consumed and skipped, and polling continues until one
            // with a component arrives.
            if (next != null && next.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // Takes the intent that ended the wait, which removes it from the queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Passing the intent lets the new activity read its extras, and setup runs create,
            // start and resume.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly, and the first match in depth-first order wins.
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

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so the list holds only text a user can read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
