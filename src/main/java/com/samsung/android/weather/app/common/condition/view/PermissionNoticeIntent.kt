package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.SafetyIntent

class PermissionNoticeIntent(
    private val systemService: SystemService,
) {
    private fun isFlipCoverScreen(activity: Activity): Boolean {
        return systemService.foldStateService.isFlipCoverScreen(activity)
    }

    companion object {
        val TAG = NoticeSensitivePermission::class.simpleName

        /**
         * Shared by the PendingIntent and by the result filter in onActivityResult.
         */
        private const val REQUEST_PERMISSION_NOTICE = 458680
    }

    private fun openPhone(activity: Activity) {
        val fillInIntent = Intent().apply {
            putExtra("runOnCover", false)
            putExtra("showCoverToast", true)
            putExtra("ignoreKeyguardState", true)
        }

        val intent = Intent("com.samsung.android.weather.intent.action.internal.DETAIL.ON_COVER")
            .setPackage(activity.weatherPackageName)

        val pendingIntent = PendingIntent.getActivity(
            activity,
            REQUEST_PERMISSION_NOTICE,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        systemService.windowService.setPendingIntentAfterUnlock(
            activity,
            pendingIntent,
            fillInIntent
        )
    }

    private fun startPermissionNoticeActivity(
        activity: Activity,
        intent: Intent,
        onAgree: () -> Unit
    ) {
        // Activities that do not implement PermissionCallback get no notice, and onAgree is never
        // called for them.
        when (activity) {
            is PermissionCallback -> {
                val permissionActivityCallback = object : PermissionResultCallback {
                    override fun onPermissionsResult(
                        requestCode: Int,
                        permissions: Array<out String>,
                        grantResults: IntArray
                    ) = Unit

                    // Any result of the notice screen counts as agreement.
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        // Results with other request codes are ignored. The callback removes
                        // itself after the first match, so onAgree runs once per send.
                        if (requestCode == REQUEST_PERMISSION_NOTICE) {
                            onAgree()
                            activity.unregisterPermissionCallbacks(this)
                        }
                    }
                }
                // Registered before the launch so the result cannot arrive before anyone is
                // listening.
                activity.registerPermissionCallbacks(permissionActivityCallback)
                SafetyIntent.startActivityForResult(activity, intent, REQUEST_PERMISSION_NOTICE)
            }
        }
    }

    fun send(activity: Activity, onAgree: () -> Unit) {
        val intent = Intent().apply {
            action = "com.samsung.android.weather.intent.action.internal.CHINA_PERMISSION_NOTICE"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            `package` = activity.weatherPackageName
        }
        when {
            // On the flip cover screen no notice is shown. The detail screen is queued to open on
            // the phone after unlock, and onAgree is not called.
            isFlipCoverScreen(activity) -> {
                openPhone(activity)
                activity.finish()
            }

            else -> startPermissionNoticeActivity(activity, intent, onAgree)
        }
    }
}
