/*
 * Binds the dialog_topic layout to typed fields, so callers reach its EditText, RecyclerView and
 * TextView without repeated findViewById calls. Both inflate overloads end in bind, which looks up
 * each id and calls the private constructor only after every lookup succeeds. The binding keeps
 * fixed references and no other state.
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

public final class DialogTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFinish;

  private DialogTopicBinding(@NonNull LinearLayout rootView, @NonNull EditText editTopic,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.editTopic = editTopic;
    this.recyclerView = recyclerView;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // the inflater still returns the inflated view instead of parent, so bind gets the
    // dialog_topic root. When attachToParent is true the next line attaches it, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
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

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogTopicBinding((LinearLayout) rootView, editTopic, recyclerView, tvFinish);
    }
    // id still holds the lookup that failed. If only tv_finish is absent, the first two lookups
    // pass and the message names tv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
