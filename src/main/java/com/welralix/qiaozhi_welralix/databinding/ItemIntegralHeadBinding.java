/*
 * Wraps the item_integral_head layout, exposing its root LinearLayout and the tvIntegralNum text
 * view. Each inflate overload ends in bind, which finds the view by id, casts the root and hands
 * both to the private constructor, so a binding only exists once its view was found.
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

public final class ItemIntegralHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegralNum;

  private ItemIntegralHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegralNum) {
    this.rootView = rootView;
    this.tvIntegralNum = tvIntegralNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        // id still holds R.id.tv_integral_num here, so getResourceName below turns it into the
        // name shown in the message, in Android's package:id/name form.
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ItemIntegralHeadBinding((LinearLayout) rootView, tvIntegralNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
