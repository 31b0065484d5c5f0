// Stand-in for OkGo (com.lzy.okgo.model.Response): the converted body or the exception of a call.
package com.lzy.okgo.model;

import okhttp3.Call;

public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final Call rawCall;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable exception, Call rawCall, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawCall = rawCall;
        this.rawResponse = rawResponse;
    }

    public static <T> Response<T> success(T body, Call call, okhttp3.Response raw) {
        return new Response<>(body, null, call, raw);
    }

    public static <T> Response<T> error(Call call, okhttp3.Response raw, Throwable exception) {
        return new Response<>(null, exception, call, raw);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    /** The HTTP status, or -1 when no response arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** True when the call completed and convertResponse returned without throwing. */
    public boolean isSuccessful() {
        return exception == null;
    }
}
