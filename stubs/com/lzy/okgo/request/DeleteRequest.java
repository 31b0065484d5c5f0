// Stand-in for OkGo (com.lzy.okgo.request.DeleteRequest): a DELETE with params in the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(urlWithParams()).delete();
    }
}
