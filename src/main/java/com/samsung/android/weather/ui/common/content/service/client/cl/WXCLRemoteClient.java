/*
 * Client that binds to the local current-location service over AIDL, forwards detect requests to
 * it and relays the service's progress callbacks to a single listener on the main thread. Binding
 * starts in the constructor and completes asynchronously, so a request made before the connection
 * exists is held and replayed once the service connects. close cancels a running detection but
 * keeps the binding; destroy drops the listener, unregisters the callback and unbinds, after which
 * isDestroyed reports true.
 */
package com.samsung.android.weather.ui.common.content.service.client.cl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.content.service.WXCurrentLocationService;
import com.samsung.android.weather.ui.common.content.service.aidl.IWXCurrentLocationCallback;
import com.samsung.android.weather.ui.common.content.service.aidl.IWXCurrentLocationService;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClient;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClientListener;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.security.auth.DestroyFailedException;

public class WXCLRemoteClient implements WXServiceClient {

    private Context mContext;
    /**
     * True while a request waits for the binding, and cleared when that request is replayed; it is
     * shared between the caller's thread and the connection callback.
     */
    private final AtomicBoolean mConnectionState = new AtomicBoolean(false);
    /**
     * Holds only the latest early request; each accept made before binding overwrites it.
     */
    private volatile Object mPendingRequest;
    private IWXCurrentLocationService mCurrentLocationService;
    private WXServiceClientListener mListener;
    /**
     * The service calls these methods on a binder thread. Each one posts the listener call to the
     * main thread and reads mListener only when the post runs, so calls still queued after destroy
     * reach no listener.
     */
    private IWXCurrentLocationCallback.Stub mCurrentLocationCallback = new IWXCurrentLocationCallback.Stub() {
        @Override
        public void onStart() throws RemoteException {
            SLog.d("", "WXCLRemoteClient] onStart");
            Maybe.fromAction(() -> {
                if (mListener != null) {
                    mListener.onStart();
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(v -> {}));
        }

        @Override
        public void onError(final int errCode, final int from) throws RemoteException {
            SLog.d("", "WXCLRemoteClient] onError : " + errCode + ", from=" + from);
            Maybe.fromAction(() -> {
                if (mListener != null) {
                    mListener.onError(errCode, from);
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(v -> {}));
        }

        @Override
        public void onCanceled() throws RemoteException {
            SLog.d("", "WXCLRemoteClient] onCanceled");
            Maybe.fromAction(() -> {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(v -> {}));
        }

        @Override
        public void onSuccess() throws RemoteException {
            SLog.d("", "WXCLRemoteClient] onSuccess");
            Maybe.fromAction(() -> {
                if (mListener != null) {
                    mListener.onSuccess();
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(v -> {}));
        }
    };

    private ServiceConnection mCurrentLocationServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            SLog.d("", "WXCLRemoteClient] onServiceConnected");
            try {
                mCurrentLocationService = IWXCurrentLocationService.Stub.asInterface(iBinder);
                // The callback is registered before any replay, so the service's progress for that
                // request reaches this client.
                mCurrentLocationService.registerCallback(mCurrentLocationCallback);
                // A status of 1 is reported to the listener as started and skips the replay; any
                // pending flag then stays set until a later connection.
                if (1 == mCurrentLocationService.getStatus()) {
                    if (mListener != null) {
                        mListener.onStart();
                    }
                } else {
                    // A detect request arrived before the service was bound
                    if (mConnectionState.getAndSet(false)) {
                        // The replayed request passes the value accept last received before
                        // binding. Several early calls collapse into one replay.
                        accept(mPendingRequest);
                    }
                }
            } catch (TransactionTooLargeException e) {
                SLog.e("", ""+e.getLocalizedMessage());
            } catch (RemoteException e) {
                SLog.e("", ""+e.getLocalizedMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            SLog.d("", "WXCLRemoteClient] onServiceDisconnected");
            // After a disconnect, accept stores requests again until the system reconnects and
            // onServiceConnected replays them.
            mCurrentLocationService = null;
        }
    };

    public WXCLRemoteClient(Context context) {
        mContext = context;
        Intent intent = new Intent(mContext, WXCurrentLocationService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the context must stay usable
        // until destroy unbinds it.
        mContext.bindService(intent, mCurrentLocationServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void accept(Object o) {
        SLog.d("", "WXCLRemoteClient] accept");
        try {
            if (mCurrentLocationService != null) {
                // o must be an Integer. A bound service receives the request at once, and its
                // progress comes back through the callback stub.
                mCurrentLocationService.detect((Integer) o);
            } else {
                mPendingRequest = o;
                mConnectionState.set(true);
            }
        } catch (TransactionTooLargeException e) {
            SLog.e("", ""+e.getLocalizedMessage());
        } catch (RemoteException e) {
            SLog.e("", ""+e.getLocalizedMessage());
        }
    }

    @Override
    public void close() throws IOException {
        try {
            SLog.d("", "WXCLRemoteClient] close");
            if (mCurrentLocationService != null) {
                // Nothing is sent while the service is unbound, and close does not clear a pending
                // request.
                mCurrentLocationService.cancel();
            }
        } catch (TransactionTooLargeException e) {
            SLog.e("", ""+e.getLocalizedMessage());
        } catch (RemoteException e) {
            SLog.e("", ""+e.getLocalizedMessage());
        }
    }

    @Override
    public void destroy() throws DestroyFailedException {
        try {
            // Cleared first, so no listener call posted from this point on is delivered.
            mListener = null;
            if (mCurrentLocationService != null) {
                try {
                    mCurrentLocationService.unregisterCallback(mCurrentLocationCallback);
                } catch (RemoteException e) {
                    SLog.e("", ""+e.getLocalizedMessage());
                }
                mCurrentLocationService = null;
            }
            if (mContext != null) {
                mContext.unbindService(mCurrentLocationServiceConnection);
                // isDestroyed relies on this field, which is set to null only after the unbind
                // call.
                mContext = null;
            }
        } catch (Exception e) {
            // Failures while unregistering or unbinding are ignored
        }
    }

    @Override
    public boolean isDestroyed() {
        return mContext == null;
    }

    @Override
    public void setListener(WXServiceClientListener listener) {
        mListener = listener;
    }
}
