/*
 * Walks the launcher's routing under Robolectric from two stored flags, isConsentAgreement and
 * isFirstLogin, to the consent dialog, the guide, the ad screen and the main screen. launch()
 * writes both flags before building LaunchActivity, so each test starts from a chosen prior state.
 * nextScreen() and Screens.follow observe where a screen goes by the intents it starts. Server
 * answers for the ad, the guide and the agreement texts are stubbed before the launch that
 * requests them.
 */
package com.welralix.qiaozhi_welralix.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyViewPagerAdapter;
import com.welralix.qiaozhi_welralix.view.LaunchActivity;
import com.welralix.qiaozhi_welralix.view.ad.LauchAdActivity;
import com.welralix.qiaozhi_welralix.view.guidance.GuidanceActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.AgreementActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.PrivacyActivity;
import com.welralix.testing.AppTestCase;
import com.welralix.testing.Screens;
import com.welralix.testing.Wait;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** First launch: the consent dialog, then the ad screen or the guide, then the main screen. */
public class LaunchTest extends AppTestCase {

    /** The launcher as Android starts it, with the consent and guide flags as a former run left them. */
    private static Activity launch(boolean agreed, boolean guideSeen) {
        // The flags must be written before the activity is built, since setup runs its creation at
        // once; guideSeen true is stored as isFirstLogin true.
        SpUtil.getInstance().setBooleanValue("isConsentAgreement", agreed);
        SpUtil.getInstance().setBooleanValue("isFirstLogin", guideSeen);
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private static String nextScreen(Activity from) {
        // Peeking waits without consuming; the get that follows removes the intent, so successive
        // calls report successive starts from the same activity.
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreesThenShowsTheGuideThenMain() {
        server.serve("/getAdvertise", "{\"countdown\":\"3\",\"advertise\":[]}");
        server.serve("/getGuide/", "[{\"pic\":\"https://example.com/g1.jpg\"},{\"pic\":\"https://example.com/g2.jpg\"}]");
        // Without consent the dialog shows first and the ad is not requested until the user
        // agrees.
        Activity launch = launch(false, false);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertNull(server.lastRequest("/getAdvertise"));

        // Agreeing stores the consent flag and, with the guide flag false, opens the guide rather
        // than the ad screen.
        consent.findViewById(R.id.tv_enter).performClick();
        Activity guide = Screens.follow(launch);
        assertEquals(GuidanceActivity.class, guide.getClass());
        assertTrue(SpUtil.getInstance().getBooleanValue("isConsentAgreement"));
        ViewPager pager = guide.findViewById(R.id.viewpager);
        // The pager's adapter is set once the guide answer arrives, one page per picture.
        Wait.until(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        // The go button stays hidden until the last page is reached.
        assertFalse(guide.findViewById(R.id.tv_go).isShown());

        // Page 1 is the last of two pages: its image shows the second picture and the go button
        // appears.
        pager.setCurrentItem(1);
        Fragment page = ((MyViewPagerAdapter) pager.getAdapter()).getItem(1);
        assertEquals("https://example.com/g2.jpg", Glide.modelOf((ImageView) page.getView().findViewById(R.id.image)));
        assertTrue(guide.findViewById(R.id.tv_go).isShown());
        guide.findViewById(R.id.tv_go).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(guide));
    }

    @Test
    public void theConsentDialogRefusesOrOpensTheAgreementAndPrivacyTexts() {
        // One stubbed answer supplies both texts, termsOfService for the agreement screen and
        // disclaimer for the privacy screen.
        server.serve("/getMine/getData", "{\"termsOfService\":\"<p>服务条款</p>\",\"disclaimer\":\"<p>隐私政策</p>\"}");
        Activity launch = launch(false, false);
        Dialog consent = ShadowDialog.getLatestDialog();

        // The dialog stays up while its links open, so both links and then the refusal can be
        // tapped in turn.
        consent.findViewById(R.id.text1).performClick();
        Activity agreement = Screens.follow(launch);
        assertEquals(AgreementActivity.class, agreement.getClass());
        ShadowWebView web = shadowOf((android.webkit.WebView) agreement.findViewById(R.id.web));
        Wait.until(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("服务条款"));

        consent.findViewById(R.id.text2).performClick();
        Activity privacy = Screens.follow(launch);
        assertEquals(PrivacyActivity.class, privacy.getClass());
        ShadowWebView web2 = shadowOf((android.webkit.WebView) privacy.findViewById(R.id.web));
        Wait.until(() -> web2.getLastLoadDataWithBaseURL() != null);
        assertTrue(web2.getLastLoadDataWithBaseURL().data.contains("隐私政策"));

        // Refusing finishes the launcher without requesting the ad and leaves the consent flag
        // false.
        consent.findViewById(R.id.tv_dismiss).performClick();
        assertTrue(launch.isFinishing());
        assertNull(server.lastRequest("/getAdvertise"));
        assertFalse(SpUtil.getInstance().getBooleanValue("isConsentAgreement"));
    }

    @Test
    public void laterLaunchesShowTheAdWhichCountsDownLinksAndSkips() {
        // Countdown 2 with one advert of id 9 and type 6; both flags true means neither dialog nor
        // guide.
        server.serve("/getAdvertise", "{\"countdown\":\"2\",\"advertise\":[{\"id\":\"9\",\"pic\":\"https://example.com/a.jpg\",\"type\":\"6\"}]}");
        Activity launch = launch(true, true);
        assertNull(ShadowDialog.getLatestDialog());
        Activity ad = Screens.follow(launch);
        assertEquals(LauchAdActivity.class, ad.getClass());
        Banner<?, ?> banner = ad.findViewById(R.id.banner);
        assertEquals("https://example.com/a.jpg", Glide.modelOf((ImageView) banner.getChildAt(0)));
        TextView skip = ad.findViewById(R.id.tv_skip);
        // The skip label counts down from the countdown value, so 跳过 1 shows the count has
        // started.
        Wait.until(() -> skip.getText().toString().equals("跳过 1"));
        // at zero the countdown leaves for the main screen
        assertEquals(MainActivity.class.getName(), nextScreen(ad));

        // Tapping the advert starts MainActivity with a data URI carrying the advert's id and type
        // as query parameters.
        banner.getChildAt(0).performClick();
        Intent link = shadowOf(ad).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("exampleapp://app.example/openApp?id=9&type=6&web_url=1", link.getDataString());

        // Skipping also goes to the main screen.
        skip.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(ad));
    }

    @Test
    public void aFailedOrUnreachableAdRequestGoesStraightToMain() {
        // A 500 answer sends the launcher straight to main and finishes it, even with the guide
        // flag false, so the guide is not shown.
        server.fail("/getAdvertise", 500, "服务器繁忙");
        Activity launch = launch(true, false);
        assertEquals(MainActivity.class.getName(), nextScreen(launch));
        assertTrue(launch.isFinishing());

        // With the request dropped the outcome is the same.
        server.drop("/getAdvertise");
        launch = launch(true, true);
        assertEquals(MainActivity.class.getName(), nextScreen(launch));
    }
}
