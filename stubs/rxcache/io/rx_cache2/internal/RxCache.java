// Stand-in for RxCache 2 (io.rx_cache2.internal.RxCache): using(Class) returns a proxy of a
// provider interface whose methods take (Observable loader, DynamicKey, EvictProvider) and
// return Observable<Reply<T>>. Results are kept in memory per method and key for the method's
// @LifeCache duration (for ever without it); EvictProvider(true) drops the entry first. When the
// loader fails and useExpiredDataIfLoaderNotAvailable is on, a stale entry is served instead.
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;

public final class RxCache {
    private final boolean mUseExpiredData;
    private final Map<String, Entry> mEntries = new ConcurrentHashMap<>();

    private RxCache(Builder builder) {
        mUseExpiredData = builder.mUseExpiredData;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args);
                });
    }

    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<?> loader = null;
        Object dynamicKey = "";
        boolean evict = false;
        for (Object arg : args != null ? args : new Object[0]) {
            if (arg instanceof Observable) {
                loader = (Observable<?>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evict = ((EvictProvider) arg).evict();
            }
        }
        final String key = method.getDeclaringClass().getName() + "." + method.getName() + "$" + dynamicKey;
        LifeCache life = method.getAnnotation(LifeCache.class);
        final long lifeMillis = life != null ? life.timeUnit().toMillis(life.duration()) : Long.MAX_VALUE;
        final Observable<?> source = loader;
        final boolean dropFirst = evict;
        return Observable.defer(() -> {
            if (dropFirst) {
                // EvictProvider(true) drops only the entry for this method and dynamic key.
                // RxCache 2 evicts every entry of the provider for EvictProvider, and limits
                // eviction to one key only through EvictDynamicKey.
                mEntries.remove(key);
            }
            Entry cached = mEntries.get(key);
            if (cached != null && !cached.expired()) {
                return Observable.just(new Reply<>(cached.data, Source.MEMORY));
            }
            if (source == null) {
                return Observable.error(new IllegalStateException("No loader and no cached data for " + key));
            }
            Observable<Reply<Object>> loaded = source.map(data -> {
                mEntries.put(key, new Entry(data, System.currentTimeMillis() + lifeMillis));
                return new Reply<Object>(data, Source.CLOUD);
            });
            return loaded.onErrorResumeNext((Throwable error) -> {
                Entry stale = mEntries.get(key);
                return stale != null && mUseExpiredData
                        ? Observable.just(new Reply<>(stale.data, Source.MEMORY))
                        : Observable.error(error);
            });
        });
    }

    private static final class Entry {
        final Object data;
        final long expiresAt;

        Entry(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt < 0 ? Long.MAX_VALUE : expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    public static final class Builder {
        private boolean mUseExpiredData;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            mUseExpiredData = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        /** Builds the cache. Entries are kept in memory only, so the folder is not written. */
        public RxCache persistence(File cacheDirectory) {
            // RxCache 2 also needs a Jolyglot serializer here, as persistence(File,
            // JolyglotGenericsInterface). This builder takes the folder alone.
            return new RxCache(this);
        }
    }
}
