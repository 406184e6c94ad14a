/*
 * Saves a location picked on the map screen, running every step inside the Orbit container's
 * intent so that state changes and side effects reach the screen that owns the container.
 * saveLocation checks the location cap first. It then sends a searched place through the
 * addLocation flow, or the device's current location through startCurrentLocationAddition. Both
 * paths set a loading state before work starts and call reduceEmpty when the save fails. On
 * success they post Finish with the saved location's key. MapReducer calls are delegated to the
 * injected reducer.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect.Finish
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect.ShowSaveCurrentLocationRetryPopup
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect.ShowToast
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.state.toLocation
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducer
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.ContainerHost

/**
 * The containerHost comes from the caller at creation time; Dagger injects every other dependency.
 */
class MapSaveIntentImpl @AssistedInject constructor(
    private val context: Context,
    private val addLocation: AddLocation,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val exceedNumOfLocation: ExceedNumOfLocation,
    private val reducer: MapReducerImpl,
    private val getWeather: GetWeather,
    private val talkCityAddedIfNecessary: TalkCityAddedIfNecessary,
    @Assisted private val containerHost: ContainerHost<MapState, MapSideEffect>
) : MapSaveIntent, MapReducer by reducer {

    companion object {
        private val LOG_TAG = MapSaveIntent::class.simpleName
    }

    /**
     * Callers build this intent through the factory so that it acts on their own ContainerHost.
     */
    @AssistedFactory
    interface Factory {

        fun create(containerHost: ContainerHost<MapState, MapSideEffect>): MapSaveIntentImpl
    }

    override fun saveLocation(info: MapLocationInfoState) {
        containerHost.intent {
            // When the cap check returns true, nothing is saved and only a toast is shown; the
            // plural text is formatted with 10 as both the quantity and the argument.
            if (exceedNumOfLocation()) {
                postSideEffect(
                    ShowToast(
                        context.resources.getQuantityString(
                            R.plurals.cant_add_more_than_location,
                            10,
                            10
                        )
                    )
                )
            } else {
                // A true flag starts the current-location flow and ignores the rest of info; false
                // or any other value saves the given place.
                when (info.isCurrentLocation) {
                    true -> saveCurrentLocation()
                    else -> saveCommonLocation(info)
                }
            }
        }
    }

    private fun saveCommonLocation(mapLocationInfo: MapLocationInfoState) {
        containerHost.intent {
            // Repeated taps while a save is still loading return at once, so a second addLocation
            // is not started.
            if (state.isLoading) return@intent

            reduceLoading("")
            addLocation(mapLocationInfo.toLocation())
                .catch {
                    SLog.e(LOG_TAG, "saveCommonLocation] catch : " + it.localizedMessage)
                    reduceEmpty()
                    when (it is NoNetworkException) {
                        true -> postSideEffect(ShowToast(resId = R.string.no_network_connection))
                        else -> postSideEffect(ShowToast(resId = R.string.service_is_not_available_temporarily))
                    }
                }
                .collect {
                    SLog.d(LOG_TAG, "saveCommonLocation] success")
                    // This runs once per emitted value: it announces the city name if necessary,
                    // then posts Finish with the place's key.
                    talkCityAddedIfNecessary(mapLocationInfo.cityName)
                    postSideEffect(Finish(mapLocationInfo.key))
                }
        }
    }

    override fun saveCurrentLocation() {
        containerHost.intent {
            SLog.d(LOG_TAG, "saveCurrentLocation]")
            reduceLoading("")
            // Result codes: 3 = added, 4 = failed, 5 = cancelled
            when (startCurrentLocationAddition()) {
                3 -> {
                    SLog.d(LOG_TAG, "saveCurrentLocation] success")
                    // A null weather result for the current-location key only skips the
                    // announcement; Finish is still posted.
                    getWeather("cityId:current")?.let {
                        talkCityAddedIfNecessary(it.location.cityName)
                    }
                    postSideEffect(Finish("cityId:current"))
                }
                4 -> {
                    SLog.e(LOG_TAG, "saveCurrentLocation] failed")
                    reduceEmpty()
                    postSideEffect(ShowSaveCurrentLocationRetryPopup)
                }
                // A cancelled addition clears loading and posts no side effect, so the screen
                // stays open.
                5 -> {
                    SLog.d(LOG_TAG, "saveCurrentLocation] cancel")
                    reduceEmpty()
                }
            }
        }
    }
}
