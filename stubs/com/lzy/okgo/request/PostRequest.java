// Stand-in for OkGo (com.lzy.okgo.request.PostRequest): a POST with a form, multipart or given body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Body: the RequestBody given to upRequestBody if any, else multipart if a File param, else a form. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private final List<Object[]> files = new ArrayList<>();
    private RequestBody body;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        files.add(new Object[] {key, file});
        return this;
    }

    public PostRequest<T> upRequestBody(RequestBody requestBody) {
        body = requestBody;
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        RequestBody b = body;
        if (b == null && !files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) {
                mb.addFormDataPart(p[0], p[1]);
            }
            for (Object[] f : files) {
                File file = (File) f[1];
                // Every file is sent as application/octet-stream; OkGo guesses the content type
                // from the file name.
                mb.addFormDataPart((String) f[0], file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            b = mb.build();
        } else if (b == null) {
            FormBody.Builder fb = new FormBody.Builder();
            for (String[] p : params) {
                fb.add(p[0], p[1]);
            }
            b = fb.build();
        }
        return new okhttp3.Request.Builder().url(url).post(b);
    }
}
