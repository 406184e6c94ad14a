/*
 * Models a dew point as a sealed family in which each variant carries a float temperature with its
 * unit and a web link, so a `when` over all five variants needs no else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.TempUnits

/**
 * Code holding only the base type can read valueUnit and webLink without knowing the variant.
 */
sealed class CurrentDewPoint(
    open val valueUnit: ValueUnit<Float, TempUnits>,
    open val webLink: String?,
) {
    data class BwCurrentDewPoint(
        override val valueUnit: ValueUnit<Float, TempUnits>,
        override val webLink: String
    ) : CurrentDewPoint(valueUnit, webLink)

    data class SrcCurrentDewPoint(
        override val valueUnit: ValueUnit<Float, TempUnits>,
        override val webLink: String
    ) : CurrentDewPoint(valueUnit, webLink)

    /**
     * Only this variant allows a null webLink and description; the others require non-null
     * strings, though the base type still exposes webLink as nullable.
     */
    data class TwcCurrentDewPoint(
        override val valueUnit: ValueUnit<Float, TempUnits>,
        override val webLink: String?,
        val description: String?
    ) : CurrentDewPoint(valueUnit, webLink)

    data class WjpCurrentDewPoint(
        override val valueUnit: ValueUnit<Float, TempUnits>,
        override val webLink: String,
        val description: String
    ) : CurrentDewPoint(valueUnit, webLink)

    data class WkrCurrentDewPoint(
        override val valueUnit: ValueUnit<Float, TempUnits>,
        override val webLink: String,
        val description: String
    ) : CurrentDewPoint(valueUnit, webLink)
}
