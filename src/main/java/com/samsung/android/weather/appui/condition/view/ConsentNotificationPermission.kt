/*
 * Decides whether the system notification-permission request is shown as one condition step and
 * returns an Int result. When weatherRegion.isChina() is false it returns 0 at once. When it is
 * true, it asks for POST_NOTIFICATIONS through consentSystemPermission only if no rationale would
 * be shown, and otherwise returns 0 without asking.
 */
package com.samsung.android.weather.appui.condition.view

import android.Manifest

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.view.ConsentSystemPermission
import javax.inject.Inject

class ConsentNotificationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val weatherRegion: WeatherRegionProvider,
) : ConditionUi {

    /**
     * True when Android would show a rationale for POST_NOTIFICATIONS, which happens after an
     * earlier denial that did not block further prompts.
     */
    private fun shouldShowAltUi(activity: FragmentActivity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
    }

    suspend operator fun invoke(activity: FragmentActivity): Int {
        return when {
            !weatherRegion.isChina() -> 0
            !shouldShowAltUi(activity) -> consentSystemPermission(activity, permissions)
            else -> 0
        }
    }

    companion object {
        /**
         * The single-entry array handed to consentSystemPermission, so the request always covers
         * only POST_NOTIFICATIONS.
         */
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    }
}
