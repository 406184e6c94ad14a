/*
 * Passes its constructor strings straight to DefaultWebLink and changes only the report link.
 */
package com.samsung.android.weather.data.model.weblink

import android.net.Uri
import androidx.core.net.toUri
import com.samsung.android.weather.system.service.SystemService

open class WeatherNewsWebLink(
    partnerCode: String,
    ppLink: String,
    feedbackLink: String,
    tncUrl: String,
    systemService: SystemService
) : DefaultWebLink(
    partnerCode = partnerCode,
    ppLink = ppLink,
    feedbackLink = feedbackLink,
    tncUrl = tncUrl,
    systemService = systemService
) {
    override fun getReportUri(cityName: String): Uri {
        // The lat and lon placeholders get empty strings and the city name is encoded, e.g. "New
        // York" becomes "New%20York".
        val url = String.format(feedbackLink, "", "", Uri.encode(cityName))

        return url.toUri()
    }
}
