// Stand-in for OkGo (com.lzy.okgo.callback.Callback): what a request reports to; see Request.execute.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    /** Runs on okhttp's thread for any HTTP status; what it returns becomes the body of onSuccess. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);
}
