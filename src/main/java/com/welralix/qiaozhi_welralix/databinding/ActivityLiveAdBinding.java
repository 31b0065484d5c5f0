/*
 * Binds the live-ad layout, a LinearLayout root, to final fields. It holds a button, a date-time
 * picker, a text field, an image container and a rounded cover image. inflate creates
 * R.layout.activity_live_ad, optionally adds it to a parent, and hands it to bind. bind looks up
 * the five ids in declaration order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import top.defaults.view.DateTimePickerView;

public final class ActivityLiveAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final DateTimePickerView datePiker;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RoundedImageView ivCover;

  private ActivityLiveAdBinding(@NonNull LinearLayout rootView, @NonNull Button btnIssue,
      @NonNull DateTimePickerView datePiker, @NonNull EditText edit,
      @NonNull RelativeLayout imageLayout, @NonNull RoundedImageView ivCover) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.datePiker = datePiker;
    this.edit = edit;
    this.imageLayout = imageLayout;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws at addView. The parent is still given to the inflater
   * so the root receives layout parameters suited to it.
   */
  @NonNull
  public static ActivityLiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAdBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the failing view. For
    // example, if edit is missing, btn_issue and date_piker pass, id stays at R.id.edit, and
    // image_layout and iv_cover are never searched.
    missingId: {
      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.date_piker;
      DateTimePickerView datePiker = ViewBindings.findChildViewById(rootView, id);
      if (datePiker == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityLiveAdBinding((LinearLayout) rootView, btnIssue, datePiker, edit,
          imageLayout, ivCover);
    }
    // Resolves the numeric id to its resource name, so the exception says which view the layout
    // lacks rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
