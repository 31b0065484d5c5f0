/*
 * Binds one inflated item_anchor_fans_rv layout to typed references to its views. Both inflate
 * overloads build the view tree and end in bind. bind finds the image and the two text views
 * beneath the root and passes them, with the root, to the private constructor. A binding only
 * exists once every required view was found, so its fields need no null checks; if any view is
 * absent, bind throws instead of returning.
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

public final class ItemAnchorFansRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  private ItemAnchorFansRvBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull TextView tvCollect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorFansRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorFansRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets parent supply layout params, yet still
    // returns the item root itself, which bind needs; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_anchor_fans_rv, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorFansRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class ends in a
      // ClassCastException instead of a binding.
      return new ItemAnchorFansRvBinding((LinearLayout) rootView, image, tvCollect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
