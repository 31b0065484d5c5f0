/*
 * Wraps the activity_doctor_details layout, whose root is a RelativeLayout, and exposes
 * twenty-five child views: five image views, three LinearLayout containers, two RecyclerViews and
 * fifteen TextViews. Both inflate overloads produce the tree and pass its root to bind. bind looks
 * up each child by id in declaration order and builds the binding only after every lookup
 * succeeds. A missing id ends the lookups and is reported by name in a NullPointerException, so
 * the fields of a returned binding are never null.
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

public final class ActivityDoctorDetailsBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from ids iv_1 and iv_2 in bind.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Bound from iv_userimg; it is the only field whose type is a RoundedImageView rather than a
   * platform widget.
   */
  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutCheckAll;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutOpenVip;

  /**
   * Two RecyclerViews, from rv_comment and rv_comment_type. bind only requires that both exist; it
   * sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvCommentType;

  /**
   * tv1 and tv2 come from ids tv_1 and tv_2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAvgReply;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvImageText;

  @NonNull
  public final TextView tvPositon;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvService;

  /**
   * Its id is tv_service2, with no underscore before the digit, unlike tv_1 and tv_2.
   */
  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind. The parameter list has fifteen TextViews in a row,
   * so the argument order in bind must match this one exactly; a swap would compile and bind text
   * to the wrong view.
   */
  private ActivityDoctorDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull RoundedImageView ivUserimg, @NonNull LinearLayout layoutCheckAll,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutOpenVip,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvCommentType, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAvgReply, @NonNull TextView tvCollect,
      @NonNull TextView tvCommentNum, @NonNull TextView tvConsultCount,
      @NonNull TextView tvGoodAt, @NonNull TextView tvImageText, @NonNull TextView tvPositon,
      @NonNull TextView tvPraise, @NonNull TextView tvService, @NonNull TextView tvService2,
      @NonNull TextView tvSite, @NonNull TextView tvType, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivUserimg = ivUserimg;
    this.layoutCheckAll = layoutCheckAll;
    this.layoutHospital = layoutHospital;
    this.layoutOpenVip = layoutOpenVip;
    this.rvComment = rvComment;
    this.rvCommentType = rvCommentType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAvgReply = tvAvgReply;
    this.tvCollect = tvCollect;
    this.tvCommentNum = tvCommentNum;
    this.tvConsultCount = tvConsultCount;
    this.tvGoodAt = tvGoodAt;
    this.tvImageText = tvImageText;
    this.tvPositon = tvPositon;
    this.tvPraise = tvPraise;
    this.tvService = tvService;
    this.tvService2 = tvService2;
    this.tvSite = tvSite;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the RelativeLayout that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller must attach getRoot
   * itself.
   */
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so root is this layout's root and bind
    // searches the right tree. parent only supplies layout parameters here, and must be non-null
    // when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all twenty-five ids; a different root type fails
   * the cast in the final return with ClassCastException.
   */
  @NonNull
  public static ActivityDoctorDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order from iv_1 to tv_username. For example, if iv_1 through
    // rv_comment are present but rv_comment_type is not, the block exits with id equal to
    // R.id.rv_comment_type and the fifteen TextView lookups are skipped.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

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

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_check_all;
      LinearLayout layoutCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      id = R.id.layout_hospital;
      LinearLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layout_open_vip;
      LinearLayout layoutOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenVip == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_type;
      RecyclerView rvCommentType = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentType == null) {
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

      id = R.id.tv_avg_reply;
      TextView tvAvgReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgReply == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_consult_count;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tv_good_at;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_image_text;
      TextView tvImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tv_positon;
      TextView tvPositon = ViewBindings.findChildViewById(rootView, id);
      if (tvPositon == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service2;
      TextView tvService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvService2 == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded.
      return new ActivityDoctorDetailsBinding((RelativeLayout) rootView, iv1, iv2, ivBack, ivShare,
          ivUserimg, layoutCheckAll, layoutHospital, layoutOpenVip, rvComment, rvCommentType, tv1,
          tv2, tvAvgReply, tvCollect, tvCommentNum, tvConsultCount, tvGoodAt, tvImageText,
          tvPositon, tvPraise, tvService, tvService2, tvSite, tvType, tvUsername);
    }
    // Converts the failing id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never get this binding with a null
    // required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
