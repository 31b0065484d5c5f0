/*
 * Binds the item_discover1_head layout, a LinearLayout root that wraps a single RecyclerView. bind
 * has one lookup, so the missing-view path can only ever report rv_head. The RecyclerView is
 * handed back with no adapter or layout manager set here.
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

public final class ItemDiscover1HeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHead;

  private ItemDiscover1HeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHead) {
    this.rootView = rootView;
    this.rvHead = rvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscover1HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscover1HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException, so that combination needs a container.
    View root = inflater.inflate(R.layout.item_discover1_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscover1HeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      // The labeled block has the same shape as in the larger holders even with one lookup:
      // success returns here, and failure falls through to the throw below.
      return new ItemDiscover1HeadBinding((LinearLayout) rootView, rvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
