/*
 * Chooses the WeatherCpInfo the app works with. Providers are registered by name with addInfo and
 * looked up with getInfo. A provider set through setActive takes precedence in getActive; until
 * one is set, the device choice is used. That choice combines the region rule in WeatherRegion,
 * the remote CP type stored through ForecastProviderDataStore and a policy flag.
 */
package com.samsung.android.weather.forecast

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal class ForecastProviderManagerImpl @Inject constructor(
    private val forecastProviderDataStore: ForecastProviderDataStore,
    private val default : WeatherCpInfo,
    private val systemServiceProvider: SystemServiceProvider,
    private val policyManager: WeatherPolicyManager
) : ForecastProviderManager {

    /**
     * Keyed by WeatherCpInfo.name as it was at addInfo time; adding a second provider with the
     * same name replaces the first.
     */
    private val fps = HashMap<String, WeatherCpInfo>()
    /**
     * Volatile so a provider set on one thread is seen by getActive on another; null means
     * setActive has not been called.
     */
    @Volatile
    private var _active: WeatherCpInfo? = null

    override fun getActive(): WeatherCpInfo = _active ?: deviceCpType

    override val deviceCpType: WeatherCpInfo get() {
        // The !! throws NullPointerException if the device service reports no country code.
        val deviceCountryCode = systemServiceProvider().deviceService.getCountryCode()!!
        val oneUiVersion = systemServiceProvider().deviceService.getOneUiVersion()
        val activeCp = WeatherRegion.getActiveCp(deviceCountryCode, oneUiVersion)
        val remoteCp = forecastProviderDataStore.getRemoteCpType()
        // An empty stored value falls back to the region result, so cpType is never "" unless
        // WeatherRegion returns "".
        val cpType = remoteCp.ifEmpty { activeCp }

        // runBlocking holds the calling thread until the policy answers. With support, a stored
        // "X" gives "X"; without it, the region result is used even when a remote type is stored.
        val targetType = runBlocking(EmptyCoroutineContext) {
            if (policyManager.supportRemoteCpConfig()) {
                cpType
            } else {
                activeCp
            }
        }
        return getInfo(targetType)
    }

    /**
     * Same region rule as deviceCpType, applied to the network country instead of the device
     * country; the remote CP setting is a device setting and does not apply. An empty network
     * country (no service, no telephony) gives null.
     */
    override val networkCpType: WeatherCpInfo? get() {
        val networkCountryCode = systemServiceProvider().telephonyService.networkCountryCode
        if (networkCountryCode.isEmpty()) {
            return null
        }
        val oneUiVersion = systemServiceProvider().deviceService.getOneUiVersion()
        return getInfo(WeatherRegion.getActiveCp(networkCountryCode, oneUiVersion))
    }

    fun addInfo(info: WeatherCpInfo) {
        fps[info.name] = info
    }

    override fun setRemoteCpType(name: String) {
        forecastProviderDataStore.setRemoteCpType(name)
    }

    /**
     * Any name never passed to addInfo falls back to the injected default instead of failing.
     */
    override fun getInfo(name: String): WeatherCpInfo = fps[name] ?: default
    override fun setActive(fp: WeatherCpInfo) {
        _active = fp
    }
}
