// Stand-in for MVPArms' FormatPrinter (com.jess.arms): prints what RequestInterceptor logs.
package com.jess.arms.http.log;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

public interface FormatPrinter {

    /**
     * A request whose body is text (or that has no body).
     */
    void printJsonRequest(@NonNull Request request, @NonNull String bodyString);

    /**
     * A request whose body is not text (a file or other binary content).
     */
    void printFileRequest(@NonNull Request request);

    void printJsonResponse(long chainMs, boolean isSuccessful, int code, @NonNull String headers, @Nullable MediaType contentType,
                           @Nullable String bodyString, @NonNull List<String> segments, @NonNull String message, @NonNull String responseUrl);

    void printFileResponse(long chainMs, boolean isSuccessful, int code, @NonNull String headers,
                           @NonNull List<String> segments, @NonNull String message, @NonNull String responseUrl);
}
