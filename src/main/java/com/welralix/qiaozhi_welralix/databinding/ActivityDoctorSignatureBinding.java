/*
 * Binds the doctor-signature layout: a LinearLayout root with three ImageViews and four TextViews.
 * Both inflate overloads build the tree and end in bind. bind can also wrap an existing tree. It
 * looks up the seven children in a fixed order, stops at the first absent one and throws, so a
 * returned binding always holds all seven views. The fields are final, so a binding keeps pointing
 * at the same views for its whole life.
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

public final class ActivityDoctorSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIsSign;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them. Adding a view to the layout means adding a
   * parameter here and a lookup in bind.
   */
  private ActivityDoctorSignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIsSign, @NonNull ImageView ivSignature, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvSignature, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIsSign = ivIsSign;
    this.ivSignature = ivSignature;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent influences only layout params during inflation. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_doctor_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_close, iv_is_sign, iv_signature, tv_content, tv_date, tv_signature, tv_title.
    // A layout missing only tv_date passes four checks, breaks with id set to R.id.tv_date, and
    // never searches tv_signature or tv_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_is_sign;
      ImageView ivIsSign = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSign == null) {
        break missingId;
      }

      // ivSignature and tvSignature use different ids (iv_signature and tv_signature), so each
      // check reports its own view when it fails.
      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivityDoctorSignatureBinding((LinearLayout) rootView, ivClose, ivIsSign,
          ivSignature, tvContent, tvDate, tvSignature, tvTitle);
    }
    // Only the first missing id is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
