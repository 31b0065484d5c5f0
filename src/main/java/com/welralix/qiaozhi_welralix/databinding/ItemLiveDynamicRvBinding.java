/*
 * Wraps the item_live_dynamic_rv layout: a RelativeLayout root with a LinearLayout named
 * layoutLine and two text views, tvDate and tvLiveDuration. Both inflate overloads route through
 * bind, which finds the three children by id in declaration order. It then either builds the
 * binding or throws for the first one that is absent.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemLiveDynamicRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiveDuration;

  private ItemLiveDynamicRvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLine, @NonNull TextView tvDate,
      @NonNull TextView tvLiveDuration) {
    this.rootView = rootView;
    this.layoutLine = layoutLine;
    this.tvDate = tvDate;
    this.tvLiveDuration = tvLiveDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout because bind casts it to that
    // type.
    return rootView;
  }

  @NonNull
  public static ItemLiveDynamicRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDynamicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. Attaching goes through addView, so a
    // parent-less call and an attaching call share the same bind step.
    View root = inflater.inflate(R.layout.item_live_dynamic_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDynamicRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The break skips the return and leaves id at the failed lookup. For example, a layout lacking
    // tv_date reports tv_date even if tv_live_duration is also absent, since that later lookup
    // never runs.
    missingId: {
      id = R.id.layout_line;
      LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      return new ItemLiveDynamicRvBinding((RelativeLayout) rootView, layoutLine, tvDate,
          tvLiveDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
