/*
 * Binds the fragment_discover layout to six child views under a LinearLayout root. They are
 * editSearch, an ImageView, a RecyclerView, a TabLayout, the TextView tvExchange and a ViewPager2.
 * editSearch is typed as TextView, so callers get only TextView methods on it. The binding holds
 * the TabLayout and ViewPager2 side by side but does not connect them. Both inflate overloads lead
 * to bind, which returns a fully populated binding or throws on the first missing id.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentDiscoverBinding(@NonNull LinearLayout rootView, @NonNull TextView editSearch,
      @NonNull ImageView ivMessage, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tablayout, @NonNull TextView tvExchange,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivMessage = ivMessage;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.tvExchange = tvExchange;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent,
    // which bind needs. Attaching by hand then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The six lookups run in field order and break at the first null. For example, a layout
    // lacking tablayout passes the first three checks and reports tablayout.
    missingId: {
      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root that is not a LinearLayout makes this cast
      // throw.
      return new FragmentDiscoverBinding((LinearLayout) rootView, editSearch, ivMessage, recyclerView,
          tablayout, tvExchange, viewpager);
    }
    // Resolves the id of the first view not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
