/*
 * Adapts the weather repository's requests to static calls on WeatherNetworkInsideApi and returns
 * their untyped flows. Each weather request first converts the caller's WeatherUnits into a
 * network UnitGroup with getUnitGroup. Coordinate variants wrap the latitude and longitude strings
 * in a Geocode inside a one-element flow, then switch to the network call with flatMapLatest.
 * Forecast and weather-with-location results pass through onEach, which casts each emission to its
 * container type and hands its provider and feedback link to setFeedbackUrl. That step writes the
 * link into SecureRepo before downstream collectors receive the value.
 */
package com.samsung.android.weather.data.source.remote.weather

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

/**
 * secureRepo is the only state this class holds, and only setFeedbackUrl writes to it.
 */
class WeatherRemoteDataSourceImpl @Inject constructor(private val secureRepo: SecureRepo) : WeatherRemoteDataSource {

    override fun getRemoteBriefWeather(location: String, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.fetchBrief(location, getUnitGroup(units.unitType))

    override fun getRemoteBriefWeather(lat: String, lon: String, units: WeatherUnits): Flow<*> =
        flow {
            // Parsing runs when the flow is collected, not when the method is called. So a
            // non-numeric latitude such as "abc" throws NumberFormatException to the collector,
            // while "37.5" becomes 37.5.
            emit(Geocode(lat.toDouble(), lon.toDouble()))
        }.flatMapLatest {
            WeatherNetworkInsideApi.fetchBrief(it, getUnitGroup(units.unitType))
        }

    override fun getRemoteCurrentObservation(location: String, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.fetchObservation(location, getUnitGroup(units.unitType))

    override fun getRemoteCurrentObservation(
        locations: List<String>,
        units: WeatherUnits,
    ): Flow<*> =
        WeatherNetworkInsideApi.fetchObservation(locations, getUnitGroup(units.unitType))

    override fun getRemoteForecast(weather: Weather, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.fetchForecast(
            LocationIdCountry(weather.location.id, weather.location.countryCode),
            getUnitGroup(units.unitType),
        ).onEach {
            (it as ForecastContainer).let { container -> setFeedbackUrl(container.providerName, container.feedbackLink) }
        }

    override fun getRemoteForecast(lat: String, lon: String, units: WeatherUnits): Flow<*> =
        flow {
            emit(Geocode(lat.toDouble(), lon.toDouble()))
        }.flatMapLatest {
            WeatherNetworkInsideApi.fetchForecastAndLocation(it, getUnitGroup(units.unitType))
        }.onEach {
            (it as ForecastAndLocationContainer).let { container -> setFeedbackUrl(container.providerName, container.feedbackLink) }
        }

    override fun getRemoteForecast(
        weathers: MutableList<Weather>,
        units: WeatherUnits,
    ): Flow<*> =
        WeatherNetworkInsideApi.fetchForecast(
            weathers.map { weather ->
                LocationIdCountry(weather.location.id, weather.location.countryCode)
            },
            getUnitGroup(units.unitType),
        ).onEach {
            (it as List<ForecastContainer>).firstOrNull()?.let { container ->
                setFeedbackUrl(container.providerName, container.feedbackLink)
            }
        }

    override fun getRemoteWeather(location: String, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.fetchWeatherAndLocation(
            location,
            getUnitGroup(units.unitType),
        ).onEach {
            (it as WeatherAndLocationContainer).let { container -> setFeedbackUrl(container.providerName, container.feedbackLink) }
        }

    override fun getRemoteWeather(lat: String, lon: String, units: WeatherUnits): Flow<*> =
        flow {
            emit(Geocode(lat.toDouble(), lon.toDouble()))
        }.flatMapLatest {
            WeatherNetworkInsideApi.fetchWeatherAndLocation(it, getUnitGroup(units.unitType))
        }.onEach {
            (it as WeatherAndLocationContainer).let { container -> setFeedbackUrl(container.providerName, container.feedbackLink) }
        }

    override fun getRemoteWeather(locations: List<String>, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.fetchWeatherAndLocation(
            locations,
            getUnitGroup(units.unitType),
        ).onEach {
            (it as List<WeatherAndLocationContainer>).firstOrNull()?.let { container ->
                setFeedbackUrl(container.providerName, container.feedbackLink)
            }
        }

    override fun getRepresentWeather(code: String, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.fetchRepresent(code, getUnitGroup(units.unitType))

    /**
     * This coordinate variant calls fetchForecastAndLocation, like getRemoteForecast, but has no
     * onEach step, so it never stores a feedback link.
     */
    override fun getRepresentWeather(lat: String, lon: String, units: WeatherUnits): Flow<*> =
        flow {
            emit(Geocode(lat.toDouble(), lon.toDouble()))
        }.flatMapLatest {
            WeatherNetworkInsideApi.fetchForecastAndLocation(it, getUnitGroup(units.unitType))
        }

    override fun getForecastChange(placeId: String, units: WeatherUnits): Flow<*> =
        WeatherNetworkInsideApi.getForecastChange(placeId, getUnitGroup(units.unitType))

    /**
     * The when covers all four StandardUnitType values, so it needs no else branch. For example,
     * HYBRID maps to UnitGroup.HybridUk and METRIC_SI maps to UnitGroup.MetricSi.
     */
    private fun getUnitGroup(unitType: StandardUnitType): UnitGroup = runBlocking {
        when (unitType) {
            StandardUnitType.IMPERIAL -> UnitGroup.Imperial
            StandardUnitType.METRIC -> UnitGroup.Metric
            StandardUnitType.METRIC_SI -> UnitGroup.MetricSi
            StandardUnitType.HYBRID -> UnitGroup.HybridUk
        }
    }

    private fun setFeedbackUrl(provider: ForecastProvider, feedbackLink: String?) =
        feedbackLink?.run {
            when (provider) {
                // These two providers match but store nothing; each of the other three providers
                // has its own SecureRepo setter.
                ForecastProvider.SamsungHuafengAccu, ForecastProvider.BestWeather -> Unit
                ForecastProvider.TheWeatherChannel -> secureRepo.setTwcFeedbackLink(this)
                ForecastProvider.WeatherNewsKorea -> secureRepo.setWkrFeedbackLink(this)
                ForecastProvider.WeatherNewsJapan -> secureRepo.setWjpFeedbackLink(this)
            }
        }

    /**
     * Autocomplete and search pass the key through unchanged and need no unit conversion.
     */
    override fun getAutoComplete(key: String): Flow<*> = WeatherNetworkInsideApi.getAutoComplete(key)

    override fun getSearch(key: String): Flow<*> = WeatherNetworkInsideApi.getSearch(key)

    // ── Theme API ──
    override fun getThemeCategories(): Flow<*> = WeatherNetworkInsideApi.getPoiCategories()

    /**
     * The category id and region ids are forwarded as given, with no check for an empty list.
     */
    override fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*> =
        WeatherNetworkInsideApi.getPoiPlaces(categoryId, regionIds)

    override fun searchThemePlaces(query: String): Flow<*> =
        WeatherNetworkInsideApi.searchPoiPlaces(query)
}
