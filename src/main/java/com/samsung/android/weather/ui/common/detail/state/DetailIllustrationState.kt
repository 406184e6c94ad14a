/*
 * Models the illustration shown on a detail screen as a closed set of weather variants, each
 * carrying the same three values: a path string and two Int loop bounds. The sealed base exposes
 * these values, so callers can read path, loopStart and loopEnd without knowing the variant. A
 * when over the type can pick variant-specific handling and be checked for exhaustiveness without
 * an else branch. The variants add no behaviour, and nothing here validates the values; whoever
 * builds a variant supplies them.
 */
package com.samsung.android.weather.ui.common.detail.state

/**
 * Being sealed, every direct subclass must live in this module and package. Adding a variant
 * therefore makes each exhaustive when over this type fail to compile until the new case is
 * handled. No check is made that loopStart is below loopEnd or that path is non-empty.
 */
sealed class DetailIllustrationState(
    open val path: String,
    open val loopStart: Int,
    open val loopEnd: Int,
) {
    /**
     * Equality, hashCode and copy come from the data class and use only path, loopStart and
     * loopEnd, but equals also compares the concrete class: Clear("a", 0, 10) and Cloudy("a", 0,
     * 10) are never equal, while two Clear("a", 0, 10) instances are.
     */
    data class Clear(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * This is a separate type from Clear rather than a flag, so the below-zero case is chosen by
     * constructing this class and is matched as its own when branch.
     */
    data class ClearBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Cloudy(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Cold(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Flurries(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Fog(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Hail(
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

    data class Hot(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Hurricane(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Ice(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * copy keeps the variant: MostlyClear("p", 0, 10).copy(loopEnd = 20) yields MostlyClear("p",
     * 0, 20). Changing loop bounds never turns one variant into another; switching variant needs a
     * new instance of the other class.
     */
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
     * MostlyCloudyClear and MostlyCloudy are unrelated siblings, and neither extends the other, so
     * a branch matching MostlyCloudy does not catch this one.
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
     * This and the other combined variants, PartlySunnyWithShower and PartlySunnyWithThunder, are
     * flat siblings of PartlySunny rather than subtypes of it, so an is PartlySunny check is false
     * for them.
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

    data class Rain(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class RainAndSleet(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class RainAndSnow(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class RainWithThunder(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Sandstorm(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Shower(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Snow(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Sunny(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * Each BelowZero variant mirrors a plain one with identical fields, and toString differs only
     * by class name, e.g. SunnyBelowZero(path=p, loopStart=0, loopEnd=10).
     */
    data class SunnyBelowZero(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    data class Thunder(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)

    /**
     * This is the last of 38 variants. A new one needs a nested data class of the same shape, with
     * the three overrides and the forwarding super call, and a case in every exhaustive when over
     * this type.
     */
    data class Wind(
        override val path: String,
        override val loopStart: Int,
        override val loopEnd: Int
    ) : DetailIllustrationState(path, loopStart, loopEnd)
}
