/*
 * Bundles an optional weather value, city count and restore-mode flag.
 */
package com.sec.android.daemonapp.facewidget

import com.samsung.android.weather.data.model.Weather

data class FaceWidgetDto(
    val weather: Weather?,
    val cityCount: Int,
    val restoreMode: Boolean
)
