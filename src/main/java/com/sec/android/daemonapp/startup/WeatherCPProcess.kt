/*
 * Brings up ForecastProviderInitializer, with whatever it depends on, through androidx.startup
 * when invoked. Both branches make the same initializeComponent call and differ only in the
 * performance log, and AppInitializer remembers initialized components, so repeat calls do not
 * create it again.
 */
package com.sec.android.daemonapp.startup

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.startup.AppInitializer
import kotlin.time.TimeSource

class WeatherCPProcess(
    private val context: Context,
) {
    operator fun invoke() {
        val type = Build.TYPE
        // Startup time is measured and logged only on non-user builds
        if (type != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            AppInitializer
                .getInstance(context)
                .initializeComponent(ForecastProviderInitializer::class.java)
            Log.d(
                "[WEATHER Performance]",
                "WeatherCPProcess] onCreate : ${startTime.elapsedNow()}"
            )
            // Without this return the component would be requested a second time below.
            return
        }

        AppInitializer
            .getInstance(context)
            .initializeComponent(ForecastProviderInitializer::class.java)
    }
}
