/*
 * Wraps the activity_creation_order layout, which exposes only its root LinearLayout and no child
 * views. inflate passes the inflated root to bind, which checks only for null and casts, so no
 * child id can ever be reported missing here.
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

public final class ActivityCreationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCreationOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreationOrderBinding bind(@NonNull View rootView) {
    // No child lookups touch rootView before the cast, and casting null would succeed, so this
    // check is what turns a null root into an immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreationOrderBinding((LinearLayout) rootView);
  }
}
