/*
 * Binds the activity_register layout, a LinearLayout root, to seven required children: a Button,
 * three EditText fields, a nested LinearLayout and two TextViews. inflate builds the view tree and
 * hands its root to bind. bind resolves every child in a fixed order and calls the private
 * constructor only after all of them are found, so a returned binding never holds a null view. If
 * any child is missing, bind throws instead of returning a partial object.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout layoutGotoLogin;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoToLogin;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editCode, @NonNull EditText editPassword, @NonNull EditText editPhone,
      @NonNull LinearLayout layoutGotoLogin, @NonNull TextView tvCode,
      @NonNull TextView tvGoToLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.layoutGotoLogin = layoutGotoLogin;
    this.tvCode = tvCode;
    this.tvGoToLogin = tvGoToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. If it were true, it
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_login, edit_code, edit_password, edit_phone, layout_goto_login,
    // tv_code, tv_go_to_login, and only the first absent one is reported. For example, if
    // edit_password and tv_code are both missing, the message names edit_password, because the
    // block exits before tv_code is tried.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.layout_goto_login;
      // The result is assigned to a LinearLayout variable, so a view with this ID of another type
      // fails with ClassCastException instead of being bound.
      LinearLayout layoutGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGotoLogin == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_go_to_login;
      TextView tvGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToLogin == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; the layout must keep a LinearLayout as its
      // outermost element.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnLogin, editCode, editPassword,
          editPhone, layoutGotoLogin, tvCode, tvGoToLogin);
    }
    // This line is reached only through a break, so id always holds a looked-up ID. A new lookup
    // added without first assigning id would report the previous view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
