/*
 * Drives the question-detail screen against canned API responses. The shared setup serves question
 * 8, and openQuestion opens the screen from a bare host activity and waits until the answer is
 * shown. The two tests then check collecting, answering and refusing a blank answer. A posted
 * answer is expected to fetch the question a second time and to empty the input box.
 */
package com.welralix.qiaozhi_welralix.discover;

import static com.welralix.qiaozhi_welralix.discover.Taps.count;
import static com.welralix.qiaozhi_welralix.discover.Taps.root;
import static com.welralix.qiaozhi_welralix.discover.Taps.tapImage;
import static com.welralix.qiaozhi_welralix.discover.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A question with its pictures and answers; collect it, answer it. */
public class QATest extends AppTestCase {

    /**
     * Runs before each test, so both tests see the same question 8 with one image and one answer.
     */
    @Before
    public void serveQuestion() {
        server.serve("/dynamic/question/8", "{\"id\":8,\"question\":\"散光能治吗\",\"addQuestion\":\"两百度\","
                + "\"imagesArr\":[\"a.png\"],\"answerContent\":[{\"content\":\"可以配镜\",\"nickname\":\"王医生\"}]}");
    }

    /**
     * Opens the screen through its own forward call and not by building it directly, so the intent
     * that forward builds is part of what is tested.
     */
    private Activity openQuestion() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QADetilsActivity.forward(host, 8);
        Activity qa = Screens.follow(host);
        // Waiting for the answer text means the async load has finished before any assertion reads
        // the screen.
        waitFor(root(qa), "可以配镜");
        return qa;
    }

    @Test
    public void showsQuestionCollectsAndAnswers() {
        server.serve("/collect/1/8", "{}");
        server.serve("/dynamic/answer/create", "{}");
        Activity qa = openQuestion();
        View root = root(qa);
        assertTrue(Screens.texts(root).containsAll(java.util.List.of("散光能治吗", "两百度", "王医生")));
        tapImage(root, "a.png");
        // The question has exactly one image, so tapping it is expected to open a dialog whose
        // counter reads 1/1.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("1/1"));

        ImageView collect = qa.findViewById(R.id.iv_collect);
        collect.performClick();
        // The collected state is read from the Glide model on the icon, so the test waits until
        // the drawable id loaded there becomes the collected one.
        Wait.until(() -> Integer.valueOf(R.mipmap.ic_home_article_collect_2).equals(Glide.modelOf(collect)));

        EditText edit = qa.findViewById(R.id.edit_search);
        edit.setText("也可以做手术");
        qa.findViewById(R.id.tv_issue).performClick();
        // The first fetch happens on opening and the second is the reload after the answer is
        // posted; the answer body is read only after that, so the request is already recorded.
        Wait.until(() -> count(server, "/dynamic/question/8") == 2);
        JSONObject sent = JSON.parseObject(server.lastRequest("/dynamic/answer/create").getBody().readUtf8());
        assertEquals(8, sent.getIntValue("questionId"));
        assertEquals("也可以做手术", sent.getString("content"));
        assertEquals(0, edit.getText().length());
    }

    @Test
    public void anEmptyAnswerIsRefused() {
        Activity qa = openQuestion();
        qa.findViewById(R.id.tv_issue).performClick();
        assertEquals("不能发表空白回答", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("/dynamic/answer/create"));
    }
}
