/*
 * Wraps the item_integral_rv layout, holding its root LinearLayout, the ivCover image and three
 * text views. inflate always builds the view detached, optionally adds it to the parent, then
 * passes it to bind. bind looks up the four children in a fixed order and builds the binding only
 * when all are found; otherwise it throws, naming the first id that was missing.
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

public final class ItemIntegralRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  private ItemIntegralRvBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvIntegralNum, @NonNull TextView tvSurplus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntegralNum = tvIntegralNum;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching. addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if tv_surplus and tv_title are both absent, the search stops at tv_surplus and only
    // that id is reported.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIntegralRvBinding((LinearLayout) rootView, ivCover, tvIntegralNum, tvSurplus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
