/*
 * Walks the discover search flow from the main tab to the search page, which loads hot terms and
 * history, then to the results page and on to an article. The second test opens the search page
 * directly and clears history through its confirm dialog. It then checks that a second tap neither
 * asks again nor deletes again, and finally opens a results page that comes back empty. The shared
 * Taps helpers do all the waiting and tapping.
 */
package com.welralix.qiaozhi_welralix.discover;

import static com.welralix.qiaozhi_welralix.discover.Taps.count;
import static com.welralix.qiaozhi_welralix.discover.Taps.root;
import static com.welralix.qiaozhi_welralix.discover.Taps.shown;
import static com.welralix.qiaozhi_welralix.discover.Taps.tap;
import static com.welralix.qiaozhi_welralix.discover.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.search.DiscoverSearchActivity;
import com.welralix.qiaozhi_welralix.view.discover.search.DiscoverSearchResultActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

/** Search from the discover tab: hot terms, history, clearing it, results. */
public class SearchTest extends AppTestCase {

    @Test
    public void hotTermsHistoryAndResults() {
        // The main screen's discover tab loads this path first, and an empty tag list is enough
        // for it to show the search box.
        server.serve("/dynamic", "{\"tag\":[]}");
        server.serve("/search/getHotHistory/", "{\"data\":[{\"content\":\"近视\"}]}");
        server.serve("/search/getHistory", "{\"data\":[{\"content\":\"散光\"}]}");
        server.serve("/search/more/2", "{\"data\":[{\"id\":3,\"title\":\"近视怎么防\"}]}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.project).performClick();
        // shown skips hidden views, so the search box it finds is the one on the visible discover
        // tab and not one with the same id on another tab.
        shown(root(main), R.id.edit_search).performClick();
        Activity search = Screens.follow(main);
        waitFor(root(search), "近视");
        waitFor(root(search), "散光");

        // Tapping a hot term is expected to open the results screen and to send the term as the
        // content query parameter of the more request.
        tap(root(search), "近视");
        Activity results = Screens.follow(search);
        waitFor(root(results), "近视怎么防");
        HttpUrl url = server.lastRequest("/search/more/2").getRequestUrl();
        assertEquals("近视", url.queryParameter("content"));
        tap(root(results), "近视怎么防");
        // The result row's id 3 must travel as the articleId extra; 0 is the fallback here, so a
        // missing extra fails the check.
        assertEquals(3, shadowOf(results).getNextStartedActivity().getIntExtra("articleId", 0));
    }

    @Test
    public void clearingHistoryAsksFirstAndAnEmptyResultSaysSo() {
        server.serve("/search/getHotHistory/", "{\"data\":[]}");
        server.serve("/search/getHistory", "{\"data\":[{\"content\":\"散光\"}]}");
        server.serve("/search/delHistory", "{}");
        server.serve("/search/more/2", "{\"data\":[]}");
        Activity search = Robolectric.buildActivity(DiscoverSearchActivity.class).setup().get();
        waitFor(root(search), "散光");
        // A single confirm is expected to send one delete request, close the dialog, show the
        // success toast and remove the history entry from the page.
        search.findViewById(R.id.tv_clear_history).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("是否清理搜索历史记录"));
        tap(ask.getWindow().getDecorView(), "确定");
        Wait.until(() -> "清理成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ask.isShowing());
        assertFalse(Screens.texts(root(search)).contains("散光"));
        // A second tap on clear is expected to show no new dialog, because the latest dialog is
        // still the same one, and to send no second delete, because the count stays at 1.
        search.findViewById(R.id.tv_clear_history).performClick();
        assertSame(ask, ShadowDialog.getLatestDialog());
        assertEquals(1, count(server, "/search/delHistory"));

        // The served empty list leaves the toast as the only sign of the outcome, so the test
        // waits on the toast text.
        DiscoverSearchResultActivity.forward(search, "远视");
        Screens.follow(search);
        Wait.until(() -> "什么都没找到".equals(ShadowToast.getTextOfLatestToast()));
    }
}
