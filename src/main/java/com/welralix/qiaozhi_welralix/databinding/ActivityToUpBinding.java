/*
 * Binds the activity_to_up layout, rooted in a LinearLayout, to typed fields for a withdraw
 * button, an amount EditText and two TextViews. Either inflate overload builds the tree and passes
 * its root to bind, which must find all four ids before it constructs the binding. The fields are
 * final and set once in the private constructor, so a binding never holds a null view.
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

public final class ActivityToUpBinding implements ViewBinding {
  /**
   * Private root, read through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  private ActivityToUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull EditText editMoney, @NonNull TextView tvAll, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.editMoney = editMoney;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityToUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout root, which bind needs. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_to_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order with btn_withdraw first, so when it is among several missing
      // ids, btn_withdraw is the one reported.
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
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

      return new ActivityToUpBinding((LinearLayout) rootView, btnWithdraw, editMoney, tvAll,
          tvMoney);
    }
    // Reached only through a break, so id is the last id tried, the one whose lookup returned
    // null. It is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
