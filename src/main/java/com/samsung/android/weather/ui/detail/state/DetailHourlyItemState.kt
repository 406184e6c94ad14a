/*
 * Models the entries of an hourly row as a closed set of weather hours plus sunrise and sunset
 * markers. Each subtype overrides the shared time, temperature, text and link fields and passes
 * them up, so callers read them from the base type and branch with an exhaustive when.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

import com.samsung.android.weather.ui.R

/**
 * Fields are open so subtypes can redeclare them, and the base values are whatever each subtype
 * passes up.
 */
sealed class DetailHourlyItemState(
    open val time : String = "",
    open val temp : Float = 999f,
    open val tempStr : String = "",
    open val contentDescription : String = "",
    open val linkUri: Uri = Uri.EMPTY
) {
    /**
     * Every parameter has a default, so HourlyWeatherItem() builds with empty text, Uri.EMPTY and
     * R.drawable.empty icons.
     */
    data class HourlyWeatherItem(
        override val time : String = "",
        override val temp : Float = 999f,
        override val contentDescription: String = "",
        override val linkUri: Uri = Uri.EMPTY,
        val iconState : DetailIconState = DetailIconState.Empty(R.drawable.empty),
        override val tempStr : String = "",
        val probabilityIconResId : Int = R.drawable.empty,
        val probability : String = "",
        val windDirectionIcon : Int = R.drawable.empty,
        val windText : String = "",
    ):DetailHourlyItemState(time, temp, tempStr, contentDescription, linkUri)

    /**
     * time and resId have no defaults and must be given.
     */
    data class HourlySunriseItem(
        override val time : String,
        override val temp : Float = 999f,
        override val tempStr: String = "",
        override val contentDescription: String = "",
        override val linkUri: Uri = Uri.EMPTY,
        val resId : Int,
    ) : DetailHourlyItemState(time, temp, tempStr, contentDescription, linkUri)
    /**
     * Same fields as the sunrise item, so only the type tells them apart.
     */
    data class HourlySunsetItem(
        override val time : String,
        override val temp : Float = 999f,
        override val tempStr: String = "",
        override val contentDescription: String = "",
        override val linkUri: Uri = Uri.EMPTY,
        val resId : Int,
    ) : DetailHourlyItemState(time, temp, tempStr, contentDescription, linkUri)
}
