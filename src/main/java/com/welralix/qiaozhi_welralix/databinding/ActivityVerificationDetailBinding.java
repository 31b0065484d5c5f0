/*
 * Binds the activity_verification_detail layout, rooted in a LinearLayout, to an ImageView and
 * seven TextViews. inflate builds the tree from that layout and passes the root to bind. bind
 * checks the eight ids one at a time in declaration order and throws with the name of the first
 * one it cannot find. Only when every lookup succeeds does it build the binding, so a returned
 * binding has every field non-null. The fields are final and fixed at construction, so callers can
 * keep the binding and reuse its views.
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

public final class ActivityVerificationDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child in this binding. bind expects the iv_code id to refer to an
   * ImageView.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCheckSite;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerificationTime;

  /**
   * Stores the arguments unchanged. bind passes them positionally, and seven of them are
   * TextViews, so a mismatch in order would still compile; both lists must change together.
   */
  private ActivityVerificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCode, @NonNull TextView tvCheckSite, @NonNull TextView tvCode,
      @NonNull TextView tvCopy, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull TextView tvTime, @NonNull TextView tvVerificationTime) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvCheckSite = tvCheckSite;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvVerificationTime = tvVerificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving an unattached root.
   */
  @NonNull
  public static ActivityVerificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the inflated LinearLayout, not the parent.
    // The addView below does the attaching and needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_verification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // iv_code is checked first and tv_verification_time last. A layout missing both reports
      // iv_code.
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_check_site;
      TextView tvCheckSite = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSite == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // The tv_money lookup is the fifth of eight. Reaching it means iv_code, tv_check_site,
      // tv_code and tv_copy were all found.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_verification_time;
      TextView tvVerificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityVerificationDetailBinding((LinearLayout) rootView, ivCode, tvCheckSite,
          tvCode, tvCopy, tvMoney, tvNumber, tvTime, tvVerificationTime);
    }
    // id holds the failed lookup. Example: if tv_time is the first id that is absent, id equals
    // R.id.tv_time here, and its package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
