/*
 * Holds typed references to the root LinearLayout and the eighteen child views of the
 * item_business_order_rv layout, so callers can reach them without repeated id lookups. An
 * instance comes only from inflate or bind: inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up each child by id and passes all of them to the private
 * constructor. Every reference is final and set once, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ItemBusinessOrderRvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract and returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivUserimg;

  /**
   * Only the reference is held here; no adapter or layout manager is attached, so the caller must
   * set those before this list can show rows.
   */
  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPrice2;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGoodsReceivingInformation;

  @NonNull
  public final TextView tvGoodsReceivingSite;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYunPrice;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only once every lookup
   * has returned a non-null view.
   */
  private ItemBusinessOrderRvBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull RoundedImageView ivUserimg, @NonNull RecyclerView rvInterests,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllPrice2, @NonNull TextView tvDistribution,
      @NonNull TextView tvEnter, @NonNull TextView tvGoodsReceivingInformation,
      @NonNull TextView tvGoodsReceivingSite, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvParameter, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUsername,
      @NonNull TextView tvYunPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivUserimg = ivUserimg;
    this.rvInterests = rvInterests;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPrice2 = tvAllPrice2;
    this.tvDistribution = tvDistribution;
    this.tvEnter = tvEnter;
    this.tvGoodsReceivingInformation = tvGoodsReceivingInformation;
    this.tvGoodsReceivingSite = tvGoodsReceivingSite;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvParameter = tvParameter;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
    this.tvYunPrice = tvYunPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static ItemBusinessOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's LayoutParams. Attaching is
    // done by hand below, so bind gets the layout's own root rather than parent, which an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_business_order_rv, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessOrderRvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block turns it into an error. Reaching the return inside
    // means all eighteen views were found.
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The generic result is cast to the variable's type,
      // so a view of another class under this id throws ClassCastException instead.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_price2;
      TextView tvAllPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_goods_receiving_information;
      TextView tvGoodsReceivingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReceivingInformation == null) {
        break missingId;
      }

      id = R.id.tv_goods_receiving_site;
      TextView tvGoodsReceivingSite = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReceivingSite == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yun_price;
      TextView tvYunPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYunPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of another layout that contains these ids.
      return new ItemBusinessOrderRvBinding((LinearLayout) rootView, ivCover, ivUserimg, rvInterests,
          tvAllPrice, tvAllPrice2, tvDistribution, tvEnter, tvGoodsReceivingInformation,
          tvGoodsReceivingSite, tvNum, tvOrderNum, tvOrderTime, tvParameter, tvPrice, tvTitle,
          tvType, tvUsername, tvYunPrice);
    }
    // When several views are missing, only the first in lookup order is reported. If tv_price and
    // tv_title are both absent, id still holds R.id.tv_price at the break, so the message names
    // that one. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
