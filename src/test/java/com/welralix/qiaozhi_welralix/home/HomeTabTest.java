/*
 * Exercises the home tab hosted in MainActivity. On setup the tab requests /index, the intro of
 * the first disease and /doctor/near, and openHome waits for the first doctor and the intro
 * request before any test acts. Each test keeps its activity controller so that closeHome can
 * destroy the activity, which ends the fragment's event subscription between tests. The static
 * helpers shown, texts, page and chatId read screen text, dialog text, WebView HTML and the last
 * chat parameters, and other tests in this package reuse them.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.welralix.base.CommonAppConfig;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.event.ChangePositionEvent;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.qiaozhi_welralix.view.home.diagnose.DiagnoseActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.City;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import java.util.List;

/** The home tab: header, eye-disease intro, banner, headlines, nearby doctors, city, pop-up ad. */
public class HomeTabTest extends AppTestCase {

    /**
     * The index has the fast-inquiry switch set to 1, two diseases, one banner of type 2 linking
     * to 9, and one headline. Tests build variants of it with String.replace, so these substrings
     * must stay exactly as written.
     */
    static final String INDEX = "{\"fastInquiry\":\"http://img/fast.png\",\"fastInquirySwitch\":\"1\","
            + "\"diseaseName\":[{\"id\":3,\"name\":\"近视\"},{\"id\":4,\"name\":\"弱视\"}],"
            + "\"banner\":[{\"type\":\"2\",\"linkid\":\"9\",\"pic\":\"http://img/b.png\"}],"
            + "\"newsArticle\":[{\"id\":9,\"title\":\"头条一\"}]}";
    static final String DOCTORS = "{\"data\":[{\"id\":5,\"uid\":50,\"realName\":\"王医生\"}]}";

    /**
     * Held so closeHome can stop and destroy the same activity; it stays null when a test never
     * builds MainActivity.
     */
    private ActivityController<MainActivity> controller;

    /** The tab's fragment stays subscribed to the app's events until its activity is destroyed. */
    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity openHome(String index) {
        server.serve("/index", index);
        server.serve("/index/disease/intro/3", "{\"indexDescription\":\"近视概述\",\"indexPathogen\":\"近视病因\"}");
        server.serve("/doctor/near", DOCTORS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Also waiting for the intro request ensures the disease section has started loading, so
        // later clicks do not race the first intro fetch.
        Wait.until(() -> shown(main).contains("王医生") && server.lastRequest("/index/disease/intro/3") != null);
        return main;
    }

    @Test
    public void showsTheFeedAndOpensItsLinks() {
        MainActivity main = openHome(INDEX);
        assertTrue(shown(main).containsAll(List.of("近视", "弱视", "头条一", "王医生")));
        // The fast-inquiry image is loaded from the index's fastInquiry URL.
        assertEquals("http://img/fast.png", Glide.modelOf(main.findViewById(R.id.iv_image_1)));
        WebView web = main.findViewById(R.id.web);
        Wait.until(() -> page(web).contains("近视概述"));

        // The pathogen tab swaps the WebView to indexPathogen from the intro already fetched,
        // without a new request.
        main.findViewById(R.id.tv_pathogenesis).performClick();
        assertTrue(page(web).contains("近视病因"));

        // This is served before the switch so the second disease finds its intro. Clicking
        // tv_overview first sets the tab, so the new disease shows its overview.
        server.serve("/index/disease/intro/4", "{\"indexDescription\":\"弱视概述\"}");
        main.findViewById(R.id.tv_overview).performClick();
        ((RecyclerView) main.findViewById(R.id.rv_eyes)).getChildAt(1).performClick();
        Wait.until(() -> page(web).contains("弱视概述"));

        ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0).performClick();
        Activity article = Screens.follow(main);
        assertEquals(HomeArticleActivity.class, article.getClass());
        assertEquals(9, article.getIntent().getIntExtra("articleId", 0));
    }

