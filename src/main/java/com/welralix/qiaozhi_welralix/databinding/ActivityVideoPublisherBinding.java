/*
 * Binds the activity_video_publisher layout, whose only required child is a UGCKitVideoPublish.
 * inflate creates the tree, and bind checks for video_publish_layout, returning the binding or
 * throwing if it is absent.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.tencent.qcloud.ugckit.UGCKitVideoPublish;

public final class ActivityVideoPublisherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoPublish videoPublishLayout;

  private ActivityVideoPublisherBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoPublish videoPublishLayout) {
    this.rootView = rootView;
    this.videoPublishLayout = videoPublishLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_publisher, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach. parent must then be non-null, because
      // inflate above was told not to attach the view itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublisherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.video_publish_layout;
      UGCKitVideoPublish videoPublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPublishLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityVideoPublisherBinding((RelativeLayout) rootView, videoPublishLayout);
    }
    // With a single lookup, this is reached only when video_publish_layout is missing, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
