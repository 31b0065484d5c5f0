/*
 * Gives typed access to the thirteen required views of the fragment_zhunbei layout under a
 * FrameLayout root. These include a Button, an EditText, a RoundedImageView, two RelativeLayout
 * containers and several TextViews. inflate builds the tree and passes it to bind, which finds
 * each view by id. bind then calls the private constructor, or throws naming the first id not
 * found. The instance holds only final references into that one tree.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentZhunbeiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOpen;

  /**
   * Typed as EditText, so callers can read or change the entered text without a cast.
   */
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same id name iv_cover is bound as a RoundedImageView here but as a plain ImageView in
   * FragmentStopPushBinding. Each binding searches only its own tree, so the two types do not
   * clash.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvClose2;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLiveTheme;

  @NonNull
  public final TextView tvOverturn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopping;

  /**
   * Private, so instances exist only after bind has found all thirteen views.
   */
  private FragmentZhunbeiBinding(@NonNull FrameLayout rootView, @NonNull Button btnOpen,
      @NonNull EditText editTitle, @NonNull ImageView ivClose, @NonNull RoundedImageView ivCover,
      @NonNull RelativeLayout layoutCover, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvClose2, @NonNull TextView tvFlashlight, @NonNull TextView tvInfo,
      @NonNull TextView tvLiveTheme, @NonNull TextView tvOverturn, @NonNull TextView tvShare,
      @NonNull TextView tvShopping) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.editTitle = editTitle;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
    this.layoutTitle = layoutTitle;
    this.tvClose2 = tvClose2;
    this.tvFlashlight = tvFlashlight;
    this.tvInfo = tvInfo;
    this.tvLiveTheme = tvLiveTheme;
    this.tvOverturn = tvOverturn;
    this.tvShare = tvShare;
    this.tvShopping = tvShopping;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view to attach to a parent or return to a fragment.
    return rootView;
  }

  @NonNull
  public static FragmentZhunbeiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhunbeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zhunbei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhunbeiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this fixed order, so with btn_open and tv_share both missing, the exception
      // names btn_open.
      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // If the layout declares iv_cover as a class other than RoundedImageView, this assignment
      // throws ClassCastException rather than the missing-view error.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      RelativeLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_close2;
      TextView tvClose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClose2 == null) {
        break missingId;
      }

      id = R.id.tv_flashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_theme;
      TextView tvLiveTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTheme == null) {
        break missingId;
      }

      id = R.id.tv_overturn;
      TextView tvOverturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOverturn == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a root that is not a FrameLayout.
      return new FragmentZhunbeiBinding((FrameLayout) rootView, btnOpen, editTitle, ivClose, ivCover,
          layoutCover, layoutTitle, tvClose2, tvFlashlight, tvInfo, tvLiveTheme, tvOverturn, tvShare,
          tvShopping);
    }
    // Turns the failed id into a name of the form package:id/tv_info, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
