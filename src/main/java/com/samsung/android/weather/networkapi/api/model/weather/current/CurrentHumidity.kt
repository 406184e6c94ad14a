/*
 * Models current humidity as a closed set of variants, each a data class that overrides the sealed
 * base's Float value and web link, so a `when` over the type is exhaustive without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

sealed class CurrentHumidity(
    open val value: Float,
    open val webLink: String?
) {
    data class BwCurrentHumidity(
        override val value: Float,
        override val webLink: String,
    ) : CurrentHumidity(value, webLink)

    data class SrcCurrentHumidity(
        override val value: Float,
        override val webLink: String,
    ) : CurrentHumidity(value, webLink)

    /**
     * Only this variant keeps webLink nullable like the base and allows a null description; the
     * others narrow webLink to non-null, and Wjp and Wkr require a description.
     */
    data class TwcCurrentHumidity(
        override val value: Float,
        override val webLink: String?,
        val description: String?,
    ) : CurrentHumidity(value, webLink)

    data class WjpCurrentHumidity(
        override val value: Float,
        override val webLink: String,
        val description: String,
    ) : CurrentHumidity(value, webLink)

    data class WkrCurrentHumidity(
        override val value: Float,
        override val webLink: String,
        val description: String,
    ) : CurrentHumidity(value, webLink)
}
