/*
 * Binds the item_dianose_head layout: a LinearLayout root carrying four RadioButtons, two
 * TextViews, a LinearLayout and a RecyclerView. inflate produces the views, and bind fetches each
 * child by id in declaration order, throwing with the resource name of the first one missing. The
 * field types follow the types used in bind, not the names, so btnPosition and editSearch are
 * typed as TextView and ivOpenVip as LinearLayout.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;

public final class ItemDianoseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RadioButtons are exposed separately; nothing in this holder groups them or tracks
   * which one is checked.
   */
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

  /**
   * The field is typed as TextView, so code that needs EditText methods cannot get them from this
   * field without a cast.
   */
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final LinearLayout ivOpenVip;

  @NonNull
  public final RecyclerView rvFindDortor;

  private ItemDianoseHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnClosest, @NonNull RadioButton btnConsultNum,
      @NonNull RadioButton btnGoodComment, @NonNull TextView btnPosition,
      @NonNull RadioButton btnScreen, @NonNull TextView editSearch,
      @NonNull LinearLayout ivOpenVip, @NonNull RecyclerView rvFindDortor) {
    this.rootView = rootView;
    this.btnClosest = btnClosest;
    this.btnConsultNum = btnConsultNum;
    this.btnGoodComment = btnGoodComment;
    this.btnPosition = btnPosition;
    this.btnScreen = btnScreen;
    this.editSearch = editSearch;
    this.ivOpenVip = ivOpenVip;
    this.rvFindDortor = rvFindDortor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianoseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianoseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so that bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_dianose_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianoseHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the eight lookups fixes which id is reported when several are absent: if both
    // btn_closest and rv_find_dortor are missing, only btn_closest is named.
    missingId: {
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
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_open_vip;
      // A view under iv_open_vip that is not a LinearLayout fails here with ClassCastException,
      // not the missing-view message.
      LinearLayout ivOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.rv_find_dortor;
      RecyclerView rvFindDortor = ViewBindings.findChildViewById(rootView, id);
      if (rvFindDortor == null) {
        break missingId;
      }

      return new ItemDianoseHeadBinding((LinearLayout) rootView, btnClosest, btnConsultNum,
          btnGoodComment, btnPosition, btnScreen, editSearch, ivOpenVip, rvFindDortor);
    }
    // The name is resolved through the root view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
