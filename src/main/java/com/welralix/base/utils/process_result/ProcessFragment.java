/*
 * Both kinds of request go through runAttached, which runs a request at once when the fragment is
 * added or queues it until onAttach. Only one callback of each kind is held at a time, so a new
 * request replaces the previous callback. release drops queued work and both callbacks.
 */
package com.welralix.base.utils.process_result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welralix.base.interfaces.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment without a UI that requests permissions and waits for startActivityForResult results
 * on behalf of the Activity. Requests made before it is attached are queued and sent after attach.
 */
public class ProcessFragment extends Fragment {

    /**
     * Distinct request codes let each result method ignore the other's replies.
     */
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_ACTIVITY = 2;

    private final List<Runnable> mPending = new ArrayList<>();
    private Runnable mPermissionCallback;
    private ActivityResultCallback mActivityResultCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Queued requests run after super.onAttach, in the order they were made.
        for (Runnable r : mPending) {
            r.run();
        }
        // Cleared so that a later re-attach does not replay requests that already ran.
        mPending.clear();
    }

    private void runAttached(Runnable r) {
        if (isAdded()) {
            r.run();
        } else {
            mPending.add(r);
        }
    }

    /**
     * Calls back at once if all permissions are already granted; otherwise requests them and calls
     * back only after all are granted.
     */
    public void requestPermissions(String[] permissions, Runnable onGranted) {
        runAttached(() -> {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                // requireContext works here because runAttached delays this check until the
                // fragment is attached.
                if (requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                if (onGranted != null) {
                    onGranted.run();
                }
            } else {
                mPermissionCallback = onGranted;
                // Only the missing permissions are requested; with camera granted and storage
                // denied, only storage is asked for.
                requestPermissions(denied.toArray(new String[0]), REQUEST_PERMISSIONS);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Ignores results for other request codes and results that arrive after release.
        if (requestCode != REQUEST_PERMISSIONS || mPermissionCallback == null) {
            return;
        }
        // One refusal skips the callback; for example, results {GRANTED, DENIED} call nothing.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        Runnable callback = mPermissionCallback;
        // The field is cleared before running, so the callback fires once even if it starts
        // another request.
        mPermissionCallback = null;
        callback.run();
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        runAttached(() -> {
            mActivityResultCallback = callback;
            // This is the Fragment overload, so the result returns to this fragment's
            // onActivityResult rather than the Activity's.
            startActivityForResult(intent, REQUEST_ACTIVITY);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is kept after it fires, so it stays until it is replaced or released.
        if (requestCode == REQUEST_ACTIVITY && mActivityResultCallback != null) {
            mActivityResultCallback.onResult(resultCode, data);
        }
    }

    public void release() {
        mPending.clear();
        mPermissionCallback = null;
        mActivityResultCallback = null;
    }
}
