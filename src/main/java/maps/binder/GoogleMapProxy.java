/*
 * Wraps a GoogleMapDelegateProxy and turns map operations into binder calls. Each method takes a
 * fresh parcel from the remote proxy, writes its arguments and sends it under a fixed call code.
 * It then either reads a reply or only checks for a remote exception. Listener setters wrap app
 * callbacks in MapListenerStub objects so the remote side can call back into them, and UI settings
 * are fetched once and cached in uiSettings. Every RemoteException is rethrown wrapped in g0_2,
 * which is unchecked since no method declares throws.
 */
package maps.binder;

import app.delegate.DelegatingAdapter;
import app.delegate.MapsRemoteProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.g0_2;

import mapsbinding.MapsBinderHelper;
import mapsbinding.MapsBinderInterface;
import mapsbinding.MapsBinderStub;

import com.google.android.gms.maps.model.AdvancedMarkerOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import mapsdelegates.GoogleMapDelegateProxy;
import mapsdelegates.UiSettingsDelegateProxy;

import mapsmodel.AdvancedMarkerHandle;
import mapsmodel.MarkerHandle;

import java.util.HashMap;

import com.google.android.gms.common.internal.Preconditions;

import com.sec.android.daemonapp.feature.search.mapsearch.view.mapview.MapViewBinderHolder;

import wrappers.AdapterDelegate;

public final class GoogleMapProxy {

    /**
     * The remote delegate that every call goes through; it is never null, because the constructor
     * checks it.
     */
    public final GoogleMapDelegateProxy remote;

    /**
     * Filled lazily by getUiSettings and returned as is after that; it stays null until that first
     * call succeeds.
     */
    public DelegatingAdapter uiSettings;

    public GoogleMapProxy(GoogleMapDelegateProxy remote) {
        new HashMap();
        new HashMap();
        // A null delegate fails here, when the object is built, rather than on the first map call.
        Preconditions.checkNotNull(remote);
        this.remote = remote;
    }

    /**
     * Sends the options as call 11 and wraps the returned marker binder in a handle. Returns null
     * when the reply carries no binder.
     */
    public final MarkerHandle addMarker(MarkerOptions options) {
        Object advancedMarkerHandle;
        // Advanced markers are flagged so that the matching handle type is created below.
        if (options instanceof AdvancedMarkerOptions) {
            options.B = 1;
        }
        try {
            MapsRemoteProxy proxy = remote;
            Parcel parcel = proxy.obtainData();
            MapsBinderHelper.writeParcelable(parcel, options);
            // The same parcel variable now refers to the reply, not the request that was written
            // above.
            parcel = proxy.transactAndReadReply(parcel, 11);
            MapsBinderInterface binder = MapsBinderStub.asInterface(parcel.readStrongBinder());
            // The reply is recycled as soon as the binder is read, because nothing else reads from
            // it.
            parcel.recycle();
            if (binder != null) {
                // The handle type follows field B, not the options class. Plain MarkerOptions
                // whose B is already 1 also yield an AdvancedMarkerHandle.
                if (options.B == 1) {
                    advancedMarkerHandle = new AdvancedMarkerHandle(binder);
                } else {
                    advancedMarkerHandle = new MarkerHandle(binder);
                }
                return (MarkerHandle) advancedMarkerHandle;
            } else {
                return null;
            }
        } catch (RemoteException error) {
            throw new g0_2(error);
        }
    }

