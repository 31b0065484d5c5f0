/*
 * Binds the activity_video_record layout, holding a UGCKitVideoRecord alongside three ImageViews
 * and three TextViews. inflate builds the tree and passes its root to bind. bind resolves seven
 * ids in order and either returns a binding holding all of them or throws, naming the first that
 * is absent, so a binding is never partly filled.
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
import com.tencent.qcloud.ugckit.UGCKitVideoRecord;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Its id is tv_shopping, not tv_shop as the image's iv_shop might suggest; bind looks it up by
   * that exact name.
   */
  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final UGCKitVideoRecord videoRecordLayout;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShop,
      @NonNull ImageView ivTheme, @NonNull ImageView ivUpload, @NonNull TextView tvShopping,
      @NonNull TextView tvTheme, @NonNull TextView tvUpload,
      @NonNull UGCKitVideoRecord videoRecordLayout) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.ivTheme = ivTheme;
    this.ivUpload = ivUpload;
    this.tvShopping = tvShopping;
    this.tvTheme = tvTheme;
    this.tvUpload = tvUpload;
    this.videoRecordLayout = videoRecordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root passed to bind is the layout's top view. When
    // attachToParent is true, the code adds the view itself, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id the error reports when several are missing: the
      // image views come first, then the text views, then the recorder.
      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.video_record_layout;
      UGCKitVideoRecord videoRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordLayout == null) {
        break missingId;
      }

      // Needs the layout's top view to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, ivShop, ivTheme, ivUpload,
          tvShopping, tvTheme, tvUpload, videoRecordLayout);
    }
    // Example: if only tv_theme and video_record_layout are missing, id holds R.id.tv_theme,
    // because the walk stopped there before reaching the recorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
