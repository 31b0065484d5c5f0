/*
 * Wraps the activity_issue_succeed layout in typed references to its root RelativeLayout and a
 * single required Button. inflate creates the tree and bind checks for btn_back, throwing
 * NullPointerException with its resource name if it is absent.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityIssueSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * The constructor is private, so the binding is created only by bind after btn_back has been
   * found.
   */
  private ActivityIssueSucceedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned root is this layout's own view. Attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.activity_issue_succeed, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueSucceedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Even when btn_back is present, a root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new ActivityIssueSucceedBinding((RelativeLayout) rootView, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
