/*
 * Keeps a reference to a MapViewUnselectedMarkerBinder while implementing cb.d_2 and cb.g_2, and
 * declares no methods of its own.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview;

import cb.d_2;
import cb.g_2;

public final class MapUnselectedMarkerHolder implements d_2, g_2 {

    public final MapViewUnselectedMarkerBinder binder;

    public MapUnselectedMarkerHolder(MapViewUnselectedMarkerBinder binder) {
        this.binder = binder;
    }
}
