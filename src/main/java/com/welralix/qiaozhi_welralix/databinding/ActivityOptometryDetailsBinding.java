/*
 * Holds typed references to the tab strip and page container of the activity_optometry_details
 * layout. inflate builds the tree and passes its root to bind, which looks both views up by id,
 * tablayout first. If either is absent, bind throws with the first missing id's resource name.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOptometryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityOptometryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptometryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptometryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation so bind always gets the layout root instead of the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_optometry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptometryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the exception names tablayout, since it is looked up first and
    // the break skips the second lookup.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityOptometryDetailsBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
