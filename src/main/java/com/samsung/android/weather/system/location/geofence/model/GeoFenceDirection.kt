/*
 * Kinds of geofence transition; the constructor number is not stored as a property.
 */
package com.samsung.android.weather.system.location.geofence.model

enum class GeoFenceDirection(transition: Int) {
    GEOFENCE_ENTER(1),
    GEOFENCE_EXIT(2),
    DWELL(3),
    UNKNOWN(-1)
}
