// Stand-in for okhttputils (com.zhy.http.okhttp.request.RequestCall): runs the request on
// OkHttp's dispatcher and reports to the callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request mRequest;
    private final int mId;

    public RequestCall(Request request, int id) {
        mRequest = request;
        mId = id;
    }

    /**
     * This stub never calls onBefore or onAfter, and it tests response.isSuccessful() itself,
     * where okhttputils lets the callback override that check.
     */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.getOkHttpClient().newCall(mRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                utils.deliver(() -> callback.onError(call, e, mId));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("Request failed, response code is " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, mId);
                    utils.deliver(() -> callback.onResponse(result, mId));
                } catch (Exception e) {
                    utils.deliver(() -> callback.onError(call, e, mId));
                } finally {
                    response.close();
                }
            }
        });
    }
}
