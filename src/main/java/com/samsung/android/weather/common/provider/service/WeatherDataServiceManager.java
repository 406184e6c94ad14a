/*
 * Keeps one process-wide connection to the weather data service and shares it among listeners.
 * bindService(Context, listener) registers the listener and then either answers at once with the
 * live binder or starts a bind. After that, onServiceConnected and onServiceDisconnected pass the
 * event on to the registered listeners. getFuture lets a caller block for the binder instead. A
 * static flag keeps bind requests from overlapping, and handleRemoteException turns a dead binder
 * into a delayed rebind while storing the failed job for getPendingJob.
 */
package com.samsung.android.weather.common.provider.service;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.RequiresPermission;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AbsBroadcastable;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;

import java.util.concurrent.TimeoutException;

public class WeatherDataServiceManager extends AbsBroadcastable<IWeatherServiceConnection> implements ServiceConnection {
    private static final String LOG_TAG = WeatherDataServiceManager.class.getSimpleName();

    /**
     * Set only under the class lock in bindService(). It is cleared when the bind fails, and when
     * the connection reports either connect or disconnect.
     */
    private static volatile boolean isBindProcessing = false;
    private static volatile WeatherDataServiceManager mInstance = null;
    private IWeatherDataService mService;
    public static final int CONN_MINTIME = 200;
    private int mPendingJob = -1;

    private ComponentName mComponentName = null;
    private Context mAppContext = null;

    private WeatherDataServiceManager(Context appContext) {
        mAppContext = appContext;
        // Listeners get this name, built from this class's package and the service class, and
        // never the name the system passes in.
        mComponentName = new ComponentName(WeatherDataServiceManager.class.getPackage().getName(),
                WeatherDataService.class.getName());
    }

    public static WeatherDataServiceManager getInstance(Context appContext) {
        // Only the application context is kept, so a passed Activity is not held. A null argument
        // stays null.
        final Context context = appContext != null ? appContext.getApplicationContext() : null;

        // This is double-checked locking, and the volatile field makes the fully built instance
        // visible to threads that skip the lock. Only the first caller's context is kept.
        if (mInstance == null) {
            synchronized (WeatherDataServiceManager.class) {
                if (mInstance == null) {
                    SLog.d("", "SINGLETON new instance");
                    mInstance = new WeatherDataServiceManager(context);
                }
            }
        }
        return mInstance;
    }

    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        SLog.d("", "service maybe disable now");
        return false;
    }

    private void bindService() {
        SLog.d(LOG_TAG, "---bindService--- isBinding : " + isBindProcessing);
        // The flag is checked once without the lock and again under it. Of several concurrent
        // callers, only one issues the bind.
        if (!isBindProcessing) {
            synchronized (WeatherDataServiceManager.class) {
                if (isBindProcessing) {
                    return;
                } else {
                    isBindProcessing = true;
                }
            }
            SLog.d(LOG_TAG, "---bind Service---");
            Intent it = new Intent();
            it.setClassName("com.sec.android.daemonapp", "com.samsung.android.weather.common.provider.service.WeatherDataService");
            try {
                // A false return means no connection will follow, so the flag is cleared and a
                // later call can retry.
                if (!mAppContext.bindService(it, this, Context.BIND_AUTO_CREATE)) {
                    isBindProcessing = false;
                }
            } catch (SecurityException e) {
                isBindProcessing = false;
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }
    }

    public void unbindService(IWeatherServiceConnection call) {
        // Only the listener is removed; the binding itself stays in place.
        unregisterCallback(call);
    }

    public IWeatherDataService getService() {
        return mService;
    }

    public int getPendingJob() {
        // This reads and clears the value. After setPendingJob(5), the first call returns 5 and
        // the next returns -1.
        int returnValue = mPendingJob;
        mPendingJob = -1;
        return returnValue;
    }

    public void setPendingJob(int jobType) {
        mPendingJob = jobType;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SLog.d(LOG_TAG, "---onServiceConnected---");
        isBindProcessing = false;
        mService = IWeatherDataService.Stub.asInterface(service);
        try{
            beginBroadcast();
            for (IWeatherServiceConnection l : getActives()) {
                l.onServiceConnected(mComponentName, mService);
            }
            finishBroadcast();
        }catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        SLog.d(LOG_TAG, "---onServiceDisconnected---");
        mService = null;
        isBindProcessing = false;
        try{
            beginBroadcast();
            for (IWeatherServiceConnection l : getActives()) {
                l.onServiceDisconnected(mComponentName);
            }
            finishBroadcast();
        }catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * Each round waits 100 ms and then checks mService. With timeout 250 it waits three times,
     * about 300 ms, before throwing TimeoutException. With timeout 0 it throws at once unless
     * already connected.
     */
    public synchronized IWeatherDataService getFuture(Context context, long timeout) throws TimeoutException, InterruptedException {
        if (mService == null) {
            long sumTime = 0;
            bindService();
            while (sumTime < timeout) {
                wait(100);
                sumTime += 100;
                if (mService != null) break;
            }
            if (mService == null) {
                throw new TimeoutException();
            }
            return mService;
        }
        return mService;
    }

    @RequiresPermission("com.samsung.android.weather.DATA_SERVICE")
    public void bindService(Context context, IWeatherServiceConnection conn) {
        registerCallback(conn);
        // Answers directly only while a binder is held and ActivityManager still lists the service
        // as running. Otherwise a bind starts, and the listener registered above hears back from
        // onServiceConnected.
        if (mService != null && isServiceRunning(context, WeatherDataService.class)) {
            conn.onServiceConnected(mComponentName, mService);
        } else {
            bindService();
        }
    }

    private Handler mExceptionHandler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            SLog.d(LOG_TAG, "---handleExceptionMessage---");
            try {
                if (mService != null) {
                    // unbindService throws IllegalArgumentException if this connection is not
                    // registered. That is logged, and the rebind below still runs.
                    mAppContext.unbindService(WeatherDataServiceManager.this);
                    mService = null;
                }
            } catch (IllegalArgumentException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
            bindService();
        }
    };

    public void handleRemoteException(Context context, Exception e, int job) {
        // Only a dead binder or a null reference leads to a rebind; any other exception is
        // ignored.
        if (e instanceof DeadObjectException || e instanceof NullPointerException) {
            SLog.d(LOG_TAG, "---handleRemoteException---");
            mPendingJob = job;
            if (!isBindProcessing) {
                mExceptionHandler.removeMessages(0);
                // Removing queued messages first folds a burst of failures into one rebind, which
                // runs 300 ms after the last of them.
                mExceptionHandler.sendEmptyMessageDelayed(0, 300);
            }
        }
    }
}
