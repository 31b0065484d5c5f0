/*
 * Binds the dialog_live_ban layout: inflate creates the tree and passes it to bind, which finds
 * the tv_close and tv_hint1 text views under the RelativeLayout root and wraps them with that
 * root, or throws if either is absent.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class DialogLiveBanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHint1;

  private DialogLiveBanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvHint1) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvHint1 = tvHint1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent explicitly
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_close is checked before tv_hint1, so if both are missing the exception names tv_close.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogLiveBanBinding((RelativeLayout) rootView, tvClose, tvHint1);
    }
    // Only reached after a break; id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
