/*
 * Gives typed access to the views of fragment_video_recomment: a LinearLayout root with a
 * SmartRefreshLayout, a ClassicsHeader and a RecyclerView beneath it. bind looks the three views
 * up in the order header, recyclerView, refresh_layout and throws at the first one missing.
 * inflate only builds the tree and passes it to bind.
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

public final class FragmentVideoRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header has its own field apart from refreshLayout, so callers can set it up directly
   * instead of reaching it through the refresh layout.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentVideoRecommentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVideoRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_video_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRecommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The ids mix naming styles, recyclerView in camel case and refresh_layout with underscores,
      // and each lookup must use the name exactly as the layout declares it.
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentVideoRecommentBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout);
    }
    // The message carries the resource name of the first missing id, for example ending in
    // id/refresh_layout, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
