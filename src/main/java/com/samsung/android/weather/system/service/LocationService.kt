/*
 * Declares one check, isLocationEnabled, that implementers answer with a Boolean.
 */
package com.samsung.android.weather.system.service

interface LocationService {
    fun isLocationEnabled(): Boolean
}
