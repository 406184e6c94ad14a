/*
 * Caches the device's forecast provider name in private SharedPreferences. On first need the name
 * is derived from the device's country code and One UI version.
 */
package com.samsung.android.weather.data.model.forecast

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

internal class ForecastProviderDataStore @Inject constructor(
    private val context: Context,
    private val systemServiceProvider: SystemServiceProvider,
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getDeviceCpType(): String {
        // A missing or empty stored value triggers the lookup. The result is saved so later calls
        // read it directly. If the lookup itself returns empty, it is repeated on every call.
        return prefs.getString(PREF_KEY_DEVICE_CP_TYPE, "").orEmpty().ifEmpty {
            WeatherRegion.getActiveCp(
                systemServiceProvider().deviceService.getCountryCode().orEmpty(),
                systemServiceProvider().deviceService.getOneUiVersion(),
            ).also {
                saveDeviceCpType(it)
            }
        }
    }

    fun saveDeviceCpType(name: String) {
        // The core-ktx edit block applies the change asynchronously. It is visible to this prefs
        // instance at once.
        prefs.edit {
            putString(PREF_KEY_DEVICE_CP_TYPE, name)
        }
    }

    companion object {
        private const val PREF_NAME = "fp_store"
        private const val PREF_KEY_DEVICE_CP_TYPE = "device_cp_type"
    }
}
