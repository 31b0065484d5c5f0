/*
 * Binds the item_fitness_eyes_head layout, a LinearLayout root holding two RecyclerViews. Either
 * inflate overload hands the inflated root to bind. bind looks up recyclerView_center before
 * recyclerView_top and constructs the binding only when both are present; otherwise it throws
 * naming the first missing ID.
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

public final class ItemFitnessEyesHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.recyclerView_center; it arrives with no adapter, so callers attach one.
   */
  @NonNull
  public final RecyclerView recyclerViewCenter;

  /**
   * Bound from R.id.recyclerView_top and looked up second, so it is searched only if the center
   * list was found.
   */
  @NonNull
  public final RecyclerView recyclerViewTop;

  private ItemFitnessEyesHeadBinding(@NonNull LinearLayout rootView,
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
  public static ItemFitnessEyesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessEyesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the inflated layout rather than the parent; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_fitness_eyes_head, parent, false);
    // True needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessEyesHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // A failed lookup leaves this block early with id still set to the ID that was not found.
    missingId: {
      id = R.id.recyclerView_center;
      RecyclerView recyclerViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // Both lists were found; the cast requires the layout root to be a LinearLayout.
      return new ItemFitnessEyesHeadBinding((LinearLayout) rootView, recyclerViewCenter,
          recyclerViewTop);
    }
    // For example, if recyclerView_top is missing, the message names the id/recyclerView_top
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
