// Stand-in for MVPArms' GlobalHttpHandler (com.jess.arms): the app's hook on every HTTP request
// before it is sent and on every answer before it is handed on.
package com.jess.arms.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /**
     * Gets the answer (its body text when it is text, else null) and returns the answer to hand on.
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /**
     * Gets the request about to be sent and returns the request to send.
     */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
