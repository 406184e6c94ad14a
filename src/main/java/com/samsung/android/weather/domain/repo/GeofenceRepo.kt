/*
 * Exposes the geofence data source by forwarding every interface call to the injected source.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.source.location.GeofenceDataSource
import javax.inject.Inject

class GeofenceRepo @Inject constructor(
    private val geofenceDataSource: GeofenceDataSource,
) : GeofenceDataSource by geofenceDataSource
