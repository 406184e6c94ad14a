/*
 * State error signalling that a forced update is needed; it carries a message only, with no cause.
 */
package com.samsung.android.weather.domain

class WeatherNeedForcedUpdate(s: String = "") : WeatherStateException(s)
