/*
 * Gives typed access to the activity_video_editer layout, which holds a UGCKitVideoEdit alongside
 * title and cover views. inflate creates the tree, optionally adds it to a parent, and hands the
 * root to bind. bind looks up six views by id in a fixed order and builds the binding only when
 * all are found; otherwise it throws, naming the first missing id.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.ugckit.UGCKitVideoEdit;

public final class ActivityVideoEditerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final UGCKitVideoEdit videoEdit;

  /**
   * Stored as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View videoEditLayout;

  private ActivityVideoEditerBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTitle,
      @NonNull RoundedImageView ivCover, @NonNull RelativeLayout layoutCover,
      @NonNull RelativeLayout layoutTitle, @NonNull UGCKitVideoEdit videoEdit,
      @NonNull View videoEditLayout) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
    this.layoutTitle = layoutTitle;
    this.videoEdit = videoEdit;
    this.videoEditLayout = videoEditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflating, so the root passed to bind is the layout's
    // own top view. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_editer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      RelativeLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.video_edit;
      UGCKitVideoEdit videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_edit_layout;
      View videoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEditLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityVideoEditerBinding((RelativeLayout) rootView, editTitle, ivCover,
          layoutCover, layoutTitle, videoEdit, videoEditLayout);
    }
    // Example: if edit_title and iv_cover exist but layout_cover does not, id is R.id.layout_cover
    // here, and layout_title, video_edit and video_edit_layout were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
