/*
 * Holds typed references to the twenty-two child views of the activity_distribution_center layout,
 * whose root is a LinearLayout, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id in a fixed order and only then calls the private constructor. The first lookup that returns
 * null ends the search with a NullPointerException naming that id, so a binding returned by bind
 * has no null view field.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDistributionCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; typed as LinearLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * Four ImageViews bound from iv_detail, iv_invite, iv_order and iv_people, looked up in bind in
   * the same order they are declared here.
   */
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPeople;

  /**
   * Containers bound from the layout_ ids; each one is required, so removing any of them from the
   * layout makes bind throw instead of returning a binding.
   */
  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutItemOrder;

  @NonNull
  public final LinearLayout layoutPeople;

  @NonNull
  public final LinearLayout layoutTixian;

  /**
   * TextViews bound from tv_commission through tv_phone; bind looks these up last, in the same
   * order as the fields.
   */
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNikename;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. Many parameters share a type, so the argument order here must match the call at the end
   * of bind; a swapped pair would compile and bind the wrong views.
   */
  private ActivityDistributionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView ivDetail, @NonNull ImageView ivInvite,
      @NonNull ImageView ivOrder, @NonNull ImageView ivPeople, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutInvite, @NonNull LinearLayout layoutItemOrder,
      @NonNull LinearLayout layoutPeople, @NonNull LinearLayout layoutTixian,
      @NonNull TextView tvCommission, @NonNull TextView tvDetail, @NonNull TextView tvDetailNum,
      @NonNull TextView tvIncome, @NonNull TextView tvInvitationCode, @NonNull TextView tvInvite,
      @NonNull TextView tvNikename, @NonNull TextView tvOrder, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPeople, @NonNull TextView tvPeopleNum, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.image = image;
    this.ivDetail = ivDetail;
    this.ivInvite = ivInvite;
    this.ivOrder = ivOrder;
    this.ivPeople = ivPeople;
    this.layoutDetail = layoutDetail;
    this.layoutInvite = layoutInvite;
    this.layoutItemOrder = layoutItemOrder;
    this.layoutPeople = layoutPeople;
    this.layoutTixian = layoutTixian;
    this.tvCommission = tvCommission;
    this.tvDetail = tvDetail;
    this.tvDetailNum = tvDetailNum;
    this.tvIncome = tvIncome;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvite = tvInvite;
    this.tvNikename = tvNikename;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvPeople = tvPeople;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the same LinearLayout that bind was given, the view a caller places in the screen
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false and the view is added afterwards: inflating with attachment would
   * return the parent rather than the layout root, and bind would then search the wrong tree.
   * parent is still passed so its layout parameters apply. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDistributionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent LinearLayout tree; a root of another
   * type passes every lookup but fails the cast in the final return with ClassCastException.
   */
  @NonNull
  public static ActivityDistributionCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found. For example, if image is found but iv_detail is not, the block exits with id
    // equal to R.id.iv_detail and the remaining twenty lookups never run.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      LinearLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layout_item_order;
      LinearLayout layoutItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemOrder == null) {
        break missingId;
      }

      id = R.id.layout_people;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_tixian;
      LinearLayout layoutTixian = ViewBindings.findChildViewById(rootView, id);
      if (layoutTixian == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_num;
      TextView tvDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      TextView tvNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every constructor argument is
      // non-null here.
      return new ActivityDistributionCenterBinding((LinearLayout) rootView, image, ivDetail,
          ivInvite, ivOrder, ivPeople, layoutDetail, layoutInvite, layoutItemOrder, layoutPeople,
          layoutTixian, tvCommission, tvDetail, tvDetailNum, tvIncome, tvInvitationCode, tvInvite,
          tvNikename, tvOrder, tvOrderNum, tvPeople, tvPeopleNum, tvPhone);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, for example one
    // ending in id/iv_detail, so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a partial binding, so callers cannot receive a
    // binding with a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
