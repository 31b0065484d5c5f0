/*
 * Wraps the item_live_list_head layout, exposing its root LinearLayout, two nested LinearLayouts,
 * two RecyclerViews and the tvNotLive text view. inflate produces the view, optionally attaches
 * it, and delegates to bind. bind finds the five children by id in a fixed order and builds the
 * binding only when all exist. It sets no adapter or layout manager on the RecyclerViews; it only
 * hands out references to them.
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

public final class ItemLiveListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvNotLive;

  private ItemLiveListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCenter,
      @NonNull RecyclerView rvCenter, @NonNull RecyclerView rvHead, @NonNull TextView tvNotLive) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.rvCenter = rvCenter;
    this.rvHead = rvHead;
    this.tvNotLive = tvNotLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives correct layout params but leaves
    // attaching to the explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, so when several views are missing the first in that order is
    // reported. For example, with rv_center and tv_not_live both absent, rv_center is named and
    // tv_not_live is never searched.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_not_live;
      TextView tvNotLive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ItemLiveListHeadBinding((LinearLayout) rootView, layoutBottom, layoutCenter,
          rvCenter, rvHead, tvNotLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
