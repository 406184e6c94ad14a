/*
 * Startup path for a process that only needs the forecast provider restored. Its invoke runs
 * ForecastProviderInitializer alone, not the full WeatherInitializer chain, and the class supplies
 * a default WorkManager configuration with no custom worker factory.
 */
package com.sec.android.daemonapp

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.startup.AppInitializer
import androidx.work.Configuration
import kotlin.time.measureTime

class WeatherCPProcess(
    private val context: Context
) : Configuration.Provider {

    fun invoke() {
        // On any build type other than "user", the same initialization is timed and logged, and
        // the early return stops it from running a second time.
        if (Build.TYPE != "user") {
            val duration = measureTime {
                AppInitializer.getInstance(context).initializeComponent(
                    ForecastProviderInitializer::class.java
                )
            }
            Log.d("[WEATHER Performance]", "WeatherCPProcess] onCreate : $duration")
            return
        }
        AppInitializer.getInstance(context).initializeComponent(
            ForecastProviderInitializer::class.java
        )
    }

    override val workManagerConfiguration get() = run {
        Log.d("[WEATHER]", "WeatherCPProcess] workManagerConfiguration")
        val builder = Configuration.Builder()
        builder.build()
    }
}
