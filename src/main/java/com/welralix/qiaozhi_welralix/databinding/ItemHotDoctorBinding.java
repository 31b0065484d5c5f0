/*
 * Binds the six required children of the item_hot_doctor layout, under a RelativeLayout root, to
 * public final fields: a RoundedImageView and five text views. inflate builds the view tree and
 * defers to bind. bind checks each id in turn, builds the binding only when all six are found, and
 * throws otherwise.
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

public final class ItemHotDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemHotDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserimg, @NonNull TextView tvAttention,
      @NonNull TextView tvGood, @NonNull TextView tvGrade, @NonNull TextView tvSite,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserimg = ivUserimg;
    this.tvAttention = tvAttention;
    this.tvGood = tvGood;
    this.tvGrade = tvGrade;
    this.tvSite = tvSite;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attach, so the returned root has no layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's root and not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast below throws. Lookups search only inside its
   * children.
   */
  @NonNull
  public static ItemHotDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before looking the view up, so if iv_userimg is absent, the block exits
      // with id equal to R.id.iv_userimg, and no later view is checked.
      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The five TextView arguments share one type, so their order must match the constructor's
      // parameters. A swap would compile but bind the wrong views.
      return new ItemHotDoctorBinding((RelativeLayout) rootView, ivUserimg, tvAttention, tvGood,
          tvGrade, tvSite, tvUsername);
    }
    // For example, with tv_grade missing, the message ends in the resource name id/tv_grade after
    // the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
