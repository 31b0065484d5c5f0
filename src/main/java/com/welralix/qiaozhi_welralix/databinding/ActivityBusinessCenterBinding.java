/*
 * Holds typed references to the views of the business-center screen layout: a rounded cover image,
 * two RecyclerViews and nine TextViews under a LinearLayout root. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up every view by id and only then calls the private constructor. Once
 * built, the object holds fixed references, so a layout change that drops or renames an id makes
 * bind fail at run time rather than leave a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBusinessCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RecyclerView rvFitness;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvAllTurnoverNum;

  @NonNull
  public final TextView tvCancelAfterVerification;

  @NonNull
  public final TextView tvIncomeStatistics;

  @NonNull
  public final TextView tvIncomeWithdrawal;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderDeliver;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTurnoverNum;

  /**
   * Private so that instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ActivityBusinessCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RecyclerView rvFitness,
      @NonNull RecyclerView rvMore, @NonNull TextView tvAllTurnoverNum,
      @NonNull TextView tvCancelAfterVerification, @NonNull TextView tvIncomeStatistics,
      @NonNull TextView tvIncomeWithdrawal, @NonNull TextView tvNickname,
      @NonNull TextView tvOrderDeliver, @NonNull TextView tvOrderNum,
      @NonNull TextView tvTurnoverNum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvFitness = rvFitness;
    this.rvMore = rvMore;
    this.tvAllTurnoverNum = tvAllTurnoverNum;
    this.tvCancelAfterVerification = tvCancelAfterVerification;
    this.tvIncomeStatistics = tvIncomeStatistics;
    this.tvIncomeWithdrawal = tvIncomeWithdrawal;
    this.tvNickname = tvNickname;
    this.tvOrderDeliver = tvOrderDeliver;
    this.tvOrderNum = tvOrderNum;
    this.tvTurnoverNum = tvTurnoverNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so the inflater can build layout
    // params for the root from it. Attaching is then done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCenterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id always holds the id being sought, so if several views
    // are missing only the first in this order is reported. For example, with both tv_nickname and
    // tv_order_num absent, the error names tv_nickname.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_fitness;
      RecyclerView rvFitness = ViewBindings.findChildViewById(rootView, id);
      if (rvFitness == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_all_turnover_num;
      TextView tvAllTurnoverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTurnoverNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel_after_verification;
      TextView tvCancelAfterVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAfterVerification == null) {
        break missingId;
      }

      id = R.id.tv_income_statistics;
      TextView tvIncomeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeStatistics == null) {
        break missingId;
      }

      id = R.id.tv_income_withdrawal;
      TextView tvIncomeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver;
      TextView tvOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliver == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_turnover_num;
      TextView tvTurnoverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverNum == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBusinessCenterBinding((LinearLayout) rootView, ivCover, rvFitness,
          rvMore, tvAllTurnoverNum, tvCancelAfterVerification, tvIncomeStatistics,
          tvIncomeWithdrawal, tvNickname, tvOrderDeliver, tvOrderNum, tvTurnoverNum);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message names a view such as tv_turnover_num instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
