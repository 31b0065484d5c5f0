/*
 * Binds activity_verification, rooted in a LinearLayout, to two Buttons, an ImageView field named
 * btnScan and an EditText named edit. Both inflate overloads end in bind. bind finds the four ids
 * in turn and builds the binding only if all of them exist; otherwise it throws with the missing
 * id's name. Fields are final, so they keep pointing at the same views for the binding's whole
 * lifetime.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnEnter;

  /**
   * Typed ImageView despite its name, so the layout view with the btn_scan id must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText edit;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnEnter, @NonNull ImageView btnScan, @NonNull EditText edit) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnEnter = btnEnter;
    this.btnScan = btnScan;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attaching: the root comes back standalone.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root. The parent only supplies
    // layout params, and a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // btn_check is looked up first, so it is reported ahead of any other missing id.
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Constructed only after all four lookups return non-null. A root that is not a LinearLayout
      // fails on this cast.
      return new ActivityVerificationBinding((LinearLayout) rootView, btnCheck, btnEnter, btnScan,
          edit);
    }
    // Example: with btn_check and btn_enter present but btn_scan missing, id is R.id.btn_scan
    // here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
