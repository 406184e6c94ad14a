/*
 * Implements AppStartUp by asking androidx.startup to initialize WeatherInitializer, which pulls
 * in all of its dependency initializers. The isInit flag makes later invoke calls on the same
 * instance do nothing.
 */
package com.sec.android.daemonapp

import android.content.Context
import androidx.startup.AppInitializer
import com.samsung.android.weather.domain.usecase.AppStartUp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WeatherAppStartUp @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : AppStartUp {

    private var isInit: Boolean = false

    override fun invoke() {
        if (isInit.not()) {
            val appInitializer: AppInitializer = AppInitializer.getInstance(context)
            appInitializer.initializeComponent(WeatherInitializer::class.java)
        }
        isInit = true
    }
}
