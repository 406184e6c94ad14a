/*
 * Synchronized holder of weak references to ad views waiting to be applied to a measurement
 * session. getLiveViews returns a new list of only the views not yet garbage collected, and clear
 * empties the holder after each transfer.
 */
package com.samsung.android.mas.internal.om;

import android.view.View;

import com.samsung.android.mas.utils.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class ViewRegistry {
    final List<WeakReference<View>> views = new ArrayList<>();

    public synchronized void clear() {
        this.views.clear();
    }

    public ViewRegistry() {}

    public synchronized void addViews(List<View> views) {
        // Null or empty input is ignored. Duplicates are kept here and only collapse to one entry
        // when the session syncs its views.
        if (CollectionUtils.isNullOrEmpty(views)) {
            return;
        }

        for (View view : views) {
            this.views.add(new WeakReference<>(view));
        }
    }

    public synchronized List<View> getLiveViews() {
        List<View> liveAdViews = new ArrayList<>();

        for (WeakReference<View> adViewRef : this.views) {
            View adView = adViewRef.get();

            if (adView == null) {
                continue;
            }

            liveAdViews.add(adView);
        }

        return liveAdViews;
    }
}
