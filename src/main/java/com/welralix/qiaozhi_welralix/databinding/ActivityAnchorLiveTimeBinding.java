/*
 * Gives typed access to the anchor-live-time layout: a LinearLayout root holding a Material
 * TabLayout and five TextViews, labels and numbers for audience and fans plus a time number.
 * inflate builds R.layout.activity_anchor_live_time and hands it to bind. bind checks six IDs one
 * after another and constructs the binding only when all resolve. Every public field is therefore
 * non-null on any instance a caller receives.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityAnchorLiveTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is bind's argument cast to LinearLayout, so a different root type
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Material TabLayout, looked up by the ID tablayout.
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * Audience and fans each have a label view and a separate view with the _num suffix; all four,
   * plus the time number, are looked up separately.
   */
  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvTimeNum;

  /**
   * Private. bind is its only caller and passes only views already confirmed present.
   */
  private ActivityAnchorLiveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull TextView tvAudience, @NonNull TextView tvAudienceNum,
      @NonNull TextView tvFans, @NonNull TextView tvFansNum, @NonNull TextView tvTimeNum) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.tvAudience = tvAudience;
    this.tvAudienceNum = tvAudienceNum;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvTimeNum = tvTimeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorLiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorLiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent contributes only layout params. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_anchor_live_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorLiveTimeBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being searched, so after a break it is the one not found.
    int id;
    // The order runs tablayout, tv_audience, tv_audience_num, tv_fans, tv_fans_num, tv_time_num.
    // The first null ends the block and skips the later checks.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView tvAudienceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      // All six lookups succeeded to reach here.
      return new ActivityAnchorLiveTimeBinding((LinearLayout) rootView, tablayout, tvAudience,
          tvAudienceNum, tvFans, tvFansNum, tvTimeNum);
    }
    // Converts the numeric ID into its resource name so the error points at the right layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
