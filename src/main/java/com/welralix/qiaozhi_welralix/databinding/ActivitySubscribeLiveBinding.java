/*
 * Binds the activity_subscribe_live layout to typed fields for its back image and two shop views.
 * inflate builds the view tree and passes it to bind. bind can also be called on an existing tree;
 * it looks up each required child in order and fails with the name of the first one that is
 * absent.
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

public final class ActivitySubscribeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewShop1;

  @NonNull
  public final View viewShop2;

  private ActivitySubscribeLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View viewShop1, @NonNull View viewShop2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewShop1 = viewShop1;
    this.viewShop2 = viewShop2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it uses the parent only for layout
    // params and returns the layout's own root. Attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the id that failed. For example, if
    // iv_back is present but view_shop1 is absent, the message names view_shop1.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.view_shop1;
      View viewShop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShop1 == null) {
        break missingId;
      }

      id = R.id.view_shop2;
      View viewShop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShop2 == null) {
        break missingId;
      }

      return new ActivitySubscribeLiveBinding((LinearLayout) rootView, ivBack, viewShop1,
          viewShop2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
