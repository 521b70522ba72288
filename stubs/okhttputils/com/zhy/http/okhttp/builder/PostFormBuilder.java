// Stand-in for okhttputils (com.zhy.http.okhttp.builder.PostFormBuilder): parameters go in a
// form-encoded body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    public RequestCall build() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.add(param.getKey(), param.getValue());
            }
        }
        // Null values are skipped here; okhttputils hands them to FormBody, which throws.
        return new RequestCall(new Request.Builder().url(url).tag(tag).post(body.build()).build(), id);
    }
}
