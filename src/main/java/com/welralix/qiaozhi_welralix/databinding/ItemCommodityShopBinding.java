/*
 * Binds the item_commodity_shop layout, whose RelativeLayout root holds two image views, a call
 * LinearLayout and three text views. Either inflate overload ends in bind, which resolves the six
 * children by id in a fixed order and fails on the first one that is absent. On success every
 * field points at a child of getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemCommodityShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ItemCommodityShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsSelect, @NonNull ImageView ivPosition,
      @NonNull LinearLayout layoutCall, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIsSelect = ivIsSelect;
    this.ivPosition = ivPosition;
    this.layoutCall = layoutCall;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Suppose iv_is_select and iv_position are found but layout_call is not. Then id still holds
    // R.id.layout_call when the break jumps out, the message names layout_call, and the last three
    // lookups never run.
    missingId: {
      id = R.id.iv_is_select;
      ImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommodityShopBinding((RelativeLayout) rootView, ivIsSelect, ivPosition,
          layoutCall, tvAddress, tvDistance, tvName);
    }
    // getResourceName gives the full package:type/entry name, so the exception message points at
    // the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
