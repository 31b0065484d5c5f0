/*
 * Binds the dynamic layout: a LinearLayout root containing a comment EditText, a collect
 * ImageView, a RecyclerView and a TextView. inflate builds the tree from R.layout.activity_dynamic
 * and passes it to bind. bind verifies the four children in order and throws on the first one
 * missing, so every field of a returned binding is a live view.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnter;

  /**
   * Reachable only from bind, which checks each argument for null beforehand.
   */
  private ActivityDynamicBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
      @NonNull ImageView ivCollect, @NonNull RecyclerView recyclerView, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivCollect = ivCollect;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The addView below does it once, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    int id;
    // If edit_comment is found but iv_collect is not, id is R.id.iv_collect at the break.
    // recyclerView and tv_enter are skipped, and iv_collect is reported.
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // The root is cast unchecked, so a tree rooted at another view type throws
      // ClassCastException.
      return new ActivityDynamicBinding((LinearLayout) rootView, editComment, ivCollect,
          recyclerView, tvEnter);
    }
    // Reached only after a break. The resolved name makes the missing id readable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
