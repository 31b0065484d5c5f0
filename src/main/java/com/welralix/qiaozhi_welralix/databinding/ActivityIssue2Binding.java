/*
 * Wraps the activity_issue2 layout in typed references to its root RelativeLayout and 12 child
 * views. The inflate overloads create the tree and pass it to bind. bind looks up each id in a
 * fixed order and constructs the binding only if all of them are present. Otherwise it throws,
 * naming the first absent id, and no partial binding is ever returned.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityIssue2Binding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final RelativeLayout layoutAdd;

  /**
   * Two separate RecyclerViews are bound, recyclerView and rvSite. Each must exist under its own
   * id, and each is typed only as RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTopic;

  /**
   * The constructor only stores references. Its callers guarantee non-null arguments because bind
   * checks every lookup before reaching it.
   */
  private ActivityIssue2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnIssue, @NonNull EditText editContent,
      @NonNull EditText editTitle, @NonNull ImageView iconAdd, @NonNull RoundedImageView img,
      @NonNull RelativeLayout layoutAdd, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvSite, @NonNull TextView tvLocation, @NonNull TextView tvSave,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnIssue = btnIssue;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.iconAdd = iconAdd;
    this.img = img;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
    this.rvSite = rvSite;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssue2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params, because attachToRoot is fixed at false. root is
    // therefore always this layout's RelativeLayout, whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_issue2, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here, before any
    // view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssue2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Lookups follow declaration order. If both bottom_layout and tv_topic are absent, the
      // exception names bottom_layout, because id is reassigned before each lookup and the break
      // leaves it at the first failure.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.rv_site;
      RecyclerView rvSite = ViewBindings.findChildViewById(rootView, id);
      if (rvSite == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // This line is reached only after all 12 lookups returned non-null. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception.
      return new ActivityIssue2Binding((RelativeLayout) rootView, bottomLayout, btnIssue,
          editContent, editTitle, iconAdd, img, layoutAdd, recyclerView, rvSite, tvLocation, tvSave,
          tvTopic);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
