// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): an OkHttp interceptor that, once a
// global domain is set, sends every request to that scheme, host and port, keeping path and query.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl mGlobalDomain;
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the rewriting interceptor to the builder and hands the builder back.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * Returns the request aimed at the global domain, or the request itself when none is set.
     */
    public Request processRequest(Request request) {
        HttpUrl domain = mGlobalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url();
        HttpUrl newUrl = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        if (newUrl.equals(url)) {
            return request;
        }
        return request.newBuilder().url(newUrl).build();
    }

    /**
     * Sets the address every request goes to. An unparseable url throws IllegalArgumentException.
     */
    public void setGlobalDomain(String globalDomain) {
        this.mGlobalDomain = HttpUrl.get(globalDomain);
    }

    public HttpUrl getGlobalDomain() {
        return mGlobalDomain;
    }
}
