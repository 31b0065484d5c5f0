/*
 * Binds the item_earnings_head layout, rooted at a LinearLayout, to fields for six required
 * children: one LinearLayout and five TextViews. Callers inflate through either overload, which
 * hands the inflated root to bind. bind looks up layout_money first and tv_month_money last, and
 * either returns a fully populated binding or throws naming the first ID it could not find. The
 * binding holds only view references, no earnings values.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemEarningsHeadBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound as a container rather than a TextView; the element under layout_money
   * must be a LinearLayout or subclass for bind to assign it.
   */
  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final TextView tvAllEarnings;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthEarnings;

  @NonNull
  public final TextView tvMonthMoney;

  private ItemEarningsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMoney, @NonNull TextView tvAllEarnings, @NonNull TextView tvMoney,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthEarnings, @NonNull TextView tvMonthMoney) {
    this.rootView = rootView;
    this.layoutMoney = layoutMoney;
    this.tvAllEarnings = tvAllEarnings;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvMonthEarnings = tvMonthEarnings;
    this.tvMonthMoney = tvMonthMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ItemEarningsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; passing false is what makes
    // root the inflated item instead of the parent.
    View root = inflater.inflate(R.layout.item_earnings_head, parent, false);
    // True needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_earnings;
      TextView tvAllEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEarnings == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_earnings;
      TextView tvMonthEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEarnings == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new ItemEarningsHeadBinding((LinearLayout) rootView, layoutMoney, tvAllEarnings,
          tvMoney, tvMonth, tvMonthEarnings, tvMonthMoney);
    }
    // If tv_month were missing, the lookups would stop there, tv_month_earnings and tv_month_money
    // would never be searched, and the message would name the id/tv_month entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
