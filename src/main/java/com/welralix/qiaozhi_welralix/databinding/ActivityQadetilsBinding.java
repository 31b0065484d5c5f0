/*
 * Holds typed references to the search field, collect icon, list and issue text of the
 * activity_qadetils layout. inflate creates the tree and hands its root to bind, which finds the
 * four views by id in that order and only then builds the holder. The first absent view ends
 * binding with an exception naming its id.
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

public final class ActivityQadetilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIssue;

  private ActivityQadetilsBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivCollect, @NonNull RecyclerView recyclerView, @NonNull TextView tvIssue) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivCollect = ivCollect;
    this.recyclerView = recyclerView;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQadetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQadetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment done by hand below, the result is always the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qadetils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQadetilsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if edit_search is found but iv_collect is not, the break leaves id at
    // iv_collect and the lookups for recyclerView and tv_issue never run.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a LinearLayout root.
      return new ActivityQadetilsBinding((LinearLayout) rootView, editSearch, ivCollect,
          recyclerView, tvIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
