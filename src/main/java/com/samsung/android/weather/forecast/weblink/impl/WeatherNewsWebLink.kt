/*
 * Keeps DefaultWebLink behavior but builds report links by filling the feedback template with
 * latitude, longitude and the URL-encoded city name, in that order.
 */
package com.samsung.android.weather.forecast.weblink.impl

import android.net.Uri

open class WeatherNewsWebLink(
    partnerCode: String,
    ppLink: String,
    feedbackLink: String,
    tncurl: String
) : DefaultWebLink(partnerCode, ppLink, feedbackLink, tncurl) {

    override fun getReportUri(lat: String?, lon: String?, cityName: String?, language: String?, versionName: String?): Uri {
        return Uri.parse(String.format(feedbackLink, lat, lon, Uri.encode(cityName)))
    }
}
