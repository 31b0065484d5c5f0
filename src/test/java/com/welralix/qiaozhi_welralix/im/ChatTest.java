/*
 * Exercises the app's chat entry points under Robolectric: the message icon on two tabs, the
 * customer-service chat opened from two kinds of product screen, and the custom product and
 * evaluation cards as their holders draw them. Screens are hosted in bare FragmentActivity
 * instances and followed through the intents they start with Screens.follow. Server answers are
 * stubbed on the shared server from AppTestCase before the tap that needs them. Card tests feed
 * JSON into a bean through custom(), bind the bean to a holder built on a fresh FrameLayout and
 * read the resulting views. Chat launches are observed through TUICore's last route and parameter
 * bundle.
 */
package com.welralix.qiaozhi_welralix.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CommodityMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SurveyMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CommodityBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SurveyBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CommodityHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.SurveyHolder;
import com.welralix.qiaozhi_welralix.view.discover.DiscoverFragment;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalCommodityActivity;
import com.welralix.qiaozhi_welralix.view.im.IMActivity;
import com.welralix.qiaozhi_welralix.view.my.MyFragment;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** The chat inbox, one-to-one chats opened from a product, and the app's own chat cards. */
public class ChatTest extends AppTestCase {

    /**
     * Hosts a tab fragment in an otherwise empty activity and returns once the fragment's view,
     * recognised by its iv_message icon, is in the hierarchy, so callers can click that icon
     * straight away.
     */
    private static FragmentActivity host(Fragment tab) {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commit();
        Wait.until(() -> main.findViewById(com.welralix.qiaozhi_welralix.R.id.iv_message) != null);
        return main;
    }

    /**
     * Wraps the JSON's UTF-8 bytes in a V2TIMMessage so a card bean's onProcessMessage can parse
     * them as card data; text that is not JSON is passed through unchanged, which the
     * malformed-card test relies on.
     */
    private static V2TIMMessage custom(String json) {
        return new V2TIMMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theInboxOpensFromTheMyTabAfterLoginAndFromTheDiscoverTab() {
        FragmentActivity my = host(MyFragment.newInstance());
        // Logged out, the icon only toasts a log-in prompt and queues LoginActivity instead of
        // opening the inbox.
        my.findViewById(com.welralix.qiaozhi_welralix.R.id.iv_message).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(my).getNextStartedActivity().getComponent().getClassName().endsWith(".view.login.LoginActivity"));

        // After logging in as uid 7 the same click starts IMActivity, which shows its empty-list
        // text when there are no conversations.
        logIn("{\"uid\":7}");
        my.findViewById(com.welralix.qiaozhi_welralix.R.id.iv_message).performClick();
        Activity inbox = Screens.follow(my);
        assertEquals(IMActivity.class, inbox.getClass());
        Wait.until(() -> Screens.texts(inbox.getWindow().getDecorView()).contains("暂无会话"));

        // The discover tab is checked without logging in again, so it relies on the session set up
        // above.
        FragmentActivity discover = host(DiscoverFragment.newInstance());
        discover.findViewById(com.welralix.qiaozhi_welralix.R.id.iv_message).performClick();
        assertEquals(IMActivity.class, Screens.follow(discover).getClass());
    }

