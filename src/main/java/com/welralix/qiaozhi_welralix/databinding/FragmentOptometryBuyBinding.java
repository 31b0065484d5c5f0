/*
 * Binds the fragment_optometry_buy layout, whose root LinearLayout holds a single XRichText under
 * the id text. inflate creates the tree and calls bind, which finds that view, throws naming the
 * id if absent, and otherwise returns the binding.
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

import cn.droidlover.xrichtext.XRichText;

import com.welralix.qiaozhi_welralix.R;

public final class FragmentOptometryBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout or a
   * ClassCastException results.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRichText text;

  private FragmentOptometryBuyBinding(@NonNull LinearLayout rootView, @NonNull XRichText text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptometryBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptometryBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens just below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_optometry_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptometryBuyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, report its id.
    int id;
    // With one lookup, any break here means text was absent, so the message names the text id.
    missingId: {
      id = R.id.text;
      XRichText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentOptometryBuyBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
