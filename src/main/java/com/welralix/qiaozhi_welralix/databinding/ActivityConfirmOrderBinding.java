/*
 * Holds typed references to the views of the activity_confirm_order layout, using the same
 * inflate-then-bind path as the other bindings. inflate inflates the layout detached, optionally
 * adds it to the parent, and passes the root to bind. bind looks up all 26 child ids in order and
 * constructs the instance only when each was found, so no field of a returned binding is null. The
 * first missing id, in lookup order, is reported by name in a NullPointerException. A root that is
 * not a LinearLayout fails on the cast when the instance is created.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * editRamark is bound from R.id.edit_ramark; the spelling must match the layout id exactly,
   * since bind finds the view by that id.
   */
  @NonNull
  public final EditText editRamark;

  @NonNull
  public final RoundedImageView ivSite;

  @NonNull
  public final LinearLayout layoutHehe;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final RelativeLayout layoutSite;

  /**
   * radio1, radio2 and radioSelectType are looked up independently; bind does not check that the
   * two buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioSelectType;

  /**
   * Field name follows the layout id as written, R.id.recyclerView, which is camelCase unlike the
   * other ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice2;

  @NonNull
  public final TextView tvAllPrice3;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSiteLocation;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvStoreMore;

  /**
   * tvSubmit is a TextView rather than a Button. A Button in the layout would still bind, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so only bind creates instances, after every lookup below has produced a non-null
   * view.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editRamark, @NonNull RoundedImageView ivSite,
      @NonNull LinearLayout layoutHehe, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutShop, @NonNull RelativeLayout layoutSite,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup radioSelectType,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvShop, @NonNull TextView totalNum,
      @NonNull TextView tvAllNum, @NonNull TextView tvAllPrice2, @NonNull TextView tvAllPrice3,
      @NonNull TextView tvFreight, @NonNull TextView tvHint, @NonNull TextView tvInsurance,
      @NonNull TextView tvPhone, @NonNull TextView tvSelectType, @NonNull TextView tvSiteLocation,
      @NonNull TextView tvSiteName, @NonNull TextView tvStoreMore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRamark = editRamark;
    this.ivSite = ivSite;
    this.layoutHehe = layoutHehe;
    this.layoutInfo = layoutInfo;
    this.layoutShop = layoutShop;
    this.layoutSite = layoutSite;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioSelectType = radioSelectType;
    this.recyclerView = recyclerView;
    this.rvShop = rvShop;
    this.totalNum = totalNum;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice2 = tvAllPrice2;
    this.tvAllPrice3 = tvAllPrice3;
    this.tvFreight = tvFreight;
    this.tvHint = tvHint;
    this.tvInsurance = tvInsurance;
    this.tvPhone = tvPhone;
    this.tvSelectType = tvSelectType;
    this.tvSiteLocation = tvSiteLocation;
    this.tvSiteName = tvSiteName;
    this.tvStoreMore = tvStoreMore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; the parent is
    // passed only so layout params can be resolved, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early exit it names the view that was
    // missing.
    int id;
    // The first null result leaves this block, so only the earliest missing id in this order is
    // reported: if edit_phone and tv_submit are both absent, the message names edit_phone.
    missingId: {
      id = R.id.edit_name;
      // findChildViewById returns null when no view below rootView has the id, and its result is
      // cast to the declared type unchecked, so a view of the wrong class throws
      // ClassCastException here.
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_ramark;
      EditText editRamark = ViewBindings.findChildViewById(rootView, id);
      if (editRamark == null) {
        break missingId;
      }

      id = R.id.iv_site;
      RoundedImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.layout_hehe;
      LinearLayout layoutHehe = ViewBindings.findChildViewById(rootView, id);
      if (layoutHehe == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      LinearLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.layout_site;
      RelativeLayout layoutSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSite == null) {
        break missingId;
      }

      // R.id.radio_1 maps to the field radio1; the underscore before the digit does not appear in
      // the field name.
      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_select_type;
      RadioGroup radioSelectType = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_price2;
      TextView tvAllPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_all_price3;
      TextView tvAllPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_site_location;
      TextView tvSiteLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteLocation == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_store_more;
      TextView tvStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, editName, editPhone,
          editRamark, ivSite, layoutHehe, layoutInfo, layoutShop, layoutSite, radio1, radio2,
          radioSelectType, recyclerView, rvShop, totalNum, tvAllNum, tvAllPrice2, tvAllPrice3,
          tvFreight, tvHint, tvInsurance, tvPhone, tvSelectType, tvSiteLocation, tvSiteName,
          tvStoreMore, tvSubmit);
    }
    // Resolves the numeric id to its package:id/entry name, so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
