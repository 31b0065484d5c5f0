/*
 * Lists the user's orders filtered by status tab and drives the per-order actions: pay, delete,
 * confirm receipt, review, change the delivery address and request after-sale service. The int
 * field type is the status code sent with each list request. Selecting a tab changes it, pushes it
 * to the adapter and reloads, and onResume reloads on every return to the screen. Adapter
 * callbacks route to methods that call the server and then reload. Address changes go through
 * SiteListActivity and come back via onActivityResult. Payment follows balance, Alipay and WeChat
 * branches, with the chosen method kept in payType.
 */
package com.welralix.qiaozhi_welralix.view.my.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.EnvUtils;
import com.welralix.base.ChangeAddressBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.AliPayUtils;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyOrderAdapter;
import com.welralix.qiaozhi_welralix.bean.AliPayBean;
import com.welralix.qiaozhi_welralix.bean.MyOrderBean;
import com.welralix.qiaozhi_welralix.bean.OrderPayBean;
import com.welralix.qiaozhi_welralix.bean.SiteListBeam;
import com.welralix.qiaozhi_welralix.bean.WechatPayAgainBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyOrderBinding;
import com.welralix.qiaozhi_welralix.dialog.PayStyleDialog;
import com.welralix.qiaozhi_welralix.view.fitness.site_list.SiteListActivity;
import com.welralix.qiaozhi_welralix.view.my.apply_after_sales.ApplyAfterSalesActivity;
import com.welralix.qiaozhi_welralix.view.my.issue_evaluate.IssueEvaluateActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends AbsActivity {

    /**
     * Orders currently shown; replaced by each list response before being handed to the adapter.
     */
    private List<MyOrderBean> mList=new ArrayList<>();
    private MyOrderAdapter adapter;
    private ActivityMyOrderBinding binding;
    /**
     * Tab titles in display order; for the last three tabs the index differs from the status code
     * sent to the server, see onTabSelected.
     */
    private String[] tabs={"待付款","待发货","待收货","待评价","待使用","已完成", "售后"};
    /**
     * Status code for the list request: 0 to 3 for the first four tabs, 9 for tab 4, 4 for tab 5
     * and 5 for tab 6.
     */
    private int type=0;
    /**
     * Page number sent with every list request; it stays 1 in this class.
     */
    private int page=1;
    /**
     * Method chosen in the pay dialog; set before pay() runs and read both in pay's response
     * handler and in onResume.
     */
    private String payType="";
    /**
     * Allows the extra post-WeChat reload in onResume only once.
     */
    private boolean isWechat=true;
    private boolean isFirst=false;

    /**
     * Opens the list with a starting status code under "orderType"; 9 selects tab 4, and any other
     * value selects the tab at that index.
     */
    public static void forward(Context context,int type){
        Intent intent=new Intent(context,MyOrderActivity.class);
        intent.putExtra("orderType",type);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void main() {
       super.main();
       binding=ActivityMyOrderBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());
       setTitle("我的订单");
       // Points the Alipay SDK at its sandbox environment before any payment can start.
       EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
       type=getIntent().getIntExtra("orderType",0);
       initTablayout();
       // Pull-to-refresh reloads the current status; the first load comes from onResume, not from
       // main.
       binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
           network();
       });
    }
    /**
     * Loads page 1 of orders for the current type, replaces the adapter data, toggles the empty
     * label and ends the refresh animation; on both success and error it makes the tab layout
     * clickable again, undoing the setClickable(false) done on tab selection.
     */
    private void network(){
        HTTP.orderList(type, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                // The response body is parsed with fastjson as a JSON array of orders.
                mList= JSONArray.parseArray(res,MyOrderBean.class);
                adapter.setDatas(mList);
                binding.tablayout.setClickable(true);
                // An empty array "[]" gives size 0 and shows tvNoData; any order hides it.
                if (mList.size()==0){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError() {
                super.onError();
                binding.tablayout.setClickable(true);

            }
        });
    }

    /**
     * Adds the seven tabs and selects the starting one before attaching the listener, so that
     * first selection does not trigger a load. Then builds the adapter with the starting type and
     * wires its callbacks.
     */
    public void initTablayout(){
        for (int i =0;i<tabs.length;i++){
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tabs[i]));
        }
        // A starting type must be 9 or between 0 and 6 for getTabAt to find a tab; forward(ctx, 9)
        // selects tab 4 "待使用", and forward(ctx, 2) selects tab 2.
        if (type==9){
            binding.tablayout.getTabAt(4).select();
        }else {
            binding.tablayout.getTabAt(type).select();
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to server status code; tapping "已完成" at position 5 sets type
                // 4, and tapping "售后" at position 6 sets type 5.
                switch (tab.getPosition()) {
                    case 0:
                        type=0;
                        adapter.setType(type);
                        break;
                    case 1:
                        type=1;
                        adapter.setType(type);
                        break;
                    case 2:
                        type=2;
                        adapter.setType(type);
                        break;
                    case 3:
                        type=3;
                        adapter.setType(type);
                        break;
                    case 4:
                        type=9;
                        adapter.setType(type);
                        break;
                    case 5:
                        type=4;
                        adapter.setType(type);
                        break;
                    case 6:
                        type = 5;
                        adapter.setType(type);
                        break;
                }
                // Marks the tab layout unclickable until network() answers.
                binding.tablayout.setClickable(false);
                network();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter is created after the listener is attached and starts with the initial type;
        // later tab changes reach it through setType.
        adapter=new MyOrderAdapter(mContext,mList,type);
        adapter.setOnViewClick(new MyOrderAdapter.OnViewClick() {
            @Override
            public void onPay(String oid) {
                showPayStyleDialog(oid);
            }

            @Override
            public void onDelete(String oid) {
                delete(oid);
            }

            @Override
            public void onEnter(MyOrderBean myOrderBean) {
                enterOrder(myOrderBean);
            }

            @Override
            public void onEvaluate(MyOrderBean myOrderBean) {
                // Reviews only the first cart item, so the order's cart must not be empty; its
                // product id, unique key, image and store name go to the review screen.
                IssueEvaluateActivity.forward(mContext,myOrderBean.getCartInfo().get(0).getProductId()+"",myOrderBean.getCartInfo().get(0).getUnique(),myOrderBean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(),myOrderBean.getCartInfo().get(0).getProductInfo().getStoreName());

            }

            @Override
            public void onChangeSite(String oid) {
                // Opens the address list in picking mode with the order id; request code 1 is
                // matched in onActivityResult.
                Intent intent=new Intent(mContext,SiteListActivity.class);
                intent.putExtra("isMyOrder",true);
                intent.putExtra("my_order_orderId",oid);
                startActivityForResult(intent,1);

            }

            @Override
            public void onRequest(MyOrderBean myOrderBean) {
                // Passes the order's pay price as a string, plus its unique key, to the after-sale
                // application screen.
                ApplyAfterSalesActivity.forward(mContext,myOrderBean.getPayPrice()+"",myOrderBean.getUnique());

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
    }
    /**
     * Confirms receipt of the order on the server, then reloads the list.
     */
    private void enterOrder(MyOrderBean myOrderBean){
        HTTP.take(myOrderBean.getOrderId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                ToastUtil.show("收货成功");
                network();
            }
        });
    }
    /**
     * Deletes the order on the server, shows its message and reloads.
     */
    private void delete(String oid){
        HTTP.orderDel(oid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                ToastUtil.show(msg);
                network();

            }
        });
    }
    /**
     * Requests payment of oid with the method in payType. Balance reloads at once, and Alipay
     * reloads only when the result code is "9000". WeChat hands the js config to WxLogin.wechatPay
     * and relies on onResume to reload.
     */
    private void pay(String oid){
        HTTP.orderPay(oid, payType, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                if (payType.equals("yue")) {
                    OrderPayBean orderPayBean= JsonUtil.getJsonToBean(res,OrderPayBean.class);
                    ToastUtil.show(orderPayBean.getPayMsg());
                    network();

                }
                if (payType.equals("alipay")) {
                    AliPayBean aliPayBean= JsonUtil.getJsonToBean(res,AliPayBean.class);
                    // Set on the shared AliPayUtils instance before Pay so the result comes back
                    // to this screen.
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
                    AliPayUtils.getInstance().Pay(aliPayBean.getBody(),MyOrderActivity.this);
                }
                if (payType.equals("weixin")) {
                    WechatPayAgainBean wechatPayBean= JsonUtil.getJsonToBean(res,WechatPayAgainBean.class);
                    WxLogin.wechatPay(wechatPayBean.getResult().getJsConfig().getAppid(),wechatPayBean.getResult().getJsConfig().getPartnerid(),
                            wechatPayBean.getResult().getJsConfig().getPrepayid(),wechatPayBean.getResult().getJsConfig().getPackageX(),
                            wechatPayBean.getResult().getJsConfig().getNoncestr(),wechatPayBean.getResult().getJsConfig().getTimestamp(),
                            wechatPayBean.getResult().getJsConfig().getSign());
                }
            }
        });
    }

    /**
     * Shows the method picker for one order; each choice stores its method in payType before
     * calling pay, because pay reads the field rather than a parameter.
     */
    private void showPayStyleDialog(String orderId){
        PayStyleDialog dialog=new PayStyleDialog(mContext);
        dialog.setOnItemClickListener(new PayStyleDialog.OnItemClickListener() {
            @Override
            public void onItemMoney() {
                payType="yue";
                pay(orderId);
                dialog.dismiss();
            }

            @Override
            public void onItemAli() {
                payType="alipay";
                pay(orderId);
                dialog.dismiss();
            }

            @Override
            public void onItemVx() {
                payType="weixin";
                pay(orderId);
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after main, which gives the initial list.
        network();
        /**微信支付返回后再刷新一次订单*/
        if(isWechat && payType.equals("weixin")){
            // Only the first return after a WeChat attempt gets this second reload; after that,
            // onResume reloads just once.
            isWechat=false;
            network();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the address list started from onChangeSite with request code 1 and
        // returning result code 1, whose extras hold the chosen address as JSON under
        // "userSiteBean" and the order id under "my_order_orderId".
        if(requestCode==1 && resultCode==1){
            Bundle bundle=data.getExtras();
            String userSiteBean=bundle.getString("userSiteBean");
            String oid=bundle.getString("my_order_orderId");
            SiteListBeam siteListBeam= JsonUtil.getJsonToBean(userSiteBean,SiteListBeam.class);
            changeSite(siteListBeam,oid);
        }

    }
    /**
     * Sends the picked address to the server for the order while a waiting dialog shows; the
     * dialog is dismissed on success, on error and on a server-side failure alike, and the list is
     * not reloaded here.
     */
    private void changeSite(SiteListBeam listBeam,String oid){
        WaitingDialog2 dialog=new WaitingDialog2(mContext);
        dialog.showPopupWindow();
        // Province, city and district travel in ChangeAddressBean, while detail, phone and name go
        // as separate arguments.
        ChangeAddressBean addressBean=new ChangeAddressBean();
        addressBean.setCity(listBeam.getCity());
        addressBean.setDistrict(listBeam.getDistrict());
        addressBean.setProvince(listBeam.getProvince());
        HTTP.orderAddressUpd(addressBean, listBeam.getDetail(), oid, listBeam.getPhone(), listBeam.getRealName(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String res, boolean sus) {
                ToastUtil.show("修改地址成功");
                dialog.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                dialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String res, boolean sus) {
                super.onFalse(code, msg, res, sus);
                dialog.dismiss();
            }
        });
    }


}
