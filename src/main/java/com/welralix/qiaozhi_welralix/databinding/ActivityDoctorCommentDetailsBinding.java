/*
 * Gives typed access to the activity_doctor_comment_details layout, a LinearLayout root holding a
 * ClassicsHeader, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the view
 * tree and delegate to bind. bind resolves the three children by id and either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find. The
 * fields are final and set once in the constructor, so a binding stays tied to the tree it was
 * built from.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityDoctorCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDoctorCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root carries no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent.
    // addView then attaches by hand when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_doctor_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorCommentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. For
    // example, a missing refresh_layout leaves id equal to R.id.refresh_layout.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // Only reached when none of the three lookups returned null; the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityDoctorCommentDetailsBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
