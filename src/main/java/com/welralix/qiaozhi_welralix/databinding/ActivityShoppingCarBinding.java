/*
 * Binds the activity_shopping_car layout, a LinearLayout root, to a Button, a CheckBox, a
 * RecyclerView and a TextView. Either inflate overload produces the root and passes it to bind.
 * bind resolves the four children in a fixed order, and constructs the binding only when all are
 * present. Otherwise bind throws a NullPointerException naming the first absent ID, so a binding
 * never carries a null view.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllNum;

  private ActivityShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull CheckBox checkAll, @NonNull RecyclerView recyclerView, @NonNull TextView tvAllNum) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.checkAll = checkAll;
    this.recyclerView = recyclerView;
    this.tvAllNum = tvAllNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its return value is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_shopping_car, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_enter, check_all, recyclerView, tv_all_num. If check_all is the only missing
    // view, the first lookup succeeds, the second breaks, and the message names check_all.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.check_all;
      // A view with this ID that is not a CheckBox or a subclass fails the assignment with
      // ClassCastException.
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      // The outermost layout element must be a LinearLayout for this cast to succeed.
      return new ActivityShoppingCarBinding((LinearLayout) rootView, btnEnter, checkAll,
          recyclerView, tvAllNum);
    }
    // Reached only by break, so id always holds the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
