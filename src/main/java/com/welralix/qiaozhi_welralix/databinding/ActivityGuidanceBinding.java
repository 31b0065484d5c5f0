/*
 * Binds the activity_guidance layout to four typed fields under a LinearLayout root: a
 * RecyclerView, a ViewPager and two TextViews. Both inflate overloads funnel into bind, which
 * checks each ID in turn. bind either returns a fully populated instance or throws, so no field is
 * ever left null.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGo, @NonNull TextView tvSkip,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGo = tvGo;
    this.tvSkip = tvSkip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller is left to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidanceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, skipping the remaining
    // lookups and the constructor. Lookups run in a fixed order (recyclerView, tv_go, tv_skip,
    // viewpager), so when several are missing only the first is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // four children were found.
      return new ActivityGuidanceBinding((LinearLayout) rootView, recyclerView, tvGo, tvSkip,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
