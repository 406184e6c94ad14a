/*
 * Static helpers over PackageManager and AppOpsManager. They revoke runtime permissions, clear an
 * app's cache, and read package info or the auto-disabled state for a user. Each revoke variant
 * first revokes the permission and then rewrites permission flags under mask 65611.
 * revokePermissionCompact also sets the permission's app op to mode 1 for the package's uid.
 */
package com.samsung.android.sm.wrapper;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.TextUtils;

public class SemPackageManager {
    public static final int FLAG_PERMISSION_ONE_TIME = 65536;

    public interface ClearAppCacheCallback {
        void onCacheCleared(boolean succeeded);
    }

    /**
     * Targets the calling user via semGetMyUserId; otherwise it matches the UserHandle overload.
     */
    public static void revokePermission(Context context, String packageName, String permissionName) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.revokeRuntimePermission(packageName, permissionName, UserHandle.of(UserHandle.semGetMyUserId()));
        // Only flags inside mask 65611 change; within it, value 64 is set and the other masked
        // flags are cleared.
        packageManager.updatePermissionFlags(permissionName, packageName, 65611, 64, UserHandle.of(UserHandle.semGetMyUserId()));
    }

    public static void revokePermission(Context context, String packageName, String permissionName, UserHandle userHandle) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.revokeRuntimePermission(packageName, permissionName, userHandle);
        packageManager.updatePermissionFlags(permissionName, packageName, 65611, 64, userHandle);
    }

    /**
     * Returns false for a null or empty name without calling PackageManager. true means only that
     * the request was issued; the outcome arrives later through the callback, if one was given.
     */
    public static boolean clearApplicationCacheFiles(Context context, String packageName, final ClearAppCacheCallback clearAppCacheCallback) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        context.getPackageManager().deleteApplicationCacheFiles(packageName, new IPackageDataObserver.Stub() {
            @Override
            public void onRemoveCompleted(String removedPackageName, boolean succeeded) throws RemoteException {
                ClearAppCacheCallback callback = clearAppCacheCallback;
                if (callback != null) {
                    callback.onCacheCleared(succeeded);
                }
            }
        });
        return true;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName, int flags, int userId) {
        try {
            return context.getPackageManager().getPackageInfoAsUser(packageName, flags, userId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isAppDisabled(Context context, String packageName, int userId) {
        return context.getPackageManager().isPackageAutoDisabled(packageName, userId);
    }

    /**
     * Same revoke as revokePermission but sets flag value 8 instead of 64. Then, if the permission
     * maps to an app op, it sets that op's mode to 1 for the package's uid under userHandle's
     * user.
     */
    public static void revokePermissionCompact(Context context, String packageName, String permissionName, UserHandle userHandle) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.revokeRuntimePermission(packageName, permissionName, userHandle);
        packageManager.updatePermissionFlags(permissionName, packageName, 65611, 8, userHandle);
        String permissionToOp = AppOpsManager.permissionToOp(permissionName);
        if (permissionToOp != null) {
            try {
                ((AppOpsManager) context.getSystemService("appops")).setUidMode(permissionToOp, packageManager.getPackageUidAsUser(packageName, userHandle.semGetIdentifier()), 1);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
