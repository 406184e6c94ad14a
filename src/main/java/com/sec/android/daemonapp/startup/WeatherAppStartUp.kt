/*
 * Implements AppStartUp by asking androidx.startup to initialize WeatherInitializer, and so its
 * whole dependency chain, on the first invocation; the flag makes later calls do nothing.
 */
package com.sec.android.daemonapp.startup

import android.content.Context
import androidx.startup.AppInitializer
import com.samsung.android.weather.ui.AppStartUp
import javax.inject.Inject

class WeatherAppStartUp @Inject constructor(
    private val context: Context,
) : AppStartUp {
    private var isInit = false

    override fun invoke() {
        if (!isInit) {
            AppInitializer
                .getInstance(context)
                .initializeComponent(WeatherInitializer::class.java)
        }
        isInit = true
    }
}
