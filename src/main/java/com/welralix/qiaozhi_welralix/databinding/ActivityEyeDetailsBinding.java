/*
 * Binds the views of the activity_eye_details layout, a LinearLayout root with six children, to
 * typed fields. inflate builds the tree from the layout and hands it to bind. bind looks up each
 * child by ID in declaration order and either returns a complete binding or throws, naming the
 * first ID it did not find.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityEyeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup homeGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton tvOverview;

  @NonNull
  public final RadioButton tvPathogenesis;

  @NonNull
  public final RadioButton tvSymptom;

  @NonNull
  public final WebView web;

  private ActivityEyeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup homeGroup, @NonNull RecyclerView recyclerView,
      @NonNull RadioButton tvOverview, @NonNull RadioButton tvPathogenesis,
      @NonNull RadioButton tvSymptom, @NonNull WebView web) {
    this.rootView = rootView;
    this.homeGroup = homeGroup;
    this.recyclerView = recyclerView;
    this.tvOverview = tvOverview;
    this.tvPathogenesis = tvPathogenesis;
    this.tvSymptom = tvSymptom;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEyeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching, when requested, happens in the
    // next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_eye_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEyeDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed. For
      // example, a layout lacking tv_symptom but holding the four IDs before it ends with id equal
      // to R.id.tv_symptom.
      id = R.id.home_group;
      RadioGroup homeGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      RadioButton tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tv_pathogenesis;
      RadioButton tvPathogenesis = ViewBindings.findChildViewById(rootView, id);
      if (tvPathogenesis == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      RadioButton tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all six children were found.
      return new ActivityEyeDetailsBinding((LinearLayout) rootView, homeGroup, recyclerView,
          tvOverview, tvPathogenesis, tvSymptom, web);
    }
    // Turns the numeric ID into its package:id/name form for the message; because an exception is
    // thrown, no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
