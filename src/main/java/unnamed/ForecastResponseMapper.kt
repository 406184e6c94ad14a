/*
 * Adapts a flow so that each upstream provider response becomes a forecast container emitted to a
 * downstream collector, with the conversion chosen by a type byte fixed at construction. Types 0
 * and 1 check that a full response has a current condition and non-empty hourly and daily lists,
 * build the current observation from it and the first day, and assemble a full ForecastContainer.
 * The other types build brief containers, one at a time or as lists. Each emit sends exactly one
 * item downstream or throws InvalidDataException before sending anything, and the unit group is
 * passed to every conversion.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherData
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast
import com.samsung.android.weather.networkapi.network.response.src.SrcWeatherResponse
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2BriefForecast
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value passed to emit must match the shape that type selects; any other value fails the
 * unchecked cast with a ClassCastException.
 */
class ForecastResponseMapper<T>(
    private val downstream: FlowCollector<Any?>,
    private val unitGroup: UnitGroup,
    private val type: Byte,
) : FlowCollector<T> {

    /**
     * Nothing here catches exceptions, so a failed check or conversion propagates to whoever
     * collects this flow.
     */
    override suspend fun emit(value: T) {
        when (type) {
            0 -> {
                val response = value as BwWeatherData
                val currentCondition = response.currentCondition
                val hourly = response.hourly
                val daily = response.daily

                // These checks run before anything is emitted, so a missing current condition or
                // an empty daily or hourly list rejects the whole response with
                // InvalidDataException.
                currentCondition ?: throw InvalidDataException
                daily.dailyForecasts.takeIf { it.isNotEmpty() } ?: throw InvalidDataException
                hourly.hourlyForecasts.takeIf { it.isNotEmpty() } ?: throw InvalidDataException

                val location = response.location
                val hourlyForecasts = hourly.hourlyForecasts
                val airQuality = response.airQuality
                // A missing alert block becomes an empty list, so alert conversion always receives
                // a list.
                val alerts = response.alert?.alerts.orEmpty()
                val lifeIndexes = response.indices.lifeIndexes
                // The first day is treated as today and feeds the current observation alongside
                // the current condition and air quality.
                val dailyForecast = daily.dailyForecasts.getOrElse(0) { BwDailyForecast() }
                // The location snapshot is taken at the observation's local time; its id becomes
                // the container key and its time zone is used to convert alerts.
                val locationSnapshot = location.toLocation(currentCondition.localObservationDateTime, null)
                val currentObservation = CurrentObservationMapper.buildObservation(
                    observationResponse = currentCondition,
                    dailyForecast = dailyForecast,
                    airQuality = airQuality,
                    uiUnits = unitGroup,
                )
                // Monthly observations are always empty for this provider shape, and isInAusBBoX
                // is "1" exactly when the response carries air quality, otherwise "0".
                downstream.emit(
                    ForecastContainer(
                        locationKey = locationSnapshot.id,
                        forecastProvider = ForecastProvider.SamsungHuafengAccu,
                        currentObservation = currentObservation,
                        hourlyObservations = hourlyForecasts.toHourlyObservations(unitGroup),
                        dailyObservations = daily.toDailyObservations(unitGroup),
                        monthlyObservations = emptyList(),
                        alerts = alerts.toAlertList(locationSnapshot.timeZone),
                        insights = ((currentObservation.weather.narrative?.takeIf { it.isNotEmpty() })?.let {
                            // A non-empty narrative becomes a single insight whose card repeats it
                            // in three text slots; a null or empty narrative yields an empty
                            // insight list.
                            listOf(
                                InsightContent(
                                    20,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    InsightCard.Default("", it, it, it, "", ""),
                                ),
                            )
                        }).orEmpty(),
                        activityForecasts = lifeIndexes.groupActivityForecasts(),
                        isInAusBBoX = if (airQuality != null) "1" else "0",
                        errorObject = null,
                    ),
                )
            }

            // Same steps as type 0 for the other response shape, using CurrentObservationMapper3
            // and the daily and activity mappers for that shape; here the alert block is read
            // without a null fallback.
            1 -> {
                val response = value as SrcWeatherResponse
                val currentCondition = response.currentCondition
                val hourly = response.hourly
                val daily = response.daily

                currentCondition ?: throw InvalidDataException
                daily.dailyForecasts.takeIf { it.isNotEmpty() } ?: throw InvalidDataException
                hourly.hourlyForecasts.takeIf { it.isNotEmpty() } ?: throw InvalidDataException

                val location = response.location
                val hourlyForecasts = hourly.hourlyForecasts
                val airQuality = response.airQuality
                val alerts = response.alert.alerts
                val lifeIndexes = response.indices.lifeIndexes
                val dailyForecast = daily.dailyForecasts.getOrElse(0) { SrcDailyForecast() }
                val locationSnapshot = location.toLocation(currentCondition.localObservationDateTime, null)
                val currentObservation = CurrentObservationMapper3.buildObservation(
                    observationResponse = currentCondition,
                    dailyForecast = dailyForecast,
                    airQuality = airQuality,
                    unitGroup = unitGroup,
                )
                downstream.emit(
                    ForecastContainer(
                        locationKey = locationSnapshot.id,
                        forecastProvider = ForecastProvider.SamsungHuafengAccu,
                        currentObservation = currentObservation,
                        hourlyObservations = hourlyForecasts.toHourlyObservations(unitGroup),
                        dailyObservations = daily.mapDailyForecasts(unitGroup),
                        monthlyObservations = emptyList(),
                        alerts = alerts.toAlertList(locationSnapshot.timeZone),
                        insights = ((currentObservation.weather.narrative?.takeIf { it.isNotEmpty() })?.let {
                            listOf(
                                InsightContent(
                                    20,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    InsightCard.Default("", it, it, it, "", ""),
                                ),
                            )
                        }).orEmpty(),
                        activityForecasts = lifeIndexes.buildActivityForecasts(),
                        isInAusBBoX = if (airQuality != null) "1" else "0",
                        errorObject = null,
                    ),
                )
            }

            2 -> {
                val response = value as TwcV2BriefForecast
                // Brief forecasts need only the first day; an empty day list throws instead of
                // emitting.
                val dailyForecast = response.daily.days.getOrNull(0)
                dailyForecast ?: throw InvalidDataException
                downstream.emit(
                    response.locationPoint.toBriefContainer(
                        response.observationCurrent,
                        dailyForecast,
                        response.v3Links,
                        unitGroup,
                        null,
                    ),
                )
            }

            3 -> {
                downstream.emit((value as WjpWeather).toBriefContainer(unitGroup, null))
            }

            4 -> {
                // An empty list is mapped and emitted as an empty list rather than rejected.
                val response = value as List<WjpWeather>
                downstream.emit(response.map { weather -> weather.toBriefContainer(unitGroup, null) })
            }

            5 -> {
                downstream.emit((value as WkrWeather).toBriefContainer(unitGroup, null))
            }

            else -> {
                // Any type byte other than 0 through 5 lands here, so the value must then be a
                // list of WkrWeather.
                val response = value as List<WkrWeather>
                downstream.emit(
                    response.map { it.toBriefContainer(unitGroup, null) },
                )
            }
        }
    }
}
