/*
 * Models a current UV reading as a sealed family whose base exposes level, text and link. Each
 * variant fixes its own nullability and whether it carries a description.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

/**
 * Being sealed, these five variants form a closed set, so a `when` over CurrentUv can be
 * exhaustive without an else branch.
 */
sealed class CurrentUv(
    open val level: Int,
    open val levelText: String?,
    open val webLink: String?,
) {

    /**
     * The only variant whose levelText, webLink and description may all be null.
     */
    data class TwcCurrentUv(
        override val level: Int,
        override val levelText: String?,
        override val webLink: String?,
        val description: String?,
    ) : CurrentUv(level, levelText, webLink)

    data class WkrCurrentUv(
        override val level: Int,
        override val levelText: String,
        override val webLink: String,
        val description: String,
    ) : CurrentUv(level, levelText, webLink)

    data class WjpCurrentUv(
        override val level: Int,
        override val levelText: String,
        override val webLink: String,
        val description: String,
    ) : CurrentUv(level, levelText, webLink)

    /**
     * Src and Bw carry no description, so reading one requires matching the specific subtype
     * first.
     */
    data class SrcCurrentUv(
        override val level: Int,
        override val levelText: String,
        override val webLink: String,
    ) : CurrentUv(level, levelText, webLink)

    data class BwCurrentUv(
        override val level: Int,
        override val levelText: String,
        override val webLink: String,
    ) : CurrentUv(level, levelText, webLink)
}
