/*
 * Drives the doctor screens of the home section under Robolectric. Each test seeds shared app
 * state first, either the disease list in CommonAppConfig or a location fix, and registers canned
 * responses on the test server. It then starts the screen from a bare host activity and picks up
 * the started screen with Screens.follow. Assertions read the rendered text, the query parameters
 * of the last request, the next started intent or the latest toast. The helper near reads one
 * parameter off the newest /doctor/near request, so sort and city changes are checked through what
 * the screen sends.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.tencent.qcloud.tuicore.TUICore;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.IndexBean;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.home.RecommentDoctor.RecommentDoctorActivity;
import com.welralix.qiaozhi_welralix.view.home.diagnose.DiagnoseActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.search.HomeSearchResultActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.City;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Doctors for a disease, quick consultation with sort, city and search. */
public class DoctorsTest extends AppTestCase {

    /**
     * Two diseases in index order: position 0 is id 3 and position 1 is id 4. Tests choose a
     * disease by position, so reordering this array changes which path each test expects.
     */
    private static final String DISEASES = "{\"diseaseName\":[{\"id\":3,\"name\":\"近视\"},{\"id\":4,\"name\":\"弱视\"}]}";

    /**
     * A plain activity, created and resumed only to act as the context that starts the screen
     * under test; its next started intent is what Screens.follow turns into the real screen.
     */
    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void findsDoctorsForTheChosenDisease() {
        // The screen reads its disease chips from the shared index bean rather than the network,
        // so the bean must be set before forward is called.
        CommonAppConfig.getInstance().setIndexBean(JSON.parseObject(DISEASES, IndexBean.class));
        // Each path carries the disease name URL-encoded as a segment. Forward with position 1
        // resolves to 弱视, so this response supplies the first doctor the test waits for.
        server.serve("/doctor/DoctorListByDisease/" + enc("弱视"), "{\"data\":[{\"id\":5,\"uid\":50,\"realName\":\"王医生\"}]}");
        server.serve("/doctor/DoctorListByDisease/" + enc("近视"), "{\"data\":[{\"id\":6,\"uid\":60,\"realName\":\"李医生\"}]}");
        Activity host = host();
        RecommentDoctorActivity.forward(host, 1);
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("王医生"));

        ((RecyclerView) screen.findViewById(R.id.rv_eyes)).getChildAt(0).performClick();
        Wait.until(() -> HomeTabTest.shown(screen).contains("李医生"));
        RecyclerView doctors = screen.findViewById(R.id.recyclerView);
        // The follow path is keyed by the doctor's uid, 60, not by the id, 6.
        server.serve("/follow/60", "");
        TextView follow = doctors.getChildAt(0).findViewById(R.id.tv_attention);
        follow.performClick();
        // The label flips only after the follow request answers, so the test waits for it instead
        // of asserting at once.
        Wait.until(() -> "已关注".contentEquals(follow.getText()));

