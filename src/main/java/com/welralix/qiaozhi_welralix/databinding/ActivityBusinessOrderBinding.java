/*
 * Binds the business-order screen layout: a LinearLayout root holding a TabLayout, a
 * SmartRefreshLayout with its ClassicsHeader, and a RecyclerView. Both inflate overloads inflate
 * the layout and hand the root to bind. bind resolves the four children by id before the private
 * constructor stores them, so a binding never exists with a missing view.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityBusinessOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tablayout;

  private ActivityBusinessOrderBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent by hand, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_business_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order header, recyclerView, refresh_layout, tablayout. Because id is
    // reassigned before each lookup and left unchanged on break, the first missing view decides
    // the reported id.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new ActivityBusinessOrderBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout, tablayout);
    }
    // Converts the numeric id to its resource name so the NullPointerException message names the
    // missing view, for example one ending in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
