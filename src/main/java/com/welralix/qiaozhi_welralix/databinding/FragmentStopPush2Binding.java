/*
 * Binds the fragment_stop_push2 layout, exposing seventeen of its views as typed final fields: a
 * button, two images, three rounded user images, four container layouts and seven text views.
 * Either inflate overload builds the tree and calls bind, which looks up each id in a fixed order
 * and constructs the binding only when all seventeen are found. The first id that fails ends the
 * search and becomes the subject of a NullPointerException, so a layout edit that drops or renames
 * any of these ids surfaces when the binding is created rather than on first use of the field.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentStopPush2Binding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, kept private and returned from getRoot; it is not one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * The three user images are separate fields found by separate ids, iv_userimg1 through
   * iv_userimg3, so changing their count means editing fields, constructor and bind together.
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
  public final LinearLayout layoutLiveAd;

  @NonNull
  public final LinearLayout layoutLiveDetails;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvDataCenter;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvMakeNum;

  @NonNull
  public final TextView tvNewFansNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvSubscribeTitle;

  /**
   * Takes the root plus all seventeen views in declaration order; bind passes them by position,
   * and since many share a type, type checking cannot catch two TextView arguments given in
   * swapped order.
   */
  private FragmentStopPush2Binding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull RoundedImageView ivUserimg1,
      @NonNull RoundedImageView ivUserimg2, @NonNull RoundedImageView ivUserimg3,
      @NonNull LinearLayout layoutExample, @NonNull LinearLayout layoutLiveAd,
      @NonNull LinearLayout layoutLiveDetails, @NonNull LinearLayout layoutTop,
      @NonNull TextView tvDataCenter, @NonNull TextView tvIssue, @NonNull TextView tvMakeNum,
      @NonNull TextView tvNewFansNum, @NonNull TextView tvPeopleNum, @NonNull TextView tvStartEndTime,
      @NonNull TextView tvSubscribeTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivUserimg1 = ivUserimg1;
    this.ivUserimg2 = ivUserimg2;
    this.ivUserimg3 = ivUserimg3;
    this.layoutExample = layoutExample;
    this.layoutLiveAd = layoutLiveAd;
    this.layoutLiveDetails = layoutLiveDetails;
    this.layoutTop = layoutTop;
    this.tvDataCenter = tvDataCenter;
    this.tvIssue = tvIssue;
    this.tvMakeNum = tvMakeNum;
    this.tvNewFansNum = tvNewFansNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvStartEndTime = tvStartEndTime;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopPush2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params from, so the root's
    // layout_ attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopPush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent contributes layout params and attachToParent
    // decides the single addView below.
    View root = inflater.inflate(R.layout.fragment_stop_push2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopPush2Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, report its id.
    int id;
    // The seventeen lookups share one id variable; whichever check breaks leaves its id there for
    // the message after the block.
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

      // The containers are checked after the images, so a layout missing both an image and a
      // container reports the image.
      id = R.id.layout_example;
      LinearLayout layoutExample = ViewBindings.findChildViewById(rootView, id);
      if (layoutExample == null) {
        break missingId;
      }

      id = R.id.layout_live_ad;
      LinearLayout layoutLiveAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveAd == null) {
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

      id = R.id.tv_data_center;
      TextView tvDataCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCenter == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_make_num;
      TextView tvMakeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeNum == null) {
        break missingId;
      }

      id = R.id.tv_new_fans_num;
      TextView tvNewFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFansNum == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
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

      // Reached only when every lookup succeeded; the root is cast, not looked up, so the layout's
      // top element must be a LinearLayout.
      return new FragmentStopPush2Binding((LinearLayout) rootView, btnEnter, ivBack, ivCover,
          ivUserimg1, ivUserimg2, ivUserimg3, layoutExample, layoutLiveAd, layoutLiveDetails,
          layoutTop, tvDataCenter, tvIssue, tvMakeNum, tvNewFansNum, tvPeopleNum, tvStartEndTime,
          tvSubscribeTitle);
    }
    // Example: if tv_issue is absent but every earlier id is present, the checks pass through
    // tv_data_center, break at tv_issue, and the message ends in a name of the form
    // package:id/tv_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
