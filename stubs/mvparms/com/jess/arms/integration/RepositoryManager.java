// Stand-in for MVPArms' RepositoryManager (com.jess.arms): builds and keeps one Retrofit service
// per interface, and one RxCache provider per cache interface.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    /**
     * These are plain unbounded HashMaps in this stub, whereas MVPArms keeps both service caches
     * in caches from its Cache.Factory, which are size-limited LRU caches by default.
     */
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();
    private final Map<String, Object> mCacheServiceCache = new HashMap<>();

    public RepositoryManager(Application application, Retrofit retrofit, RxCache rxCache) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return (T) retrofitService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        Object cacheService = mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            cacheService = mRxCache.using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return (T) cacheService;
    }

    @NonNull
    @Override
    public Context getContext() {
        return mApplication;
    }
}
