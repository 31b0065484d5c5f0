/*
 * Follows a points redemption from the mall list, through one product's details, into order
 * confirmation, with every server path stubbed before the first screen opens.
 * MyIntegralActivity.forward opens the mall with 2 as the sid. The list's first row is a header
 * showing the user's points, and tapping the product row starts IntegralDetailsActivity. Buying
 * adds the product to the cart, sends the returned cart id to be confirmed, and opens
 * ConfirmOrderActivity flagged to use points.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.integral.IntegralDetailsActivity;
import com.welralix.qiaozhi_welralix.view.my.integral.MyIntegralActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The points mall: my points, the products, a product's details and its redemption. */
public class PointsMallTest extends AppTestCase {

    /**
     * Confirm response with one line, 眼罩, which is what the confirm screen's list is expected to
     * show.
     */
    private static final String CONFIRM = "{\"cartInfo\":[{\"cartNum\":1,\"productInfo\":{\"storeName\":\"眼罩\",\"image\":\"e.png\","
            + "\"attrInfo\":{\"price\":\"20\",\"sku\":\"默认\"}}}]}";

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pointsAndProductsShowAndAProductIsRedeemed() {
        logIn("{\"uid\":1}");
        // The integral of 120 is expected both in the header row and in the shared user bean.
        server.serve("/userinfo/", "{\"uid\":1,\"integral\":120}");
        server.serve("/products", "[{\"id\":5,\"storeName\":\"眼罩\",\"price\":\"100\",\"sales\":3,\"image\":\"e.png\"}]");
        server.serve("/product/detail/5", "{\"tempName\":\"包邮\",\"productValue\":[{\"unique\":\"pv1\"}],\"storeInfo\":{\"storeName\":\"眼罩\","
                + "\"price\":\"20\",\"otPrice\":\"30\",\"payIntegral\":\"100\",\"sales\":3,\"description\":\"<p>柔软</p>\","
                + "\"sliderImageArr\":[\"s1.png\"]}}");
        server.serve("/cart/add", "{\"cartId\":\"c9\"}");
        server.serve("/order/confirm/", CONFIRM);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The 2 passed here is sent as the sid query parameter on /products.
        MyIntegralActivity.forward(host, 2, "", 0);
        Activity mall = Screens.follow(host);
        RecyclerView list = mall.findViewById(R.id.recyclerView);
        // Two children means the header plus the one served product; the header's 120 confirms the
        // userinfo response has been applied.
        Wait.until(() -> list.getChildCount() == 2 && "120".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_integral_num)).getText().toString()));
        assertEquals("2", server.lastRequest("/products").getRequestUrl().queryParameter("sid"));
        // The product row shows the price, the sales count with a 销量 prefix, and then the name, in
        // that view order.
        assertEquals(Arrays.asList("100", "销量3", "眼罩"), Screens.texts(list.getChildAt(1)));
        assertEquals("120", CommonAppConfig.getInstance().getUserBean().getIntegral());

        list.getChildAt(1).performClick();
        Activity details = Screens.follow(mall);
        assertEquals(IntegralDetailsActivity.class, details.getClass());
        Wait.until(() -> "眼罩".equals(text(details, R.id.tv_title)));
        // The price line joins payIntegral 100 and price 20 as the points spent and the cash price
        // left after them; otPrice 30 is shown separately with a ¥.
        assertEquals("100积分抵扣后价格: ¥20", text(details, R.id.tv_price));
        assertEquals("¥30", text(details, R.id.tv_original));
        assertEquals("邮费 : 包邮", text(details, R.id.tv_exp));

        // Buying posts productId 5 and the first productValue's unique as uniqueId, then sends the
        // returned cartId c9 to /order/confirm/.
        details.findViewById(R.id.btn_buy).performClick();
        Activity confirm = Screens.follow(details);
        assertEquals(ConfirmOrderActivity.class, confirm.getClass());
        // The confirm screen must receive confirmOrderUseIntegral as 1; if the extra were missing,
        // the read would return the default 0 and the check would fail.
        assertEquals(1, confirm.getIntent().getIntExtra("confirmOrderUseIntegral", 0));
        JSONObject cart = JSON.parseObject(server.lastRequest("/cart/add").getBody().readUtf8());
        assertEquals(5, cart.getIntValue("productId"));
        assertEquals("pv1", cart.getString("uniqueId"));
        assertEquals("c9", JSON.parseObject(server.lastRequest("/order/confirm/").getBody().readUtf8()).getString("cartId"));
        assertTrue(Screens.texts(confirm.findViewById(R.id.recyclerView)).contains("眼罩"));
    }
}
