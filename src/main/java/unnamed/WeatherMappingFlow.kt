/*
 * A flow collector that converts each emitted list and forwards the result to `downstream`, with
 * `label` choosing the conversion. Label 0 takes network `ForecastChange` items, sorts them, keeps
 * only those that have not expired, and maps each one to a domain `ForecastChange` with a numeric
 * type code and a web link. Label 1 turns `WeatherEntity` rows into `BriefWeather` with converted
 * units, and any other label uses `toWeather`. In both entity branches, each resulting location is
 * passed to `fillLocationCoordinates` before the list is emitted.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

class WeatherMappingFlow(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val source: WeatherLocalRepository,
    @JvmField val label: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (label) {
            0.toByte() -> {
                // Items are sorted first, then filtered. A null `expireTime` makes the elvis yield
                // false, so those items are dropped. `isAfter` is strict, so an item that expires
                // exactly now is dropped too.
                val forecastChanges = (value as List<ForecastChange>)
                    .sortedWith(KeyedComparator(14))
                    .filter { it.expireTime?.isAfter(Instant.now()) ?: false }
                    .map {
                        com.samsung.android.weather.domain.entity.weather.ForecastChange(
                            it.uuid,
                            when (it.type) {
                                ForecastChangeType.Cold -> 6
                                ForecastChangeType.Fog -> 0
                                ForecastChangeType.HeavyRain -> 1
                                ForecastChangeType.Hot -> 5
                                ForecastChangeType.Ice -> 4
                                ForecastChangeType.None -> -1
                                ForecastChangeType.PrecipRain -> 8
                                ForecastChangeType.PrecipSnow -> 9
                                ForecastChangeType.Snow -> 3
                                ForecastChangeType.Thunder -> 2
                                ForecastChangeType.Warning -> 10
                                ForecastChangeType.Windy -> 7
                                ForecastChangeType.AirQuality -> 11
                                ForecastChangeType.Uv -> 12
                                null -> -1
                            },
                            it.title,
                            it.description ?: "",
                            it.expireTime?.toEpochMilli() ?: 0L,
                            run {
                                // `PrecipRain` and `PrecipSnow` share one link name. `None`,
                                // `Warning` and a null type get an empty name.
                                val linkKey = when (it.type) {
                                    ForecastChangeType.AirQuality -> "notificationAQI"
                                    ForecastChangeType.Cold -> "notificationCold"
                                    ForecastChangeType.Fog -> "notificationFog"
                                    ForecastChangeType.HeavyRain -> "notificationHeavyRain"
                                    ForecastChangeType.Hot -> "notificationHot"
                                    ForecastChangeType.Ice -> "notificationIce"
                                    ForecastChangeType.PrecipRain,
                                    ForecastChangeType.PrecipSnow,
                                    -> "notificationPrecipitation"

                                    ForecastChangeType.Snow -> "notificationHeavySnow"
                                    ForecastChangeType.Thunder -> "notificationHeavyThunderstorm"
                                    ForecastChangeType.Uv -> "notificationUV"
                                    ForecastChangeType.Windy -> "notificationStrongWind"
                                    ForecastChangeType.None,
                                    ForecastChangeType.Warning,
                                    -> ""

                                    null -> ""
                                }

                                // The profile is read again for each item inside the map.
                                val profile = source.profileProvider.get().profileStore.getProfile()
                                val link = profile.profileLinkInfo.firstOrNull { linkKey == it.name }
                                // A link is used only when `isSupport()` is true. Its key then
                                // looks up `webLinks`, and a missing entry gives an empty string.
                                if (link?.isSupport() == true) {
                                    it.webLinks[link.key] ?: ""
                                } else {
                                    ""
                                }
                            }
                        )
                    }
                downstream.emit(forecastChanges)
            }
            1.toByte() -> {
                // `units` and `unitsSnapshot` are read through two separate `get()` calls and are
                // both passed to the unit conversion.
                val units = source.unitsProvider.get().units
                val unitsSnapshot = source.unitsProvider.get().unitsSnapshot
                val weathers = (value as List<WeatherEntity>)
                    .map {
                        // A weather with no forecast entity gets a default `Location()`.
                        BriefWeather(
                            it.forecastEntity?.toLocation() ?: Location(),
                            it.toCurrentObservation()
                        ).apply {
                            // The condition is replaced by a copy converted with the current
                            // units.
                            currentObservation.setCondition(
                                convertUnits(
                                    currentObservation.condition,
                                    units,
                                    unitsSnapshot
                                )
                            )
                        }
                    }
                // This runs after the whole list has been mapped and before it is emitted.
                weathers.forEach { it ->
                    source.fillLocationCoordinates(it.location)
                }
                downstream.emit(weathers)
            }
            else -> {
                val units = source.unitsProvider.get().units
                val unitsSnapshot = source.unitsProvider.get().unitsSnapshot
                val weathers = (value as List<WeatherEntity>)
                    .map { toWeather(it, units, unitsSnapshot) }
                weathers.forEach { it ->
                    source.fillLocationCoordinates(it.location)
                }
                downstream.emit(weathers)
            }
        }
    }
}
