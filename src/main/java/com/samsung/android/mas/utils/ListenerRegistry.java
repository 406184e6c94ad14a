/*
 * Holds image-download callbacks as one-shot wrappers. Each dispatch calls every registered
 * wrapper once, and each wrapper then queues itself in pendingRemovals, which is drained after the
 * loop. dispatchAdded delivers through onError and dispatchRemoved through onSuccess. The wrappers
 * map ties each raw listener to its wrapper, so duplicates are ignored and either object can be
 * removed. Adding, removing and dispatching synchronize on the registry.
 */
package com.samsung.android.mas.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class ListenerRegistry {
    private final List<ImageDownloadCallback> listeners;
    private final Map<ImageDownloadCallback, ImageDownloadCallback> wrappers = new HashMap<>();
    private List<ImageDownloadCallback> pendingRemovals;
    private Flow state;

    public ListenerRegistry() {
        this.listeners = new ArrayList<>();
        this.pendingRemovals = new ArrayList<>();
        this.state = new Flow();
    }

    public synchronized void addListener(final ImageDownloadCallback listener) {
        checkArgument(listener);
        // Looks up the raw listener among those already wrapped.
        if (!wrappers.containsKey(listener)) {
            // one-shot wrapper: after its first dispatch it queues itself for removal
            ImageDownloadCallback proxy = new ImageDownloadCallback() {
                @Override
                public void onError(Flow onAdded) {
                    listener.onError(onAdded);
                    getPendingRemovals(ListenerRegistry.this).add(this);
                }

                @Override
                public void onSuccess(Flow onRemoved) {
                    listener.onSuccess(onRemoved);
                    getPendingRemovals(ListenerRegistry.this).add(this);
                }
            };
            listeners.add(proxy);
            wrappers.put(listener, proxy);
        }
    }

    public synchronized void removeListener(ImageDownloadCallback listener) {
        ImageDownloadCallback proxy = wrappers.remove(listener);
        // When given a wrapper, as removePendingListeners does, the key lookup finds nothing and
        // this line drops the entry holding that wrapper instead, so its listener can be added
        // again.
        wrappers.values().remove(listener);
        listeners.remove(proxy != null ? proxy : listener);
    }

    private void checkArgument(Object object) {
        if (null != object) {
            return;
        }
        // This only logs and does not stop the caller.
        SdkLog.error("ListenerRegistry", "Argument should not be null");
    }


    public static List getPendingRemovals(ListenerRegistry ListenerRegistry) {
        return ListenerRegistry.pendingRemovals;
    }

    private synchronized void removePendingListeners() {

        // Removal waits until here because removing from listeners inside the dispatch loop would
        // throw ConcurrentModificationException.
        for (ImageDownloadCallback imageDownloadCallback : pendingRemovals) {
            removeListener(imageDownloadCallback);
        }
        pendingRemovals.clear();
    }

    public synchronized void dispatchAdded(Flow onAdded) {
        state = onAdded;
        for (ImageDownloadCallback listener : listeners) {
            listener.onError(onAdded);
        }
        removePendingListeners();
    }

    public synchronized void dispatchRemoved(Flow onRemoved) {
        state = onRemoved;
        for (ImageDownloadCallback listener : listeners) {
            listener.onSuccess(onRemoved);
        }
        removePendingListeners();
    }
}
