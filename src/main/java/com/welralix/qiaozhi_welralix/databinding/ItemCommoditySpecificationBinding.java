/*
 * Binds the item_commodity_specification layout, a LinearLayout root holding a RecyclerView and a
 * text view. inflate builds the views and passes the root to bind, which finds both children by id
 * before it constructs the holder. Nothing here sets an adapter or layout manager on itemRv.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemCommoditySpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView text;

  private ItemCommoditySpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRv, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemRv = itemRv;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_specification, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a child is missing the root has already been added to parent
      // when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditySpecificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_rv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      // This is reached only when item_rv was found; a missing text view reports R.id.text as the
      // missing id.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemCommoditySpecificationBinding((LinearLayout) rootView, itemRv, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
