/*
 * Binds the item_confirm_order_rv layout: a LinearLayout root with a cover image, two small image
 * views, a bottom LinearLayout, a RecyclerView and five text views. Both inflate overloads lead to
 * bind, which resolves the ten children strictly in the listed order and gives up at the first one
 * that is absent. A successful bind therefore guarantees that all ten public fields are non-null
 * children of getRoot().
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConfirmOrderRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivJiahao;

  @NonNull
  public final ImageView ivJianhao;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the call in bind, which passes the ten views by position.
   * Swapping two views of the same type, such as the two ImageViews or any of the five TextViews,
   * would still compile but bind the wrong views.
   */
  private ItemConfirmOrderRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivJiahao,
      @NonNull ImageView ivJianhao, @NonNull LinearLayout layoutBottom,
      @NonNull RecyclerView rvInterests, @NonNull TextView tvAllPrice,
      @NonNull TextView tvParameter, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSelectShop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivJiahao = ivJiahao;
    this.ivJianhao = ivJianhao;
    this.layoutBottom = layoutBottom;
    this.rvInterests = rvInterests;
    this.tvAllPrice = tvAllPrice;
    this.tvParameter = tvParameter;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectShop = tvSelectShop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form for callers with no container; it behaves the same as passing a null parent
    // with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ten lookups share one id variable. Each assignment to id comes before its lookup, so
    // whichever break fires, id is the one just searched for.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_jiahao;
      ImageView ivJiahao = ViewBindings.findChildViewById(rootView, id);
      if (ivJiahao == null) {
        break missingId;
      }

      id = R.id.iv_jianhao;
      ImageView ivJianhao = ViewBindings.findChildViewById(rootView, id);
      if (ivJianhao == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      // rvInterests is returned as found; bind sets no adapter or layout manager on it.
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_select_shop;
      TextView tvSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null; if the root is not a
      // LinearLayout, the cast throws ClassCastException instead.
      return new ItemConfirmOrderRvBinding((LinearLayout) rootView, ivCover, ivJiahao, ivJianhao,
          layoutBottom, rvInterests, tvAllPrice, tvParameter, tvSelectNum, tvSelectShop, tvTitle);
    }
    // For example, if iv_cover through tv_select_num are present but tv_select_shop is absent, id
    // is R.id.tv_select_shop here and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
