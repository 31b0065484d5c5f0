/*
 * Holds typed references to the views of the activity_commodity layout, so callers can use them
 * without repeated findViewById lookups. A caller gets an instance either from inflate, which
 * inflates the layout and hands the root to bind, or by calling bind directly on a root that is
 * already inflated. bind resolves all 31 child ids in a fixed order and reaches the private
 * constructor only when every one was found, so each public field of a returned instance refers to
 * a view under that same root. A missing id ends binding with a NullPointerException that names
 * the id, and a root that is not a LinearLayout fails on the final cast.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

public final class ActivityCommodityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddShoppingCar;

  @NonNull
  public final Button btnBuy;

  /**
   * editSearch is looked up as a plain TextView, not an EditText, so only TextView methods are
   * available on it without a further cast.
   */
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivCollect, ivService and ivShop are TextViews despite sharing the iv prefix with the ImageView
   * fields around them.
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
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutRecomment;

  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final LinearLayout layoutStore2;

  @NonNull
  public final RecyclerView rvExplain;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvRecomment;

  @NonNull
  public final RecyclerView rvStore;

  /**
   * tvContent is a WebView, not a TextView, so its content is set through WebView calls rather
   * than setText.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvJoin;

  /**
   * tvOriginal has the project's DrawLineTextView type, so the view under R.id.tv_original must be
   * that class or a subclass.
   */
  @NonNull
  public final DrawLineTextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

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
   * Private, so bind is the only way to create an instance; that is what guarantees every field is
   * non-null.
   */
  private ActivityCommodityBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btnAddShoppingCar, @NonNull Button btnBuy, @NonNull TextView editSearch,
      @NonNull ImageView ivClose, @NonNull TextView ivCollect, @NonNull ImageView ivGouwuche,
      @NonNull TextView ivService, @NonNull ImageView ivShare, @NonNull TextView ivShop,
      @NonNull RoundedImageView ivShopImage, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout layoutRecomment, @NonNull RelativeLayout layoutStore,
      @NonNull LinearLayout layoutStore2, @NonNull RecyclerView rvExplain,
      @NonNull RecyclerView rvMore, @NonNull RecyclerView rvRecomment, @NonNull RecyclerView rvStore,
      @NonNull WebView tvContent, @NonNull TextView tvEvaluateNum, @NonNull TextView tvExp,
      @NonNull TextView tvJoin, @NonNull DrawLineTextView tvOriginal, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvSalesNum, @NonNull TextView tvService,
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
    this.layoutComment = layoutComment;
    this.layoutRecomment = layoutRecomment;
    this.layoutStore = layoutStore;
    this.layoutStore2 = layoutStore2;
    this.rvExplain = rvExplain;
    this.rvMore = rvMore;
    this.rvRecomment = rvRecomment;
    this.rvStore = rvStore;
    this.tvContent = tvContent;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvExp = tvExp;
    this.tvJoin = tvJoin;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSalesNum = tvSalesNum;
    this.tvService = tvService;
    this.tvSite = tvSite;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the ancestor of every bound field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached, so the caller
   * must attach it somewhere.
   */
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root's layout params
    // are resolved against it. Attaching happens separately below so that bind receives the
    // inflated root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_commodity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityBinding bind(@NonNull View rootView) {
    // id always holds the id looked up most recently, so when the labelled block is left early it
    // identifies the view that was not found.
    int id;
    // Each lookup leaves this block on the first null, in the order written below. When several
    // views are missing, only the first in this order is reported: with both tv_price and tv_title
    // absent, the error names tv_price.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is cast to the declared type without a check, so a view of the wrong class
      // surfaces as a ClassCastException at this assignment.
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
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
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
      // The layout entry under iv_shop_image must be a makeramen RoundedImageView or a subclass of
      // it, or the assignment fails.
      RoundedImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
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

      id = R.id.layout_store2;
      LinearLayout layoutStore2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore2 == null) {
        break missingId;
      }

      id = R.id.rv_explain;
      RecyclerView rvExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvExplain == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_recomment;
      RecyclerView rvRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomment == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The layout must declare a WebView or subclass under tv_content, since this lookup is typed
      // as WebView.
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_num;
      TextView tvEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNum == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityCommodityBinding((LinearLayout) rootView, banner, btnAddShoppingCar,
          btnBuy, editSearch, ivClose, ivCollect, ivGouwuche, ivService, ivShare, ivShop,
          ivShopImage, layoutComment, layoutRecomment, layoutStore, layoutStore2, rvExplain, rvMore,
          rvRecomment, rvStore, tvContent, tvEvaluateNum, tvExp, tvJoin, tvOriginal, tvPrice,
          tvSale, tvSalesNum, tvService, tvSite, tvStoreName, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
