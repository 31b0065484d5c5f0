/*
 * Wraps the activity_integral_details layout in typed references to its root LinearLayout and 24
 * child views, so callers use final fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the ids one at a time in a fixed order and
 * only then calls the private constructor. bind also accepts a tree inflated elsewhere. A binding
 * either holds every view or is never created: the first id that cannot be found aborts with an
 * exception naming it.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.base.custom.DrawLineTextView;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class ActivityIntegralDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree stays private and is reached through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddShoppingCar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is a TextView, as are ivService and ivShop. The declared type, not the iv prefix,
   * decides which methods are available on it.
   */
  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final ImageView ivGouwuche;

  @NonNull
  public final TextView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView ivShop;

  @NonNull
  public final RoundedImageView ivShopImage;

  @NonNull
  public final LinearLayout layoutRecomment;

  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * Despite the tv prefix this field is a WebView, so it offers WebView methods, not TextView
   * ones.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvJoin;

  /**
   * The view under tv_original must be a DrawLineTextView from com.welralix.base.custom. A plain
   * TextView there would fail the cast in bind.
   */
  @NonNull
  public final DrawLineTextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after all 24 lookups have
   * returned non-null. It checks nothing itself and stores each reference once in a final field.
   */
  private ActivityIntegralDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btnAddShoppingCar, @NonNull Button btnBuy, @NonNull EditText editSearch,
      @NonNull ImageView ivClose, @NonNull TextView ivCollect, @NonNull ImageView ivGouwuche,
      @NonNull TextView ivService, @NonNull ImageView ivShare, @NonNull TextView ivShop,
      @NonNull RoundedImageView ivShopImage, @NonNull LinearLayout layoutRecomment,
      @NonNull RelativeLayout layoutStore, @NonNull RecyclerView rvMore, @NonNull WebView tvContent,
      @NonNull TextView tvExp, @NonNull TextView tvJoin, @NonNull DrawLineTextView tvOriginal,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesNum, @NonNull TextView tvService,
      @NonNull TextView tvSite, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddShoppingCar = btnAddShoppingCar;
    this.btnBuy = btnBuy;
    this.editSearch = editSearch;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivGouwuche = ivGouwuche;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.ivShop = ivShop;
    this.ivShopImage = ivShopImage;
    this.layoutRecomment = layoutRecomment;
    this.layoutStore = layoutStore;
    this.rvMore = rvMore;
    this.tvContent = tvContent;
    this.tvExp = tvExp;
    this.tvJoin = tvJoin;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSalesNum = tvSalesNum;
    this.tvService = tvService;
    this.tvSite = tvSite;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and attachToParent false, so the root gets no layout params from a parent and
   * is returned detached.
   */
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params, and
    // attaching is done by addView below. This keeps root the layout's own root, not the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. Attaching
    // happens before bind, so the root is already in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the id that
      // failed. For example, if banner and tv_title were both missing, banner is reported because
      // it is checked first. A view that exists but has another class fails with
      // ClassCastException on assignment instead.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_add_shopping_car;
      Button btnAddShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShoppingCar == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      TextView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_gouwuche;
      ImageView ivGouwuche = ViewBindings.findChildViewById(rootView, id);
      if (ivGouwuche == null) {
        break missingId;
      }

      id = R.id.iv_service;
      TextView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      TextView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      RoundedImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.layout_recomment;
      LinearLayout layoutRecomment = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecomment == null) {
        break missingId;
      }

      id = R.id.layout_store;
      RelativeLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_original;
      DrawLineTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all 24 lookups succeeded. The cast to LinearLayout is checked
      // last, so a root of another type throws ClassCastException only after the child lookups
      // pass.
      return new ActivityIntegralDetailsBinding((LinearLayout) rootView, banner,
          btnAddShoppingCar, btnBuy, editSearch, ivClose, ivCollect, ivGouwuche, ivService,
          ivShare, ivShop, ivShopImage, layoutRecomment, layoutStore, rvMore, tvContent, tvExp,
          tvJoin, tvOriginal, tvPrice, tvSalesNum, tvService, tvSite, tvStoreName, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
