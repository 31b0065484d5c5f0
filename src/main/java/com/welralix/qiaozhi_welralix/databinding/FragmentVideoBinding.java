/*
 * Gives typed access to the views of the fragment_video layout: two ImageViews, a material
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind finds each child by id
 * and stops at the first one absent. Otherwise it builds the binding around the root cast to
 * LinearLayout.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenLive;

  @NonNull
  public final ImageView ivSearch;

  /**
   * TabLayout and ViewPager2 are kept as separate fields and nothing here links them, so any
   * pairing of tabs with pages is up to the caller.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenLive,
      @NonNull ImageView ivSearch, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivOpenLive = ivOpenLive;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If iv_search and viewpager are both missing, the search stops at iv_search and that id is
      // the one reported.
      id = R.id.iv_open_live;
      ImageView ivOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenLive == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      // Throws ClassCastException if bind received a root that is not a LinearLayout.
      return new FragmentVideoBinding((LinearLayout) rootView, ivOpenLive, ivSearch, tablayout,
          viewpager);
    }
    // Turns the failed id into its resource name, so the message ends in id/iv_open_live, for
    // example, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
