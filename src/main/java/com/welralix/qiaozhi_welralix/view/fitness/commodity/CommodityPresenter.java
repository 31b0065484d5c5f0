/*
 * Drives the product detail screen: network() fetches the product by commodityId, keeps the parsed
 * ProductDetailBean and fills the price, sales, title, description, banner, reply, spec table and
 * store list into the bound views. The share, specification, add-to-cart and buy actions all
 * return early until that bean is set, so network() or setProductDetailBean must run first. init()
 * must also run before network(), because the success callback pushes data into the reply and
 * store adapters that init() creates. Buying adds the chosen SKU to the cart, then sends the
 * returned cart id with the stored location, type, productFrom and sellId to the order-confirm
 * call before opening the confirm screen.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrichtext.XRichText;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.adapter.CommodityCommentAdapter;
import com.welralix.qiaozhi_welralix.adapter.OptometryEvaluateAdapter;
import com.welralix.qiaozhi_welralix.bean.CardIdBean;
import com.welralix.qiaozhi_welralix.bean.ProductDetailBean;
import com.welralix.qiaozhi_welralix.bean.QuestionnaireBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityCommodityBinding;
import com.welralix.qiaozhi_welralix.dialog.QuestionnaireDialog;
import com.welralix.qiaozhi_welralix.dialog.VxShareDialog;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.dialog.CommoditySpecificationDialog;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 健身 商品详情的主页
 */

public class CommodityPresenter extends AbsPresenter {

    /**
     * Product id sent to the detail, share and cart requests; the share request sends it as a
     * string.
     */
    private int commodityId;
    private ActivityCommodityBinding binding;
    private OptometryEvaluateAdapter adapter;
    private CommodityCommentAdapter commodityCommentAdapter;
    private CommodityExpPlainadapter2 commodityExpPlainadapter;
    /**
     * Holds the product's one reply from the last network() call.
     */
    private List<ProductDetailBean.ReplyDTO> mList = new ArrayList<>();
    private List<String> mList2 = new ArrayList<>();
    private List<Integer> surgertList = new ArrayList<>();
    /**
     * The same list instance is cleared and handed to each new questionnaire dialog.
     */
    private List<QuestionnaireBean> mQuestionnaireList = new ArrayList<>();
    private ProductDetailBean productDetailBean;
    private CommodityStoreAdapter commodityStoreAdapter;
    /**
     * Starts empty and is replaced by the server's store list in network(); the store item click
     * and the layoutStore2 guard read whatever this field holds at click time.
     */
    private List<ProductDetailBean.SystemStoreDTO> commodityStoreList = new ArrayList<>();

    /**
     * productFrom and sellId are only stored here and passed unchanged to orderConfirm.
     */
    private int productFrom;
    private int sellId;
    /**
     * Coordinates for orderConfirm; they stay 0 until confirmOrder finds a cached map location,
     * and keep the last values read after that.
     */
    private double lat = 0;
    private double lng = 0;

    public CommodityPresenter(Context mContext, int commodityId, ActivityCommodityBinding binding, int type, int productFrom, int sellId) {
        super(mContext);
        this.commodityId = commodityId;
        this.binding = binding;
        this.type = type;
        this.productFrom = productFrom;
        this.sellId = sellId;
    }

    /**
     * Order type, set by the constructor and passed to both orderConfirm and ConfirmOrderActivity.
     */
    public int type;


