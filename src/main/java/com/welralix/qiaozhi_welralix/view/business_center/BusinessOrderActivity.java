/*
 * Shows a store's orders grouped into status tabs and lets the merchant ship an order. tabNetwork
 * fetches the tabs with their counts and rebuilds the TabLayout, selecting the tab whose name
 * equals type. orderNetwork loads page 1 of a tab's orders and orderNetwork2 appends later pages;
 * tab selection and the pull-to-refresh layout both drive these calls. Shipping goes through
 * DeliveryOrderDialog and LogisticsDialog, which share the chosen carrier id through deliveryName.
 * A successful shipment rebuilds the tabs, and storeId and type come from the Intent built by
 * forward().
 */
package com.welralix.qiaozhi_welralix.view.business_center;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityBusinessOrderBinding;
import com.welralix.qiaozhi_welralix.dialog.LogisticsDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//商家中心的订单页面
public class BusinessOrderActivity extends AbsActivity {
    private ActivityBusinessOrderBinding binding;
    /**
     * Rows currently shown; replaced on every page-1 load and appended to on load-more.
     */
    private List<BusinessOrderBean> mList = new ArrayList<>();
    private BusinessOrderAdapter adapter;

    /**
     * Matched against tab names in tabNetwork; an empty value falls back to the first tab, and a
     * successful shipment sets it to the to-ship tab name.
     */
    private String type = "";   //确定从哪个tab点击进入页面
    /**
     * Refilled by getLogisticsList each time the ship dialog opens; the carrier picker stays
     * closed while it is empty.
     */
    private List<LogisticsBean> logisticsBeanList = new ArrayList<>();  //物流信息
    /**
     * Id of the carrier picked in LogisticsDialog, kept as a string; cleared for each ship dialog
     * so onDeliver refuses to ship until a carrier is picked.
     */
    String deliveryName = "";
    /**
     * Kept in TabLayout order, so a tab position indexes straight into this list to get that tab's
     * order type.
     */
    private List<OrderTabBean> orderTabBeans = new ArrayList<>();
    /**
     * Last page loaded for the current tab.
     */
    private int page = 1;
    /**
     * Sent with every tab and order request; 0 when the extra is absent.
     */
    private int storeId = 0;

