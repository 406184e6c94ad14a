/*
 * Supplies device locations as a stream of Location values.
 */
package com.samsung.android.weather.domain.source.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationProvider {
    fun getLocation(): Flow<Location>
}
