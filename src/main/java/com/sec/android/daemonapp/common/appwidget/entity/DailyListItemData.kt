/*
 * Holds one daily list entry's date, day and night icon ids and descriptions, and temperature
 * texts as a Moshi-serialisable value.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import unnamed.DrawableIds
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class. Omitted JSON keys take these defaults, such as "--"
 * and the DrawableIds loading icons.
 */
@JsonClass(generateAdapter = true)
data class DailyListItemData(
    val dateText: String = "--",
    val dayWeatherIcon: Int = DrawableIds.ic_loading,
    val dayWeatherIcon_whitebg: Int = DrawableIds.ic_loading_whitebg,
    val dayWeatherDescription: String = "",
    val nightWeatherIcon: Int = DrawableIds.ic_loading,
    val nightWeatherIcon_whitebg: Int = DrawableIds.ic_loading_whitebg,
    val nightWeatherDescription: String = "",
    val highLowTemp: String = "--° --°",
    val highLowTempDesc: String = ""
)
