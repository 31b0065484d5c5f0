/*
 * Shows one order's detail and lets the user cancel it or pay for it with balance, Alipay or
 * WeChat. The order id arrives in the intent. network() loads the detail into the header views and
 * the item list. Cancel and pay do nothing until that first load has filled afterSaleBean. Paying
 * opens a method dialog and posts the payment request, then refreshes the detail right away for
 * balance, after the Alipay result callback for Alipay, or on the next onResume after returning
 * from WeChat.
 */
package com.welralix.qiaozhi_welralix.view.my.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.EnvUtils;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.AliPayUtils;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.AfterSaleAdapter;
import com.welralix.qiaozhi_welralix.bean.AfterSaleBean;
import com.welralix.qiaozhi_welralix.bean.AliPayBean;
import com.welralix.qiaozhi_welralix.bean.OrderPayBean;
import com.welralix.qiaozhi_welralix.bean.WechatPayAgainBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityAfterSaleBinding;
import com.welralix.qiaozhi_welralix.dialog.PayStyleDialog;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends AbsActivity {


    /**
     * Items shown by the adapter; each detail response replaces the list with its cart items and
     * hands it to the adapter.
     */
    private List<AfterSaleBean.CartInfoDTO> mList=new ArrayList<>();
    private AfterSaleAdapter adapter;
    private ActivityAfterSaleBinding binding;
    /**
     * Order id from the intent; used both for the detail request and as the displayed order
     * number.
     */
    private String key="";
    /**
     * Last loaded detail; null until the first detail response, which orderCancel and orderPay
     * check before reading its order id.
     */
    private AfterSaleBean afterSaleBean;
    /**
     * Method of the latest payment attempt, read by onResume to detect a return from WeChat.
     */
    private String payType="";
    /**
     * Lets the post-WeChat refresh in onResume run only once for this activity instance.
     */
    private boolean isWechat=true;

    /**
     * Starts the screen for one order; the id goes under the "order_id" extra that main reads.
     */
    public static void forward(Context context,String order_id){
        Intent intent=new Intent(context,AfterSaleActivity.class);
        intent.putExtra("order_id",order_id);
        context.startActivity(intent);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void main() {
        super.main();
        binding= ActivityAfterSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        key=getIntent().getStringExtra("order_id");
        setTitle("");
        // Points the Alipay SDK at its sandbox environment before any payment can start.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        adapter=new AfterSaleAdapter(mContext,mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
        // Until this detail request answers, both buttons below return early because afterSaleBean
        // is still null.
        network();
        binding.tvCancel.setOnClickListener(v->{
            orderCancel();
        });
        binding.tvEnter.setOnClickListener(v->{
            showPayStyleDialog();
        });

    }
    public void network(){
        HTTP.orderDetail(key, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                afterSaleBean= JsonUtil.getJsonToBean(res, AfterSaleBean.class);
                mList=afterSaleBean.getCartInfo();
                adapter.setmDatas(mList);
                binding.tvType.setText(afterSaleBean.getOstatus().getOtitle());
                binding.tvOrderPrice.setText("¥  " +afterSaleBean.getPayPrice());
                binding.tvAllPrice.setText("实付:" +"¥  "+afterSaleBean.getPayPrice());
                binding.tvTime.setText("创建时间    "+afterSaleBean.getCreateTime());
                binding.tvNumber.setText("订单编号    "+key);
                // The pay bar is hidden for any status title other than "未支付" and is never shown
                // again here, so after a successful payment and reload it stays hidden.
                if(!afterSaleBean.getOstatus().getOtitle().equals("未支付")){
                    binding.layoutPay.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Cancels the loaded order, shows the server message and closes the screen; does nothing if
     * the detail has not loaded yet.
     */
    public void orderCancel(){
        if(afterSaleBean==null){
            return;
        }
        HTTP.orderCancel(afterSaleBean.getOrderId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                ToastUtil.show(msg);
                finish();
            }
        });
    }

    /**
     * Requests payment for the loaded order with the given method, one of "yue", "alipay" or
     * "weixin", and handles the response by method; the method is stored first so onResume can
     * tell that a WeChat attempt happened.
     */
    public void orderPay(String payTypes){
        if(afterSaleBean==null){
            return;
        }
        this.payType=payTypes;
        HTTP.orderPay(afterSaleBean.getOrderId(), payTypes, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                // Balance payment is settled by the server response itself, so its message is
                // shown and the detail is reloaded at once.
                if (payTypes.equals("yue")) {
                    OrderPayBean orderPayBean= JsonUtil.getJsonToBean(res,OrderPayBean.class);
                    ToastUtil.show(orderPayBean.getPayMsg());
                    network();

                }
                if (payTypes.equals("alipay")) {
                    AliPayBean aliPayBean= JsonUtil.getJsonToBean(res,AliPayBean.class);
                    // The listener is set on the shared AliPayUtils instance before Pay is called
                    // so the result comes back to this screen; only code "9000" is treated as
                    // success and triggers a reload.
                    AliPayUtils.getInstance().setListener(new AliPayUtils.onAliPayListener() {
                        @Override
                        public void onPatResult(String result, String code) {
                            if (code.equals("9000")) {
                                ToastUtil.show("支付成功");
                                network();

                            } else {
                                ToastUtil.show("支付失败");
                            }
                        }
                    });
                    AliPayUtils.getInstance().Pay(aliPayBean.getBody(),AfterSaleActivity.this);
                }
                if (payTypes.equals("weixin")) {
                    // The WeChat branch passes the js config fields from the response to
                    // WxLogin.wechatPay and does not reload here; the reload waits for onResume.
                    WechatPayAgainBean wechatPayBean= JsonUtil.getJsonToBean(res,WechatPayAgainBean.class);
                    WxLogin.wechatPay(wechatPayBean.getResult().getJsConfig().getAppid(),wechatPayBean.getResult().getJsConfig().getPartnerid(),
                            wechatPayBean.getResult().getJsConfig().getPrepayid(),wechatPayBean.getResult().getJsConfig().getPackageX(),
                            wechatPayBean.getResult().getJsConfig().getNoncestr(),wechatPayBean.getResult().getJsConfig().getTimestamp(),
                            wechatPayBean.getResult().getJsConfig().getSign());
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        /**微信支付返回后刷新一次订单*/
        if(isWechat && payType.equals("weixin")){
            // Cleared before reloading, so later resumes, even after another WeChat attempt, do
            // not refresh again.
            isWechat=false;
            network();
        }
    }
    /**
     * Shows the method picker; each choice starts orderPay with its method key and then dismisses
     * the dialog.
     */
    private void showPayStyleDialog(){
        PayStyleDialog dialog=new PayStyleDialog(mContext);
        dialog.setOnItemClickListener(new PayStyleDialog.OnItemClickListener() {
            @Override
            public void onItemMoney() {
                orderPay("yue");
                dialog.dismiss();
            }

            @Override
            public void onItemAli() {
                orderPay("alipay");
                dialog.dismiss();
            }

            @Override
            public void onItemVx() {
                orderPay("weixin");
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();

    }
}
