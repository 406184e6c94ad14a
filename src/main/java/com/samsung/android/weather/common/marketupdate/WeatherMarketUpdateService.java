/*
 * Requests downloads of a list of packages one at a time from a download service in another app,
 * reached over AIDL. startSilentInstall stores the context and list and binds, and
 * onServiceConnected asks for the head entry. Each of onDownloadSuccess, onDownloadFailed and
 * onDownloadCanceled posts to mNextUpdateHandler, which drops that entry and asks for the next.
 * When the list runs out, the service is unbound and the context released. The list is consumed
 * from the front, so the caller's list shrinks as downloads proceed.
 */
package com.samsung.android.weather.common.marketupdate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.app.samsungapps.downloadservice.aidl.IDownloadResultCallback;
import com.sec.android.app.samsungapps.downloadservice.aidl.IDownloadService;

import java.util.List;

public class WeatherMarketUpdateService implements ServiceConnection {
    private Context mContext;
    private IDownloadService mDownloadService;

    private List<String> mUpdateList;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null interface skips the whole block, so no download is requested.
        mDownloadService = IDownloadService.Stub.asInterface(iBinder);
        if (mDownloadService != null) {
            try {
                // A null or empty list unbinds at once; for example, startSilentInstall with an
                // empty list binds only to unbind here.
                if (null != mUpdateList && mUpdateList.size() > 0)
                    mDownloadService.downloadByPackageName(mUpdateList.get(0), mUpdateCallback);
                else {
                    mContext.getApplicationContext().unbindService(this);
                    mContext = null;
                }
            } catch (RemoteException ex) {
                SLog.e("", "" + ex.getLocalizedMessage());
                // A failed remote call is handled like a finished download: the handler drops the
                // head entry and tries the next one.
                mNextUpdateHandler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    /**
     * Binds by explicit package and class name with BIND_AUTO_CREATE, which starts the remote
     * service if it is not running. The application context is used so that the later unbind
     * calls, which also use it, match this binding.
     */
    private void bindService(Context context) {
        SLog.d("","---bind Service---");
        Intent intent = new Intent();
        intent.setClassName("com.sec.android.app.samsungapps",
                "com.sec.android.app.samsungapps.downloadservice.SamsungAppsDownloadService");
        try {
            context.getApplicationContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException ex) {
            SLog.e("", "" + ex.getLocalizedMessage());
        }
    }

    /**
     * This must be the first call. The list reference is kept, not copied, and later steps empty
     * it from the front.
     */
    public void startSilentInstall(Context context, List<String> updateList) {
        mContext = context;
        mUpdateList = updateList;
        bindService(context);
    }

    /**
     * The handler is created on the thread that constructs this object and runs on that thread's
     * looper. The AIDL callbacks arrive on binder threads and post here, so every removal from the
     * list happens on this one thread.
     */
    private Handler mNextUpdateHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (null != mUpdateList) {
                // Removes the entry whose download just ended; the new head, if there is one, is
                // requested next.
                mUpdateList.remove(0);
                if (mUpdateList.size() > 0) {
                    try {
                        mDownloadService.downloadByPackageName(mUpdateList.get(0), mUpdateCallback);
                    } catch (RemoteException ex) {
                        SLog.e("", "" + ex.getLocalizedMessage());
                        // A failed request re-posts to this handler, which skips that entry the
                        // same way a failed download does.
                        sendEmptyMessage(0);
                    }
                } else {
                    // unbind through the same context that was used to bind
                    mContext.getApplicationContext().unbindService(WeatherMarketUpdateService.this);
                    mContext = null;
                }
            }
        }
    };

    /**
     * Only the three terminal events advance the list. onProgress and onInstallFailed only log, so
     * an install failure does not request the next package by itself.
     */
    private IDownloadResultCallback mUpdateCallback = new IDownloadResultCallback.Stub() {
        @Override
        public void onProgress(long downloadedSize, long totalSize) throws RemoteException {
            SLog.d("","UPDATE::onProgress downloadedSize : " + downloadedSize + " totalSize : " + totalSize);
        }

        @Override
        public void onInstallFailed(String packageName) throws RemoteException {
            SLog.d("","UPDATE::onInstallFailed errorCode : " + packageName);
        }

        @Override
        public void onDownloadSuccess() throws RemoteException {
            SLog.d("","UPDATE::onDownloadSuccess");
            mNextUpdateHandler.sendEmptyMessage(0);
        }

        @Override
        public void onDownloadFailed() throws RemoteException {
            SLog.d("","UPDATE::onDownloadFailed");
            mNextUpdateHandler.sendEmptyMessage(0);
        }

        @Override
        public void onDownloadCanceled() throws RemoteException {
            SLog.d("","UPDATE::onDownloadCanceled");
            mNextUpdateHandler.sendEmptyMessage(0);
        }
    };
}
