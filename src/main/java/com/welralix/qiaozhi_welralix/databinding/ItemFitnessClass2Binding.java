/*
 * Binds the item_fitness_class2 layout: a LinearLayout root holding a RoundedImageView at iv_class
 * and a TextView at tv_class. Both inflate overloads end in bind, which returns a binding only
 * when both children are found and otherwise throws with the missing ID's resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFitnessClass2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the iv_class element must be that class or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final RoundedImageView ivClass;

  @NonNull
  public final TextView tvClass;

  private ItemFitnessClass2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivClass, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.ivClass = ivClass;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessClass2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from no container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item; attaching, when requested, goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fitness_class2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessClass2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_class;
      RoundedImageView ivClass = ViewBindings.findChildViewById(rootView, id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFitnessClass2Binding((LinearLayout) rootView, ivClass, tvClass);
    }
    // If iv_class is missing, tv_class is never looked up, and the message names iv_class alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
