/*
 * Binds the views of the item_my_order6 layout. inflate builds the layout and hands its root to
 * bind, which looks up fourteen child views by id and keeps them, with the root, in final fields.
 * No instance exists unless every lookup succeeded, so each public field is non-null. Otherwise
 * bind throws, naming the first view it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyOrder6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  private ItemMyOrder6Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull RoundedImageView ivUserimg, @NonNull RecyclerView rvInterests,
      @NonNull TextView tvAllPrice, @NonNull TextView tvDelete, @NonNull TextView tvDistribution,
      @NonNull TextView tvEnter, @NonNull TextView tvNum, @NonNull TextView tvParameter,
      @NonNull TextView tvPrice, @NonNull TextView tvSite, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivUserimg = ivUserimg;
    this.rvInterests = rvInterests;
    this.tvAllPrice = tvAllPrice;
    this.tvDelete = tvDelete;
    this.tvDistribution = tvDistribution;
    this.tvEnter = tvEnter;
    this.tvNum = tvNum;
    this.tvParameter = tvParameter;
    this.tvPrice = tvPrice;
    this.tvSite = tvSite;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and its layout_width
   * and layout_height are ignored until it is added somewhere.
   */
  @NonNull
  public static ItemMyOrder6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because parent.addView would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static ItemMyOrder6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent produce the root's layout params, but
    // returns the root itself; attaching is left to addView.
    View root = inflater.inflate(R.layout.item_my_order6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only at views beneath rootView, never rootView itself, and finds
   * nothing when rootView is not a ViewGroup.
   */
  @NonNull
  public static ItemMyOrder6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss leaves the block at once, so the first absent view in field order is the one
    // reported. Example: with tv_site missing, the ten lookups before it succeed, id holds
    // R.id.tv_site, and tv_title onward are never tried.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Only reached once all fourteen views were found; the cast throws ClassCastException if the
      // root is some other type.
      return new ItemMyOrder6Binding((LinearLayout) rootView, ivCover, ivUserimg, rvInterests,
          tvAllPrice, tvDelete, tvDistribution, tvEnter, tvNum, tvParameter, tvPrice, tvSite, tvTitle,
          tvType, tvUsername);
    }
    // Converts the int id to its full package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
