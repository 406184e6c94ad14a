/*
 * Models the detail screen background as a closed set of weather and day-or-night variants, each
 * pairing a drawable resource id with an intent action string. Because the class is sealed, a when
 * over it can be exhaustive across all twelve data subclasses, and equality compares the subclass,
 * the resource id and the action.
 */
package com.samsung.android.weather.ui.detail.state

import androidx.annotation.DrawableRes

/**
 * Every subclass shown requires both values and passes them up, so the defaults here apply only to
 * a subclass that omits them, and none does.
 */
sealed class DetailBackgroundState(
    @DrawableRes open val resId: Int = 0,
    open val action: String = "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
) {
    /**
     * Both properties are overridden from constructor parameters, so the generated equals,
     * hashCode, copy and component functions cover resId and action.
     */
    data class SunnyDay(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class SunnyNight(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class CloudyDay(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class CloudyNight(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class DustDay(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class DustNight(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class RainDay(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class RainNight(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class SnowDay(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class SnowNight(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class ThunderDay(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)

    data class ThunderNight(
        override val resId: Int,
        override val action: String,
    ) : DetailBackgroundState(resId, action)
}
