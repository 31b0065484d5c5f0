/*
 * Holds typed references to the after-sale screen's views: a LinearLayout root containing a pay
 * section, a RecyclerView and seven TextViews for prices, time, type, number and two actions.
 * inflate creates the tree from R.layout.activity_after_sale and calls bind. bind may also be used
 * alone on an existing tree. bind checks the nine child IDs one after another and creates the
 * binding only when every one resolves. Otherwise it throws naming the first absent ID.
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

public final class ActivityAfterSaleBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It comes from bind's argument cast to LinearLayout, so the
   * layout must be rooted in that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from the root, looked up by layout_pay.
   */
  @NonNull
  public final LinearLayout layoutPay;

  /**
   * Looked up by the ID recyclerView, which keeps its camel-case spelling, unlike the other IDs in
   * this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private. Every field it sets has already been null-checked in bind, so the public fields are
   * never null on a constructed instance.
   */
  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPay,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvEnter, @NonNull TextView tvNumber, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutPay = layoutPay;
    this.recyclerView = recyclerView;
    this.tvAllPrice = tvAllPrice;
    this.tvCancel = tvCancel;
    this.tvEnter = tvEnter;
    this.tvNumber = tvNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach; the root ends up with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding the root to parent itself; the parent only informs
    // layout params. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Always set to the ID of the current lookup, so when a break leaves the block it still holds
    // the ID that failed.
    int id;
    // Nine lookups in this order. A null result at any step skips all later ones and jumps to the
    // throw, so only the first gap in the layout is ever reported.
    missingId: {
      id = R.id.layout_pay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, layoutPay, recyclerView,
          tvAllPrice, tvCancel, tvEnter, tvNumber, tvOrderPrice, tvTime, tvType);
    }
    // Resolves the numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
