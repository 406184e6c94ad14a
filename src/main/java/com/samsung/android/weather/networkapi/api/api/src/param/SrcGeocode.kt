/*
 * Formats a Geocode as a "latitude,longitude" string, each coordinate rounded by roundGeoPoint
 * with the country code read from NetworkServiceInjector on every call.
 */
package com.samsung.android.weather.networkapi.api.api.src.param

import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

internal object SrcGeocode {
    internal fun getGeoCode(geocode: Geocode): String {
        val country = NetworkServiceInjector.countryCode
        return "${geocode.latitude.roundGeoPoint(country)},${geocode.longitude.roundGeoPoint(country)}"
    }
}
