/*
 * Holds typed references to the eleven child views of the dialog_live_anchor_info layout and its
 * RelativeLayout root, so callers reach them as fields instead of calling findViewById. A caller
 * gets an instance from inflate, which builds the view tree and hands it to bind, or calls bind
 * directly on a tree it already has. bind looks up every required child by ID in a fixed order. It
 * either builds the binding from all of them or throws, naming the first ID it could not find, and
 * the binding keeps no other state.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveAnchorInfoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as the public layout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnAttention;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RoundedImageView ivUserimg;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvBanToPost;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUsername;

  private DialogLiveAnchorInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnAttention, @NonNull ImageView ivAt,
      @NonNull ImageView ivReport, @NonNull RoundedImageView ivUserimg,
      @NonNull RelativeLayout layout, @NonNull TextView tvAge, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvBanToPost, @NonNull TextView tvIdentity, @NonNull TextView tvSite,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnAttention = btnAttention;
    this.ivAt = ivAt;
    this.ivReport = ivReport;
    this.ivUserimg = ivUserimg;
    this.layout = layout;
    this.tvAge = tvAge;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBanToPost = tvBanToPost;
    this.tvIdentity = tvIdentity;
    this.tvSite = tvSite;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view tree is created detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies the layout params for the
    // root, and the addView below attaches it when asked. With attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_live_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAnchorInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing ID. The lookups run in field order, so if both tv_age and tv_site
    // were absent the error would name tv_age.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_attention;
      Button btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      // The root is cast rather than searched; a layout whose root is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-ID error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_ban_to_post;
      TextView tvBanToPost = ViewBindings.findChildViewById(rootView, id);
      if (tvBanToPost == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every field of the binding is non-null.
      return new DialogLiveAnchorInfoBinding((RelativeLayout) rootView, bottomLayout, btnAttention,
          ivAt, ivReport, ivUserimg, layout, tvAge, tvAttentionNum, tvBanToPost, tvIdentity, tvSite,
          tvUsername);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
