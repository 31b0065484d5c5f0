/*
 * Binds the views of the activity_evaluate layout to typed fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which pass the new tree to bind, or pass an already inflated tree straight to bind. bind looks
 * up every child by its resource ID in a fixed order. It builds the object only when all of them
 * are found; otherwise it throws and names the first ID it could not find. The resulting instance
 * only holds view references and keeps no other state.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is final and set once by the private constructor. Only bind calls that
 * constructor, and only after all 31 child lookups succeed, so a caller never sees a half-filled
 * binding.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as the NestedScrollView that bind casts the passed root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnIssue;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of fifteen ImageView fields whose names start with start. bind fills them in the order
   * start1, start2, start21 to start25, start3, start31 to start35, start4, start5, and a missing
   * one is reported in that same order.
   */
  @NonNull
  public final ImageView start1;

  @NonNull
  public final ImageView start2;

  @NonNull
  public final ImageView start21;

  @NonNull
  public final ImageView start22;

  @NonNull
  public final ImageView start23;

  @NonNull
  public final ImageView start24;

  @NonNull
  public final ImageView start25;

  @NonNull
  public final ImageView start3;

  @NonNull
  public final ImageView start31;

  @NonNull
  public final ImageView start32;

  @NonNull
  public final ImageView start33;

  @NonNull
  public final ImageView start34;

  @NonNull
  public final ImageView start35;

  @NonNull
  public final ImageView start4;

  @NonNull
  public final ImageView start5;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvBrief;

  /**
   * Typed as EditText despite the tv prefix, so the view accepts text input; go by the type, not
   * the name.
   */
  @NonNull
  public final EditText tvEvaluate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and the 31 children in the same order as the field declarations. A change to
   * the layout's IDs means editing the fields, this parameter list, the assignments and the call
   * in bind together.
   */
  private ActivityEvaluateBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnBack,
      @NonNull Button btnIssue, @NonNull ImageView iconAdd, @NonNull RoundedImageView img,
      @NonNull RoundedImageView ivImg, @NonNull RoundedImageView ivStoreImage,
      @NonNull RelativeLayout layoutAdd, @NonNull RecyclerView recyclerView,
      @NonNull ImageView start1, @NonNull ImageView start2, @NonNull ImageView start21,
      @NonNull ImageView start22, @NonNull ImageView start23, @NonNull ImageView start24,
      @NonNull ImageView start25, @NonNull ImageView start3, @NonNull ImageView start31,
      @NonNull ImageView start32, @NonNull ImageView start33, @NonNull ImageView start34,
      @NonNull ImageView start35, @NonNull ImageView start4, @NonNull ImageView start5,
      @NonNull TextView titleView, @NonNull TextView tvBrief, @NonNull EditText tvEvaluate,
      @NonNull TextView tvScore, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnIssue = btnIssue;
    this.iconAdd = iconAdd;
    this.img = img;
    this.ivImg = ivImg;
    this.ivStoreImage = ivStoreImage;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
    this.start1 = start1;
    this.start2 = start2;
    this.start21 = start21;
    this.start22 = start22;
    this.start23 = start23;
    this.start24 = start24;
    this.start25 = start25;
    this.start3 = start3;
    this.start31 = start31;
    this.start32 = start32;
    this.start33 = start33;
    this.start34 = start34;
    this.start35 = start35;
    this.start4 = start4;
    this.start5 = start5;
    this.titleView = titleView;
    this.tvBrief = tvBrief;
    this.tvEvaluate = tvEvaluate;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the root stored at construction, which is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams and the root is left detached for the caller to attach.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // while leaving the attaching to the next step. The returned root is therefore the layout's
    // own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if an ID is missing and bind throws, the inflated
    // tree stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Because it is assigned before each lookup, it still names the
    // failing ID when a break leaves the block.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and reaching the end
    // of the block returns, so the code after the block runs only on failure. The local String
    // missingId below lives in a different namespace from this label and does not clash with it.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing ID
      // is reported even if several are absent. Each found view is cast to the declared type of
      // its local through the generic return of findChildViewById, so a view of another class
      // raises ClassCastException.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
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

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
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

      id = R.id.start1;
      ImageView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      ImageView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start21;
      ImageView start21 = ViewBindings.findChildViewById(rootView, id);
      if (start21 == null) {
        break missingId;
      }

      id = R.id.start22;
      ImageView start22 = ViewBindings.findChildViewById(rootView, id);
      if (start22 == null) {
        break missingId;
      }

      id = R.id.start23;
      ImageView start23 = ViewBindings.findChildViewById(rootView, id);
      if (start23 == null) {
        break missingId;
      }

      id = R.id.start24;
      ImageView start24 = ViewBindings.findChildViewById(rootView, id);
      if (start24 == null) {
        break missingId;
      }

      id = R.id.start25;
      ImageView start25 = ViewBindings.findChildViewById(rootView, id);
      if (start25 == null) {
        break missingId;
      }

      id = R.id.start3;
      ImageView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start31;
      ImageView start31 = ViewBindings.findChildViewById(rootView, id);
      if (start31 == null) {
        break missingId;
      }

      id = R.id.start32;
      ImageView start32 = ViewBindings.findChildViewById(rootView, id);
      if (start32 == null) {
        break missingId;
      }

      id = R.id.start33;
      ImageView start33 = ViewBindings.findChildViewById(rootView, id);
      if (start33 == null) {
        break missingId;
      }

      id = R.id.start34;
      ImageView start34 = ViewBindings.findChildViewById(rootView, id);
      if (start34 == null) {
        break missingId;
      }

      id = R.id.start35;
      ImageView start35 = ViewBindings.findChildViewById(rootView, id);
      if (start35 == null) {
        break missingId;
      }

      id = R.id.start4;
      ImageView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      ImageView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      EditText tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so bind throws ClassCastException when the root
      // passed in is not a NestedScrollView, even if every child is present.
      return new ActivityEvaluateBinding((NestedScrollView) rootView, btnBack, btnIssue, iconAdd,
          img, ivImg, ivStoreImage, layoutAdd, recyclerView, start1, start2, start21, start22,
          start23, start24, start25, start3, start31, start32, start33, start34, start35, start4,
          start5, titleView, tvBrief, tvEvaluate, tvScore, tvScore2, tvScore3, tvTitle, view);
    }
    // Example: if every view up to tv_evaluate is found but tv_score is not, id still equals
    // R.id.tv_score. getResourceName then gives a string of the form package:id/tv_score, and the
    // message reads "Missing required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause; nothing is
    // returned and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
