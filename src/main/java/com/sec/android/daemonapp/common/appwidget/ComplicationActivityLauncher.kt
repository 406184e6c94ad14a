package com.sec.android.daemonapp.common.appwidget

import android.content.Intent
import android.os.Bundle
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.AppComponent
import unnamed.ComplicationLauncherBase
import unnamed.ContextUtils
import unnamed.JsonTreeLogger
import unnamed.WeatherHelper2
import unnamed.WeatherSyncHelpers
import unnamed.isDaytime

class ComplicationActivityLauncher : ComplicationLauncherBase() {
    init {
        injected = false
        // setupInjection() runs as soon as a context is attached, which is before onCreate reads injected
        // members.
        addOnContextAvailableListener { setupInjection() }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LauncherEntryPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            LauncherEntryPoint::class.java
        )
        // -1 matches ComplicationViewState's default weatherIconCode. It selects the fixed DETAIL
        // action instead of resolveAction.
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
        // A missing location key is passed on as an empty string.
        val locationkey = intent.getStringExtra("locationkey") ?: ""
        val time = ForecastTime(sunRiseTime = sunrise, sunSetTime = sunset)
        val action = if (iconCode != -1) {
            (entryPoint as AppComponent).createDefaultConfig().resolveAction(iconCode, time, locationkey)
        } else {
            "com.samsung.android.weather.intent.action.internal.DETAIL"
        }

        // Daytime is judged from the forwarded sunrise and sunset. Both are 0L when the extras
        // were absent.
        val isDay = time.isDaytime(System.currentTimeMillis())
        val message = "ComplicationLauncherActivity called action $action code $iconCode isDay $isDay"
        WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 3, "", message) }
        val newIntent = Intent().apply {
            this.action = action
            flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("internalFrom", 279)
            putExtra("icon_code", iconCode)
            putExtra("is_day", isDay)
            // Setting the package limits resolution of this implicit intent to that one package.
            `package` = ContextUtils.getExcIntentPackage(applicationContext)
        }
        WeatherSyncHelpers.startActivity(this, newIntent)
        // This activity only forwards the request, so it closes right after starting the target.
        finish()
    }

}
