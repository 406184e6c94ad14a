/*
 * Asks an external tips app to show a heads-up notification, but only when policy allows insight
 * tips and that app holds the notification permission. The request is an explicit intent to that
 * package's service, started as a foreground service.
 */
package com.sec.android.daemonapp.app.detail.usecase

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
    override suspend operator fun invoke() {
        // The policy gate comes first, so no package query is made when tips are unsupported.
        if (policyManager.supportInsightTips().not()) return

        application.apply {
            val permission = packageManager.checkPermission(
                Manifest.permission.POST_NOTIFICATIONS,
                "com.samsung.android.app.tips",
            )
            // This checks the other package's permission, not this app's; for a package that is
            // not installed, the check returns denied, so nothing is sent.
            if (permission == PackageManager.PERMISSION_DENIED) {
                return
            }

            Intent().apply {
                setClassName("com.samsung.android.app.tips", "com.samsung.android.app.tips.TipsIntentService")
                // The extras carry a message type and a content id, both constants defined below.
                putExtra(EXTRA_DATA, TIPS_EXTRAS_TYPE_MSG_SHOW_JIT_HEADUP_NOTIFICATION)
                putExtra(EXTRA_CONTENT_ID, WEATHER_CONTENT_ID)
            }.also {
                // The application context starts the service, so no activity is needed.
                startForegroundService(it)
                SLog.d(LOG_TAG, "Launch JIT")
            }
        }
    }

    companion object {
        const val WEATHER_CONTENT_ID = "WTHR_0002"
        const val TIPS_EXTRAS_TYPE_MSG_SHOW_JIT_HEADUP_NOTIFICATION = 8
        private const val LOG_TAG = "LaunchJitTips"
        const val EXTRA_CONTENT_ID = "tips_extras2"
        const val EXTRA_DATA = "tips_extras"
    }
}
