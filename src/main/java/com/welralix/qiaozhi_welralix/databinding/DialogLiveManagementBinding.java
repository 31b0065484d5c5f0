/*
 * Binds the dialog_live_management layout, whose only bound child is the tv_num text view under a
 * LinearLayout root; inflate builds the tree and hands it to bind.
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

public final class DialogLiveManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  private DialogLiveManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent adds the root to parent afterwards, and parent must
    // then not be null.
    View root = inflater.inflate(R.layout.dialog_live_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveManagementBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: a failed lookup throws at once,
    // naming tv_num by its full resource name.
    TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
    if (tvNum == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout.
    return new DialogLiveManagementBinding((LinearLayout) rootView, tvNum);
  }
}
