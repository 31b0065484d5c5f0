/*
 * Binds the item_my_recomment_people_rv layout. inflate builds it with a RelativeLayout root, and
 * bind looks up one RoundedImageView and two TextViews by id, keeping them with the root. No
 * instance is created unless all three are found.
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

public final class ItemMyRecommentPeopleRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemMyRecommentPeopleRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecommentPeopleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecommentPeopleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params; a null parent with
    // attachToParent true makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_my_recomment_people_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecommentPeopleRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run image, tv_date, tv_name, and the first miss leaves the block with id still set
    // to that view. For example, a missing tv_date is reported even if tv_name is also absent.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root type other than RelativeLayout.
      return new ItemMyRecommentPeopleRvBinding((RelativeLayout) rootView, image, tvDate, tvName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
