/*
 * Binder callback object that the remote map service calls back into. Each constructor fixes a
 * kind from 0 to 7, passes the matching interface descriptor to RemoteStub and stores the app-side
 * listener in target. dispatchTransaction switches on kind, casts target back to that kind's type,
 * decodes the arguments and invokes the listener. Every kind serves only code 1, and any other
 * code returns false. The three MapViewBinderHolder constructors differ only by an extra byte, a
 * char or no argument, and overload resolution uses that to pick long click, camera move started
 * or map click.
 */
package maps.binder;

import ipc.RemoteStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapsbinding.MapsBinderHelper;
import mapsbinding.MapsBinderInterface;
import mapsbinding.MapsBinderStub;

import clustering.ClusterManager;

import com.google.android.gms.maps.model.LatLng;
import com.sec.android.daemonapp.feature.search.mapsearch.view.mapview.MapViewBinder;
import com.sec.android.daemonapp.feature.search.mapsearch.view.mapview.MapViewBinderHolder;
import com.sec.android.daemonapp.feature.search.mapsearch.view.mapview.MapViewBindingHolder;

import mapsdelegates.GoogleMapDelegateProxy;

import mapsmodel.MarkerHandle;

public final class MapListenerStub extends RemoteStub {
    /**
     * Picks the branch in dispatchTransaction. Kinds 0 to 6 have explicit cases, and 7 falls to
     * default.
     */
    public final int kind;
    /**
     * Typed only as Object. Each constructor stores the type its kind's branch casts to, so kind
     * and target must stay paired.
     */
    public final Object target;

    public MapListenerStub(MarkerClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 1);
        this.kind = 0;
        target = listener;
    }

    /**
     * The byte parameter is never read; it exists only to tell this overload apart from the
     * others.
     */
    public MapListenerStub(MapViewBinderHolder listener, byte ignored) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 1);
        this.kind = 1;
        target = listener;
    }

    public MapListenerStub(MapViewBindingHolder target) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
        this.kind = 2;
        this.target = target;
    }

    public MapListenerStub(InfoWindowClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 1);
        this.kind = 3;
        target = listener;
    }

    public MapListenerStub(InfoWindowLongClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 1);
        this.kind = 4;
        target = listener;
    }

    /**
     * The char parameter is never read; it exists only to select the camera-move-started overload.
     */
    public MapListenerStub(MapViewBinderHolder listener, char ignored) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 1);
        this.kind = 5;
        target = listener;
    }

    public MapListenerStub(ClusterManager target) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 1);
        this.kind = 6;
        this.target = target;
    }

    public MapListenerStub(MapViewBinderHolder listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 1);
        this.kind = 7;
        target = listener;
    }

    /**
     * Returns true when the call was handled and a reply written, and false for unknown codes.
     * Each handled call runs in this order: read the arguments, run enforceNoDataAvail, call the
     * listener, then writeNoException.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean h;
        switch (this.kind) {
            case 0:
                if (code == 1) {
                    IBinder iBinder = data.readStrongBinder();
                    MapsBinderInterface iMarkerDelegate = MapsBinderStub.asInterface(iBinder);
                    MapsBinderHelper.enforceNoDataAvail(data);
                    MarkerHandle marker = new MarkerHandle(iMarkerDelegate);
                    boolean result = ((MarkerClickListener) this.target).onMarkerClick(marker);
                    reply.writeNoException();
                    // The listener's boolean goes back as an int: 1 for true, 0 for false.
                    reply.writeInt(result ? 1 : 0);
                    h = true;
                } else {
                    h = false;
                }
                break;
            case 1:
                if (code == 1) {
                    LatLng latLng = (LatLng) MapsBinderHelper.createParcelable(data, LatLng.CREATOR);
                    MapsBinderHelper.enforceNoDataAvail(data);
                    MapViewBinder.onMapLongClick(((MapViewBinderHolder) this.target).binder, latLng);
                    reply.writeNoException();
                    h = true;
                } else {
                    h = false;
                }
                break;
            case 2:
                if (code == 1) {
                    IBinder mapBinder = data.readStrongBinder();
                    GoogleMapDelegateProxy binder;
                    // A null map binder gives a null proxy, which the GoogleMapProxy constructor
                    // then rejects with its null check.
                    if (mapBinder == null) {
                        binder = null;
                    } else {
                        IInterface parseClientSignature = mapBinder.queryLocalInterface("com.google.android.gms.maps.internal." +
                                "IGoogleMapDelegate");
                        // A local GoogleMapDelegateProxy is reused as is; a remote binder gets a
                        // new proxy built with the IGoogleMapDelegate descriptor.
                        if (parseClientSignature instanceof GoogleMapDelegateProxy) {
                            binder = (GoogleMapDelegateProxy) parseClientSignature;
                        } else {
                            binder = new GoogleMapDelegateProxy(mapBinder, "com.google.android.gms.maps.internal." +
                                    "IGoogleMapDelegate", 1);
                        }
                    }
                    MapsBinderHelper.enforceNoDataAvail(data);
                    GoogleMapProxy googleMap = new GoogleMapProxy(binder);
                    MapViewBindingHolder holder = (MapViewBindingHolder) this.target;
                    // Passes the binder and the map view taken from the holder, together with the
                    // new map wrapper.
                    MapViewBinder.onMapReady(holder.binder, holder.mapView, googleMap);
                    reply.writeNoException();
                    h = true;
                } else {
                    h = false;
                }
                break;
            case 3:
                if (code == 1) {
                    MapsBinderInterface binder = MapsBinderStub.asInterface(data.readStrongBinder());
                    MapsBinderHelper.enforceNoDataAvail(data);
                    MarkerHandle marker = new MarkerHandle(binder);
                    ((InfoWindowClickListener) this.target).onInfoWindowClick(marker);
                    reply.writeNoException();
                    h = true;
                } else {
                    h = false;
                }
                break;
            case 4:
                if (code == 1) {
                    MapsBinderInterface binder = MapsBinderStub.asInterface(data.readStrongBinder());
                    MapsBinderHelper.enforceNoDataAvail(data);
                    MarkerHandle marker = new MarkerHandle(binder);
                    ((InfoWindowLongClickListener) this.target).onInfoWindowLongClick(marker);
                    reply.writeNoException();
                    h = true;
                } else {
                    h = false;
                }
                break;
            case 5:
                boolean handled = false;
                if (code == 1) {
                    // The reason int is forwarded unchanged to onCameraMoveStarted.
                    int reason = data.readInt();
                    MapsBinderHelper.enforceNoDataAvail(data);
                    MapViewBinder.onCameraMoveStarted(((MapViewBinderHolder) this.target).binder, reason);
                    reply.writeNoException();
                    handled = true;
                }

                h = handled;
                break;
            case 6:
                // No arguments are read for camera idle; the listener is called directly.
                if (code == 1) {
                    ((ClusterManager) this.target).onCameraIdle();
                    reply.writeNoException();
                    h = true;
                } else {
                    h = false;
                }
                break;
            // Kind 7, map clicks. It reads the LatLng the same way as the long-click branch, then
            // forwards it to onMapClick.
            default:
                if (code == 1) {
                    LatLng latLng = (LatLng) MapsBinderHelper.createParcelable(data, LatLng.CREATOR);
                    MapsBinderHelper.enforceNoDataAvail(data);
                    MapViewBinder.onMapClick(((MapViewBinderHolder) this.target).binder, latLng);
                    reply.writeNoException();
                    h = true;
                } else {
                    h = false;
                }
        }

        return h;
    }
}
