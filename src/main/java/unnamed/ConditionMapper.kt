/*
 * Wraps a downstream FlowCollector and converts each emitted value into domain weather models
 * before passing it on, choosing the conversion by the func byte fixed at construction. Modes 0
 * and 1 turn one BriefContainer into brief weather through createBriefWeather. Any other mode maps
 * a list of ObservationContainer into CurrentObservationWithId items, one per container and in the
 * same order. The WeatherUnits given at construction drive the temperature, wind, pressure,
 * visibility and dew point conversions, so output units follow that object.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import kotlinx.coroutines.flow.FlowCollector

// Maps brief containers (modes 0 and 1) or lists of observation containers (other modes) to domain models
class ConditionMapper(private val collector: FlowCollector<Any?>, private val units: WeatherUnits, private val func: Byte
) : FlowCollector<Any?> {
    /**
     * Exactly one value goes downstream per incoming value; if any mapping step throws, the
     * exception leaves emit and nothing is emitted for that value.
     */
    override suspend fun emit(value: Any?) {
        when (func.toInt()) {
            0, 1 -> {
                // Unchecked cast: a value that is not a BriefContainer throws ClassCastException,
                // so modes 0 and 1 must only receive brief payloads.
                val container = value as BriefContainer
                val weather = createBriefWeather(container, units)
                collector.emit(weather)
            }
            else -> {
                // The element type is erased at runtime, so a wrong list fails only when an
                // element is read inside map; an empty list still emits an empty result list.
                val containers = value as List<ObservationContainer>
                val results = containers.map { container ->
                    val id = container.id

                    val cpWeatherCode = container.currentObservation.weather.cpWeatherCode
                    // Both the legacy and current codes pass through convert(), while
                    // cpWeatherCode is passed on unchanged.
                    val oldWeatherCode = container.currentObservation.weather.oldWeatherCode.convert()
                    val weatherCode = container.currentObservation.weather.weatherCode.convert()

                    val currentTemp = container.currentObservation.temperature.temp.convertTemperature(units.tempUnit)
                    // Optional temperatures fall back to 999.0f when the source omits them,
                    // whereas the current temperature has no fallback.
                    val feelsLikeTemp = container.currentObservation.temperature.feelsLikeTemp?.convertTemperature(units.tempUnit) ?: 999.0f
                    val yesterdayMaxTemp = container.currentObservation.temperature.yesterdayMaxTemp?.convertTemperature(units.tempUnit) ?: 999.0f
                    val yesterdayMinTemp = container.currentObservation.temperature.yesterdayMinTemp?.convertTemperature(units.tempUnit) ?: 999.0f

                    // Missing text fields become empty strings, so Condition gets no null text
                    // from here.
                    val weatherText = container.currentObservation.weather.weatherText ?: ""
                    val narrative = container.currentObservation.weather.narrative ?: ""

                    // Index order is fixed: humidity, UV, wind, pressure, visibility, dew point,
                    // then cloud cover; cloud cover is added only when the cloud is a
                    // TwcCurrentCloud with a non-null coverPercent.
                    val indexes = buildList {
                        addAll(HumidityIndexMapper.toHumidityIndex(container.currentObservation.humidity))
                        addAll(UvIndexMapper.toUvIndex(container.currentObservation.uv))
                        addAll(WindFormatter.buildWindItems(container.currentObservation.wind, units.windSpeedUnit))
                        addAll(PressureIndexMapper.toPressureIndexList(container.currentObservation.pressure, units.pressureUnit))
                        addAll(VisibilityIndexMapper.toVisibilityIndex(container.currentObservation.visibility, units.visibilityUnit))
                        addAll(DewPointIndexMapper.toDewPointIndex(container.currentObservation.dewPoint, units.tempUnit))

                        (container.currentObservation.cloud as? CurrentCloud.TwcCurrentCloud)?.coverPercent?.let { cover ->
                            add(Index(
                                type = 71,
                                category = 2,
                                value = cover.toInt(),
                                lastUpdated = 0
                            ))
                        }
                    }

                    val condition = Condition(
                        cpWeatherCode = cpWeatherCode,
                        oldWeatherCode = oldWeatherCode,
                        weatherCode = weatherCode,
                        temp = currentTemp,
                        feelsLikeTemp = feelsLikeTemp,
                        prevDayMaxTemp = yesterdayMaxTemp,
                        prevDayMinTemp = yesterdayMinTemp,
                        weatherText = weatherText,
                        narrative = narrative,
                        indexes = indexes
                    )

                    // expiredTime becomes 0 when expireTime is absent; the other times are
                    // required and converted to epoch milliseconds.
                    val currentObservation = CurrentObservation(
                        condition = condition,
                        time = ForecastTime(
                            forecastedTime = container.currentObservation.time.epochTime.toEpochMilli(),
                            updateTime = container.currentObservation.time.updateTime.toEpochMilli(),
                            lastUpdateTime = container.currentObservation.time.updateTime.toEpochMilli(),
                            expiredTime = container.currentObservation.time.expireTime?.toEpochMilli() ?: 0
                        ),
                        webLink = container.currentObservation.webLink ?: ""
                    )

                    // Insights and lifestyle entries are converted one by one, keeping source
                    // order.
                    CurrentObservationWithId(
                        id,
                        currentObservation,
                        container.insights.map { content ->
                            InsightContentConverter.toInsightContent(content)
                        },
                        container.lifeStyles.map { forecast -> forecast.toLifeStyleContent() }
                    ).also {
                        // also returns the item unchanged, so logging does not alter the result;
                        // the tag falls back to an empty string if the simple name is null.
                        val tag = ComposeRunner::class.simpleName
                        val message = it.toString()
                        SLog.d(tag ?: "", message)
                    }
                }

                // The whole list is emitted once, after every container has been mapped.
                collector.emit(results)
            }
        }
    }
}
