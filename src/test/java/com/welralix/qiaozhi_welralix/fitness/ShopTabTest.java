/*
 * Exercises the shop tab inside MainActivity against stub endpoints for the shop index and the
 * paged store list. openShopTab serves both fixtures, switches to the tab with the fitness radio
 * button, waits for content and clears any queued intents. Tests then click banner, grid, category
 * and store items found under shopTab and check the started intents with assertExtra; they also
 * drive SmartRefreshLayout paging, show the ad dialog to a logged-in user, and run keyword and
 * category searches. Each check reads getNextStartedActivity, so any intent left unread would be
 * seen by the next assertion.
 */
package com.welralix.qiaozhi_welralix.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.fitness.search.FitnessSearchResultActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop tab (商城): its grids, banner, categories and stores, the pop-up ad, and product search. */
public class ShopTabTest extends AppTestCase {

    /**
     * bastList feeds the hot-sale grid, benefit the welfare grid and reserveList the rv_shoushu
     * grid (id 8). The first category is shown as "眼镜" without its "|-----" prefix, and its value
     * 4 and grandfathe 15 become the TrainSid and Parent extras. The second category, with
     * disabled 1 and no value, is not shown.
     */
    private static final String INDEX = "{\"banner\":[{\"linkid\":\"7\",\"pic\":\"b.png\"}],"
            + "\"bastList\":[{\"id\":3,\"storeName\":\"热卖镜\",\"price\":\"9\",\"otPrice\":\"12\"}],"
            + "\"benefit\":[{\"storeName\":\"福利眼贴\",\"price\":\"1\",\"otPrice\":\"2\",\"sales\":\"5\"}],"
            + "\"cateList\":[{\"disabled\":3,\"label\":\"|-----眼镜\",\"value\":4,\"grandfathe\":15},{\"disabled\":1,\"label\":\"停用类\"}],"
            + "\"reserveList\":[{\"id\":8,\"image\":\"r.png\"}]}";
    /**
     * A distance of 1.234 is rendered as "1.23km", and the nested product 11 appears inside the
     * store row.
     */
    private static final String STORES = "[{\"id\":5,\"name\":\"明眸店\",\"address\":\"路1号\",\"distance\":1.234,"
            + "\"products\":[{\"id\":11,\"storeName\":\"镜片\"}]}]";

