/*
 * Names geofence transitions with integer codes; UNKNOWN carries -1.
 */
package com.samsung.android.weather.system.location

enum class GeoFenceDirection(transition:Int) {
    GEOFENCE_ENTER(1),
    GEOFENCE_EXIT(2),
    DWELL(3),
    UNKNOWN(-1)
}
