/*
 * Masks lat and then lon in a log message, replacing each value, up to the next &, with empty
 * quotes; the lon pass runs on the lat-masked text.
 */
package com.samsung.android.weather.network.api.forecast.wkr

import com.samsung.android.weather.network.api.MessageInterceptor

import java.util.regex.Pattern
import javax.inject.Inject

class WkrMessageInterceptor @Inject constructor() : MessageInterceptor() {
    override fun log(message: String): String {

        // Mask lat containing geo information
        val latRegex = Pattern.compile("[?&]lat=([^&]+)")
        val latMatcher = latRegex.matcher(message)
        // Both patterns are compiled on each log call; a value with no & after it is masked to the
        // end of the message.
        val maskedLat = latMatcher.replaceAll("&lat=\"\"")

        // Mask lon containing geo information
        val lonRegex = Pattern.compile("[?&]lon=([^&]+)")
        val lonMatcher = lonRegex.matcher(maskedLat)
        return lonMatcher.replaceAll("&lon=\"\"")

    }
}
