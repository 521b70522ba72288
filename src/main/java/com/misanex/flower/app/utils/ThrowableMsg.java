/*
 * Turns a caught Throwable into a short Chinese message for the user, after logging the
 * throwable's message under the Catch-Error tag. getMsg checks the exception type in a fixed
 * order. Unknown host and connect failures give the same network message. A socket timeout, a
 * Retrofit HttpException and four JSON or parse exception types each map to their own text, and
 * any other type keeps the unknown-error default.
 */
package com.misanex.flower.app.utils;

import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ThrowableMsg {

    /**
     * The throwable must not be null, because its message is read for logging before any type
     * check.
     */
    public static String getMsg(Throwable throwable){
        Timber.tag("Catch-Error").w(throwable.getMessage());
        String msg = "未知错误";
        if (throwable instanceof UnknownHostException) {
            msg = "网络连接失败，请检查您的网络";
        } else if (throwable instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (throwable instanceof HttpException) {
            msg = "请求服务器失败";
        } else if (throwable instanceof JsonParseException
                || throwable instanceof ParseException
                || throwable instanceof JSONException
                || throwable instanceof JsonIOException) {
            msg = "数据解析错误";
        } else if (throwable instanceof ConnectException) {
            msg = "网络连接失败，请检查您的网络";
        }
        return msg;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "请求数据失败";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
