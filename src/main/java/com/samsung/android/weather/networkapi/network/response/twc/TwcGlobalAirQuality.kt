/*
 * Declares an empty sealed base type, which only subclasses in this package and module can extend.
 */
package com.samsung.android.weather.networkapi.network.response.twc

sealed class TwcGlobalAirQuality
