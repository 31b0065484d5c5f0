/*
 * Binds item_home_acticle_comment, a RelativeLayout row holding a user image, texts, like
 * controls, a nested RecyclerView and a plain View. inflate builds the views and hands the root to
 * bind. bind checks all eleven children in a fixed order and constructs the binding only when
 * every one is found. The first absent id ends in a NullPointerException that names it. The
 * binding only holds references, and nothing here fills the texts or gives recyclerView an adapter
 * or layout manager.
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

/**
 * A view binding for the XML layout file {@code item_home_acticle_comment.xml}.
 */
public final class ItemHomeActicleCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  /**
   * The nested list is found like any other child; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed only as View, so whatever widget carries R.id.view is accepted without a class check.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null.
   */
  private ItemHomeActicleCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView ivLike,
      @NonNull RoundedImageView ivUserimg, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutLike, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvOpen,
      @NonNull TextView tvUsername, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivLike = ivLike;
    this.ivUserimg = ivUserimg;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
    this.tvUsername = tvUsername;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActicleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView and must be non-null. The
   * inflater receives false so that it returns the inflated root, which bind expects.
   */
  @NonNull
  public static ItemHomeActicleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_acticle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all eleven ids. For example, if only layout_like is
   * missing, the first four lookups succeed and the break at layout_like skips recyclerView
   * onward. The message then names layout_like.
   */
  @NonNull
  public static ItemHomeActicleCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Checked last, so it is named only when every other child was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of the wrong type that still has every child
      // fails here with a ClassCastException.
      return new ItemHomeActicleCommentBinding((RelativeLayout) rootView, bottomLayout, ivLike,
          ivUserimg, layoutComment, layoutLike, recyclerView, tvComment, tvDate, tvOpen, tvUsername,
          view);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
