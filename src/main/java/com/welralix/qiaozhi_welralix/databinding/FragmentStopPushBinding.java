/*
 * Gives typed access to the views of the fragment_stop_push layout so callers do not have to look
 * them up one at a time. Either inflate overload builds the view tree and passes it to bind. bind
 * finds thirteen required child views by id. It then passes them, with the root cast to
 * RelativeLayout, to the private constructor. Callers may also call bind directly on a tree they
 * already hold. An instance keeps only these final references, so it stays valid as long as that
 * view tree does.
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

public final class FragmentStopPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor. bind reaches the constructor only after
   * every lookup succeeds, so none of these fields is null on an instance from this class.
   */
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  /**
   * findChildViewById is generic, so each assignment casts the found view to the declared type; if
   * the layout declares a different class for one of these ids, bind throws ClassCastException
   * instead of the missing-view error.
   */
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
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentStopPushBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter,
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
    // Returns the root given to bind, so it is the view a caller would attach to a parent or hand
    // back from a fragment.
    return rootView;
  }

  @NonNull
  public static FragmentStopPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching waits for the next step.
    View root = inflater.inflate(R.layout.fragment_stop_push, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopPushBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several ids are missing only the first is
      // reported; for example, with both iv_back and tv_issue absent, the exception names iv_back.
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

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout, even when
      // every child was found.
      return new FragmentStopPushBinding((RelativeLayout) rootView, btnEnter, ivBack, ivBg, ivCover,
          ivUserimg1, ivUserimg2, ivUserimg3, layoutExample, layoutLiveDetails, layoutTop, tvIssue,
          tvStartEndTime, tvSubscribeTitle);
    }
    // Reached only by a break, with id still holding the failed lookup's id; getResourceName turns
    // that number into a name of the form package:id/btn_enter.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
