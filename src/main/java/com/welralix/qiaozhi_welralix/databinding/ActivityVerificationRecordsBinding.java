/*
 * Gives typed access to the activity_verification_records layout: inflate builds the view tree and
 * passes its root to bind. bind fetches a ClassicsHeader, a RecyclerView and a TextView by id and
 * keeps them, with the root, in final fields. If any of the three ids is absent, bind throws, so a
 * returned binding never holds a null view.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityVerificationRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  private ActivityVerificationRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here. A non-null parent only supplies layout params,
    // and the manual addView keeps bind working on the layout's own root rather than on the
    // parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verification_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityVerificationRecordsBinding((LinearLayout) rootView, header, recyclerView,
          tvType);
    }
    // Example: if header is found but recyclerView is absent, id is left at R.id.recyclerView, so
    // the message names it and tv_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
