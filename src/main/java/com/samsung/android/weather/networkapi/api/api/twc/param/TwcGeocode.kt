/*
 * Formats a Geocode as "latitude,longitude", passing the injected country code to roundGeoPoint
 * for each coordinate before converting both to text and joining them with a comma.
 */
package com.samsung.android.weather.networkapi.api.api.twc.param

import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object TwcGeocode {
    internal fun getGeoCode(geocode: Geocode): String {
        return with(NetworkServiceInjector.countryCode) {
            geocode.latitude.roundGeoPoint(this).toString() +
                ",".toString() +
                geocode.longitude.roundGeoPoint(this).toString()
        }
    }
}
