/*
 * Builds the location service and manager implementations from their dependencies. Each call
 * passes the arguments straight to the constructor, so every call returns a new instance rather
 * than a shared one.
 */
package com.samsung.android.weather.system.location

import android.content.Context
import com.samsung.android.weather.system.location.geofence.GeofenceSourceProvider
import com.samsung.android.weather.system.location.impl.WeatherLocationManagerImpl
import com.samsung.android.weather.system.location.impl.WeatherLocationServiceImpl
import com.samsung.android.weather.system.location.position.LocationSourceProvider

object WeatherLocationServiceProvider {
    /**
     * The InterpretGeoCode passed here decides whether fetched coordinates are returned as-is or
     * converted, for example with WGS84GeoCode or WGS84toGCJ02GeoCode.
     */
    fun provideLocationService(
        context: Context,
        interpretGeoCode: InterpretGeoCode,
        locationSourceProvider: LocationSourceProvider,
        geofenceSourceProvider: GeofenceSourceProvider,
    ): WeatherLocationService = WeatherLocationServiceImpl(context, interpretGeoCode, locationSourceProvider, geofenceSourceProvider)

    fun provideLocationManager(context: Context, locationSourceProvider: LocationSourceProvider): WeatherLocationManager = WeatherLocationManagerImpl(context, locationSourceProvider)
}
