/*
 * Binds the activity_vision_archives layout: two BarCharts, a RoundedImageView, three
 * LinearLayouts and twenty-eight TextViews, thirty-four child views in all. inflate creates the
 * tree and passes the root to bind. bind resolves each id in a fixed order that runs
 * alphabetically by id name, stops at the first absent one and throws with its resource name. Only
 * when all thirty-four are found does bind call the private constructor, so a returned binding has
 * every field set and its references never change afterwards.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.github.mikephil.charting.charts.BarChart;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVisionArchivesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * chart1 and chart2 come from the ids chart_1 and chart_2; both are BarChart views from the
   * MPAndroidChart library.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final RoundedImageView ivUserimg;

  /**
   * layoutTable1, layoutTable2 and layoutUserinfo are the container views bound from the ids
   * layout_table_1, layout_table_2 and layout_userinfo.
   */
  @NonNull
  public final LinearLayout layoutTable1;

  @NonNull
  public final LinearLayout layoutTable2;

  @NonNull
  public final LinearLayout layoutUserinfo;

  /**
   * Eighteen fields follow, tv11 through tv63. Each tvAB is bound from the id tv_A_B, so tv42
   * holds the view with id tv_4_2. The first digit runs 1 to 6, the second 1 to 3, and the field
   * name drops the underscores.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv63;

  /**
   * Ten named text views follow, bound from the ids tv_class_grade through tv_username in the same
   * order as their fields.
   */
  @NonNull
  public final TextView tvClassGrade;

  @NonNull
  public final TextView tvConjunctiva;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrachoma;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes the root plus all thirty-four child views: thirty-five parameters, twenty-eight of them
   * TextView. Because most share a type, swapping two arguments at the call in bind would still
   * compile and silently bind the wrong views, so keep the argument list in field order.
   */
  private ActivityVisionArchivesBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart1,
      @NonNull BarChart chart2, @NonNull RoundedImageView ivUserimg,
      @NonNull LinearLayout layoutTable1, @NonNull LinearLayout layoutTable2,
      @NonNull LinearLayout layoutUserinfo, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tv43, @NonNull TextView tv51,
      @NonNull TextView tv52, @NonNull TextView tv53, @NonNull TextView tv61,
      @NonNull TextView tv62, @NonNull TextView tv63, @NonNull TextView tvClassGrade,
      @NonNull TextView tvConjunctiva, @NonNull TextView tvDoctor, @NonNull TextView tvHospital,
      @NonNull TextView tvPosition, @NonNull TextView tvReport, @NonNull TextView tvSchool,
      @NonNull TextView tvTime, @NonNull TextView tvTrachoma, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.ivUserimg = ivUserimg;
    this.layoutTable1 = layoutTable1;
    this.layoutTable2 = layoutTable2;
    this.layoutUserinfo = layoutUserinfo;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv63 = tv63;
    this.tvClassGrade = tvClassGrade;
    this.tvConjunctiva = tvConjunctiva;
    this.tvDoctor = tvDoctor;
    this.tvHospital = tvHospital;
    this.tvPosition = tvPosition;
    this.tvReport = tvReport;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
    this.tvTrachoma = tvTrachoma;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object that inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityVisionArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the layout's top view. When
    // attachToParent is true, addView below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_vision_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionArchivesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The walk starts with the charts and the image, then the three containers, then the
      // numbered and the named text views. Each step overwrites id before its lookup, so after a
      // break id names exactly the view that failed.
      id = R.id.chart_1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart_2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      // iv_userimg must be a RoundedImageView in the layout; a view with that id of a different
      // class makes this assignment throw ClassCastException.
      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_table_1;
      LinearLayout layoutTable1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTable1 == null) {
        break missingId;
      }

      id = R.id.layout_table_2;
      LinearLayout layoutTable2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTable2 == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      LinearLayout layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      // Numbered text views are resolved by first digit, then second: tv_1_1, tv_1_2, tv_1_3, then
      // tv_2_1 and so on up to tv_6_3.
      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_1_3;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_2_3;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_3_3;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_4_1;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_4_2;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_4_3;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_5_1;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_5_2;
      TextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv_5_3;
      TextView tv53 = ViewBindings.findChildViewById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv_6_1;
      TextView tv61 = ViewBindings.findChildViewById(rootView, id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv_6_2;
      TextView tv62 = ViewBindings.findChildViewById(rootView, id);
      if (tv62 == null) {
        break missingId;
      }

      id = R.id.tv_6_3;
      TextView tv63 = ViewBindings.findChildViewById(rootView, id);
      if (tv63 == null) {
        break missingId;
      }

      // Named text views are looked up in alphabetical order of their ids, ending with
      // tv_username.
      id = R.id.tv_class_grade;
      TextView tvClassGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvClassGrade == null) {
        break missingId;
      }

      id = R.id.tv_conjunctiva;
      TextView tvConjunctiva = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunctiva == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trachoma;
      TextView tvTrachoma = ViewBindings.findChildViewById(rootView, id);
      if (tvTrachoma == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, the block falls through to the return below, so
      // the throw after the block is not reached.
      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed. The cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityVisionArchivesBinding((LinearLayout) rootView, chart1, chart2, ivUserimg,
          layoutTable1, layoutTable2, layoutUserinfo, tv11, tv12, tv13, tv21, tv22, tv23, tv31, tv32,
          tv33, tv41, tv42, tv43, tv51, tv52, tv53, tv61, tv62, tv63, tvClassGrade, tvConjunctiva,
          tvDoctor, tvHospital, tvPosition, tvReport, tvSchool, tvTime, tvTrachoma, tvUsername);
    }
    // Example: with tv_3_2 and tv_5_1 both missing, the walk breaks at tv_3_2, so only that name
    // is reported. Once it is added, the next run reports tv_5_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
