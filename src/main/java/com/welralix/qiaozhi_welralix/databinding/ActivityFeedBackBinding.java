/*
 * Binds the views of the activity_feed_back layout to typed fields that stay fixed for the life of
 * the object. The inflate methods create the tree and pass it to bind, and bind can also take a
 * tree inflated elsewhere. bind checks the six children in a set order and throws at the first ID
 * not found, so a returned binding always has every field set.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final ImageView iconAdd;

  /**
   * Typed as RoundedImageView, so the view under R.id.img must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnIssue,
      @NonNull EditText editFeedback, @NonNull ImageView iconAdd, @NonNull RoundedImageView img,
      @NonNull RelativeLayout layoutAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.editFeedback = editFeedback;
    this.iconAdd = iconAdd;
    this.img = img;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation with attachToRoot false, so the method
    // always returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      // Example: a tree with btn_issue and edit_feedback but no icon_add breaks on this third
      // lookup with id equal to R.id.icon_add, and the later lookups never run.
      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_add;
      RelativeLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root means a tree whose top view is not a LinearLayout fails here with
      // ClassCastException, after all children were already found.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnIssue, editFeedback, iconAdd,
          img, layoutAdd, recyclerView);
    }
    // id still names the failed lookup, so the message names that single view, and no partial
    // binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
