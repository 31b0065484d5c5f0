/*
 * Maps the activity_login layout onto eleven typed fields under a LinearLayout root: two
 * EditTexts, a Button, several TextViews, two ImageViews and the layoutXieyi container. inflate
 * produces the tree from the layout resource and passes it to bind. bind looks up each view by ID
 * in declaration order and assembles the binding only if all are present. Every field is final and
 * set once in the private constructor, so a binding never changes after creation and never holds a
 * null view. A missing ID stops binding with a NullPointerException naming that resource.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivVxLogin;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayout layoutXieyi;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvZhengce2;

  @NonNull
  public final TextView tvZhengce3;

  /**
   * The argument order must match bind's call below; neighbouring parameters of the same type,
   * such as tvZhengce2 and tvZhengce3, could be swapped without a compile error.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editPassword, @NonNull EditText editPhone, @NonNull ImageView ivVxLogin,
      @NonNull ImageView ivXieyi, @NonNull LinearLayout layoutXieyi,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvQuickLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvZhengce2, @NonNull TextView tvZhengce3) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivVxLogin = ivVxLogin;
    this.ivXieyi = ivXieyi;
    this.layoutXieyi = layoutXieyi;
    this.tvForgetPassword = tvForgetPassword;
    this.tvQuickLogin = tvQuickLogin;
    this.tvRegister = tvRegister;
    this.tvZhengce2 = tvZhengce2;
    this.tvZhengce3 = tvZhengce3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately, so the same path works
    // whether or not the caller wants the view added.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the most recent ID tried; its value after the labeled block is the one that failed.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.iv_vx_login;
      ImageView ivVxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivVxLogin == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.layout_xieyi;
      LinearLayout layoutXieyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXieyi == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_quick_login;
      TextView tvQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // tv_zhengce2 and tv_zhengce3 are separate IDs, checked separately; either one missing stops
      // binding at its own step.
      id = R.id.tv_zhengce2;
      TextView tvZhengce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengce2 == null) {
        break missingId;
      }

      id = R.id.tv_zhengce3;
      TextView tvZhengce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengce3 == null) {
        break missingId;
      }

      // Every local here is non-null, because each null result broke out of the block before this
      // point.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, editPassword, editPhone,
          ivVxLogin, ivXieyi, layoutXieyi, tvForgetPassword, tvQuickLogin, tvRegister, tvZhengce2,
          tvZhengce3);
    }
    // Reached only by a break. Example: with tv_register absent, the eight earlier lookups
    // succeed, id is R.id.tv_register, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
