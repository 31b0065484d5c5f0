/*
 * Binds the fragment_fitness layout to typed fields for a search input, a RecyclerView, a
 * SmartRefreshLayout, and order and shopping-car text views. inflate creates the tree and passes
 * it to bind. bind checks the five children in that order and throws on the first one missing, so
 * callers only ever receive a binding with every field filled.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFitnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShoppingcar;

  /**
   * The constructor is private so that instances only come from bind. Its argument order matches
   * the lookup order there.
   */
  private FragmentFitnessBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvOrder, @NonNull TextView tvShoppingcar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOrder = tvOrder;
    this.tvShoppingcar = tvShoppingcar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root and the parent only
    // supplies layout params. addView attaches it only when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_fitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitnessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below rootView, and id is set first. For example, if tv_order is
    // missing after three successful lookups, id is left on tv_order for the message.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar;
      TextView tvShoppingcar = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingcar == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFitnessBinding((LinearLayout) rootView, editSearch, recyclerView,
          refreshLayout, tvOrder, tvShoppingcar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
