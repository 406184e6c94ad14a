/*
 * Binder callback for marker events whose handlers sit in a HashMap reached through target.target,
 * keyed by MarkerHandle. The constructor's kind picks the interface descriptor, and
 * dispatchTransaction switches on the same kind. For each accepted code, it reads a marker binder
 * from the request, wraps it in a new MarkerHandle and looks that up in the map before writing the
 * reply.
 */
package maps.binder;

import ipc.RemoteStub;

import android.os.Parcel;

import mapsbinding.MapsBinderHelper;
import mapsbinding.MapsBinderInterface;
import mapsbinding.MapsBinderStub;

import app.data.DelegatingHandler;

import markers.MarkerCallback;

import mapsmodel.MarkerHandle;

import java.util.HashMap;

import wrappers.WindowDelegate;

public final class MarkerCallbackStub extends RemoteStub {

    /**
     * This handler's own target field must hold the HashMap, since both dispatch branches cast it
     * on every call.
     */
    public final DelegatingHandler target;
    public final int kind;

    // Kind 1 serves info window requests, any other kind marker drag events.
    public MarkerCallbackStub(int kind, DelegatingHandler handler) {
        super(kind == 1
                ? "com.google.android.gms.maps.internal.IInfoWindowAdapter"
                : "com.google.android.gms.maps.internal.IOnMarkerDragListener", 1);
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        // Only kind 0 takes the drag branch; every other kind, kind 1 included, takes the default
        // window branch.
        switch (this.kind) {
            case 0:
                HashMap map = (HashMap) this.target.target;
                boolean recognized = true;
                MarkerCallback markerCallback;
                // Codes 1, 2 and 3 are accepted, and each gets a reply with only the no-exception
                // header. Any other code returns false before anything is written.
                switch (code) {
                    case 1:
                        MapsBinderInterface binder1 = MapsBinderStub.asInterface(data.readStrongBinder());
                        MapsBinderHelper.enforceNoDataAvail(data);
                        markerCallback = (MarkerCallback)map.get(new MarkerHandle(binder1));
                        break;
                    case 2:
                        MapsBinderInterface binder2 = MapsBinderStub.asInterface(data.readStrongBinder());
                        MapsBinderHelper.enforceNoDataAvail(data);
                        markerCallback = (MarkerCallback)map.get(new MarkerHandle(binder2));
                        break;
                    case 3:
                        MapsBinderInterface iMarkerHandle1 = MapsBinderStub.asInterface(data.readStrongBinder());
                        MapsBinderHelper.enforceNoDataAvail(data);
                        markerCallback = (MarkerCallback)map.get(new MarkerHandle(iMarkerHandle1));
                        break;
                    default:
                        return false;
                }

                reply.writeNoException();
                return recognized;

            default:
                map = (HashMap) this.target.target;
                // Codes 1 and 2 answer with a new WindowDelegate built with null, written as a
                // strong interface. Any other code leaves the reply untouched and returns false.
                switch (code) {
                    case 1:
                        MapsBinderInterface binder = MapsBinderStub.asInterface(data.readStrongBinder());
                        MapsBinderHelper.enforceNoDataAvail(data);
                        markerCallback = (MarkerCallback)map.get(new MarkerHandle(binder));
                        WindowDelegate window = new WindowDelegate(null);
                        // writeNoException must come first, because the reading side checks the
                        // exception header before it reads the interface.
                        reply.writeNoException();
                        MapsBinderHelper.writeStrongInterface(reply, window);
                        break;
                    case 2:
                        MapsBinderInterface iMarkerHandle = MapsBinderStub.asInterface(data.readStrongBinder());
                        MapsBinderHelper.enforceNoDataAvail(data);
                        markerCallback = (MarkerCallback)map.get(new MarkerHandle(iMarkerHandle));
                        WindowDelegate iWindow2 = new WindowDelegate(null);
                        reply.writeNoException();
                        MapsBinderHelper.writeStrongInterface(reply, iWindow2);
                        break;
                    default:
                        handled = false;
                }

                return handled;
        }
    }
}
