/*
 * Binds the earning layout: a LinearLayout root holding a Miui9Calendar, a RecyclerView and three
 * TextViews. inflate creates the tree from R.layout.activity_earning and always finishes in bind.
 * bind looks up the five children in a fixed order and throws at the first one missing, so a
 * returned binding carries all five views and none of its fields is ever null.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.necer.calendar.Miui9Calendar;

public final class ActivityEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvYesterdayNum;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityEarningBinding(@NonNull LinearLayout rootView,
      @NonNull Miui9Calendar miui9Calendar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllNum, @NonNull TextView tvDate, @NonNull TextView tvYesterdayNum) {
    this.rootView = rootView;
    this.miui9Calendar = miui9Calendar;
    this.recyclerView = recyclerView;
    this.tvAllNum = tvAllNum;
    this.tvDate = tvDate;
    this.tvYesterdayNum = tvYesterdayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The caller adds the root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The addView below performs the
    // attach and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningBinding bind(@NonNull View rootView) {
    int id;
    // Order is miui9_calendar, recyclerView, tv_all_num, tv_date, tv_yesterday_num. If tv_all_num
    // is missing, id is R.id.tv_all_num at the break and the last two are never searched.
    missingId: {
      // This lookup is typed as Miui9Calendar, so the view with this id must be of that class (or
      // a subclass) for the later field use to work.
      id = R.id.miui9_calendar;
      Miui9Calendar miui9Calendar = ViewBindings.findChildViewById(rootView, id);
      if (miui9Calendar == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_num;
      TextView tvYesterdayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNum == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout.
      return new ActivityEarningBinding((LinearLayout) rootView, miui9Calendar, recyclerView,
          tvAllNum, tvDate, tvYesterdayNum);
    }
    // Reports only the first missing id, resolved through the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
