/*
 * Covers the consent flow end to end against canned responses. The home ad opens nothing when
 * logged out, opens the quiz when logged in, and opens the signature screen once the index carries
 * a liability record. The quiz must be answered one question at a time. Its answers go to
 * /index/getScore, and the returned score decides whether the signature screen follows. Signing
 * uploads the image first and then posts the returned URL. A form that is already signed shows its
 * image and date and can't be signed again.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.home.answer.AnswerActivity;
import com.welralix.qiaozhi_welralix.view.home.signature.DoctorSignatureActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The informed-consent form: the quiz with its score rule, the signature, a signed form. */
public class ConsentFormTest extends AppTestCase {

    /**
     * The logged-in user; the nickname appears in the signature screen's greeting.
     */
    private static final String USER = "{\"uid\":1,\"nickname\":\"小明\",\"homeAd\":true}";

    /**
     * Serves exam 20 with two questions of two options each. It waits until the first option is
     * rendered with its letter prefix.
     */
    private Activity quiz() {
        server.serve("/index/exam/20", "[{\"id\":1,\"topic\":\"题一\",\"options\":[\"对\",\"错\"]},"
                + "{\"id\":2,\"topic\":\"题二\",\"options\":[\"对\",\"错\"]}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, AnswerActivity.class));
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).contains("A:对"));
        return screen;
    }

    /**
     * Both lists share R.id.recyclerView. The inner lookup therefore starts from the question's
     * page view, so it doesn't find the outer list again.
     */
    private void choose(Activity quiz, int question, int option) {
        RecyclerView pages = quiz.findViewById(R.id.recyclerView);
        ((RecyclerView) pages.getChildAt(question).findViewById(R.id.recyclerView)).getChildAt(option).performClick();
    }

    @Test
    public void theAdOpensTheQuizOrTheSignedFormForALoggedInUser() {
        server.serve("/doctor/near", HomeTabTest.DOCTORS);
        server.serve("/index", HomeTabTest.INDEX);
        // The home tab needs doctors and index served before setup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Wait.until(() -> server.lastRequest("/doctor/near") != null && HomeTabTest.shown(main).contains("王医生"));
        // Drops starts made during launch, so the next check sees only the ad click.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.iv_ad).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        logIn(USER);
        main.findViewById(R.id.iv_ad).performClick();
        assertEquals(AnswerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Puts a liability object ahead of fastInquiry in the index JSON. The ad then opens the
        // signature screen with the signed image instead of the quiz.
        server.serve("/index", HomeTabTest.INDEX.replace("{\"fastInquiry\"",
                "{\"liability\":{\"image\":\"http://img/sign.png\",\"createTime\":\"2024-01-01\"},\"fastInquiry\""));
        // The pause and resume make the home tab reload. Two requests to /index/disease/intro/3,
        // one per load, show that the new index has been applied.
        controller.pause().resume();
        Wait.until(() -> server.requests().stream()
                .filter(r -> r.getRequestUrl().encodedPath().endsWith("/index/disease/intro/3")).count() == 2);
        main.findViewById(R.id.iv_ad).performClick();
        Intent signed = shadowOf(main).getNextStartedActivity();
        assertEquals(DoctorSignatureActivity.class.getName(), signed.getComponent().getClassName());
        assertEquals("http://img/sign.png", signed.getStringExtra("DoctorSignatureURL"));
        controller.pause().stop().destroy();
    }

    @Test
    public void answersEveryQuestionAndGoesOnToSignWithAPassingScore() {
        Activity quiz = quiz();
        TextView bottom = quiz.findViewById(R.id.tv_bottom);
        // Pressing on with no option chosen only shows a toast.
        bottom.performClick();
        assertEquals("请选择当前题目选项", ShadowToast.getTextOfLatestToast());

        choose(quiz, 0, 0);
        bottom.performClick();
        // After question one the button shows the finishing label, because question two is the
        // last.
        assertEquals("完成", bottom.getText().toString());
        choose(quiz, 1, 1);
        server.serve("/index/getScore", "80");
        bottom.performClick();
        Wait.until(quiz::isFinishing);
        JSONObject sent = JSONObject.parseObject(server.lastRequest("/index/getScore").getBody().readUtf8());
        // Answers are sent in order as answerDtos, each with its question id and the chosen option
        // text. Option 0 gives the first text and option 1 the second.
        assertEquals("[{\"answer\":\"对\",\"id\":1},{\"answer\":\"错\",\"id\":2}]", sent.getJSONArray("answerDtos").toJSONString());
        Intent sign = shadowOf(quiz).getNextStartedActivity();
        assertEquals(DoctorSignatureActivity.class.getName(), sign.getComponent().getClassName());
        // A score of 80 passes. The quiz finishes and starts the signature screen with an empty
        // URL, that is, an unsigned form.
        assertEquals("", sign.getStringExtra("DoctorSignatureURL"));
    }

    @Test
    public void aScoreBelowSixtyEndsTheQuizAndAFailedSubmitCanBeRetried() {
        Activity quiz = quiz();
        TextView bottom = quiz.findViewById(R.id.tv_bottom);
        choose(quiz, 0, 0);
        bottom.performClick();
        choose(quiz, 1, 0);
        // A 500 shows the server's message and leaves the quiz open, so the same button can
        // resend.
        server.fail("/index/getScore", 500, "服务器繁忙");
        bottom.performClick();
        Wait.until(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));

        // 59.5 must fail, so the score is compared without being rounded up to 60. The quiz
        // finishes with a toast and starts nothing.
        server.serve("/index/getScore", "59.5");
        bottom.performClick();
        Wait.until(quiz::isFinishing);
        assertEquals("成绩低于60分", ShadowToast.getTextOfLatestToast());
        // The retry resends both answers.
        assertEquals(2, JSONObject.parseObject(server.lastRequest("/index/getScore").getBody().readUtf8())
                .getJSONArray("answerDtos").size());
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void signsTheFormAndUploadsTheSignature() {
        logIn(USER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.serve("/index/protocol", "<p>知情同意书</p>");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Empty image and date open the form unsigned, so the signature button is active.
        DoctorSignatureActivity.forward(host, "", "");
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).stream().anyMatch(t -> t.contains("知情同意书")));
        assertTrue(HomeTabTest.shown(screen).contains("小明你好!"));

        server.serve("/release/upload", "[\"http://img/sign.png\"]");
        server.serve("/index/upload", "");
        // The dialog's confirm uploads the image to /release/upload and then posts the URL
        // returned there to /index/upload. Success closes the dialog and disables the button.
        screen.findViewById(R.id.tv_signature).performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        sign.findViewById(R.id.tv_enter).performClick();
        Wait.until(() -> "签名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sign.isShowing());
        assertEquals("http://img/sign.png", JSONObject.parseObject(
                server.lastRequest("/index/upload").getBody().readUtf8()).getString("url"));
        // A non-empty body shows that image bytes were uploaded.
        assertTrue(server.lastRequest("/release/upload").getBody().size() > 0);
        assertFalse(screen.findViewById(R.id.tv_signature).isClickable());
    }

    @Test
    public void aSignedFormShowsItsSignatureAndDate() {
        logIn(USER);
        server.serve("/index/protocol", "<p>知情同意书</p>");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing an image URL and a date opens a signed form. The image is loaded from that URL,
        // the date is shown, and the button is disabled.
        DoctorSignatureActivity.forward(host, "http://img/sign.png", "2024-01-01");
        Activity screen = Screens.follow(host);
        Wait.until(() -> HomeTabTest.shown(screen).stream().anyMatch(t -> t.contains("知情同意书")));
        assertEquals("http://img/sign.png", Glide.modelOf(screen.findViewById(R.id.iv_signature)));
        assertTrue(HomeTabTest.shown(screen).contains("2024-01-01"));
        assertFalse(screen.findViewById(R.id.tv_signature).isClickable());
    }
}
