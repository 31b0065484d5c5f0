/*
 * Walks the vision archive screens against ApiServer: the bound-students list, binding through a
 * school chosen on a search screen, unbinding after a confirmation, a student's screening plans,
 * and a report with two bar charts. list serves the student list and launches
 * StudenysBindingListActivity from a host activity. Each further screen is reached with
 * Screens.follow. The chosen school travels back to the bind screen as an activity result, which
 * the test hands over itself with receiveResult. A successful bind ends with the list showing the
 * newly served student.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.home.vision_archives.StudenysBindingListActivity;
import com.welralix.qiaozhi_welralix.view.home.vision_archives.StudentsScreeningActivity;
import com.welralix.qiaozhi_welralix.view.home.vision_archives.VisionArchivesActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

import java.util.List;

/** The student vision archive: bind, list and unbind, screening records, the vision report. */
public class VisionArchiveTest extends AppTestCase {

    private Activity list(String students) {
        server.serve("/vision/getStudentList", students);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, StudenysBindingListActivity.class));
        return Screens.follow(host);
    }

    @Test
    public void bindsAStudentFoundThroughTheSchoolSearch() {
        Activity list = list("[]");
        // An empty list shows a toast instead of rows.
        Wait.until(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        list.findViewById(R.id.btn_binding).performClick();
        Activity bind = Screens.follow(list);

        server.serve("/vision/getSchool", "[{\"schoolUid\":\"s2\",\"schoolName\":\"一中\"}]");
        bind.findViewById(R.id.tv_school).performClick();
        // The started intent is kept because receiveResult needs it to match the result to its
        // request.
        Intent searchIntent = shadowOf(bind).peekNextStartedActivityForResult().intent;
        Activity school = Screens.follow(bind);
        Wait.until(() -> HomeTabTest.shown(school).contains("一中"));
        ((RecyclerView) school.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(school.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are delivered here.
        shadowOf(bind).receiveResult(searchIntent, shadowOf(school).getResultCode(), shadowOf(school).getResultIntent());
        assertEquals("一中", ((TextView) bind.findViewById(R.id.tv_school)).getText().toString());

        bind.findViewById(R.id.btn_binding).performClick();
        // Binding without a student number toasts before any lookup.
        assertEquals("请输入学号", ShadowToast.getTextOfLatestToast());

        server.serve("/vision/getStudent", "{\"studentCode\":\"2023001\",\"studentName\":\"小刚\",\"studentUid\":\"st2\"}");
        server.serve("/vision/studentBind", "");
        server.serve("/vision/getStudentList", "[{\"id\":8,\"studentName\":\"小刚\",\"schoolUid\":\"s2\",\"studentUid\":\"st2\"}]");
        ((EditText) bind.findViewById(R.id.edit_num)).setText("2023001");
        bind.findViewById(R.id.btn_binding).performClick();
        // The lookup sends schoolUid and studentCode. The confirm dialog joins the school name and
        // the student name with 的.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && HomeTabTest.texts(ShadowDialog.getLatestDialog()).contains("一中的小刚"));
        HttpUrl lookup = server.lastRequest("/vision/getStudent").getRequestUrl();
        assertEquals("s2", lookup.queryParameter("schoolUid"));
        assertEquals("2023001", lookup.queryParameter("studentCode"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_enter).performClick();
        // Confirming closes the bind screen and binds with the looked-up studentUid and the
        // school's uid. The list then reloads and shows the served student.
        assertTrue(bind.isFinishing());
        Wait.until(() -> HomeTabTest.shown(list).contains("小刚"));
        String sent = server.lastRequest("/vision/studentBind").getBody().readUtf8();
        assertTrue(sent, sent.contains("st2") && sent.contains("s2"));
    }

    @Test
    public void unbindsAStudentAfterOneConfirmation() {
        Activity list = list("[{\"id\":7,\"studentName\":\"小红\",\"schoolUid\":\"s1\",\"studentUid\":\"st1\"},"
                + "{\"id\":8,\"studentName\":\"小刚\",\"schoolUid\":\"s1\",\"studentUid\":\"st2\"}]");
        Wait.until(() -> HomeTabTest.shown(list).contains("小红"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.tv_unbinding).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        // The confirmation names the student from the tapped row.
        assertTrue(HomeTabTest.texts(hint).contains("小红同学 ？"));
        // A refused unbind closes the waiting dialog and keeps the row.
        server.fail("/vision/deleteById", 500, "解绑失败");
        hint.findViewById(R.id.tv_enter).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        // The waiting dialog shown during the delete closes once the failure arrives.
        Wait.until(() -> !waiting.isShowing());
        assertEquals("解绑失败", ShadowToast.getTextOfLatestToast());
        assertTrue(HomeTabTest.shown(list).contains("小红"));
        rows.getChildAt(0).findViewById(R.id.tv_unbinding).performClick();
        hint = ShadowDialog.getLatestDialog();
        server.serve("/vision/deleteById", "");
        hint.findViewById(R.id.tv_enter).performClick();
        Wait.until(() -> !HomeTabTest.shown(list).contains("小红"));
        assertFalse(hint.isShowing());
        // The delete sends the row's id 7 as a query, not its studentUid.
        assertEquals("7", server.lastRequest("/vision/deleteById").getRequestUrl().queryParameter("id"));

        // With 小红 gone, the first row is 小刚, so the screening screen gets st2.
        rows.getChildAt(0).performClick();
        Intent screening = shadowOf(list).getNextStartedActivity();
        assertEquals(StudentsScreeningActivity.class.getName(), screening.getComponent().getClassName());
        assertEquals("st2", screening.getStringExtra("studentUid"));
    }

    @Test
    public void listsScreeningsAndShowsAVisionReportWithItsCharts() {
        logIn("{\"uid\":1,\"avatar\":\"http://img/me.png\"}");
        server.serve("/vision/getCollectionPlan", "[{\"collectionUid\":\"c1\",\"planName\":\"春季筛查\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StudentsScreeningActivity.forward(host, "s1", "st1");
        Activity screening = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screening).contains("春季筛查"));
        // The plans are requested by the studentUid given to forward.
        assertEquals("st1", server.lastRequest("/vision/getCollectionPlan").getRequestUrl().queryParameter("studentUid"));

        server.serve("/vision/getVisionByStudentAndCollection", "{\"status\":\"已检测\","
                + "\"studentVo\":{\"studentName\":\"小红\",\"schoolName\":\"一中\",\"gradeName\":\"一年级\",\"className\":\"2班\"},"
                + "\"vision\":{\"lseVis\":4.8,\"rseVis\":5.0},"
                + "\"antimetropia\":{\"lseeFix\":\"-1.5\",\"rseeFix\":\"-0.5\",\"lseFix\":\"-1.25\",\"rseFix\":\"-0.25\"}}");
        ((RecyclerView) screening.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Tapping a plan opens its report, which is requested with that plan's collectionUid c1.
        Activity report = Screens.follow(screening);
        Wait.until(() -> HomeTabTest.shown(report).contains("小红"));
        // Grade and class are joined by a hyphen, and the corrected value lseFix -1.25 is shown as
        // text.
        assertTrue(HomeTabTest.shown(report).containsAll(List.of("一中", "一年级-2班", "4.8", "5.0", "-1.25")));
        assertEquals("c1", server.lastRequest("/vision/getVisionByStudentAndCollection").getRequestUrl().queryParameter("collectionUid"));
        BarData vision = ((BarChart) report.findViewById(R.id.chart_1)).getData();
        // Chart 1 has one data set per eye: lseVis 4.8 in the first and rseVis 5.0 in the second.
        assertEquals(4.8f, vision.getDataSets().get(0).getEntryForIndex(0).getY(), 0.001);
        assertEquals(5.0f, vision.getDataSets().get(1).getEntryForIndex(0).getY(), 0.001);
        BarData refraction = ((BarChart) report.findViewById(R.id.chart_2)).getData();
        // Chart 2's first set holds lseeFix -1.5, not the lseFix value shown as text.
        assertEquals(-1.5f, refraction.getDataSets().get(0).getEntryForIndex(0).getY(), 0.001);
    }

    @Test
    public void aStudentWhoWasNotScreenedGetsAToast() {
        logIn("{\"uid\":1}");
        server.serve("/vision/getVisionByStudentAndCollection", "{\"status\":\"未检测\",\"studentVo\":{\"studentName\":\"小红\"}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VisionArchivesActivity.forward(host, "c1", "st1");
        Screens.follow(host);
        // The status 未检测 is enough to give the toast.
        Wait.until(() -> "这名学生未参与此次检测".equals(ShadowToast.getTextOfLatestToast()));
    }
}
