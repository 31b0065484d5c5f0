/*
 * Binds the live layout to final fields: a RelativeLayout root with a FrameLayout and a cover
 * ImageView. inflate creates R.layout.activity_live and passes it to bind. bind checks frame, then
 * iv_cover, and throws naming the first absent one.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivCover;

  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the root joins parent only through addView, which needs parent
   * to be non-null. Passing parent to the inflater still gives the root matching layout
   * parameters.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error path after a break reports the view that failed.
    // Lookups search the tree below rootView but never match rootView itself.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast needs a RelativeLayout root.
      return new ActivityLiveBinding((RelativeLayout) rootView, frame, ivCover);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
