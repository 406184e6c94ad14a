/*
 * Loads the map screen's starting camera point and first weather marker as Orbit intents on the
 * given container host. getDefaultPosition posts a camera move to the representative location, or
 * to a point for the country code when that location is unusable. getDefaultWeather chooses
 * between the favorite location, a current-location scenario or the representative weather, then
 * loads theme categories if the policy allows them. Each weather load first sets loading, then
 * either reduces the weather and sends a marker tracking event, or reduces empty and posts a
 * toast.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.app.common.usecase.GetThemeCategories
import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.assignToCurrent
import com.samsung.android.weather.domain.entity.weather.hasGeoCode
import unnamed.isCurrent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.FetchRepresentForMap
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.WhetherToConsentUcl
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducer
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.ContainerHost

/**
 * MapReducer calls made inside these intents, such as reduceWeather and reduceEmpty, are forwarded
 * to reducer through delegation.
 */
class MapInitIntentImpl(
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    private val getRepresentLocationPosition: GetRepresentLocationPosition,
    private val getRegionGeoPoint: GetRegionGeoPoint,
    private val fetchRepresent: FetchRepresentForMap,
    private val fetchBriefWeather: FetchBriefWeather,
    private val getLocationCount: GetUserSavedLocationCount,
    private val whetherToConsentUcl: WhetherToConsentUcl,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getThemeCategories: GetThemeCategories,
    private val mapTracking: MapTracking,
    private val reducer: MapReducerImpl,
    private val containerHost: ContainerHost<MapState, MapSideEffect>,
) : MapInitIntent, MapReducer by reducer {

    /**
     * Every emitted category list goes to reduceThemeCategories; on an error it only logs, so the
     * categories already in state are left as they were.
     */
    private fun getCategories() = containerHost.intent {
        getThemeCategories()
            .catch { SLog.e(LOG_TAG, "getCategories] catch : ${it.localizedMessage}") }
            .collect {
                SLog.d(LOG_TAG, "getCategories] size : ${it.size}")
                reduceThemeCategories(it)
            }
    }

    private fun getFavoriteWeather(onFailed: () -> Unit) = containerHost.intent {
        runCatching {
            // The !! turns a null favorite into an exception that runCatching catches, so onFailed
            // runs both when there is no favorite and when the lookup throws.
            getFavoriteLocation()!!
        }.onSuccess { favoriteWeather ->
            SLog.d(LOG_TAG, "getFavoriteWeather] ${favoriteWeather.location.cityName}")
            val location = favoriteWeather.location
            // The geocode check comes first, so a current location that has a geocode is shown
            // from the stored weather with no fetch; only locations without one are fetched by id.
            when {
                hasGeoCode(location) -> {
                    reduceWeather(
                        weather = with(BriefWeather) { favoriteWeather.fromWeather() },
                        updateZoom = true
                    )
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Entry)
                }
                location.isCurrent() -> {
                    getFirstCurrentWeather(location)
                }
                else -> getWeatherById(location.id)
            }
        }.onFailure {
            SLog.e(LOG_TAG, "getFavoriteWeather] catch : ${it.localizedMessage}")
            onFailed()
        }
    }

    /**
     * Starts its own intent, which calls getWeatherById with the current-location flag; that call
     * starts a further intent.
     */
    private fun getFirstCurrentWeather(location: Location) {
        containerHost.intent {
            SLog.d(LOG_TAG, "getFirstCurrentWeather byId start")
            getWeatherById(location.id, isCurrentLocation = true)
        }
    }

    private fun getRegionPosition(): LatLng {
        // ifEmpty maps a blank SIM country code to null, so for example "" falls through to the
        // device country code.
        val simOperatorCode = systemService.telephonyService.countryCode.ifEmpty { null }
        val pos = getRegionGeoPoint(
            code = simOperatorCode ?: systemService.deviceService.countryCode
        )
        // The region point is used only when getRepresentPosition returns null.
        return LatLng(pos.latitude, pos.longitude)
    }

    private suspend fun getRepresentPosition(): LatLng? {
        // A value of 999.0 in either coordinate is treated as no position and gives null, which
        // makes getDefaultPosition fall back to the region point.
        return getRepresentLocationPosition().takeIf {
            it.latitude != 999.0 && it.longitude != 999.0
        }?.let {
            SLog.d(LOG_TAG, "getDefaultPoint success")
            LatLng(it.latitude, it.longitude)
        }
    }

    private fun getRepresentWeather() = containerHost.intent {
        // The key is empty because no location id is known before the representative weather
        // arrives.
        reduceLoading(key = "")
        fetchRepresent()
            .onEach {
                // The location key is set to its id before the weather is reduced.
                it.location.key = it.location.id
            }.catch {
                SLog.e(LOG_TAG, "getRepresentWeather] catch : ${it.localizedMessage}")
                reduceEmpty()
                // UnsupportedOperationException still reduces empty but posts no toast; network
                // loss and all other errors each post their own toast.
                when (it) {
                    is UnsupportedOperationException -> {
                        // do nothing
                    }
                    is NoNetworkException -> {
                        postSideEffect(
                            MapSideEffect.ShowToast(
                                resId = R.string.no_network_connection
                            )
                        )
                    }
                    else -> {
                        postSideEffect(
                            MapSideEffect.ShowToast(
                                resId = R.string.service_is_not_available_temporarily
                            )
                        )
                    }
                }
            }.collect {
                SLog.w(LOG_TAG, "getRepresentWeather] ${it.location.cityName}")
                reduceWeather(
                    weather = with(BriefWeather) { it.fromWeather() },
                    updateZoom = true
                )
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Entry)
            }
    }

    /**
     * Loading is keyed by the requested id, so the UI can link the pending load to that location.
     */
    private fun getWeatherById(id: String, isCurrentLocation: Boolean = false) {
        containerHost.intent {
            reduceLoading(key = id)
            fetchBriefWeather(id)
                .map {
                    // When the flag is set, assignToCurrent is called on the location; its return
                    // value is not used, and the same item is passed on unchanged.
                    if (isCurrentLocation) assignToCurrent(it.location)
                    it
                }.catch {
                    SLog.e(LOG_TAG, "getWeatherById] catch : ${it.localizedMessage}")
                    reduceEmpty()
                    // A missing network, a not-found response for the city and any other error
                    // each post a different toast after the empty state is set.
                    when (it) {
                        is NoNetworkException -> postSideEffect(
                            MapSideEffect.ShowToast(
                                resId = R.string.no_network_connection
                            )
                        )
                        is HttpNotFoundException -> postSideEffect(
                            MapSideEffect.ShowToast(
                                resId = R.string.weather_information_not_available_for_selected_city
                            )
                        )
                        else -> postSideEffect(
                            MapSideEffect.ShowToast(
                                resId = R.string.service_is_not_available_temporarily
                            )
                        )
                    }
                }.collect {
                    SLog.w(LOG_TAG, "getWeatherById] ${it.location.cityName}")
                    reduceWeather(it, updateZoom = true)
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Entry)
                }
        }
    }

    override fun getDefaultPosition() {
        containerHost.intent {
            // The representative point takes priority; the region point is only computed when it
            // is null.
            val point = getRepresentPosition() ?: getRegionPosition()
            postSideEffect(
                MapSideEffect.MoveCameraForDefaultPosition(point)
            )
        }
    }

    override fun getDefaultWeather() {
        containerHost.intent {
            // With one or more saved locations the favorite is shown, and getRepresentWeather is
            // the fallback. With zero saved locations, consent decides which scenario is posted,
            // and either scenario receives getRepresentWeather as its callback.
            if (getLocationCount() != 0) {
                getFavoriteWeather {
                    getRepresentWeather()
                }
            } else {
                if (whetherToConsentUcl()) {
                    postSideEffect(MapSideEffect.StartGetCurrentLocationScenario { getRepresentWeather() })
                } else {
                    postSideEffect(MapSideEffect.StartSaveCurrentLocationScenario { getRepresentWeather() })
                }
            }
            // Categories are requested whichever weather branch ran, but only when the policy
            // supports theme areas.
            if (policyManager.supportThemeArea()) {
                getCategories()
            }
        }
    }

    companion object {
        /**
         * The tag comes from the interface name, MapInitIntent, not from this class.
         */
        private val LOG_TAG = MapInitIntent::class.simpleName
    }

    /**
     * Lets the caller supply only the container host; all other constructor dependencies come from
     * the Factory's implementation.
     */
    interface Factory {
        fun create(containerHost: ContainerHost<MapState, MapSideEffect>): MapInitIntentImpl
    }
}
