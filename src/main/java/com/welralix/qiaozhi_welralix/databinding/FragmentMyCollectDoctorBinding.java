/*
 * Binds the fragment_my_collect_doctor layout's ClassicsHeader, RecyclerView and
 * SmartRefreshLayout under a LinearLayout root, using the same three ids as the article collection
 * binding above. The inflate overloads inflate the layout and hand it to bind, which either
 * returns a fully filled instance or throws a NullPointerException for the first id it cannot
 * find.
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

public final class FragmentMyCollectDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyCollectDoctorBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyCollectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its LayoutParams and never attached by the inflater, so the
    // returned view is the layout's root; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_collect_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the exception below; id is set before each
    // lookup so that it identifies the view that was missing.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The id uses camel case, recyclerView, unlike header and refresh_layout; both collection
      // layouts must keep this exact id for bind to find the list.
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

      // Reached only when header, recyclerView and refresh_layout were all found; a root that is
      // not a LinearLayout throws ClassCastException at this cast.
      return new FragmentMyCollectDoctorBinding((LinearLayout) rootView, header, recyclerView,
          refreshLayout);
    }
    // The first missing id in lookup order is named: with header and refresh_layout both absent,
    // the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
