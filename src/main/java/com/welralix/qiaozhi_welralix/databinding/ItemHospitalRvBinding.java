/*
 * Binds the nine required children of the item_hospital_rv layout, under a RelativeLayout root, to
 * public final fields: one ImageView-based cover, a LinearLayout, a plain View and six text views.
 * The inflate methods inflate the layout and pass its root to bind. bind looks each view up by id
 * and either returns a complete binding or throws with the first id it could not find.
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

public final class ItemHospitalRvBinding implements ViewBinding {
  /**
   * This is cast from the view given to bind, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoToHere;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, with every argument already checked for null.
   */
  private ItemHospitalRvBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout layout,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvEvaluate,
      @NonNull TextView tvGoToHere, @NonNull TextView tvPhone, @NonNull TextView tvSite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvBusinessHours = tvBusinessHours;
    this.tvEvaluate = tvEvaluate;
    this.tvGoToHere = tvGoToHere;
    this.tvPhone = tvPhone;
    this.tvSite = tvSite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root. parent must be
    // non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_hospital_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. A root of another type causes a
   * ClassCastException at the cast below, and a missing child causes the NullPointerException at
   * the end.
   */
  @NonNull
  public static ItemHospitalRvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // For example, if bottom is absent, the block exits at once with id still equal to
      // R.id.bottom, and the message ends in id/bottom.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_business_hours;
      TextView tvBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_go_to_here;
      TextView tvGoToHere = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToHere == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Six arguments are TextViews, so their order matters. Swapping tvPhone and tvSite would
      // compile but show data in the wrong fields.
      return new ItemHospitalRvBinding((RelativeLayout) rootView, bottom, ivCover, layout,
          tvBusinessHours, tvEvaluate, tvGoToHere, tvPhone, tvSite, tvTitle);
    }
    // The id is turned into its package:id/entry name, so the exception text names the exact view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
