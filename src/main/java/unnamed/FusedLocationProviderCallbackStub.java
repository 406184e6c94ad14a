/*
 * Proxies an IBinder as the fused location provider callback interface, passing its descriptor and
 * byte tag 2 to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackStub extends BinderBase implements LocationCallbackListener {
    public FusedLocationProviderCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 2);
    }
}
