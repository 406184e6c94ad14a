/*
 * Declares the component method through which Hilt injects a MapFragment's members.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import com.sec.android.daemonapp.app.search.mapsearch.MapFragment;

public interface MapFragment_GeneratedInjector {
    void injectMapFragment(MapFragment mapFragment);
}
