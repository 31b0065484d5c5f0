/*
 * Binds the activity_students_binding layout's LinearLayout root to a Button, an EditText and a
 * TextView. inflate builds the tree and hands its root to bind. bind resolves the three children
 * in a fixed order before calling the private constructor, so all three fields are non-null once
 * built. A missing child makes bind throw a NullPointerException naming its ID.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityStudentsBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBinding;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final TextView tvSchool;

  private ActivityStudentsBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btnBinding,
      @NonNull EditText editNum, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.editNum = editNum;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is the layout root itself and not parent.
    View root = inflater.inflate(R.layout.activity_students_binding, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsBindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go btn_binding, edit_num, tv_school. If edit_num and tv_school are both absent,
      // the block exits at edit_num and that is the ID reported.
      id = R.id.btn_binding;
      Button btnBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // This cast requires the outermost layout element to be a LinearLayout.
      return new ActivityStudentsBindingBinding((LinearLayout) rootView, btnBinding, editNum,
          tvSchool);
    }
    // id was assigned just before the failed lookup, so this names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
