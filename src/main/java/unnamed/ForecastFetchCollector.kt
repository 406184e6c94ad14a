/*
 * Checks one forecast response on each emit, fetches air quality for it, builds a container and
 * passes it to the downstream collector. The constructor used sets label, and label picks the
 * branch. The Geocode constructor sets label 0 and expects a combined forecast-and-location
 * response. The String constructor sets label 1 and expects a plain forecast response. Both
 * branches reject a response whose daily or hourly item list is empty before any network call, so
 * downstream only receives containers that have both.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2Forecast
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.FlowCollector

class ForecastFetchCollector : FlowCollector<Any?> {
    val label: Byte
    val downstream: FlowCollector<Any?>
    val locationId: String
    val languageCode: String
    val aqiScale: AqiScale
    val unitGroup: UnitGroup
    /**
     * Typed Any? because one constructor stores a Geocode and the other a String. emit casts it
     * back according to label, so label and the geocode type must stay paired.
     */
    val geocode: Any?

    constructor(downstream: FlowCollector<Any?>, locationId: String, languageCode: String, geocode: String, aqiScale: AqiScale, unitGroup: UnitGroup) {
        label = 1
        this.downstream = downstream
        this.locationId = locationId
        this.languageCode = languageCode
        this.geocode = geocode
        this.aqiScale = aqiScale
        this.unitGroup = unitGroup
    }

    constructor(downstream: FlowCollector<Any?>, locationId: String, languageCode: String, aqiScale: AqiScale, unitGroup: UnitGroup, geocode: Geocode) {
        label = 0
        this.downstream = downstream
        this.locationId = locationId
        this.languageCode = languageCode
        this.aqiScale = aqiScale
        this.unitGroup = unitGroup
        this.geocode = geocode
    }

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                // If upstream emits anything other than the combined response type, this cast
                // throws ClassCastException.
                val forecast = value as TwcV2ForecastAndLocation
                // The exception leaves emit and ends collection of the flow, so nothing is sent
                // downstream for this value.
                if (forecast.fcstDaily7s.items.isEmpty()) {
                    throw InvalidDataException
                }
                if (forecast.forecastHourly1day.items.isEmpty()) {
                    throw InvalidDataException
                }
                val locationKey = forecast.locationPoint.location.locationKey ?: ""
                // Air quality is fetched with its own network call on every emit, and emit
                // suspends until that call returns.
                val airQuality = AirQualityFetcher.fetchForLocation(
                    WeatherRetrofitService.twcRetrofitService, locationId, locationKey, languageCode, aqiScale
                )
                val container: ForecastAndLocationContainer = buildForecastAndLocationContainer(
                    forecast.locationPoint, forecast.observationsCurrent, forecast.fcstDaily7s,
                    forecast.forecastHourly1day, airQuality, forecast.alertsHeadlines, forecast.records,
                    forecast.idxPollenDaypart3, forecast.links, TwcLinks(forecast.links), unitGroup, aqiScale,
                    geocode as Geocode?
                )
                downstream.emit(container)
            }
            else -> {
                val forecast = value as TwcV2Forecast
                if (forecast.fcstDaily7s.items.isEmpty()) {
                    throw InvalidDataException
                }
                if (forecast.forecastHourly1day.items.isEmpty()) {
                    throw InvalidDataException
                }
                // This branch fetches air quality by the geocode string instead of a location key,
                // since the plain forecast response has no location point.
                val airQuality = AirQualityFetcher.fetchForGeocode(
                    WeatherRetrofitService.twcRetrofitService, locationId, languageCode, geocode as String?, aqiScale
                )
                val links = TwcLinks(forecast.links)
                // Cache the rebuilt link URLs for this location
                val linkMap = forecast.links.mapValues { entry ->
                    toLinkEntry(linkUriBuilder(entry.value).build().toString())
                }
                TwcLinkCache.links.put(locationId, linkMap)
                // mapForecast breaks the response into provider, observation, lists and link. The
                // container then gets those parts plus locationId. In this branch its sixth
                // argument is always an empty list and its tenth is the constant "1".
                val parts = mapForecast(
                    forecast.observationsCurrent, forecast.fcstDaily7s, forecast.forecastHourly1day, airQuality,
                    forecast.alertsHeadlines, forecast.records, forecast.idxPollenDaypart3, forecast.links, links,
                    unitGroup, aqiScale
                )
                val container = ForecastContainer(
                    locationId, parts.provider, parts.currentObservation, parts.dailyList, parts.hourlyList,
                    emptyList(), parts.indexList, parts.pollenList, parts.alertList, "1", parts.link
                )
                downstream.emit(container)
            }
        }
    }
}
