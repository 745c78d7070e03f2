/*
 * Reports a size for each cached resource through b. In c, a non-null value goes to the recycler
 * of the attached owner, once that owner has been assigned.
 */
package app.core;

import resource.CachedResource;
import resource.ResourceOwner;

public final class CacheEntryWeigher extends com.alibaba.fastjson2.f {

    public ResourceOwner cache;

    public CacheEntryWeigher(long memBytes) {
        super(memBytes);
    }

    @Override
    public final int b(Object item) {
        CachedResource value = (CachedResource) item;
        // A null value still weighs 1 rather than 0.
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void c(Object key, Object item) {
        CachedResource value = (CachedResource) item;
        if (cache != null && value != null) {
            cache.recycler.recycle(value, true);
        }
    }
}
