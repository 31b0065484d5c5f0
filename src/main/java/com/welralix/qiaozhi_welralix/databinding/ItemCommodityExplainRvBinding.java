/*
 * Binds the views of the item_commodity_explain_rv layout. inflate turns the layout into views and
 * hands the root to bind, which looks up the two text views by id and wraps them with the root in
 * one holder whose fields never change. Callers read tvName and tvExplain directly and attach
 * getRoot() wherever the row is shown.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemCommodityExplainRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  private ItemCommodityExplainRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExplain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityExplainRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityExplainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach set to false lets the inflater build layout params from
    // that parent. The view is added below only on request, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_commodity_explain_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityExplainRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCommodityExplainRvBinding((LinearLayout) rootView, tvExplain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
