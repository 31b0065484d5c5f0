/*
 * Reads a product card out of a custom IM message whose data is a JSON object, and supplies the
 * fixed text shown for it in lists and quoted replies. The getters return null until
 * onProcessMessage has run, and also for any key the JSON lacks.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class CommodityBean extends TUIMessageBean {

    private String image;
    private Double price;
    private Double iid;
    private Double sales;
    private String storeName;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            // Parsing into a raw HashMap makes Gson return every JSON number as a Double, which is
            // why price, id and sales are Double: an id of 7 reads back as 7.0.
            HashMap msgData = new Gson().fromJson(data, HashMap.class);
            if (msgData != null) {
                this.image = (String) msgData.get("image");
                this.price = (Double) msgData.get("price");
                this.iid = (Double) msgData.get("id");
                this.sales = (Double) msgData.get("sales");
                this.storeName = (String) msgData.get("storeName");
            }

        } catch (JsonSyntaxException e) {
        }
        // Runs even when the JSON failed to parse.
        this.setExtra("商品信息");
    }

    public String getImage() {
        return image;
    }

    public Double getPrice() {
        return price;
    }

    public Double getIid() {
        return iid;
    }

    public Double getSales() {
        return sales;
    }

    public String getStoreName() {
        return storeName;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return "[商品信息]";
    }
}
