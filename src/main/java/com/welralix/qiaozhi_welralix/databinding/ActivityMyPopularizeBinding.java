/*
 * Wraps the activity_my_popularize layout, which exposes no child views, so binding only checks
 * the root and keeps it as a LinearLayout.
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

public final class ActivityMyPopularizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyPopularizeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own top view. Adding it to the parent by hand
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_popularize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPopularizeBinding bind(@NonNull View rootView) {
    // No lookups are needed here, so a null root is the only case rejected before the cast, and
    // the cast in turn needs a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyPopularizeBinding((LinearLayout) rootView);
  }
}
