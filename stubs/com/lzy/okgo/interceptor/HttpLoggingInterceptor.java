// Stand-in for OkGo (com.lzy.okgo.interceptor.HttpLoggingInterceptor): logs calls via java.util.logging.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** BASIC: request line and status; HEADERS: plus headers; BODY: plus request and response bodies. */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = printLevel;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        log("--> " + request.method() + " " + request.url());
        if (level != Level.BASIC && request.headers().size() > 0) {
            log(request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1_000_000;
        log("<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + ms + "ms)");
        if (level != Level.BASIC) {
            log(response.headers().toString());
        }
        if (level == Level.BODY) {
            // Any response body is logged as text, up to 1 MiB; OkGo's interceptor prints only
            // bodies whose content type is text-like.
            log(response.peekBody(1024 * 1024).string());
        }
        return response;
    }

    private void log(String message) {
        // The level is always INFO here; OkGo's interceptor logs at the level given to
        // setColorLevel, which this stub lacks.
        logger.log(java.util.logging.Level.INFO, message);
    }
}
