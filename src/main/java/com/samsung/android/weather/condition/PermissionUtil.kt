/*
 * Keeps a record, in private SharedPreferences, of which permissions have already been queried,
 * and uses it to tell whether an ungranted permission was asked about before. Both public checks
 * walk the given permissions and consult the private shouldShowRequestPermissionRationale. That
 * method records each permission the first time it sees one, so the first check for a permission
 * returns false for it and later checks may return true.
 */
package com.samsung.android.weather.condition

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtil {
    private const val TAG = "PermissionUtil"
    private const val PREF_KEY_PERMISSION_CONFIG = "permission_config"
    private const val PREF_KEY_REQUESTED_PERMISSION_LIST = "requested_permission_list"

    const val ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE: Int = 27000

    private fun getRequestedPermissions(context: Context): HashSet<String> {
        val sp = context.getSharedPreferences(PREF_KEY_PERMISSION_CONFIG, Context.MODE_PRIVATE)
        return sp.getStringSet(PREF_KEY_REQUESTED_PERMISSION_LIST, HashSet()) as HashSet<String>
    }

    private fun saveRequestedPermissions(context: Context, permission: String) {
        // Work on a copy: the set returned by SharedPreferences must not be modified and handed back
        val permissions = HashSet(getRequestedPermissions(context))

        permissions.add(permission)

        val sp = context.getSharedPreferences(PREF_KEY_PERMISSION_CONFIG, Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putStringSet(PREF_KEY_REQUESTED_PERMISSION_LIST, permissions)
        edit.apply()
    }

    /**
     * Despite the name, this means first sighting. It returns true and records the permission when
     * it is not yet stored, and returns false when it already was.
     */
    private fun shouldShowRequestPermissionRationale(context: Context, permission: String): Boolean {
        val permissions = getRequestedPermissions(context)
        if (permissions.contains(permission)) {
            return false
        }
        saveRequestedPermissions(context, permission)
        return true
    }

    /**
     * Returns true at the first permission that is ungranted and was already recorded. Granted
     * permissions are never recorded, because the grant test runs first and short-circuits.
     * Permissions after the match are not visited, so they stay unrecorded.
     */
    fun hasRequestedNotificationPermission(activity: Activity, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (
                ContextCompat.checkSelfPermission(activity, permission) !=
                PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale(activity, permission)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Like the notification check, but it also needs the platform rationale flag to be false. For
     * example, an ungranted, already recorded permission for which the activity would show a
     * rationale gives no match.
     */
    fun hasRequestedPermission(activity: Activity, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale(activity, permission) &&
                !activity.shouldShowRequestPermissionRationale(permission)
            ) {
                return true
            }
        }
        return false
    }
}
