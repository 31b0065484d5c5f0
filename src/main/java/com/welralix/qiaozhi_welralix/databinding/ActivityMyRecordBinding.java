/*
 * Holds typed references to the views of the activity_my_record layout: a user image and name,
 * nine text entry fields and a confirm button. inflate builds the tree and gives its root to bind,
 * which resolves all twelve children by id in a fixed sequence. The holder is built only after
 * every lookup succeeds. A single absent view aborts the whole bind with an exception naming that
 * view's id, so no partially filled holder can exist.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All view fields are final and set once in the private constructor, so a holder's references
 * never change after bind returns.
 */
public final class ActivityMyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editMedical;

  @NonNull
  public final EditText editMedicalHistory;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSex;

  @NonNull
  public final EditText editSite;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final TextView tvUsername;

  private ActivityMyRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull EditText editAge, @NonNull EditText editHeight, @NonNull EditText editMedical,
      @NonNull EditText editMedicalHistory, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editSex, @NonNull EditText editSite, @NonNull EditText editWeight,
      @NonNull RoundedImageView ivUserimg, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.editAge = editAge;
    this.editHeight = editHeight;
    this.editMedical = editMedical;
    this.editMedicalHistory = editMedicalHistory;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editSex = editSex;
    this.editSite = editSite;
    this.editWeight = editWeight;
    this.ivUserimg = ivUserimg;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to resolve are
    // dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned view is always the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null. The exception therefore names the
    // first missing view in this order: for instance edit_age, if the button is present but that
    // field is not.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.edit_age;
      EditText editAge = ViewBindings.findChildViewById(rootView, id);
      if (editAge == null) {
        break missingId;
      }

      id = R.id.edit_height;
      EditText editHeight = ViewBindings.findChildViewById(rootView, id);
      if (editHeight == null) {
        break missingId;
      }

      id = R.id.edit_medical;
      EditText editMedical = ViewBindings.findChildViewById(rootView, id);
      if (editMedical == null) {
        break missingId;
      }

      id = R.id.edit_medical_history;
      EditText editMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (editMedicalHistory == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_sex;
      EditText editSex = ViewBindings.findChildViewById(rootView, id);
      if (editSex == null) {
        break missingId;
      }

      id = R.id.edit_site;
      EditText editSite = ViewBindings.findChildViewById(rootView, id);
      if (editSite == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Nine arguments share the EditText type, so their order here must match the constructor's.
      // Swapping two would still compile but bind the wrong fields.
      return new ActivityMyRecordBinding((LinearLayout) rootView, btnEnter, editAge, editHeight,
          editMedical, editMedicalHistory, editName, editPhone, editSex, editSite, editWeight,
          ivUserimg, tvUsername);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
