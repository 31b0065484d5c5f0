/*
 * Holds typed references to the views of the activity_forget_password layout. inflate builds the
 * view tree from that layout and hands its root to bind. bind finds the six required child views
 * by ID and packs them, with the root, into one immutable instance. Callers can either inflate a
 * fresh tree or bind an existing one; both paths end in bind, so the same missing-view check
 * guards both. The root must be a LinearLayout, because bind casts it.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvCode;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editCode, @NonNull EditText editPassword,
      @NonNull EditText editPasswordAgain, @NonNull EditText editPhone, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.editPhone = editPhone;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout parameters
    // from parent without adding the view; attaching, when asked, happens just below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate never
      // reaches here because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up at each step, so after a break it still names the
    // first view that was not found.
    int id;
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

      id = R.id.edit_password_again;
      EditText editPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordAgain == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnLogin, editCode,
          editPassword, editPasswordAgain, editPhone, tvCode);
    }
    // Reached only through a break. Example: if btn_login and edit_code are found but
    // edit_password is not, id still holds R.id.edit_password and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
