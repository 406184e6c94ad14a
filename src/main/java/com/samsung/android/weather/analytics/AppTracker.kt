/*
 * Writes diagnostic snapshots of the device profile, forecast provider setup and system state to
 * the log through SLog. Each public display method reads values from the injected collaborators,
 * formats them into one log entry and wraps the work in runCatching. Any exception thrown while
 * reading a value therefore comes back as a failed Result instead of propagating. The methods
 * share no mutable state, so they can be called in any order.
 */
package com.samsung.android.weather.analytics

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

/**
 * All collaborators are injected; the class only reads from them and keeps no state of its own.
 */
class AppTracker @Inject constructor(
    private val context: Context,
    private val deviceProfile: DeviceProfile,
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val locationManager: WeatherLocationManager,
) {
    /**
     * Logs the profile as a JSONObject pretty-printed with a 4-space indent; boolean flags are
     * stored as strings through toString. An exception from put becomes a failed Result and
     * nothing is logged.
     */
    fun displayDeviceProfile(): Result<Unit> = runCatching {
        SLog.i(
            "device profile", JSONObject().apply {
                put("type", deviceProfile.deviceType)
                put("samsung device", deviceProfile.isSamsung.toString())
                put("model name", deviceProfile.modelName)
                put("brand name", deviceProfile.brandName)
                put("manufacturer", deviceProfile.manufacturer)
                put("standalone", deviceProfile.isStandAlone.toString())
                put("current only", deviceProfile.isCurrentOnly.toString())
                put("retail mode", deviceProfile.isRetailMode.toString())
            }.toString(4),
        )
    }

    /**
     * Only "HUA" gets the " (SRC)" suffix, so "HUA" becomes "HUA (SRC)"; every other name is
     * returned unchanged.
     */
    private fun getCpDisplayName(cp: String): String = when (cp) {
        "HUA" -> "HUA (SRC)"
        else -> cp
    }

    private fun getLocationSensorState() = locationManager.getSensorState().toString()

    private fun getLocationPermissionAccuracy() = locationManager.getPermissionAccuracy().toString()

    private fun getLocationPermissionCategory() = locationManager.getPermissionCategory().toString()

    /**
     * Both the active provider and the device provider type pass through getCpDisplayName before
     * being logged.
     */
    fun displayCPProfile(): Result<Unit> = runCatching {
        val activeCp = getCpDisplayName(forecastProviderManager.getActive().name)
        val deviceCp = getCpDisplayName(forecastProviderManager.deviceCpType.name)
        SLog.i("cp profile] active cp $activeCp),device cp $deviceCp)")
    }

    /**
     * Logs network connectivity, the location sensor state, permission accuracy and category, and
     * a label for the background restriction code. Codes outside 1 to 3 are logged as "Unknown".
     */
    fun displayCondition(): Result<Unit> = runCatching {
        SLog.i(
            "system condition] network: ${systemService.connectivityService.checkNetworkConnected()}, " +
                "location provider: ${getLocationSensorState()}, location permission accuracy: ${getLocationPermissionAccuracy()}, " +
                "location permission category: ${getLocationPermissionCategory()}, " +
                "location background restriction: ${
                    // Values follow ConnectivityManager's restrict-background status codes
                    when (systemService.connectivityService.checkBackgroundRestricted()) {
                        1 -> "DISABLED"
                        2 -> "WHITELISTED"
                        3 -> "ENABLED"
                        else -> "Unknown"
                    }
                }"
        )
    }

    /**
     * Every value is read while the message string is built, before SLog.i runs. If any read
     * throws, the whole Result fails and nothing is logged.
     */
    fun displaySystemService(): Result<Unit> = runCatching {
        SLog.i(
            "system info] device country code: ${systemService.deviceService.getCountryCode()}, " +
                "telephony country code: ${systemService.telephonyService.countryCode}, " +
                "refresh interval: ${systemService.cscFeature.getDefaultAutoRefreshInterval()}, " +
                "mea: ${systemService.cscFeature.isMEA()}, " +
                "sales code: ${systemService.deviceService.getSalesCode()}, " +
                "first api: ${systemService.deviceService.getFirstAPILevel()}, " +
                "one ui version: ${systemService.deviceService.getOneUiVersion()}, " +
                "mnc: ${systemService.telephonyService.mnc}, " +
                "mcc: ${systemService.telephonyService.mcc}, " +
                "sku: ${systemService.deviceService.getSkuType()}, " +
                "sem version: ${SemBuildVersion.SEM_INT}, " +
                "sep version: ${SemBuildVersion.SEM_PLATFORM_INT}",
        )
    }
}
