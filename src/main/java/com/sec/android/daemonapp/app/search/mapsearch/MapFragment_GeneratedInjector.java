/*
 * Declares the one call the fragment component must offer to set a MapFragment's dependencies.
 */
package com.sec.android.daemonapp.app.search.mapsearch;

public interface MapFragment_GeneratedInjector {
    void injectMapFragment(MapFragment mapFragment);
}
