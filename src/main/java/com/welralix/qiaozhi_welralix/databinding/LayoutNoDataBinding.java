/*
 * Binds the layout_no_data layout, which has no required child views, so the binding only carries
 * its LinearLayout root.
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

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is off. addView attaches it
    // afterwards only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard, so a null root fails here with
    // the message rootView instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNoDataBinding((LinearLayout) rootView);
  }
}