    /**
     * The extra keys must match the ones read in main().
     */
    public static void forward(Context mContext, int storeId, String type) {
        Intent i = new Intent(mContext, BusinessOrderActivity.class);
        i.putExtra("business_order_store_id", storeId);
        i.putExtra("business_type", type);
        mContext.startActivity(i);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityBusinessOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商家订单");
        type = getIntent().getStringExtra("business_type");
        storeId = getIntent().getIntExtra("business_order_store_id", 0);
        adapter = new BusinessOrderAdapter(mContext, mList);
        // Only orders whose otype is "1" react to the row button, which opens the ship dialog for
        // that order's unique id; the other button states do nothing here.
        adapter.setOnItemClickListener(new BusinessOrderAdapter.OnItemClickListener() {
            @Override
            public void onEnterClick(BusinessOrderBean bean, int position) {
                String otype = bean.getOstatus().getOtype();
                switch (otype) {
                    case "1":  //待发货
                        showDeliveryOrder(bean.getUnique());
                        break;
                }
            }
        });
        // Pull-down reloads page 1 of the selected tab; with no tabs built it only closes the
        // refresh header.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (binding.tablayout.getTabCount() == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    orderNetwork(orderTabBeans.get(binding.tablayout.getSelectedTabPosition()).getType());
                }
            }
        });
        // With no tabs built, paging is closed as having no more data; otherwise the next page of
        // the selected tab is appended.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (binding.tablayout.getTabCount() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    orderNetwork2(orderTabBeans.get(binding.tablayout.getSelectedTabPosition()).getType());
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Orders are not requested here; they load once tabNetwork has built the tabs.
        tabNetwork();
    }


    //显示派发订单的弹窗
    private void showDeliveryOrder(String orderNo) {
        // Cleared so a carrier picked for an earlier order cannot be reused for this one.
        deliveryName = "";
        DeliveryOrderDialog deliveryOrderDialog = new DeliveryOrderDialog(mContext);
        deliveryOrderDialog.setOnItemClickListener(new DeliveryOrderDialog.OnItemClickListener() {
            @Override
            public void onLogistics(View view, TextView tv_logistics) {
                showLogisticsDialog(tv_logistics);
            }

            @Override
            public void onDeliver(String orderWayBills) {
                if (orderWayBills.isEmpty()) {
                    ToastUtil.show("请填写运单编号");
                } else if (deliveryName.isEmpty()) {
                    ToastUtil.show("请选择快递公司");
                } else {
                    //生成发货请求，向服务端发送请求
                    deliveryKeepNetwork(deliveryName, orderNo, orderWayBills);
                    // The dialog closes as soon as the request is sent, without waiting for the
                    // server's answer.
                    deliveryOrderDialog.dismiss();
                }
            }
        });
        deliveryOrderDialog.showPopupWindow();
        // The carrier list is fetched after the dialog shows; until it arrives, tapping the
        // carrier field does nothing (see showLogisticsDialog).
        getLogisticsList(); //获取物流列表
    }

    //生成发货
    private void deliveryKeepNetwork(String deliveryName, String orderNo, String orderWayBills) {
        // Each of the three callbacks dismisses this waiting dialog, so it never outlives the
        // request.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.adminOrderDeliveryKeep(orderWayBills, deliveryName, orderNo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isEmpty) {
                waitingDialog2.dismiss();
                ToastUtil.show("发货成功!");
                // Rebuilding the tabs refreshes their counts and, through this name match, reopens
                // and reloads the to-ship tab.
                type = "待发货";
                tabNetwork();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isEmpty) {
                super.onFalse(code, msg, info, isEmpty);
                waitingDialog2.dismiss();
            }
        });
    }

    //显示选择物流列表的各个选项
    private void showLogisticsDialog(TextView tv_logistics) {
        // An empty list means no picker is shown at all.
        if (logisticsBeanList.size() == 0) {
            return;
        }
        LogisticsDialog logisticsDialog = new LogisticsDialog(mContext, logisticsBeanList);
        logisticsDialog.setOnItemClickListener(new LogisticsDialog.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, LogisticsBean logisticsBean) {
                // With no label to write into, a pick only closes the picker and leaves
                // deliveryName unchanged.
                if (tv_logistics == null) {
                    logisticsDialog.dismiss();
                } else {
                    // The id, not the shown name, is what deliveryKeepNetwork sends.
                    deliveryName = logisticsBean.getId() + "";
                    tv_logistics.setText(logisticsBean.getName());
                    logisticsDialog.dismiss();
                }

            }
        });
        logisticsDialog.showPopupWindow();
    }

    //获取物流列表
    private void getLogisticsList() {
        HTTP.logistics(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isEmpty) {
                logisticsBeanList = JsonUtil.getJsonToList(info, LogisticsBean.class);
            }
        });
    }

    //获取订单页面tab列表
    private void tabNetwork() {
        HTTP.adminOrderListData(storeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isEmpty) {
                // The old listener is removed first so that clearing and re-adding tabs cannot
                // fire order requests through it. The new listener is attached only after the loop
                // for the same reason, which is why a matched tab's orders are loaded by a direct
                // call.
                binding.tablayout.clearOnTabSelectedListeners();
                binding.tablayout.removeAllTabs();
                orderTabBeans = JsonUtil.getJsonToList(info, OrderTabBean.class);
                for (int i = 0; i < orderTabBeans.size(); i++) {
                    binding.tablayout.addTab(binding.tablayout.newTab().setText(orderTabBeans.get(i).getName() + "(" + orderTabBeans.get(i).getCount() + ")"));
                    if (orderTabBeans.get(i).getName().equals(type)) {
                        binding.tablayout.selectTab(binding.tablayout.getTabAt(i)); //选择tab所在的位置
                        orderNetwork(orderTabBeans.get(i).getType());
                    }
                }
                binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        orderNetwork(orderTabBeans.get(tab.getPosition()).getType());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // With no type given, the first tab's orders load; if type names no tab, no list
                // is requested until the user picks a tab.
                if (orderTabBeans.size() != 0 && type.isEmpty()) {
                    orderNetwork(orderTabBeans.get(0).getType());
                }
            }
        });
    }

    //加载更多
    private void orderNetwork2(int type) {
        // The page counter is advanced only once the next page arrives and is reset to 1 by
        // orderNetwork(); a failed call ends the load-more so the same page can be asked for again.
        HTTP.adminOrderList("", page + 1, type, storeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isEmpty) {
                // Example: after page 1 the request asks for page 2, and page becomes 2 only here,
                // so the next load-more asks for page 3.
                page++;
                List<BusinessOrderBean> list2 = JsonUtil.getJsonToList(info, BusinessOrderBean.class);
                // An empty page ends paging for this tab until the next page-1 load.
                if (list2.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mList.addAll(list2);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isEmpty) {
                super.onFalse(code, msg, info, isEmpty);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    //获取订单列表
    private void orderNetwork(int type) {
        // Restarting at page 1 means a later load-more asks for page 2.
        page = 1;
        HTTP.adminOrderList("", page, type, storeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isEmpty) {
                mList.clear();
                // mList now refers to the newly parsed list, which is what setmDatas receives and
                // what orderNetwork2 appends to.
                mList = JsonUtil.getJsonToList(info, BusinessOrderBean.class);
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError() {
                super.onError();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isEmpty) {
                super.onFalse(code, msg, info, isEmpty);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    // 依次从字符串中剔除指定的各个字符
    public StringBuffer subStrCut(String sourceStr, String[] cutStr) {
        // Removes characters in passes, one pass per cutStr entry, reading only the first
        // character of each entry. The passes alternate between evenStr and oddStr, each pass
        // reading the other buffer's result and then clearing it. Example: "a(1)" with {"(", ")"}:
        // the first pass gives evenStr "a1)", the second gives oddStr "a1" and clears evenStr, so
        // "a1" is returned.
        StringBuffer sb = new StringBuffer();
        String evenStr = ""; // 偶数次拆分后的字符串
        String oddStr = ""; // 奇数次拆分后的字符串
        int flag = 0; // 确定当前拆分哪个字符
        for (int i = 0; i < cutStr.length; i++) {
            if (flag == 0) {
                // 第一次拆分
                for (int j = 0; j < sourceStr.length(); j++) {
                    if (cutStr[i].charAt(0) != sourceStr.charAt(j)) {
                        evenStr = evenStr + sourceStr.charAt(j);
                    }
                    // flag advances only after the last character is read, so an empty string
                    // leaves the pass count where it was.
                    if (j == sourceStr.length() - 1) {
                        flag++;
                    }
                }
            } else if (flag % 2 == 1) {
                // 奇数次拆分
                for (int j = 0; j < evenStr.length(); j++) {
                    if (cutStr[i].charAt(0) != evenStr.charAt(j)) {
                        oddStr = oddStr + evenStr.charAt(j);
                    }
                    if (j == evenStr.length() - 1) {
                        flag++;
                        evenStr = "";
                    }
                }
            } else if (flag % 2 == 0) {
                // 偶数次拆分
                for (int j = 0; j < oddStr.length(); j++) {
                    if (cutStr[i].charAt(0) != oddStr.charAt(j)) {
                        evenStr = evenStr + oddStr.charAt(j);
                    }
                    if (j == oddStr.length() - 1) {
                        flag++;
                        oddStr = "";
                    }
                }
            }
        }
        // The buffer cleared by the last pass holds the "" literal, so the other buffer, the one
        // the last pass wrote, is returned.
        if (evenStr != "") {
            sb.append(evenStr);
        } else {
            sb.append(oddStr);
        }
        return sb;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_order;
    }

    /**
     * Single-character entries in the form subStrCut takes: the ten digits and both parentheses,
     * with "0" listed twice; the repeated entry removes nothing more.
     */
    public String[] strArr = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "(", ")",};

}
