/*
 * Binds the dialog_logistics layout, exposing the edit_topic text field and a RecyclerView under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * looks up edit_topic, then recyclerView, and throws a NullPointerException naming whichever it
 * fails to find first.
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

public final class DialogLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTopic;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogLogisticsBinding(@NonNull LinearLayout rootView, @NonNull EditText editTopic,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editTopic = editTopic;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so when both views are missing the message names
    // edit_topic, the first one tried.
    missingId: {
      id = R.id.edit_topic;
      EditText editTopic = ViewBindings.findChildViewById(rootView, id);
      if (editTopic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogLogisticsBinding((LinearLayout) rootView, editTopic, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
