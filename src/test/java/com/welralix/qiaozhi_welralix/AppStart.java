/*
 * Runs the whole app once under Robolectric and prints what each reached screen shows, without
 * asserting anything. The steps must run in this order. The sample API and the location fix are
 * set before LaunchActivity is built, because the launcher and MainActivity read them as they
 * start. The consent dialog must be accepted before Screens.follow can find the next screen.
 * MainActivity's permission request must be answered before the tabs are walked. Each screen
 * prints a "== title" line, then its texts and image addresses indented by three spaces.
 */
package com.welralix.qiaozhi_welralix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.view.LaunchActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import apiserver.ApiServer;

/**
 * Starts the app in its host: serves the sample data in stubs/api/, opens the launcher screen,
 * agrees to the consent dialog, follows the screens the app opens and prints what each shows
 * (its texts and the addresses of its loaded images), once the app's requests have been answered.
 * It also does the host's part: it allows the permissions MainActivity asks for, as a user tapping
 * "allow" would, and gives the location stand-in a fix, as the phone's GPS would.
 * Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Served before any activity exists, so the launcher's first requests are already answered
        // from these files.
        ApiServer.get().serveDir(new File("stubs/api"));
        // The phone's GPS: the fix the location stand-in answers with.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(23.02);
        fix.setLongitude(113.75);
        fix.setProvince("广东省");
        fix.setCity("东莞市");
        fix.setCityCode("0769");
        // Set before launch, so the fix is there whenever the app's location client starts. The
        // home tab later prints the city the app stored from it.
        AMapLocationClient.setLocation(fix);

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The consent dialog is shown during setup(), so the latest dialog right after building
        // the launcher is that one.
        Dialog consent = ShadowDialog.getLatestDialog();
        print("LaunchActivity, consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_enter).performClick();

        Activity screen = Screens.follow(launch);
        Wait.untilAnswered(500);
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        // Unless the launcher went straight to MainActivity, the screen reached has a skip
        // control. It is clicked only once it is shown, and following it leads on to MainActivity.
        if (!screen.getClass().getSimpleName().equals("MainActivity")) {
            View skip = screen.findViewById(R.id.tv_skip);
            Wait.until(skip::isShown);
            skip.performClick();
            screen = Screens.follow(screen);
        }
        // The user taps "allow" on MainActivity's permission request.
        ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
        shadowOf(screen.getApplication()).grantPermissions(ask.requestedPermissions);
        // A zero-filled int array reports every permission as granted, since
        // PackageManager.PERMISSION_GRANTED is 0. The grantPermissions call above makes later
        // permission checks agree with this result.
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        int[] tabs = {R.id.home, R.id.video, R.id.project, R.id.fitness, R.id.my};
        for (int tab : tabs) {
            RadioButton button = screen.findViewById(tab);
            button.performClick();
            Wait.untilAnswered(500);
            print("MainActivity, tab " + button.getText(), screen.getWindow().getDecorView());
            // The stored city is printed only for the home tab, to show whether the fix set at the
            // start reached CommonAppConfig.
            if (tab == R.id.home) {
                System.out.println("   [stored city] " + CommonAppConfig.getInstance().getaMapLocation().getCity());
            }
        }
    }

    /** The shown texts, and the shown images loaded from an address. */
    private static void print(String title, View view) {
        System.out.println("== " + title);
        for (String text : Screens.texts(view)) {
            System.out.println("   " + text);
        }
        printImages(view);
    }

    private static void printImages(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so images inside hidden
        // or gone containers are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only images whose Glide model is a String address are printed; images loaded from any
        // other kind of model are left out.
        if (view instanceof ImageView && Glide.modelOf((ImageView) view) instanceof String) {
            System.out.println("   [image] " + Glide.modelOf((ImageView) view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printImages(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
