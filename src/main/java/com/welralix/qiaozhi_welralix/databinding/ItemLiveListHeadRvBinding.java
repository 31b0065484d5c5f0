/*
 * Wraps the item_live_list_head_rv layout: a RelativeLayout root with the ivCover
 * RoundedImageView, a plain ImageView ivPlay and four text views for two dates, a site and a
 * subscribe label. Both inflate overloads end in bind. bind checks the six ids in a fixed order
 * and throws at the first one it cannot find. Only when every lookup succeeds does it cast the
 * root and pass all seven views to the private constructor.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveListHeadRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSubscribe;

  private ItemLiveListHeadRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivPlay, @NonNull TextView tvDate1,
      @NonNull TextView tvDate2, @NonNull TextView tvSite, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvSite = tvSite;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout because bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static ItemLiveListHeadRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListHeadRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_live_list_head_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListHeadRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is overwritten before each of the six lookups, so a break leaves it at the failing one.
    // For example, if tv_date2 and tv_subscribe are both absent, the fourth lookup breaks out and
    // tv_date2 is the id in the message.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new ItemLiveListHeadRvBinding((RelativeLayout) rootView, ivCover, ivPlay, tvDate1,
          tvDate2, tvSite, tvSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:id/name string from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
