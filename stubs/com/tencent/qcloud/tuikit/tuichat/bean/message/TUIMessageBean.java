// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean): only the members this app uses.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIMessageBean {
    /** Fills the bean from a received message. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The one-line text shown for this message in lists. */
    public abstract String onGetDisplayString();

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    /** The extra text is only shown by TUIChat's own screens, which this stand-in has none of. */
    public void setExtra(String extra) {
    }
}
