/*
 * Exposes weather data under its fixed authority through the signature-check base provider, which
 * handles every request made to it.
 */
package com.sec.android.daemonapp.provider

import com.samsung.android.weather.data.provider.SignatureCheckContentProvider

class WeatherContentProvider : SignatureCheckContentProvider() {
    companion object {
        const val AUTHORITY = "com.sec.android.daemonapp.ap.accuweather.provider"
    }

    override fun getAuthority(): String = AUTHORITY
}
