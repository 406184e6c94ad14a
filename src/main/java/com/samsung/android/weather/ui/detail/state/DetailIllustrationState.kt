/*
 * Models illustration states as one sealed hierarchy in which every case carries the same three
 * values: a path string and a loopStart/loopEnd pair of integers. Callers choose a case by its
 * type and read the three values through the common base, so code holding a
 * DetailIllustrationState needs no cast to reach them. Because the hierarchy is sealed, a `when`
 * expression over it must cover every subclass or have an else branch. Adding a case here
 * therefore stops such exhaustive expressions from compiling until they handle the new case.
 */
package com.samsung.android.weather.ui.detail.state

/**
 * The base constructor receives the same three values each subclass passes up, and each subclass
 * also overrides the open properties with its own. A read through a base-typed reference resolves
 * to the subclass property, and both hold identical values because subclasses forward their
 * arguments unchanged. Nothing here checks that loopStart is at most loopEnd or that path is
 * non-empty, so callers must supply consistent values.
 */
sealed class DetailIllustrationState(
    open val path: String,
    open val loopStart: Int,
    open val loopEnd: Int
) {

    /**
     * As a data class, Sunny equals another Sunny only when path, loopStart and loopEnd all match;
     * for example Sunny("a", 0, 10) equals Sunny("a", 0, 10) but not Sunny("a", 0, 11).
     */
    data class Sunny(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * Generated equality also checks the class, so SunnyBelowZero("a", 0, 10) never equals
     * Sunny("a", 0, 10) even though their values are identical; only the type tells the two apart.
     */
    data class SunnyBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlySunny(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlySunnyBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlyClear(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlyClearBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlyCloudy(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlyCloudyBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * copy() keeps the subclass, so MostlyCloudyClear("a", 0, 10).copy(loopEnd = 20) yields
     * another MostlyCloudyClear with only loopEnd replaced.
     */
    data class MostlyCloudyClear(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class MostlyCloudyClearBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class PartlySunny(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class PartlySunnyBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * Destructuring follows constructor order, so val (p, s, e) = state binds path, then
     * loopStart, then loopEnd; reordering any case's parameters would silently swap what such
     * declarations receive.
     */
    data class PartlySunnyWithFlurries(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class PartlySunnyWithShower(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class PartlySunnyWithThunder(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * hashCode is derived from the same three properties as equals, so a set given Clear("a", 0,
     * 10) twice keeps a single entry, and equal values find the same map key.
     */
    data class Clear(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class ClearBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class PartlyClear(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class PartlyClearBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * toString prints the subclass name with its three values, for example Cloudy(path=a,
     * loopStart=0, loopEnd=10), so states stay distinguishable in logs.
     */
    data class Cloudy(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Fog(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class HeavyRain(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class HeavySnow(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Hail(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Ice(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Cold(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Hot(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * From Cloudy onward no case has a BelowZero counterpart, so these conditions have a single
     * type each rather than a pair.
     */
    data class Rain(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class RainWithThunder(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Shower(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class RainAndSnow(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class RainAndSleet(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Thunder(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Flurries(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Snow(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Sandstorm(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Wind(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * Hurricane closes the hierarchy; a new case needs all three overrides and must pass them to
     * the base constructor in the same positional order as every case above, or the base values
     * would disagree with the overrides.
     */
    data class Hurricane(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)
}
