/*
 * Turns a click on a view into a call to one of MapFragment's static click handlers, passing along
 * the clicked view; index 0 selects handleViewClick and any other index selects handleButtonClick.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import android.view.View;

public final class MapFragmentClickHandler implements View.OnClickListener {
    public final MapFragment fragment;
    public final int index;

    public MapFragmentClickHandler(MapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MapFragment mapFragment = this.fragment;
        switch (index) {
            case 0:
                MapFragment.handleViewClick(mapFragment, view);
                return;
            default:
                MapFragment.handleButtonClick(mapFragment, view);
                return;
        }
    }
}
