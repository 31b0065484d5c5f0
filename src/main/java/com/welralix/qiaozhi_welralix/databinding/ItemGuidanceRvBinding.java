/*
 * Binds item_guidance_rv, a LinearLayout root with one required child, point, typed only as View
 * so any widget under that id is accepted. With a single lookup, bind checks and throws inline
 * rather than using a labeled block.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

/**
 * A view binding for the XML layout file {@code item_guidance_rv.xml}.
 */
public final class ItemGuidanceRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View point;

  private ItemGuidanceRvBinding(@NonNull LinearLayout rootView, @NonNull View point) {
    this.rootView = rootView;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidanceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidanceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_guidance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidanceRvBinding bind(@NonNull View rootView) {
    // A null result means no view under the root carries R.id.point, which leads to the throw
    // naming that id.
    View point = ViewBindings.findChildViewById(rootView, R.id.point);
    if (point == null) {
      String missingId = rootView.getResources().getResourceName(R.id.point);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a non-LinearLayout root that does contain point fails here
    // with a ClassCastException.
    return new ItemGuidanceRvBinding((LinearLayout) rootView, point);
  }
}
