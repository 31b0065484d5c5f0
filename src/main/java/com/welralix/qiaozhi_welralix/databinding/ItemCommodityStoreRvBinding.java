/*
 * Binds the item_commodity_store_rv layout, pairing a RoundedImageView from the makeramen library
 * with a name text view under a LinearLayout root. bind looks the two up by id in field order and
 * throws NullPointerException naming the first absent id, so every instance holds both children.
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

public final class ItemCommodityStoreRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final and set only here, so a holder always refers to the views it was bound
   * to.
   */
  private ItemCommodityStoreRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityStoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityStoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_store_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityStoreRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      // The assignment fixes the lookup's type, so a view with id image that is not a
      // RoundedImageView throws ClassCastException here, not the missing-view error.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommodityStoreRvBinding((LinearLayout) rootView, image, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, ending in id/tv_name when only the
    // image was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