        doctors.getChildAt(0).performClick();
        // Opening the row passes the doctor's id, 6, as doctorId; the default of 0 would mean the
        // extra was missing.
        assertEquals(6, shadowOf(screen).getNextStartedActivity().getIntExtra("doctorId", 0));
    }

    @Test
    public void quickConsultationListsNearbyDoctorsAndSortsThem() {
        CommonAppConfig.getInstance().setIndexBean(JSON.parseObject(DISEASES, IndexBean.class));
        server.serve("/doctor/near", "{\"data\":[{\"id\":5,\"uid\":50,\"realName\":\"王医生\"}]}");
        Activity host = host();
        host.startActivity(new Intent(host, DiagnoseActivity.class));
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("王医生"));
        // With no location fix in the config, the position button shows the nationwide label.
        assertEquals("全国", ((TextView) screen.findViewById(R.id.btn_position)).getText().toString());

        // Each sort button sets its own order to desc and clears the others to the empty string,
        // so only one sort is active at a time. For example, after btn_closest the request has
        // distanceOrder=desc and consultCountOrder="".
        screen.findViewById(R.id.btn_closest).performClick();
        Wait.until(() -> "desc".equals(near("distanceOrder")));
        assertEquals("", near("consultCountOrder"));
        screen.findViewById(R.id.btn_consult_num).performClick();
        Wait.until(() -> "desc".equals(near("consultCountOrder")));
        assertEquals("", near("distanceOrder"));
        screen.findViewById(R.id.btn_good_comment).performClick();
        Wait.until(() -> "desc".equals(near("praiseOrder")));
        assertEquals("", near("consultCountOrder"));

        RecyclerView doctors = screen.findViewById(R.id.recyclerView);
        doctors.getChildAt(1).findViewById(R.id.tv_text_consulting).performClick();
        // Consulting hands TUICore the doctor's uid, 50, as chatId, read back from the last
        // parameters it was given.
        assertEquals("50", TUICore.getLastParam().getString("chatId"));
        ((RecyclerView) screen.findViewById(R.id.rv_find_dortor)).getChildAt(1).performClick();
        // The second find-doctor entry passes its position, 1, as recommentDoctorSelectId. The
        // default of -1 keeps a missing extra distinct from a real position 0.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("recommentDoctorSelectId", -1));
    }

    @Test
    public void theCityComesFromTheFixAndThenFromThePicker() {
        // No index bean is set here; the fix alone supplies the city and latitude sent with
        // /doctor/near.
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("深圳");
        fix.setLatitude(22.5);
        CommonAppConfig.getInstance().setaMapLocation(fix);
        server.serve("/doctor/near", "{\"data\":[]}");
        Activity host = host();
        host.startActivity(new Intent(host, DiagnoseActivity.class));
        Activity screen = Screens.follow(host);
        // An empty data array produces the no-data toast, which also shows that the first request
        // has been made.
        Wait.until(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("深圳", near("city"));
        assertEquals("22.5", near("latitude"));

        screen.findViewById(R.id.btn_position).performClick();
        // A city chosen in the picker replaces the fix's city, both in the next request and on the
        // button.
        CityPicker.last().pick(0, new City("杭州", "浙江", "hangzhou", "101210101"));
        Wait.until(() -> "杭州".equals(near("city")));
        assertEquals("杭州", ((TextView) screen.findViewById(R.id.btn_position)).getText().toString());
    }

    @Test
    public void searchesDoctorsByName() {
        // Results come from page 1 of /search/more, with the typed text sent as the content query
        // parameter.
        server.serve("/search/more/1", "{\"data\":[{\"id\":5,\"realName\":\"王医生\"}]}");
        Activity host = host();
        host.startActivity(new Intent(host, HomeSearchResultActivity.class));
        Activity screen = Screens.follow(host);
        ((EditText) screen.findViewById(R.id.edit_search)).setText("王");
        screen.findViewById(R.id.tv_search).performClick();
        Wait.until(() -> HomeTabTest.shown(screen).contains("王医生"));
        assertEquals("王", server.lastRequest("/search/more/1").getRequestUrl().queryParameter("content"));
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals(DoctorDetailsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The same path now returns an empty array, so a repeated search shows the nothing-found
        // toast instead of a list.
        server.serve("/search/more/1", "{\"data\":[]}");
        screen.findViewById(R.id.tv_search).performClick();
        Wait.until(() -> "什么都没找到".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * URL-encodes one path segment as UTF-8 so that served paths match the percent-encoded form
     * the app requests. For example, a two-character Chinese name becomes six %XX triples.
     */
    private static String enc(String segment) {
        return java.net.URLEncoder.encode(segment, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Returns null until any /doctor/near request exists, so Wait.until conditions can poll it
     * before the first load without throwing.
     */
    private String near(String name) {
        return server.lastRequest("/doctor/near") == null ? null
                : server.lastRequest("/doctor/near").getRequestUrl().queryParameter(name);
    }
}
