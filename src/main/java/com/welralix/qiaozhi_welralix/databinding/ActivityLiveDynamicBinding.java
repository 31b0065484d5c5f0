/*
 * Binds the live-dynamic layout, a RelativeLayout root, to final fields. It holds a top bar, a
 * user-info row, a rounded image, a back icon, a username text and a list. inflate creates
 * R.layout.activity_live_dynamic, optionally attaches it, and then bind resolves six ids in order.
 * A missing id stops the lookups at once and throws a NullPointerException naming it, so a partly
 * filled binding is never returned.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLiveDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivBack;

  /**
   * A container bound in its own right; views nested anywhere under the root are bound as separate
   * fields as well.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUserinfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUsername;

  private ActivityLiveDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout layoutUserinfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.layoutUserinfo = layoutUserinfo;
    this.recyclerView = recyclerView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which is dereferenced at addView. Inflation
   * itself never attaches.
   */
  @NonNull
  public static ActivityLiveDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For instance, if only recyclerView is missing, the first four
    // succeed, id is left at R.id.recyclerView, and the message names it while tv_username is
    // never searched. Each lookup descends through the whole tree under rootView, so nesting depth
    // does not matter, but rootView itself is never matched.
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

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      LinearLayout layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityLiveDynamicBinding((RelativeLayout) rootView, image, ivBack, layoutTop,
          layoutUserinfo, recyclerView, tvUsername);
    }
    // getResourceName maps the failing id back to its resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
