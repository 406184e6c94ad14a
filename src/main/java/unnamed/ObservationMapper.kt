/*
 * Adapts one weather provider response per upstream value into an ObservationContainer for a fixed
 * city and passes it to the downstream collector. The mode byte picks the expected response type:
 * 0 for BwWeatherData, 1 for SrcWeatherResponse and any other value for TwcV2CurrentForecast. The
 * value is cast to that type. The first two branches build every field of the observation from the
 * current condition and turn its narrative into at most one insight. The third branch builds most
 * fields from the insight list and the response links. In all three, the unit group sets the units
 * of unit-dependent fields.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightContentConverter
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherData
import com.samsung.android.weather.networkapi.network.response.src.SrcWeatherResponse
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2CurrentForecast
import com.samsung.android.weather.network.models.forecast.TwcLinks
import kotlinx.coroutines.flow.FlowCollector

class ObservationMapper(
    val downstream: FlowCollector<ObservationContainer>,
    val cityId: String,
    val unitGroup: UnitGroup,
    val mode: Byte,
) : FlowCollector<Any> {

    /**
     * Each upstream value gives exactly one downstream emission, unless a cast fails or
     * InvalidDataException is thrown, in which case nothing is emitted and the exception goes up
     * the flow.
     */
    override suspend fun emit(value: Any) {
        when (mode.toInt()) {
            0x00 -> {
                val forecastList = value as BwWeatherData
                // A response with no current condition is rejected with InvalidDataException
                // before any mapping runs.
                val bwParentBwCurrent = forecastList.currentCondition
                    ?: throw InvalidDataException
                // The daily forecast items are used only for the activity forecasts.
                val dailyForecastList = forecastList.forecastGroup.items

                val currentTime = BwCurrentTimeMapper.map(bwParentBwCurrent)
                val observationTime = bwParentBwCurrent.observationTime

                // The same sanitized observation time becomes the update time and is also stamped
                // on humidity and UV.
                val updateTime = StringSanitizer.sanitize(observationTime)

                val observation = CurrentObservation(
                    BwCurrentWeatherMapper.map(bwParentBwCurrent, null),
                    BwTemperatureMapper.map(bwParentBwCurrent, null, unitGroup),
                    CurrentHumidity.BwCurrentHumidity(
                        FloatParser.parseOrNull(bwParentBwCurrent.humidity) ?: 0.0f,
                        StringSanitizer.sanitize(observationTime)
                    ),
                    CurrentDewPointMapper.map(
                        bwParentBwCurrent,
                        unitGroup
                    ),
                    BwPressureMapper.map(bwParentBwCurrent, unitGroup),
                    BwVisibilityMapper.map(bwParentBwCurrent, unitGroup),
                    CurrentWindMapper2.map(bwParentBwCurrent, unitGroup),
                    CurrentUv.BwCurrentUv(
                        bwParentBwCurrent.uvValue,
                        bwParentBwCurrent.uvIndex,
                        StringSanitizer.sanitize(observationTime)
                    ),
                    CurrentPrecipitationMapper.map(
                        bwParentBwCurrent,
                        unitGroup,
                        observationTime
                    ),
                    CurrentCloud.EmptyCurrentCloud,
                    currentTime,
                    updateTime
                )
                val activityForecasts = ActivityForecastMapper2.map(dailyForecastList)

                // A non-empty narrative becomes a single insight card
                var insights: List<InsightContent> = emptyList()
                val narrative = observation.weather.narrative
                // A null or empty narrative leaves the insight list empty, so the container still
                // carries a list and never null.
                if (narrative != null && narrative.isNotEmpty()) {
                    // The narrative fills three of the card's text slots and the other three are
                    // empty strings. The numbers and flags are fixed for every card made this way.
                    insights = listOf(
                        InsightContent(
                            20,
                            0,
                            false,
                            false,
                            false,
                            false,
                            InsightCard.Default(
                                "",
                                narrative,
                                narrative,
                                narrative,
                                "",
                                "",
                            )
                        )
                    )
                }

                downstream.emit(
                    ObservationContainer(
                        cityId,
                        observation,
                        insights,
                        activityForecasts
                    )
                )
            }

            // Same shape as mode 0, with the Src mappers in place of the Bw mappers.
            0x01 -> {
                val forecastList = value as SrcWeatherResponse
                val srcParentSrcCurrent = forecastList.currentCondition
                    ?: throw InvalidDataException
                val dailyForecastList = forecastList.forecastGroup.items

                val currentTime = CurrentTimeMapper.map(srcParentSrcCurrent)
                val observationTime = srcParentSrcCurrent.observationTime

                val updateTime = StringSanitizer.sanitize(observationTime)

                val observation = CurrentObservation(
                    CurrentWeatherMapper.map(srcParentSrcCurrent, null),
                    SrcTemperatureMapper.map(srcParentSrcCurrent, null, unitGroup),
                    CurrentHumidity.SrcCurrentHumidity(
                        FloatParser.parseOrNull(srcParentSrcCurrent.humidity) ?: 0.0f,
                        StringSanitizer.sanitize(observationTime)
                    ),
                    SrcDewPointMapper.map(
                        srcParentSrcCurrent,
                        unitGroup
                    ),
                    PressureMapper.map(srcParentSrcCurrent, unitGroup),
                    SrcVisibilityMapper.map(srcParentSrcCurrent, unitGroup),
                    CurrentWindMapper.map(srcParentSrcCurrent, unitGroup),
                    CurrentUv.SrcCurrentUv(
                        srcParentSrcCurrent.uvValue,
                        srcParentSrcCurrent.uvIndex,
                        StringSanitizer.sanitize(observationTime)
                    ),
                    PrecipitationMapper.map(
                        srcParentSrcCurrent,
                        unitGroup,
                        observationTime
                    ),
                    CurrentCloud.EmptyCurrentCloud,
                    currentTime,
                    updateTime
                )
                val activityForecasts = ActivityForecastBuilder2.build(dailyForecastList)

                // A non-empty narrative becomes a single insight card
                var insights: List<InsightContent> = emptyList()
                val narrative = observation.weather.narrative
                // Same rule as mode 0: only a non-empty narrative makes the one insight card.
                if (narrative != null && narrative.isNotEmpty()) {
                    insights = listOf(
                        InsightContent(
                            20,
                            0,
                            false,
                            false,
                            false,
                            false,
                            InsightCard.Default(
                                "",
                                narrative,
                                narrative,
                                narrative,
                                "",
                                "",
                            )
                        )
                    )
                }

                downstream.emit(
                    ObservationContainer(
                        cityId,
                        observation,
                        insights,
                        activityForecasts
                    )
                )
            }

            else -> {
                // Reached for every mode other than 0 and 1, so an unexpected mode byte is treated
                // as this response type.
                val response = value as TwcV2CurrentForecast

                val observation = response.observation
                val insightList = response.insights
                val links = response.links
                // The wrapped links are what the field mappers read. The two converters further
                // down take the raw links.
                val result = TwcLinks(links)

                // Uses the first insight of the ExpireTime type, or null when the list has none.
                val currentTime =
                    CurrentTimeFactory.create(
                        observation,
                        insightList.firstOrNull {
                            TwcInsightType.ExpireTime.thisIs(it.insightType)
                        })

                val updateTime = WeatherHelper2.resolve(result, LinkKeys.updateTime)

                val iconCode = observation.iconCode
                // An icon code that a mapper cannot map falls back to Sunny. Both the mapped code
                // and the raw icon code are kept in the weather.
                val defaultWeatherCode = DefaultWeatherCodeMapper.fromCode(iconCode) ?: WeatherCode.Sunny
                val currentWeather = CurrentWeather(
                    WeatherCodeMapper.fromCode(observation.iconCode) ?: WeatherCode.Sunny,
                    observation.narrative,
                    null,
                    iconCode,
                    defaultWeatherCode
                )

                // Temperature gets only the temperature unit, while the other unit-dependent
                // mappers get the whole unit group.
                val temperature =
                    CurrentTemperatureMapper.map(
                        observation, null, result, unitGroup.temperatureUnit
                    )
                val humidity =
                    HumidityMapper.map(insightList, result)

                val dewPoint =
                    DewPointMapper.map(
                        insightList,
                        result,
                        unitGroup
                    )
                val pressure =
                    PressureInsightMapper.map(insightList, result, unitGroup)
                val visibility =
                    VisibilityInsightMapper.map(insightList, result, unitGroup)
                val wind =
                    CurrentWindMapper3.map(insightList, result, unitGroup)
                val uv =
                    UvInsightParser.parse(insightList, result)
                // Precipitation is read from the observation and links, not from the insight list.
                val precipitation =
                    CurrentPrecipitationMapper2.map(observation, result, unitGroup)

                val heightUnit = unitGroup.heightUnit
                val cloudCover = observation.cloudCover
                val cloudCeiling = observation.cloudCeiling
                // Cover percent is only kept when it lies in 0..100
                val currentCloud = if (cloudCeiling == null && cloudCover == null) {
                    null
                } else {
                    CurrentCloud.TwcCurrentCloud(
                        cloudCeiling?.let { height ->
                            ValueUnit(height.toInt(), heightUnit)
                        },
                        observation.cloudPhrase,
                        cloudCover?.takeIf { cover -> cover in 0..100 }
                    )
                }

                val currentObservation = CurrentObservation(
                    currentWeather,
                    temperature,
                    humidity,
                    dewPoint,
                    pressure,
                    visibility,
                    wind,
                    uv,
                    precipitation,
                    currentCloud,
                    currentTime,
                    updateTime
                )
                // Activity forecasts and insight contents both come from the insight list here,
                // unlike the narrative-based insights of the other modes.
                val activityForecasts = TwcActivityForecastConverter.toActivityForecasts(
                    insightList,
                    links
                )
                val insightContents = TwcInsightContentConverter.toInsightContents(
                    insightList,
                    links
                )

                downstream.emit(
                    ObservationContainer(
                        cityId,
                        currentObservation,
                        insightContents,
                        activityForecasts
                    )
                )
            }
        }
    }
}
