/*
 * Wraps the item_live_list_center_rv layout: a LinearLayout root holding two RoundedImageViews,
 * ivCover and ivUserimg, and three text views. Every path ends in bind, which checks the five ids
 * in a fixed order, stops at the first that resolves to null and throws. Only when all five
 * resolve does it cast the root and build the binding, whose final fields then never change.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveListCenterRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemLiveListCenterRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RoundedImageView ivUserimg,
      @NonNull TextView tvDuty, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivUserimg = ivUserimg;
    this.tvDuty = tvDuty;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListCenterRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted; the parent still lends its layout
    // params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.item_live_list_center_rv, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListCenterRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores its id before searching, so the value left after a break is the failing
    // one. For example, a layout that has iv_cover but lacks iv_userimg stops at the second lookup
    // and reports iv_userimg, whatever the text views look like.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemLiveListCenterRvBinding((LinearLayout) rootView, ivCover, ivUserimg, tvDuty,
          tvTitle, tvUsername);
    }
    // getResourceName turns the numeric id into its package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
