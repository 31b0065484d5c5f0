// Stand-in for OkGo (com.lzy.okgo.request.base.Request): the fluent request base the app calls.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * execute(): onStart on the calling thread, the call runs on okhttp's threads, convertResponse runs
 * there for any HTTP status, then onSuccess or onError followed by onFinish are posted to the main
 * looper. A canceled call delivers nothing.
 */
@SuppressWarnings("rawtypes")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final List<String[]> params = new ArrayList<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return self();
    }

    public R params(String key, String value) {
        // Each call appends, so a repeated key is sent twice; OkGo replaces the earlier value by
        // default.
        params.add(new String[] {key, value == null ? "" : value});
        return self();
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** The url with the params added as its query string. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (String[] p : params) {
            b.addQueryParameter(p[0], p[1]);
        }
        return b.build();
    }

    /** The okhttp request for this call: method, url, body; headers and tag are added by execute. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(Callback<T> callback) {
        callback.onStart(this);
        Handler main = new Handler(Looper.getMainLooper());
        Call call;
        try {
            okhttp3.Request raw = generateRequest().headers(headers.build()).tag(tag).build();
            call = OkGo.getInstance().getOkHttpClient().newCall(raw);
        } catch (RuntimeException e) {
            main.post(() -> finish(callback, Response.error(null, e)));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(c, main, callback, Response.error(null, e));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                Response<T> result;
                try {
                    // convertResponse sees every status here; OkGo fails a 404 or any 5xx status
                    // with an error before converting.
                    result = Response.success(callback.convertResponse(raw), raw);
                } catch (Throwable t) {
                    result = Response.error(raw, t);
                } finally {
                    raw.close();
                }
                deliver(c, main, callback, result);
            }
        });
    }

    private void deliver(Call c, Handler main, Callback<T> callback, Response<T> result) {
        if (!c.isCanceled()) {
            main.post(() -> {
                if (!c.isCanceled()) {
                    finish(callback, result);
                }
            });
        }
    }

    private static <T> void finish(Callback<T> callback, Response<T> result) {
        if (result.isSuccessful()) {
            callback.onSuccess(result);
        } else {
            callback.onError(result);
        }
        callback.onFinish();
    }
}
