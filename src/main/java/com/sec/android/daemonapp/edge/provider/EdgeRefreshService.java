/*
 * Runs a weather refresh for the edge panel: it binds to WXRefreshService, registers a callback,
 * and starts WXRefreshForegroundService with refresh_from set to 261. On first use doRefresh only
 * binds, and onServiceConnected does the registering and starting. When already bound, doRefresh
 * does both directly. The callback reports results to the presenter, and on success it unregisters
 * and unbinds. mRefreshService is the shared state: non-null means bound, and clearing it makes
 * the next doRefresh bind again.
 */
package com.sec.android.daemonapp.edge.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.service.WXRefreshForegroundService;
import com.samsung.android.weather.ui.common.content.service.WXRefreshService;
import com.samsung.android.weather.ui.common.content.service.aidl.IWXRefreshCallback;
import com.samsung.android.weather.ui.common.content.service.aidl.IWXRefreshService;

public class EdgeRefreshService {
    private static final String TAG = "WXEdgeRefreshService";
    private Context mContext;
    private IWXRefreshService mRefreshService;
    /**
     * Error code 258 goes to onAlreadyRefreshRunning and 598 to onNetworkUnavailable with false.
     * Any other code is only logged, and the service stays bound.
     */
    private IWXRefreshCallback.Stub refreshCallback = new IWXRefreshCallback.Stub() {
        @Override
        public void onStart() {
            SLog.d(TAG, "refreshCallback] onStart");
        }

        @Override
        public void onError(int code) {
            SLog.d(TAG, "refreshCallback] onError=" + code);
            if (code == 258) {
                mPresenter.onAlreadyRefreshRunning(mContext);
            }
            if (code == 598) {
                mPresenter.onNetworkUnavailable(mContext, false);
            }
        }

        @Override
        public void onSuccess() {
            // The presenter is told first; clearRefreshService then drops the callback and the
            // binding.
            mPresenter.onRefreshSucceed(mContext);
            clearRefreshService();
        }
    };
    private EdgeProviderContract.Presenter mPresenter;
    private ServiceConnection refreshServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SLog.d(TAG, "refreshServiceConnection] onServiceConnected");
            // The first refresh is registered and started here, because doRefresh returns right
            // after binding.
            mRefreshService = IWXRefreshService.Stub.asInterface(service);
            try {
                mRefreshService.registerCallback(refreshCallback);
                if (mContext != null) {
                    Intent bintent = new Intent(mContext.getApplicationContext(), WXRefreshForegroundService.class);
                    bintent.putExtra(
                            "refresh_from",
                            261);
                    mContext.startForegroundService(bintent);
                }
            } catch (TransactionTooLargeException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            } catch (RemoteException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SLog.d(TAG, "refreshServiceConnection] onServiceDisconnected");
            // Nulled so the next doRefresh binds again instead of calling a dead binder.
            mRefreshService = null;
        }
    };

    public EdgeRefreshService(Context context, EdgeProviderContract.Presenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    public void doRefresh(Context context) {
        if (mRefreshService == null) {
            // Binds through the application context, the same context clearRefreshService unbinds
            // with.
            context.getApplicationContext().bindService(new Intent(context.getApplicationContext(), WXRefreshService.class), refreshServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            try {
                // Already bound: registers the callback again before each start request.
                mRefreshService.registerCallback(refreshCallback);
                if (context != null) {
                    Intent bintent = new Intent(context.getApplicationContext(), WXRefreshForegroundService.class);
                    bintent.putExtra("refresh_from",
                            261);
                    context.startForegroundService(bintent);
                }
            } catch (TransactionTooLargeException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            } catch (RemoteException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }
    }

    private void clearRefreshService() {
        try {
            if (mRefreshService != null) {
                mRefreshService.unregisterCallback(refreshCallback);
                // Unbinding runs only while mRefreshService is non-null, so a second success
                // callback does nothing here.
                mContext.getApplicationContext().unbindService(refreshServiceConnection);
                mRefreshService = null;
                SLog.d(TAG, "clearRefreshService]");
            }
        } catch (TransactionTooLargeException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        } catch (RemoteException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}
