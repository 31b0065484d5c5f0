/*
 * Binds the activity_school layout's LinearLayout root to a search EditText, a back ImageView, a
 * RecyclerView, a SmartRefreshLayout and a search TextView. A caller either inflates the layout
 * through inflate or passes an existing root to bind. Either way, bind must find all five children
 * before an instance exists. A missing child stops construction with a NullPointerException that
 * names it.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivitySchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root; attaching is handled
    // separately so bind sees the correct view.
    View root = inflater.inflate(R.layout.activity_school, parent, false);
    if (attachToParent) {
      // parent is only checked implicitly: a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      // findChildViewById searches the root's children in order and returns the first match. With
      // duplicate IDs, the earliest one in the tree wins, and the root itself is never matched.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The view with this ID must be a SmartRefreshLayout or a subclass; otherwise the assignment
      // throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The five lookups have all succeeded by this point, so every constructor argument is
      // non-null.
      return new ActivitySchoolBinding((LinearLayout) rootView, editSearch, ivBack, recyclerView,
          refreshLayout, tvSearch);
    }
    // id still holds the ID whose lookup returned null; for example, if only tv_search is missing,
    // the message ends with the tv_search resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
