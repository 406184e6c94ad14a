/*
 * Fetches weather data from the network layer and turns it into domain objects for
 * WeatherRemoteDataSource. Each public method builds a Flow on WeatherNetworkInsideApi and, for
 * the weather calls, passes the unit group read from SettingsRepo. It converts each emitted
 * response, using the current WeatherUnits where units apply, and sends any upstream failure
 * through NetworkInsideExceptionMapper.localize before rethrowing it. Several methods store the
 * response's provider feedback link in SecureLinkProvider in onEach, before conversion. Both unit
 * properties read the settings again on every access by blocking on SettingsRepo.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.remote.converter.brief.ConvertBriefWeather
import com.samsung.android.weather.data.source.remote.converter.forecast.ConvertForecast
import com.samsung.android.weather.data.source.remote.converter.forecast.ConvertForecastAndLocation
import com.samsung.android.weather.data.source.remote.converter.forecastchange.ConvertForecastChange
import com.samsung.android.weather.data.source.remote.converter.observation.ConvertObservation
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertWeather
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.domain.source.remote.WeatherRemoteDataSource
import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class WeatherRemoteDataSourceImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val secureLinkProvider: SecureLinkProvider,

    internal val convertWeather: ConvertWeather,
    internal val convertForecastAndLocation: ConvertForecastAndLocation,
    internal val convertForecast: ConvertForecast,
    internal val convertObservation: ConvertObservation,
    internal val convertBriefWeather: ConvertBriefWeather,
    internal val convertForecastChange: ConvertForecastChange,

    ) : WeatherRemoteDataSource {
    /**
     * Recomputed on every read: runBlocking holds the calling thread until SettingsRepo returns
     * the units, then maps the unit type to the request's UnitGroup. For example, HYBRID becomes
     * HybridUk. Where it is passed straight as an argument, it is read once, when the flow is
     * built rather than when it is collected.
     */
    private val unitGroup: UnitGroup
        get() = runBlocking {
            // This when is an expression with no else branch, so every StandardUnitType value must
            // be listed, and adding a value to that type needs a branch here.
            when (settingsRepo.getUnits().unitType) {
                StandardUnitType.METRIC -> UnitGroup.Metric
                StandardUnitType.HYBRID -> UnitGroup.HybridUk
                StandardUnitType.IMPERIAL -> UnitGroup.Imperial
                StandardUnitType.METRIC_SI -> UnitGroup.MetricSi
            }
        }

    /**
     * Read inside each map step, so conversion uses the settings as they are when each response
     * arrives, not when the request was built.
     */
    internal val weatherUnits: WeatherUnits
        get() = runBlocking { settingsRepo.getUnits() }

    /**
     * A null link leaves the stored links unchanged. Otherwise the link is stored through the
     * setter that matches the provider.
     */
    private fun setFeedbackUrl(provider: ForecastProvider, feedbackLink: String?) {
        if (feedbackLink != null) {
            when (provider) {
                ForecastProvider.WeatherNewsKorea -> {
                    secureLinkProvider.setWkrFeedbackLink(feedbackLink)
                }
                ForecastProvider.TheWeatherChannel -> {
                    secureLinkProvider.setTwcFeedbackLink(feedbackLink)
                }
                ForecastProvider.WeatherNewsJapan -> {
                    secureLinkProvider.setWjpFeedbackLink(feedbackLink)
                }
                // These two providers have no feedback setter, so their links are not stored.
                ForecastProvider.SamsungHuafengAccu, ForecastProvider.BestWeather -> {}
            }
        }
    }

    /**
     * The feedback link is stored in onEach before conversion. The catch step localizes failures
     * from the fetch, from onEach and from map alike.
     */
    override fun getRemoteWeather(location: String) = WeatherNetworkInsideApi
        .fetchWeatherAndLocation(location = location, unitGroup = unitGroup)
        .onEach { setFeedbackUrl(it.providerName, it.feedbackLink) }
        .map { convertWeather.convertWeather(
            data = it.forecastAndLocation,
            units = weatherUnits
        ) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Only the first response's provider and link are stored, so an empty result stores nothing.
     * Every response is still converted, giving one Weather per response in response order.
     */
    override fun getRemoteWeather(locations: List<String>) = WeatherNetworkInsideApi
        .fetchWeatherAndLocation(locations = locations, unitGroup = unitGroup)
        .onEach { weatherAndLocations ->
            weatherAndLocations.firstOrNull()?.let { weatherAndLocation ->
                setFeedbackUrl(weatherAndLocation.providerName, weatherAndLocation.feedbackLink)
            }
        }
        .map { weatherAndLocations ->
            weatherAndLocations.map { weatherAndLocation ->
                convertWeather.convertWeather(
                    data = weatherAndLocation.forecastAndLocation,
                    units = weatherUnits
                )
            }
        }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Autocomplete uses no unit group and no feedback link; each result goes straight to
     * convertAutoComplete.
     */
    override fun getAutoComplete(key: String) = WeatherNetworkInsideApi
        .getAutoComplete(key)
        .map { convertAutoComplete(it) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Wrapping the geocode in a one-value flow with flatMapLatest delays the fetch, and the read
     * of unitGroup inside the lambda, until collection. With a single emission, nothing is ever
     * cancelled. No feedback link is stored here.
     */
    override fun getRemoteBriefWeather(lat: String, lon: String) = flow { emit(Geocode(lat = lat, lon = lon)) }
        .flatMapLatest { geocode -> WeatherNetworkInsideApi.fetchBrief(geocode = geocode, unitGroup = unitGroup) }
        .map { convertBriefWeather.convert(it, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Converted the same way as the lat/lon overload, but unitGroup is read when this is called
     * because it is a direct argument.
     */
    override fun getRemoteBriefWeather(location: String) = WeatherNetworkInsideApi
        .fetchBrief(locationId = location, unitGroup = unitGroup)
        .map { convertBriefWeather.convert(it, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Each emission goes whole to convertObservation.convert with the current units. Observations
     * store no feedback link.
     */
    override fun getRemoteCurrentObservation(locations: List<String>) = WeatherNetworkInsideApi
        .fetchObservation(locationIds = locations, unitGroup = unitGroup)
        .map { convertObservation.convert(it, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    override fun getRemoteCurrentObservation(location: String) = WeatherNetworkInsideApi
        .fetchObservation(locationId = location, unitGroup = unitGroup)
        .map { convertObservation.convert(it, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Only the location id and country code of the given Weather are sent. The original Weather is
     * passed to convertForecast together with the response.
     */
    override fun getRemoteForecast(weather: Weather) = WeatherNetworkInsideApi
        .fetchForecast(
            weather = LocationIdCountry(weather.location.id, weather.location.countryCode),
            unitGroup = unitGroup
        )
        .onEach {
            setFeedbackUrl(it.providerName, it.feedbackLink)
        }
        .map { convertForecast.convert(weather, it, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Uses the same delayed-geocode pattern as getRemoteBriefWeather(lat, lon). Because this
     * response carries location data, it stores the feedback link and converts with
     * convertForecastAndLocation.
     */
    override fun getRemoteForecast(lat: String, lon: String) =
        flow { emit(Geocode(lat = lat, lon = lon)) }
            .flatMapLatest { geocode ->
                WeatherNetworkInsideApi.fetchForecastAndLocation(
                    geocode = geocode,
                    unitGroup = unitGroup
                )
            }
            .onEach {
                setFeedbackUrl(it.providerName, it.feedbackLink)
            }.map {
                convertForecastAndLocation.convertForecastAndLocation(
                    data = it.forecastAndLocation,
                    units = weatherUnits
                )
            }
            .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Matches getRemoteForecast(lat, lon) step for step, except that the result is built by
     * convertWeather.
     */
    override fun getRemoteWeather(lat: String, lon: String) =
        flow { emit(Geocode(lat = lat, lon = lon)) }
            .flatMapLatest { geocode ->
                WeatherNetworkInsideApi.fetchWeatherAndLocation(
                    geocode = geocode,
                    unitGroup = unitGroup
                )
            }
            .onEach {
                setFeedbackUrl(it.providerName, it.feedbackLink)
            }.map {
                convertWeather.convertWeather(
                    data = it.forecastAndLocation,
                    units = weatherUnits
                )
            }
            .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Search uses no units and no feedback links; convertSearch shapes the raw response.
     */
    override fun getSearch(key: String) = WeatherNetworkInsideApi
        .getSearch(key)
        .map { convertSearch(it) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Each request entry comes from one given Weather's id and country code. Every response is
     * converted with the full weathers list, and only the first response's feedback link is
     * stored.
     */
    override fun getRemoteForecast(weathers: List<Weather>) = WeatherNetworkInsideApi
        .fetchForecast(
            weathers = weathers.map {
                LocationIdCountry(
                    it.location.id,
                    it.location.countryCode
                )
            },
            unitGroup = unitGroup
        )
        .onEach { responses ->
            responses.firstOrNull()?.let {
                setFeedbackUrl(it.providerName, it.feedbackLink)
            }
        }
        .map { it.map { response -> convertForecast.convert(weathers, response, weatherUnits) } }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * placeId is sent as the locationId. unitGroup is read when this is called, and weatherUnits
     * is read for each emission.
     */
    override fun getForecastChange(placeId: String) = WeatherNetworkInsideApi
        .getForecastChange(locationId = placeId, unitGroup = unitGroup)
        .map { convertForecastChange.convert(it, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Unlike the forecast calls, representative weather by code stores no feedback link.
     */
    override fun getRepresentWeather(code: String) = WeatherNetworkInsideApi
        .fetchRepresent(code, unitGroup = unitGroup)
        .map { convertForecastAndLocation.convertForecastAndLocation(it.forecastAndLocation, weatherUnits) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Fetches through fetchForecastAndLocation like getRemoteForecast(lat, lon) and converts the
     * same way, but has no onEach step, so no feedback link is stored.
     */
    override fun getRepresentWeather(lat: String, lon: String) =
        flow { emit(Geocode(lat = lat, lon = lon)) }
            .flatMapLatest { geocode ->
                WeatherNetworkInsideApi.fetchForecastAndLocation(
                    geocode = geocode,
                    unitGroup = unitGroup
                )
            }
            .map {
                convertForecastAndLocation.convertForecastAndLocation(
                    data = it.forecastAndLocation,
                    units = weatherUnits
                )
            }
            .catch { throw NetworkInsideExceptionMapper.localize(it) }

    /**
     * Theme calls send no unit group, and their results are converted without WeatherUnits.
     */
    override fun getThemeCategories() = WeatherNetworkInsideApi
        .getThemeCategories()
        .map { convertThemeCategories(it) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }

    override fun getThemePlaces(categoryId: String, regionIds: List<String>) = WeatherNetworkInsideApi
        .getThemePlaces(categoryId = categoryId, regionIds = regionIds)
        .map { convertThemePlaces(it) }
        .catch { throw NetworkInsideExceptionMapper.localize(it) }
}
