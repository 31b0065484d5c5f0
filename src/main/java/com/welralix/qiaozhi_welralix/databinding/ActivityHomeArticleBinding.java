/*
 * Binds the activity_home_article layout under a LinearLayout root. It holds an EditText with a
 * send TextView, like and collect ImageViews, four LinearLayout containers, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and defers to bind. bind resolves the eleven IDs
 * one after another and builds the instance only when all are present; otherwise it throws, naming
 * the first missing ID. Fields are final and public, so code holding the binding reads views
 * directly without further lookups.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeArticleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * All eleven children must be passed in the same order as the fields; bind calls this only after
   * every lookup succeeded.
   */
  private ActivityHomeArticleBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLike, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutLike, @NonNull LinearLayout layoutShare,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.layout = layout;
    this.layoutComment = layoutComment;
    this.layoutEdit = layoutEdit;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the inflater never attaches the view, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_home_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeArticleBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw after the block can report which ID failed.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      // The ID is spelled iv_Like with a capital L; the layout must use the same spelling or
      // binding fails at this step.
      id = R.id.iv_Like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Only reachable when all eleven lookups returned non-null views; the cast of rootView fails
      // if the root is not a LinearLayout.
      return new ActivityHomeArticleBinding((LinearLayout) rootView, edit, ivCollect, ivLike,
          layout, layoutComment, layoutEdit, layoutLike, layoutShare, recyclerView, refreshLayout,
          tvSend);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it would
    // itself throw Resources.NotFoundException if the ID were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
