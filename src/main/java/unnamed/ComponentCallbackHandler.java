/*
 * Reacts to system memory and configuration callbacks in one of two modes chosen by `kind`. In
 * mode 0 the target is a `ClearableCache`, cleared when the trim level reaches 40. In any other
 * mode the target is a `SystemCallbacksHolder`, which holds a weak reference to a loader. Memory
 * pressure is then turned into graded trimming of the loader's memory cache. When that loader has
 * been collected, the holder is shut down. Work on the holder runs under the holder's lock, so
 * concurrent callbacks on one holder are serialized.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class ComponentCallbackHandler implements ComponentCallbacks2 {
    public final byte kind;
    public final Object target;

    public ComponentCallbackHandler(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void handleConfiguration(Configuration configuration) {}

    private final void handleReset() {}

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.kind) {
            case 0:
                return;
            default:
                SystemCallbacksHolder holder = (SystemCallbacksHolder) this.target;
                synchronized (holder) {
                    // The loader is gone, so the callbacks are no longer needed
                    if ((ViewModelEffect) ((WeakReference) holder.loaderRef).get() == null) {
                        holder.shutdown();
                    }
                }
                return;
        }
    }

    @Override
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Other modes treat low memory as trim level 80, which falls into the
                // clear-everything branch. Mode 0 ignores it.
                onTrimMemory(80);
                break;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        switch (this.kind) {
            case 0:
                if (level >= 40) {
                    ((ClearableCache) this.target).clear();
                }
                return;
            default:
                SystemCallbacksHolder holder = (SystemCallbacksHolder) this.target;
                synchronized (holder) {
                    ViewModelEffect loader = (ViewModelEffect) ((WeakReference) holder.loaderRef).get();
                    if (loader != null) {
                        ImageLoaderOptions options = loader.options;
                        // Thresholds are checked from highest to lowest, so each level runs
                        // exactly one branch. At 40 or above everything is dropped, from 20 it
                        // delegates to the trimmer, from 10 the cache is halved, and below 10
                        // nothing happens.
                        if (level >= 40) {
                            // Drop every cached entry
                            CacheStore cache = loader.memoryCache();
                            if (cache != null) {
                                synchronized (cache.lock) {
                                    ((SizedCache) cache.strongCache.store).trimToSize(-1L);
                                    WeakEntryCache weakCache = cache.weakCache;
                                    weakCache.count = 0;
                                    ((LinkedHashMap) weakCache.entries).clear();
                                }
                            }
                        } else if (level >= 20) {
                            ((MemoryTrimmer) holder.trimmer).trim(options.application);
                        } else if (level >= 10) {
                            // Shrink the cache to half of its current size
                            CacheStore cache = loader.memoryCache();
                            if (cache != null) {
                                long currentSize;
                                synchronized (cache.lock) {
                                    currentSize = ((SizedCache) cache.strongCache.store).size();
                                }
                                // Integer division, so a size of 7 trims to 3 and a size of 1
                                // trims to 0. The size is read and the trim applied in two
                                // separate locked sections.
                                long halfSize = currentSize / 2L;
                                synchronized (cache.lock) {
                                    ((SizedCache) cache.strongCache.store).trimToSize(halfSize);
                                }
                            }
                        }
                    } else {
                        // The loader has been collected, so the holder shuts down instead of
                        // trimming.
                        holder.shutdown();
                    }
                }
                return;
        }
    }
}
