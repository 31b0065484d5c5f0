/*
 * Wraps an item_home_feature layout whose root is itself a RoundedImageView with no children.
 * inflate produces that view, and bind wraps it without any id lookup.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the {@code item_home_feature.xml} layout file.
 */
public final class ItemHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Root element of the {@code item_home_feature.xml} layout file.
   */
  @NonNull
  public final RoundedImageView image;

  private ItemHomeFeatureBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeatureBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is rootView, before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to RoundedImageView throws ClassCastException if the view is of another type, so
    // bind only accepts this layout's root.
    RoundedImageView image = (RoundedImageView) rootView;

    return new ItemHomeFeatureBinding((RoundedImageView) rootView, image);
  }
}
