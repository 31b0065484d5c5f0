/*
 * Binds the activity_withdraw layout to typed fields for eleven views: a withdraw button, account,
 * name and money inputs, two LinearLayout containers, four text views and an image. inflate builds
 * the tree and delegates to bind. bind looks up every child in a fixed order and throws on the
 * first one missing, so an instance only exists when all eleven were found.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAliName;

  @NonNull
  public final EditText editMoney;

  /**
   * This field is typed as LinearLayout, so the element with this id must be a LinearLayout in the
   * layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutAliName;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final ImageView vxImage;

  /**
   * The constructor is private, so only bind creates instances, after checking each of the eleven
   * views. The argument order must match the order used in bind's return.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull EditText editAccount, @NonNull EditText editAliName, @NonNull EditText editMoney,
      @NonNull LinearLayout layoutAliName, @NonNull LinearLayout layoutType,
      @NonNull TextView tvAccount, @NonNull TextView tvAll, @NonNull TextView tvMoney,
      @NonNull TextView tvSelectType, @NonNull ImageView vxImage) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.editAccount = editAccount;
    this.editAliName = editAliName;
    this.editMoney = editMoney;
    this.layoutAliName = layoutAliName;
    this.layoutType = layoutType;
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
    this.tvSelectType = tvSelectType;
    this.vxImage = vxImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root rather than the
    // parent, which is what bind needs. Attachment happens through addView only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order, and id is reassigned before each one, so a break names
    // the first missing view. For example, if btn_withdraw through edit_money are found but
    // layout_ali_name is absent, the message reports layout_ali_name.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_ali_name;
      EditText editAliName = ViewBindings.findChildViewById(rootView, id);
      if (editAliName == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.layout_ali_name;
      LinearLayout layoutAliName = ViewBindings.findChildViewById(rootView, id);
      if (layoutAliName == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.vx_image;
      ImageView vxImage = ViewBindings.findChildViewById(rootView, id);
      if (vxImage == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast. The returned object holds all eleven
      // views found above.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw, editAccount,
          editAliName, editMoney, layoutAliName, layoutType, tvAccount, tvAll, tvMoney,
          tvSelectType, vxImage);
    }
    // getResourceName gives the full resource name for id, so the message shows which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
