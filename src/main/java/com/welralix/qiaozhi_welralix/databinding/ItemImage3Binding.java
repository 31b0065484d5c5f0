/*
 * Binds the item_image3 layout, a RelativeLayout root with two required children (a
 * RoundedImageView and a LinearLayout), to typed final fields. inflate inflates the layout and
 * defers to bind. bind checks both ids in order and returns the binding, or throws naming the
 * first one absent.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout layoutJustNowPlay;

  /**
   * Private, so bind is the only source of instances, and both child views are non-null here.
   */
  private ItemImage3Binding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView image,
      @NonNull LinearLayout layoutJustNowPlay) {
    this.rootView = rootView;
    this.image = image;
    this.layoutJustNowPlay = layoutJustNowPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast below throws. Each view is searched for only
   * among rootView's children.
   */
  @NonNull
  public static ItemImage3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This lookup runs only if image was found. If both views are absent, the message names
      // id/image, not this one.
      id = R.id.layout_just_now_play;
      LinearLayout layoutJustNowPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutJustNowPlay == null) {
        break missingId;
      }

      // Both lookups succeeded at this point, so the returned binding never holds a null field.
      return new ItemImage3Binding((RelativeLayout) rootView, image, layoutJustNowPlay);
    }
    // The id is turned into its package:id/entry name, such as one ending in
    // id/layout_just_now_play, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