    @Test
    public void anIndexWithNoDiseasesStillShowsTheDoctors() {
        // Removing both disease objects leaves an empty diseaseName array, and the doctor list
        // must still load.
        server.serve("/index", INDEX.replace("{\"id\":3,\"name\":\"近视\"},{\"id\":4,\"name\":\"弱视\"}", ""));
        server.serve("/doctor/near", DOCTORS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Wait.until(() -> shown(controller.get()).contains("王医生"));
        assertFalse(shown(controller.get()).contains("近视"));
    }

    @Test
    public void loadMoreShowsTheNextPageUntilOneComesBackEmpty() {
        MainActivity main = openHome(INDEX);
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        server.serve("/doctor/near", "{\"data\":[{\"id\":6,\"uid\":60,\"realName\":\"李医生\"}]}");
        // The first load was page 1, so a single load-more asks for page 2 and appends its doctor
        // instead of replacing the list.
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        assertEquals("2", server.lastRequest("/doctor/near").getRequestUrl().queryParameter("page"));
        assertTrue(shown(main).containsAll(List.of("王医生", "李医生")));

        server.serve("/doctor/near", "{\"data\":[]}");
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        // After a page comes back empty, autoLoadMore returns false and refuses to start another
        // load.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void followsADoctorAndConsultsHimByHisUserId() {
        MainActivity main = openHome(INDEX);
        // Child 1 is the first doctor row; follow and chat both use that doctor's uid, 50.
        View row = ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(1);
        TextView follow = row.findViewById(R.id.tv_attention);
        server.serve("/follow/50", "");
        follow.performClick();
        Wait.until(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("POST", server.lastRequest("/follow/50").getMethod());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // A second click on a followed doctor unfollows him: the label returns to +关注 and the
        // toast changes to match.
        follow.performClick();
        Wait.until(() -> "+关注".contentEquals(follow.getText()));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());

        // Consulting routes to the C2C chat, with the doctor's uid as chatId and his realName as
        // chatName.
        row.findViewById(R.id.tv_text_consulting).performClick();
        assertEquals("TUIC2CChatActivity", TUICore.getLastRoute());
        Bundle chat = TUICore.getLastParam();
        assertEquals("50", chat.getString("chatId"));
        assertEquals("王医生", chat.getString("chatName"));
    }

    @Test
    public void cityPickerAndLocationFixDriveTheRequests() {
        MainActivity main = openHome(INDEX);
        TextView city = main.findViewById(R.id.tv_city);

        city.performClick();
        // Cancelling the picker only shows a toast; the city and the requests stay as they were.
        CityPicker.last().cancel();
        assertEquals("取消选择", ShadowToast.getTextOfLatestToast());

        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        // Loading page 2 first lets the later pick prove that choosing a city resets paging to
        // page 1 and replaces the list.
        refresh.autoLoadMore();
        Wait.until(() -> !refresh.isLoading());
        server.serve("/doctor/near", "{\"data\":[{\"id\":7,\"uid\":70,\"realName\":\"广州医生\"}]}");
        city.performClick();
        CityPicker.last().pick(0, new City("广州", "广东", "guangzhou", "101280101"));
        Wait.until(() -> shown(main).contains("广州医生"));
        assertFalse(shown(main).contains("王医生"));
        assertEquals("1", server.lastRequest("/doctor/near").getRequestUrl().queryParameter("page"));
        assertEquals("广州", city.getText().toString());
        // After a pick, the city is sent on both /index and /doctor/near.
        assertEquals("广州", server.lastRequest("/index").getRequestUrl().queryParameter("city"));
        assertEquals("广州", server.lastRequest("/doctor/near").getRequestUrl().queryParameter("city"));

        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("深圳");
        fix.setProvince("广东");
        fix.setLatitude(22.5);
        fix.setLongitude(114.1);
        CommonAppConfig.getInstance().setaMapLocation(fix);
        city.performClick();
        // With the fix stored in the config, the picker's locate action reports the fix's city.
        CityPicker.last().locate();
        assertEquals("深圳", CityPicker.last().getLocatedCity().getName());
        CityPicker.last().cancel();

        // Counting requests first lets the wait tell a reload caused by the event apart from the
        // earlier ones.
        int before = server.requests().size();
        // ChangePositionEvent makes the tab reload with the fix's city, latitude and province,
        // overriding the city picked earlier.
        EventBus.getDefault().post(new ChangePositionEvent());
        Wait.until(() -> server.requests().size() > before && server.lastRequest("/doctor/near") != null
                && "深圳".equals(server.lastRequest("/doctor/near").getRequestUrl().queryParameter("city")));
        RecordedRequest near = server.lastRequest("/doctor/near");
        assertEquals("22.5", near.getRequestUrl().queryParameter("latitude"));
        assertEquals("广东", near.getRequestUrl().queryParameter("province"));
    }

    @Test
    public void quickConsultOpensTheDoctorListOnlyWhenSwitchedOn() {
        MainActivity main = openHome(INDEX);
        main.findViewById(R.id.layout_diagnose).performClick();
        assertEquals(DiagnoseActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Without fastInquirySwitch, the same click starts a customer-service session instead of
        // opening the doctor list, and this response body becomes the chatId.
        server.serve("/imShopSession/startSession", "kefu-1");
        server.serve("/index", INDEX.replace("\"fastInquirySwitch\":\"1\",", ""));
        // Pausing and resuming reloads the tab. A second intro request for disease 3 is the sign
        // that the new index has been applied.
        controller.pause().resume();
        Wait.until(() -> count("/index/disease/intro/3") == 2);
        main.findViewById(R.id.layout_diagnose).performClick();
        Wait.until(() -> server.lastRequest("/imShopSession/startSession") != null
                && "kefu-1".equals(chatId()));
        assertEquals("客服", TUICore.getLastParam().getString("chatName"));
    }

    @Test
    public void aLoggedInUserGetsThePopUpAdOnce() {
        // The pop-up ad is only requested here after a user is logged in.
        logIn("{\"uid\":1,\"username\":\"13800000000\",\"nickname\":\"小明\"}");
        server.serve("/getIndexAdvertise", "[{\"linkid\":\"9\",\"type\":\"2\",\"pic\":\"http://img/ad.png\",\"time\":\"5\"}]");
        openHome(INDEX);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("http://img/ad.png", Glide.modelOf((ImageView) ad.findViewById(R.id.image)));
        // Showing the ad sets the user's home-ad flag, and after the reload below
        // /getIndexAdvertise has still been requested only once.
        assertTrue(CommonAppConfig.getInstance().getUserBean().getHomeAd());

        controller.pause().resume();
        Wait.until(() -> count("/index/disease/intro/3") == 2);
        assertEquals(1, count("/getIndexAdvertise"));
    }

    /**
     * Counts every recorded request whose encoded path ends with path. For example, the intro
     * count reaches 2 after one resume reloads it.
     */
    private long count(String path) {
        return server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith(path)).count();
    }

    /** The chat the app last asked the IM host to open, or null. */
    static String chatId() {
        // Guarded against null so it can be polled before any chat has been opened.
        return TUICore.getLastParam() == null ? null : TUICore.getLastParam().getString("chatId");
    }

    /**
     * Returns every text in the activity window's view tree; the tests use it to check what is
     * rendered.
     */
    static List<String> shown(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(Dialog dialog) {
        return Screens.texts(dialog.getWindow().getDecorView());
    }

    /**
     * Returns the HTML last passed to loadDataWithBaseURL. Before any load it returns the empty
     * string, so contains checks fail instead of throwing.
     */
    static String page(WebView web) {
        String data = shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
        return data;
    }
}
