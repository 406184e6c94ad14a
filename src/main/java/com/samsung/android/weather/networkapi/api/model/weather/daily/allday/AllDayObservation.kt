/*
 * Models one day's observation as a sealed set of source-specific variants, so a `when` over it
 * can be exhaustive. Each variant narrows temperature and moon to its own subtypes and hands the
 * same values to the base constructor, so callers holding the base type read them without casting.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

/**
 * Properties are open so subclasses can narrow their types; sun and moon are nullable because most
 * variants allow null.
 */
sealed class AllDayObservation(
    open val temperature: AllDayTemperature,
    open val sun: AllDaySun?,
    open val moon: AllDayMoon?,
) {
    /**
     * Adds nullable precipitation and narrative beyond the shared fields.
     */
    data class TwcAllDayObservation(
        override val temperature: AllDayTemperature.TwcAllDayTemperature,
        override val sun: AllDaySun?,
        override val moon: AllDayMoon.TwcAllDayMoon?,
        val precipitation: AllDayPrecipitation.TwcAllDayPrecipitation?,
        val narrative: String?,
    ) : AllDayObservation(temperature, sun, moon)

    /**
     * Only variant whose sun and moon are non-null.
     */
    data class BwAllDayObservation(
        override val temperature: AllDayTemperature.BwAllDayTemperature,
        override val sun: AllDaySun,
        override val moon: AllDayMoon.BwAllDayMoon,
    ) : AllDayObservation(temperature, sun, moon)

    data class SrcAllDayObservation(
        override val temperature: AllDayTemperature.SrcAllDayTemperature,
        override val sun: AllDaySun?,
        override val moon: AllDayMoon.SrcAllDayMoon?,
    ) : AllDayObservation(temperature, sun, moon)

    /**
     * Adds a nullable air-quality field to the precipitation and narrative set.
     */
    data class WjpAllDayObservation(
        override val temperature: AllDayTemperature.WjpAllDayTemperature,
        override val sun: AllDaySun?,
        override val moon: AllDayMoon.WjpAllDayMoon?,
        val precipitation: AllDayPrecipitation.WjpAllDayPrecipitation?,
        val airQuality: AllDayAirQuality.WjpAllDayAirQuality?,
        val narrative: String?,
    ) : AllDayObservation(temperature, sun, moon)

    /**
     * Same field set as the previous variant, typed with its own subtypes.
     */
    data class WkrAllDayObservation(
        override val temperature: AllDayTemperature.WkrAllDayTemperature,
        override val sun: AllDaySun?,
        override val moon: AllDayMoon.WkrAllDayMoon?,
        val precipitation: AllDayPrecipitation.WkrAllDayPrecipitation?,
        val airQuality: AllDayAirQuality.WkrAllDayAirQuality?,
        val narrative: String?,
    ) : AllDayObservation(temperature, sun, moon)
}
