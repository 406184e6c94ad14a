/*
 * Models current visibility as a closed set of variants that share a visibility value with a
 * distance unit and a web link; callers can read those two through the sealed base and match on
 * the subtype when they need its extra text fields.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.DistanceUnits

/**
 * The base declares both properties nullable, but each subclass here overrides visibility as
 * non-null; only TwcCurrentVisibility also keeps webLink nullable.
 */
sealed class CurrentVisibility(
    open val visibility: ValueUnit<Float, DistanceUnits>?,
    open val webLink: String?
) {

    data class TwcCurrentVisibility(
        override val visibility: ValueUnit<Float, DistanceUnits>,
        override val webLink: String?,
        val description: String?
    ) : CurrentVisibility(visibility, webLink)

    /**
     * Has the same fields as WjpCurrentVisibility, but data-class equality also compares the
     * class, so instances of the two with equal values are not equal.
     */
    data class WkrCurrentVisibility(
        override val visibility: ValueUnit<Float, DistanceUnits>,
        override val webLink: String,
        val visibilityLevelLocalText: String,
        val description: String
    ) : CurrentVisibility(visibility, webLink)

    data class WjpCurrentVisibility(
        override val visibility: ValueUnit<Float, DistanceUnits>,
        override val webLink: String,
        val visibilityLevelLocalText: String,
        val description: String
    ) : CurrentVisibility(visibility, webLink)

    data class BwCurrentVisibility(
        override val visibility: ValueUnit<Float, DistanceUnits>,
        override val webLink: String,
    ) : CurrentVisibility(visibility, webLink)

    data class SrcCurrentVisibility(
        override val visibility: ValueUnit<Float, DistanceUnits>,
        override val webLink: String,
    ) : CurrentVisibility(visibility, webLink)
}
