/*
 * Returns an identifier string. When WeatherRegionProvider reports China, it returns the
 * OAIDProvider result and falls back to the Android ID if that is null. In every other region it
 * returns the Android ID alone.
 */
package com.samsung.android.weather.interworking.store.galaxy.extuk

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings

import com.samsung.android.weather.domain.WeatherRegionProvider
import javax.inject.Inject

class ExtukProvider @Inject constructor(
    private val application: Application,
    private val oaidProvider: OAIDProvider,
    private val weatherRegion: WeatherRegionProvider,
) {
    @SuppressLint("HardwareIds")
    suspend operator fun invoke(): String {
        // If the settings lookup throws, the result is an empty string instead of an exception.
        val androidId =
            runCatching {
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            }.getOrDefault("")

        // The Android ID is read before the region check, so it is ready as the fallback.
        return if (weatherRegion.isChina()) {
            oaidProvider()
                ?: androidId
        } else {
            androidId
        }
    }
}
