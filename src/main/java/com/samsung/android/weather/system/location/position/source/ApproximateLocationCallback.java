/*
 * Routes the failure and cancellation callbacks of a location request to static handlers in
 * ApproximateLocationSource$createFusedFlow$1, passing along the source and continuation this
 * object was built with.
 */
package com.samsung.android.weather.system.location.position.source;

import j9.e_2;

import vj.r_2;

public final class ApproximateLocationCallback implements e_2, j9.c_2 {
    public final r_2 continuation;
    public final ApproximateLocationSource source;

    public ApproximateLocationCallback(ApproximateLocationSource approximateLocationSource, r_2 continuation) {
        this.source = approximateLocationSource;
        this.continuation = continuation;
    }

    @Override
    public void a(Exception exception) {
        // The exception is forwarded unchanged; no handling takes place in this class.
        ApproximateLocationSource$createFusedFlow$1.onLocatingFailed(this.source, this.continuation, exception);
    }

    @Override
    public void c() {
        ApproximateLocationSource$createFusedFlow$1.onLocatingCanceled(this.source, this.continuation);
    }
}
