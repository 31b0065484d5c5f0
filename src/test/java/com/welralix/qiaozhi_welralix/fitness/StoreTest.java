/*
 * Drives the fitness store screen under Robolectric. One test reaches the store the way a user
 * does: it opens a product screen served by the test server and taps its recommend layout. It then
 * checks the store's two tabs, the size of each tab's list, and that rows open the product screen.
 * The other test builds the store directly and walks its more menu. getNextStartedActivity removes
 * the intent it returns, so each click that starts a screen gets exactly one check before the next
 * click.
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
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;
import com.welralix.qiaozhi_welralix.view.fitness.store.FitnessStoreActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The store page: its recommended and all-stores tabs and its menu. */
public class StoreTest extends AppTestCase {

    /**
     * Always reads the page the pager shows now, so the same call serves both tabs once the pager
     * has moved.
     */
    private static RecyclerView shownList(Activity store) {
        ViewPager2 pager = store.findViewById(R.id.viewpager);
        return find(pager, pager.getCurrentItem());
    }

    /** The list of the pager's page at this index (pages are the pager's children in order). */
    private static RecyclerView find(ViewGroup pager, int page) {
        // findViewById searches every descendant of the page view, so the list may sit at any
        // depth inside it.
        return ((ViewGroup) pager.getChildAt(page)).findViewById(R.id.recyclerView);
    }

    private static void assertOpensProduct(Activity from) {
        // A click that started nothing leaves next null, and the test then fails with a
        // NullPointerException rather than an assertion message.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CommodityActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theStorePageOpensFromAProductWithItsTwoTabs() {
        // The product is served with an empty slider array so the product screen can render before
        // its recommend layout is clicked.
        server.serve("/product/detail/9", "{\"storeInfo\":{\"storeName\":\"护眼灯\",\"price\":\"99\",\"sliderImageArr\":[]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // forward only asks the host to start the product screen; Screens.follow builds the
        // activity that the recorded intent names.
        CommodityActivity.forward(from, 9, 0, 0, 0);
        Activity product = Screens.follow(from);
        product.findViewById(R.id.layout_recomment).performClick();
        Activity store = Screens.follow(product);
        assertEquals(FitnessStoreActivity.class, store.getClass());

        TabLayout tabs = store.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("全部", tabs.getTabAt(1).getText().toString());
        RecyclerView recommended = shownList(store);
        // The recommended tab has 7 adapter items. Child 0 holds its own rv_head list and child 1
        // is an ordinary row, and both must open the product screen.
        assertEquals(7, recommended.getAdapter().getItemCount());
        recommended.getChildAt(1).performClick();
        assertOpensProduct(store);
        ((RecyclerView) recommended.getChildAt(0).findViewById(R.id.rv_head)).getChildAt(0).performClick();
        assertOpensProduct(store);

        tabs.getTabAt(1).select();
        // Selecting a tab moves the pager asynchronously. Reading shownList before page 1 is
        // current would return the recommended list again.
        Wait.until(() -> ((ViewPager2) store.findViewById(R.id.viewpager)).getCurrentItem() == 1);
        RecyclerView all = shownList(store);
        assertEquals(6, all.getAdapter().getItemCount());
        all.getChildAt(0).performClick();
        assertOpensProduct(store);
    }

    @Test
    public void theMenuGoesBackHomeOrToTheCart() {
        Activity store = Robolectric.buildActivity(FitnessStoreActivity.class).setup().get();

        // The more button shows a dialog, and getLatestDialog returns the one just shown.
        store.findViewById(R.id.iv_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals(List.of("消息", "分享", "回到首页", "购物车", "取消"), Screens.texts(menu.getWindow().getDecorView()));
        RecyclerView items = menu.findViewById(R.id.recyclerView);
        // Item 0 starts nothing and leaves the menu open, while item 3 starts the cart and
        // dismisses the menu.
        items.getChildAt(0).performClick();
        assertNull(shadowOf(store).getNextStartedActivity());
        assertTrue(menu.isShowing());
        items.getChildAt(3).performClick();
        assertEquals(ShoppingCarActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        assertFalse(menu.isShowing());

        // The menu is opened again because item 3 closed it. Item 2 then leads back to
        // MainActivity.
        store.findViewById(R.id.iv_more).performClick();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }
}
