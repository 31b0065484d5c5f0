/*
 * Binds the views of the item_home_head layout, whose root is a NestedScrollView, to typed final
 * fields so callers can reach the banner, buttons, radio group, recycler lists, tab layout, web
 * view and text views without searching the tree. An instance comes either from inflate, which
 * inflates the layout and then hands the root to bind, or from bind called directly on a root that
 * was already inflated. bind looks up every required view by id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first id it could not
 * find. Once built, the object only holds references, and its fields never change.
 */
package com.welralix.qiaozhi_welralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welralix.qiaozhi_welralix.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

/**
 * The constructor is private, so instances exist only through bind, which checks each view for
 * null before passing it in.
 */
public final class ItemHomeHeadBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to NestedScrollView there, and getRoot hands it out so
   * callers can place the whole layout in a hierarchy.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnExamine;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final RadioGroup homeGroup;

  @NonNull
  public final RoundedImageView ivAd;

  @NonNull
  public final ImageView ivHeheHome2;

  @NonNull
  public final ImageView ivHeheHome3;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final LinearLayout layoutCartoon;

  @NonNull
  public final RelativeLayout layoutDiagnose;

  @NonNull
  public final RelativeLayout layoutDossiers;

  @NonNull
  public final RelativeLayout layoutHospital;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvCartoon;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvEyes;

  @NonNull
  public final RecyclerView rvQa;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCartoonPackUp;

  @NonNull
  public final TextBannerView tvNews;

  /**
   * Although it sits among text views in naming, this field is typed RadioButton, as are
   * tvPathogenesis and tvSymptom, so checked state is available without a cast.
   */
  @NonNull
  public final RadioButton tvOverview;

  @NonNull
  public final TextView tvPackUp;

  @NonNull
  public final RadioButton tvPathogenesis;

  @NonNull
  public final RadioButton tvSymptom;

  @NonNull
  public final WebView web;

  @NonNull
  public final LinearLayout webLayout;

  private ItemHomeHeadBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull Button btnExamine, @NonNull Button btnJoin, @NonNull RadioGroup homeGroup,
      @NonNull RoundedImageView ivAd, @NonNull ImageView ivHeheHome2,
      @NonNull ImageView ivHeheHome3, @NonNull ImageView ivImage1, @NonNull ImageView ivNews,
      @NonNull ImageView ivPackUp, @NonNull LinearLayout layoutCartoon,
      @NonNull RelativeLayout layoutDiagnose, @NonNull RelativeLayout layoutDossiers,
      @NonNull RelativeLayout layoutHospital, @NonNull RecyclerView rvBenefit,
      @NonNull RecyclerView rvCartoon, @NonNull RecyclerView rvDoctor,
      @NonNull RecyclerView rvEyes, @NonNull RecyclerView rvQa, @NonNull TabLayout tablayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull View topView, @NonNull TextView tvCartoonPackUp, @NonNull TextBannerView tvNews,
      @NonNull RadioButton tvOverview, @NonNull TextView tvPackUp,
      @NonNull RadioButton tvPathogenesis, @NonNull RadioButton tvSymptom, @NonNull WebView web,
      @NonNull LinearLayout webLayout) {
    // References are stored as given. The binding and the view tree share the same view objects,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.banner = banner;
    this.btnExamine = btnExamine;
    this.btnJoin = btnJoin;
    this.homeGroup = homeGroup;
    this.ivAd = ivAd;
    this.ivHeheHome2 = ivHeheHome2;
    this.ivHeheHome3 = ivHeheHome3;
    this.ivImage1 = ivImage1;
    this.ivNews = ivNews;
    this.ivPackUp = ivPackUp;
    this.layoutCartoon = layoutCartoon;
    this.layoutDiagnose = layoutDiagnose;
    this.layoutDossiers = layoutDossiers;
    this.layoutHospital = layoutHospital;
    this.rvBenefit = rvBenefit;
    this.rvCartoon = rvCartoon;
    this.rvDoctor = rvDoctor;
    this.rvEyes = rvEyes;
    this.rvQa = rvQa;
    this.tablayout = tablayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topView = topView;
    this.tvCartoonPackUp = tvCartoonPackUp;
    this.tvNews = tvNews;
    this.tvOverview = tvOverview;
    this.tvPackUp = tvPackUp;
    this.tvPathogenesis = tvPathogenesis;
    this.tvSymptom = tvSymptom;
    this.web = web;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows ViewBinding's View to NestedScrollView, so callers get scrolling
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below fails. When
   * parent is given but attachToParent is false, it only supplies layout params.
   */
  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false so the inflater returns the layout's own root rather
    // than the parent. Attaching is done by hand afterwards, so bind always receives the
    // NestedScrollView.
    View root = inflater.inflate(R.layout.item_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, every path ends in bind, so missing views are reported the same way as for
    // roots inflated elsewhere.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because the cast at the return throws ClassCastException
   * for any other root. ViewBindings.findChildViewById searches only inside rootView's children,
   * so an id carried by rootView itself never matches, and a root that is not a ViewGroup fails at
   * the first lookup.
   */
  @NonNull
  public static ItemHomeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // naming that view, without a flag or nested ifs.
    missingId: {
      // Lookups run in the order written. For example, if banner is found but btn_examine is
      // absent, the block exits with id equal to R.id.btn_examine, and no later view is looked up.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_examine;
      Button btnExamine = ViewBindings.findChildViewById(rootView, id);
      if (btnExamine == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.home_group;
      RadioGroup homeGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeGroup == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundedImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_hehe_home_2;
      ImageView ivHeheHome2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeheHome2 == null) {
        break missingId;
      }

      id = R.id.iv_hehe_home_3;
      ImageView ivHeheHome3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeheHome3 == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_pack_up;
      ImageView ivPackUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPackUp == null) {
        break missingId;
      }

      id = R.id.layout_cartoon;
      LinearLayout layoutCartoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartoon == null) {
        break missingId;
      }

      id = R.id.layout_diagnose;
      RelativeLayout layoutDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiagnose == null) {
        break missingId;
      }

      id = R.id.layout_dossiers;
      RelativeLayout layoutDossiers = ViewBindings.findChildViewById(rootView, id);
      if (layoutDossiers == null) {
        break missingId;
      }

      id = R.id.layout_hospital;
      RelativeLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.rv_benefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.rv_cartoon;
      RecyclerView rvCartoon = ViewBindings.findChildViewById(rootView, id);
      if (rvCartoon == null) {
        break missingId;
      }

      id = R.id.rv_doctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = R.id.rv_eyes;
      RecyclerView rvEyes = ViewBindings.findChildViewById(rootView, id);
      if (rvEyes == null) {
        break missingId;
      }

      id = R.id.rv_qa;
      RecyclerView rvQa = ViewBindings.findChildViewById(rootView, id);
      if (rvQa == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_cartoon_pack_up;
      TextView tvCartoonPackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoonPackUp == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextBannerView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // The three radio buttons are looked up from rootView like the others. bind does not check
      // that they are children of home_group.
      id = R.id.tv_overview;
      RadioButton tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tv_pack_up;
      TextView tvPackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUp == null) {
        break missingId;
      }

      id = R.id.tv_pathogenesis;
      RadioButton tvPathogenesis = ViewBindings.findChildViewById(rootView, id);
      if (tvPathogenesis == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      RadioButton tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.web_layout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // This return is reached only after all 32 lookups succeed. Many arguments share a type,
      // such as text1, text2 and text3, so swapping two of them would still compile but bind the
      // wrong widgets.
      return new ItemHomeHeadBinding((NestedScrollView) rootView, banner, btnExamine, btnJoin,
          homeGroup, ivAd, ivHeheHome2, ivHeheHome3, ivImage1, ivNews, ivPackUp, layoutCartoon,
          layoutDiagnose, layoutDossiers, layoutHospital, rvBenefit, rvCartoon, rvDoctor, rvEyes,
          rvQa, tablayout, text1, text2, text3, topView, tvCartoonPackUp, tvNews, tvOverview,
          tvPackUp, tvPathogenesis, tvSymptom, web, webLayout);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. With
    // btn_join missing, the message ends in id/btn_join. The local variable may reuse the label's
    // name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, so the
    // @NonNull return holds on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
