/*
 * Wraps MainActivity, opened on its my page, for tests. open builds and sets up the activity,
 * clicks the my radio button, takes the pager's last child as the page and waits until
 * /getMine/user has been requested. Each controller is kept in a static list so closeAll can
 * destroy every one after a test; MyTabCase calls it from its @After method. Instance methods read
 * and tap views under page, while the static body and count query the shared ApiServer.
 */
package com.welralix.qiaozhi_welralix.my;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The my tab as a user reaches it: MainActivity, then a tap on 我的, until /getMine/user has filled it. */
final class MyTab {
    /**
     * Static, so it outlives a single test until closeAll clears it.
     */
    private static final List<ActivityController<MainActivity>> OPEN = new ArrayList<>();
    final MainActivity main;
    final View page;

    private MyTab(MainActivity main, View page) {
        this.main = main;
        this.page = page;
    }

    static MyTab open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        OPEN.add(controller);
        MainActivity main = controller.get();
        ((RadioButton) main.findViewById(R.id.my)).performClick();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        // The pager's last child at this moment is taken as the my page.
        View page = pager.getChildAt(pager.getChildCount() - 1);
        // Waits only until the profile request has been sent, not for its answer; openFilled adds
        // the wait for the nickname.
        Wait.until(() -> ApiServer.get().lastRequest("/getMine/user") != null);
        return new MyTab(main, page);
    }

    /** Destroys the tabs opened, so that they stop listening to the app's events (EventBus is static). */
    static void closeAll() {
        for (ActivityController<MainActivity> controller : OPEN) {
            // Steps a set-up activity down through pause, stop and destroy, in that lifecycle
            // order.
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Opens the tab once the profile's nickname shows. */
    static MyTab openFilled(String nickName) {
        MyTab tab = open();
        TextView name = tab.page.findViewById(R.id.tv_username);
        Wait.until(() -> nickName.equals(name.getText().toString()));
        return tab;
    }

    String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    void click(int id) {
        page.findViewById(id).performClick();
    }

    /** Taps item i of a list on the tab. */
    void tapItem(int listId, int i) {
        ((ViewGroup) page.findViewById(listId)).getChildAt(i).performClick();
    }

    List<String> items(int listId) {
        return Screens.texts(page.findViewById(listId));
    }

    /** The screen the last tap asked for (the newest start request, taken off the queue). */
    Intent started() {
        // The Intent is removed from the queue, so a second call returns an older start or null.
        return shadowOf(main).getNextStartedActivity();
    }

    static String body(String path) {
        RecordedRequest request = ApiServer.get().lastRequest(path);
        // The body is cloned so that reading it does not consume the recorded request.
        return request.getBody().clone().readUtf8();
    }

    static long count(String path) {
        return ApiServer.get().requests().stream()
                .filter(r -> r.getPath().replaceAll("\\?.*", "").endsWith(path)).count();
    }
}
