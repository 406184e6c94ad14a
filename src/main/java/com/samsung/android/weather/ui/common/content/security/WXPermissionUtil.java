/*
 * Runtime-permission helpers for activities: checks of grant results and of the current grant
 * state, plus a request routine that either asks the system or shows a caller-supplied dialog. On
 * devices below Android M the checks report every permission as granted, because permissions there
 * are granted at install time. The request path keeps a record in private SharedPreferences of
 * each permission it has examined. The first time a permission is seen it counts as requestable;
 * after that, the system's own rationale flag decides.
 */
package com.samsung.android.weather.ui.common.content.security;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;

public class WXPermissionUtil {

    private static final String TAG = WXPermissionUtil.class.getSimpleName();

    /**
     * Request code passed to ActivityCompat.requestPermissions; the activity matches it in
     * onRequestPermissionsResult to pick out the results of requestPermissions below.
     */
    public static final int ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE = 27000;
    public static final String PREF_KEY_REQEUSTED_PERMISSION_LIST = "requested_permission_list";
    /**
     * Name of the preferences file; the key above holds the set of permissions that have already
     * passed through shouldShowRequestPermissionRationale.
     */
    public static final String PREF_KEY_PERMISSION_CONFIG = "permission_config";

    private WXPermissionUtil() {}

    /**
     * Evaluate permission request result.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // An empty grantResults array, which the platform delivers when a request is interrupted,
        // passes the loop and returns true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * check the permissions have been granted.
     */
    public static boolean checkSelfPermission(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and above a null array counts as not granted, while an empty array returns
            // true; below M the array is never examined.
            if (permissions == null) {
                return false;
            }
            for (String permission : permissions) {
                // Stops at the first denied entry; for example, {A granted, B denied, C granted}
                // returns false without checking C.
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * check the certain permission has been granted.
     */
    public static boolean checkSelfPermission(Context context, String permission) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * check whether permissions are granted. And then, it could request for new permissions.
     * @param rationaleDialog rational dialog for requested permissions.
     */
    public static boolean requestPermissions(Activity activity, String[] permissions,
                                             AlertDialog rationaleDialog) {

        // A null list closes the activity, and false tells the caller that no request was made.
        if (permissions == null) {
            Log.d(TAG, "permissions is null");
            activity.finish();
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> requestPermissions = new ArrayList<>();
            // Collects only the permissions still denied, so the system dialog never lists one
            // that is already granted.
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions.add(permission);
                }
            }

            if (requestPermissions.isEmpty()) {
                Log.d(TAG, "Request permission activity was called even though " +
                        "all permissions are satisfied.");
                // False means no system request was made; the rationale-dialog path below returns
                // the same value.
                return false;
            }

            for (String permission : requestPermissions) {
                // The helper is evaluated first and always runs, so the permission is recorded; it
                // returns true only the first time this permission is seen. After that the
                // platform flag decides, which is true after an earlier denial without "don't ask
                // again". When both are false, the dialog is shown and nothing is requested, even
                // if other permissions in the list could still be asked.
                if (WXPermissionUtil.shouldShowRequestPermissionRationale(activity, permission)
                        || activity.shouldShowRequestPermissionRationale(permission)) {
                    continue;
                } else {
                    if (rationaleDialog != null) {
                        rationaleDialog.show();
                    }
                    return false;
                }
            }

            // The request is asynchronous: true is returned at once, and the outcome arrives in
            // the activity's onRequestPermissionsResult with the request code above.
            ActivityCompat.requestPermissions(activity,
                    requestPermissions.toArray(new String[requestPermissions.size()]),
                    ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE);
        }
        return true;
    }

    private static HashSet<String> getRequestedPermissionList(Context context) {
        SharedPreferences p = context.getSharedPreferences(
                PREF_KEY_PERMISSION_CONFIG, Context.MODE_PRIVATE);
        // Returns the stored set, or an empty set when nothing has been stored yet.
        return (HashSet<String>) p.getStringSet(
                PREF_KEY_REQEUSTED_PERMISSION_LIST,
                new HashSet<>());
    }

    private static void addRequestedPermission(Context context, String permission) {
        // Copy: the set returned by SharedPreferences must not be modified in place
        HashSet<String> permissions = new HashSet<>(getRequestedPermissionList(context));
        permissions.add(permission);
        SharedPreferences p = context.getSharedPreferences(
                PREF_KEY_PERMISSION_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = p.edit();
        editor.putStringSet(PREF_KEY_REQEUSTED_PERMISSION_LIST, permissions);
        editor.apply();
    }

    /**
     * Despite the name, this answers "may we ask now": the first call for a permission returns
     * true and records it with apply(), and every later call returns false. The record persists
     * across launches until app data is cleared.
     */
    public static boolean shouldShowRequestPermissionRationale(Context context, String permission) {
        boolean canRequest = true;
        if (getRequestedPermissionList(context).contains(permission)) {
            canRequest = false;
        } else {
            addRequestedPermission(context, permission);
        }
        return canRequest;
    }
}
