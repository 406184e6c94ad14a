/*
 * Holds the location list items together with their shared footer data.
 */
package com.samsung.android.weather.app.common.location.entity

data class LocationUIEntity(
    val listEntity: List<LocationsEntity>,
    val locationBottomEntity: LocationBottomEntity,
)
