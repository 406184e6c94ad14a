/*
 * The constructor also picks a connectivity watcher and seeds isConnected from it. shutdown stops
 * both the component callbacks and that watcher, and it runs whenever a callback finds that the
 * loader has been garbage collected.
 */
package app.image;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.appcompat.app.d1_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.MemoryCaches;
import app.callbacks.ResponseCallback;
import kotlin.Unit;
import app.loader.ImageLoaderCore;
import app.mapper.MapperBuilder;
import app.network.ConnectivityWatcher;
import app.permissions.Permissions;

/**
 * A {@link ComponentCallbacks2} implementation that trims the loader's memory caches,
 * holding the loader only through a weak reference.
 */
public final class MemoryTrimmer implements ComponentCallbacks2 {
    public final Context context;
    public final WeakReference loaderRef;
    public final ConnectivityWatcher networkObserver;
    public volatile boolean isConnected;
    public final AtomicBoolean shutdownFlag;

    public MemoryTrimmer(ImageLoaderCore loader, Context context) {
        this.context = context;
        this.loaderRef = new WeakReference(loader);
        ConnectivityWatcher onStartTrimEvent;
        ConnectivityManager connMgr = context.getSystemService(ConnectivityManager.class);


        // The d1_2 watcher is used only when a ConnectivityManager exists and ACCESS_NETWORK_STATE
        // is granted. Otherwise, or if its construction throws, a ResponseCallback takes its
        // place, so networkObserver is never null.
        if (connMgr != null
                && Permissions.check(context, "android.permission.ACCESS_NETWORK_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            try {
                onStartTrimEvent = new d1_2(connMgr, this);
            } catch (Exception unused) {
                onStartTrimEvent = new ResponseCallback();
            }

        } else {
            onStartTrimEvent = new ResponseCallback();
        }

        this.networkObserver = onStartTrimEvent;
        this.isConnected = onStartTrimEvent.isOnline();
        this.shutdownFlag = new AtomicBoolean(false);
    }



    public final void shutdown() {


        AtomicBoolean atomicBoolean = this.shutdownFlag;
        // getAndSet makes shutdown idempotent: only the first call unregisters and stops the
        // watcher, and later or concurrent calls return here.
        if (atomicBoolean.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes trim nothing; they only notice a collected loader and shut down.
        ImageLoaderCore loader = (ImageLoaderCore) this.loaderRef.get();
        if (loader == null) {
            shutdown();
        }

    }

    @Override
    public final void onLowMemory() {
        // Treated as trim level 80, which is at least 10 and not 20, so the weak cache is cleared
        // as well.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        ImageLoaderCore loader = (ImageLoaderCore) this.loaderRef.get();
        Unit unit = null;
        if (loader != null) {
            MemoryCaches caches = (MemoryCaches) loader.memoryCache.getValue();
            if (caches != null) {
                caches.strongCache.trimMemory(level);
                MapperBuilder weakMemoryCache = caches.weakCache;
                synchronized (weakMemoryCache) {
                    // The strong cache is trimmed at every level, but the weak cache is cleared
                    // only for levels of 10 and above other than 20: level 15 clears it, while
                    // levels 5 and 20 keep it.
                    if (level >= 10 && level != 20) {
                        weakMemoryCache.clear();
                    }
                }
            }
            unit = Unit.INSTANCE;
        }

        // unit stays null only when the loader was collected; a live loader with no memory cache
        // still counts as present and does not shut down.
        if (unit == null) {
            shutdown();
        }
    }
}
