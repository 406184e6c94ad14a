/*
 * Sends the user to this app's system details settings when fine-location permission is missing,
 * then waits for them to return before choosing the next condition. check tests the permission
 * first. If it is missing and an activity is available, show registers a PermissionResultCallback
 * on that activity, starts the settings screen for a result and suspends until onActivityResult
 * rechecks the permission. A held or newly granted permission moves on via next. Otherwise a
 * Refresh scenario reports 0 and still proceeds to the condition built with 11, while other
 * scenarios report 5 and end with factory.create(0).
 */
package com.samsung.android.weather.condition.conditions

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat

import android.os.Build

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.SafetyIntent

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class ShowGlobalSettingCondition(private val application: Application) : ICondition {

    override val type: Int
        get() = 5

    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * show returns 0 when the permission is granted on return and 5 otherwise, so only a
     * still-missing permission reaches the fallback at the end.
     */
    override suspend fun check(scenario: IScenario): ICondition {
        val status = checkPermission()

        SLog.d("", "Condition] ShowGlobalSettingCondition status $status")

        if (status) {
            scenario.onResult(type, 0)
            return next(scenario)
        }

        // Without an activity the user is not prompted, and the missing permission falls through
        // to the same fallback as a refusal.
        if (scenario.activity == null || scenario.activity.isFinishing) {
            // No usable activity to open the settings screen from
        } else {
            if (show(scenario.activity) != 5) {
                scenario.onResult(type, 0)
                return next(scenario)
            }
        }

        // Refresh is not blocked by the missing permission: it reports 0 and gets the same
        // condition next would give it.
        return if (scenario is Scenario.Refresh) {
            scenario.onResult(type, 0)
            scenario.factory.create(11)
        } else {
            scenario.onResult(type, 5)
            scenario.factory.create(0)
        }
    }

    /**
     * The activity is cast to PermissionCallback for registering and unregistering, so an activity
     * that does not implement it makes the cast throw ClassCastException.
     */
    private suspend fun show(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->
        val callback = object : PermissionResultCallback {
            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

            }

            // The grant is read from checkPermission rather than from resultCode, and the callback
            // removes itself after any activity result it receives.
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (requestCode == ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE) {
                    if (checkPermission()) {
                        continuation.resume(0)
                    } else {
                        continuation.resume(5)
                    }
                }
                (activity as PermissionCallback).unregisterPermissionCallbacks(this)
            }
        }
        // Cancelling the coroutine unregisters the callback so the activity no longer holds it.
        continuation.invokeOnCancellation {
            (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
        }
        (activity as PermissionCallback).registerPermissionCallbacks(callback)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.flags = 0
        // The package URI limits the details screen to this app's own package.
        intent.data = Uri.parse("package:"+activity.packageName)
        SafetyIntent.startActivityForResult(activity, intent, ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE)
    }

    // True as soon as any of the permissions is granted
    internal fun checkPermission(): Boolean {
        // Below API 23 permissions are granted at install time, so the check returns true
        // immediately; with an empty array the loop never runs and the result is false.
        for (permission in permissions) {
            if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    /**
     * CurrentLocation and Refresh both go on to the condition built with 11; any other scenario
     * gets the one built with 0.
     */
    override suspend fun next(scenario: IScenario) =
            when (scenario) {
                is Scenario.CurrentLocation -> scenario.factory.create(11)
                is Scenario.Refresh -> scenario.factory.create(11)
                else                        -> scenario.factory.create(0)
            }

    companion object {
        /**
         * Evaluates to 27001; onActivityResult resumes the coroutine only for a result carrying
         * this request code.
         */
        const val ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE = 270 * 100 + 1
    }

}
