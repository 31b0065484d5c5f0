/*
 * Binds the item_commodity_explain_rv2 layout to its LinearLayout root, a RecyclerView and a
 * TextView. inflate creates the tree and hands the root to bind. bind resolves the list and then
 * the text view by id, building the binding only when both are present.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemCommodityExplainRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExplain;

  private ItemCommodityExplainRv2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityExplainRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityExplainRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout's own root. parent, if non-null,
    // supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_explain_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityExplainRv2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if recyclerView is found but tv_explain is missing, id is R.id.tv_explain at the
    // break, and the error names that resource.
    missingId: {
      id = R.id.recyclerView;
      // Searches the children of rootView and their descendants. A match that is not a
      // RecyclerView throws ClassCastException on assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The RecyclerView is stored without an adapter or layout manager, so the caller sets those.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCommodityExplainRv2Binding((LinearLayout) rootView, recyclerView, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
