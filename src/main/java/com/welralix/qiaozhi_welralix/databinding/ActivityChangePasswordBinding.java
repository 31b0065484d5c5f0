/*
 * Binds the change-password screen: a RelativeLayout root with phone, code and password fields, a
 * confirm button, a get-code text, an avatar image, a code row container and an included title
 * bar. inflate and bind follow the same path as the other bindings. The difference is that the
 * title bar entry is a nested ItemTitleBinding built from the included view rather than a plain
 * view reference. bind checks all eight ids in order and constructs the binding only once each one
 * is found.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.base.databinding.ItemTitleBinding;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutCode;

  /**
   * Holds the nested binding for the included title layout, so its child views are reached through
   * layoutTitle rather than directly from this class.
   */
  @NonNull
  public final ItemTitleBinding layoutTitle;

  @NonNull
  public final TextView tvGetCode;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnter, @NonNull EditText editCode, @NonNull EditText editPassword,
      @NonNull EditText editPhone, @NonNull RoundedImageView ivUserimg,
      @NonNull LinearLayout layoutCode, @NonNull ItemTitleBinding layoutTitle,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivUserimg = ivUserimg;
    this.layoutCode = layoutCode;
    this.layoutTitle = layoutTitle;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The first null in lookup order decides the reported id. For example, if edit_code and
    // tv_get_code are both missing, only edit_code appears in the message.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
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

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included layout is found as a plain View by layout_title and then handed to
      // ItemTitleBinding.bind, which builds the nested binding from it before the next lookup
      // runs.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ItemTitleBinding binding_layoutTitle = ItemTitleBinding.bind(layoutTitle);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other screens; a
      // layout with another root type throws ClassCastException here.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnEnter, editCode,
          editPassword, editPhone, ivUserimg, layoutCode, binding_layoutTitle, tvGetCode);
    }
    // Resolves the failing id to its resource name so the exception names the view, such as one
    // ending in id/btn_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
