/*
 * Binds the item_buying_rv layout, rooted in a RelativeLayout, to a RoundedImageView and six
 * TextViews. It matches the item_buying_rv1 binding's set of views plus tv_num. inflate builds the
 * tree and hands its root to bind, which resolves each child by id or throws naming the first one
 * missing. The fields are final, so each binding refers to one inflated tree.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBuyingRvBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root, and returned as that type by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  private ItemBuyingRvBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvBrand, @NonNull TextView tvBuy, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTimeLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBrand = tvBrand;
    this.tvBuy = tvBuy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view returned is the layout's root and not parent. parent
    // only contributes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_buying_rv, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyingRvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block with id holding the failed id. Falling through to
    // the return means all seven children were found.
    missingId: {
      id = R.id.iv_cover;
      // Searches the children of rootView and their descendants. A view of a different class under
      // this id throws ClassCastException on assignment.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // tv_num is checked between tv_buy and tv_price. This order decides which id is reported
      // when several are missing.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemBuyingRvBinding((RelativeLayout) rootView, ivCover, tvBrand, tvBuy, tvNum,
          tvPrice, tvTimeLimit, tvTitle);
    }
    // Example: if tv_num and tv_title are both missing, the break happens at tv_num first, so the
    // message names R.id.tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
