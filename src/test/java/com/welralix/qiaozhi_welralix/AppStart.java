package com.welralix.qiaozhi_welralix;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.welralix.qiaozhi_welralix.view.LaunchActivity;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import apiserver.ApiServer;

/**
 * Starts the app in its host: serves the sample data in stubs/api/, opens the launcher screen,
 * agrees to the consent dialog, follows the screens the app opens and prints what each shows.
 * Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        ApiServer.get().serveDir(new File("stubs/api"));

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        print("LaunchActivity, consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_enter).performClick();

        Activity screen = Screens.follow(launch);
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        if (!screen.getClass().getSimpleName().equals("MainActivity")) {
            View skip = screen.findViewById(R.id.tv_skip);
            Wait.until(skip::isShown);
            skip.performClick();
            screen = Screens.follow(screen);
        }
        int[] tabs = {R.id.home, R.id.video, R.id.project, R.id.fitness, R.id.my};
        for (int tab : tabs) {
            RadioButton button = screen.findViewById(tab);
            button.performClick();
            Wait.until(() -> true);
            print("MainActivity, tab " + button.getText(), screen.getWindow().getDecorView());
        }
    }

    private static void print(String title, View view) {
        System.out.println("== " + title);
        for (String text : Screens.texts(view)) {
            System.out.println("   " + text);
        }
    }
}
