/*
 * Mirrors ApproximateLocationCallback for FusedLocationSource: failure and cancellation go, with
 * the stored source and continuation, to static handlers in FusedLocationSource$createFusedFlow$1.
 */
package com.samsung.android.weather.system.location.position.source;

import j9.e_2;

import vj.r_2;

public final class FusedLocationCallback implements e_2, j9.c_2 {
    public final r_2 continuation;
    public final FusedLocationSource source;

    public FusedLocationCallback(FusedLocationSource fusedLocationSource, r_2 continuation) {
        this.source = fusedLocationSource;
        this.continuation = continuation;
    }

    @Override
    public void a(Exception exception) {
        // The exception is passed to the handler unchanged.
        FusedLocationSource$createFusedFlow$1.onLocationFailed(this.source, this.continuation, exception);
    }

    @Override
    public void c() {
        FusedLocationSource$createFusedFlow$1.onLocationCanceled(this.source, this.continuation);
    }
}
