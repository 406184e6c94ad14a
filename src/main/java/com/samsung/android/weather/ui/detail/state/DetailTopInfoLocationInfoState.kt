/*
 * Models the location line at the top of a detail screen as a closed set of cases, each carrying a
 * city name, a label text and a drawable resource id. Because the class is sealed, a `when` over
 * it can be exhaustive without an else branch, and each case being a data class gives value
 * equality and copy over those three fields.
 */
package com.samsung.android.weather.ui.detail.state

import androidx.annotation.DrawableRes

/**
 * Each subclass overrides all three properties and passes the same values to this constructor, so
 * reading them through the base type or the subclass gives the same result.
 */
sealed class DetailTopInfoLocationInfoState(
    open val cityName: String,
    open val labelText: String,
    @DrawableRes open val iconResId: Int,
) {

    /**
     * In every case labelText defaults to an empty string, while cityName and iconResId must
     * always be supplied.
     */
    data class MyPlace(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)

    data class Home(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)

    data class Office(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)

    data class School(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)

    data class LocationOn(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)

    data class LocationOff(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)

    /**
     * None still requires a city name and an icon id, like every other case.
     */
    data class None(
        override val cityName: String,
        override val labelText: String = "",
        @DrawableRes override val iconResId: Int,
    ) : DetailTopInfoLocationInfoState(cityName, labelText, iconResId)
}
