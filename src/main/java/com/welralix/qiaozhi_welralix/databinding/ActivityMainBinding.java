/*
 * Binds activity_main under a LinearLayout root: a RadioGroup named radio, a RadioButton named
 * project and a ViewPager2. inflate and bind share one result path. bind checks the three IDs in
 * order and throws on the first absent one.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton project;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton project,
      @NonNull RadioGroup radio, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.project = project;
    this.radio = radio;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the caller is
    // responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.project;
      RadioButton project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The lookups for project, radio and viewpager all succeeded; the root cast needs the
      // layout's top element to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, project, radio, viewpager);
    }
    // The message uses the resource name, not the raw integer, so a failing layout can be
    // identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
