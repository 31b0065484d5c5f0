/*
 * Binds the discover-search layout: a LinearLayout root with a search EditText, a back ImageView,
 * two RecyclerViews (rvFound and rvHistory) and a clear-history TextView. inflate produces the
 * tree and always passes it to bind. bind finds each child by id in a fixed order and constructs
 * the binding only when all five exist. It throws on the first gap, so callers can use every field
 * without null checks.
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

public final class ActivityDiscoverSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFound;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private ActivityDiscoverSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivBack, @NonNull RecyclerView rvFound,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.rvFound = rvFound;
    this.rvHistory = rvHistory;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means this call never attaches. attachToParent decides that below, and it
    // requires parent when true.
    View root = inflater.inflate(R.layout.activity_discover_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order is edit_search, iv_back, rv_found, rv_history, tv_clear_history. If both rv_history
    // and tv_clear_history are missing, the break happens at rv_history, so only rv_history is
    // named.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rvFound and rvHistory are separate RecyclerViews with distinct ids. Swapping the ids in
      // the layout would swap which field each list lands in, without any error.
      id = R.id.rv_found;
      RecyclerView rvFound = ViewBindings.findChildViewById(rootView, id);
      if (rvFound == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      // The cast assumes the root element of the tree is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityDiscoverSearchBinding((LinearLayout) rootView, editSearch, ivBack, rvFound,
          rvHistory, tvClearHistory);
    }
    // id here is always the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