    @Test
    public void aProductChatOpensWithTheProductCard() throws Exception {
        // A local server serves a 3x2 PNG so the card's picture load can be checked end to end:
        // the width of 3 and the recorded request path prove the bitmap came from this server.
        MockWebServer pictures = new MockWebServer();
        Bitmap picture = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        pictures.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        pictures.start();
        String image = pictures.url("/p.png").toString();
        try {
            // The product detail for id 5 lists the picture server's URL as its only slider image;
            // CommodityActivity.forward is given that id and zeros for its other arguments.
            server.serve("/product/detail/5", "{\"storeInfo\":{\"price\":\"99.5\",\"sales\":12,\"storeName\":\"护眼仪\","
                    + "\"sliderImageArr\":[\"" + image + "\"]}}");
            FragmentActivity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CommodityActivity.forward(start, 5, 0, 0, 0);
            Activity product = Screens.follow(start);
            Wait.until(() -> Screens.texts(product.getWindow().getDecorView()).contains("护眼仪"));

            // The service icon asks startSession for a chat id and then routes to the one-to-one
            // chat; waiting on that chatId keeps the test from reading a bundle left by an earlier
            // route.
            server.serve("/imShopSession/startSession", "kefu-9");
            product.findViewById(com.welralix.qiaozhi_welralix.R.id.iv_service).performClick();
            Wait.until(() -> TUICore.getLastParam() != null && "kefu-9".equals(TUICore.getLastParam().getString("chatId")));
            assertEquals("TUIC2CChatActivity", TUICore.getLastRoute());
            Bundle chat = TUICore.getLastParam();
            // chatType 1 and the fixed name 客服 are what the chat screen receives.
            assertEquals(1, chat.getInt("chatType"));
            assertEquals("客服", chat.getString("chatName"));

            // The chat sends the product card built from the product the screen stored; the other
            // side's chat parses it and shows it in its holder.
            CommodityBean card = new CommodityBean();
            // The card comes from a default-constructed CommodityMessage, so its iid of 5 can only
            // come from the product screen opened above.
            card.onProcessMessage(custom(new Gson().toJson(new CommodityMessage())));
            assertEquals(5, card.getIid().intValue());
            CommodityHolder holder = new CommodityHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
            // Binding puts the store name in title, the price after the 商品价格： prefix in
            // user_name_tv and the sales count after the 商品销量： prefix in tv_enter.
            holder.layoutVariableViews(card, 0);
            assertEquals("护眼仪", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
            assertEquals("商品价格：99.5", ((TextView) holder.itemView.findViewById(R.id.user_name_tv)).getText().toString());
            assertEquals("商品销量：12", ((TextView) holder.itemView.findViewById(R.id.tv_enter)).getText().toString());
            ImageView shown = holder.itemView.findViewById(R.id.image);
            // The picture loads asynchronously; the wait ends once a decoded bitmap is set on the
            // image view.
            Wait.until(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap() != null);
            assertEquals(3, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
            assertEquals("/p.png", pictures.takeRequest().getPath());
        } finally {
            // Shut down in finally so a failed assertion does not leave the picture server running
            // into later tests.
            pictures.shutdown();
        }
    }

    @Test
    public void aStoresProductChatCarriesThatProductAsTheCard() {
        // A store's product is fetched from a path holding the store id 2 before the product id 6,
        // the reverse of the order forward takes them in; the slider lists two images.
        server.serve("/admin/product/detail/2/6", "{\"storeInfo\":{\"price\":\"30\",\"sales\":4,\"storeName\":\"验光套餐\","
                + "\"sliderImageArr\":[\"http://img/a.png\",\"http://img/b.png\"]}}");
        FragmentActivity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HospitalCommodityActivity.forward(start, 6, 2, "眼科医院");
        Activity product = Screens.follow(start);
        Wait.until(() -> Screens.texts(product.getWindow().getDecorView()).contains("验光套餐"));

        server.serve("/imShopSession/startSession", "kefu-3");
        product.findViewById(com.welralix.qiaozhi_welralix.R.id.iv_service).performClick();
        Wait.until(() -> TUICore.getLastParam() != null && "kefu-3".equals(TUICore.getLastParam().getString("chatId")));
        assertEquals("客服", TUICore.getLastParam().getString("chatName"));
        // A fresh CommodityMessage already carries the last opened product: id 6, only the first
        // slider image, the price text 30 as a number, sales 4 and the name.
        CommodityMessage card = new CommodityMessage();
        assertEquals(6, card.id.intValue());
        assertEquals("http://img/a.png", card.image);
        assertEquals(30, card.price, 0);
        assertEquals(4, card.sales.intValue());
        assertEquals("验光套餐", card.storeName);
    }

    @Test
    public void theEvaluationCardShowsTheSuggestionAndFillsAsManyStarsAsTheRate() {
        // Rate 3 should fill the first three stars and leave two empty, giving 11100 from stars().
        SurveyMessage sent = new SurveyMessage();
        sent.suggestion = "医生很耐心";
        sent.rate = 3;
        SurveyBean card = new SurveyBean();
        card.onProcessMessage(custom(new Gson().toJson(sent)));
        SurveyHolder holder = new SurveyHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        holder.layoutVariableViews(card, 0);
        assertEquals("医生很耐心", ((TextView) holder.itemView.findViewById(R.id.tv_evaluate)).getText().toString());
        assertEquals("11100", stars(holder));

        // A recycled holder repaints for another rate; a card without a rate keeps the stars it had.
        card.onProcessMessage(custom("{\"suggestion\":\"好\",\"rate\":5}"));
        // Rebinding the same holder at another position with rate 5 fills all five, so no empty
        // star from the previous bind is left over.
        holder.layoutVariableViews(card, 1);
        assertEquals("11111", stars(holder));
        // noRate is a new bean, so nothing from the earlier card's data can reach it; its
        // suggestion text replaces the old one.
        SurveyBean noRate = new SurveyBean();
        noRate.onProcessMessage(custom("{\"suggestion\":\"还行\"}"));
        holder.layoutVariableViews(noRate, 2);
        assertEquals("还行", ((TextView) holder.itemView.findViewById(R.id.tv_evaluate)).getText().toString());
        assertEquals("11111", stars(holder));
    }

    /** The five stars as drawn, 1 for filled and 0 for empty. */
    private static String stars(SurveyHolder holder) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.start1, R.id.start2, R.id.start3, R.id.start4, R.id.start5}) {
            // Reads each star's drawable back to the resource it was created from; any resource
            // other than the two star drawables yields ? so the string comparison fails visibly.
            int res = shadowOf(((ImageView) holder.itemView.findViewById(id)).getDrawable()).getCreatedFromResId();
            out.append(res == R.drawable.ic_comment_start_1 ? '1' : res == R.drawable.ic_comment_start_2 ? '0' : '?');
        }
        return out.toString();
    }

    @Test
    public void aCardWhoseDataIsNotJsonIsShownEmptyWithoutACrash() {
        // Text that is not JSON must not throw from onProcessMessage or from binding; the product
        // card is then drawn with an empty title and no picture.
        CommodityBean product = new CommodityBean();
        product.onProcessMessage(custom("not json {"));
        CommodityHolder holder = new CommodityHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        holder.layoutVariableViews(product, 0);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        assertNull(((ImageView) holder.itemView.findViewById(R.id.image)).getDrawable());

        SurveyBean survey = new SurveyBean();
        // A truncated array is both invalid JSON and the wrong shape; the evaluation card still
        // binds, with an empty suggestion.
        survey.onProcessMessage(custom("[1,"));
        SurveyHolder stars = new SurveyHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        stars.layoutVariableViews(survey, 0);
        assertEquals("", ((TextView) stars.itemView.findViewById(R.id.tv_evaluate)).getText().toString());
    }
}
