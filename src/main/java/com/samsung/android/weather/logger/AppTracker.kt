/*
 * Writes diagnostic snapshots to the info log through SLog: device profile, active and device
 * forecast providers, system and telephony settings, and current network and location conditions.
 * Each public display method is wrapped in runCatching. An exception thrown while reading any
 * dependency is returned inside the Result instead of propagating, and that call then logs
 * nothing. The methods share no mutable state and can be called in any order.
 */
package com.samsung.android.weather.logger

import android.os.SemBuildVersion
import android.content.Context
import android.os.Build
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.WeatherLocationManager
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import org.json.JSONObject

class AppTracker @Inject constructor(
    private val context: Context,
    private val deviceProfile: DeviceProfile,
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val locationManager: WeatherLocationManager
) {

    /**
     * Only "HUA" gets a suffix added; any other provider name is returned unchanged.
     */
    private fun getCpDisplayName(cp: String) = when (cp) {
        "HUA" -> "HUA (SRC)"
        else -> cp
    }

    /**
     * The accuracy, category and sensor-state helpers each log the toString() form of the value
     * returned by the location manager.
     */
    private fun getLocationPermissionAccuracy(): String {
        return locationManager.getPermissionAccuracy().toString()
    }

    private fun getLocationPermissionCategory(): String {
        return locationManager.getPermissionCategory().toString()
    }

    private fun getLocationSensorState(): String {
        return locationManager.getSensorState().toString()
    }

    /**
     * Booleans are converted to strings, so they appear quoted in the output, and toString(4)
     * pretty-prints the object with four-space indentation. A failure from any property read or
     * put is captured in the returned Result.
     */
    fun displayDeviceProfile() = runCatching {
        SLog.i("device profile",
            JSONObject().apply {
                put("type", deviceProfile.deviceType)
                put("samsung device", deviceProfile.isSamsung.toString())
                put("model name", deviceProfile.modelName)
                put("brand name", deviceProfile.brandName)
                put("manufacturer", deviceProfile.manufacturer)
                put("standalone", deviceProfile.isStandAlone.toString())
                put("current only", deviceProfile.isCurrentOnly.toString())
                put("retail mode", deviceProfile.isRetailMode.toString())
            }.toString(4))
    }

    /**
     * Both the active provider and the device's own provider name pass through getCpDisplayName
     * before logging.
     */
    fun displayCPProfile() = runCatching {
        SLog.i(
            "cp profile] active cp ${getCpDisplayName(forecastProviderManager.getActive().name)})," +
                "device cp ${getCpDisplayName(forecastProviderManager.deviceCpType.name)})")
    }

    /**
     * All values are read while the single message string is built, so one throwing getter aborts
     * the whole line rather than omitting just that field.
     */
    fun displaySystemService() = runCatching {
        SLog.i("system info]" +
            " device country code: ${systemService.deviceService.getCountryCode()}," +
            " telephony country code: ${systemService.telephonyService.countryCode}," +
            " refresh interval: ${systemService.cscFeature.getDefaultAutoRefreshInterval()}," +
            " mea: ${systemService.cscFeature.isMEA()}," +
            " sales code: ${systemService.deviceService.getSalesCode()}," +
            " first api: ${systemService.deviceService.getFirstAPILevel()}," +
            " one ui version: ${systemService.deviceService.getOneUiVersion()}," +
            " mnc: ${systemService.telephonyService.mnc}," +
            " mcc: ${systemService.telephonyService.mcc}," +
            " sku: ${systemService.deviceService.getSkuType()}," +
            " sem version: ${SemBuildVersion.SEM_INT}," +
            " sep version: ${SemBuildVersion.SEM_PLATFORM_INT}")
    }

    /**
     * Every value is gathered before the single SLog call, so a failure in any read means no
     * condition line is logged at all.
     */
    fun displayCondition() = runCatching {
        val network = systemService.connectivityService.checkNetworkConnected()
        val locationProvider = getLocationSensorState()
        val locationPermissionAccuracy = getLocationPermissionAccuracy()
        val locationPermissionCategory = getLocationPermissionCategory()
        val locationBackgroundRestriction =
            when (systemService.connectivityService.checkBackgroundRestricted()) {
                1 -> "DISABLED"
                2 -> "WHITELISTED"
                3 -> "ENABLED"
                else -> "Unknown"
            }
        SLog.i("system condition]" +
            " network: $network," +
            " location provider: $locationProvider," +
            " location permission accuracy: $locationPermissionAccuracy," +
            " location permission category: $locationPermissionCategory," +
            " location background restriction: $locationBackgroundRestriction")
    }


}
