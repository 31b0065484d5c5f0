/*
 * Binds the activity_transaction_list layout, rooted in a RelativeLayout, to seventeen typed view
 * fields. These are a title, a back image, two inner RelativeLayouts, a RecyclerView, and three
 * parallel groups named first, second and thirdly, each with a RoundedImageView and name, num and
 * parameter TextViews. inflate builds the views and hands the root to bind. bind checks every id
 * in the order the fields are declared and constructs the binding only when none is missing. All
 * fields are final and set once, so a binding refers to the same views for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTransactionListBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three RoundedImageView fields share their prefixes with the TextView groups below: ivFirst
   * with tvFirstName, tvFirstNum and tvFirstParameter, and likewise for second and thirdly. Each
   * of these views must exist for bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivFirst;

  @NonNull
  public final RoundedImageView ivSecond;

  @NonNull
  public final RoundedImageView ivThirdly;

  /**
   * Both RelativeLayout fields are containers inside the root. bind treats them like any other
   * child, so they are required.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutTransaction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNum;

  @NonNull
  public final TextView tvFirstParameter;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondNum;

  @NonNull
  public final TextView tvSecondParameter;

  @NonNull
  public final TextView tvThirdlyName;

  @NonNull
  public final TextView tvThirdlyNum;

  @NonNull
  public final TextView tvThirdlyParameter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored unchanged. bind passes the values positionally in this same order, so
   * adding or reordering a field means changing both lists together; a swap of two same-typed
   * views, such as two TextViews, would still compile.
   */
  private ActivityTransactionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivFirst,
      @NonNull RoundedImageView ivSecond, @NonNull RoundedImageView ivThirdly,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutTransaction,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFirstName,
      @NonNull TextView tvFirstNum, @NonNull TextView tvFirstParameter,
      @NonNull TextView tvSecondName, @NonNull TextView tvSecondNum,
      @NonNull TextView tvSecondParameter, @NonNull TextView tvThirdlyName,
      @NonNull TextView tvThirdlyNum, @NonNull TextView tvThirdlyParameter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThirdly = ivThirdly;
    this.layoutTop = layoutTop;
    this.layoutTransaction = layoutTransaction;
    this.recyclerView = recyclerView;
    this.tvFirstName = tvFirstName;
    this.tvFirstNum = tvFirstNum;
    this.tvFirstParameter = tvFirstParameter;
    this.tvSecondName = tvSecondName;
    this.tvSecondNum = tvSecondNum;
    this.tvSecondParameter = tvSecondParameter;
    this.tvThirdlyName = tvThirdlyName;
    this.tvThirdlyNum = tvThirdlyNum;
    this.tvThirdlyParameter = tvThirdlyParameter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached.
   */
  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated RelativeLayout itself even when a
    // parent is given. The addView below does the attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // iv_back is checked first and tv_title last, so a layout lacking both reports iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_first;
      RoundedImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      RoundedImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_thirdly;
      RoundedImageView ivThirdly = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdly == null) {
        break missingId;
      }

      // The two container lookups come after the three image views. If iv_thirdly is found and
      // layout_top is not, id is R.id.layout_top at the break.
      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      RelativeLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The nine TextViews of the three groups are checked group by group (name, num, parameter),
      // then tv_title.
      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_first_num;
      TextView tvFirstNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tv_first_parameter;
      TextView tvFirstParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstParameter == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_second_num;
      TextView tvSecondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNum == null) {
        break missingId;
      }

      id = R.id.tv_second_parameter;
      TextView tvSecondParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondParameter == null) {
        break missingId;
      }

      id = R.id.tv_thirdly_name;
      TextView tvThirdlyName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdlyName == null) {
        break missingId;
      }

      id = R.id.tv_thirdly_num;
      TextView tvThirdlyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdlyNum == null) {
        break missingId;
      }

      id = R.id.tv_thirdly_parameter;
      TextView tvThirdlyParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdlyParameter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast needs a RelativeLayout root,
      // otherwise it throws ClassCastException.
      return new ActivityTransactionListBinding((RelativeLayout) rootView, ivBack, ivFirst,
          ivSecond, ivThirdly, layoutTop, layoutTransaction, recyclerView, tvFirstName, tvFirstNum,
          tvFirstParameter, tvSecondName, tvSecondNum, tvSecondParameter, tvThirdlyName,
          tvThirdlyNum, tvThirdlyParameter, tvTitle);
    }
    // id holds the lookup that failed. Example: with every id present except tv_second_num, id
    // equals R.id.tv_second_num here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
