/*
 * Converts a parsed source model of type T into a single Location.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.Location

interface LocationConverter<in T> {
    fun convertToLocation(gson: T): Location
}
