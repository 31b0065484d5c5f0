/*
 * Shows one product of a hospital store and lets the user buy it, add it to the cart or chat with
 * customer service. forward() packs the product id, store id and store name into the Intent, and
 * main() reads them back, hides parts of the layout and calls network(). network() loads the
 * product detail, fills price, sales, title, rich description, banner and specification table, and
 * only then wires the buy and add-to-cart buttons to the specification dialog. That dialog leads
 * to confirmOrder(), which adds to the cart and then confirms the order before opening
 * ConfirmOrderActivity, or to addShoppingCar(), which only adds to the cart.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommodityBean;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.CardIdBean;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityCommodityBinding;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityExpPlainadapter2;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.dialog.CommoditySpecificationDialog;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.tencent.qcloud.tuicore.TUICore;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class HospitalCommodityActivity extends AbsActivity {
    private ActivityCommodityBinding binding;
    /**
     * Ids read from the launching Intent; 0 when an extra is missing.
     */
    private int commodityId;
    private int storeId;
    private String storeName;
    /**
     * Null until network() succeeds; the dialog, order and cart methods return early while it is
     * null, and chat opens without a product card.
     */
    private ProductDetailBean productDetailBean;
    private CommodityExpPlainadapter2 commodityExpPlainadapter;

    public static void forward(Context context, Integer commodityId, Integer storeId, String storeName) {
        Intent intent = new Intent(context, HospitalCommodityActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Extra keys must match the ones read in main().
        intent.putExtra("hospital_commodityId", commodityId);
        intent.putExtra("hospital_storeId", storeId);
        intent.putExtra("hospital_store_name", storeName);

        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity;
    }

    @Override
    protected void main() {

        super.main();
        binding = ActivityCommodityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Store, comment, share and cart views of the layout are not used here and are hidden.
        binding.layoutStore2.setVisibility(View.GONE);
        binding.layoutComment.setVisibility(View.GONE);
        binding.ivShare.setVisibility(View.GONE);
        binding.ivGouwuche.setVisibility(View.GONE);

        binding.ivClose.setOnClickListener(v -> {

            finish();
        });


        commodityId = getIntent().getIntExtra("hospital_commodityId", 0);
        storeId = getIntent().getIntExtra("hospital_storeId", 0);
        storeName = getIntent().getStringExtra("hospital_store_name");

        // The shop icon also just closes this screen, returning to whatever started it.
        binding.ivShop.setOnClickListener(v -> {
            finish();
        });

        // Opens a customer-service chat; startChatActivity sets the product card only once the
        // detail has loaded and has an image.
        binding.ivService.setOnClickListener(v -> {

            // The session id comes back in info and becomes the chat id; the chat name is fixed to
            // 客服.
            HTTP.imShopSession_startSession(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isCache) {
                    startChatActivity(info, "客服");
                }
            });

        });


        // Loads the product detail; the buttons that need it are wired in its success callback.
        network();

    }


    public void showSpecificationDialog() {
        if (productDetailBean == null) return;
        // The dialog gets the loaded detail to offer its specifications; its buy and cart
        // callbacks return the chosen SKU code.
        CommoditySpecificationDialog dialog = new CommoditySpecificationDialog(mContext, productDetailBean);
        dialog.setOnItemClickListener(new CommoditySpecificationDialog.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int vkey) {

            }

            @Override
            public void buy(String skuCode) {

                // Dismisses the specification dialog after starting the order; confirmOrder()
                // shows its own waiting dialog.
                confirmOrder(skuCode);
                dialog.dismiss();

            }

            @Override
            public void addShoppingCard(String skuCode) {
                addShoppingCar(skuCode);
                dialog.dismiss();
            }


        });
        dialog.showPopupWindow();
    }


    public void confirmOrder(String skuCode) {
        if (productDetailBean == null) return;
        // The waiting dialog is dismissed on every ending of either request: success of the
        // second, or onError/onFalse of either.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // Read once here, before the requests, so the coordinates match the cache at tap time.
        AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
        // Same cart call as addShoppingCar() except the second argument, 1 here and 0 there; the
        // returned cart id feeds orderConfirm.
        HTTP.cardAdd(1, 1, commodityId, skuCode, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                CardIdBean cardIdBean = JsonUtil.getJsonToBean(info, CardIdBean.class);
                // Uses the cached location; without one the coordinates are 0.
                HTTP.orderConfirm(cardIdBean.getCartId() + "", aMapLocation == null ? 0 : aMapLocation.getLatitude(), aMapLocation == null ? 0 : aMapLocation.getLongitude(), 0, 0, 0, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean isCache) {
                        //跳转到确定订单
                        ConfirmOrderActivity.forward(mContext, info, 0, true, storeId, storeName);
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String msg, String info, boolean isCache) {
                        super.onFalse(code, msg, info, isCache);
                        waitingDialog2.dismiss();
                    }
                });
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isCache) {
                super.onFalse(code, msg, info, isCache);
                waitingDialog2.dismiss();
            }
        });
    }


    private void addShoppingCar(String skuCode) {
        if (productDetailBean == null) return;

        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // Adds with second argument 0 and shows the server's message on success; no navigation
        // follows.
        HTTP.cardAdd(1, 0, commodityId, skuCode, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                ToastUtil.show(msg);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isCache) {
                super.onFalse(code, msg, info, isCache);
                waitingDialog2.dismiss();
            }
        });
    }


    private void startChatActivity(String sessionId, String nickName) {

        Bundle bundle = new Bundle();
        // chatType, chatId and chatName are the keys handed to TUICore's chat screen.
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", sessionId);
        bundle.putString("chatName", nickName);

        //设置商品卡片
        List<String> images = productDetailBean == null ? null : productDetailBean.getStoreInfo().getSliderImageArr();
        if (images != null && !images.isEmpty()) {
            // The card takes the first slider image with the product's price, sales and name and
            // is stored in CommonAppConfig; when skipped, whatever card is already stored stays.
            CommodityBean commodityBean = new CommodityBean(commodityId, images.get(0), productDetailBean.getStoreInfo().getPrice(), productDetailBean.getStoreInfo().getSales(), productDetailBean.getStoreInfo().getStoreName());
            CommonAppConfig.getInstance().setCommodityBean(commodityBean);
        }

        // Opens the chat activity by its registered name TUIC2CChatActivity with the bundle above.
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }


    private void network() {
        HTTP.adminProductDetail(storeId, commodityId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                // The parsed detail is kept for the dialog, order and chat methods.
                productDetailBean = JsonUtil.getJsonToBean(info, ProductDetailBean.class);

                // Discounted products with a VIP price show only that price and hide the member
                // hint; otherwise the normal price shows and the hint turns the discount index
                // into 折: an index of 0.8 gives 0.8 × 10 = 8.0, shown as "VIP会员可享受8.0折优惠".
                if (productDetailBean.isDiscount() && productDetailBean.getStoreInfo().getVipPrice() != null) {
                    binding.tvPrice.setText("会员价格¥ " + productDetailBean.getStoreInfo().getVipPrice());
                    binding.tvSale.setVisibility(View.GONE);
                } else {
                    binding.tvPrice.setText("¥ " + productDetailBean.getStoreInfo().getPrice());
                    binding.tvSale.setText("VIP会员可享受" + productDetailBean.getMemberDiscountIndex() * 10.0F + "折优惠");
                }


                // Original price, monthly sales, title and postage template fill the header; sales
                // appears twice under different labels.
                binding.tvOriginal.setText("¥" + productDetailBean.getStoreInfo().getOtPrice());
                binding.tvSalesNum.setText("月销" + productDetailBean.getStoreInfo().getSales() + "+");
                binding.tvTitle.setText(productDetailBean.getStoreInfo().getStoreName());
                binding.tvExp.setText("邮费 : " + productDetailBean.getTempName());
                binding.tvSite.setText("销量:" + productDetailBean.getStoreInfo().getSales()+"件");

                setRichText(productDetailBean.getStoreInfo().getDescription());
                initBanner(binding.banner, productDetailBean.getStoreInfo().getSliderImageArr());


                // Both buttons open the same specification dialog, whose buy or add-to-cart choice
                // decides the action; they get listeners only after the detail arrives.
                binding.btnAddShoppingCar.setOnClickListener(v -> {

                    showSpecificationDialog();


                });

                binding.btnBuy.setOnClickListener(v -> {
                    showSpecificationDialog();

                });


                // A null or empty specification table hides the list; otherwise it is shown with a
                // vertical CommodityExpPlainadapter2.
                if (productDetailBean.getTables() == null || productDetailBean.getTables().size() == 0) {
                    binding.rvExplain.setVisibility(View.GONE);
                } else {
                    commodityExpPlainadapter = new CommodityExpPlainadapter2(mContext, productDetailBean.getTables());
                    binding.rvExplain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    binding.rvExplain.setAdapter(commodityExpPlainadapter);
                }



            }
        });

    }

    private void setRichText(String richText) {

        // The description is rendered by WebViewUtils into tvContent.
        WebViewUtils.initWebView(binding.tvContent, richText);

    }

    private void initBanner(Banner banner, List<String> mList) {

        // Each slider URL is loaded into its holder's ImageView through ImgLoader.
        banner.setAdapter(new BannerImageAdapter<String>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                ImgLoader.display(mContext, data, holder.imageView);
            }
        })
                .addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext));

        // Auto-looping is turned off, so the banner does not page on its own.
        banner.isAutoLoop(false);
    }
}
