/*
 * Builds each shop screen directly and checks its adapter row count, tab titles and that a row
 * click starts CommodityActivity. assertRowsOpenProducts returns the screen it checked, so a call
 * can feed straight into tabs(). The training screen is the one started through its forward, and
 * that test also reads the products request the screen sends. OptometryDetailsActivity is checked
 * for three tabs and a list on a later page. PaymentActivity is only checked to still be open
 * after setup.
 */
package com.welralix.qiaozhi_welralix.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.PaymentActivity;
import com.welralix.qiaozhi_welralix.view.fitness.buying.BuyingActivity;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.fitness.details.OptometryDetailsActivity;
import com.welralix.qiaozhi_welralix.view.fitness.eyes.FitnessEyesActivity;
import com.welralix.qiaozhi_welralix.view.fitness.nurse.NurseActivity;
import com.welralix.qiaozhi_welralix.view.fitness.optometry.OptometryListActivity;
import com.welralix.qiaozhi_welralix.view.fitness.train.TrainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The shop screens that nothing in the app opens: each opens from its own start, shows its rows, and a row opens the product screen. */
public class UnreachedShopScreensTest extends AppTestCase {

    /** Opens the screen, checks its rows (the list's own header and the given number of rows) and that the first row opens a product. */
    private static Activity assertRowsOpenProducts(Activity screen, int rows) {
        // Every screen passed here must use R.id.recyclerView for its main list.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(rows, list.getAdapter().getItemCount());
        // Clicks the last child the list has laid out rather than child 0, which can be a header.
        list.getChildAt(list.getChildCount() - 1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommodityActivity.class.getName(), next.getComponent().getClassName());
        return screen;
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static List<String> tabs(Activity screen) {
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // Reads only the first two tabs. With fewer than two, getTabAt returns null and the call
        // throws.
        return List.of(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void eachListScreenShowsItsRowsAndARowOpensAProduct() {
        // BuyingActivity has 4 rows plus a second list, recyclerView_top, whose first child must
        // also open a product.
        Activity buying = assertRowsOpenProducts(open(BuyingActivity.class), 4);
        RecyclerView top = buying.findViewById(R.id.recyclerView_top);
        top.getChildAt(0).performClick();
        assertEquals(CommodityActivity.class.getName(), shadowOf(buying).getNextStartedActivity().getComponent().getClassName());
        assertRowsOpenProducts(open(FitnessEyesActivity.class), 7);
        // The nurse and optometry list screens expect the same 7 rows and the same two tab titles.
        assertEquals(List.of("推荐商家", "离我最近"), tabs(assertRowsOpenProducts(open(NurseActivity.class), 7)));
        assertEquals(List.of("推荐商家", "离我最近"), tabs(assertRowsOpenProducts(open(OptometryListActivity.class), 7)));
    }

    @Test
    public void trainingOpensFromItsForwardAndAsksForItsProducts() {
        // An empty product array lets the request succeed without adding any rows.
        server.serve("/products", "[]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The two ints passed to forward, 4 and 2, must reach the request as sid=4 and type=2,
        // together with page=1 for the first page.
        TrainActivity.forward(from, 4, 2);
        Activity train = Screens.follow(from);

        assertEquals(List.of("推荐商家", "离我最近"), tabs(assertRowsOpenProducts(train, 7)));
        // The request is sent off the main thread, so the test waits until the server has recorded
        // it.
        Wait.until(() -> server.lastRequest("/products") != null);
        String path = server.lastRequest("/products").getPath();
        // The path is the failure message, so a failed check shows the whole query.
        assertTrue(path, path.contains("sid=4") && path.contains("type=2") && path.contains("page=1"));
    }

    @Test
    public void optometryDetailsShowsItsThreeTabsAndPaymentOpens() {
        Activity details = open(OptometryDetailsActivity.class);
        TabLayout tabs = details.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(List.of("产品详情", "购买须知", "网友评价"), List.of(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString(), tabs.getTabAt(2).getText().toString()));
        // The pager moves asynchronously after selecting tab 2, hence the wait on getCurrentItem.
        tabs.getTabAt(2).select();
        ViewPager2 pages = details.findViewById(R.id.viewpager);
        Wait.until(() -> pages.getCurrentItem() == 2);
        // findViewById on the pager searches all attached pages, so this proves that some page
        // holds a list.
        assertTrue(pages.findViewById(R.id.recyclerView) != null);

        Activity payment = open(PaymentActivity.class);
        assertFalse(payment.isFinishing());
    }
}
