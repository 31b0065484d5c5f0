/*
 * Gives typed access to nineteen required views of the activity_hospital_details3 layout, whose
 * root is a RelativeLayout. Both inflate overloads build the tree and hand its root to bind. bind
 * looks up each view in the order written and breaks out at the first one missing, then throws a
 * NullPointerException carrying that id's resource name. When all are present, the private
 * constructor stores them in final public fields that stay valid as long as the view tree does.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityHospitalDetails3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGoTo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutConsult;

  @NonNull
  public final LinearLayout layoutIcon;

  /**
   * A RelativeLayout inside the root, a separate view from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommodityTitle;

  /**
   * Despite its tv prefix, this holds a WebView, so callers load content into it rather than
   * setting text.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvHositalConsultNum;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalType;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStoreDoctor;

  /**
   * Only bind calls this, after checking each argument for null, so every field is non-null.
   */
  private ActivityHospitalDetails3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivGoTo,
      @NonNull ImageView ivService, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutConsult, @NonNull LinearLayout layoutIcon,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rvCommodity,
      @NonNull TextView titleView, @NonNull TextView tvBusinessHours, @NonNull TextView tvCollect,
      @NonNull TextView tvCommodityTitle, @NonNull WebView tvContent,
      @NonNull TextView tvHositalConsultNum, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalType, @NonNull TextView tvSite,
      @NonNull TextView tvStoreDoctor) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivGoTo = ivGoTo;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.layoutConsult = layoutConsult;
    this.layoutIcon = layoutIcon;
    this.layoutTop = layoutTop;
    this.rvCommodity = rvCommodity;
    this.titleView = titleView;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCollect = tvCollect;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvContent = tvContent;
    this.tvHositalConsultNum = tvHositalConsultNum;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalType = tvHospitalType;
    this.tvSite = tvSite;
    this.tvStoreDoctor = tvStoreDoctor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach: the root's layout_ attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching happens
    // below, which means a null parent with attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.activity_hospital_details3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDetails3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id holding the first absent view and no later
    // lookup runs. For example, if iv_back through iv_share are found but layout_consult is
    // missing, id is R.id.layout_consult when the block exits.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_go_to;
      ImageView ivGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTo == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_consult;
      LinearLayout layoutConsult = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsult == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_business_hours;
      TextView tvBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TextView tvCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      // The lookup's result is typed by the assignment, so a view with id tv_content that is not a
      // WebView throws ClassCastException here instead of taking the missing-view path.
      id = R.id.tv_content;
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The id is looked up exactly as R.id.tv_hosital_consult_num; renaming the field does not
      // change which id is searched.
      id = R.id.tv_hosital_consult_num;
      TextView tvHositalConsultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHositalConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_type;
      TextView tvHospitalType = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalType == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // Reaching this lookup means the eighteen before it succeeded; a missing tv_store_doctor is
      // still reported by name.
      id = R.id.tv_store_doctor;
      TextView tvStoreDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDoctor == null) {
        break missingId;
      }

      // Runs only when all nineteen views were found. The root cast fails with ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new ActivityHospitalDetails3Binding((RelativeLayout) rootView, ivBack, ivCover,
          ivGoTo, ivService, ivShare, layoutConsult, layoutIcon, layoutTop, rvCommodity, titleView,
          tvBusinessHours, tvCollect, tvCommodityTitle, tvContent, tvHositalConsultNum,
          tvHospitalName, tvHospitalType, tvSite, tvStoreDoctor);
    }
    // Reached only through a break. The message ends in the full resource name, such as one ending
    // in id/tv_site when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
