/*
 * Calls HTTP.getAdvertise and HTTP.upload against the shared ApiServer under Robolectric, and
 * records which HttpCallback method fired into one StringBuilder. Each test then compares that
 * recorded text, the request the server saw and any toast. The server is reset before every test,
 * and each test waits until something has been recorded before it asserts. A served body reaches
 * onSuccess, a failure status reaches onFalse with a toast, and a dropped answer reaches onError
 * with no toast.
 */
package com.welralix.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welralix.base.CommonAppConfig;
import com.welralix.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import apiserver.ApiServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {

    private final ApiServer server = ApiServer.get();
    /**
     * Each callback appends a tagged entry, and the waits poll this builder's length, so a test
     * sees one call's text. For example, a 500 failure records "false:500:" followed by the
     * message.
     */
    private final StringBuilder calls = new StringBuilder();

    private final HttpCallback callback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String info, boolean isSuccess) {
            calls.append("success:").append(info);
        }

        @Override
        public void onFalse(int returnCode, String msg, String message, boolean isSuccess) {
            calls.append("false:").append(returnCode).append(':').append(msg);
        }

        @Override
        public void onError() {
            calls.append("error");
        }
    };

    @Before
    public void setUp() {
        // Clears whatever earlier tests served or recorded, so lastRequest only sees requests made
        // by this test.
        server.reset();
    }

    @Test
    public void successHandsDataOnAndStoresTheServerTime() {
        CommonAppConfig.getInstance().setToken("t1");
        server.serve("/getAdvertise", "{\"countdown\":3}");
        HTTP.getAdvertise(callback);
        // The request completes asynchronously, so this blocks until any callback has appended to
        // the log.
        Wait.until(() -> calls.length() > 0);
        assertEquals("success:{\"countdown\":3}", calls.toString());
        // Only the shape of the stored date is checked: a four-digit year, two-digit month and
        // day, a space, then anything, such as "2024-05-01 12:00:00".
        assertTrue(CommonAppConfig.getInstance().getDate().matches("\\d{4}-\\d{2}-\\d{2} .*"));
        RecordedRequest request = server.lastRequest("/getAdvertise");
        assertEquals("GET", request.getMethod());
        assertEquals("Bearer t1", request.getHeader("Authorization"));
    }

    @Test
    public void failureShowsItsMessageAndCallsOnFalse() {
        server.fail("/getAdvertise", 500, "服务器繁忙");
        HTTP.getAdvertise(callback);
        Wait.until(() -> calls.length() > 0);
        assertEquals("false:500:服务器繁忙", calls.toString());
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreadableAnswerCallsOnError() {
        server.drop("/getAdvertise");
        HTTP.getAdvertise(callback);
        Wait.until(() -> calls.length() > 0);
        assertEquals("error", calls.toString());
        // onError must not toast, so there is no latest toast at all in this test.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anUploadSendsTheFileItself() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), "frames".getBytes());
        server.serve("/release/upload", "[\"/up/clip.mp4\"]");
        HTTP.upload(clip, callback);
        Wait.until(() -> calls.length() > 0);
        String body = server.lastRequest("/release/upload").getBody().readUtf8();
        // The multipart body must carry a part named files that contains the file's bytes. The
        // body is passed as the assertion message so that a failure shows what was sent.
        assertTrue(body, body.contains("name=\"files\"") && body.contains("frames"));
    }
}
