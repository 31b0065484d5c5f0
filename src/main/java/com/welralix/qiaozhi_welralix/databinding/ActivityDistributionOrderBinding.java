/*
 * Binds the three views of the activity_distribution_order layout, whose root is a LinearLayout: a
 * ClassicsHeader, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its
 * root to bind. bind finds each child by id in the order header, recyclerView, refresh_layout and
 * constructs the binding only if all three exist. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityDistributionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDistributionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root view, which bind needs. Attachment is done
    // by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_distribution_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // header is looked up first, so if both it and the RecyclerView are absent, the message names
    // only header.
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

      // All three children were found by this point. The root is cast to LinearLayout, so a layout
      // with another root type fails here with ClassCastException.
      return new ActivityDistributionOrderBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout);
    }
    // Resolves the numeric id left by the break into its resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
