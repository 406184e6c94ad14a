package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.source.location.GeofenceDataSource

/**
 * Every GeofenceDataSource call is forwarded unchanged to geofenceDataSource.
 */
class GeofenceRepo(
    private val geofenceDataSource: GeofenceDataSource,
) : GeofenceDataSource by geofenceDataSource
