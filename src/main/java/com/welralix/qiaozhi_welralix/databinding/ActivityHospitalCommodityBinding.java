/*
 * Binds the activity_hospital_commodity layout, which exposes no child views: the binding keeps
 * only its root ConstraintLayout. inflate builds the tree and bind wraps it. The only failures are
 * a null root or a root of another type.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityHospitalCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHospitalCommodityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root rather than the parent, and attaching is
    // done by hand just after. A null parent with attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.activity_hospital_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalCommodityBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup touches rootView here, so without this
    // check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHospitalCommodityBinding((ConstraintLayout) rootView);
  }
}
