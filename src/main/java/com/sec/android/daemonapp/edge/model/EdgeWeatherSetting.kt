/*
 * Holds a snapshot of the edge panel's weather settings: provider type, location and restore
 * flags, saved locations and an error code.
 */
package com.sec.android.daemonapp.edge.model

import com.samsung.android.weather.data.model.location.Location

data class EdgeWeatherSetting(
    val cpType: String?,
    var isLocationOn: Boolean,
    val isRestoreMode: Boolean,
    val isWeatherExist: Boolean,
    val locationList: List<Location>,
    val isSupportSubArea: Boolean,
    var errorCode: Int = 0,
) {
    /**
     * The no-argument form yields an empty snapshot: blank cpType, no locations, all flags false
     * and errorCode 0.
     */
    constructor() :
        this("", false, false, false, emptyList(), false)
}
