/*
 * Shows a cart for confirmation, prices it on the server, then creates and pays the order. Callers
 * start it through one of the forward overloads, which pass the order JSON and mode flags as
 * extras; main reads them, fills the list and address views and sends a first price request. The
 * mode (type 1 for medicine, 2 for clinic visit), addressId and isCreateOrder are shared by the
 * radio handlers, network and orderCreat, and submission is refused while isCreateOrder is false.
 * Address and store choices come back through onActivityResult, and a WeChat payment is finished
 * in onResume once the payment app returns.
 */
package com.welralix.qiaozhi_welralix.view.fitness.confirm_order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.EnvUtils;
import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.CartStoreBean;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.AliPayUtils;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.ConfirmOrderAdapter;
import com.welralix.qiaozhi_welralix.bean.AliPayBean;
import com.welralix.qiaozhi_welralix.bean.ConfirmOrderBean;
import com.welralix.qiaozhi_welralix.bean.OrderComputedBean;
import com.welralix.qiaozhi_welralix.bean.PaySussessBean;
import com.welralix.qiaozhi_welralix.bean.SiteListBeam;
import com.welralix.qiaozhi_welralix.bean.WeChatPayBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityConfirmOrderBinding;
import com.welralix.qiaozhi_welralix.dialog.PayStyleDialog;
import com.welralix.qiaozhi_welralix.view.fitness.site_list.SiteListActivity;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends AbsActivity {
    private ActivityConfirmOrderBinding binding;
    private ConfirmOrderAdapter adapter;
    /**
     * Replaced in main by the parsed orderConfirm extra; its cart list is also the adapter's data,
     * so store edits made here show after notifyDataSetChanged.
     */
    private ConfirmOrderBean confirmOrderBean = new ConfirmOrderBean();
    //个别产品使用积分抵消用,orderCompute 参数
    private int confirmOrderUseIntegral;
    //医生咨询服务
    private boolean isDoctorConsult = false;
    //是否为门店套餐
    private boolean isStore = false;
    //   1为拿药   2门诊到店
    private int type;

    //计算订单信息返回的数据
    private OrderComputedBean orderComputedBean;
    /**
     * Read once in main from CommonAppConfig and used only to send coordinates to
     * SelectStoreActivity; it may be null.
     */
    private AMapLocation aMapLocation;

    //门店 套餐使用参数
    private int storeId;
    /**
     * Filled only for a store package; storeId is overwritten in orderCreat from the first cart
     * item's store list before the order is sent.
     */
    private String storeName;
    //选择咨询医生id
    private int doctorId;

    /**
     * Basic entry with only the order JSON and mode; the store, doctor and integral extras are
     * absent, so main reads their defaults of false and 0.
     */
    public static void forward(Context context, String orderConfirm, int type) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderConfirm", orderConfirm);
        intent.putExtra("confirmOrderType", type);
        context.startActivity(intent);
    }

    /**
     * Store-package entry: main copies storeId and storeName into the first cart item's first
     * online store, so that list must already be non-empty, and onSelectShop then refuses to
     * change it.
     */
    public static void forward(Context context, String orderConfirm, int type, boolean isStore, Integer storeId, String storeName) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderConfirm", orderConfirm);
        intent.putExtra("confirmOrderType", type);
        intent.putExtra("confirmOrderStore", isStore);
        intent.putExtra("hospital_storeId", storeId);
        intent.putExtra("hospital_store_name", storeName);
        context.startActivity(intent);
    }


    /**
     * Doctor-consultation entry: a non-zero doctor id makes a consultation session start after a
     * balance or WeChat payment, and with isDoctorConsult in clinic mode the contact details come
     * from the logged-in user.
     */
    public static void forward(Context context, String orderConfirm, int type, boolean isDoctorConsult, int confirmOrderDoctorId) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderConfirm", orderConfirm);
        intent.putExtra("confirmOrderType", type);
        intent.putExtra("confirmOrderDoctor", confirmOrderDoctorId);
        intent.putExtra("isDoctorConsult", isDoctorConsult);
        context.startActivity(intent);
    }

    /**
     * Integral entry: the value is passed unchanged as the integral argument of every price
     * request.
     */
    public static void forward(Context context, String orderConfirm, int type, int confirmOrderUseIntegral) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderConfirm", orderConfirm);
        intent.putExtra("confirmOrderType", type);
        intent.putExtra("confirmOrderUseIntegral", confirmOrderUseIntegral);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("确认订单");

        // Selects the Alipay SDK's sandbox environment for payments started from this screen.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);


        doctorId = getIntent().getIntExtra("confirmOrderDoctor", 0);
        //  0为拿药   1门诊到店
        type = getIntent().getIntExtra("confirmOrderType", 0);
        isDoctorConsult = getIntent().getBooleanExtra("isDoctorConsult", false);
        isStore = getIntent().getBooleanExtra("confirmOrderStore", false);

        // Maps the extra to the internal mode: 0, which is also the default when the extra is
        // absent, becomes 1, and any other value becomes 2; for example an extra of 1 gives type
        // 2.
        if (type == 0) {
            type = 1;
        } else {
            type = 2;
        }
        // Sets the address, info and store sections for the mode before the list is built.
        isType();
        String json = getIntent().getStringExtra("orderConfirm");
        //个别产品使用积分抵消用,orderCompute 参数
        confirmOrderUseIntegral = getIntent().getIntExtra("confirmOrderUseIntegral", 0);
        // Must run before the isStore block and the adapter, which both read the cart list.
        confirmOrderBean = JsonUtil.getJsonToBean(json, ConfirmOrderBean.class);

        if (isStore) {
            storeName = getIntent().getStringExtra("hospital_store_name");
            storeId = getIntent().getIntExtra("hospital_storeId", 0);
            // Puts the caller's store into the first cart item so the list and the created order
            // use it.
            confirmOrderBean.getCartInfo().get(0).getOnlineSystemStore().get(0).setName(storeName);
            confirmOrderBean.getCartInfo().get(0).getOnlineSystemStore().get(0).setId(storeId);

        }

        aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
        adapter = new ConfirmOrderAdapter(mContext, confirmOrderBean.getCartInfo(), type);
        adapter.setOnItemClickListener(new ConfirmOrderAdapter.OnItemClickListener() {
            @Override
            public void onSelectShop(View view, int pos) {
                // A fixed store package keeps its store, so no picker opens.
                if (isStore) return;
                Intent intent = new Intent(mContext, SelectStoreActivity.class);
                // The picker gets the product attribute id, not the cart item id, plus the row
                // position, which it sends back so the right cart item is updated.
                intent.putExtra("select_store_id", confirmOrderBean.getCartInfo().get(pos).getProductInfo().getAttrInfo().getId());
                // Without a stored location the coordinates are 0, as elsewhere in the app.
                intent.putExtra("select_store_latitude", aMapLocation == null ? 0 : aMapLocation.getLatitude());
                intent.putExtra("select_store_longitude", aMapLocation == null ? 0 : aMapLocation.getLongitude());
                intent.putExtra("select_store_type", type);
                intent.putExtra("select_position", pos);
                // Shares request code 1 with the address picker; onActivityResult tells them apart
                // by result code.
                startActivityForResult(intent, 1);
            }
        });
