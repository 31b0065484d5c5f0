/*
 * Binds the activity_to_up_record layout, rooted in a LinearLayout, which holds a
 * SmartRefreshLayout with a ClassicsHeader and a RecyclerView. inflate creates the views from the
 * layout and always passes the root on to bind. bind also serves callers that already have an
 * inflated root. Either path yields a binding whose root and three child fields are all non-null,
 * or it throws.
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

public final class ActivityToUpRecordBinding implements ViewBinding {
  /**
   * The layout's root; getRoot is the only accessor for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityToUpRecordBinding(@NonNull LinearLayout rootView,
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

  /**
   * Overload for inflating a standalone root with no container.
   */
  @NonNull
  public static ActivityToUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the layout params. Adding the view happens below, so
    // the value passed to bind stays the inflated root.
    View root = inflater.inflate(R.layout.activity_to_up_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToUpRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // header is checked before recyclerView and refresh_layout, so it is the id named when
      // several are absent.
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

      // The cast throws ClassCastException if bind gets a root other than a LinearLayout, such as
      // a view from another layout.
      return new ActivityToUpRecordBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout);
    }
    // Example: with header present and recyclerView absent, the break leaves id at
    // R.id.recyclerView, and the exception text carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
