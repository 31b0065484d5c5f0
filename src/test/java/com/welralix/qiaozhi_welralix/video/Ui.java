/*
 * Helpers shared by the video and live tests, all driven on the Robolectric main looper. They log
 * in to IM, advance the looper's clock, hand a picked photo back to the album, tap by visible text
 * and reach the latest dialog. The dialog helpers read ShadowDialog's latest dialog, so they see
 * only the one opened last.
 */
package com.welralix.qiaozhi_welralix.video;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.welralix.testing.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** What the video and live tests share: view look-ups and taps, dialogs, and the user's or a host's steps. */
final class Ui {

    private Ui() {
    }

    /** Logs this user in to IM, as MainActivity does after the app's login. */
    static void imLogin(String uid) {
        // Both callbacks are empty, so the login result is neither waited for nor checked.
        V2TIMManager.getInstance().login(uid, "sig", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Lets this much time pass on the main looper (the screens' timers). */
    static void after(int seconds) {
        // Advances the main looper's clock and runs the delayed posts that fall due within it. For
        // example, after(5) fires a 5-second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Grants storage, taps the view that opens the album, and picks one photo there. */
    static void pickPhoto(View opener) throws IOException {
        // Permissions are granted before the click, so the album opens instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        opener.performClick();
        // A temp file with a few bytes gives the photo a path that exists.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(photo.getName(), null, photo.getPath()));
        // Hands the list to the album builder created last, as if the user had chosen this photo
        // there.
        AlbumBuilder.last().deliver(picked);
    }

    /** Taps this text as a finger would: the click goes to the nearest view (it or a parent) that listens. */
    static void tap(View root, String text) {
        View view = Screens.find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
        // Climbs from the matched text to the first ancestor with a click listener, the way a
        // touch reaches a clickable parent.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The dialog shown last (a popup or a dialog fragment); it must be showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Throws instead of returning null, so a missing dialog fails at the look-up.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return dialog;
    }

    /** Whether the dialog shown last is showing this text (for Wait.until). */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns false instead of throwing, so it can be polled while the dialog is still
        // opening.
        return dialog != null && dialog.isShowing() && Screens.find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The view of the dialog shown last. */
    static View dialogView() {
        return dialog().getWindow().getDecorView();
    }
}
