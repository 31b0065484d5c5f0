/*
 * Binds the activity_fitness_eyes layout to typed fields: a LinearLayout root holding an EditText,
 * a RecyclerView, a SmartRefreshLayout and a ClassicsHeader. inflate creates the tree and passes
 * it to bind, which finds each child by ID and fails at the first one missing.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityFitnessEyesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * The types of header and refreshLayout come from the SmartRefreshLayout library. bind casts the
   * views found under R.id.header and R.id.refresh_layout to these classes, so they must be
   * instances of them.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFitnessEyesBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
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
  public static ActivityFitnessEyesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its XML layout attributes get no matching
    // LayoutParams; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fitness_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessEyesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // A view under R.id.header that is not a ClassicsHeader causes a ClassCastException at this
      // assignment rather than the missing-ID error.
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

      // Reached only when all four lookups returned non-null; the cast of the root still throws if
      // it is not a LinearLayout.
      return new ActivityFitnessEyesBinding((LinearLayout) rootView, editSearch, header,
          recyclerView, refreshLayout);
    }
    // Builds the message from the resource name of the last ID tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