    private MainActivity openShopTab() {
        server.serve("/shop/index", INDEX);
        server.serve("/getAgencyList", STORES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.fitness)).performClick();
        // Requiring both a store name and a hot-sale name means both the index and the store list
        // have been answered.
        Wait.until(() -> shows(main, "明眸店") && shows(main, "热卖镜"));
        // Main's own start asked for the location permission: not this job's
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** The shop tab's own view (MainActivity also hosts the other tabs, with the same ids). */
    private static View shopTab(Activity main) {
        // The parent of tv_shoppingcar is the shop tab's root, so lookups from it cannot reach
        // views with the same ids on other tabs.
        return (View) main.findViewById(R.id.tv_shoppingcar).getParent();
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void shopTabShowsItsGridsCategoriesAndStores() {
        MainActivity main = openShopTab();

        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        // Price here is "¥9" with no space, and sales "5" becomes "已售 5件".
        assertTrue(texts.toString(), texts.containsAll(List.of("福利眼贴", "已售 5件", "热卖镜", "¥9", "眼镜", "明眸店", "1.23km", "路1号", "镜片")));
        assertFalse(texts.contains("停用类"));
    }

    @Test
    public void theTabsEntriesOpenProductsCategoriesAndStores() {
        MainActivity main = openShopTab();
        RecyclerView stores = shopTab(main).findViewById(R.id.recyclerView);
        // Child 0 of the store list is the header with the banner and grids; store rows start at
        // child 1.
        View header = stores.getChildAt(0);

        ((ViewGroup) header.findViewById(R.id.banner)).getChildAt(0).performClick();
        // The banner's string linkid "7" arrives as the int extra 7.
        assertExtra(main, CommodityActivity.class, "commodityId", 7);
        ((RecyclerView) header.findViewById(R.id.rv_surgery)).getChildAt(0).performClick();
        // An item in rv_surgery starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        ((RecyclerView) header.findViewById(R.id.rv_shoushu)).getChildAt(0).performClick();
        assertExtra(main, CommodityActivity.class, "commodityId", 8);
        // a hot-sale product wants a logged-in user
        ((RecyclerView) header.findViewById(R.id.rv_sale)).getChildAt(0).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("com.welralix.qiaozhi_welralix.view.login.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        logIn("{\"uid\":1}");
        ((RecyclerView) header.findViewById(R.id.rv_sale)).getChildAt(0).performClick();
        // After logging in, the same tap opens product 3 from bastList.
        assertExtra(main, CommodityActivity.class, "commodityId", 3);

        ((RecyclerView) header.findViewById(R.id.rv_class)).getChildAt(0).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(FitnessSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(4, search.getIntExtra("TrainSid", 0));
        assertEquals("眼镜", search.getStringExtra("className"));
        // The category's value and grandfathe are passed on, and its label is passed without the
        // prefix.
        assertEquals(15, search.getIntExtra("Parent", 0));

        shopTab(main).findViewById(R.id.tv_order).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals("com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity", orders.getComponent().getClassName());
        // The order entry opens the order list on type 0; -1 as the default proves the extra is
        // actually present.
        assertEquals(0, orders.getIntExtra("orderType", -1));
        stores.getChildAt(1).performClick();
        // key is null, so only the target screen of store 5's row is checked.
        assertExtra(main, com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2.class, null, 5);
        // layout_1 is the nested product inside the store row and opens a different screen from
        // the row itself.
        stores.getChildAt(1).findViewById(R.id.layout_1).performClick();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals("com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalCommodityActivity",
                product.getComponent().getClassName());
    }

    /**
     * Removes the next started intent and checks its target. When key is non-null it also checks
     * the int extra, where a missing extra reads as 0.
     */
    private static void assertExtra(Activity from, Class<?> screen, String key, int value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) {
            assertEquals(value, intent.getIntExtra(key, 0));
        }
    }

    @Test
    public void storesLoadMorePageByPageUntilAnEmptyPage() {
        MainActivity main = openShopTab();
        SmartRefreshLayout refresh = shopTab(main).findViewById(R.id.refresh_layout);

        // A second page with a new store is served before loading more.
        server.serve("/getAgencyList", "[{\"id\":6,\"name\":\"清亮店\",\"distance\":2,\"products\":[]}]");
        refresh.autoLoadMore();
        Wait.until(() -> shows(main, "清亮店"));
        assertTrue(shows(main, "明眸店"));
        // Loading more asks for page 2 with limit 100 and appends to the list, so 明眸店 stays.
        assertEquals("/api/getAgencyList?page=2&limit=100", server.lastRequest("/getAgencyList").getPath());

        // An empty page should end paging.
        server.serve("/getAgencyList", "[]");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        assertTrue(server.lastRequest("/getAgencyList").getPath().contains("page=3"));
        assertTrue(shows(main, "清亮店"));
        // After the empty page, page 3 has been requested, the list is unchanged and autoLoadMore
        // refuses to start again.
        assertFalse(refresh.autoLoadMore());

        // a refresh starts again at page 1 and replaces the list
        server.serve("/getAgencyList", STORES);
        refresh.autoRefresh();
        // Waiting for 清亮店 to disappear proves the list was replaced, not extended.
        Wait.until(() -> !shows(main, "清亮店"));
        assertEquals("/api/getAgencyList?page=1&limit=100", server.lastRequest("/getAgencyList").getPath());
    }

    @Test
    public void aLoggedInUserGetsTheShopAdOnce() {
        logIn("{\"uid\":1,\"username\":\"u1\"}");
        // The ad links to commodity 9.
        server.serve("/getShopAdvertise", "[{\"linkid\":\"9\",\"type\":\"5\",\"pic\":\"ad.png\",\"time\":\"5\"}]");
        MainActivity main = openShopTab();

        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        // Showing the ad sets the user's storeAd flag.
        assertTrue(CommonAppConfig.getInstance().getUserBean().getStoreAd());
        ad.findViewById(R.id.image).performClick();
        assertExtra(main, CommodityActivity.class, "commodityId", 9);

        ((SmartRefreshLayout) shopTab(main).findViewById(R.id.refresh_layout)).autoRefresh();
        // The refresh reloads the shop index a second time.
        Wait.until(() -> server.requests().stream().filter(r -> r.getPath().endsWith("/shop/index")).count() == 2);
        // The ad was requested only once across both loads.
        assertEquals(1, server.requests().stream().filter(r -> r.getPath().endsWith("/getShopAdvertise")).count());
    }

    @Test
    public void searchFindsProductsByKeyword() {
        // Served before the search screen opens, because it lists products as soon as it starts.
        server.serve("/products", "[{\"id\":21,\"storeName\":\"防蓝光镜\",\"price\":\"59\",\"sales\":3}]");
        MainActivity main = openShopTab();
        shopTab(main).findViewById(R.id.edit_search).performClick();
        Activity search = Screens.follow(main);
        Wait.until(() -> shows(search, "防蓝光镜"));

        ((EditText) search.findViewById(R.id.edit_search)).setText("蓝光");
        search.findViewById(R.id.tv_search).performClick();
        // The typed keyword appears percent-encoded in the products request, and a keyword search
        // sends sid=0.
        Wait.until(() -> server.lastRequest("/products").getPath().contains("keyword=%E8%93%9D%E5%85%89"));
        assertTrue(server.lastRequest("/products").getPath().contains("sid=0"));
        ((RecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent product = shadowOf(search).getNextStartedActivity();
        assertEquals(21, product.getIntExtra("commodityId", 0));
        // A keyword search opens products in commodityType 0; the -1 default proves the extra is
        // set.
        assertEquals(0, product.getIntExtra("commodityType", -1));
    }

    @Test
    public void aCategorySearchesItsProductsAndOpensThemInItsMode() {
        server.serve("/products", "[{\"id\":21,\"storeName\":\"防蓝光镜\",\"price\":\"59\",\"sales\":3}]");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the search for category 4 with parent 15 and the label with its prefix still on;
        // the screen shows it as "眼镜".
        FitnessSearchResultActivity.forward(main, 4, "|-----眼镜", 15);
        Activity search = Screens.follow(main);
        Wait.until(() -> shows(search, "防蓝光镜"));

        assertTrue(shows(search, "眼镜"));
        assertTrue(server.lastRequest("/products").getPath().contains("sid=4"));
        ((RecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Products from a category search open in commodityType 1.
        assertEquals(1, shadowOf(search).getNextStartedActivity().getIntExtra("commodityType", 0));
    }
}
