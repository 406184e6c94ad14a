/*
 * A WeatherStateException subtype built from an optional message string.
 */
package com.samsung.android.weather.data

class PrivacyPolicyDeniedException(s : String = "") : WeatherStateException(s)
