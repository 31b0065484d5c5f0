// Stand-in for OkGo (com.lzy.okgo.OkGo): only the members this app calls, on the real okhttp3.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Holds the shared OkHttpClient; requests built here run on it. Cache mode and retry count are only stored. */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient client;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private int retryCount;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    public OkGo setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public OkGo setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        // With no client set, this stub creates a default OkHttpClient. The library instead fails
        // a null check that asks for setOkHttpClient to be called first.
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    /** Cancels the queued and running calls whose request carries this tag. */
    public static void cancelTag(OkHttpClient client, Object tag) {
        if (client == null || tag == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
