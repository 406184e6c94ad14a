/*
 * Lazily created singleton around the device idle controller binder service that adds, removes and
 * queries power-save allow-list entries. The constructor looks up the service and fills
 * mSysAllowListApps with the system allow list. Add and remove call the service and then refill
 * that cache, so isInSystemAllowList answers from memory while the other queries ask the service
 * each time. If the lookup throws an Error, the service stays null, and queries then return null
 * or false.
 */
package com.samsung.android.sm.wrapper;

import android.os.IDeviceIdleController;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.ArraySet;
import android.util.Log;

import com.samsung.android.util.SemLog;

public class PowerAllowListBackend {
    private static final String DEVICE_IDLE_SERVICE = "deviceidle";
    private final String TAG = "DeviceIdleCOntrollerWrapper";
    private IDeviceIdleController mDeviceIdleService;
    /**
     * Cache of the system allow list, written only by refreshList.
     */
    private final ArraySet<String> mSysAllowListApps = new ArraySet<>();

    private PowerAllowListBackend() {
        try {
            // An Error here, such as a linkage failure, leaves the service null. Later calls then
            // skip the service or catch the resulting NullPointerException.
            this.mDeviceIdleService = IDeviceIdleController.Stub.asInterface(ServiceManager.getService(DEVICE_IDLE_SERVICE));
            refreshList();
        } catch (Error e) {
            this.mDeviceIdleService = null;
            Log.e(this.TAG, "Please check your app's signature key, it should system platform ", e);
        }
    }

    public static PowerAllowListBackend getInstance() {
        return SingleTonHolder.INSTANCE;
    }

    private void refreshList() {
        ArraySet<String> arraySet = this.mSysAllowListApps;
        if (arraySet != null) {
            // Clearing before refilling means a failed service call leaves the cache empty rather
            // than stale.
            arraySet.clear();
            try {
                for (String packageName : this.mDeviceIdleService.getSystemPowerWhitelist()) {
                    this.mSysAllowListApps.add(packageName);
                }
            } catch (RemoteException | NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public void addPowerSaveAllowListApp(String packageName) {
        IDeviceIdleController iDeviceIdleController = this.mDeviceIdleService;
        if (iDeviceIdleController != null) {
            try {
                iDeviceIdleController.addPowerSaveWhitelistApp(packageName);
            } catch (RemoteException e) {
                SemLog.e(this.TAG, e.getMessage());
            }
        }
        // The cache is refilled even when the service is null or the add threw.
        refreshList();
    }

    public String[] getUserPowerSaveAllListApps() {
        try {
            return this.mDeviceIdleService.getUserPowerWhitelist();
        } catch (RemoteException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isInAllowList(String packageName) {
        try {
            return this.mDeviceIdleService.isPowerSaveWhitelistApp(packageName);
        } catch (RemoteException | NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isInSystemAllowList(String packageName) {
        return this.mSysAllowListApps.contains(packageName);
    }

    public void removePowerSaveAllowListApp(String packageName) {
        IDeviceIdleController iDeviceIdleController = this.mDeviceIdleService;
        if (iDeviceIdleController != null) {
            try {
                iDeviceIdleController.removePowerSaveWhitelistApp(packageName);
            } catch (Exception e) {
                Log.e(this.TAG, e.getMessage());
            }
        }
        refreshList();
    }

    /**
     * INSTANCE is built on the first getInstance call, and JVM class initialization makes that
     * construction happen once, even across threads.
     */
    public static class SingleTonHolder {
        private static final PowerAllowListBackend INSTANCE = new PowerAllowListBackend();

        private SingleTonHolder() {
        }
    }
}
