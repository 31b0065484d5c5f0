/*
 * Binds the join-us layout to typed final fields so callers reach each view without repeated
 * lookups. The layout has a NestedScrollView root and eighteen required child views. Callers
 * either inflate, which builds R.layout.activity_join_us and hands the result to bind, or call
 * bind on a view tree they already hold. bind looks up every child id in a fixed order and
 * constructs the binding only if all of them are present. Otherwise it throws, naming the first id
 * it could not find, and the fields set in the private constructor never change afterwards.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ActivityJoinUsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind refuses to build
   * the object if any lookup returns null.
   */
  @NonNull
  public final Button btnIssue;

  @NonNull
  public final EditText editCertificate;

  @NonNull
  public final EditText editImagePrice;

  @NonNull
  public final EditText editJianjie;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone2;

  @NonNull
  public final EditText editVideoPrice;

  @NonNull
  public final EditText editWorkAge;

  @NonNull
  public final RecyclerView eteRv;

  @NonNull
  public final ImageView ivAddCertification;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final LinearLayout layoutSelectHospital;

  @NonNull
  public final LinearLayout layoutSelectPost;

  @NonNull
  public final RadioButton radioFree;

  @NonNull
  public final RadioButton radioPay;

  @NonNull
  public final TextView tvSelectHospital;

  @NonNull
  public final TextView tvSelectPost;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations on the
   * arguments hold; the argument order must match the call in bind.
   */
  private ActivityJoinUsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnIssue,
      @NonNull EditText editCertificate, @NonNull EditText editImagePrice,
      @NonNull EditText editJianjie, @NonNull EditText editName, @NonNull EditText editPhone2,
      @NonNull EditText editVideoPrice, @NonNull EditText editWorkAge, @NonNull RecyclerView eteRv,
      @NonNull ImageView ivAddCertification, @NonNull ImageView ivIdCard1,
      @NonNull ImageView ivIdCard2, @NonNull LinearLayout layoutSelectHospital,
      @NonNull LinearLayout layoutSelectPost, @NonNull RadioButton radioFree,
      @NonNull RadioButton radioPay, @NonNull TextView tvSelectHospital,
      @NonNull TextView tvSelectPost) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.editCertificate = editCertificate;
    this.editImagePrice = editImagePrice;
    this.editJianjie = editJianjie;
    this.editName = editName;
    this.editPhone2 = editPhone2;
    this.editVideoPrice = editVideoPrice;
    this.editWorkAge = editWorkAge;
    this.eteRv = eteRv;
    this.ivAddCertification = ivAddCertification;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.layoutSelectHospital = layoutSelectHospital;
    this.layoutSelectPost = layoutSelectPost;
    this.radioFree = radioFree;
    this.radioPay = radioPay;
    this.tvSelectHospital = tvSelectHospital;
    this.tvSelectPost = tvSelectPost;
  }

  /**
   * Narrows the View return type declared by ViewBinding to NestedScrollView, so callers get
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced at addView; a
   * null parent is fine when attachToParent is false.
   */
  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Parent is still passed so the inflater builds layout parameters suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_join_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned fields point into the tree as it was
    // attached.
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, the first lookup finds nothing and the method throws. If it is
   * another kind of ViewGroup holding all ids, the lookups pass but the cast before construction
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityJoinUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path. id is
    // reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the first five views exist but edit_phone2 does not, id is left at
    // R.id.edit_phone2, the message names that resource, and the later ids are never searched.
    missingId: {
      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) {
        break missingId;
      }

      id = R.id.edit_certificate;
      EditText editCertificate = ViewBindings.findChildViewById(rootView, id);
      if (editCertificate == null) {
        break missingId;
      }

      id = R.id.edit_image_price;
      EditText editImagePrice = ViewBindings.findChildViewById(rootView, id);
      if (editImagePrice == null) {
        break missingId;
      }

      id = R.id.edit_jianjie;
      EditText editJianjie = ViewBindings.findChildViewById(rootView, id);
      if (editJianjie == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone2;
      EditText editPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (editPhone2 == null) {
        break missingId;
      }

      id = R.id.edit_video_price;
      EditText editVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (editVideoPrice == null) {
        break missingId;
      }

      id = R.id.edit_work_age;
      EditText editWorkAge = ViewBindings.findChildViewById(rootView, id);
      if (editWorkAge == null) {
        break missingId;
      }

      id = R.id.ete_rv;
      RecyclerView eteRv = ViewBindings.findChildViewById(rootView, id);
      if (eteRv == null) {
        break missingId;
      }

      id = R.id.iv_add_certification;
      ImageView ivAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCertification == null) {
        break missingId;
      }

      id = R.id.iv_id_card1;
      ImageView ivIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card2;
      ImageView ivIdCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.layout_select_hospital;
      LinearLayout layoutSelectHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectHospital == null) {
        break missingId;
      }

      id = R.id.layout_select_post;
      LinearLayout layoutSelectPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPost == null) {
        break missingId;
      }

      id = R.id.radio_free;
      RadioButton radioFree = ViewBindings.findChildViewById(rootView, id);
      if (radioFree == null) {
        break missingId;
      }

      id = R.id.radio_pay;
      RadioButton radioPay = ViewBindings.findChildViewById(rootView, id);
      if (radioPay == null) {
        break missingId;
      }

      id = R.id.tv_select_hospital;
      TextView tvSelectHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHospital == null) {
        break missingId;
      }

      id = R.id.tv_select_post;
      TextView tvSelectPost = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPost == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast assumes the layout root
      // is a NestedScrollView.
      return new ActivityJoinUsBinding((NestedScrollView) rootView, btnIssue, editCertificate,
          editImagePrice, editJianjie, editName, editPhone2, editVideoPrice, editWorkAge, eteRv,
          ivAddCertification, ivIdCard1, ivIdCard2, layoutSelectHospital, layoutSelectPost, radioFree,
          radioPay, tvSelectHospital, tvSelectPost);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout that lacks a view
    // fails here at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
