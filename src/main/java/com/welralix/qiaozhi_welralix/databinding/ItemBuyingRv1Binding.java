/*
 * Binds the item_buying_rv1 layout, whose root is a RelativeLayout, to a RoundedImageView and five
 * TextView fields. inflate creates the view tree and passes its root to bind. bind looks the six
 * children up in a fixed order and either builds the binding with all of them or throws, naming
 * the first id that was not found.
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

public final class ItemBuyingRv1Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind must be given a RelativeLayout
   * root.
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  private ItemBuyingRv1Binding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvBrand, @NonNull TextView tvBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvTimeLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBrand = tvBrand;
    this.tvBuy = tvBuy;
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
  public static ItemBuyingRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's LayoutParams here. It is attached separately so
    // that the binding's root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.item_buying_rv1, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyingRv1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so after any break id names the view that was not found. Lookups
    // stop at the first miss, so later ids are never checked.
    missingId: {
      id = R.id.iv_cover;
      // Only descendants of rootView are searched. A match whose class differs from the variable's
      // type throws ClassCastException on assignment.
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
      return new ItemBuyingRv1Binding((RelativeLayout) rootView, ivCover, tvBrand, tvBuy, tvPrice,
          tvTimeLimit, tvTitle);
    }
    // Example: with iv_cover and tv_brand present but tv_buy absent, id holds R.id.tv_buy here and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
