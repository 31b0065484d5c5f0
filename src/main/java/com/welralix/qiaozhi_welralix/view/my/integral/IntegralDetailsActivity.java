/*
 * Shows one points-mall product and lets the user start an order for it. forward opens the screen
 * with a commodity id, and main reads that id and calls network. The network callback fills in the
 * price, title, sales, postage, description web view and image banner, and keeps the parsed detail
 * in productDetailBean. Pressing buy runs confirmOrder, which needs that stored detail. It adds
 * the product to the cart, confirms an order from the returned cart id and the last known
 * location, and hands the confirmation response to ConfirmOrderActivity.
 */
package com.welralix.qiaozhi_welralix.view.my.integral;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.CardIdBean;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityIntegralDetailsBinding;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class IntegralDetailsActivity extends AbsActivity {

    /**
     * Read from the "commodityId" extra, and 0 when the extra is absent.
     */
    private int commodityId = 0;
    /**
     * It is only set here, so every order confirmation and order screen started from this class
     * gets type 0.
     */
    private int type = 0;
    private ActivityIntegralDetailsBinding binding;
    /**
     * Stays null until the detail request succeeds, and confirmOrder does nothing while it is
     * null.
     */
    private ProductDetailBean productDetailBean;

    /**
     * These coordinates are sent with the order. They stay 0.0 until a location fix exists, and
     * keep the last fix if a later one is missing.
     */
    double lat = 0.0d;
    double lng = 0.0d;

    public static void forward(Context context, Integer commodityId) {
        Intent intent = new Intent(context, IntegralDetailsActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("commodityId", commodityId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_details;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityIntegralDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());

        // The id must be read before network() runs, because the detail request uses it.
        commodityId = getIntent().getIntExtra("commodityId", 0);
        network();

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmOrder();
            }
        });
    }

    public void network() {
        HTTP.productDetail(commodityId, "1", "1", "1", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isHot) {
                // The parsed detail is kept for confirmOrder. The price text below joins points
                // and cash, so payIntegral 100 and price 9.9 show "100积分抵扣后价格: ¥9.9".
                productDetailBean = JsonUtil.getJsonToBean(info, ProductDetailBean.class);
                //积分抵扣后价格
                binding.tvPrice.setText(productDetailBean.getStoreInfo().getPayIntegral() + "积分抵扣后价格: ¥" + productDetailBean.getStoreInfo().getPrice());

                //商品原价
                binding.tvOriginal.setText("¥" + productDetailBean.getStoreInfo().getOtPrice());

                //商品销量
                binding.tvSalesNum.setText("月销" + productDetailBean.getStoreInfo().getSales() + "+");

                binding.tvTitle.setText(productDetailBean.getStoreInfo().getStoreName());
                binding.tvExp.setText("邮费 : " + productDetailBean.getTempName());
                binding.tvSite.setText("销量:" + productDetailBean.getStoreInfo().getSales() + "件");
                // The description is rendered into the content view by WebViewUtils instead of
                // being set as plain text.
                WebViewUtils.initWebView(binding.tvContent, productDetailBean.getStoreInfo().getDescription());

                //轮播图
                initBanner(binding.banner, productDetailBean.getStoreInfo().getSliderImageArr());
            }
        });
    }

    private void initBanner(Banner banner, List<String> list) {
        // Each slide loads its image path through ImgLoader. The lifecycle observer cast below
        // requires mContext to be a LifecycleOwner, which holds here because it is this activity.
        banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String imgpath, int position, int size) {
                ImgLoader.display(mContext, imgpath, holder.imageView);
            }

        }).addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext));
        // Auto looping is turned off, so slides do not advance by themselves.
        banner.isAutoLoop(false);
    }


    public void confirmOrder() {
        // A tap before the detail has loaded is ignored, because the cart call needs its product
        // values.
        if (productDetailBean == null) return;
        if (CommonAppConfig.getInstance().getaMapLocation() != null) {
            AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
            //纬度
            lat = aMapLocation.getLatitude();
            //经度
            lng = aMapLocation.getLongitude();
        }

        // The cart entry uses the first product value's unique key, so the first entry of
        // getProductValue() is the one ordered.
        HTTP.cardAdd(1, 1, commodityId, productDetailBean.getProductValue().get(0).getUnique() + "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isHot) {
                // The order can only be confirmed inside this callback, because the cart id comes
                // from the cart response.
                HTTP.orderConfirm(JsonUtil.getJsonToBean(info, CardIdBean.class).getCartId() + "", lat, lng, type, 0, 0, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean isHot) {
                        // The raw confirmation JSON is passed on for the next screen to parse.
                        ConfirmOrderActivity.forward(mContext, info, type, 1);
                    }
                });
            }
        });
    }

}
