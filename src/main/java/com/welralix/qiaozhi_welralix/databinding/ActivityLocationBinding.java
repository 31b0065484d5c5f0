/*
 * Binds the location layout, a LinearLayout root, to final fields. It holds a search field and a
 * search text, a back icon, a list, a refresh layout and a header. inflate builds
 * R.layout.activity_location and passes it to bind. bind resolves six ids in a fixed order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id that was absent.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Bound separately from refreshLayout; both must exist somewhere under the root for bind to
   * succeed.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.header = header;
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
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView dereferences it. The
   * inflater is always told not to attach, so it returns the layout root that bind expects.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so a break leaves it at the failing view. Example: if
    // refresh_layout is absent, edit_search, header, iv_back and recyclerView pass, the message
    // names refresh_layout, and tv_search is never searched.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another ViewGroup type
      // throws ClassCastException after all lookups pass.
      return new ActivityLocationBinding((LinearLayout) rootView, editSearch, header, ivBack,
          recyclerView, refreshLayout, tvSearch);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks a required view fails when bind runs instead of
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
