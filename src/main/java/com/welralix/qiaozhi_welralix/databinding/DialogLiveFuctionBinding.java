/*
 * Binds the dialog_live_fuction layout, exposing its five check boxes, checkbox1 to checkbox5, and
 * its LinearLayout root. inflate builds the view tree, optionally attaches it to a parent, and
 * passes it to bind. bind finds the five boxes in numeric order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException naming the first absent ID. Callers
 * read and set check state through the fields, and the binding holds nothing beyond these
 * references.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class DialogLiveFuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  private DialogLiveFuctionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull CheckBox checkbox5) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveFuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment, if asked for, happens in the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_live_fuction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveFuctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the box that was missing;
    // with checkbox3 and checkbox5 both absent the message names checkbox3.
    missingId: {
      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      CheckBox checkbox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogLiveFuctionBinding((LinearLayout) rootView, checkbox1, checkbox2, checkbox3,
          checkbox4, checkbox5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
