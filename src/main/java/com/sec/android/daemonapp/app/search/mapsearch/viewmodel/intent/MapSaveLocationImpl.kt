/*
 * Saves a location picked on the map search screen by one of three paths. When exceedNumOfLocation
 * reports true, a toast is posted. A current-location entry goes to saveCurrentLocationImpl, and
 * any other entry is added through the addLocation flow. That flow turns loading on, then on
 * success announces the city and stores a finish state keyed by the entry, or on an exception
 * turns loading off and reduces the error. Every step runs inside the container host's intent, so
 * nothing happens while containerHost is null.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapFinishState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapLocationInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.toLocation
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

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
            when {
                // Checked first, so even a current-location entry is refused once this returns
                // true.
                exceedNumOfLocation() -> {
                    // The same constant is passed as both the plural quantity and the format
                    // argument.
                    postSideEffect(
                        MapSideEffect.ShowToast(
                            context.resources.getQuantityString(
                                R.plurals.cant_add_more_than_location,
                                10,
                                10,
                            )
                        )
                    )
                }
                info.isCurrentLocation -> {
                    saveCurrentLocationImpl.saveCurrentLocation()
                }
                else -> {
                    saveCommonLocation(info)
                }
            }
        }
    }

    private fun saveCommonLocation(
        info: MapLocationInfoState,
    ) = containerHostProvider.containerHost?.intent {
        // A call made while loading is still set does nothing, so repeated calls do not start
        // overlapping adds.
        if (!state.isLoading) {
            reduceLoading.reduceLoading(true, info.cityName)
            addLocation(info.toLocation())
                .catch { t ->
                    SLog.d(this::class.simpleName, "saveCommonLocation] catch : ${t.localizedMessage}")
                    // Loading is cleared before the error is reduced; the success path leaves it
                    // set and writes the finish state instead.
                    reduceLoading.reduceLoading(false, info.cityName)
                    reduceCommonError.reduceCommonError(t)
                }
                .collect {
                    SLog.d(this::class.simpleName, "saveCommonLocation] success")
                    talkCityAddedIfNecessary(info.cityName)
                    reduce {
                        state.copy(
                            finish = MapFinishState(info.key)
                        )
                    }
                }
        }
    }
}
