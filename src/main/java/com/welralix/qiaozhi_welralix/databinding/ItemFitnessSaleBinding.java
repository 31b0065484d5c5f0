/*
 * Binds the item_fitness_sale layout, which has a RelativeLayout root. inflate creates the views
 * and passes the root to bind. bind resolves the cover image, the current sale text, the original
 * text and the title in that order. It throws on the first missing child; otherwise it builds the
 * binding, so every public field is non-null.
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

import com.welralix.base.custom.DrawLineTextView;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the XML layout file {@code item_fitness_sale.xml}.
 */
public final class ItemFitnessSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvCurrentSale;

  /**
   * Declared as DrawLineTextView, so the view under tv_original must be of that type. A view of
   * another type fails with a ClassCastException at the assignment in bind, because
   * findChildViewById is generic.
   */
  @NonNull
  public final DrawLineTextView tvOriginal;

  @NonNull
  public final TextView tvTitle;

  private ItemFitnessSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvCurrentSale,
      @NonNull DrawLineTextView tvOriginal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCurrentSale = tvCurrentSale;
    this.tvOriginal = tvOriginal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView and must be non-null. The
   * inflater is always told not to attach, so it returns the inflated root for bind.
   */
  @NonNull
  public static ItemFitnessSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fitness_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding the four ids. For example, if tv_original is
   * missing, the lookups stop there, tv_title is never searched, and the message names
   * tv_original.
   */
  @NonNull
  public static ItemFitnessSaleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_current_sale;
      TextView tvCurrentSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSale == null) {
        break missingId;
      }

      id = R.id.tv_original;
      DrawLineTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of the wrong type surfaces here
      // as a ClassCastException.
      return new ItemFitnessSaleBinding((RelativeLayout) rootView, ivCover, tvCurrentSale,
          tvOriginal, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
