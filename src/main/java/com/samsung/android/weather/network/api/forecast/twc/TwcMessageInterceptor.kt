package com.samsung.android.weather.network.api.forecast.twc

import com.samsung.android.weather.network.api.MessageInterceptor

import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Masks the geocode and apiKey query values before a message is logged; the apiKey pass runs on
 * the geocode-masked text.
 */
class TwcMessageInterceptor @Inject constructor() : MessageInterceptor() {
    override fun log(message: String): String {

        // Mask geocode containing location information
        val geocodeRegex = Pattern.compile("[?&]geocode=([^&]+)")
        val geocodeMatcher = geocodeRegex.matcher(message)
        val maskedGeocode = geocodeMatcher.replaceAll("&geocode=\"\"")

        // Mask api key
        val apiKeyRegex = Pattern.compile("([?&])apiKey=[^&\\s]+")
        val apiKeyMatcher = apiKeyRegex.matcher(maskedGeocode)
        // The key value is masked up to the next parameter, whitespace or the end of the message.
        return apiKeyMatcher.replaceAll("\$1apiKey=\"\"")

    }
}
