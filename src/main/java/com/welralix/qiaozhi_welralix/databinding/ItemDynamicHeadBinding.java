/*
 * Holds direct references to the children of the item_dynamic_head layout, so callers can fill
 * them without looking them up again. Either inflate overload builds the layout and hands its root
 * to bind. bind finds fifteen required children under a LinearLayout root and passes them, with
 * the root, to the private constructor. If any child is absent, bind stops at the first one in
 * lookup order and throws with that child's resource name, so a returned binding has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.droidlover.xrichtext.XRichText;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, and the final fields keep
 * each binding tied to the one view tree it was built from.
 */
public final class ItemDynamicHeadBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; bind casts the incoming view to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as RoundedImageView rather than ImageView, so the element under iv_userimg must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutDislike;

  @NonNull
  public final LinearLayout layoutLike;

  /**
   * Bound from R.id.recyclerView, separate from rvRecomment; no adapter is attached here, so
   * callers set one on each list themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCollect;

  /**
   * Typed as the XRichText widget, so the view under tv_content must be that class for bind to
   * assign it.
   */
  @NonNull
  public final XRichText tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDislikeNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only stores views that bind has already checked for null; it does no lookups of its own.
   */
  private ItemDynamicHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDislike,
      @NonNull ImageView ivLike, @NonNull RoundedImageView ivUserimg,
      @NonNull LinearLayout layoutDislike, @NonNull LinearLayout layoutLike,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvRecomment,
      @NonNull TextView tvBrief, @NonNull TextView tvCollect, @NonNull XRichText tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvDislikeNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivUserimg = ivUserimg;
    this.layoutDislike = layoutDislike;
    this.layoutLike = layoutLike;
    this.recyclerView = recyclerView;
    this.rvRecomment = rvRecomment;
    this.tvBrief = tvBrief;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDislikeNum = tvDislikeNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a list adapter or
   * container should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root; use the
   * three-argument form when the item goes into a known ViewGroup.
   */
  @NonNull
  public static ItemDynamicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ItemDynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView below, because attachToRoot true would return the parent instead of the
    // inflated item.
    View root = inflater.inflate(R.layout.item_dynamic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_Like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_dislike;
      LinearLayout layoutDislike = ViewBindings.findChildViewById(rootView, id);
      if (layoutDislike == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_recomment;
      RecyclerView rvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomment == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      XRichText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dislike_num;
      TextView tvDislikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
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

      // Reached only when all fifteen lookups returned non-null; the cast assumes the layout root
      // is a LinearLayout.
      return new ItemDynamicHeadBinding((LinearLayout) rootView, ivDislike, ivLike, ivUserimg,
          layoutDislike, layoutLike, recyclerView, rvRecomment, tvBrief, tvCollect, tvContent,
          tvDate, tvDislikeNum, tvLikeNum, tvTitle, tvUsername);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_title reports a name
    // ending in id/tv_title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a required view the inflated layout lacks; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
