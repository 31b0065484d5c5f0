/*
 * Binds the activity_setting layout's LinearLayout root to a Button, btn_write_off, and a
 * RecyclerView. Both inflate overloads end in bind. bind checks the two children in order and
 * constructs the binding only when both exist, so callers never see a null field. The first
 * missing child is reported by name in a NullPointerException.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWriteOff;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnWriteOff,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnWriteOff = btnWriteOff;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_write_off is absent, the block exits before recyclerView is searched. The message
      // then names btn_write_off even if recyclerView is missing too.
      id = R.id.btn_write_off;
      Button btnWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteOff == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, btnWriteOff, recyclerView);
    }
    // Only reachable via break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
