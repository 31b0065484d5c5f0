/*
 * Binds the add-site layout, whose LinearLayout root holds a save button, a checkbox, three text
 * fields and a TextView, to final typed fields. inflate builds the tree from
 * R.layout.activity_add_site and then defers to bind. bind finds each required child by ID and
 * constructs the binding only if none is missing. Otherwise it throws before any object exists, so
 * holders of an instance can use every field without null checks.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityAddSiteBinding implements ViewBinding {
  /**
   * Returned by getRoot and used as the screen's content view. bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSiteDetail;

  @NonNull
  public final TextView tvSite;

  private ActivityAddSiteBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox checkbox, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editSiteDetail, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkbox = checkbox;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editSiteDetail = editSiteDetail;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the resulting root is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attachment stays under this method's control. The
    // parent, if present, still shapes the root's layout params. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSiteBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on exit from the block, it identifies exactly which view
    // was absent.
    int id;
    // A labeled block lets every failed lookup share one error path: break skips the return and
    // falls through to the throw.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The ID is simply checkbox, and the checkbox field is named the same; it is looked up like
      // the others.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_site_detail;
      EditText editSiteDetail = ViewBindings.findChildViewById(rootView, id);
      if (editSiteDetail == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // Only reachable once all six views are known to be present.
      return new ActivityAddSiteBinding((LinearLayout) rootView, btnSave, checkbox, editName,
          editPhone, editSiteDetail, tvSite);
    }
    // Turns the integer ID into its resource name, so the NullPointerException text points at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
