/*
 * Gives typed access to the views of the add-bank-card layout: a LinearLayout root holding one
 * button and four text fields. Either inflate method builds the view tree from
 * R.layout.activity_add_bank_card and passes it to bind. bind can also be called on a tree
 * inflated elsewhere. bind looks up every child before building the object, so an instance exists
 * only when all five views were found.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Top of the view tree and the value of getRoot. bind casts the view it is given to
   * LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText editBankcardNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOpenningBank;

  @NonNull
  public final EditText editPhone;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull EditText editBankcardNumber, @NonNull EditText editName,
      @NonNull EditText editOpenningBank, @NonNull EditText editPhone) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.editBankcardNumber = editBankcardNumber;
    this.editName = editName;
    this.editOpenningBank = editOpenningBank;
    this.editPhone = editPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; the parent only supplies
    // layout params. Attaching happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it names the first view that was not
    // found, and the message below uses it.
    int id;
    // Lookups run in a fixed order and the first null one leaves the block. If both edit_name and
    // edit_phone were absent, only edit_name would be reported.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.edit_bankcard_number;
      EditText editBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBankcardNumber == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_openning_bank;
      EditText editOpenningBank = ViewBindings.findChildViewById(rootView, id);
      if (editOpenningBank == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnEnter, editBankcardNumber,
          editName, editOpenningBank, editPhone);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, so the
    // exception names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
