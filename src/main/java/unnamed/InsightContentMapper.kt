/*
 * Acts as a flow collector that turns each upstream value holding WJP or WKR weather into
 * containers and hands the result to a downstream collector. For each value, emit picks a branch
 * by caseIndex and casts the value to one weather or a list. It then either fetches insight
 * content per weather key through the provider's retrofit service and maps it with unitGroup, or
 * builds a set of per-weather flows and combines them. Every branch that does not throw calls
 * downstream.emit once. The language and country fixed at construction go into every request, and
 * upstream values must have the shape the chosen branch expects.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the downstream collector and the request settings as read-only properties, so every emit
 * call on one instance uses the same branch, locale and units.
 */
class InsightContentMapper(
    val downstream: FlowCollector<Any?>,
    val language: String,
    val country: String,
    val unitGroup: UnitGroup,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    /**
     * A cast failure, an empty daily or hourly list in a branch that checks for it, or a throwing
     * fetch or mapper call ends the call before downstream.emit, and the exception propagates to
     * whoever emitted into this collector. Because caseIndex is a Byte, negative values also reach
     * the else branch, so caseIndex -1 behaves like 7.
     */
    override suspend fun emit(value: Any?) {
        // caseIndex picks the provider (0-3 WJP, 4 and above WKR) and the kind of container built
        when (caseIndex.toInt()) {
            0 -> {
                // The cast only checks that value is a List because element types are erased, so a
                // wrong element type fails with ClassCastException only when that element reaches
                // the map lambda.
                val weathers = value as List<WjpWeather>
                // map runs in list order, so one weather with an empty daily or hourly list aborts
                // the whole batch after earlier weathers were already fetched. An empty input list
                // makes no request and emits an empty list.
                val containers =
                    weathers.map { weather ->
                        if (weather.daily.isEmpty()) {
                            // daily is checked before hourly, and both throw the same
                            // InvalidDataException object, so a catcher cannot tell which list was
                            // empty.
                            throw InvalidDataException
                        } else if (weather.hourly.isEmpty()) {
                            throw InvalidDataException
                        } else {
                            // One insight request per weather, keyed by weather.key and sent with
                            // this collector's language and country.
                            val insightContent =
                                WeatherRetrofitService.wjpRetrofitService.getInsightContent(
                                    locKey = weather.key,
                                    language = language,
                                    country = country
                                )
                            WjpInsightMapper.toInsightContainer(
                                weather = weather,
                                weatherContent = insightContent,
                                unitGroup = unitGroup
                            )
                        }
                    }
                // Emits one container per input weather, in input order.
                downstream.emit(containers)
            }

            1 -> {
                val weathers = value as List<WjpWeather>
                // Unlike branch 0, nothing checks daily or hourly here, so every weather is
                // fetched and passed to the observation mapper even when its forecast lists are
                // empty.
                val current = weathers.map { weather ->
                    val weatherContent =
                        WeatherRetrofitService.wjpRetrofitService.getInsightContent(
                            locKey = weather.key,
                            language = language,
                            country = country
                        )
                    WeatherObservationMapper.toObservationContainer(
                        weather = weather,
                        weatherContent = weatherContent,
                        unitGroup = unitGroup
                    )
                }
                downstream.emit(current)
            }

            2 -> {
                // Here value is a single WjpWeather rather than a list, and a single container is
                // emitted instead of a list.
                val weather = value as WjpWeather
                if (weather.daily.isEmpty()) {
                    throw InvalidDataException
                } else if (weather.hourly.isEmpty()) {
                    throw InvalidDataException
                } else {
                    val weatherDate =
                        WeatherRetrofitService.wjpRetrofitService.getInsightContent(
                            locKey = weather.key,
                            language = language,
                            country = country
                        )
                    // previousContainer is null, so toContainer is given no earlier container for
                    // this weather.
                    val container =
                        WjpContainerMapper.toContainer(
                            weather = weather,
                            weatherContent = weatherDate,
                            unitGroup = unitGroup,
                            previousContainer = null,
                        )
                    downstream.emit(container)
                }
            }

            3 -> {
                val weathers = value as List<WjpWeather>
                val containers =
                    weathers.map { weather ->
                        val weatherInsightFlow =
                            InsightContentCoroutine(
                                wjpWeather = weather,
                                language = language,
                                country = country
                            )
                        val airQualityFlow =
                            AirQualityCoroutine(
                                wjpWeather = weather,
                                country = country
                            )
                        val uvIndexFlow =
                            UvIndexCoroutine(
                                wjpWeather = weather,
                                country = country
                            )
                        val pollenCountInfoFlow =
                            PollenInfoCoroutine(
                                wjpWeather = weather,
                                country = country
                            )
                        val weatherDataFlow =
                            WeatherDataCoroutine(weather, unitGroup = unitGroup)
                        // Whatever requireFirst returns for the merged flows becomes this
                        // weather's entry in containers, in input order.
                        requireFirst(
                            mergeFlows(
                                arrayOf(
                                    BlockFlow(weatherInsightFlow),
                                    BlockFlow(airQualityFlow),
                                    BlockFlow(uvIndexFlow),
                                    BlockFlow(pollenCountInfoFlow)
                                ),
                                weatherDataFlow
                            )
                        )
                    }

                downstream.emit(containers)
            }

            4 -> {
                // Mirrors branch 0 for WKR weather, with the same emptiness checks and the same
                // abort on the first bad weather, but requests go through wkrRetrofitService and
                // ForecastContainerMapper builds the results.
                val weathers = value as List<WkrWeather>
                val containers =
                    weathers.map { weather ->
                        if (weather.daily.isEmpty()) {
                            throw InvalidDataException
                        } else if (weather.hourly.isEmpty()) {
                            throw InvalidDataException
                        } else {
                            val insightContent =
                                WeatherRetrofitService.wkrRetrofitService.getInsightContent(
                                    locKey = weather.key,
                                    language = language,
                                    country = country
                                )
                            ForecastContainerMapper.toForecastContainer(
                                weather = weather,
                                weatherContent = insightContent,
                                unitGroup = unitGroup
                            )
                        }
                    }
                downstream.emit(containers)
            }

            5 -> {
                val weathers = value as List<WkrWeather>
                // As in branch 1, no emptiness check is made, so each WKR weather is fetched and
                // mapped regardless of its daily and hourly lists.
                val current = weathers.map { weather ->
                    val weatherContent =
                        WeatherRetrofitService.wkrRetrofitService.getInsightContent(
                            locKey = weather.key,
                            language = language,
                            country = country
                        )
                    WkrObservationMapper.toObservationContainer(
                        weather = weather,
                        weatherContent = weatherContent,
                        unitGroup = unitGroup
                    )
                }
                downstream.emit(current)
            }

            6 -> {
                // Mirrors branch 2 for a single WkrWeather, building one container through
                // ForecastContainerFactory with previous set to null.
                val weather = value as WkrWeather
                if (weather.daily.isEmpty()) {
                    throw InvalidDataException
                } else if (weather.hourly.isEmpty()) {
                    throw InvalidDataException
                } else {
                    val weatherDate =
                        WeatherRetrofitService.wkrRetrofitService.getInsightContent(
                            locKey = weather.key,
                            language = language,
                            country = country
                        )
                    val container =
                        ForecastContainerFactory.create(
                            source = weather,
                            weatherExtra = weatherDate,
                            unitGroup = unitGroup,
                            previous = null,
                        )
                    downstream.emit(container)
                }
            }

            else -> {
                // Reached for caseIndex 7 and above and for any negative caseIndex. Like branch 3,
                // it builds four BlockFlow-wrapped flows and a weather-data flow per WKR weather
                // and keeps each requireFirst result.
                val weathers = value as List<WkrWeather>
                val containers =
                    weathers.map { weather ->
                        val insightContentFlow =
                            WeatherInsightFlow(
                                wkrWeather = weather,
                                language = language,
                                country = country
                            )
                        val tempRiseFlow =
                            RealTemperatureCoroutine(
                                wkrWeather = weather,
                                country = country
                            )
                        val seaLevelRain =
                            SeaLevelRainCoroutine(
                                wkrWeather = weather,
                                country = country
                            )
                        val healthParticleInfo =
                            HealthParticleInfoCoroutine(
                                wkrWeather = weather,
                                country = country
                            )
                        val weatherDataFlow =
                            WeatherDataCoroutine(
                                wkrWeather = weather,
                                unitGroup = unitGroup
                            )
                        requireFirst(
                            mergeFlows(
                                arrayOf(
                                    BlockFlow(insightContentFlow),
                                    BlockFlow(tempRiseFlow),
                                    BlockFlow(seaLevelRain),
                                    BlockFlow(healthParticleInfo)
                                ),
                                weatherDataFlow
                            )
                        )
                    }

                // As in the other list branches, an empty input list still emits an empty list.
                downstream.emit(containers)
            }
        }
    }
}
