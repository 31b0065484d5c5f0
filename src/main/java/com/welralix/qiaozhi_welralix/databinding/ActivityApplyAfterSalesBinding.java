/*
 * Typed access to the apply-after-sales layout: a LinearLayout root containing an issue button, a
 * cause EditText, an add-image ImageView, a cause section, a RecyclerView and cause and money
 * TextViews. inflate builds R.layout.activity_apply_after_sales and calls bind, which may also be
 * used on its own tree. bind checks seven IDs in order and constructs the binding only if every
 * one is found. Otherwise it throws with the first missing name.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityApplyAfterSalesBinding implements ViewBinding {
  /**
   * The bound tree's top view, returned by getRoot. bind casts it to LinearLayout, so another root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIssue;

  /**
   * The EditText with ID edit_cause, distinct from tvCause, a TextView with ID tv_cause.
   */
  @NonNull
  public final EditText editCause;

  @NonNull
  public final ImageView ivAddImage;

  /**
   * A nested LinearLayout, looked up by layout_cause, separate from the root.
   */
  @NonNull
  public final LinearLayout layoutCause;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private ActivityApplyAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull Button btnIssue,
      @NonNull EditText editCause, @NonNull ImageView ivAddImage, @NonNull LinearLayout layoutCause,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCause, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.editCause = editCause;
    this.ivAddImage = ivAddImage;
    this.layoutCause = layoutCause;
    this.recyclerView = recyclerView;
    this.tvCause = tvCause;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent only informs layout params. The
    // addView below does the attach and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSalesBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it is the missing one.
    int id;
    // Seven lookups in a fixed order share one failure path. If layout_cause and tv_money were
    // both absent, the block would break at layout_cause and report only that.
    missingId: {
      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.edit_cause;
      EditText editCause = ViewBindings.findChildViewById(rootView, id);
      if (editCause == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.layout_cause;
      LinearLayout layoutCause = ViewBindings.findChildViewById(rootView, id);
      if (layoutCause == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityApplyAfterSalesBinding((LinearLayout) rootView, btnIssue, editCause,
          ivAddImage, layoutCause, recyclerView, tvCause, tvMoney);
    }
    // Maps the numeric ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
