/*
 * A WeatherStateException subtype whose message argument is optional.
 */
package com.samsung.android.weather.domain

class PrivacyPolicyDeniedException(
    s: String = ""
) : WeatherStateException(s)
