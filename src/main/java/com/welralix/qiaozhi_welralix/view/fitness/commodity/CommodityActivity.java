/*
 * Product detail screen. forward packs the product id, type, source and sell id into the intent,
 * and main reads them back with 0 as the default. main hands them with the binding to
 * CommodityPresenter, registers for EventBus, sets up the buttons and starts loading with
 * presenter.network. Each LoggedEvent loads the product again. The customer-service button opens a
 * chat session, stores a snapshot of the product for the chat and starts the chat screen.
 * onDestroy unregisters from EventBus and releases the presenter's handler.
 */
package com.welralix.qiaozhi_welralix.view.fitness.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welralix.base.CommodityBean;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityCommodityBinding;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;
import com.welralix.qiaozhi_welralix.view.fitness.store.FitnessStoreActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorCommentDetailsActivity;
import com.tencent.qcloud.tuicore.TUICore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class CommodityActivity extends AbsActivity {
    private ActivityCommodityBinding binding;
    private    CommodityPresenter presenter;
    /**
     * Also passed to DoctorCommentDetailsActivity when the comment area is tapped.
     */
    private   int commodityId =0;
    private int type=0;
    private int productFrom=0;
    private int sellId=0;
    /**
     * 购买的医生id
     */
    private int doctorCommodityId=0;
    public int getDoctorCommodityId() {
        return doctorCommodityId;
    }

    public void setDoctorCommodityId(int doctorCommodityId) {
        this.doctorCommodityId = doctorCommodityId;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting the screen from a Context that is not an Activity.
     */
    public static void forward(Context context,Integer commodityId,int type,int productFrom,int sellId) {
        Intent intent = new Intent(context, CommodityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("commodityId",commodityId);
        intent.putExtra("commodityType",type);
        intent.putExtra("commodityProductFrom",productFrom);
        intent.putExtra("commoditySellId",sellId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity;
    }



    @Override
    protected void main() {
        super.main();
        binding=ActivityCommodityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; without it onGetMessage would never be called.
        EventBus.getDefault().register(this);
        type=getIntent().getIntExtra("commodityType",0);
        commodityId =getIntent().getIntExtra("commodityId",0);
        productFrom=getIntent().getIntExtra("commodityProductFrom",0);
        sellId=getIntent().getIntExtra("commoditySellId",0);
        presenter = new CommodityPresenter(mContext, commodityId,binding,type,productFrom,sellId);
        presenter.init(binding.rvRecomment, binding.rvMore);
        binding.ivShare.setOnClickListener(v->{
            presenter.showShareDialog();
        });
        // A View holds only one click listener, so the assignment further down replaces this one
        // and a tap on btnBuy opens the specification dialog.
        binding.btnBuy.setOnClickListener(v->{
            presenter.initQuestionnaireDialog();
        });
        binding.ivShop.setOnClickListener(v->{
            finish();
        });
        binding.layoutComment.setOnClickListener(v->{
            DoctorCommentDetailsActivity.forward(mContext,commodityId);
        });
        binding.layoutRecomment.setOnClickListener(v->{
            startActivity(FitnessStoreActivity.class);
        });
        binding.layoutStore.setOnClickListener(v->{
            startActivity(FitnessStoreActivity.class);
        });
        // Runs after the presenter has been built with the binding.
        presenter.network();
        binding.btnBuy.setOnClickListener(v->{
            presenter.showSpecificationDialog();
        });
        binding.btnAddShoppingCar.setOnClickListener(v->{
            presenter.showSpecificationDialog();
        });
        binding.ivGouwuche.setOnClickListener(v->{
            // The cart opens only when TokenIsNull returns false; otherwise the tap does nothing
            // here.
            if(!CommonAppConfig.getInstance().TokenIsNull(mContext)){
                presenter.startActivity(ShoppingCarActivity.class);
            }

        });
        binding.ivService.setOnClickListener(v->{
            // The chat is started only on success, with the returned data used as the chat id and
            // "客服" as its name.
            HTTP.imShopSession_startSession(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String data,boolean isNull) {
                    startChatActivity(data,"客服");
                }
            });

        });
        binding.ivClose.setOnClickListener(v->{
            finish();
        });
    }
    private void startChatActivity(String chatId,String chatName) {
        Bundle bundle = new Bundle();
        // chatType 1 is handed on unchanged to the chat screen.
        bundle.putInt("chatType",1);
        bundle.putString("chatId",chatId);
        bundle.putString("chatName",chatName);//如果没传 chatName，则默认以 chatId 为名展示
        // Snapshot of the product sent into the chat; it is set only once the detail data has
        // loaded with at least one slider image.
        List<String> images = presenter.getProductDetailBean() == null ? null : presenter.getProductDetailBean().getStoreInfo().getSliderImageArr();
        if (images != null && !images.isEmpty()) {
            // The first slider image is the picture shown in the chat, together with price, sales
            // and store name taken from the same loaded detail.
            CommodityBean commodityBean=new CommodityBean(commodityId, images.get(0),presenter.getProductDetailBean().getStoreInfo().getPrice(),presenter.getProductDetailBean().getStoreInfo().getSales(),presenter.getProductDetailBean().getStoreInfo().getStoreName());
            CommonAppConfig.getInstance().setCommodityBean(commodityBean);
        }
        // The chat screen is launched by its registered name through TUICore, with the bundle
        // built above.
        TUICore.startActivity("TUIC2CChatActivity",bundle);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Called after unregistering, so no LoggedEvent can start a reload while the presenter is
        // being torn down.
        presenter.dismisHandler();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent event) {
        presenter.network();
    }
}
