/*
 * Wraps the item_live_list_rv layout, exposing its root LinearLayout, two RoundedImageViews (image
 * and ivUserimg) and the tvDuty, tvTitle and tvUsername text views. inflate builds the view
 * detached, attaches it on request and hands it to bind. bind resolves the five ids in a fixed
 * order and builds the binding only after all are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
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

public final class ItemLiveListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemLiveListRvBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull RoundedImageView ivUserimg, @NonNull TextView tvDuty, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.image = image;
    this.ivUserimg = ivUserimg;
    this.tvDuty = tvDuty;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflation itself; addView below does that when asked, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order decides what is reported when several views are absent. For example, with
    // iv_userimg and tv_title both missing, the second lookup breaks out and iv_userimg is named,
    // since tv_title is never searched.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ItemLiveListRvBinding((LinearLayout) rootView, image, ivUserimg, tvDuty, tvTitle,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
