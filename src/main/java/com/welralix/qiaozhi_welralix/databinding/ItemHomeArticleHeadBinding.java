/*
 * Binds item_home_article_head, a LinearLayout header with author, comment count, tv_jianjie and
 * title texts, plus a WebView. inflate creates the views and passes the root to bind. bind
 * resolves the five children in order and throws for the first one not found, so a returned
 * binding has every field set. Nothing here loads content into the WebView or configures it.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

/**
 * A view binding for the XML layout file {@code item_home_article_head.xml}.
 */
public final class ItemHomeArticleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvTitle;

  /**
   * Created during inflation like the other children; the binding only stores the reference and
   * applies no settings to it.
   */
  @NonNull
  public final WebView web;

  private ItemHomeArticleHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentNum, @NonNull TextView tvJianjie, @NonNull TextView tvTitle,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvJianjie = tvJianjie;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater is told not to attach, so it returns the inflated root for bind.
   */
  @NonNull
  public static ItemHomeArticleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_article_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding the five ids. For example, if tv_title is missing, the
   * first three lookups succeed, web is never searched, and the message names tv_title.
   */
  @NonNull
  public static ItemHomeArticleHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast follows every lookup, so a root of the wrong type that still has all five
      // children fails here with a ClassCastException.
      return new ItemHomeArticleHeadBinding((LinearLayout) rootView, tvAuthor, tvCommentNum,
          tvJianjie, tvTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
