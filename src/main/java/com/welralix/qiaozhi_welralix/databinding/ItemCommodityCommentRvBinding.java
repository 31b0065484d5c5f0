/*
 * Binds the item_commodity_comment_rv layout to its LinearLayout root, a RoundedImageView and a
 * TextView. inflate builds the tree and passes its root to bind. bind finds both children by id in
 * order and builds the binding, or throws naming the first id it could not find.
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

public final class ItemCommodityCommentRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private ItemCommodityCommentRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityCommentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityCommentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the view handed to bind. parent, when given, only
    // sets the root's LayoutParams until it is attached below.
    View root = inflater.inflate(R.layout.item_commodity_comment_rv, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityCommentRvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if iv_cover is found but tv_title is not, the second break leaves id at
    // R.id.tv_title and the error names that resource.
    missingId: {
      id = R.id.iv_cover;
      // Only descendants of rootView are searched. A view under this id that is not a
      // RoundedImageView throws ClassCastException on assignment.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemCommodityCommentRvBinding((LinearLayout) rootView, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
