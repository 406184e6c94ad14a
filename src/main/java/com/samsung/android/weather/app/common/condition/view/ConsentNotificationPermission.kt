/*
 * Requests the notification-posting permission through the injected system-permission prompt only
 * when the region check reports China and the platform says no rationale is due; every other case
 * returns 0 without prompting.
 */
package com.samsung.android.weather.app.common.condition.view

import android.Manifest

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.ui.common.conditions.view.ConsentSystemPermission
import javax.inject.Inject

class ConsentNotificationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val weatherRegion: WeatherRegionProvider
) : ConditionUi {

    private fun shouldShowAltUi(activity: FragmentActivity) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)

    suspend operator fun invoke(activity: FragmentActivity): Int {
        return when {
            // Outside China no prompt is shown, so callers get 0 straight away.
            !weatherRegion.isChina() -> 0
            // The prompt's own integer result is passed through unchanged.
            !shouldShowAltUi(activity) -> consentSystemPermission(activity, permissions)
            else -> 0
        }
    }

    companion object {
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    }
}
