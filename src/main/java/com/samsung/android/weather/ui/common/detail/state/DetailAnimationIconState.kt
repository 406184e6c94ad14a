/*
 * Models a closed set of weather-condition variants, each a data class carrying one path string.
 * Callers can choose a variant and read its path through the shared property without knowing which
 * variant they hold. Because the base is sealed, a when expression over these variants can be
 * exhaustive.
 */
package com.samsung.android.weather.ui.common.detail.state

/**
 * Only classes nested here can call the private constructor, so no outside code can add variants.
 * Overriding the open path makes it part of each data class's generated equals, hashCode, toString
 * and copy.
 */
sealed class DetailAnimationIconState private constructor(open val path: String) {
    /**
     * Data class equality also compares runtime class, so Clear with path p is not equal to Sunny
     * with path p.
     */
    data class Clear(override val path: String) : DetailAnimationIconState(path)
    data class Cloudy(override val path: String) : DetailAnimationIconState(path)
    data class Cold(override val path: String) : DetailAnimationIconState(path)
    data class Dust(override val path: String) : DetailAnimationIconState(path)
    data class Flurries(override val path: String) : DetailAnimationIconState(path)
    data class Foggy(override val path: String) : DetailAnimationIconState(path)
    data class Hail(override val path: String) : DetailAnimationIconState(path)
    data class HeavyRain(override val path: String) : DetailAnimationIconState(path)
    data class HeavySnow(override val path: String) : DetailAnimationIconState(path)
    data class Hot(override val path: String) : DetailAnimationIconState(path)
    data class Hurricane(override val path: String) : DetailAnimationIconState(path)
    data class Ice(override val path: String) : DetailAnimationIconState(path)
    data class MostlyCloudy(override val path: String) : DetailAnimationIconState(path)
    /**
     * MostlyCloudy and MostlyCloudyClear are separate variants, so an exhaustive when must handle
     * each one on its own.
     */
    data class MostlyCloudyClear(override val path: String) : DetailAnimationIconState(path)
    data class MostlySunny(override val path: String) : DetailAnimationIconState(path)
    data class MostlyClear(override val path: String) : DetailAnimationIconState(path)
    data class PartlyClear(override val path: String) : DetailAnimationIconState(path)
    data class PartlySunny(override val path: String) : DetailAnimationIconState(path)
    data class PartlySunnyWithFlurries(override val path: String) : DetailAnimationIconState(path)
    data class PartlySunnyWithShower(override val path: String) : DetailAnimationIconState(path)
    data class PartlySunnyWithThunder(override val path: String) : DetailAnimationIconState(path)
    data class Rain(override val path: String) : DetailAnimationIconState(path)
    data class RainAndSleet(override val path: String) : DetailAnimationIconState(path)
    data class RainAndSnow(override val path: String) : DetailAnimationIconState(path)
    data class RainWithThunder(override val path: String) : DetailAnimationIconState(path)
    data class Shower(override val path: String) : DetailAnimationIconState(path)
    data class Snow(override val path: String) : DetailAnimationIconState(path)
    data class Sunny(override val path: String) : DetailAnimationIconState(path)
    data class Thunder(override val path: String) : DetailAnimationIconState(path)
    /**
     * A variant added after Windy makes every exhaustive when expression over this type fail to
     * compile until it handles the new case.
     */
    data class Windy(override val path: String) : DetailAnimationIconState(path)
}
