/*
 * Binds the item_discover1 layout, a RelativeLayout root with a cover image, date and title text
 * views, and a plain View. bind checks the four ids in order and builds the holder only when all
 * of them resolve; otherwise it throws NullPointerException naming the first absent id.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDiscover1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * It is held as a plain View, so a widget of any type under R.id.view satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View view;

  private ItemDiscover1Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscover1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscover1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params come from that container. Attaching is left
    // to the next step, so root is always the inflated layout root.
    View root = inflater.inflate(R.layout.item_discover1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscover1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This view is looked up last, so its absence is reported only if the cover, date and title
      // were all present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, the cast throws ClassCastException here.
      return new ItemDiscover1Binding((RelativeLayout) rootView, ivCover, tvDate, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
