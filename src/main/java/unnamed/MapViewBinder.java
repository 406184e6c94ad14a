/*
 * Callback that runs once an asynchronously requested map is ready. It stores the map on the
 * presenter, then sends three one-way binder calls with fixed values and loads a style from a raw
 * resource and applies it. After that it registers three MapClickListener instances and releases
 * any cached controller. Finally it creates the data manager, service connector and renderer and
 * attaches the current viewport. If any binder call throws RemoteException, the exception goes to
 * RemoteExceptionHandler and the method returns, so every later step is skipped.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MapStyleOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class MapViewBinder implements ResultCallback5 {
    public final MapPresenter presenter;
    public final MapView mapView;

    public MapViewBinder(MapPresenter mapPresenter, MapView mapView) {
        this.presenter = mapPresenter;
        this.mapView = mapView;
    }

    @Override
    public final void registerFragment(AppStateHolder appStateHolder) {
        SLog.INSTANCE.i("MapViewBinder", "async success");
        MapPresenter mapPresenter = this.presenter;
        // Stored first, so the presenter already holds the map even if a later binder call ends
        // this method early.
        mapPresenter.map = appStateHolder;
        IBinderKeepAlive iBinderKeepAlive = (MapDelegateProxy) appStateHolder.delegate;
        try {
            // lets the handler below catch RemoteException
            if (false) {
                throw (RemoteException) null;
            }
            Parcel parcelObtain = iBinderKeepAlive.obtainData();
            parcelObtain.writeFloat(13.0F);
            // One-way transaction: the parcel is sent without waiting for a reply.
            iBinderKeepAlive.transactOneWay(parcelObtain, 93);
        } catch (RemoteException e) {
            RemoteExceptionHandler.handle(e);
            return;
        }
        ConfigProvider2 configProvider2 = appStateHolder.getUiSettings();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            IBinderKeepAlive binderHandle = (BinderHandle) configProvider2.proxy;
            Parcel parcelObtain2 = binderHandle.obtainData();
            int flag = ParcelWriter.FLAG;
            parcelObtain2.writeInt(0);
            binderHandle.transactOneWay(parcelObtain2, 3);
        } catch (RemoteException e) {
            RemoteExceptionHandler.handle(e);
            return;
        }
        // UI settings are fetched again for the second settings call; both calls write 0 but use
        // different transaction codes.
        ConfigProvider2 configProvider22 = appStateHolder.getUiSettings();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            IBinderKeepAlive binderHandle2 = (BinderHandle) configProvider22.proxy;
            Parcel parcelObtain3 = binderHandle2.obtainData();
            parcelObtain3.writeInt(0);
            binderHandle2.transactOneWay(parcelObtain3, 18);
        } catch (RemoteException e) {
            RemoteExceptionHandler.handle(e);
            return;
        }
        Context context2 = ((MapView) mapPresenter.mapView).getContext();
        int resId = RawResources.map_style;
        // The raw resource is read fully into memory in 1024-byte chunks and then decoded as UTF-8
        // into the style string.
        InputStream inputStreamOpenRawResource = context2.getResources().openRawResource(resId);
        MapStyleOptions mapStyleOptions;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            try {
                while (true) {
                    int read = inputStreamOpenRawResource.read(bArr, 0, 1024);
                    // read returns -1 only at end of stream; a read of zero bytes simply loops
                    // again.
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            } catch (Throwable th) {
                // On any failure both streams are closed, any close errors are ignored, and the
                // original throwable is rethrown.
                if (inputStreamOpenRawResource != null) {
                    try {
                        inputStreamOpenRawResource.close();
                    } catch (IOException e2) {
                    }
                }
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e3) {
                }
                throw th;
            }
            try {
                inputStreamOpenRawResource.close();
            } catch (IOException e6) {
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e7) {
            }
            // toByteArray still works after close, because closing a ByteArrayOutputStream has no
            // effect.
            mapStyleOptions = new MapStyleOptions(new String(byteArrayOutputStream.toByteArray(), "UTF-8"));
        } catch (IOException e8) {
            // A read failure becomes an unchecked Resources.NotFoundException that names the
            // resource id.
            throw new Resources.NotFoundException("Failed to read resource " + resId + ": " + e8.toString());
        }
        try {
            Parcel parcelObtain4 = iBinderKeepAlive.obtainData();
            ParcelWriter.writeParcelable(parcelObtain4, mapStyleOptions);
            // Unlike the earlier calls, this one waits for a reply; the reply's int is read and
            // the reply parcel is recycled.
            Parcel reply = iBinderKeepAlive.transact(parcelObtain4, 91);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            RemoteExceptionHandler.handle(e);
            return;
        }
        // Each of the three setters receives its own MapClickListener bound to the same presenter.
        appStateHolder.setListener(new MapClickListener(mapPresenter));
        appStateHolder.setCallback(new MapClickListener(mapPresenter));
        appStateHolder.setRequest(new MapClickListener(mapPresenter));
        MapController mapController = (MapController) mapPresenter.cachedController;
        // Any cached controller is released before the helpers below are created.
        if (mapController != null) {
            mapPresenter.releaseController(mapController);
        }
        MapView mapView = this.mapView;
        // requireNonNull throws NullPointerException here if the map view has no context.
        mapPresenter.dataManager = new WidgetDataManager(Objects.requireNonNull(mapView.getContext()), appStateHolder);
        mapPresenter.connector = new RemoteServiceConnector(Objects.requireNonNull(mapView.getContext()), appStateHolder, (MapEventHandler) mapPresenter.eventHandler);
        mapPresenter.renderer = new MapRenderer(Objects.requireNonNull(mapView.getContext()), appStateHolder);
        // Runs last, once the map, listeners and helpers are all in place; the viewport comes from
        // invoking the presenter's viewport provider.
        mapPresenter.attachViewport((Viewport) ((ViewportProvider) mapPresenter.viewportProvider).invoke());
    }
}
