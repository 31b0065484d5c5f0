/*
 * Binds the item_chebox_rv layout to its LinearLayout root and a single CheckBox. inflate builds
 * the tree and hands its root to bind, which finds the CheckBox by id or throws with the id's
 * resource name.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemCheboxRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemCheboxRvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheboxRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheboxRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind sees the layout's root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_chebox_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheboxRvBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: R.id.checkbox is used directly for both the lookup
    // and the error message.
    CheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ItemCheboxRvBinding((LinearLayout) rootView, checkbox);
  }
}
