/*
 * Drives main-process startup: on first use it looks up AppStartUp from the Hilt singleton graph
 * through the nested entry point, then invokes it, which in WeatherAppStartUp triggers the
 * initializer chain. Both branches call inject before appStartUp.invoke, because reading the
 * lateinit field before assignment throws.
 */
package com.sec.android.daemonapp.startup

import android.content.Context
import android.os.Build
import android.util.Log
import com.samsung.android.weather.ui.AppStartUp
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource
import dagger.hilt.android.EntryPointAccessors

class WeatherProcess(
    private val context: Context,
) {
    private lateinit var appStartUp: AppStartUp

    operator fun invoke() {
        val type = Build.TYPE
        // Startup time is measured and logged only on non-user builds
        if (type != "user") {
            val startTime = TimeSource.Monotonic.markNow()

            inject()

            appStartUp.invoke()

            Log.d(
                "[WEATHER Performance]",
                "WeatherProcess] onCreate : ${startTime.elapsedNow()}"
            )
            return
        }

        inject()
        appStartUp.invoke()
    }

    private fun inject() {
        // The isInitialized check keeps repeated invocations from repeating the entry-point
        // lookup.
        if (!::appStartUp.isInitialized) {
            appStartUp = EntryPointAccessors.fromApplication(
                context,
                WeatherProcessEntryPoint::class.java
            ).appStartUp()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WeatherProcessEntryPoint {
        fun appStartUp(): AppStartUp
    }
}
