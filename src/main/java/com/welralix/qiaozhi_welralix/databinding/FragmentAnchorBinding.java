/*
 * Binds the fragment_anchor layout, whose root is a FrameLayout, to seven child views. They are
 * two TXCloudVideoView surfaces (liveView and videoView), the RelativeLayout layoutVideo, an
 * ImageView, a RoundedImageView and two TextViews. Callers use one of the inflate overloads, or
 * bind on a view inflated elsewhere. Every path goes through bind, which checks each id in a fixed
 * order and either returns a binding with all fields set or throws naming the missing view.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentAnchorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivLinkAvatar;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final TXCloudVideoView liveView;

  @NonNull
  public final TextView tvLinkNickname;

  @NonNull
  public final TextView tvShabilihonghui;

  @NonNull
  public final TXCloudVideoView videoView;

  private FragmentAnchorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivLinkAvatar, @NonNull RelativeLayout layoutVideo,
      @NonNull TXCloudVideoView liveView, @NonNull TextView tvLinkNickname,
      @NonNull TextView tvShabilihonghui, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLinkAvatar = ivLinkAvatar;
    this.layoutVideo = layoutVideo;
    this.liveView = liveView;
    this.tvLinkNickname = tvLinkNickname;
    this.tvShabilihonghui = tvShabilihonghui;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout here rather than LinearLayout, matching the cast that bind applies to
    // the root.
    return rootView;
  }

  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns the fragment_anchor root itself, which bind
    // needs in order to cast it to FrameLayout. Attaching by hand afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups follow field order: iv_close, iv_link_avatar, layout_video, live_view,
    // tv_link_nickname, tv_shabilihonghui, video_view. The first null leaves the block with id
    // naming that view, so later views are not checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_link_avatar;
      RoundedImageView ivLinkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkAvatar == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.live_view;
      TXCloudVideoView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.tv_link_nickname;
      TextView tvLinkNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkNickname == null) {
        break missingId;
      }

      id = R.id.tv_shabilihonghui;
      TextView tvShabilihonghui = ViewBindings.findChildViewById(rootView, id);
      if (tvShabilihonghui == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentAnchorBinding((FrameLayout) rootView, ivClose, ivLinkAvatar, layoutVideo,
          liveView, tvLinkNickname, tvShabilihonghui, videoView);
    }
    // For example, if every view but video_view is present, id still holds video_view's id and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
