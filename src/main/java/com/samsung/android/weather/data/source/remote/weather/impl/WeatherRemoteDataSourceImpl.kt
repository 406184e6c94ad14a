/*
 * Turns weather, search and theme requests into calls on WeatherNetworkInsideApi and returns its
 * flows untyped. Overloads that take a latitude and longitude as strings parse them into a Geocode
 * inside a flow builder, then chain the network call with flatMapConcat. Every weather call first
 * converts the caller's StandardUnitType into the network UnitGroup. Forecast and full-weather
 * flows also pass each item through onEach, which hands any provider feedback link to the injected
 * SecureLinkProvider before the item reaches the collector.
 */
package com.samsung.android.weather.data.source.remote.weather.impl

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class WeatherRemoteDataSourceImpl @Inject constructor(
    private val secureLinkProvider: SecureLinkProvider,
) : WeatherRemoteDataSource {

    override fun getRemoteBriefWeather(lat: String, lon: String, units: WeatherUnits): Flow<*> {
        // Parsing happens inside the flow, so a bad string such as "abc" throws
        // NumberFormatException when the flow is collected, not when this method is called; "37.5"
        // and "127.0" become Geocode(37.5, 127.0), and the single emission makes flatMapConcat
        // forward exactly one inner flow.
        return flow { emit(Geocode(lat.toDouble(), lon.toDouble())) }.flatMapConcat {
            WeatherNetworkInsideApi.fetchBrief(it, units.unitType.getUnitGroup())
        }
    }

    override fun getRemoteCurrentObservation(location: String, units: WeatherUnits): Flow<*> {
        return WeatherNetworkInsideApi.fetchObservation(location, units.unitType.getUnitGroup())
    }

    override fun getRemoteForecast(lat: String, lon: String, units: WeatherUnits): Flow<*> {
        return flow { emit(Geocode(lat.toDouble(), lon.toDouble())) }.flatMapConcat {
            WeatherNetworkInsideApi.fetchForecastAndLocation(it, units.unitType.getUnitGroup())
        }.onEach {
            // Stores the feedback link of each emitted result as it passes, so the link held by
            // SecureLinkProvider follows the latest result collected.
            setFeedbackUrl(it.providerName, it.feedbackLink)
        }
    }

    override fun getRemoteWeather(lat: String, lon: String, units: WeatherUnits): Flow<*> {
        return flow { emit(Geocode(lat.toDouble(), lon.toDouble())) }.flatMapConcat {
            WeatherNetworkInsideApi.fetchWeatherAndLocation(it, units.unitType.getUnitGroup())
        }.onEach {
            setFeedbackUrl(it.providerName, it.feedbackLink)
        }
    }

    override fun getRepresentWeather(code: String, units: WeatherUnits): Flow<*> {
        return WeatherNetworkInsideApi.fetchRepresent(code, units.unitType.getUnitGroup())
    }

    override fun getRemoteBriefWeather(location: String, units: WeatherUnits): Flow<*> {
        return WeatherNetworkInsideApi.fetchBrief(location, units.unitType.getUnitGroup())
    }

    override fun getRemoteCurrentObservation(locations: List<String>, units: WeatherUnits): Flow<*> {
        return WeatherNetworkInsideApi.fetchObservation(locations, units.unitType.getUnitGroup())
    }

    override fun getRepresentWeather(lat: String, lon: String, units: WeatherUnits): Flow<*> {
        // Sends the same forecast-and-location request as getRemoteForecast with coordinates, but
        // stores no feedback link.
        return flow { emit(Geocode(lat.toDouble(), lon.toDouble())) }.flatMapConcat {
            WeatherNetworkInsideApi.fetchForecastAndLocation(it, units.unitType.getUnitGroup())
        }
    }

    override fun getRemoteForecast(weather: Weather, units: WeatherUnits): Flow<*> {
        // Builds the request key from the location's id and country code alone; the rest of the
        // Weather is not sent.
        return WeatherNetworkInsideApi.fetchForecast(LocationIdCountry(weather.location.id, weather.location.countryCode), units.unitType.getUnitGroup()).onEach {
            setFeedbackUrl(it.providerName, it.feedbackLink)
        }
    }

    override fun getRemoteWeather(location: String, units: WeatherUnits): Flow<*> {
        return WeatherNetworkInsideApi.fetchWeatherAndLocation(location, units.unitType.getUnitGroup()).onEach {
            setFeedbackUrl(it.providerName, it.feedbackLink)
        }
    }

    override fun getRemoteWeather(locations: List<String>, units: WeatherUnits): Flow<*> {
        return WeatherNetworkInsideApi.fetchWeatherAndLocation(locations, units.unitType.getUnitGroup()).onEach {
            // The result is a list, and only its first element's provider and link are stored; an
            // empty list stores nothing.
            it.firstOrNull()?.let {
                setFeedbackUrl(it.providerName, it.feedbackLink)
            }
        }
    }

    override fun getRemoteForecast(weathers: MutableList<Weather>, units: WeatherUnits): Flow<*> {
        // Builds one LocationIdCountry per Weather, in the list's order.
        val locations = weathers.map {
            LocationIdCountry(it.location.id, it.location.countryCode)
        }
        return WeatherNetworkInsideApi.fetchForecast(locations, units.unitType.getUnitGroup()).onEach {
            it.firstOrNull()?.let {
                setFeedbackUrl(it.providerName, it.feedbackLink)
            }
        }
    }

    /**
     * HYBRID maps to HybridUk. The when is the value of the block and has no else branch, so a new
     * StandardUnitType constant will not compile until it gets a branch here.
     */
    private fun StandardUnitType.getUnitGroup(): UnitGroup = runBlocking {
        when (this@getUnitGroup) {
            StandardUnitType.IMPERIAL -> UnitGroup.Imperial
            StandardUnitType.METRIC -> UnitGroup.Metric
            StandardUnitType.METRIC_SI -> UnitGroup.MetricSi
            StandardUnitType.HYBRID -> UnitGroup.HybridUk
        }
    }

    private fun setFeedbackUrl(provider: ForecastProvider, feedbackLink: String?) {
        // A null link returns early, leaving any link stored earlier in place.
        feedbackLink ?: return

        // Each provider writes to its own setter, so links from different providers do not
        // overwrite one another.
        when (provider) {
            ForecastProvider.TheWeatherChannel -> secureLinkProvider.setTwcFeedbackLink(feedbackLink)
            ForecastProvider.WeatherNewsJapan -> secureLinkProvider.setWjpFeedbackLink(feedbackLink)
            ForecastProvider.WeatherNewsKorea -> secureLinkProvider.setWkrFeedbackLink(feedbackLink)
            // These providers have no setter here, so their links are dropped.
            ForecastProvider.SamsungHuafengAccu, ForecastProvider.BestWeather -> {}
        }
    }

    // Autocomplete
    override fun getAutoComplete(key: String): Flow<*> = WeatherNetworkInsideApi.getAutoComplete(key)

    /**
     * Looks up forecast changes by place id, converting units like the weather calls do.
     */
    override fun getForecastChange(placeId: String, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.getForecastChange(placeId, units.unitType.getUnitGroup())

    /**
     * Search, autocomplete and the theme calls below take no units and pass their arguments
     * straight through.
     */
    override fun getSearch(key: String): Flow<*> = WeatherNetworkInsideApi.getSearch(key)

    // Theme
    override fun getThemeCategories(): Flow<*> = WeatherNetworkInsideApi.getThemeCategories()

    /**
     * Sends the category id together with the list of region ids, unchanged.
     */
    override fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*> =
        WeatherNetworkInsideApi.getThemePlaces(categoryId, regionIds)

    override fun searchThemePlaces(query: String): Flow<*> =
        WeatherNetworkInsideApi.searchThemePlaces(query)
}
