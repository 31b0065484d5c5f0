/*
 * Opens EarningActivity with a served profit list and month totals, then checks the list row, the
 * totals, the page's date line and the date query sent. It also checks the amount the calendar
 * painter puts under a day in place of the lunar text. Jumping the calendar to another month sends
 * a new getLiveProfit request for that month's totals and adds that month's day amount to the
 * painter, and amounts from earlier months stay. Jumping within the same month sends no request.
 */
package com.welralix.qiaozhi_welralix.earning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.BaseCalendar;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.earning.EarningActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The live-earnings calendar (直播收益): the list, a month's totals and each day's amount. */
public class EarningTest extends AppTestCase {

    private static String text(EarningActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The page's own date line (the rows have a tv_date too). */
    private static String date(EarningActivity a) {
        // Looks only among the direct siblings of tv_all_num, because a recursive findViewById
        // could return a row's tv_date instead.
        ViewGroup page = (ViewGroup) a.findViewById(R.id.tv_all_num).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R.id.tv_date) {
                return ((TextView) page.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no date line");
    }

    private long monthRequests() {
        // Recorded paths carry /api and the query. "getLiveProfitList?" does not match
        // "getLiveProfit?", so only month-total requests are counted.
        return server.requests().stream().filter(r -> r.getPath().startsWith("/api/live/getLiveProfit?")).count();
    }

    @Test
    public void listMonthTotalsAndDayAmounts() {
        logIn("{\"uid\":7}");
        server.serve("/live/getLiveProfitList", "[{\"liveDate\":\"2024-05-01\",\"profit\":30}]");
        server.serve("/live/getLiveProfit", "[{\"totalProfit\":100.50,\"yesterdayProfit\":20.25,"
                + "\"profitYear\":\"2024\",\"profitMonth\":\"5\",\"profitDay\":\"3\",\"daysProfit\":15.5}]");
        EarningActivity earning = Robolectric.buildActivity(EarningActivity.class).setup().get();
        RecyclerView list = earning.findViewById(R.id.recyclerView);
        // The list row and the month total come from separate requests, so the test waits for
        // both.
        Wait.until(() -> list.getChildCount() == 1 && text(earning, R.id.tv_all_num).equals("100.50"));
        assertTrue(Screens.texts(list).containsAll(List.of("+30", "2024-05-01")));
        assertEquals("20.25", text(earning, R.id.tv_yesterday_num));
        LocalDate today = new LocalDate();
        // Month and day are not zero-padded, so 3 May 2024 gives "2024-5-3". The same text is
        // shown on the page and sent as the date query.
        String todayKey = today.getYear() + "-" + today.getMonthOfYear() + "-" + today.getDayOfMonth();
        assertEquals(todayKey, date(earning));
        assertEquals(todayKey, server.lastRequest("/live/getLiveProfit").getRequestUrl().queryParameter("date"));

        BaseCalendar calendar = earning.findViewById(R.id.miui9_calendar);
        // The day is built from profitYear, profitMonth and profitDay, here 2024-5-3, and shows
        // daysProfit with a plus sign, "+15.5".
        assertEquals("+15.5", calendar.getCalendarPainter().getReplaceLunarStr(new LocalDate(2024, 5, 3)));

        // Another month asks for its totals; another day of that month asks for nothing.
        server.serve("/live/getLiveProfit", "[{\"totalProfit\":40,\"yesterdayProfit\":0,"
                + "\"profitYear\":\"2024\",\"profitMonth\":\"3\",\"profitDay\":\"5\",\"daysProfit\":40}]");
        calendar.jumpDate("2024-03-05");
        // The date line changes as soon as the calendar jumps, before the new totals arrive.
        assertEquals("2024-3-5", date(earning));
        Wait.until(() -> text(earning, R.id.tv_all_num).equals("40"));
        assertEquals("2024-3-5", server.lastRequest("/live/getLiveProfit").getRequestUrl().queryParameter("date"));
        assertEquals("+40", calendar.getCalendarPainter().getReplaceLunarStr(new LocalDate(2024, 3, 5)));
        assertEquals("+15.5", calendar.getCalendarPainter().getReplaceLunarStr(new LocalDate(2024, 5, 3)));
        long asked = monthRequests();
        calendar.jumpDate("2024-03-20");
        Wait.until(() -> date(earning).equals("2024-3-20"));
        // 20 March is in the month already loaded, so the request count stays the same.
        assertEquals(asked, monthRequests());
    }
}
