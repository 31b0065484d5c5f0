/*
 * Binds the dialog_live_message_edit layout, giving typed access to its edit text field and
 * LinearLayout root; inflate creates the tree and passes it to bind for the lookup.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class DialogLiveMessageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  private DialogLiveMessageEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edit) {
    this.rootView = rootView;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_message_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMessageEditBinding bind(@NonNull View rootView) {
    // edit is the only required child, so a null lookup throws straight away with the resource
    // name of R.id.edit in the message.
    EditText edit = ViewBindings.findChildViewById(rootView, R.id.edit);
    if (edit == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.edit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new DialogLiveMessageEditBinding((LinearLayout) rootView, edit);
  }
}