    /**
     * Creates the reply and store adapters that network() later calls setmDatas on, so this must
     * run first; the store adapter is only attached to binding.rvStore inside network().
     */
    public void init(RecyclerView rvComment, RecyclerView surgertRv) {
        adapter = new OptometryEvaluateAdapter(mContext, mList);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvComment.setAdapter(adapter);

        commodityCommentAdapter = new CommodityCommentAdapter(mContext, mList2);
        // Any grid cell opens CommodityActivity; the position is ignored.
        commodityCommentAdapter.setOnItemClickListener(((view, position) -> {
            startActivity(CommodityActivity.class);
        }));
        surgertRv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        surgertRv.setAdapter(commodityCommentAdapter);

        commodityStoreAdapter = new CommodityStoreAdapter(mContext, commodityStoreList);
        commodityStoreAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the list at click time, so after network() replaces commodityStoreList the
                // position resolves against the server's stores.
                HospitalDetailsActivity2.forward(mContext, commodityStoreList.get(position).getId());
            }
        });
    }

    /**
     * 初始化轮播图
     *
     * @param banner
     * @param mList
     */
    public void initBanner(Banner banner, List<String> mList) {
        // Each URL in mList becomes one banner page loaded through ImgLoader.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<String>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImgLoader.display(mContext, data, holder.imageView);
            }
        };
        // The cast means mContext must implement LifecycleOwner, such as an AppCompat activity;
        // any other context throws ClassCastException here.
        banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext));
        // With auto loop off, the banner does not advance on its own.
        banner.isAutoLoop(false);
    }

    public void setText(XRichText xRichText, String html) {
        xRichText.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void showShareDialog() {
        // The share dialog title comes from the product's store name, so sharing waits until the
        // detail has loaded.
        if (productDetailBean == null) return;
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();

        HTTP.createShare(commodityId + "", 5, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSuccess) {
                // The waiting dialog is dismissed on success, onFalse and onError alike, so it
                // never stays on screen.
                waitingDialog2.dismiss();
                VxShareDialog vxShareDialog = new VxShareDialog(mContext, data, productDetailBean.getStoreInfo().getStoreName(), "瞧治商品详情");
                vxShareDialog.showPopupWindow();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean isSuccess) {
                super.onFalse(code, msg, data, isSuccess);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
        });
    }

    /**
     * name: 问卷调查 dialog
     */
    public void initQuestionnaireDialog() {
        // Each call refills the same list, so the dialog always shows the same four questions.
        mQuestionnaireList.clear();
        mQuestionnaireList.add(new QuestionnaireBean(1, "当前近视度数"));
        mQuestionnaireList.add(new QuestionnaireBean(2, "是否佩戴眼镜"));
        mQuestionnaireList.add(new QuestionnaireBean(3, "当前年龄"));
        mQuestionnaireList.add(new QuestionnaireBean(2, "父母是否近视"));
        QuestionnaireDialog questionnaireDialog = new QuestionnaireDialog(mContext, mQuestionnaireList);
        questionnaireDialog.showPopupWindow();
    }

    public ProductDetailBean getProductDetailBean() {
        return productDetailBean;
    }

    /**
     * Supplying a bean here also unlocks the action methods that return early on a null bean.
     */
    public void setProductDetailBean(ProductDetailBean productDetailBean) {
        this.productDetailBean = productDetailBean;
    }

    /**
     * 商品详情
     */
    public void network() {
        // Only onSuccess is overridden; on failure the HttpCallback defaults run and
        // productDetailBean keeps its previous value.
        HTTP.productDetail(commodityId, "1", "1", "1", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSuccess) {
                // Replaces any earlier bean, so each successful reload rebinds every view below.
                productDetailBean = JsonUtil.getJsonToBean(data, ProductDetailBean.class);

                // The member price shows only when the product is discounted and a VIP price
                // exists; otherwise the normal price shows and tvSale advertises the discount,
                // e.g. an index of 0.8 gives 0.8 * 10.0F = 8.0 in the text.
                if (getProductDetailBean().isDiscount() && productDetailBean.getStoreInfo().getVipPrice() != null) {
                    binding.tvPrice.setText("会员价格¥ " + productDetailBean.getStoreInfo().getVipPrice());
                    binding.tvSale.setVisibility(View.GONE);
                } else {
                    binding.tvPrice.setText("¥ " + productDetailBean.getStoreInfo().getPrice());
                    binding.tvSale.setText("VIP会员可享受" + productDetailBean.getMemberDiscountIndex()*10.0F + "折优惠");
                }

                binding.tvOriginal.setText(("¥" + productDetailBean.getStoreInfo().getOtPrice()));
                binding.tvSalesNum.setText(("月销" + productDetailBean.getStoreInfo().getSales() + "+"));
                binding.tvTitle.setText(productDetailBean.getStoreInfo().getStoreName());
                binding.tvExp.setText("邮费 : " + productDetailBean.getTempName());

                binding.tvSite.setText("销量:" + productDetailBean.getStoreInfo().getSales()+"件");
                setRichText(productDetailBean.getStoreInfo().getDescription());
                initBanner(binding.banner, productDetailBean.getStoreInfo().getSliderImageArr());
                // A null reply hides the whole comment section.
                if (productDetailBean.getReply() == null) {
                    binding.layoutComment.setVisibility(View.GONE);
                } else {
                    // Clearing before adding stops repeated loads from piling up replies.
                    mList.clear();
                    mList.add(productDetailBean.getReply());
                    adapter.setmDatas(mList);
                }
                // Null and empty spec tables are treated alike and hide the list; otherwise a
                // fresh adapter is built on each load.
                if (productDetailBean.getTables() == null || productDetailBean.getTables().size() == 0) {
                    binding.rvExplain.setVisibility(View.GONE);
                } else {
                    commodityExpPlainadapter = new CommodityExpPlainadapter2(mContext, productDetailBean.getTables());
                    binding.rvExplain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    binding.rvExplain.setAdapter(commodityExpPlainadapter);
                }

                if (productDetailBean.getSystemStore() != null && productDetailBean.getSystemStore().size() != 0) {
                    // The listener forwards the raw response JSON, not the parsed list, to
                    // StoreListActivity, and does nothing while commodityStoreList is empty.
                    binding.layoutStore2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (commodityStoreList.size() == 0) return;
                            StoreListActivity.forward(mContext, data);
                        }
                    });
                    // Replacing the field lets the click handler set in init() and the
                    // layoutStore2 guard see the new stores.
                    commodityStoreList = productDetailBean.getSystemStore();
                    commodityStoreAdapter.setmDatas(commodityStoreList);
                    binding.rvStore.setAdapter(commodityStoreAdapter);
                    binding.rvStore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                } else {
                    binding.layoutStore2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 规格dialog
     */
    public void showSpecificationDialog() {
        if (productDetailBean == null) return;
        CommoditySpecificationDialog dialog = new CommoditySpecificationDialog(mContext, productDetailBean);
        dialog.setOnItemClickListener(new CommoditySpecificationDialog.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void addShoppingCard(String str) {
                // Both dialog actions pass the chosen SKU id and close the dialog right after
                // starting the request, not after it finishes.
                addShoppingCar(str);
                dialog.dismiss();
            }

            @Override
            public void buy(String str) {
                confirmOrder(str);
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
    }

    /**
     * Renders the description HTML into binding.tvContent through WebViewUtils.
     */
    private void setRichText(String string) {
        WebViewUtils.initWebView(binding.tvContent, string);
    }

    /**
     * 加入购物车
     */
    public void addShoppingCar(String skuId) {
        if (productDetailBean == null) return;
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();

        // The second argument is 0 here and 1 in confirmOrder; on success the server message is
        // shown as a toast.
        HTTP.cardAdd(1, 0, commodityId, skuId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSuccess) {
                ToastUtil.show(msg);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean isSuccess) {
                super.onFalse(code, msg, data, isSuccess);
                waitingDialog2.dismiss();
            }
        });
    }

    /**
     * 立即购买
     */
    public void confirmOrder(String skuId) {
        if (productDetailBean == null) return;
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // The location is read only when one is cached; otherwise lat and lng keep their previous
        // values.
        if (CommonAppConfig.getInstance().getaMapLocation() != null) {
            AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
        }
        HTTP.cardAdd(1, 1, commodityId, skuId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSuccess) {
                // The cart id from this response feeds the nested orderConfirm, and the waiting
                // dialog stays up until that second call ends.
                CardIdBean cardIdBean = JsonUtil.getJsonToBean(data, CardIdBean.class);
                HTTP.orderConfirm(cardIdBean.getCartId() + "", lat, lng, type,productFrom,sellId, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data, boolean isSuccess) {
                        // Passes the confirm response JSON and the order type to the confirm
                        // screen.
                        ConfirmOrderActivity.forward(mContext, data, type);
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String msg, String data, boolean isSuccess) {
                        super.onFalse(code, msg, data, isSuccess);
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
            public void onFalse(int code, String msg, String data, boolean isSuccess) {
                super.onFalse(code, msg, data, isSuccess);
                waitingDialog2.dismiss();
            }

        });
    }

    /**
     * Starts with no levels; mHandler adds the bitmap as level 1.
     */
    private LevelListDrawable mDrawable = new LevelListDrawable();

    public void dismisHandler() {
        if (mHandler != null) {
            mHandler = null;
        }
    }

    // Shows a loaded bitmap (what == 1123) as level 1 of mDrawable
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1123) {

                // For what 1123, msg.obj must be a Bitmap or this cast throws ClassCastException.
                Bitmap bitmap = (Bitmap) msg.obj;

                BitmapDrawable bd = new BitmapDrawable(null, bitmap);
                mDrawable.addLevel(1, 1, bd);
                // Bounds match the bitmap's pixel size so it draws at that size, and setLevel(1)
                // then selects it.
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
            }
        }
    };
}
