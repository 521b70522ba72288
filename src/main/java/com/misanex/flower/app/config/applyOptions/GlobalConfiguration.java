/*
 * Sets up app-wide networking, logging and lifecycle hooks for the framework through its
 * ConfigModule callbacks. applyOptions fills one GlobalConfigModule.Builder in a single chain:
 * base URL, image loader, log printer, HTTP handler and error listener, plus hooks that tune Gson,
 * Retrofit, OkHttp and RxCache as the framework builds them. Each inject method appends one
 * implementation to a list the framework passes in, so callbacks other modules put in the same
 * list stay in place.
 */
package com.misanex.flower.app.config.applyOptions;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.misanex.flower.app.config.ActivityLifecycleCallbacksImpl;
import com.misanex.flower.app.config.AppLifecyclesImpl;
import com.misanex.flower.app.config.FragmentLifecycleCallbacksImpl;
import com.misanex.flower.app.config.GlobalHttpHandlerImpl;
import com.misanex.flower.app.config.ResponseErrorListenerImpl;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.FormatPrinter;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.Request;

import timber.log.Timber;

public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // The HTTP log level is NONE even though a custom printer is supplied below; the base URL
        // is the same host that every absolute URL in Api uses.
        builder
                .printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl("https://www.petalhub.example")
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .formatPrinter(new FormatPrinter() {
                    // All four printers log through Timber at info level and keep only the URL
                    // and, for JSON, the body; status code, timing, headers and content type are
                    // not logged.
                    @Override
                    public void printJsonRequest(Request request, String bodyString) {
                        Timber.i("printJsonRequest url："+request.url().toString() + "；printJsonRequest body："+ bodyString);
                    }

                    @Override
                    public void printFileRequest(Request request) {
                        Timber.i("printFileRequest:"+request.url().toString());
                    }

                    @Override
                    public void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segments, String message, String responseUrl) {
                        Timber.i(responseUrl+ "；printJsonResponse："+bodyString);
                    }

                    @Override
                    public void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segments, String message, String responseUrl) {
                        Timber.i("printFileResponse："+responseUrl);
                    }
                })
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())

                .gsonConfiguration((context1, gsonBuilder) ->//这里可以自己自定义配置Gson的参数
                        gsonBuilder
                                //支持序列化null的参数
                                .serializeNulls()
                                //支持将序列化key为object的map,默认只能序列化key为string的map
                                .enableComplexMapKeySerialization()
                )
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                })
                .okhttpConfiguration((context12, okhttpBuilder) -> {
                    // Only the write timeout is set here, so the connect and read timeouts keep
                    // OkHttp's own defaults.
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    //使用全局域名管理的 OkHttp 配置
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((context13, rxCacheBuilder) -> {
                    // With this flag on, RxCache returns cached data whose lifetime has already
                    // passed when the loader fails, instead of emitting the error.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    //返回 null, 由框架构建 RxCache
                    return null;
                })
        ;
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adding to the list rather than replacing it keeps any lifecycles already registered in
        // it.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks) {
        lifecycleCallbacks.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * These are support-library fragment callbacks, matching the android.support.v4
     * FragmentManager import.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycleCallbacks) {
        lifecycleCallbacks.add(new FragmentLifecycleCallbacksImpl());
    }
}
