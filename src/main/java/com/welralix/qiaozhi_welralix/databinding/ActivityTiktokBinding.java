/*
 * Holds typed references to the views of the activity_tiktok layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up four child views by id and keeps them in final fields, so callers reach the refresh
 * layout, its header, the back image and the RecyclerView without repeated lookups. A missing id
 * makes bind throw rather than return a partly filled binding.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityTiktokBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityTiktokBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader header,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; the parent, when given, only supplies layout params. Attaching is done by the addView
    // below, and a true attachToParent needs a non-null parent for that call.
    View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTiktokBinding((RelativeLayout) rootView, header, ivBack, refreshLayout,
          rv);
    }
    // Example: if header is found but iv_back is not, id still holds R.id.iv_back, so the message
    // names that entry in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
