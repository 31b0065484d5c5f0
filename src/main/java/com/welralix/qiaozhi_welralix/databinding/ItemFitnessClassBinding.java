/*
 * Binds the item_fitness_class layout to a RoundedImageView at iv_class and a TextView at tv_class
 * under a LinearLayout root. It has the same fields, IDs and lookup order as
 * ItemFitnessClass2Binding and differs only in the layout resource it inflates. bind either
 * returns both views or throws naming the first one missing.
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

public final class ItemFitnessClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element under iv_class must be a RoundedImageView or subclass, or bind's assignment fails.
   */
  @NonNull
  public final RoundedImageView ivClass;

  @NonNull
  public final TextView tvClass;

  private ItemFitnessClassBinding(@NonNull LinearLayout rootView,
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
  public static ItemFitnessClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the three-argument form is needed when a container
    // should supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, root is the inflated item rather than the parent; a true attachToParent then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_fitness_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessClassBinding bind(@NonNull View rootView) {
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

      // Built only after both lookups return non-null views; the root must be a LinearLayout for
      // this cast.
      return new ItemFitnessClassBinding((LinearLayout) rootView, ivClass, tvClass);
    }
    // Turns the failing int ID into its full name, so a missing tv_class reports a name ending in
    // id/tv_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
