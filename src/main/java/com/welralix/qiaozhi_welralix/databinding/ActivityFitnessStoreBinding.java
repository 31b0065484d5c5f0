/*
 * Binds the fitness-store layout: a LinearLayout root with close and more ImageViews, a TabLayout
 * and a ViewPager2. inflate builds the tree from R.layout.activity_fitness_store and always hands
 * it to bind. bind resolves the four children in order and throws at the first absent one, so the
 * tab strip and pager are both present in any returned binding.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFitnessStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Keeps the references only. Connecting tablayout to viewpager happens elsewhere, not in this
   * class.
   */
  private ActivityFitnessStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMore, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. With attachToParent true, the root is attached once by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fitness_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessStoreBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_close, iv_more, tablayout, viewpager. If tablayout is missing, id is
    // R.id.tablayout at the break, viewpager is never searched, and tablayout is the id named.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts unchecked, so binding a tree whose root is not a LinearLayout throws
      // ClassCastException.
      return new ActivityFitnessStoreBinding((LinearLayout) rootView, ivClose, ivMore, tablayout,
          viewpager);
    }
    // Builds the message from the id of the first failed lookup, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
