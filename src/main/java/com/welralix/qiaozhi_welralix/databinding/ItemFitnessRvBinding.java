/*
 * Builds typed references to the views of the item_fitness_rv layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload, which ends in bind, or pass an already
 * inflated root straight to bind. bind looks up every child by id and throws if any is absent.
 * Only after all lookups succeed does it run the private constructor, so a returned binding never
 * holds a null field. The binding keeps no other state, and each inflate call creates new views
 * and a new binding.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the XML layout file {@code item_fitness_rv.xml}.
 */
public final class ItemFitnessRvBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same object that was
   * handed to bind, only cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivShop1;

  @NonNull
  public final RoundedImageView ivShop2;

  @NonNull
  public final RoundedImageView ivShop3;

  @NonNull
  public final RoundedImageView ivUserimg;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutCommodity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop1;

  @NonNull
  public final TextView tvShop2;

  @NonNull
  public final TextView tvShop3;

  @NonNull
  public final TextView tvSite;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check by
   * then.
   */
  private ItemFitnessRvBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivShop1,
      @NonNull RoundedImageView ivShop2, @NonNull RoundedImageView ivShop3,
      @NonNull RoundedImageView ivUserimg, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutCommodity, @NonNull TextView tvDistance, @NonNull TextView tvJoin,
      @NonNull TextView tvName, @NonNull TextView tvShop1, @NonNull TextView tvShop2,
      @NonNull TextView tvShop3, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivShop1 = ivShop1;
    this.ivShop2 = ivShop2;
    this.ivShop3 = ivShop3;
    this.ivUserimg = ivUserimg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutCommodity = layoutCommodity;
    this.tvDistance = tvDistance;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvShop1 = tvShop1;
    this.tvShop2 = tvShop2;
    this.tvShop3 = tvShop3;
    this.tvSite = tvSite;
  }

  /**
   * Satisfies ViewBinding by exposing the top view; callers add or return this view, not the
   * individual fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not applied until some
   * container adds the view.
   */
  @NonNull
  public static ItemFitnessRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build matching layout params for the root, but attaching is done
   * here with addView. When attachToParent is true, parent is dereferenced, so it must be non-null
   * in that case.
   */
  @NonNull
  public static ItemFitnessRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_fitness_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be a RelativeLayout containing all fifteen ids;
   * otherwise the call ends in a NullPointerException below or a ClassCastException at the cast.
   */
  @NonNull
  public static ItemFitnessRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, while id still
    // holds the id whose lookup failed.
    missingId: {
      id = R.id.iv_shop1;
      RoundedImageView ivShop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop1 == null) {
        break missingId;
      }

      id = R.id.iv_shop2;
      RoundedImageView ivShop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop2 == null) {
        break missingId;
      }

      id = R.id.iv_shop3;
      RoundedImageView ivShop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShop3 == null) {
        break missingId;
      }

      id = R.id.iv_userimg;
      RoundedImageView ivUserimg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimg == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_commodity;
      LinearLayout layoutCommodity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommodity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop1;
      TextView tvShop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop1 == null) {
        break missingId;
      }

      id = R.id.tv_shop2;
      TextView tvShop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop2 == null) {
        break missingId;
      }

      id = R.id.tv_shop3;
      TextView tvShop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop3 == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast comes after them, so a root of
      // the wrong type that still has every child fails here rather than in a lookup.
      return new ItemFitnessRvBinding((RelativeLayout) rootView, ivShop1, ivShop2, ivShop3,
          ivUserimg, layout1, layout2, layout3, layoutCommodity, tvDistance, tvJoin, tvName, tvShop1,
          tvShop2, tvShop3, tvSite);
    }
    // If tv_join is the first missing view, id equals R.id.tv_join at the break, and
    // getResourceName expands it to the package:type/entry form ending in id/tv_join for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever named. When several are absent, the check order above decides which one,
    // and iv_shop1 is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
