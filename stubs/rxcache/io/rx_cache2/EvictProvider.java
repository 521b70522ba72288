// Stand-in for RxCache 2 (io.rx_cache2.EvictProvider): true drops the provider's cached data
// before loading.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
