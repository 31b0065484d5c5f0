/*
 * Gives typed access to item_active_image: a RelativeLayout root with five required views. These
 * are a delete icon, an add icon, a RoundedImageView, a video-play icon and a text view. inflate
 * builds the tree and passes it to bind, which finds each view by id. bind then either builds the
 * binding or throws naming the first id missing.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor; like the other public fields, never null on an instance from
   * bind.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ItemActiveImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage,
      @NonNull ImageView iconAdd, @NonNull RoundedImageView img, @NonNull ImageView ivVideoPlay,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.iconAdd = iconAdd;
    this.img = img;
    this.ivVideoPlay = ivVideoPlay;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same five ids and types as ItemActiveImage3Binding; only this layout name differs.
    View root = inflater.inflate(R.layout.item_active_image, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with icon_add and iv_video_play both missing, icon_add
      // is reported.
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img;
      // If the layout declares img as a class other than RoundedImageView, this assignment throws
      // ClassCastException.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemActiveImageBinding((RelativeLayout) rootView, deleteImage, iconAdd, img,
          ivVideoPlay, tvVideoTime);
    }
    // The message carries the resource name, for example ending in id/tv_video_time, rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
