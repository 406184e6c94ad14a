/*
 * Handles a tap on a Glance widget by opening the splash screen chosen from the tapped weather
 * data. onAction reads the tap parameters, rebuilds the sun times into a ForecastTime, asks
 * GetSplashAction for an action string, and launches an intent carrying the icon code and a day
 * flag.
 */
package com.sec.android.daemonapp.complication.action

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.samsung.android.weather.app.common.usecase.GetSplashAction
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ComplicationClickAction : ActionCallback {

    /**
     * An entry point is needed because Glance creates the callback itself rather than injecting
     * it, so the use case is fetched from the singleton component on each tap.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ClickActionEntryPoint {
        val splashAction: GetSplashAction
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val app = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            app, ClickActionEntryPoint::class.java
        )
        // Missing parameters fall back to icon code -1, sun times 0 and an empty location key
        // instead of failing.
        val iconCode = parameters.getOrDefault(KEY_ICON_CODE, -1)
        val sunriseTime = parameters.getOrDefault(KEY_SUNRISE_TIME, 0L)
        val sunsetTime = parameters.getOrDefault(KEY_SUNSET_TIME, 0L)
        val locationKey = parameters.getOrDefault(KEY_LOCATION_KEY, "")

        val forecastTime = ForecastTime(
            sunRiseTime = sunriseTime,
            sunSetTime = sunsetTime
        )
        val splashAction: String =
            entryPoint.splashAction.invoke(
                iconCode = iconCode,
                forecastTime = forecastTime,
                locationKey = locationKey
            )
        // isDay uses the current clock, so the same widget can send a different day flag at a
        // later tap.
        val isDay = forecastTime.isDay(System.currentTimeMillis())
        SLog.d("ComplicationClickAction called action $splashAction code $iconCode isDay $isDay")

        val intent = Intent().apply {
            action = splashAction
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK drops any existing task so the splash screen starts fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("internalFrom", 269)
            putExtra("icon_code", iconCode)
            putExtra("is_day", isDay)
            // Setting the package limits the implicit action to activities in that package.
            `package` = "com.sec.android.daemonapp"
        }

        SafetyIntent.startActivity(
            context = context,
            intent = intent
        )
    }

    companion object {
        /**
         * Whatever builds the action must use these exact names and types, or onAction sees the
         * defaults.
         */
        val KEY_ICON_CODE = ActionParameters.Key<Int>("iconCode")
        val KEY_SUNRISE_TIME = ActionParameters.Key<Long>("sunriseEpochTime")
        val KEY_SUNSET_TIME = ActionParameters.Key<Long>("sunsetEpochTime")
        val KEY_LOCATION_KEY = ActionParameters.Key<String>("locationKey")
    }
}
