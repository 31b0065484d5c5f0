/*
 * Binds the change-user-info screen: a LinearLayout root with two row containers, an avatar image
 * and a username text. The inflate overloads feed bind, which finds the four children by id in
 * order. It fails on the first missing one and otherwise passes all four to the private
 * constructor.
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

public final class ActivityChangeUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final TextView tvUsername;

  private ActivityChangeUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserimg, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutUsername, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserimg = ivUserimg;
    this.layoutImage = layoutImage;
    this.layoutUsername = layoutUsername;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view just found missing. With
    // iv_userimg absent, the search stops there and the later views are never looked up.
    missingId: {
      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_username;
      LinearLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityChangeUserInfoBinding((LinearLayout) rootView, ivUserimg, layoutImage,
          layoutUsername, tvUsername);
    }
    // Builds the message from the full resource name, for example one ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
