/*
 * Asks the tips app's service to show a just-in-time heads-up notification for weather, but only
 * when policy allows insight tips and that app holds the notification permission. The explicit
 * intent names the service class, carries a message type and a content id as extras, and is
 * started as a foreground service.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class LaunchJitTips @Inject constructor(
    private val application: Application,
    private val policyManager: WeatherPolicyManager,
) : PureUsecase {

    override suspend fun invoke() {
        if (policyManager.supportInsightTips().not()) {
            return
        }

        // The permission is checked for the tips package, not this app, since that package is the
        // one that will post the notification.
        if (application.packageManager.checkPermission(
                Manifest.permission.POST_NOTIFICATIONS,
                "com.samsung.android.app.tips",
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return
        }

        val intent = Intent().apply {
            setClassName(
                "com.samsung.android.app.tips",
                "com.samsung.android.app.tips.TipsIntentService",
            )
            putExtra(EXTRA_DATA, TIPS_EXTRAS_TYPE_MSG_SHOW_JIT_HEADUP_NOTIFICATION)
            putExtra(EXTRA_CONTENT_ID, WEATHER_CONTENT_ID)
        }
        application.startForegroundService(intent)
        SLog.d(LOG_TAG, "Launch JIT")
    }

    companion object {
        private const val LOG_TAG = "LaunchJitTips"
        const val EXTRA_DATA = "tips_extras"
        const val EXTRA_CONTENT_ID = "tips_extras2"
        const val TIPS_EXTRAS_TYPE_MSG_SHOW_JIT_HEADUP_NOTIFICATION = 8
        const val WEATHER_CONTENT_ID = "WTHR_0002"
    }
}
