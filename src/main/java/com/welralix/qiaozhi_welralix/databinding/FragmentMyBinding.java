/*
 * Holds typed references to twenty-five views of the fragment_my layout, whose top element must be
 * a NestedScrollView. The inflate overloads inflate that layout and pass the result to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up every required id
 * in a fixed order, stops at the first one it cannot find and throws a NullPointerException naming
 * it. Otherwise it hands all views to the private constructor, which stores them in final fields
 * that never change afterwards.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every field is final and set once, and no method here replaces a reference, so an instance
 * describes one view tree for its whole life.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Scrolling top of the layout, returned by getRoot; unlike the other fields, it is not found by
   * id but cast from the view given to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutArticle;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutDynamic;

  @NonNull
  public final LinearLayout layoutFitness;

  @NonNull
  public final LinearLayout layoutFunction;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutOpenVip;

  @NonNull
  public final LinearLayout layoutQa;

  /**
   * This class sets neither adapter nor layout manager on the three RecyclerView fields; it only
   * hands back the views found in the layout.
   */
  @NonNull
  public final RecyclerView rvFitness;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * tv1 to tv4 are bound from the ids tv_1 to tv_4; the underscore is dropped in the field name,
   * so search the layout for tv_1, not tv1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The four tv_collect_*_num views are plain TextViews; whatever count they show has to be set as
   * text by the code that holds this binding.
   */
  @NonNull
  public final TextView tvCollectArticleNum;

  @NonNull
  public final TextView tvCollectDoctorNum;

  @NonNull
  public final TextView tvCollectDynamicNum;

  @NonNull
  public final TextView tvCollectQuestionsNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUsername;

  /**
   * Many arguments share a type, so the argument order in the call inside bind must match this
   * parameter list; a swap between two TextViews would compile without error and bind the wrong
   * view.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSetting, @NonNull RoundedImageView ivUserimg,
      @NonNull LinearLayout layoutArticle, @NonNull LinearLayout layoutCollect,
      @NonNull LinearLayout layoutDynamic, @NonNull LinearLayout layoutFitness,
      @NonNull LinearLayout layoutFunction, @NonNull RelativeLayout layoutInfo,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutOpenVip,
      @NonNull LinearLayout layoutQa, @NonNull RecyclerView rvFitness,
      @NonNull RecyclerView rvFunction, @NonNull RecyclerView rvMore, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCollectArticleNum, @NonNull TextView tvCollectDoctorNum,
      @NonNull TextView tvCollectDynamicNum, @NonNull TextView tvCollectQuestionsNum,
      @NonNull TextView tvId, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivUserimg = ivUserimg;
    this.layoutArticle = layoutArticle;
    this.layoutCollect = layoutCollect;
    this.layoutDynamic = layoutDynamic;
    this.layoutFitness = layoutFitness;
    this.layoutFunction = layoutFunction;
    this.layoutInfo = layoutInfo;
    this.layoutMore = layoutMore;
    this.layoutOpenVip = layoutOpenVip;
    this.layoutQa = layoutQa;
    this.rvFitness = rvFitness;
    this.rvFunction = rvFunction;
    this.rvMore = rvMore;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCollectArticleNum = tvCollectArticleNum;
    this.tvCollectDoctorNum = tvCollectDoctorNum;
    this.tvCollectDynamicNum = tvCollectDynamicNum;
    this.tvCollectQuestionsNum = tvCollectQuestionsNum;
    this.tvId = tvId;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * until something adds it to one.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams; attachment is done
    // separately below, so the call returns the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as a view a fragment already holds; the same lookups
   * and the same exception apply as on the inflate path.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found,
    // which the code after the block turns into a name.
    int id;
    // Any break in this block skips the return and falls through to the exception; only a pass
    // where all twenty-five lookups succeed returns normally.
    missingId: {
      id = R.id.iv_message;
      // Returns null when no view under rootView carries this id; a view with the id but of
      // another class fails with ClassCastException at this assignment instead.
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_article;
      LinearLayout layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_dynamic;
      LinearLayout layoutDynamic = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamic == null) {
        break missingId;
      }

      id = R.id.layout_fitness;
      LinearLayout layoutFitness = ViewBindings.findChildViewById(rootView, id);
      if (layoutFitness == null) {
        break missingId;
      }

      id = R.id.layout_function;
      LinearLayout layoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }

      // layoutInfo is the only RelativeLayout among the container fields, so the XML element for
      // layout_info must be a RelativeLayout or the assignment throws.
      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_open_vip;
      LinearLayout layoutOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenVip == null) {
        break missingId;
      }

      id = R.id.layout_qa;
      LinearLayout layoutQa = ViewBindings.findChildViewById(rootView, id);
      if (layoutQa == null) {
        break missingId;
      }

      id = R.id.rv_fitness;
      RecyclerView rvFitness = ViewBindings.findChildViewById(rootView, id);
      if (rvFitness == null) {
        break missingId;
      }

      id = R.id.rv_function;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_num;
      TextView tvCollectArticleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectArticleNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_doctor_num;
      TextView tvCollectDoctorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDoctorNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_dynamic_num;
      TextView tvCollectDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDynamicNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_questions_num;
      TextView tvCollectQuestionsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectQuestionsNum == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all lookups; a root that is not a
      // NestedScrollView throws ClassCastException rather than the missing-view exception.
      return new FragmentMyBinding((NestedScrollView) rootView, ivMessage, ivSetting, ivUserimg,
          layoutArticle, layoutCollect, layoutDynamic, layoutFitness, layoutFunction, layoutInfo,
          layoutMore, layoutOpenVip, layoutQa, rvFitness, rvFunction, rvMore, tv1, tv2, tv3, tv4,
          tvCollectArticleNum, tvCollectDoctorNum, tvCollectDynamicNum, tvCollectQuestionsNum, tvId,
          tvUsername);
    }
    // Example: if tv_id is absent, the lookups before it pass, id is left at R.id.tv_id, and its
    // resource name is resolved here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; with tv_1 and tv_username both absent, the message
    // names tv_1, because it is looked up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
