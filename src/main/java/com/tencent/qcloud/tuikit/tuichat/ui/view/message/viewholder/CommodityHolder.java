/*
 * Shows a product message in the chat list: store name, sales and price go into text views, and
 * the image URL is downloaded on a new thread. The URL is stored as the ImageView's tag first, and
 * the bitmap is set on the handler's thread only if the tag still holds it, so a recycled holder
 * shows the right picture.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welralix.base.CommonAppContext;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CommodityBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CommodityHolder extends MessageContentHolder {

    public static final String TAG = "CommodityHolder";
    private ImageView image;
    private TextView title;
    private TextView tv_enter;
    private TextView user_name_tv;
    private RelativeLayout relative_layout;
    /**
     * Built on the thread that creates the holder, so what is posted to it runs there and may
     * touch the ImageView.
     */
    private final Handler handler = new Handler();

    public CommodityHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
        tv_enter = itemView.findViewById(R.id.tv_enter);
        user_name_tv = itemView.findViewById(R.id.user_name_tv);
        relative_layout = itemView.findViewById(R.id.relative_layout);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.commodity_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String urlString = "";
        Double price = null;
        Double sales = null;
        String storeName = "";
        if (msg instanceof CommodityBean) {
            CommodityBean commodityBean = (CommodityBean) msg;
            urlString = commodityBean.getImage();
            price = commodityBean.getPrice();
            commodityBean.getIid();
            sales = commodityBean.getSales();
            storeName = commodityBean.getStoreName();
        }
        if (CommonAppContext.sInstance != null) {
            // The tag is set even for an empty URL, so any download still running for an earlier
            // bind no longer matches and its bitmap is dropped.
            if (image != null) image.setTag(R.id.image, urlString);
            // The text views and click listener are also set inside this branch, so they update
            // only when the message has a non-empty image URL.
            if (!TextUtils.isEmpty(urlString) && image != null) {
                String finalUrlString = urlString;
                // Each bind starts its own thread; earlier threads are not stopped, only filtered
                // by the tag check.
                new Thread(() -> {
                    try {
                    // Text that is not a valid URL throws MalformedURLException, an IOException,
                    // which the catch below swallows.
                    URL url = new URL(finalUrlString);
                    String protocol = url.getProtocol();
                    // Only http and https are fetched; any other scheme, such as file, ends the
                    // thread without touching the view.
                    if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
                        return;
                    }
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();//打开连接
                    connection.setConnectTimeout(5000);//设置请求超时时间为5秒
                    connection.setRequestMethod("GET");//设置获取数据的方法
                    int code = connection.getResponseCode();//请求返回码
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int len = -1;
                        while ((len = inputStream.read(buffer)) != -1) {
                            baos.write(buffer, 0, len);
                        }
                        // Returns null when the bytes are not an image; the image is then
                        // cleared.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);//转换成Bitmap类
                        // Hands the bitmap back to the handler's thread, since views must be
                        // updated there; a holder bound to another product since keeps its image.
                        handler.post(() -> {
                            // Example: bound to URL A, then rebound to URL B before A finishes;
                            // A's bitmap sees tag B and is skipped.
                            if (finalUrlString.equals(image.getTag(R.id.image))) {
                                image.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (IllegalArgumentException | IOException e) {
                }
            }).start();
                // Registering a listener, even an empty one, makes the card clickable, so taps on
                // it are handled here and go no further.
                relative_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            title.setText(storeName);
            // sales is null when the message is not a CommodityBean or lacks the key, and then
            // no count is shown.
            tv_enter.setText("商品销量：" + (sales == null ? "" : sales.intValue()));
            // String concatenation prints a price missing from the data as null; a price of 20
            // shows as 20.0 because Gson reads numbers as Double.
            user_name_tv.setText("商品价格：" + price);
        }
    }
    }

    /**
     * 具体聊天页面
     *
     * @param chatId
     * @param chatName
     */
    private void startChatActivity(String chatId, String chatName) {
        // Puts chat type 1 with the given id and name in a bundle and asks TUICore to open the
        // activity registered as TUIC2CChatActivity.
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

}
