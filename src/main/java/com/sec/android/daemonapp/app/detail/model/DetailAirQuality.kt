/*
 * Holds one air-quality snapshot for display: PM10 and PM2.5 readings with level, level bounds and
 * color, plus description, day text and web link.
 */
package com.sec.android.daemonapp.app.detail.model

import android.net.Uri

/**
 * Readings and levels default to -1 and colors to null, and only the level bounds and from are
 * var, so they can be filled in after construction.
 */
data class DetailAirQuality(
    val airDescription: String = "",
    val dayText: String = "",
    val pm10: Int = -1,
    var pm10MinInLevel: Int = 0,
    var pm10MaxInLevel: Int = 0,
    val pm10Level: Int = -1,
    val pm10Color: Int? = null,
    val pm25: Int = -1,
    var pm25MinInLevel: Int = 0,
    var pm25MaxInLevel: Int = 0,
    val pm25Level: Int = -1,
    val pmLevelCount: Int = 0,
    val pm25Color: Int? = null,
    val webUrl: Uri? = null,

    var from: String = ""
)
