/*
 * Declares an RxCache provider that wraps a network Observable of person info and hands it back
 * wrapped in a Reply.
 */
package com.misanex.flower.app.data.api.cache;

import com.misanex.flower.app.data.entity.PersonInfoBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface PersonInfoCache {
    /**
     * Entries expire two minutes after being stored, kept apart per DynamicKey and evicted early
     * through EvictProvider.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<PersonInfoBean>> getData(Observable<PersonInfoBean> observable, DynamicKey dynamicKey , EvictProvider evictProvider);
}
