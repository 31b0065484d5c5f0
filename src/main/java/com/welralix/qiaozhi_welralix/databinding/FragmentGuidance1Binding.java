/*
 * Binds the fragment_guidance1 layout to a typed field for its RoundedImageView. inflate builds
 * the tree and delegates to bind, which throws a NullPointerException naming the image id if that
 * child is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentGuidance1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  private FragmentGuidance1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root, which bind requires. addView then
    // attaches it only if asked, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_guidance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidance1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The view with id image must be a RoundedImageView, because the assignment casts the found
      // view to that type.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentGuidance1Binding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
