// Stand-in for MVPArms' RequestInterceptor (com.jess.arms): logs requests and answers through the
// FormatPrinter at the configured Level, and hands each answer to the GlobalHttpHandler.
package com.jess.arms.http.log;

import android.support.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class RequestInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final GlobalHttpHandler mHandler;
    private final FormatPrinter mPrinter;
    private final Level printLevel;

    public enum Level {
        /** Nothing is printed. */
        NONE,
        /** Only requests are printed. */
        REQUEST,
        /** Only answers are printed. */
        RESPONSE,
        /** Requests and answers are printed. */
        ALL
    }

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, FormatPrinter printer, Level printLevel) {
        this.mHandler = handler;
        this.mPrinter = printer;
        this.printLevel = printLevel == null ? Level.NONE : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        boolean logRequest = mPrinter != null && (printLevel == Level.ALL || printLevel == Level.REQUEST);
        if (logRequest) {
            RequestBody body = request.body();
            // A request with no body is printed as an empty text request here, whereas MVPArms
            // prints it through printFileRequest.
            if (body == null) {
                mPrinter.printJsonRequest(request, "");
            } else if (isText(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                mPrinter.printJsonRequest(request, buffer.readString(charsetOf(body.contentType())));
            } else {
                mPrinter.printFileRequest(request);
            }
        }

        boolean logResponse = mPrinter != null && (printLevel == Level.ALL || printLevel == Level.RESPONSE);
        long startNs = logResponse ? System.nanoTime() : 0;
        Response originalResponse = chain.proceed(request);
        long chainMs = logResponse ? TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs) : 0;

        ResponseBody responseBody = originalResponse.body();
        String bodyString = null;
        // The body is read as it arrives: unlike MVPArms, a gzip-encoded answer is not unpacked
        // before it is logged and passed to the handler.
        if (responseBody != null && isText(responseBody.contentType())) {
            bodyString = peekBody(responseBody);
        }

        if (logResponse) {
            String url = originalResponse.request().url().toString();
            if (responseBody == null || isText(responseBody.contentType())) {
                mPrinter.printJsonResponse(chainMs, originalResponse.isSuccessful(), originalResponse.code(),
                        originalResponse.headers().toString(), responseBody == null ? null : responseBody.contentType(),
                        bodyString, originalResponse.request().url().encodedPathSegments(), originalResponse.message(), url);
            } else {
                mPrinter.printFileResponse(chainMs, originalResponse.isSuccessful(), originalResponse.code(),
                        originalResponse.headers().toString(), originalResponse.request().url().encodedPathSegments(),
                        originalResponse.message(), url);
            }
        }

        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
        }
        return originalResponse;
    }

    /**
     * Reads the whole body without consuming it, so the caller still gets all of it.
     */
    private static String peekBody(ResponseBody body) throws IOException {
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        return buffer.clone().readString(charsetOf(body.contentType()));
    }

    private static Charset charsetOf(@Nullable MediaType contentType) {
        return contentType == null ? UTF8 : contentType.charset(UTF8);
    }

    /**
     * Text answers and bodies: json, xml, html, plain text, forms; an unknown type counts as text.
     */
    public static boolean isText(@Nullable MediaType mediaType) {
        // A missing content type counts as text here, whereas MVPArms treats it as not parseable.
        if (mediaType == null) {
            return true;
        }
        String type = mediaType.type().toLowerCase();
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(type)
                || subtype.contains("json")
                || subtype.contains("xml")
                || subtype.contains("html")
                || subtype.contains("plain")
                || subtype.contains("x-www-form-urlencoded");
    }
}
