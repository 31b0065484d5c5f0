/*
 * Binds the activity_setting_password layout, a LinearLayout root, to a Button, an EditText and a
 * RoundedImageView. inflate produces the view tree, and bind resolves the three children in a
 * fixed order before calling the private constructor. If one is missing, bind throws instead,
 * naming the first absent ID.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final RoundedImageView ivUserimg;

  private ActivitySettingPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull EditText editPassword, @NonNull RoundedImageView ivUserimg) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.editPassword = editPassword;
    this.ivUserimg = ivUserimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout_* attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; attaching, if asked, happens
    // next.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first so the failure path can name the view. For example, if
    // btn_enter and edit_password exist but iv_userimg does not, the message names iv_userimg.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      // The view with this ID must be a RoundedImageView or a subclass; a plain ImageView there
      // would fail with ClassCastException.
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout.
      return new ActivitySettingPasswordBinding((LinearLayout) rootView, btnEnter, editPassword,
          ivUserimg);
    }
    // Turns the failed int ID into a "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
