/*
 * Holds typed references to two icons and four texts of the activity_quick_login layout. inflate
 * builds the tree and passes its root to bind, which finds the six views by id in a fixed order
 * and creates the holder only after all are found. A missing view ends binding with an exception
 * that names its id, so callers never see a holder with a null field.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvZhengce1;

  @NonNull
  public final TextView tvZhengce2;

  @NonNull
  public final TextView tvZhengce3;

  private ActivityQuickLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivXieyi, @NonNull TextView tvPasswordLogin, @NonNull TextView tvZhengce1,
      @NonNull TextView tvZhengce2, @NonNull TextView tvZhengce3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivXieyi = ivXieyi;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvZhengce1 = tvZhengce1;
    this.tvZhengce2 = tvZhengce2;
    this.tvZhengce3 = tvZhengce3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root attributes that depend on one are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping inflation unattached makes the result the layout root. The addView that follows
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with both tv_zhengce2 and tv_zhengce3 missing, id is left at
    // tv_zhengce2 and that is the name reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_zhengce1;
      TextView tvZhengce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengce1 == null) {
        break missingId;
      }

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

      // The three zhengce TextView arguments share a type, so their order must match the
      // constructor's or the fields would silently swap.
      return new ActivityQuickLoginBinding((LinearLayout) rootView, ivBack, ivXieyi,
          tvPasswordLogin, tvZhengce1, tvZhengce2, tvZhengce3);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
