/*
 * Builds MainActivity and checks the bottom tabs against the ViewPager2 page, openApp deep links
 * routed by their type parameter, and the timed pop-up ad. It also covers the IM login after a
 * login event and leaving with a double back press. main() takes the permission-request intent,
 * started on the first resume, off the queue so later getNextStartedActivity calls see only
 * screens the test triggers. Replies come from the shared test server. AMapLocationClient,
 * V2TIMManager and Glide are queried for what the app handed them.
 */
package com.welralix.qiaozhi_welralix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.base.WebViewActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.issue_select.IssueSelectActivity;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The main shell: tabs, deep links, the pop-up ad, the IM login and leaving with back. */
public class MainTest extends AppTestCase {

    /** The main screen; its first resume asks for the location and storage permissions (not granted here). */
    private static ActivityController<MainActivity> main() {
        // setup runs create, start and resume; the resume starts the permission request, which is
        // dequeued here so later checks of started activities are not confused by it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent ask = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        return main;
    }

    @Test
    public void theFiveTabsSwitchAndTheCentreButtonOpensPublishingOnSecondTap() {
        MainActivity main = main().get();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.edit_home).isShown());
        // Coarse location comes first among the requested permissions.
        String[] permissions = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, permissions[0]);

        main.findViewById(R.id.video).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("直播"));
        main.findViewById(R.id.project).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(Screens.texts(main.getWindow().getDecorView()).contains("眼疾百科"));
        // Switching to the project tab from another tab starts nothing; only a second tap while it
        // is current opens IssueSelectActivity, as the double click below shows.
        assertNull(shadowOf(main).peekNextStartedActivity());
        main.findViewById(R.id.fitness).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_shoppingcar).isShown());
        main.findViewById(R.id.my).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_setting).isShown());
        main.findViewById(R.id.home).performClick();
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.project).performClick();
        main.findViewById(R.id.project).performClick();
        assertEquals(IssueSelectActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstResumeTakesALocationFixOnceThePermissionsAreGranted() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("武汉市");
        // The fix is set before the screen is built, yet it is not taken until the permissions are
        // granted, as the null check after main() shows.
        AMapLocationClient.setLocation(fix);
        MainActivity main = main().get();
        assertNull(CommonAppConfig.getInstance().getaMapLocation());

        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(ask.requestedPermissions);
        // A new int array is all zeros, the value of PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[ask.requestedPermissions.length];
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
        Wait.until(() -> CommonAppConfig.getInstance().getaMapLocation() != null);
        assertEquals("武汉市", CommonAppConfig.getInstance().getaMapLocation().getCity());
    }

    @Test
    public void aDeepLinkOpensTheScreenOfItsType() {
        ActivityController<MainActivity> main = main();
        // Each row holds the type value, the screen it must open, the extra key and the expected
        // value. id=3 arrives as the integer 3, except for type 0, which passes web_url as a url
        // string.
        Object[][] links = {
                {"0", WebViewActivity.class, "url", "https://example.com/x"},
                {"1", DynamicActivity.class, "dynamicId", 3},
                {"2", HomeArticleActivity.class, "articleId", 3},
                {"4", QADetilsActivity.class, "qaDetailsId", 3},
                {"5", CommodityActivity.class, "commodityId", 3},
                {"6", DoctorDetailsActivity.class, "doctorId", 3},
                {"7", HospitalDetailsActivity2.class, "hospitalDetailsId", 3},
        };
        for (Object[] link : links) {
            main.newIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("exampleapp://app.example/openApp?id=3&type=" + link[0] + "&web_url=https://example.com/x")));
            // Each intent is dequeued, so every link's check sees only the screen that link
            // opened.
            Intent opened = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), opened.getComponent().getClassName());
            assertEquals(link[3], opened.getExtras().get((String) link[2]));
        }
        // Type 3 is not routed to any screen.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/openApp?id=3&type=3&web_url=1")));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // A link without a type, or with an id that is not a number, opens nothing.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/openApp?id=3")));
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/openApp?id=x&type=4")));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void thePopUpAdCountsDownAndRoutesItsClick() {
        logIn("{\"uid\":7,\"username\":\"13800000000\"}");
        // The ad reply gives link id 5, type 6, a picture and a time of 3.
        server.serve("/index", "{\"diseaseName\":[{\"id\":1,\"name\":\"近视\"}],\"newsArticle\":[]}");
        server.serve("/getIndexAdvertise", "[{\"linkid\":\"5\",\"type\":\"6\",\"pic\":\"https://example.com/ad.jpg\",\"time\":\"3\"}]");
        MainActivity main = main().get();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        // Glide.modelOf returns what was loaded into the ad's image view.
        assertEquals("https://example.com/ad.jpg", Glide.modelOf((ImageView) ad.findViewById(R.id.image)));
        TextView skip = ad.findViewById(R.id.tv_skip);
        // The skip label shows a count; with a time of 3, waiting for 2 confirms the countdown
        // runs before the click.
        Wait.until(() -> skip.getText().toString().equals("跳过 2"));
        // Type 6 routes to DoctorDetailsActivity with the link id as the int extra doctorId, and
        // the click also closes the ad.
        ad.findViewById(R.id.image).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DoctorDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getIntExtra("doctorId", 0));
        assertFalse(ad.isShowing());

        // the same ad with one second left closes by itself
        Bundle data = new Bundle();
        data.putString("home_ad_id", "5");
        data.putString("home_ad_type", "6");
        data.putString("home_ad_pic", "https://example.com/ad.jpg");
        data.putString("home_ad_time", "1");
        // Message 1 to the activity's handler, carrying the home_ad_ keys, shows the ad directly.
        // With home_ad_time 1 it closes by itself and opens nothing.
        Message message = Message.obtain(main.getHandler(), 1);
        message.setData(data);
        message.sendToTarget();
        // Waits for a dialog other than the first ad, since the first stays the latest until the
        // new one shows.
        Wait.until(() -> ShadowDialog.getLatestDialog() != ad);
        Dialog second = ShadowDialog.getLatestDialog();
        Wait.until(() -> !second.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theImLoginRunsForAStoredUserAndAfterALogin() {
        // The user sig reply is served up front, but with no logged-in user the first main screen
        // must not request it.
        server.serve("/watch/getUserSig", "sig-7");
        main();
        // The condition is already true, so this returns at once before checking that no user-sig
        // request was sent.
        Wait.until(() -> true);
        assertNull(server.lastRequest("/watch/getUserSig"));

        logIn("{\"uid\":7,\"nickname\":\"小明\",\"avatar\":\"https://example.com/me.png\"}");
        // LoggedEvent makes the running main screen start the IM login; uid 7 becomes the IM login
        // user.
        EventBus.getDefault().post(new LoggedEvent());
        Wait.until(() -> "7".equals(V2TIMManager.getInstance().getLoginUser()));
        // The user-sig request carries the token from logIn as a Bearer header.
        assertEquals("Bearer token-1", server.lastRequest("/watch/getUserSig").getHeader("Authorization"));
        // A one-element array lets the anonymous callback write a result the test can read. It is
        // read straight after the call, so the result arrives synchronously.
        String[] nickname = new String[1];
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList("7"), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> users) {
                nickname[0] = users.get(0).getNickName();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        assertEquals("小明", nickname[0]);

        // After V2TIMManager.reset, a new main screen logs in to IM by itself because the user is
        // now logged in.
        V2TIMManager.reset();
        main();
        Wait.until(() -> "7".equals(V2TIMManager.getInstance().getLoginUser()));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        Activity main = main().get();
        // The first back press only shows the toast and keeps the screen open; a second press
        // right after finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
