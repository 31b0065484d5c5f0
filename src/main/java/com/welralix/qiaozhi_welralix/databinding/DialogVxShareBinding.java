/*
 * Binds the dialog_vx_share layout so that its three LinearLayout rows (layoutPyq, layoutUpload,
 * layoutWechat) and two TextViews (tvDelete, tvDissmis) become public final fields. Both inflate
 * overloads lead to bind. bind checks every id in field order and builds the binding only when all
 * five views are found, so a returned instance never holds a null field.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class DialogVxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPyq;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDissmis;

  private DialogVxShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPyq,
      @NonNull LinearLayout layoutUpload, @NonNull LinearLayout layoutWechat,
      @NonNull TextView tvDelete, @NonNull TextView tvDissmis) {
    this.rootView = rootView;
    this.layoutPyq = layoutPyq;
    this.layoutUpload = layoutUpload;
    this.layoutWechat = layoutWechat;
    this.tvDelete = tvDelete;
    this.tvDissmis = tvDissmis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root rather than parent. If
    // attachToParent is true, the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_vx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVxShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // set to that view's id. Control cannot fall out of the block without a break, because the
    // block ends in a return.
    missingId: {
      id = R.id.layout_pyq;
      LinearLayout layoutPyq = ViewBindings.findChildViewById(rootView, id);
      if (layoutPyq == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      LinearLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dissmis;
      TextView tvDissmis = ViewBindings.findChildViewById(rootView, id);
      if (tvDissmis == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new DialogVxShareBinding((LinearLayout) rootView, layoutPyq, layoutUpload,
          layoutWechat, tvDelete, tvDissmis);
    }
    // getResourceName turns the failing numeric id into its full resource name. For example, if
    // the three row lookups succeed and tv_delete is missing, the message names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
