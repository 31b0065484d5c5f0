// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean): type only.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
