/*
 * Wraps an inflated item_home_docter2 layout, keeping its RelativeLayout root and twelve child
 * views in final fields so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id in a fixed order and
 * only then calls the private constructor. If any child is absent, bind stops at the first missing
 * one and throws a NullPointerException naming that id, so no instance is ever built with a null
 * field.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the {@code item_home_docter2.xml} layout file.
 */
public final class ItemHomeDocter2Binding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. bind casts the given view to RelativeLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeciallze;

  @NonNull
  public final TextView tvTextConsulting;

  @NonNull
  public final TextView tvVideoConsulting;

  @NonNull
  public final TextView tvZixunNum;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ItemHomeDocter2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RoundedImageView ivPhoto,
      @NonNull TextView tvAttention, @NonNull TextView tvBrief, @NonNull TextView tvGrade,
      @NonNull TextView tvHospital, @NonNull TextView tvIntroduce, @NonNull TextView tvName,
      @NonNull TextView tvSpeciallze, @NonNull TextView tvTextConsulting,
      @NonNull TextView tvVideoConsulting, @NonNull TextView tvZixunNum) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivPhoto = ivPhoto;
    this.tvAttention = tvAttention;
    this.tvBrief = tvBrief;
    this.tvGrade = tvGrade;
    this.tvHospital = tvHospital;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvSpeciallze = tvSpeciallze;
    this.tvTextConsulting = tvTextConsulting;
    this.tvVideoConsulting = tvVideoConsulting;
    this.tvZixunNum = tvZixunNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflated root therefore gets no layout params from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static ItemHomeDocter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDocter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent, so the root's layout params match the parent's type,
    // but with attach false. Attaching is then done separately by addView. When attachToParent is
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.item_home_docter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any RelativeLayout that contains these ids, not only one just produced by inflate.
   */
  @NonNull
  public static ItemHomeDocter2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. For example, if tv_brief is missing, the first three lookups
    // succeed, id equals R.id.tv_brief at the break, and the message names that resource.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speciallze;
      TextView tvSpeciallze = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciallze == null) {
        break missingId;
      }

      id = R.id.tv_text_consulting;
      TextView tvTextConsulting = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConsulting == null) {
        break missingId;
      }

      id = R.id.tv_video_consulting;
      TextView tvVideoConsulting = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoConsulting == null) {
        break missingId;
      }

      id = R.id.tv_zixun_num;
      TextView tvZixunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views.
      return new ItemHomeDocter2Binding((RelativeLayout) rootView, bottomLayout, ivPhoto,
          tvAttention, tvBrief, tvGrade, tvHospital, tvIntroduce, tvName, tvSpeciallze,
          tvTextConsulting, tvVideoConsulting, tvZixunNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
