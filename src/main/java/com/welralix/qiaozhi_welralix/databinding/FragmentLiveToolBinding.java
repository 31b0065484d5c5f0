/*
 * Holds typed references to the views of the fragment_live_tool layout, so screen code reaches
 * each control through a field instead of repeated id lookups. Callers either use an inflate
 * overload, which inflates the layout and passes it to bind, or hand an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one it cannot find, so a returned instance has every field set. All fields are final and
 * are assigned once in the private constructor.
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

/**
 * The holder keeps no state beyond these view references, so two instances bound to the same root
 * point at the same views.
 */
public final class FragmentLiveToolBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the given root to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPush;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseLive;

  @NonNull
  public final ImageView ivLianmai;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final RoundedImageView ivUserimg1;

  @NonNull
  public final RoundedImageView ivUserimg2;

  @NonNull
  public final RoundedImageView ivUserimg3;

  /**
   * Not looked up by id: bind stores the root view itself here, so layout and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutAnchor;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why every
   * argument can be marked non-null.
   */
  private FragmentLiveToolBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull Button btnPush, @NonNull EditText edit, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseLive, @NonNull ImageView ivLianmai, @NonNull ImageView ivMore,
      @NonNull ImageView ivShop, @NonNull RoundedImageView ivUserimg,
      @NonNull RoundedImageView ivUserimg1, @NonNull RoundedImageView ivUserimg2,
      @NonNull RoundedImageView ivUserimg3, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layoutAnchor, @NonNull LinearLayout layoutEdit,
      @NonNull RecyclerView rvMessage, @NonNull TextView tvComment, @NonNull TextView tvDistance,
      @NonNull TextView tvHospitalName, @NonNull TextView tvPeopleNum, @NonNull TextView tvSend,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnPush = btnPush;
    this.edit = edit;
    this.ivClose = ivClose;
    this.ivCloseLive = ivCloseLive;
    this.ivLianmai = ivLianmai;
    this.ivMore = ivMore;
    this.ivShop = ivShop;
    this.ivUserimg = ivUserimg;
    this.ivUserimg1 = ivUserimg1;
    this.ivUserimg2 = ivUserimg2;
    this.ivUserimg3 = ivUserimg3;
    this.layout = layout;
    this.layoutAnchor = layoutAnchor;
    this.layoutEdit = layoutEdit;
    this.rvMessage = rvMessage;
    this.tvComment = tvComment;
    this.tvDistance = tvDistance;
    this.tvHospitalName = tvHospitalName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built for the root from a container; use the
   * three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static FragmentLiveToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the step below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live_tool, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveToolBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the block, id still names
    // the view that was missing.
    int id;
    // Labeled block used as one exit for failures: any break skips the return and lands on the
    // exception below, and only a run where every view is found reaches the return.
    missingId: {
      id = R.id.btn_play;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; a view of another type under this id fails with ClassCastException at the assignment.
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_push;
      Button btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_live;
      ImageView ivCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLive == null) {
        break missingId;
      }

      id = R.id.iv_lianmai;
      ImageView ivLianmai = ViewBindings.findChildViewById(rootView, id);
      if (ivLianmai == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.iv_userimg1;
      RoundedImageView ivUserimg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg1 == null) {
        break missingId;
      }

      id = R.id.iv_userimg2;
      RoundedImageView ivUserimg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg2 == null) {
        break missingId;
      }

      id = R.id.iv_userimg3;
      RoundedImageView ivUserimg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg3 == null) {
        break missingId;
      }

      // The root fills the layout field with no lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after the twelve lookups above have passed.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_anchor;
      RelativeLayout layoutAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchor == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the root is cast again for the
      // private rootView field, so rootView and layout hold the same object.
      return new FragmentLiveToolBinding((RelativeLayout) rootView, btnPlay, btnPush, edit, ivClose,
          ivCloseLive, ivLianmai, ivMore, ivShop, ivUserimg, ivUserimg1, ivUserimg2, ivUserimg3,
          layout, layoutAnchor, layoutEdit, rvMessage, tvComment, tvDistance, tvHospitalName,
          tvPeopleNum, tvSend, tvUsername);
    }
    // Turns the numeric id left by the failing step into its resource name; for example, a failed
    // tv_send lookup leaves id equal to R.id.tv_send, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which view is reported when several are missing: with both btn_push and
    // tv_send absent, only btn_push is named, because the first break ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
