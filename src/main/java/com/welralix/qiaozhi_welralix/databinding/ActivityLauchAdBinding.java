/*
 * Binds the launch-ad layout to final fields: a RelativeLayout root holding a Banner and a skip
 * TextView. inflate builds R.layout.activity_lauch_ad and passes it to bind. bind looks up banner,
 * then tv_skip, and throws naming the first one missing.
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
import com.youth.banner.Banner;

public final class ActivityLauchAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvSkip;

  private ActivityLauchAdBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is never told to attach, so
   * the addView below is the only place the root joins parent.
   */
  @NonNull
  public static ActivityLauchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lauch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauchAdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing id for the message. banner is
    // checked first, so if both views are absent the error names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other ViewGroup holding both
      // views throws ClassCastException here.
      return new ActivityLauchAdBinding((RelativeLayout) rootView, banner, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
