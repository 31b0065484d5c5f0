/*
 * Binds the activity_share layout's LinearLayout root to two ImageViews, iv_back and iv_share.
 * inflate creates the tree and hands it to bind. bind builds the binding only after both children
 * are found, and otherwise throws naming the missing one.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root rather than
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_back is searched first, so if both images are missing the message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other outermost element throws ClassCastException.
      return new ActivityShareBinding((LinearLayout) rootView, ivBack, ivShare);
    }
    // id holds the ID that was just found missing, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
