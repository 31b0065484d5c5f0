/*
 * Wraps the item_my_popularize_rv layout, whose binding exposes only its LinearLayout root.
 * inflate builds the layout and bind wraps the root without looking up any child views.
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

public final class ItemMyPopularizeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMyPopularizeRvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPopularizeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPopularizeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout params and addView does any attaching.
    View root = inflater.inflate(R.layout.item_my_popularize_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPopularizeRvBinding bind(@NonNull View rootView) {
    // No child lookup would fail first here, so a null root is caught explicitly and reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ItemMyPopularizeRvBinding((LinearLayout) rootView);
  }
}
