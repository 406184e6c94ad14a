/*
 * Carries one MapViewBinder reference, set once in the constructor and never reassigned.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview;

public final class MapViewBinderHolder {

    public final MapViewBinder binder;

    public MapViewBinderHolder(MapViewBinder binder) {
        this.binder = binder;
    }
}
