/*
 * Gives typed access to the views of the activity_hospital layout, so callers do not look each one
 * up by id. Both inflate overloads build the view tree and pass its root to bind. bind finds every
 * required child by id and stops at the first one that is absent, throwing with that id's resource
 * name. If all are present, it hands the root and the ten views to the private constructor. Every
 * field then points into that one view tree and is never reassigned.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityHospitalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RadioButton btnClosest;

  @NonNull
  public final RadioButton btnConsultNum;

  @NonNull
  public final RadioButton btnGoodComment;

  @NonNull
  public final TextView btnPosition;

  @NonNull
  public final RadioButton btnScreen;

  @NonNull
  public final EditText editSearch;

  /**
   * header and refreshLayout come from the SmartRefreshLayout library; this class only stores them
   * and sets up no refresh behaviour.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private ActivityHospitalBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RadioButton btnClosest, @NonNull RadioButton btnConsultNum,
      @NonNull RadioButton btnGoodComment, @NonNull TextView btnPosition,
      @NonNull RadioButton btnScreen, @NonNull EditText editSearch, @NonNull ClassicsHeader header,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClosest = btnClosest;
    this.btnConsultNum = btnConsultNum;
    this.btnGoodComment = btnGoodComment;
    this.btnPosition = btnPosition;
    this.btnScreen = btnScreen;
    this.editSearch = editSearch;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the root is attached nowhere.
   */
  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, because inflate with attach set to true
    // returns the parent instead of the layout root. The parent here only supplies layout params,
    // and the view is added below.
    View root = inflater.inflate(R.layout.activity_hospital, parent, false);
    // A null parent together with attachToParent set to true makes addView throw a
    // NullPointerException, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first absent view
    // and skips the later lookups. For example, with btn_back and btn_closest found but
    // btn_consult_num missing, id holds R.id.btn_consult_num when control leaves the block.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_closest;
      RadioButton btnClosest = ViewBindings.findChildViewById(rootView, id);
      if (btnClosest == null) {
        break missingId;
      }

      id = R.id.btn_consult_num;
      RadioButton btnConsultNum = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultNum == null) {
        break missingId;
      }

      id = R.id.btn_good_comment;
      RadioButton btnGoodComment = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodComment == null) {
        break missingId;
      }

      id = R.id.btn_position;
      TextView btnPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnPosition == null) {
        break missingId;
      }

      id = R.id.btn_screen;
      RadioButton btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast is the last check that can fail.
      return new ActivityHospitalBinding((LinearLayout) rootView, btnBack, btnClosest,
          btnConsultNum, btnGoodComment, btnPosition, btnScreen, editSearch, header, recyclerView,
          refreshLayout);
    }
    // Runs only after a break. The message ends in the full resource name, for instance one ending
    // in id/btn_screen if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
