/*
 * Binds the activity_recomment_doctor layout, whose root is a LinearLayout, to typed references
 * for its btn_back ImageView and its two RecyclerViews, recyclerView and rv_eyes. Both inflate
 * overloads end in bind, which looks up every required child. bind then either builds the instance
 * or throws, naming the first ID it could not find. All fields are final, so the references never
 * change after construction.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityRecommentDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvEyes;

  private ActivityRecommentDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvEyes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.rvEyes = rvEyes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated root detached, and its layout_* attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way the returned View is the layout's own
    // root and not parent, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_recomment_doctor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommentDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id on the view that
    // was not found: with btn_back present but rv_eyes absent, the message names rv_eyes.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_eyes;
      RecyclerView rvEyes = ViewBindings.findChildViewById(rootView, id);
      if (rvEyes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecommentDoctorBinding((LinearLayout) rootView, btnBack, recyclerView,
          rvEyes);
    }
    // getResourceName turns the int ID into a "package:id/name" string, so the exception names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
