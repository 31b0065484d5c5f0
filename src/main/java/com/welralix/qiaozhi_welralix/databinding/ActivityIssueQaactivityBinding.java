/*
 * Wraps the activity_issue_qaactivity layout in typed references to its root LinearLayout and five
 * child views. Both inflate overloads end in bind, which resolves the ids one by one and builds
 * the binding only when every view is present. A missing id aborts with NullPointerException
 * carrying that id's resource name.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityIssueQaactivityBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the activity_issue and
   * activity_issue2 bindings. bind casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private and does no checks. It relies on bind having rejected every null
   * lookup first.
   */
  private ActivityIssueQaactivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnIssue,
      @NonNull EditText editContent, @NonNull EditText editTitle, @NonNull ImageView ivAddImage,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.ivAddImage = ivAddImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueQaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueQaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attachToRoot at false keeps root as the inflated layout itself. When a parent is
    // given, it contributes only layout params.
    View root = inflater.inflate(R.layout.activity_issue_qaactivity, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException before bind
    // runs. When attaching succeeds, the view is already added even if bind later fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueQaactivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Checks run in declaration order, and id is updated before each one. If both btn_issue and
      // recyclerView are missing, btn_issue is reported.
      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityIssueQaactivityBinding((LinearLayout) rootView, btnIssue, editContent,
          editTitle, ivAddImage, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
