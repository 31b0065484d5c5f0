// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean): type only.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TUIReplyQuoteBean {
}
