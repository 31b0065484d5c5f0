/*
 * Checks that the disease details screen opens on the disease and tab passed to forward, renders
 * that section into its WebView, and reloads when another disease is chosen. Disease names come
 * from the shared index bean and section text from /index/disease/{id}; the page content is read
 * through HomeTabTest.page.
 */
package com.welralix.qiaozhi_welralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.IndexBean;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.home.EyeDetailsActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reading an eye disease's details, switching disease and tab. */
public class EyeDetailsTest extends AppTestCase {

    @Test
    public void showsTheChosenTabOfTheChosenDiseaseAndSwitches() {
        CommonAppConfig.getInstance().setIndexBean(JSON.parseObject(
                "{\"diseaseName\":[{\"id\":3,\"name\":\"近视\"},{\"id\":4,\"name\":\"弱视\"}]}", IndexBean.class));
        server.serve("/index/disease/4", "{\"description\":\"弱视概述\",\"symptom\":\"弱视症状\"}");
        server.serve("/index/disease/3", "{\"description\":\"近视概述\",\"symptom\":\"近视症状\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Position 1 selects 弱视 (id 4), and the second argument opens the symptom tab, which is
        // why the first wait looks for 弱视症状.
        EyeDetailsActivity.forward(host, 1, 2);
        Activity eyes = Screens.follow(host);
        WebView web = eyes.findViewById(R.id.web);
        Wait.until(() -> HomeTabTest.page(web).contains("弱视症状"));

        eyes.findViewById(R.id.tv_overview).performClick();
        // Switching tabs reuses the disease already fetched, so the assertion needs no wait.
        assertTrue(HomeTabTest.page(web).contains("弱视概述"));
        ((RecyclerView) eyes.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Picking child 0 switches to 近视, so the screen fetches /index/disease/3 and shows its
        // overview, because that tab was selected last.
        Wait.until(() -> HomeTabTest.page(web).contains("近视概述"));
        assertEquals("GET", server.lastRequest("/index/disease/3").getMethod());
    }
}
