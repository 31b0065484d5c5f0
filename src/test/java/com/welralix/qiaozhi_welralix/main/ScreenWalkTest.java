/*
 * Walks from the launcher through consent, the ad screen and each of MainActivity's five tabs.
 * Every screen on the way is checked with Reach.faults, and the walk moves on only through
 * Reach.tap. Each tab is checked after it is tapped. Then one element on it is tapped, and the
 * screen that opens is checked too. usable turns a non-empty fault list into a failure named after
 * the screen. onScreen scrolls a text into view before it is tapped, as a user would swipe to it.
 */
package com.welralix.qiaozhi_welralix.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.LaunchActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Reach;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

/**
 * The ways in from the launcher, by touch, on a phone of 360 by 740 dp with real text measuring:
 * no control or text of a screen on the way is 0 px, off the screen or out of a touch's reach.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTestCase {

    @Test
    public void theScreensOnTheWayInAreUsable() {
        server.serveDir(new File("stubs/api"));
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog is checked while it is still the shown screen, before its enter control is
        // tapped.
        usable("consent", consent.getWindow().getDecorView());
        Reach.tap(consent.findViewById(R.id.tv_enter));

        Activity ad = Screens.follow(launch);
        View skip = ad.findViewById(R.id.tv_skip);
        // The ad screen is checked only once skip is shown, which is the state in which a user
        // could tap it.
        Wait.until(skip::isShown);
        usable("ad", ad.getWindow().getDecorView());
        Reach.tap(skip);

        Activity main = Screens.follow(ad);
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // Every permission is answered as granted with a zero-filled array. Unlike AppStart,
        // nothing is granted on the shadow application, so later permission checks may still see
        // them as denied.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        // From each tab, one touch on a list row, a search box or an icon opens the next screen.
        String[][] ways = {{"张医生", "doctor"}, {"三分钟眼保健操", "video"}, {"搜索", "discover search"},
                {"进店逛逛", "store"}, {null, "sign-in"}};
        // tabs[i] pairs with ways[i]. The first string is the text to tap on that tab, and the
        // second names the opened screen in failure messages. For the last tab the text is null,
        // so its settings icon is tapped instead.
        int[] tabs = {R.id.home, R.id.video, R.id.project, R.id.fitness, R.id.my};
        for (int i = 0; i < tabs.length; i++) {
            Reach.tap(main.findViewById(tabs[i]));
            Wait.untilAnswered(300);
            View shown = main.getWindow().getDecorView();
            // The failure label is the tab's resource entry name plus " tab", e.g. "home tab" for
            // R.id.home.
            usable(main.getResources().getResourceEntryName(tabs[i]) + " tab", shown);
            Reach.tap(ways[i][0] == null ? main.findViewById(R.id.iv_setting) : onScreen(shown, ways[i][0]));
            Activity next = Screens.follow(main);
            Wait.untilAnswered(300);
            usable(ways[i][1], next.getWindow().getDecorView());
        }
    }

    /** The shown text, scrolled onto the screen as a user's swipe would. */
    private static View onScreen(View root, String text) {
        // The text must be present: Screens.find gives null when it is missing, and getParent then
        // throws a NullPointerException.
        TextView view = Screens.find(root, text);
        // Every scrolling ancestor is scrolled in turn, innermost first. Positions are measured
        // again at each level, because the inner scrolls have already moved the view.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View scroller = (View) p;
            if (scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) {
                int[] at = new int[2];
                int[] top = new int[2];
                view.getLocationInWindow(at);
                scroller.getLocationInWindow(top);
                // Scrolling by the gap lines the view's top up with the scroller's top. Example:
                // text at y 900 in the window and the scroller's top at 100 ask for a scroll of
                // 800 down; the scroller decides how far it actually goes.
                scroller.scrollBy(0, at[1] - top[1]);
            }
        }
        return view;
    }

    private void usable(String screen, View root) {
        assertEquals(screen, Collections.emptyList(), Reach.faults(root));
    }
}
