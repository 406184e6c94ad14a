/*
 * Rebuilds the derived weather-index objects of each Weather from the raw Index entries stored on
 * its conditions. invoke reads the user's units once from SettingsRepo, then passes the current,
 * hourly and daily conditions through convert. convert picks raw indices by fixed type codes and
 * hands them to the injected Get* use cases, along with the units, the observation's local time
 * and the location's country code. It then packs the results into LifeIndex, CelestialInfo,
 * AirPollution and PollenIndex. Input entries are not changed in place: copies come back in the
 * same order.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.AirPollution
import com.samsung.android.weather.domain.entity.weather.CelestialInfo
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.GetAQI
import com.samsung.android.weather.domain.entity.weather.GetDewPoint
import com.samsung.android.weather.domain.entity.weather.GetHumidity
import com.samsung.android.weather.domain.entity.weather.GetMoonIndex
import com.samsung.android.weather.domain.entity.weather.GetPollen
import com.samsung.android.weather.domain.entity.weather.GetPrecipitation
import com.samsung.android.weather.domain.entity.weather.GetPressure
import com.samsung.android.weather.domain.entity.weather.GetSunIndex
import com.samsung.android.weather.domain.entity.weather.GetUV
import com.samsung.android.weather.domain.entity.weather.GetVisibility
import com.samsung.android.weather.domain.entity.weather.GetWind
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.LifeIndex
import com.samsung.android.weather.domain.entity.weather.PollenIndex
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

/**
 * Keeps no mutable state of its own beyond the injected helpers and the settings repository.
 */
class RestoreWeatherIndexToEntity @Inject constructor(
    private val getUV: GetUV,
    private val getHumidity: GetHumidity,
    private val getDewPoint: GetDewPoint,
    private val getPressure: GetPressure,
    private val getPrecipitation: GetPrecipitation,
    private val getVisibility: GetVisibility,
    private val getWind: GetWind,
    private val getSunIndex: GetSunIndex,
    private val getMoonIndex: GetMoonIndex,
    private val getAQI: GetAQI,
    private val getPollen: GetPollen,
    private val settingsRepo: SettingsRepo,
) : Usecase<List<Weather>, List<Weather>> {
    /**
     * Units are fetched once per call, so every entry in the list is converted with the same
     * settings. An empty list still triggers this one read and yields an empty list.
     */
    override suspend operator fun invoke(weatherList: List<Weather>): List<Weather> {
        val units = settingsRepo.getUnits()
        return weatherList.map { weather ->
            val loc = weather.location.countryCode

            // run lets condition and time refer to the current observation, so only its condition
            // is replaced in the copy.
            val current = weather.currentObservation.run {
                copy(
                    condition = condition.convert(units, time, loc),
                )
            }

            val hourly = weather.hourlyObservations.map {
                it.copy(
                    condition = it.condition.convert(units, it.time, loc),
                )
            }

            // Day and night conditions share the day's single time, so time-dependent results for
            // both halves use the same timestamp.
            val daily = weather.dailyObservations.map {
                it.copy(
                    dayCondition = it.dayCondition.convert(units, it.time, loc),
                    nightCondition = it.nightCondition.convert(units, it.time, loc),
                )
            }

            // Only the three observation fields are replaced. Location and every other field carry
            // over from the original weather.
            weather.copy(
                currentObservation = current,
                hourlyObservations = hourly.toMutableList(),
                dailyObservations = daily.toMutableList(),
            )
        }
    }

    /**
     * Replaces only the four index-group fields of this Condition and keeps the rest. Each helper
     * is a suspend call made in sequence, in the order below.
     */
    private suspend fun Condition.convert(
        units: WeatherUnits,
        localTime: ForecastTime,
        countryCode: String,
    ): Condition {
        // getIndex substitutes an empty Index when a code is missing, so these helpers never
        // receive null for required entries.
        val uv = getUV(this.getIndex(1))
        val humidity = getHumidity(
            this.getIndex(27),
            units.humidityUnit,
        )
        val dewPoint = getDewPoint(this.getIndex(59))
        val pressure = getPressure(
            this.getIndex(58),
            units.pressureUnit,
        )
        // The second argument uses getNullableIndex, so the helper can tell an absent entry apart
        // from an empty one.
        val precipitationChance = getPrecipitation(
            this.getIndex(0),
            this.getNullableIndex(47),
            localTime,
            units.probabilityUnit,
            units.precipitationAmountUnit,
        )
        val visibility = getVisibility(
            this.getIndex(24),
            units.visibilityUnit,
        )
        val wind = getWind(
            this.getIndex(18),
            units.windSpeedUnit,
        )
        val lifeIndex =
            LifeIndex(uv, humidity, dewPoint, pressure, precipitationChance, visibility, wind)
        val sunIndex = getSunIndex(
            this.getIndex(13),
            this.getIndex(14),
            this.getNullableIndex(60),
            this.getNullableIndex(61),
            this.getNullableIndex(62),
            this.getNullableIndex(63),
            this.getNullableIndex(64),
            this.getNullableIndex(65),
            localTime,
        )
        val moonIndex = getMoonIndex(
            this.getIndex(55),
            this.getIndex(56),
            this.getIndex(57),
            localTime,
        )
        val celestialInfo = CelestialInfo(sunIndex, moonIndex)
        // All three values go through getAQI with the same country code, so their result depends
        // on the location. Their order here fixes the AirPollution constructor slots.
        val co = getAQI(this.getIndex(26), countryCode)
        val o3 = getAQI(this.getIndex(16), countryCode)
        val so2 = getAQI(this.getIndex(17), countryCode)

        val airPollution = AirPollution(co, o3, so2)
        // Codes 67, 66 and 68 fill the PollenIndex slots in that order, not in ascending order.
        val pollenIndex = PollenIndex(
            getPollen(this.getIndex(67)),
            getPollen(this.getIndex(66)),
            getPollen(this.getIndex(68)),
        )
        return this.copy(
            lifeIndex = lifeIndex,
            celestialInfo = celestialInfo,
            airPollution = airPollution,
            pollenIndex = pollenIndex,
        )
    }

    /**
     * If several entries share a type, the first in the list wins. For example, two entries of
     * type 1 resolve to the earlier one, and no match yields a default Index().
     */
    private fun Condition.getIndex(indexType: Int): Index {
        return this.indexList.firstOrNull { it.type == indexType } ?: Index()
    }

    /**
     * Same first-match lookup, but returns null when no entry has the type.
     */
    private fun Condition.getNullableIndex(indexType: Int): Index? {
        return this.indexList.firstOrNull { it.type == indexType }
    }
}
