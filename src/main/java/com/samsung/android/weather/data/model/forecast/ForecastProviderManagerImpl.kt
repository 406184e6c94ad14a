/*
 * Maps provider names to WeatherCpInfo through an in-memory registry, with the injected default as
 * the fallback. The active provider is an in-memory override; when none is set, it falls back to
 * the device type persisted by ForecastProviderDataStore.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import java.util.HashMap
import javax.inject.Inject

internal class ForecastProviderManagerImpl @Inject constructor(
    private val forecastProviderDataStore: ForecastProviderDataStore,
    private val default: WeatherCpInfo
) : ForecastProviderManager {
    /**
     * Entries are keyed by info.name, so adding a second info with the same name replaces the
     * first.
     */
    private val fps = HashMap<String, WeatherCpInfo>()
    /**
     * Marked volatile so a value set on one thread is seen by getActive on others. It is not
     * persisted.
     */
    @Volatile
    private var _active: WeatherCpInfo? = null

    fun addInfo(info: WeatherCpInfo) {
        fps[info.name] = info
    }

    override fun getActive(): WeatherCpInfo {
        // Until setActive is called, each call re-reads the stored device type.
        return _active ?: getDeviceCpType()
    }

    override fun setActive(fp: WeatherCpInfo) {
        _active = fp
    }

    override fun getDeviceCpType(): WeatherCpInfo {
        return getInfo(forecastProviderDataStore.getDeviceCpType())
    }

    override fun setDeviceCpType(name: String) {
        // This only persists the name. Any value set through setActive still takes precedence in
        // getActive.
        forecastProviderDataStore.saveDeviceCpType(name)
    }

    override fun getInfo(name: String): WeatherCpInfo {
        // An unregistered name returns the default instead of failing.
        return fps[name] ?: default
    }
}
