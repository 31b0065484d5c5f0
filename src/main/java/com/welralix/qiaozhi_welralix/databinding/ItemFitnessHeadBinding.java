/*
 * Binds the item_fitness_head layout: a LinearLayout root holding a Banner and four RecyclerViews.
 * Either inflate overload passes the inflated root to bind. bind searches banner, rv_class,
 * rv_sale, rv_shoushu and rv_surgery in that order and builds the binding only if all five exist.
 * Otherwise it throws, naming the first ID it could not find.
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
import com.youth.banner.Banner;

public final class ItemFitnessHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the element under R.id.banner
   * must be that class for bind to assign it.
   */
  @NonNull
  public final Banner banner;

  /**
   * Each of the four lists is bound without an adapter; callers supply one per list.
   */
  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final RecyclerView rvShoushu;

  @NonNull
  public final RecyclerView rvSurgery;

  private ItemFitnessHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvClass, @NonNull RecyclerView rvSale, @NonNull RecyclerView rvShoushu,
      @NonNull RecyclerView rvSurgery) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvClass = rvClass;
    this.rvSale = rvSale;
    this.rvShoushu = rvShoushu;
    this.rvSurgery = rvSurgery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item; the parent, when present, only supplies
    // layout params, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.item_fitness_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The label lets any null lookup skip to the error path with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      RecyclerView rvSale = ViewBindings.findChildViewById(rootView, id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.rv_shoushu;
      RecyclerView rvShoushu = ViewBindings.findChildViewById(rootView, id);
      if (rvShoushu == null) {
        break missingId;
      }

      id = R.id.rv_surgery;
      RecyclerView rvSurgery = ViewBindings.findChildViewById(rootView, id);
      if (rvSurgery == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast needs the layout root to be a LinearLayout.
      return new ItemFitnessHeadBinding((LinearLayout) rootView, banner, rvClass, rvSale,
          rvShoushu, rvSurgery);
    }
    // If rv_sale were missing, rv_shoushu and rv_surgery would never be searched, and the message
    // would name the id/rv_sale entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
