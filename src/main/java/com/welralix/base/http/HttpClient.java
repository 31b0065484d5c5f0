/*
 * Wraps OkGo in a singleton that builds full API URLs and attaches a bearer token. init configures
 * one OkHttpClient with timeouts, an in-memory cookie jar, logging and a header interceptor, and
 * hands it to OkGo. The get, post and delete methods each join the base address to a relative
 * path, tag the request with that path and add the Authorization header. The caller then sets
 * parameters and executes the request. cancel drops requests by that same path tag.
 */
package com.welralix.base.http;

import com.blankj.utilcode.util.LogUtils;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.CommonAppContext;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求Client
 */

public class HttpClient {

    private static HttpClient sInstance;
    private OkHttpClient mOkHttpClient;
    private String mLanguage;
    // 服务器地址：系统属性api.url可以指向别的服务器(测试时指向本机)
    private String mUrl= System.getProperty("api.url", "https://203.0.113.10:8008/api");
    /**
     * Used for the connect, read and write timeouts alike, in milliseconds, so each phase may take
     * up to 10 seconds.
     */
    private static final int TIMEOUT = 10000;

    private HttpClient() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Must run once before get, post, delete or cancel, since those rely on OkGo being initialized
     * and on mOkHttpClient being set.
     */
    public void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        //设置使用内存保持cookie，app退出后，cookie消失
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("http");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        // Runs on every request sent through this client, after the logging interceptor, adding
        // the keep-alive and referer headers.
        builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // 添加头参数
                request = request.newBuilder()
                        .addHeader("Connection", "keep-alive")
                        .addHeader("referer", "https://203.0.113.10:8008")
                        .build();
                return chain.proceed(request);
            }
        });
        mOkHttpClient = builder.build();
        // Registers the same client with OkGo so the requests built below share its cookies,
        // timeouts and interceptors; caching is off and OkGo's retry count is set to 1.
        OkGo.getInstance().init(CommonAppContext.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setRetryCount(1);
    }

    public GetRequest<JsonBean> get(String url) {
        String token = "Bearer " + CommonAppConfig.getInstance().getToken();
        LogUtils.e("url   :   " + mUrl + url);
        // The tag is the relative path, not the full URL, and cancel matches against that tag.
        return OkGo.<JsonBean>get(mUrl + url)
                .tag(url)
                .headers("Authorization", token);
    }

    /**
     * Works like get(url) but puts the given token, not the stored one, after the Bearer prefix.
     */
    public GetRequest<JsonBean> get(String url, String toke1) {
        String token = "Bearer " + toke1;
        LogUtils.e("url   :   " + mUrl + url);
        return OkGo.<JsonBean>get(mUrl + url)
                .tag(url).headers("Authorization", token);
    }

    public PostRequest<JsonBean> post(String url) {
        String token = "Bearer " + CommonAppConfig.getInstance().getToken();

        LogUtils.e("url   :   " + mUrl + url);
        return OkGo.<JsonBean>post(mUrl + url)
                .tag(url).headers("Authorization", token);
    }


    public DeleteRequest<JsonBean> delete(String url) {
        String token = "Bearer " + CommonAppConfig.getInstance().getToken();
        LogUtils.e("url   :   " + mUrl + url);
        return OkGo.<JsonBean>delete(mUrl + url)
                .tag(url)
                .headers("Authorization", token);
    }


    /**
     * Cancels requests on this client whose tag equals the given relative path, so every call
     * built from the same path string is dropped together.
     */
    public void cancel(String path) {
        OkGo.cancelTag(mOkHttpClient, path);
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }


}
