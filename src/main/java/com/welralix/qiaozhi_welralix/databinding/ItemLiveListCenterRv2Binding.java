/*
 * Wraps the item_live_list_center_rv2 layout, exposing its root LinearLayout, the ivUserimg
 * RoundedImageView and the tvDuty, tvTitle and tvUsername text views. inflate builds the view
 * detached, attaches it only when asked, and hands it to bind. bind resolves the four ids one
 * after another and calls the private constructor only after every lookup succeeds.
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

public final class ItemLiveListCenterRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemLiveListCenterRv2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserimg, @NonNull TextView tvDuty, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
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
  public static ItemLiveListCenterRv2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListCenterRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the explicit addView below does, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_list_center_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListCenterRv2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order fixes which id is reported when several are missing. If tv_duty and tv_username
    // are both absent, tv_duty is found missing first and ends up in the message.
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLiveListCenterRv2Binding((LinearLayout) rootView, ivUserimg, tvDuty, tvTitle,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
