/*
 * Holds typed references to the rounded image and the back and pay icons of the activity_quanyi
 * layout. inflate builds the tree and passes its root to bind. bind finds the three views by id in
 * order and builds the holder only if all exist; otherwise it throws with the first missing id's
 * resource name.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityQuanyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPay;

  private ActivityQuanyiBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull ImageView ivBack, @NonNull ImageView ivPay) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.ivPay = ivPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the layout root. addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quanyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanyiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the id just tried, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ActivityQuanyiBinding((LinearLayout) rootView, image, ivBack, ivPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
