/*
 * Binds the item_discover1_rv_head layout: a LinearLayout root with a RoundedImageView cover and a
 * title text view. inflate hands the new root to bind, which looks up both views by id and returns
 * a holder only if each is found. Callers can therefore use ivCover and tvTitle without null
 * checks.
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

public final class ItemDiscover1RvHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscover1RvHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscover1RvHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as the three-argument form with a null parent and no attaching; the
    // caller then adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscover1RvHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover1_rv_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscover1RvHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cover must be a RoundedImageView; a plain ImageView under iv_cover fails with
      // ClassCastException, not the missing-view error.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDiscover1RvHeadBinding((LinearLayout) rootView, ivCover, tvTitle);
    }
    // When only tv_title is absent, id is R.id.tv_title here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
