/*
 * Wraps another ForecastProviderManager so that, while the dev options report themselves
 * available, the network, device and active providers come from names stored in the dev options
 * entity. Each name is resolved through the wrapped manager's getInfo and wrapped in
 * MockProviderInfo; otherwise every read passes straight through to the wrapped manager. Setting
 * active writes the dev options first, flushes them, then forwards the value to the wrapped
 * manager.
 */
package com.samsung.android.weather.data.model.forecast

import android.util.Log
import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import javax.inject.Inject

class MockForecastProviderManager @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val devOpts: DevOpts,
) : ForecastProviderManager {

    override val networkCpType: WeatherCpInfo
        get() {
            // The availability check runs on every read, so switching dev options on or off
            // changes the result without rebuilding this object.
            return if (devOpts.isAvailable()) {
                MockProviderInfo(
                    forecastProviderManager.getInfo(devOpts.entity.forecastProvider.networkCp),
                    devOpts
                )
            } else {
                forecastProviderManager.networkCpType
            }
        }

    override val deviceCpType: WeatherCpInfo
        get() {
            return if (devOpts.isAvailable()) {
                MockProviderInfo(
                    forecastProviderManager.getInfo(devOpts.entity.forecastProvider.deviceCp),
                    devOpts
                ).also {
                    Log.d("[WEATHER]", "mock forecast provider : ${it.name}")
                }
            } else {
                forecastProviderManager.deviceCpType
            }
        }

    override var active: WeatherCpInfo
        get() {
            return if (devOpts.isAvailable()) {
                MockProviderInfo(
                    forecastProviderManager.getInfo(devOpts.entity.forecastProvider.activeCp),
                    devOpts
                )
            } else {
                forecastProviderManager.active
            }
        }
        set(value) {
            // Storing the name lets the getter return this provider while dev options are
            // available, and flush persists it.
            devOpts.entity.forecastProvider.activeCp = value.name
            devOpts.flush()
            forecastProviderManager.active = value
        }


    override fun getInfo(name: String): WeatherCpInfo {
        return forecastProviderManager.getInfo(name)
    }
}
