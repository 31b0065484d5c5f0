/*
 * Binds the activity_fitness_search_result layout to typed fields: a LinearLayout root and six
 * children. They include the same edit_search, header, recyclerView and refresh_layout IDs that
 * ActivityFitnessEyesBinding binds, plus iv_back and tv_search. Each bind looks up IDs only inside
 * the root it is given, so sharing IDs across the two layouts does not mix their views. inflate
 * builds the tree and calls bind, which returns a full binding or throws at the first ID not
 * found.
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

public final class ActivityFitnessSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as TextView, so the view under R.id.tv_search can be any TextView subclass, including a
   * Button.
   */
  @NonNull
  public final TextView tvSearch;

  private ActivityFitnessSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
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
  public static ActivityFitnessSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's own root as the return value.
    // The view is added to parent just below when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fitness_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order edit_search, header, iv_back, recyclerView, refresh_layout,
      // tv_search. If iv_back and tv_search are both absent, only iv_back is reported, because the
      // break happens at the third lookup.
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

      // All six children are known to be non-null here; the root cast still fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityFitnessSearchResultBinding((LinearLayout) rootView, editSearch, header,
          ivBack, recyclerView, refreshLayout, tvSearch);
    }
    // getResourceName gives the package:type/name string for the failed id, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
