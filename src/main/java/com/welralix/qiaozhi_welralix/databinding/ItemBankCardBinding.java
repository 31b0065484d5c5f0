/*
 * Binds item_bank_card: a RelativeLayout root with a logo image and three text views for bank
 * name, bank type and card number. The inflate overloads create the tree and pass it to bind,
 * which looks up the four ids and builds the binding only when all are present, otherwise throwing
 * with the first missing name. The binding sets no text or image; it only exposes the views.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvCardNum;

  /**
   * Private, so every instance comes from bind with non-null views. The three TextView parameters
   * share a type, so swapping name, type and number in the call would still compile.
   */
  private ItemBankCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvBankName, @NonNull TextView tvBankType, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root for bind, while parent still supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checked in order iv_logo, tv_bank_name, tv_bank_type, tv_card_num; if both iv_logo and
      // tv_card_num were missing, only iv_logo is reported.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ItemBankCardBinding((RelativeLayout) rootView, ivLogo, tvBankName, tvBankType,
          tvCardNum);
    }
    // getResourceName gives package:id/entry, so the message ends in id/ and the missing entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
