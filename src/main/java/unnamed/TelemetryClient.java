/*
 * Client for the Binder service with the IClientTelemetryService descriptor. The constructor
 * passes the fixed value 270, the settings and both listener objects to its base class. Each
 * overridden method returns one fixed piece of data: a proxy for a binder, a feature array, a
 * Bundle with the configured api, a number, the descriptor, a start action string, and true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions telemetryConfig;

    public TelemetryClient(Context context, Looper looper, GmsClientSettings settings, TelemetryOptions telemetryConfig, ApiClientState connectedListener, ApiClientState failedListener) {
        super(context, looper, 270, settings, connectedListener, failedListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final IInterface a(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            // A binder in the same process can return its local interface, which is reused only if
            // it is already a TelemetryServiceProxy; otherwise a new proxy wraps the binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (local instanceof TelemetryServiceProxy) {
                return (TelemetryServiceProxy) local;
            }
            return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
        }
    }

    @Override
    public final Feature[] d() {
        return DetailUiHelper.telemetryFeatures;
    }

    @Override
    public final Bundle e() {
        TelemetryOptions config = this.telemetryConfig;
        // getClass throws NullPointerException when telemetryConfig is null.
        config.getClass();
        Bundle args = new Bundle();
        String api = config.api;
        // api is added only when set, so a null api gives an empty Bundle.
        if (api != null) {
            args.putString("api", api);
        }
        return args;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
