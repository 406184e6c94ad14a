/*
 * Acts as a Function1 that turns a Location into whatever the approximate or fused source's
 * success handler returns. It picks the handler by variant and passes along the stored source and
 * continuation.
 */
package com.samsung.android.weather.system.location.position.source;

import android.location.Location;

import com.samsung.android.weather.system.location.position.LocationSource;

import vj.r_2;

import kotlin.jvm.functions.Function1;

public final class LocationFlowMapper implements Function1 {
    // 0 selects the approximate source, any other value the fused source
    public final int variant;
    public final r_2 continuation;
    public final LocationSource source;

    public LocationFlowMapper(LocationSource locationSource, r_2 continuation, int variant) {
        this.variant = variant;
        this.source = locationSource;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value must be a Location, and source must match the chosen variant; a
        // FusedLocationSource with variant 0, or a value that is not a Location, throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return ApproximateLocationSource$createFusedFlow$1.onLocationFound((ApproximateLocationSource) this.source, this.continuation, (Location) value);
            default:
                // Every nonzero variant, such as 1 or -1, reaches this branch.
                return FusedLocationSource$createFusedFlow$1.onLocationSuccess((FusedLocationSource) this.source, this.continuation, (Location) value);
        }
    }
}
