/*
 * Gives typed access to eighteen required views of the activity_hospital_details layout under a
 * RelativeLayout root. Either inflate overload builds the tree and passes the root to bind. bind
 * looks up each child by id in order and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. Otherwise it passes every view to the private
 * constructor, whose public final fields keep pointing into that same view tree.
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

public final class ActivityHospitalDetailsBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The list view found under id rv, the only RecyclerView this binding exposes.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvCollect;

  /**
   * Holds a WebView despite the tv prefix, so it displays loaded content rather than plain text.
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

  /**
   * Private: the only path here is bind, which has rejected any null view before the call.
   */
  private ActivityHospitalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivGoTo,
      @NonNull ImageView ivService, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutConsult, @NonNull LinearLayout layoutIcon,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView rv, @NonNull TextView titleView,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvCollect, @NonNull WebView tvContent,
      @NonNull TextView tvHositalConsultNum, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalType, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivGoTo = ivGoTo;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.layoutConsult = layoutConsult;
    this.layoutIcon = layoutIcon;
    this.layoutTop = layoutTop;
    this.rv = rv;
    this.titleView = titleView;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvHositalConsultNum = tvHositalConsultNum;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalType = tvHospitalType;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which is what
    // bind expects. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_hospital_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so the break leaves it naming the first missing view and
    // skips the rest. For example, if rv is missing after iv_back through layout_top were found,
    // id is R.id.rv when the block ends.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // Assigning the lookup's result to WebView adds a type check, so a view with this id of
      // another type throws ClassCastException rather than the missing-view message.
      id = R.id.tv_content;
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_hosital_consult_num exactly as spelled; the field name and the
      // layout id must stay in step.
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

      // Last of the eighteen lookups; reaching it means all earlier ones found their views.
      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // Only reached when no view was missing. The cast throws ClassCastException if the top
      // element is not a RelativeLayout.
      return new ActivityHospitalDetailsBinding((RelativeLayout) rootView, ivBack, ivCover, ivGoTo,
          ivService, ivShare, layoutConsult, layoutIcon, layoutTop, rv, titleView, tvBusinessHours,
          tvCollect, tvContent, tvHositalConsultNum, tvHospitalName, tvHospitalType, tvSite);
    }
    // Runs only after a break. The message is "Missing required view with ID: " followed by the
    // full resource name, for instance one ending in id/tv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
