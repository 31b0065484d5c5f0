/*
 * Binds the credits layout: a LinearLayout root holding two LinearLayouts, a RecyclerView and two
 * TextViews. inflate builds the tree from R.layout.activity_credits and hands it to bind. Callers
 * that already hold such a tree can call bind directly. bind searches the five children in a fixed
 * order and throws on the first one that is absent, so a returned binding always carries all of
 * them.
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

public final class ActivityCreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutToup;

  @NonNull
  public final LinearLayout layoutWithdraw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ActivityCreditsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToup,
      @NonNull LinearLayout layoutWithdraw, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDetail, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.layoutToup = layoutToup;
    this.layoutWithdraw = layoutWithdraw;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Adding to it is done separately so that a
    // true attachToParent adds the root exactly once.
    View root = inflater.inflate(R.layout.activity_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layout_toup, layout_withdraw, recyclerView, tv_detail, tv_number. If tv_detail
    // is absent, the first three succeed, id ends as R.id.tv_detail, the exception names
    // tv_detail, and tv_number is never searched.
    missingId: {
      id = R.id.layout_toup;
      LinearLayout layoutToup = ViewBindings.findChildViewById(rootView, id);
      if (layoutToup == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      LinearLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting to LinearLayout throws if the root of the tree is another view type.
      return new ActivityCreditsBinding((LinearLayout) rootView, layoutToup, layoutWithdraw,
          recyclerView, tvDetail, tvNumber);
    }
    // getResourceName resolves the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
