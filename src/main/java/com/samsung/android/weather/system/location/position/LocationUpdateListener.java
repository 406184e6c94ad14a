/*
 * Adapts the platform LocationListener so that every location update is handed, together with the
 * stored tag and continuation, to a static handler in LocationSource$DefaultImpls$1.
 */
package com.samsung.android.weather.system.location.position;

import android.location.Location;
import android.location.LocationListener;

import vj.r_2;

public final class LocationUpdateListener implements LocationListener {
    public final String tag;
    public final r_2 continuation;

    public LocationUpdateListener(String tag, r_2 continuation) {
        this.tag = tag;
        this.continuation = continuation;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        LocationSource$DefaultImpls$1.onLocationChanged(this.tag, this.continuation, location);
    }
}
