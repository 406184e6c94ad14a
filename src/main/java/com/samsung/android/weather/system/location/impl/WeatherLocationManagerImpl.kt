/*
 * Reports the app's location access and the device's location sensor status by querying Android
 * runtime permissions and the system LocationManager. getPermissionCategory combines the results
 * of checkBackgroundPermission and getPermissionAccuracy into one category, while getSensorState
 * maps the platform's location toggle and provider flags into a sensor state. No state is kept
 * between calls, so every result reflects the permissions and settings at the moment of the call.
 */
package com.samsung.android.weather.system.location.impl

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.util.Log

import androidx.core.content.ContextCompat.checkSelfPermission

import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationAccuracyState.NONE
import com.samsung.android.weather.system.location.LocationPermissionState
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.location.WPS_TAG
import com.samsung.android.weather.system.location.WeatherLocationManager
import com.samsung.android.weather.system.location.position.LocationSource
import com.samsung.android.weather.system.location.position.LocationSourceProvider

class WeatherLocationManagerImpl(
    private val context: Context,
    private val locationSourceProvider: LocationSourceProvider
) : WeatherLocationManager {

    /**
     * The location source is requested from the provider on every call, so the answer follows
     * whichever source the provider currently selects.
     */
    override fun checkBackgroundPermission(): Boolean {
        // The SLOCATION source is treated as always having background access
        val locationSource = locationSourceProvider.getSource(context)
        if (LocationSource.Type.SLOCATION == locationSource.getType()) {
            return true
        }
        return checkSelfPermission(context, ACCESS_BACKGROUND_LOCATION) == PERMISSION_GRANTED
    }

    override fun getPermissionAccuracy(): LocationAccuracyState {
        return when {
            // Fine permission is checked first, so an app holding both fine and coarse permissions
            // gets PRECISE, and APPROXIMATE means coarse permission only.
            checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED -> {
                LocationAccuracyState.PRECISE
            }
            checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED -> {
                LocationAccuracyState.APPROXIMATE
            }
            else -> {
                LocationAccuracyState.NONE
            }
        }
    }

    override fun getPermissionCategory(): LocationPermissionState {
        val alwaysAllow = checkBackgroundPermission()
        val accuracy = getPermissionAccuracy()
        return when {
            // Background access counts only when some foreground accuracy is also granted. For
            // example, an SLOCATION source with no fine or coarse grant has alwaysAllow true and
            // accuracy NONE, so it falls through to DENIED.
            alwaysAllow && NONE != accuracy -> LocationPermissionState.ALWAYS_ON
            !alwaysAllow && NONE != accuracy -> LocationPermissionState.ONLY_APP_USING
            else -> LocationPermissionState.DENIED
        }
    }

    override fun getSensorState(): LocationSensorState {

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        if (locationManager != null) {
            val isNlpEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            Log.i(WPS_TAG, "NLP : $isNlpEnabled / GPS : $isGpsEnabled")

            // The master location setting overrides the provider flags: when it is off the result
            // is OFF even if both providers report enabled.
            val isLocationSettingOn = locationManager.isLocationEnabled
            return if (isLocationSettingOn) {
                when {
                    // Network-only maps to SENSORS_ONLY, GPS-only to GPS_ONLY and both to
                    // HIGH_ACCURACY. With neither provider enabled, the result is OFF even while
                    // the setting is on.
                    isNlpEnabled && !isGpsEnabled -> LocationSensorState.SENSORS_ONLY
                    !isNlpEnabled && isGpsEnabled -> LocationSensorState.GPS_ONLY
                    isNlpEnabled && isGpsEnabled -> LocationSensorState.HIGH_ACCURACY
                    else -> LocationSensorState.OFF
                }
            } else
                LocationSensorState.OFF
        } else Log.e(WPS_TAG, "Location Manager is null. Just return false")

        // This line is reached only when the system service is missing or is not a
        // LocationManager; every non-null path returns above.
        return LocationSensorState.OFF

    }
}
