package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.system.service.SafetyIntent
import com.samsung.android.weather.system.service.SystemService

/**
 * Shows the permission notice for a result. On a flip cover screen it instead queues the detail
 * screen for after unlock and finishes the caller.
 */
class PermissionNoticeIntent(private val systemService: SystemService) {
    private fun isFlipCoverScreen(activity: Activity): Boolean {
        return systemService.foldStateService.isFlipCoverScreen(activity)
    }

    private fun openPhone(activity: Activity) {
        val safetyIntent = Intent()
        safetyIntent.putExtra("runOnCover", false)
        safetyIntent.putExtra("showCoverToast", true)
        safetyIntent.putExtra("ignoreKeyguardState", true)
        val detailIntent = Intent("com.samsung.android.weather.intent.action.internal.DETAIL.ON_COVER")
            .setPackage(activity.weatherPackageName)

        // The activity context and REQUEST_PERMISSION_NOTICE make this a different PendingIntent
        // from the one with request code 0, even though the intents are equal.
        val pendingIntent = PendingIntent.getActivity(
            activity,
            REQUEST_PERMISSION_NOTICE,
            detailIntent,
            PendingIntent.FLAG_IMMUTABLE,
        )

        systemService.windowService.setPendingIntentAfterUnlock(
            activity, pendingIntent, safetyIntent
        )
    }

    private fun startPermissionNoticeActivity(
        activity: Activity,
        intent: Intent,
        onAgree: () -> Unit
    ) {
        // If the activity is not a PermissionCallback, nothing is shown and onAgree never runs.
        val permissionCallback = activity as? PermissionCallback ?: return
        permissionCallback.registerPermissionCallbacks(object : PermissionResultCallback {
            override fun onPermissionsResult(
                requestCode: Int,
                permissions: Array<out String>,
                grantResults: IntArray
            ) {
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Results with other request codes are ignored, and this callback stays registered
                // until its own result arrives.
                if (requestCode != REQUEST_PERMISSION_NOTICE) return
                onAgree()
                permissionCallback.unregisterPermissionCallbacks(this)
            }
        })
        SafetyIntent.startActivityForResult(
            activity,
            intent,
            REQUEST_PERMISSION_NOTICE,
        )
    }

    fun send(activity: Activity, onAgree: () -> Unit) {
        val intent = Intent().apply {
            action = "com.samsung.android.weather.intent.action.internal.CHINA_PERMISSION_NOTICE"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            setPackage(activity.weatherPackageName)
        }
        // On the cover screen the notice is skipped and onAgree is not called.
        if (isFlipCoverScreen(activity)) {
            openPhone(activity)
            activity.finish()
            return
        }
        startPermissionNoticeActivity(activity, intent, onAgree)
    }

    companion object {
        val TAG = NoticeSensitivePermission::class.simpleName
        /**
         * Used to start the notice, to recognise its result, and as the PendingIntent request
         * code.
         */
        private const val REQUEST_PERMISSION_NOTICE = 458680
    }
}
