/*
 * Models one hour's wind as a sealed hierarchy in which every variant carries a speed with its
 * unit and a direction type, and each subclass adds its own direction fields. Since the class is
 * sealed, a `when` over HourlyWind can cover all five variants without an else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.api.unit.SpeedUnits

/**
 * Each subclass overrides both properties and passes the same values up, so reading through the
 * base type gives the subclass values.
 */
sealed class HourlyWind(
    open val speed: ValueUnit<Float, SpeedUnits>,
    open val directionType: WindDirectionType
) {
    data class BwHourlyWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        val directionDegree: Int,
        val directionLocalText: String,
        val directionEngText: String,
        val description: String
    ) : HourlyWind(speed, directionType)

    /**
     * Same fields as BwHourlyWind but a distinct type, so the two never compare equal.
     */
    data class SrcHourlyWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        val directionDegree: Int,
        val directionLocalText: String,
        val directionEngText: String,
        val description: String
    ) : HourlyWind(speed, directionType)

    /**
     * Only variant with gust speed; its extra fields are nullable and may be absent.
     */
    data class TwcHourlyWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        val windGustSpeed: ValueUnit<Float, SpeedUnits>?,
        val directionDegree: Int?,
        val directionLocalText: String?
    ) : HourlyWind(speed, directionType)

    /**
     * Carries only the shared fields.
     */
    data class WjpHourlyWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType
    ) : HourlyWind(speed, directionType)

    data class WkrHourlyWind(
        override val speed: ValueUnit<Float, SpeedUnits>,
        override val directionType: WindDirectionType,
        val directionDegree: Int
    ) : HourlyWind(speed, directionType)
}
