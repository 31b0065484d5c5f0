/*
 * Binds the answer layout, a LinearLayout root holding a close ImageView, a RecyclerView and top
 * and bottom TextViews, to typed fields. inflate builds R.layout.activity_answer and passes the
 * result to bind. bind can also be called directly on an inflated tree. bind finds all four
 * children before creating the binding and throws with the first missing ID otherwise.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Private. Only bind constructs instances, and only after all four lookups have returned
   * non-null views.
   */
  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false tells the inflater not to attach; parent only supplies layout params. The addView
    // below attaches when asked and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so it names the failing view after a break.
    int id;
    // Each null lookup breaks to the shared throw. Checks run in the order iv_close, recyclerView,
    // tv_bottom, tv_top, and only the first absent ID is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivityAnswerBinding((LinearLayout) rootView, ivClose, recyclerView, tvBottom,
          tvTop);
    }
    // Resolves the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
