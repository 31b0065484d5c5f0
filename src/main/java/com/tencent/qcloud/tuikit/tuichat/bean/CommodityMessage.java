/*
 * Product message payload tagged "commodity", whose fields are copied at construction from the
 * commodity bean held by the app-wide CommonAppConfig.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.welralix.base.CommonAppConfig;

public class CommodityMessage {
    public String businessID = "commodity";
    //图片地址
    public String image = CommonAppConfig.getInstance().getCommodityBean().getImage();
    //商家名
    public String storeName = CommonAppConfig.getInstance().getCommodityBean().getStoreName();
    //商品价格
    public double price = Double.parseDouble(CommonAppConfig.getInstance().getCommodityBean().getPrice());
    //商品ID
    public Integer id = CommonAppConfig.getInstance().getCommodityBean().getId();
    //销量
    public Integer sales = CommonAppConfig.getInstance().getCommodityBean().getSales();

    public int version = 0;
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    public CommodityMessage() {
    }
}
