/*
 * Models current wind data as a sealed set of data classes, one per variant. Each variant hands
 * its own speed, direction type, description and link to the base constructor, so callers can read
 * those four through CurrentWind and use an exhaustive when over the subtypes to reach
 * variant-specific fields. Variants differ mainly in nullability and extra direction fields.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.type.WindCategory
import com.samsung.android.weather.api.unit.SpeedUnits

/**
 * The open properties are overridden by each subclass's constructor parameters, so base-type reads
 * return the subclass's values.
 */
sealed class CurrentWind(
    open val speed: ValueUnit<Float, SpeedUnits>,
    open val directionType: WindDirectionType,
    open val description: String?,
    open val webLink: String?
) {

    /**
     * The only variant where description, webLink and every extra field may be null, and the only
     * one with gust speed, typed Int unlike the Float speed.
     */
    data class TwcCurrentWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        override val description: String?,
        override val webLink: String?,

        val directionDegree: Int?,
        val windGustSpeed: ValueUnit<Int, SpeedUnits>?,
        val directionLocalText: String?,
        val windCategory: WindCategory?,
    ) : CurrentWind(speed, directionType, description, webLink)

    /**
     * Same fields as BwCurrentWind, but data-class equality also checks the class, so equal values
     * in the two types never compare equal.
     */
    data class SrcCurrentWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        override val description: String,
        override val webLink: String,

        val directionDegree: Int,
        val directionLocalText: String,
        val directionEngText: String,
        val windCategory: WindCategory?,
    ) : CurrentWind(speed, directionType, description, webLink)

    data class BwCurrentWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        override val description: String,
        override val webLink: String,

        val directionDegree: Int,
        val directionLocalText: String,
        val directionEngText: String,
        val windCategory: WindCategory?,
    ) : CurrentWind(speed, directionType, description, webLink)

    /**
     * Has a degree and English direction text, but no local text or wind category.
     */
    data class WkrCurrentWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        override val description: String,
        override val webLink: String,

        val directionDegree: Int,
        val directionEngText: String,
    ) : CurrentWind(speed, directionType, description, webLink)

    /**
     * Carries only English direction text beyond the shared fields, with no degree or category.
     */
    data class WjpCurrentWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        override val description: String,
        override val webLink: String,

        val directionEngText: String
    ) : CurrentWind(speed, directionType, description, webLink)
}
