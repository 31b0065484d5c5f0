// Stand-in for OkGo (com.lzy.okgo.model.Response): the converted body or the exception of a call.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }

    public static <T> Response<T> success(T body, okhttp3.Response raw) {
        return new Response<>(body, null, raw);
    }

    public static <T> Response<T> error(okhttp3.Response raw, Throwable exception) {
        return new Response<>(null, exception, raw);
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
