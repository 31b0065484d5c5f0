/*
 * Binds the fragment_all_store layout to seven fields under a LinearLayout root. They are a
 * RadioGroup with three RadioButtons (all, price, sales), a SmartRefreshLayout with its
 * ClassicsHeader, and a RecyclerView. inflate builds the view tree and passes it to bind. bind
 * resolves the ids one after another and either returns a binding with every field set or throws
 * on the first id it cannot find. The fields are final, so the binding stays tied to the views
 * found at bind time.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class FragmentAllStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RadioButton price;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton sales;

  private FragmentAllStoreBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull ClassicsHeader header, @NonNull RadioButton price, @NonNull RadioGroup radio,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioButton sales) {
    this.rootView = rootView;
    this.all = all;
    this.header = header;
    this.price = price;
    this.radio = radio;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sales = sales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the inflated root rather than parent.
    // Attachment is then done by hand, which means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_all_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The seven lookups run in field order and stop at the first null. So a layout missing both
    // price and sales reports only price.
    missingId: {
      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.price;
      RadioButton price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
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

      id = R.id.sales;
      RadioButton sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException rather than
      // the missing-view exception.
      return new FragmentAllStoreBinding((LinearLayout) rootView, all, header, price, radio,
          recyclerView, refreshLayout, sales);
    }
    // Maps the numeric id of the first missing view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
