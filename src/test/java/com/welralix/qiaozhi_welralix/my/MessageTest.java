/*
 * Starts SystemMessageActivity and MyPopularizeActivity directly with Robolectric. The message
 * test logs in, serves two messages and waits for two rows. It then requires Screens.texts to give
 * each row's title, time and content in exactly the order the server sent them. The popularize
 * test only looks for the screen's title text anywhere in its window.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.my.popularize.MyPopularizeActivity;
import com.welralix.qiaozhi_welralix.view.my.system_message.SystemMessageActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** System messages and the popularize screen; nothing in the app starts them, so each opens as Android starts it. */
public class MessageTest extends AppTestCase {

    @Test
    public void systemMessagesShowTitleTimeAndContent() {
        logIn(MyTabTest.PATIENT);
        server.serve("/message/getMessage", "{\"data\":[{\"title\":\"复诊提醒\",\"createTime\":\"2024-05-01 10:00\",\"content\":\"明天上午复诊\"},"
                + "{\"title\":\"系统升级\",\"createTime\":\"2024-05-02 08:00\",\"content\":\"今晚维护\"}]}");
        Activity messages = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        ViewGroup list = messages.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so both rows must be bound before the texts are read. The
        // equality below also fixes their order.
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("复诊提醒", "2024-05-01 10:00", "明天上午复诊", "系统升级", "2024-05-02 08:00", "今晚维护"),
                Screens.texts(list));
    }

    @Test
    public void popularizeShowsItsTitle() {
        Activity popularize = Robolectric.buildActivity(MyPopularizeActivity.class).setup().get();
        // Searching from the decor view also covers a title drawn outside the content layout.
        assertTrue(Screens.texts(popularize.getWindow().getDecorView()).contains("我的推广"));
    }
}
