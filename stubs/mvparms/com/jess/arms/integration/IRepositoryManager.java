// Stand-in for MVPArms' IRepositoryManager (com.jess.arms): where models get their Retrofit and
// cache services.
package com.jess.arms.integration;

import android.content.Context;
import android.support.annotation.NonNull;

public interface IRepositoryManager {

    /**
     * The Retrofit implementation of the service interface, one per interface.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    /**
     * The cache implementation of the cache interface, one per interface.
     */
    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);

    @NonNull
    Context getContext();
}
