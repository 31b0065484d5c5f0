/*
 * Binds the dialog_live_online_number layout, which exposes one RecyclerView named recyclerView
 * under a LinearLayout root; inflate builds the view tree, and bind finds the list or throws.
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

public final class DialogLiveOnlineNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogLiveOnlineNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOnlineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOnlineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here affects only the root's layout params. Attaching is left to the
    // addView below, which runs only when attachToParent is true and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_live_online_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOnlineNumberBinding bind(@NonNull View rootView) {
    // A missing recyclerView ID fails immediately with a NullPointerException whose message
    // carries the ID's resource name.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so it must be a LinearLayout.
    return new DialogLiveOnlineNumberBinding((LinearLayout) rootView, recyclerView);
  }
}
