/*
 * Adapts fused location callbacks to two outlets. Each location result passes its a value to
 * PrecipitationConverter.completeTask together with the CompletionSource. onComplete instead asks
 * the reporter to deliver a null location.
 */
package unnamed;

import com.google.android.gms.internal.location.zzl;

public final class LocationCallbackAdapter extends FusedLocationCallbackStub {
    public final CompletionSource fusedClient;

    public final LocationCallbackStub reporter;

    public LocationCallbackAdapter(CompletionSource tcs, LocationCallbackStub callback) {
        this.fusedClient = tcs;
        this.reporter = callback;
    }

    @Override
    public final void onLocationResult(zzl result) {
        CompletionSource source = this.fusedClient;
        PrecipitationConverter.completeTask(result.a, null, source);
    }

    @Override
    public final void onComplete() {
        this.reporter.deliverNullLocation();
    }
}