//        药品
        binding.radio1.setOnClickListener(v -> {
            type = 1;
            adapter.setType(1);
            isType();
            // Clearing the flag blocks submission until the medicine price request succeeds; with
            // no address no request is sent and the flag stays false.
            isCreateOrder = false;
            // Falls back to the address that came with the order when the user has not picked one.
            if (addressId == 0 && confirmOrderBean.getAddressInfo() != null) {
                addressId = confirmOrderBean.getAddressInfo().getId();
            }
            if (addressId != 0) {
                network();
            } else {
                ToastUtil.show("请先选择收货地址");
            }
        });

//        门诊就医
        binding.radio2.setOnClickListener(v -> {
            type = 2;
            adapter.setType(2);
            isType();
            // Clinic mode needs no address, so the flag is set before the request and submission
            // is allowed even if pricing fails.
            isCreateOrder = true;
            network();
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Counts cart entries, not quantities; two entries of three items each show 共2件.
        binding.totalNum.setText("共" + confirmOrderBean.getCartInfo().size() + "件");
        binding.tvAllNum.setText("共" + confirmOrderBean.getCartInfo().size() + "件");
        if (confirmOrderBean.getAddressInfo() != null) {
            binding.tvSiteName.setText(confirmOrderBean.getAddressInfo().getRealName());
            binding.tvSiteLocation.setText(confirmOrderBean.getAddressInfo().getDetail());
            binding.tvPhone.setText(confirmOrderBean.getAddressInfo().getPhone());
        }

        binding.layoutSite.setOnClickListener(view -> startActivityForResult(new Intent(mContext, SiteListActivity.class), 1));

        //支付
        binding.tvSubmit.setOnClickListener(view -> {
            showPayStyleDialog();
        });


        // First price request: medicine mode needs the order's address, while clinic mode sends
        // address 0 and is submittable at once.
        if (type == 1) {
            if (confirmOrderBean.getAddressInfo() == null) {
                ToastUtil.show("请先选择收货地址");
            } else {
                addressId = confirmOrderBean.getAddressInfo().getId();
                network();
            }
        } else {
            addressId = 0;
            isCreateOrder = true;
            network();
        }


    }

    /**
     * In consultation mode the mode radio is hidden as well, so the user cannot switch to medicine
     * mode; the other branches only set layoutSite and layoutInfo.
     */
    private void isType() {
        if (type == 2) {
            //门诊就医  是否为门诊咨询
            if (isDoctorConsult) {
                //是，隐藏门店信息和收货信息 ,隐藏药品选择
                binding.radioSelectType.setVisibility(View.GONE);
                binding.tvSelectType.setVisibility(View.GONE);
                binding.layoutSite.setVisibility(View.GONE);
                binding.layoutInfo.setVisibility(View.GONE);
                binding.layoutShop.setVisibility(View.GONE);
            } else {
                //门诊就医，展示门店，信息收集界面
                binding.layoutSite.setVisibility(View.GONE);
                binding.layoutInfo.setVisibility(View.VISIBLE);
            }
        } else {
            //拿药，展示收货地址，隐藏信息收集界面
            binding.layoutSite.setVisibility(View.VISIBLE);
            binding.layoutInfo.setVisibility(View.GONE);
        }
    }


    /**
     * Each option creates the order with its pay-type code ("yue" for the money option, "alipay",
     * "weixin") and then closes the dialog.
     */
    private void showPayStyleDialog() {
        PayStyleDialog payStyleDialog = new PayStyleDialog(mContext);
        payStyleDialog.setOnItemClickListener(new PayStyleDialog.OnItemClickListener() {
            @Override
            public void onItemMoney() {
                orderCreat("yue");
                payStyleDialog.dismiss();
            }

            @Override
            public void onItemAli() {
                orderCreat("alipay");
                payStyleDialog.dismiss();
            }

            @Override
            public void onItemVx() {
                orderCreat("weixin");
                payStyleDialog.dismiss();
            }
        });

        payStyleDialog.showPopupWindow();

    }


    private int addressId = 0;
    /**
     * True when the order may be submitted; set by a successful price request or by entering
     * clinic mode, cleared when switching to medicine mode.
     */
    private boolean isCreateOrder = false;

    /**
     * Prices the order with the current addressId (0 for clinic) and type; only a successful
     * reply sets isCreateOrder, which gates submission.
     */
    private void network() {
        // Clinic orders always send address 0, and pricing always uses "yue" as the pay type,
        // whatever method the user picks later.
        HTTP.orderCompued(confirmOrderBean.getOrderKey(), (type == 2 ? 0 : addressId) + "", "0", "yue",
                "0", confirmOrderUseIntegral, type, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data, boolean isHiddenMsg) {
                        orderComputedBean = JsonUtil.getJsonToBean(data, OrderComputedBean.class);
                        // Both total labels show the server's pay price string as received.
                        binding.tvAllPrice2.setText(orderComputedBean.getResult().getPayPrice());
                        binding.tvAllPrice3.setText(orderComputedBean.getResult().getPayPrice());
                        // Freight is written only when the postage differs from "0.00"; otherwise
                        // the label keeps its earlier text.
                        if (!orderComputedBean.getResult().getPayPostage().equals("0.00"))
                            binding.tvFreight.setText(orderComputedBean.getResult().getPayPostage());
                        isCreateOrder = true;
                    }
                });
    }

    /**
     * Lets onResume finish a WeChat payment only once.
     */
    public boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        //微信支付兼容处理
        if (payType.equals("weixin") && isFirst) {
            isFirst = false;
            // Uses the key and order id saved from the order-create reply.
            AfterSaleActivity.forward(mContext, orderKey);
            //创建完订单后开始客服咨询
            if (doctorId != 0) {
                HTTP.startSession(doctorId, orderId, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data, boolean isHiddenMsg) {

                    }
                });
            }
            finish();
        }
    }

    /**
     * Filled by orderCreat: payType only for WeChat orders, orderKey and orderId from the WeChat
     * reply, and phone and realName only in clinic mode, so medicine orders send them empty.
     */
    public String payType = "";
    public String phone = "";
    public String realName = "";
    public String orderKey = "";
    public String orderId = "";

    /**
     * Checks contact data, picks the store ids, then posts the order and branches on payType:
     * "yue" finishes at once, "alipay" runs the Alipay SDK, and "weixin" starts WeChat pay and
     * leaves the rest to onResume.
     */
    public void orderCreat(String payType) {
        //门诊时候少参数判断
        if (type == 2) {
            // For a consultation the contact is the logged-in user's phone and nickname and
            // nothing is checked; otherwise both input fields must be non-empty.
            if (isDoctorConsult) {
                phone = CommonAppConfig.getInstance().getUserBean().getPhone();
                realName = CommonAppConfig.getInstance().getUserBean().getNickname();
            } else {
                phone = binding.editPhone.getText().toString();
                realName = binding.editName.getText().toString();
                if (phone == null || phone.isEmpty()) {
                    ToastUtil.show("请输入预留手机号码");
                    return;
                }
                if (realName == null || realName.isEmpty()) {
                    ToastUtil.show("请输入预留姓名");
                    return;
                }
            }
        }


        // Medicine orders stop here until a price request has succeeded.
        if (!isCreateOrder) {
            ToastUtil.show("请先选择地址");
            return;
        }

        // The top-level storeId comes from the first cart item only: its online store for
        // medicine, its offline store for clinic, or 0 when that list is null or empty.
        if (type == 1) {
            if (confirmOrderBean.getCartInfo().get(0).getOnlineSystemStore() == null || confirmOrderBean.getCartInfo().get(0).getOnlineSystemStore().isEmpty()) {
                storeId = 0;
            } else
                storeId = confirmOrderBean.getCartInfo().get(0).getOnlineSystemStore().get(0).getId();
        }

        if (type == 2) {
            if (confirmOrderBean.getCartInfo().get(0).getOfflineSystemStore() == null || confirmOrderBean.getCartInfo().get(0).getOfflineSystemStore().isEmpty()) {
                storeId = 0;
            } else {
                storeId = confirmOrderBean.getCartInfo().get(0).getOfflineSystemStore().get(0).getId();
            }
        }


        List<CartStoreBean> list = new ArrayList<>();
        //不同套餐最后处理
        if (confirmOrderBean.getCartInfo().size() != 1) {
            for (int i = 0; i < confirmOrderBean.getCartInfo().size(); i++) {
                if (type == 1) {
                    list.add(new CartStoreBean(confirmOrderBean.getCartInfo().get(i).getId(),
                            (confirmOrderBean.getCartInfo().get(i).getOnlineSystemStore() == null || confirmOrderBean.getCartInfo().get(i).getOnlineSystemStore().isEmpty())
                                    ? 0 : confirmOrderBean.getCartInfo().get(i).getOnlineSystemStore().get(0).getId()));
                } else {
                    list.add(new CartStoreBean(confirmOrderBean.getCartInfo().get(i).getId(),
                            (confirmOrderBean.getCartInfo().get(i).getOfflineSystemStore() == null || confirmOrderBean.getCartInfo().get(i).getOfflineSystemStore().isEmpty())
                                    ? 0 : confirmOrderBean.getCartInfo().get(i).getOfflineSystemStore().get(0).getId()));
                }
            }
        }

        // Dismissed in each callback below: success, error and false reply.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // Address is 0 for clinic orders; the seller id and product source from the order JSON are
        // passed through unchanged.
        HTTP.orderCreate(list, confirmOrderBean.getOrderKey(), (type == 2 ? 0 : addressId) + "", "0", payType,
                0, "0", type, storeId, phone, realName, isDoctorConsult, confirmOrderBean.getSellId(), confirmOrderBean.getProductFrom(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String message, String data, boolean isHiddenMsg) {
                        waitingDialog2.dismiss();

                        if (payType.equals("yue")) {
                            PaySussessBean bean = JsonUtil.getJsonToBean(data, PaySussessBean.class);
                            ToastUtil.show(message);
                            // A balance payment is complete with this reply, so the order page
                            // opens and this screen closes; the consultation session is then
                            // requested with the new order id.
                            AfterSaleActivity.forward(mContext, bean.getResult().getKey());
                            finish();
                            //创建完订单后开始客服咨询
                            if (doctorId != 0) {
                                HTTP.startSession(doctorId, bean.getResult().getOrderId(), new HttpCallback() {
                                    @Override
                                    public void onSuccess(int code, String message, String data, boolean isHiddenMsg) {

                                    }
                                });
                            }
                        }

                        if (payType.equals("alipay")) {
                            AliPayBean aliPayBean = JsonUtil.getJsonToBean(data, AliPayBean.class);
                            AliPayUtils.getInstance().setListener(new AliPayUtils.onAliPayListener() {
                                @Override
                                public void onPatResult(String resultInfo, String resultStatus) {
                                    // Only status "9000" shows the success toast; either way the
                                    // order page opens and this screen closes.
                                    if (resultStatus.equals("9000")) {
                                        ToastUtil.show("支付成功");
                                    } else {
                                        ToastUtil.show("支付失败");
                                    }
                                    AfterSaleActivity.forward(mContext, aliPayBean.getResult().getKey());
                                    finish();
                                }
                            });
                            AliPayUtils.getInstance().Pay(aliPayBean.getBody(), ConfirmOrderActivity.this);
                        }
                        if (payType.equals("weixin")) {
                            // Saving payType on the activity arms onResume, which opens the order
                            // page and starts the session after the WeChat app returns.
                            ConfirmOrderActivity.this.payType = payType;
                            WeChatPayBean weChatPayBean = JsonUtil.getJsonToBean(data, WeChatPayBean.class);
                            orderKey = weChatPayBean.getResult().getKey();
                            orderId = weChatPayBean.getResult().getOrderId();
                            WxLogin.wechatPay(weChatPayBean.getResult().getJsConfig().getAppid(),
                                    weChatPayBean.getResult().getJsConfig().getPartnerid(),
                                    weChatPayBean.getResult().getJsConfig().getPrepayid(),
                                    weChatPayBean.getResult().getJsConfig().getPackageX(),
                                    weChatPayBean.getResult().getJsConfig().getNoncestr(),
                                    weChatPayBean.getResult().getJsConfig().getTimestamp(),
                                    weChatPayBean.getResult().getJsConfig().getSign());
                        }
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String message, String data, boolean isHiddenMsg) {
                        super.onFalse(code, message, data, isHiddenMsg);
                        waitingDialog2.dismiss();
                    }
                });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both pickers use request code 1; result code 1 carries an address as userSiteBean JSON,
        // and result code 2 carries a store from SelectStoreActivity.
        super.onActivityResult(requestCode, resultCode, data);
        //选择收获地址返回
        if (requestCode == 1 && resultCode == 1) {
            //改变地址
            SiteListBeam bean = JsonUtil.getJsonToBean(data.getExtras().getString("userSiteBean"), SiteListBeam.class);
            // Repricing with the new address is what sets isCreateOrder again for medicine orders;
            // in clinic mode the address is ignored by the request.
            addressId = bean.getId();
            binding.tvSiteName.setText(bean.getRealName());
            binding.tvSiteLocation.setText(bean.getDetail());
            binding.tvPhone.setText(bean.getPhone());
            //刷新支付信息
            network();


        }

        //选择门店返回
        if (requestCode == 1 && resultCode == 2) {
            // The position is the cart row that opened the picker, 0 if the extra is missing.
            int id = data.getIntExtra("select_store_id", 0);
            String name = data.getStringExtra("select_store_name");
            String address = data.getStringExtra("select_store_address");
            double distance = data.getDoubleExtra("select_store_dustabce", 0d);
            int position = data.getIntExtra("select_position", 0);
            //拿药
            if (type == 1) {
                // Only the first store in the row's list for the current mode is replaced, so that
                // list must already be non-empty.
                confirmOrderBean.getCartInfo().get(position).getOnlineSystemStore().get(0).setName(name);
                confirmOrderBean.getCartInfo().get(position).getOnlineSystemStore().get(0).setId(id);
            }
            //门诊
            if (type == 2) {
                confirmOrderBean.getCartInfo().get(position).getOfflineSystemStore().get(0).setName(name);
                confirmOrderBean.getCartInfo().get(position).getOfflineSystemStore().get(0).setId(id);
            }
            // Redraws the rows; a store change does not trigger a new price request.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }
}
