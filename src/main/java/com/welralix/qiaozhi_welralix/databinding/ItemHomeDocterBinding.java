/*
 * Wraps an inflated item_home_docter layout, keeping its RelativeLayout root and ten child views
 * in final fields for direct access. Each inflate overload inflates the layout and hands the root
 * to bind. bind looks up every child by id in a fixed order and constructs the binding only after
 * all ten are found. The first absent child ends the lookups and raises a NullPointerException
 * carrying that id's resource name, so a built binding has no null fields.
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
 * A view binding class for the {@code item_home_docter.xml} layout file.
 */
public final class ItemHomeDocterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to RelativeLayout, so
   * a root of another type throws ClassCastException there.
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

  /**
   * Private, so the only way to obtain an instance is through bind, once every lookup has
   * succeeded.
   */
  private ItemHomeDocterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RoundedImageView ivPhoto,
      @NonNull TextView tvAttention, @NonNull TextView tvGrade, @NonNull TextView tvHospital,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvSpeciallze,
      @NonNull TextView tvTextConsulting, @NonNull TextView tvVideoConsulting) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivPhoto = ivPhoto;
    this.tvAttention = tvAttention;
    this.tvGrade = tvGrade;
    this.tvHospital = tvHospital;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvSpeciallze = tvSpeciallze;
    this.tvTextConsulting = tvTextConsulting;
    this.tvVideoConsulting = tvVideoConsulting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout params from the XML are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemHomeDocterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDocterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for correct layout params but never attaches inside inflate. addView
    // does the attaching when requested, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_docter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any RelativeLayout that contains these ids, not only one returned by inflate.
   */
  @NonNull
  public static ItemHomeDocterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id left at the id that was not found.
    // If tv_grade is missing, for instance, three lookups succeed, id is R.id.tv_grade at the
    // break, and the exception names it.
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

      // Reached only after all ten lookups returned non-null views.
      return new ItemHomeDocterBinding((RelativeLayout) rootView, bottomLayout, ivPhoto, tvAttention,
          tvGrade, tvHospital, tvIntroduce, tvName, tvSpeciallze, tvTextConsulting,
          tvVideoConsulting);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
