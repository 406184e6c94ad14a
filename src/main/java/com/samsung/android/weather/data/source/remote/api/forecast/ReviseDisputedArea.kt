/*
 * Adjusts an existing Location using data from a parsed source model of type T.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.Location

interface ReviseDisputedArea<in T> {
    fun reviseLocation(gson: T, location: Location): Location
}
