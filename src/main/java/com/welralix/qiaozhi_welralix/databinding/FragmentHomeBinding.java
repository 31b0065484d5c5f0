/*
 * Binds the fragment_home layout to typed fields for a search input, a logo image and its
 * LinearLayout container, a RecyclerView, a SmartRefreshLayout and a city text view. inflate
 * builds the tree and passes it to bind. bind looks up the six children in that order and throws
 * naming the first one missing, so a binding always holds every view.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHome;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This field is declared as LinearLayout, so the element with id layout_logo must be one, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText editHome,
      @NonNull ImageView ivLogo, @NonNull LinearLayout layoutLogo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.editHome = editHome;
    this.ivLogo = ivLogo;
    this.layoutLogo = layoutLogo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation makes the inflater return the layout root instead of the parent,
    // though the parent still shapes its layout params. addView attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break reports the view that failed. For example, if
    // edit_home and iv_logo are found but layout_logo is not, the exception names layout_logo.
    missingId: {
      id = R.id.edit_home;
      EditText editHome = ViewBindings.findChildViewById(rootView, id);
      if (editHome == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root element itself must also be a LinearLayout for this cast.
      return new FragmentHomeBinding((LinearLayout) rootView, editHome, ivLogo, layoutLogo,
          recyclerView, refreshLayout, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
