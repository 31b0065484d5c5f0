/*
 * Wraps the activity_issue layout in typed references to its root RelativeLayout and three
 * ImageViews. inflate builds the tree and delegates to bind, which checks ivClose, ivQa and
 * ivState in that order. It throws NullPointerException naming the first one it cannot find.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final ImageView ivState;

  /**
   * The constructor is private, so a binding exists only after bind has found all three views.
   */
  private ActivityIssueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQa, @NonNull ImageView ivState) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQa = ivQa;
    this.ivState = ivState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is this layout's RelativeLayout.
    // Attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.activity_issue, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the exception reports the first missing
      // id among iv_close, iv_qa and iv_state, in that order.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qa;
      ImageView ivQa = ViewBindings.findChildViewById(rootView, id);
      if (ivQa == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityIssueBinding((RelativeLayout) rootView, ivClose, ivQa, ivState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
