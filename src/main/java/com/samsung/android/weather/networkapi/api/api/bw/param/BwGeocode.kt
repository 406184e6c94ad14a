/*
 * Formats a geocode as a "latitude,longitude" string, passing the injected country code to
 * roundGeoPoint for each coordinate.
 */
package com.samsung.android.weather.networkapi.api.api.bw.param

import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

internal object BwGeocode {
    internal fun getGeoCode(geocode: Geocode): String {
        val countryCode = NetworkServiceInjector.countryCode
        return "${geocode.latitude.roundGeoPoint(countryCode)},${geocode.longitude.roundGeoPoint(countryCode)}"
    }
}