    /**
     * Writes the adapter held by holder under call 5; only an exception check follows, with no
     * reply payload. holder must be non-null.
     */
    public final void setInfoWindowAdapter(MapProxyHolder holder) {
        AdapterDelegate iAdapterDelegate;
        try {
            MapsRemoteProxy iGoogleMapDelegate = this.remote;
            iAdapterDelegate = holder.target;
            Parcel parcel = iGoogleMapDelegate.obtainData();
            MapsBinderHelper.writeStrongInterface(parcel, iAdapterDelegate);
            iGoogleMapDelegate.transactAndReadException(parcel, 5);
        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }


    public final CameraPosition getCameraPosition() {
        try {
            MapsRemoteProxy iGoogleMapDelegate = this.remote;
            // Call 1 takes no arguments; the reply is decoded with CameraPosition.CREATOR and
            // recycled before the result is returned.
            Parcel parcel = iGoogleMapDelegate.transactAndReadReply(iGoogleMapDelegate.obtainData(), 1);
            CameraPosition cameraPosition = (CameraPosition) MapsBinderHelper.createParcelable(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }


    /**
     * The first call fetches the UI-settings binder with call 25 and caches the wrapper. Later
     * calls return the cached DelegatingAdapter with no remote traffic.
     */
    public final DelegatingAdapter getUiSettings() {
        try {
            if (this.uiSettings == null) {
                MapsRemoteProxy iGoogleMapDelegate = this.remote;
                Parcel parcel = iGoogleMapDelegate.transactAndReadReply(iGoogleMapDelegate.obtainData(), 25);
                IBinder iBinder = parcel.readStrongBinder();
                UiSettingsDelegateProxy iUiSettingsDelegateProxy;
                // A null binder still produces a cached DelegatingAdapter, one that wraps a null
                // delegate.
                if (iBinder == null) {
                    iUiSettingsDelegateProxy = null;
                } else {
                    IInterface rpcInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    // queryLocalInterface returns the local object when the binder lives in this
                    // process; otherwise a new proxy is built over the raw binder.
                    iUiSettingsDelegateProxy = rpcInterface instanceof UiSettingsDelegateProxy ? (UiSettingsDelegateProxy) rpcInterface : new UiSettingsDelegateProxy(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 1);
                }
                parcel.recycle();
                this.uiSettings = new DelegatingAdapter(iUiSettingsDelegateProxy, 19);
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }


    /**
     * Same pattern as setInfoWindowAdapter, but under call 4.
     */
    public final void setLocationSource(MapProxyHolder holder) {
        try {
            MapsRemoteProxy iGoogleMapDelegate = this.remote;
            AdapterDelegate iLocationSourceDelegate = holder.target;
            Parcel parcel = iGoogleMapDelegate.obtainData();
            MapsBinderHelper.writeStrongInterface(parcel, iLocationSourceDelegate);
            iGoogleMapDelegate.transactAndReadException(parcel, 4);
        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }


    /**
     * Sends call 96 carrying either a null interface or a stub; the char argument picks the
     * MapListenerStub constructor that sets kind 5.
     */
    public final void setOnCameraMoveStartedListener(MapViewBinderHolder holder) {
        MapsRemoteProxy iGoogleMapDelegate = this.remote;
        try {
            // A null holder writes a null interface in place of a stub, so no callback object is
            // created.
            if (holder == null) {
                Parcel parcel = iGoogleMapDelegate.obtainData();
                MapsBinderHelper.writeStrongInterface(parcel, null);
                iGoogleMapDelegate.transactAndReadException(parcel, 96);
            } else {
                MapListenerStub iCameraMoveStartedListenerWrapper
                        = new MapListenerStub(holder, '\0');
                Parcel parcel = iGoogleMapDelegate.obtainData();
                MapsBinderHelper.writeStrongInterface(parcel, iCameraMoveStartedListenerWrapper);
                iGoogleMapDelegate.transactAndReadException(parcel, 96);
            }

        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }

    /**
     * Call 28. The one-argument MapViewBinderHolder constructor gives kind 7, which the stub's
     * dispatch handles in its default branch.
     */
    public final void setOnMapClickListener(MapViewBinderHolder listener) {
        MapsRemoteProxy iGoogleMapDelegate = this.remote;
        try {
            if (listener == null) {
                Parcel parcel = iGoogleMapDelegate.obtainData();
                MapsBinderHelper.writeStrongInterface(parcel, null);
                iGoogleMapDelegate.transactAndReadException(parcel, 28);
            } else {
                MapListenerStub iOnMapClickListenerWrapper = new MapListenerStub(listener);
                Parcel parcel = iGoogleMapDelegate.obtainData();
                MapsBinderHelper.writeStrongInterface(parcel, iOnMapClickListenerWrapper);
                iGoogleMapDelegate.transactAndReadException(parcel, 28);
            }
        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }

    /**
     * Call 29. The byte argument picks the kind 1 constructor, which separates long clicks from
     * plain clicks (kind 7) and camera starts (kind 5) for the same holder type.
     */
    public final void setOnMapLongClickListener(MapViewBinderHolder listener) {
        MapsRemoteProxy iGoogleMapDelegate = this.remote;

        try {
            // Despite its name, this holds the call code, set to 29 on both paths.
            int parcel;
            if (listener == null) {
                Parcel parcel2 = iGoogleMapDelegate.obtainData();
                MapsBinderHelper.writeStrongInterface(parcel2, null);
                parcel = 29;
                iGoogleMapDelegate.transactAndReadException(parcel2, parcel);
            } else {
                MapListenerStub iOnMapLongClickListenerWrapper = new MapListenerStub(listener, (byte) 0);
                Parcel parcel2 = iGoogleMapDelegate.obtainData();
                MapsBinderHelper.writeStrongInterface(parcel2, iOnMapLongClickListenerWrapper);
                parcel = 29;
                iGoogleMapDelegate.transactAndReadException(parcel2, parcel);
            }

        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }

    /**
     * Call 30. Unlike the other listener setters, null is not treated specially; a stub is always
     * built around listener.
     */
    public final void setOnMarkerClickListener(MarkerClickListener listener) {
        try {
            MapsRemoteProxy iGoogleMapDelegate = this.remote;
            MapListenerStub iOnMarkerClickListenerWrapper = new MapListenerStub(listener);
            Parcel parcel = iGoogleMapDelegate.obtainData();
            MapsBinderHelper.writeStrongInterface(parcel, iOnMarkerClickListenerWrapper);
            iGoogleMapDelegate.transactAndReadException(parcel, 30);
        } catch (RemoteException e) {
            throw new g0_2(e);
        }
    }
}
