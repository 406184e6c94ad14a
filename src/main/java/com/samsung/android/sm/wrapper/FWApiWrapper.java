/*
 * Static wrappers around Android framework calls, several of them hidden or system-level. Most
 * methods catch any exception and return a fallback such as false, null, -1 or an empty string,
 * usually after logging the message under TAG. deletePkgAsUser, setNightModeActivated and
 * setRingerModeInternal let exceptions propagate. No state is kept beyond the log tag.
 */
package com.samsung.android.sm.wrapper;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.UiModeManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.RemoteException;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.telecom.DefaultDialerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.internal.telephony.SmsApplication;

import java.util.List;

public class FWApiWrapper {
    private static String TAG = "Wrapper-SepLocalCompat";

    /**
     * Reaches killBackgroundProcesses through ActivityManager.getService() so that an explicit
     * userId can be passed; any failure is only logged.
     */
    @SuppressLint({"MissingPermission"})
    public static void activityManager_killBackgroundProcesses(Context context, String packageName, int userId) {
        try {
            ((ActivityManager) context.getSystemService("activity")).getService().killBackgroundProcesses(packageName, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public static int appOpsManager_OP_GET_USAGE_STATS() {
        return 43;
    }

    /**
     * Returns true only when setMode returned without throwing.
     */
    public static boolean appOpsManager_setMode(Context context, int op, int uid, String packageName, int mode) {
        try {
            ((AppOpsManager) context.getSystemService("appops")).setMode(op, uid, packageName, mode);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * null may come from the lookup itself or from a caught exception, which is not logged here.
     */
    public static String defaultDialerManager_getDefaultDialerApplication(Context context) {
        try {
            return DefaultDialerManager.getDefaultDialerApplication(context);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns before the deletion finishes; the observer reports later. It passes this method's
     * pkgName rather than the name it receives, and reports nothing when pkgDeleteCallback is
     * null.
     */
    public static void deletePkgAsUser(Context context, String pkgName, int userId, PkgDeleteCallback pkgDeleteCallback) {
        context.getPackageManager().deletePackageAsUser(pkgName, new IPackageDeleteObserver.Stub() {
            @Override
            public void packageDeleted(String packageName, int returnCode) throws RemoteException {
                PkgDeleteCallback callback = pkgDeleteCallback;
                if (callback != null) {
                    callback.onPkgDelete(pkgName, returnCode);
                }
            }
        }, 0, userId);
    }

    public static ApplicationInfo packageManager_getApplicationInfoAsUser(Context context, String packageName, int userId) {
        try {
            return context.getPackageManager().getApplicationInfoAsUser(packageName, 128, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Failure yields null, not an empty list, so callers must check before iterating.
     */
    public static List<PackageInfo> packageManager_getInstalledPackagesAsUser(Context context, int flags, int userId) {
        try {
            return context.getPackageManager().getInstalledPackagesAsUser(flags, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * -1 signals failure, e.g. a package that is not installed for userId.
     */
    public static int packageManager_getPackageUidAsUser(Context context, String packageName, int userId) {
        try {
            return context.getPackageManager().getPackageUidAsUser(packageName, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return -1;
        }
    }

    public static int runningAppProcessInfo_FLAG_HAS_ACTIVITIES() {
        return 4;
    }

    public static int runningAppProcessInfo_getFlags(ActivityManager.RunningAppProcessInfo runningAppProcessInfo) {
        return runningAppProcessInfo.flags;
    }

    /**
     * When the current mode is 0 or 3, it is toggled with setNightModeActivated. Any other current
     * mode is overwritten with 2 when activated is true, or 1 when it is false.
     */
    public static void setNightModeActivated(Context context, boolean activated) {
        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
        if (uiModeManager.getNightMode() == 0 || uiModeManager.getNightMode() == 3) {
            uiModeManager.setNightModeActivated(activated);
        } else {
            uiModeManager.setNightMode(activated ? 2 : 1);
        }
    }

    public static void setRingerModeInternal(Context context, int ringerMode) {
        ((AudioManager) context.getSystemService("audio")).setRingerModeInternal(ringerMode);
    }

    /**
     * Looks up the default MMS application with false as the second argument. A null result makes
     * getPackageName throw, which is caught and turned into null.
     */
    public static String smsApplication_getDefaultSmsApplication(Context context) {
        try {
            return SmsApplication.getDefaultMmsApplication(context, false).getPackageName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the mount user id of the first volume whose disk reports isSd. Volumes without a
     * disk are skipped, and -1 means no such volume was found or the query threw.
     */
    public static int storageManager_getMountUserId(Context context) {
        try {
            for (VolumeInfo volume : ((StorageManager) context.getSystemService("storage")).getVolumes()) {
                if (volume.getDisk() != null && volume.getDisk().isSd()) {
                    return volume.getMountUserId();
                }
            }
            return -1;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return -1;
        }
    }

    /**
     * Failure yields an empty string rather than null.
     */
    public static String telephonyManager_getSimOperator(Context context, int subId) {
        try {
            return ((TelephonyManager) context.getSystemService("phone")).getSimOperator(subId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return "";
        }
    }

    public static int usageStatsManager_getAppStandbyBucket(Context context, String packageName) {
        try {
            return ((UsageStatsManager) context.getSystemService("usagestats")).getAppStandbyBucket(packageName);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return -1;
        }
    }

    public static UserHandle userHandle_getUserHandleOf(int userId) {
        return UserHandle.of(userId);
    }
}
