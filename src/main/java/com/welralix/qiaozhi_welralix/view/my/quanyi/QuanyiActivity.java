/*
 * Shows a benefits offer fetched from the server and turns a tap on the pay button into an order.
 * network() loads the offer into benefitsBean and only then wires the pay button, so orderCreat
 * works on the parsed offer when reached through that button. orderCreat chains two requests:
 * cardAdd puts the offer's product into a cart, and the cart id it returns feeds orderConfirm,
 * whose result is handed to ConfirmOrderActivity. A waiting popup stays up across both requests.
 */
package com.welralix.qiaozhi_welralix.view.my.quanyi;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.CardIdBean;
import com.welralix.qiaozhi_welralix.bean.BenefitsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityQuanyiBinding;
import com.welralix.qiaozhi_welralix.dialog.PayStyleDialog;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.lzy.okgo.model.Response;

public class QuanyiActivity extends AbsActivity {
    private ActivityQuanyiBinding binding;
    /**
     * Starts as an empty bean and is replaced by the parsed response in network(), so the null
     * check in orderCreat only trips if parsing yields null.
     */
    private BenefitsBean benefitsBean = new BenefitsBean();

    @Override
    protected void main() {
        super.main();
        binding = ActivityQuanyiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        network();
    }

    private void network() {
        HTTP.getBenefits(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLast) {
                benefitsBean = JsonUtil.getJsonToBean(info, BenefitsBean.class);
                ImgLoader.display(mContext, benefitsBean.getImage(), binding.image);
                // Wiring the click here rather than in main() keeps the button inert until the
                // offer, and with it the product id and unique value, has loaded.
                binding.ivPay.setOnClickListener(v -> {
                    orderCreat("");
                });
            }
        });
    }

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

    /**
     * Runs two requests in sequence; the second starts only inside the first one's success
     * callback because it needs the cart id that cardAdd returns.
     */
    private void orderCreat(String payType) {
        if (benefitsBean == null) return;
        // A new popup is created per call and captured by both callbacks, so each failure path
        // below dismisses the same instance.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // The location is read once, before the requests; without one the coordinates sent in the
        // second callback are 0.
        AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
        // Sends the loaded offer's product id and unique value along with the two literal 1
        // arguments.
        HTTP.cardAdd(1, 1, benefitsBean.getProduct().getId(), benefitsBean.getUnique(), new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String s1, boolean b) {
                // The cart id is parsed from the first response and concatenated with an empty
                // string to make the String argument orderConfirm takes; the location is sent as
                // latitude then longitude, followed by three zero arguments.
                HTTP.orderConfirm(JsonUtil.getJsonToBean(s1, CardIdBean.class).getCartId() + "", aMapLocation == null ? 0 : aMapLocation.getLatitude(), aMapLocation == null ? 0 : aMapLocation.getLongitude(),
                        0, 0, 0,
                        new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String info, boolean isLast) {
                                // On success the confirm response is passed on raw as info, and
                                // this screen closes so going back skips it.
                                ConfirmOrderActivity.forward(mContext, info, 2, true, 0);
                                finish();
                            }

                            @Override
                            public void onError(Response<JsonBean> response) {
                                super.onError(response);
                                waitingDialog2.dismiss();
                            }

                            @Override
                            public void onFalse(int code, String msg, String info, boolean isLast) {
                                super.onFalse(code, msg, info, isLast);
                                waitingDialog2.dismiss();
                            }
                        });


            }

            // A failure in the first request ends the chain here, so orderConfirm is never called
            // and only the popup needs dismissing.
            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isLast) {
                super.onFalse(code, msg, info, isLast);
                waitingDialog2.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quanyi;
    }
}
