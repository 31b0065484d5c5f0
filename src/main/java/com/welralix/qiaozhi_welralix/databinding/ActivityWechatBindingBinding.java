/*
 * Binds the activity_wechat_binding layout to typed fields for a login button, code and phone
 * inputs, and a code text view. inflate builds the tree and delegates to bind. bind requires all
 * four children and stops at the first one missing, so it never returns a partly bound object.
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

public final class ActivityWechatBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvCode;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null.
   */
  private ActivityWechatBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root instead of the parent, and that root is what bind
    // must receive. Attaching is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBindingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, with btn_login and edit_code present but edit_phone absent, the message names
    // edit_phone.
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

      return new ActivityWechatBindingBinding((LinearLayout) rootView, btnLogin, editCode,
          editPhone, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
