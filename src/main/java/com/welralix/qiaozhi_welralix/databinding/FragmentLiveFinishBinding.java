/*
 * Binds the views of the live-finish fragment layout to typed, non-null fields so callers reach
 * them without their own ID lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind resolves all thirteen required child IDs in a fixed order and builds the
 * instance only when every one is found; otherwise it throws and names the first missing ID.
 * getRoot returns the RelativeLayout given to bind, so the layout's root must be that type.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentLiveFinishBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; every public field below was found
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView ivUserimg1;

  @NonNull
  public final RoundedImageView ivUserimg2;

  @NonNull
  public final RoundedImageView ivUserimg3;

  @NonNull
  public final LinearLayout layoutExample;

  @NonNull
  public final LinearLayout layoutLiveDetails;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvSubscribeTitle;

  /**
   * Private so that only bind creates instances, and only after each argument's lookup has
   * returned non-null.
   */
  private FragmentLiveFinishBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCover,
      @NonNull RoundedImageView ivUserimg1, @NonNull RoundedImageView ivUserimg2,
      @NonNull RoundedImageView ivUserimg3, @NonNull LinearLayout layoutExample,
      @NonNull LinearLayout layoutLiveDetails, @NonNull LinearLayout layoutTop,
      @NonNull TextView tvIssue, @NonNull TextView tvStartEndTime,
      @NonNull TextView tvSubscribeTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivUserimg1 = ivUserimg1;
    this.ivUserimg2 = ivUserimg2;
    this.ivUserimg3 = ivUserimg3;
    this.layoutExample = layoutExample;
    this.layoutLiveDetails = layoutLiveDetails;
    this.layoutTop = layoutTop;
    this.tvIssue = tvIssue;
    this.tvStartEndTime = tvStartEndTime;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attachment is done below instead, so parent still supplies
    // layout params while attachToParent alone decides attachment; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFinishBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a failed lookup leaves the block, it still
    // names that view for the error message.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below; checks run top to bottom, so the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_userimg1;
      RoundedImageView ivUserimg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg1 == null) {
        break missingId;
      }

      id = R.id.iv_userimg2;
      RoundedImageView ivUserimg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg2 == null) {
        break missingId;
      }

      id = R.id.iv_userimg3;
      RoundedImageView ivUserimg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg3 == null) {
        break missingId;
      }

      id = R.id.layout_example;
      LinearLayout layoutExample = ViewBindings.findChildViewById(rootView, id);
      if (layoutExample == null) {
        break missingId;
      }

      id = R.id.layout_live_details;
      LinearLayout layoutLiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveDetails == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      TextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLiveFinishBinding((RelativeLayout) rootView, btnEnter, ivBack, ivBg,
          ivCover, ivUserimg1, ivUserimg2, ivUserimg3, layoutExample, layoutLiveDetails, layoutTop,
          tvIssue, tvStartEndTime, tvSubscribeTitle);
    }
    // Example: if iv_cover is absent, id still holds R.id.iv_cover, getResourceName gives a name
    // of the form package:id/iv_cover, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
