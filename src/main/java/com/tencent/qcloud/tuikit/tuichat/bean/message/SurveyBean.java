/*
 * Reads a rating out of a custom IM message whose data is a JSON object with suggestion and rate
 * keys, and supplies the fixed text used for it in lists and quoted replies.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class SurveyBean extends TUIMessageBean {

    private String suggestion;
    private Double rate;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            // Gson returns JSON numbers as Double here, so a rate of 4 is stored as 4.0.
            HashMap msgData = new Gson().fromJson(data, HashMap.class);
            if (msgData != null) {
                this.suggestion = (String) msgData.get("suggestion");
                this.rate = (Double) msgData.get("rate");
            }
        } catch (JsonSyntaxException e) {
        }
        // Set after the try, so malformed JSON still gets this text while the fields stay null.
        this.setExtra("[评价信息]");
    }

    public String getSuggestion() {
        return suggestion;
    }

    public Double getRate() {
        return rate;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return "[评价信息]";
    }
}
