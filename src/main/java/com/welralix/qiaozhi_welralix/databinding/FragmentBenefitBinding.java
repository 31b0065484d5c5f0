/*
 * Binds the fragment_benefit layout, a LinearLayout root whose one required child is the
 * RecyclerView rvBenefit. inflate builds the tree, and bind looks up rvBenefit and throws if it is
 * absent.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class FragmentBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBenefit;

  private FragmentBenefitBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBenefit) {
    this.rootView = rootView;
    this.rvBenefit = rvBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_benefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      // Only reached when rvBenefit is found. The cast fails if the layout root is not a
      // LinearLayout.
      return new FragmentBenefitBinding((LinearLayout) rootView, rvBenefit);
    }
    // With a single lookup, id can only be rv_benefit at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
