/*
 * Decides how a location picked on the map is saved. saveLocation first checks the location limit
 * and posts a toast when it is exceeded. Otherwise it hands current-location picks to
 * MapSaveCurrentLocationImpl and all others to saveCommonLocation. Both paths run as intents on
 * the same provided container host, so nothing happens while that host is null.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapFinishState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.state.toLocation
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class MapSaveLocationImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val context: Context,
    private val exceedNumOfLocation: ExceedNumOfLocation,
    private val addLocation: AddLocation,
    private val talkCityAddedIfNecessary: TalkCityAddedIfNecessary,
    private val saveCurrentLocationImpl: MapSaveCurrentLocationImpl,
    private val reduceLoading: MapReduceLoading,
    private val reduceCommonError: MapReduceCommonError,
) : MapSaveLocation {

    override fun saveLocation(info: MapLocationInfoState) {
        containerHostProvider.containerHost?.intent {
            if (!exceedNumOfLocation()) {
                if (info.isCurrentLocation) {
                    saveCurrentLocationImpl.saveCurrentLocation()
                } else {
                    saveCommonLocation(locationInfo = info)
                }
            } else {
                // The value 10 is used both to choose the plural form and as the number shown in
                // the message, so changing the shown limit means changing both arguments.
                postSideEffect(
                    sideEffect = MapSideEffect.ShowToast(
                        message = context.resources.getQuantityString(
                            R.plurals.cant_add_more_than_location,
                            10,
                            10,
                        )
                    )
                )
            }
        }
    }

    private fun saveCommonLocation(
        locationInfo: MapLocationInfoState,
    ): Job? = containerHostProvider.containerHost?.intent {
        // A new save is ignored while one is loading. Only the common path checks this guard; the
        // current-location path does not.
        if (state.isLoading) return@intent
        // The city name is passed as the loading id, tying this loading state to the chosen city.
        reduceLoading.reduceLoading(isLoading = true, newId = locationInfo.cityName)

        runCatching {
            // Only the first value emitted by the AddLocation flow is awaited. runCatching turns
            // any thrown error into the failure branch, including the error first() throws when
            // the flow completes without emitting.
            addLocation(locationInfo.toLocation()).first()
        }.onFailure { exception ->
            SLog.e(tag = this::class.simpleName, msg = "saveCommonLocation] catch : ${exception.localizedMessage}")
            // Loading is cleared before the exception is reduced into the shared error state.
            reduceLoading.reduceLoading(isLoading = false, newId = locationInfo.cityName)
            reduceCommonError.reduceCommonError(exception)
        }.onSuccess {
            SLog.d(tag = this::class.simpleName, msg = "saveCommonLocation] success")
            talkCityAddedIfNecessary(cityName = locationInfo.cityName)
            // Success leaves loading raised and records locationInfo.key, not the city name, as
            // the saved key.
            reduce { state.copy(finishState = MapFinishState(savedLocationKey = locationInfo.key)) }
        }
    }
}
