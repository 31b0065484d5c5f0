/*
 * Binds the item_anchor_info_head layout: a RelativeLayout root and 28 required child views,
 * covering images, LinearLayout and RelativeLayout containers, a TabLayout and text views. Both
 * inflate overloads create the tree and hand it to bind. bind looks up each view by id, fails fast
 * on the first one absent, and otherwise passes all 28 to the private constructor. The fields are
 * final and set once, so a binding never changes after bind returns; it fills no text and adds no
 * listeners or tabs.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAnchorInfoHeadBinding implements ViewBinding {
  /**
   * Private so that the root is only reached through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivInfoBg;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutSexSite;

  @NonNull
  public final LinearLayout layoutSite;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final RelativeLayout liveAd;

  @NonNull
  public final RelativeLayout liveDynamic;

  @NonNull
  public final RelativeLayout qiaozhiShop;

  /**
   * The binding only hands out this reference; it creates no tabs itself.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances only come from bind, which passes views it has already checked are
   * present. Many parameters share a type (three ImageView, seven LinearLayout, twelve TextView),
   * so a swapped argument here or in the call at the end of bind would still compile but would
   * point fields at the wrong views.
   */
  private ItemAnchorInfoHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivInfoBg,
      @NonNull RoundedImageView ivUserimg, @NonNull LinearLayout layoutCollect,
      @NonNull LinearLayout layoutFans, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutSexSite,
      @NonNull LinearLayout layoutSite, @NonNull LinearLayout layoutStore,
      @NonNull RelativeLayout liveAd, @NonNull RelativeLayout liveDynamic,
      @NonNull RelativeLayout qiaozhiShop, @NonNull TabLayout tablayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAge,
      @NonNull TextView tvBrief, @NonNull TextView tvCity, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull TextView tvId, @NonNull TextView tvLikeNum,
      @NonNull TextView tvSite, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivInfoBg = ivInfoBg;
    this.ivUserimg = ivUserimg;
    this.layoutCollect = layoutCollect;
    this.layoutFans = layoutFans;
    this.layoutInfo = layoutInfo;
    this.layoutMessage = layoutMessage;
    this.layoutSexSite = layoutSexSite;
    this.layoutSite = layoutSite;
    this.layoutStore = layoutStore;
    this.liveAd = liveAd;
    this.liveDynamic = liveDynamic;
    this.qiaozhiShop = qiaozhiShop;
    this.tablayout = tablayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAge = tvAge;
    this.tvBrief = tvBrief;
    this.tvCity = tvCity;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvLikeNum = tvLikeNum;
    this.tvSite = tvSite;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
    // RelativeLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemAnchorInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to turn them into layout
    // params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced off here so the inflater returns the layout root rather than
    // parent; bind must receive the root for its cast and lookups to work.
    View root = inflater.inflate(R.layout.item_anchor_info_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the null default from the
      // one-argument overload only pairs with false.
      parent.addView(root);
    }
    // bind does all lookups, so a tree from either overload is checked the same way.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and that holds all 28 ids, including one
   * inflated elsewhere, since views are found by id only.
   */
  @NonNull
  public static ItemAnchorInfoHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id. If both iv2 and tv_id were
      // missing, the exception names only iv2 and the later ids are never checked.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_info_bg;
      ImageView ivInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBg == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under iv_userimg throws ClassCastException here rather than a missing-view error.
      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_fans;
      LinearLayout layoutFans = ViewBindings.findChildViewById(rootView, id);
      if (layoutFans == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_sex_site;
      LinearLayout layoutSexSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSexSite == null) {
        break missingId;
      }

      id = R.id.layout_site;
      LinearLayout layoutSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSite == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      // These three ids must be RelativeLayout containers, unlike the LinearLayout ones above; the
      // declared type is what the cast checks.
      id = R.id.live_ad;
      RelativeLayout liveAd = ViewBindings.findChildViewById(rootView, id);
      if (liveAd == null) {
        break missingId;
      }

      id = R.id.live_dynamic;
      RelativeLayout liveDynamic = ViewBindings.findChildViewById(rootView, id);
      if (liveDynamic == null) {
        break missingId;
      }

      id = R.id.qiaozhi_shop;
      RelativeLayout qiaozhiShop = ViewBindings.findChildViewById(rootView, id);
      if (qiaozhiShop == null) {
        break missingId;
      }

      // Must be a TabLayout or a subclass, or the assignment cast fails.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // tv1 to tv3 are checked in numeric order after the TabLayout, so a missing tv1 masks a
      // missing tv2 or tv3 in the message.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. The argument order follows the constructor's parameter
      // list exactly; keep both in step when a view is added or removed.
      return new ItemAnchorInfoHeadBinding((RelativeLayout) rootView, iv1, iv2, iv3, ivInfoBg,
          ivUserimg, layoutCollect, layoutFans, layoutInfo, layoutMessage, layoutSexSite, layoutSite,
          layoutStore, liveAd, liveDynamic, qiaozhiShop, tablayout, tv1, tv2, tv3, tvAge, tvBrief,
          tvCity, tvFansNum, tvFollowNum, tvId, tvLikeNum, tvSite, tvUsername);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing tv_username gives a
    // message ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout out of step with this class fail at bind time instead of at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
