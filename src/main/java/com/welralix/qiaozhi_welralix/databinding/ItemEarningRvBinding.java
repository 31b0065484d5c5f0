/*
 * Binds the item_earning_rv layout, whose root is a RelativeLayout, to fields for its four
 * required children. inflate builds the layout and calls bind, which looks up iv_gift, tv_date,
 * tv_num and tv_title in that order. It builds the binding only if all four are found; otherwise
 * it throws, naming the first missing ID.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemEarningRvBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemEarningRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvDate, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item rather than the parent; the parent, when
    // given, only supplies layout params, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.item_earning_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once every one of the four lookups is non-null.
      return new ItemEarningRvBinding((RelativeLayout) rootView, ivGift, tvDate, tvNum, tvTitle);
    }
    // If tv_num is absent, for example, tv_title is never searched, the message ends in id/tv_num,
    // and the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
