/*
 * Exposes MapFragment's static no-argument handlers as Kotlin Function0 values, each instance
 * bound to one fragment and one handler chosen by index; the handler's result is returned as is.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import kotlin.jvm.functions.Function0;

public final class MapFragmentNoArgInvoker implements Function0 {
    /**
     * 0 to 8 select back, refresh, current location, close, retry, dismiss, expand, collapse and
     * show more in that order; every other value, negatives included, runs handleSettings.
     */
    public final int index;
    public final MapFragment fragment;

    public MapFragmentNoArgInvoker(MapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Runs the MapFragment callback selected by index.
    @Override
    public final Object invoke() {
        int index = this.index;
        MapFragment mapFragment = this.fragment;
        switch (index) {
            case 0:
                return MapFragment.handleBack(mapFragment);
            case 1:
                return MapFragment.handleRefresh(mapFragment);
            case 2:
                return MapFragment.handleCurrentLocation(mapFragment);
            case 3:
                return MapFragment.handleClose(mapFragment);
            case 4:
                return MapFragment.handleRetry(mapFragment);
            case 5:
                return MapFragment.handleDismiss(mapFragment);
            case 6:
                return MapFragment.handleExpand(mapFragment);
            case 7:
                return MapFragment.handleCollapse(mapFragment);
            case 8:
                return MapFragment.handleShowMore(mapFragment);
            default:
                return MapFragment.handleSettings(mapFragment);
        }
    }
}
