/*
 * Binds item_article_head: a LinearLayout root with 13 required views, namely like and dislike
 * icons, their containers and counts, the avatar, username, date, title, brief, a rich-text
 * content view and a RecyclerView. Both inflate overloads produce the tree and call bind, which
 * resolves the ids in field order and either builds the binding through the private constructor or
 * throws naming the first absent view. All fields are final and set once.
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

import cn.droidlover.xrichtext.XRichText;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemArticleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDislike;

  /**
   * Bound from the id iv_Like, whose capital L differs from the other ids; the field name does not
   * follow the id's case.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layoutDislike;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final TextView tvBrief;

  /**
   * Typed as XRichText, not TextView, so the layout must declare that class under tv_content for
   * bind to succeed.
   */
  @NonNull
  public final XRichText tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDislikeNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this. Eight parameters are TextView or share the ImageView type, so an
   * argument swapped in bind would compile and wire the wrong views.
   */
  private ItemArticleHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDislike,
      @NonNull ImageView ivLike, @NonNull RoundedImageView ivUserimg,
      @NonNull LinearLayout layoutDislike, @NonNull LinearLayout layoutLike,
      @NonNull RecyclerView rvRecomment, @NonNull TextView tvBrief, @NonNull XRichText tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvDislikeNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivUserimg = ivUserimg;
    this.layoutDislike = layoutDislike;
    this.layoutLike = layoutLike;
    this.rvRecomment = rvRecomment;
    this.tvBrief = tvBrief;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDislikeNum = tvDislikeNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root that bind needs, while parent
    // still sets layout params.
    View root = inflater.inflate(R.layout.item_article_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so a layout id of iv_like would not resolve through
      // R.id.iv_Like; renaming it means changing this line.
      id = R.id.iv_Like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_dislike;
      LinearLayout layoutDislike = ViewBindings.findChildViewById(rootView, id);
      if (layoutDislike == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.rv_recomment;
      RecyclerView rvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomment == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The assignment casts the lookup result to XRichText, so a plain TextView under this id
      // throws ClassCastException instead of a missing-view error.
      XRichText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dislike_num;
      TextView tvDislikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Arguments follow the constructor's order exactly; keep both
      // in step when views change.
      return new ItemArticleHeadBinding((LinearLayout) rootView, ivDislike, ivLike, ivUserimg,
          layoutDislike, layoutLike, rvRecomment, tvBrief, tvContent, tvDate, tvDislikeNum,
          tvLikeNum, tvTitle, tvUsername);
    }
    // The name has the form package:id/entry, so a missing tv_date, with all earlier views
    // present, gives a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
