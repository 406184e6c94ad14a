/*
 * Pairs a MapViewBinder with a Google Maps MapView in two final fields, so both can be passed
 * together as one object.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.mapview;

import com.google.android.gms.maps.MapView;

public final class MapViewBindingHolder {

    public final MapViewBinder binder;
    public final MapView mapView;

    public MapViewBindingHolder(MapViewBinder binder, MapView mapView) {
        this.binder = binder;
        this.mapView = mapView;
    }
}
