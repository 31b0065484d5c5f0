/*
 * Wraps the launch layout, whose LinearLayout root has no child views bound, so the binding
 * carries only the root. inflate creates R.layout.activity_launch and bind wraps it without any
 * lookups.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welralix.qiaozhi_welralix.R;

import java.util.Objects;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation; a null root
    // throws with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new ActivityLaunchBinding((LinearLayout) rootView);
  }
}
