/*
 * Binds the item_buying_head layout to its LinearLayout root and two RecyclerView children.
 * inflate builds the tree and bind finds both lists by id, throwing with the missing id's resource
 * name if either one is absent.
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

public final class ItemBuyingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCenter;

  @NonNull
  public final RecyclerView recyclerViewTop;

  private ItemBuyingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCenter, @NonNull RecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewCenter = recyclerViewCenter;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout. When
    // attachToParent is set, it is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_buying_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyingHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if recyclerView_center is found but recyclerView_top is not, the second break
    // leaves id at R.id.recyclerView_top and the error names that resource.
    missingId: {
      id = R.id.recyclerView_center;
      // Only descendants of rootView are searched, and a match of another class than RecyclerView
      // throws ClassCastException on assignment.
      RecyclerView recyclerViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout. Neither list has an adapter
      // set at this point.
      return new ItemBuyingHeadBinding((LinearLayout) rootView, recyclerViewCenter,
          recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
