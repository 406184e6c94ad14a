/*
 * A short-lived trampoline activity that starts the weather app from a complication tap. It reads
 * the extras that ComplicationActionCallback set. If an icon code is present, GetSplashAction
 * picks the target action; otherwise the internal DETAIL action is used. It then starts the
 * weather app package with that action and finishes at once.
 */
package com.sec.android.daemonapp.common.appwidget

import android.content.Intent
import android.os.Bundle
import com.samsung.android.weather.app.common.usecase.GetSplashAction
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ComplicationActivityLauncher : Hilt_ComplicationActivityLauncher() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ClickActionEntryPoint {
        val splashAction: GetSplashAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            ClickActionEntryPoint::class.java
        )
        // -1 marks a missing icon code. It is also the default in ComplicationViewState, and it
        // selects the DETAIL action below.
        val iconCode = intent.getIntExtra(
            "iconCode",
            -1
        )
        val sunrise = intent.getLongExtra(
            "sunrise",
            0L
        )
        val sunset = intent.getLongExtra(
            "sunset",
            0L
        )
        val locationkey = intent.getStringExtra("locationkey") ?: ""
        // Sunrise and sunset default to 0 when absent. This one ForecastTime feeds both
        // splashAction and the isDay check.
        val time = ForecastTime(sunRiseTime = sunrise, sunSetTime = sunset)
        val action = if (iconCode != -1) {
            entryPoint.splashAction(iconCode, time, locationkey)
        } else {
            "com.samsung.android.weather.intent.action.internal.DETAIL"
        }

        // Compared against the current wall-clock time, so the same extras can give a different
        // isDay value later in the day.
        val isDay = time.isDay(System.currentTimeMillis())
        val message = "ComplicationLauncherActivity called action $action code $iconCode isDay $isDay"
        SLog.d("", message)
        val newIntent = Intent().apply {
            this.action = action
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("internalFrom", 279)
            putExtra("icon_code", iconCode)
            putExtra("is_day", isDay)
            // Setting the package restricts the implicit action to the weather app, so no other
            // app can resolve it.
            `package` = applicationContext.weatherPackageName
        }
        SafetyIntent.startActivity(this, newIntent)
        // Finishing right away keeps this trampoline out of the back stack.
        finish()
    }

}
