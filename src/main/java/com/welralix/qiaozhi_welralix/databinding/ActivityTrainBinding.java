/*
 * Binds the activity_train layout, rooted in a LinearLayout, giving typed access to a search
 * EditText, a back ImageView, a SmartRefreshLayout with its ClassicsHeader, and a RecyclerView.
 * inflate turns the layout into views and passes the root to bind. bind looks up the five ids one
 * after another and builds the binding only once all of them are found. Callers then use getRoot
 * for the view tree and the public fields for the individual views.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityTrainBinding implements ViewBinding {
  /**
   * Private, so the root is handed out only through getRoot.
   */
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

  private ActivityTrainBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.header = header;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no layout params from
   * a container.
   */
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against the
    // parent without adding the view. The explicit addView below does the attaching, and with
    // attachToParent true and a null parent that call throws.
    View root = inflater.inflate(R.layout.activity_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // edit_search is the first lookup, so it is the id reported when it is missing, whatever
      // else is absent.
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

      // Arguments follow the constructor's parameter order. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityTrainBinding((LinearLayout) rootView, editSearch, header, ivBack,
          recyclerView, refreshLayout);
    }
    // Example: with edit_search and header present but iv_back absent, the block breaks with id
    // equal to R.id.iv_back, and that entry's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
