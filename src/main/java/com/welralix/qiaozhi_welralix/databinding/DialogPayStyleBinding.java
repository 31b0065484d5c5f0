/*
 * Binds the dialog_pay_style layout, whose three child LinearLayouts layout_ali, layout_money and
 * layout_vx sit under a LinearLayout root, each exposed as a field. inflate creates the tree and
 * hands it to bind. bind finds the three in that order and throws, naming the first one absent, so
 * a returned binding always holds all three.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class DialogPayStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAli;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutVx;

  private DialogPayStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAli,
      @NonNull LinearLayout layoutMoney, @NonNull LinearLayout layoutVx) {
    this.rootView = rootView;
    this.layoutAli = layoutAli;
    this.layoutMoney = layoutMoney;
    this.layoutVx = layoutVx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below runs only for a true
    // attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break reports the failing view; with
    // layout_money and layout_vx both gone, the message names layout_money.
    missingId: {
      id = R.id.layout_ali;
      LinearLayout layoutAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_vx;
      LinearLayout layoutVx = ViewBindings.findChildViewById(rootView, id);
      if (layoutVx == null) {
        break missingId;
      }

      return new DialogPayStyleBinding((LinearLayout) rootView, layoutAli, layoutMoney, layoutVx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
