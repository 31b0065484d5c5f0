/*
 * Wraps an inflated item_home_eyes layout whose LinearLayout root holds an image and a text view.
 * inflate produces the root and passes it to bind, which finds both children by id. bind builds
 * the binding only when both are present and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

/**
 * A view binding class for the {@code item_home_eyes.xml} layout file.
 */
public final class ItemHomeEyesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final TextView tvEyes;

  private ItemHomeEyesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEyes,
      @NonNull TextView tvEyes) {
    this.rootView = rootView;
    this.ivEyes = ivEyes;
    this.tvEyes = tvEyes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEyesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and addView attaches afterwards only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEyesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set to it. If iv_eyes is absent, the tv_eyes lookup
    // is never tried.
    missingId: {
      id = R.id.iv_eyes;
      ImageView ivEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivEyes == null) {
        break missingId;
      }

      id = R.id.tv_eyes;
      TextView tvEyes = ViewBindings.findChildViewById(rootView, id);
      if (tvEyes == null) {
        break missingId;
      }

      return new ItemHomeEyesBinding((LinearLayout) rootView, ivEyes, tvEyes);
    }
    // Resource name of the id that failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
