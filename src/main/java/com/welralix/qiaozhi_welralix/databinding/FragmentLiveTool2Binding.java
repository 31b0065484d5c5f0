/*
 * Binds the live tool panel layout to twenty-five typed, non-null view fields, among them an input
 * field, a message list and user-image views. The inflate overloads build the layout and pass its
 * root to bind, which looks up twenty-four required child IDs in a fixed order. The first ID not
 * found stops the lookups and is reported in a NullPointerException. The layout field is not
 * looked up by ID but is the root itself, so layout and getRoot return the same RelativeLayout.
 * Callers can also bind a view they inflated themselves, as long as its root is a RelativeLayout.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentLiveTool2Binding implements ViewBinding {
  /**
   * Holds the same object as the layout field; kept privately so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseLive;

  @NonNull
  public final RoundedImageView ivCommodityCover;

  @NonNull
  public final ImageView ivLianmai;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final RoundedImageView ivUserimg1;

  @NonNull
  public final RoundedImageView ivUserimg2;

  @NonNull
  public final RoundedImageView ivUserimg3;

  /**
   * Not a looked-up child: bind assigns the root view here, so changes made through this field act
   * on the whole panel's root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutAnchor;

  @NonNull
  public final RelativeLayout layoutCommodity;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that only bind constructs instances, after all twenty-four ID lookups have
   * succeeded; rootView and layout both receive the same root.
   */
  private FragmentLiveTool2Binding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseLive,
      @NonNull RoundedImageView ivCommodityCover, @NonNull ImageView ivLianmai,
      @NonNull ImageView ivMore, @NonNull ImageView ivShop, @NonNull RoundedImageView ivUserimg,
      @NonNull RoundedImageView ivUserimg1, @NonNull RoundedImageView ivUserimg2,
      @NonNull RoundedImageView ivUserimg3, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutAnchor, @NonNull RelativeLayout layoutCommodity,
      @NonNull LinearLayout layoutEdit, @NonNull RecyclerView rvMessage,
      @NonNull TextView tvCollect, @NonNull TextView tvComment,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvCommodityTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvHospitalName,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvSend, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivClose = ivClose;
    this.ivCloseLive = ivCloseLive;
    this.ivCommodityCover = ivCommodityCover;
    this.ivLianmai = ivLianmai;
    this.ivMore = ivMore;
    this.ivShop = ivShop;
    this.ivUserimg = ivUserimg;
    this.ivUserimg1 = ivUserimg1;
    this.ivUserimg2 = ivUserimg2;
    this.ivUserimg3 = ivUserimg3;
    this.layout = layout;
    this.layoutAnchor = layoutAnchor;
    this.layoutCommodity = layoutCommodity;
    this.layoutEdit = layoutEdit;
    this.rvMessage = rvMessage;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvDistance = tvDistance;
    this.tvHospitalName = tvHospitalName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTool2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to attachToParent while still letting parent supply layout
    // params; with attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_live_tool2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTool2Binding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can name the view that was not
    // found.
    int id;
    // Each failed lookup exits this labeled block and lands on the throw after it; because checks
    // run in source order, a layout missing both tv_send and edit reports edit, the earlier of the
    // two.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_live;
      ImageView ivCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLive == null) {
        break missingId;
      }

      id = R.id.iv_commodity_cover;
      RoundedImageView ivCommodityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityCover == null) {
        break missingId;
      }

      id = R.id.iv_lianmai;
      ImageView ivLianmai = ViewBindings.findChildViewById(rootView, id);
      if (ivLianmai == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.iv_userimg1;
      RoundedImageView ivUserimg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg1 == null) {
        break missingId;
      }

      id = R.id.iv_userimg2;
      RoundedImageView ivUserimg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg2 == null) {
        break missingId;
      }

      id = R.id.iv_userimg3;
      RoundedImageView ivUserimg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg3 == null) {
        break missingId;
      }

      // The root view itself is the "layout" view
      RelativeLayout layout = (RelativeLayout) rootView;

      // The root cast just above runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException there, even if later views such as layout_anchor
      // are also missing.
      id = R.id.layout_anchor;
      RelativeLayout layoutAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchor == null) {
        break missingId;
      }

      id = R.id.layout_commodity;
      RelativeLayout layoutCommodity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommodity == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; the earlier cast to the same type has
      // already succeeded by this point, so this one cannot fail.
      return new FragmentLiveTool2Binding((RelativeLayout) rootView, edit, ivClose, ivCloseLive,
          ivCommodityCover, ivLianmai, ivMore, ivShop, ivUserimg, ivUserimg1, ivUserimg2,
          ivUserimg3, layout, layoutAnchor, layoutCommodity, layoutEdit, rvMessage, tvCollect,
          tvComment, tvCommodityPrice, tvCommodityTitle, tvDistance, tvHospitalName, tvPeopleNum,
          tvSend, tvUsername);
    }
    // Example: with every view present except tv_username, id holds R.id.tv_username here, and the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
