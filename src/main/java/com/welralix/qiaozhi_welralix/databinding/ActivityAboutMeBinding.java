/*
 * Connects the activity_about_me layout to typed fields. inflate builds the view tree, and bind
 * looks up each required child by id and hands them all to the private constructor. Every field is
 * final and set once, so a binding always refers to the views of the one tree it was built from,
 * and getRoot returns that tree's root.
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

public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVx;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvXiaochengxu;

  private ActivityAboutMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvPhone,
      @NonNull TextView tvQq, @NonNull TextView tvVersion, @NonNull TextView tvVx,
      @NonNull TextView tvWechat, @NonNull TextView tvXiaochengxu) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvVersion = tvVersion;
    this.tvVx = tvVx;
    this.tvWechat = tvWechat;
    this.tvXiaochengxu = tvXiaochengxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachment is asked for, it happens through addView
    // below, and passing parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // id always holds the latest lookup, so when a break leaves the block it names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById returns null when no child has the id. Each check breaks out at the
      // first gap, so later ids are not looked up.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_vx;
      TextView tvVx = ViewBindings.findChildViewById(rootView, id);
      if (tvVx == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_xiaochengxu;
      TextView tvXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaochengxu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAboutMeBinding((LinearLayout) rootView, ivLogo, tv1, tv2, tvPhone, tvQq,
          tvVersion, tvVx, tvWechat, tvXiaochengxu);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message, which shows a name ending in id/tv_qq, for example, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
