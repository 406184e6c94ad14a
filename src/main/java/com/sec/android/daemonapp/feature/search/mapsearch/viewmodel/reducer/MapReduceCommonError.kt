/*
 * Turns a failure from a weather lookup or from adding a location into one toast on the map search
 * screen. Each call starts an intent on the container host that MapContainerHostProvider supplies
 * and posts exactly one ShowToast side effect. It never changes the screen state. When the
 * provider has no host, nothing is posted and null is returned.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer

import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.UnknownNetworkException
import com.samsung.android.weather.domain.usecase.AddLocationException
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject
import kotlinx.coroutines.Job

class MapReduceCommonError @Inject constructor(private val containerHostProvider: MapContainerHostProvider) {

    /**
     * Returns the Job of the launched intent, or null when containerHost is null. Branches are
     * tried top to bottom, so a throwable that matches several types gets the message of the first
     * branch that matches.
     */
    fun reduceCommonError(throwable: Throwable): Job? = containerHostProvider.containerHost?.intent {
        when (throwable) {
            is NoNetworkException -> {
                postSideEffect(MapSideEffect.ShowToast(stringRes = R.string.no_network_connection))
            }

            is UnknownNetworkException -> {
                // The cause decides the text. A network failure that wraps InvalidDataException
                // gets the city-specific message. Any other cause, including no cause at all, gets
                // the temporary service message.
                val message = if (throwable.cause is InvalidDataException) {
                    R.string.weather_information_not_available_for_selected_city
                } else {
                    R.string.service_is_not_available_temporarily
                }
                postSideEffect(MapSideEffect.ShowToast(stringRes = message))
            }

            is InvalidDataException, is HttpNotFoundException -> {
                // A direct InvalidDataException and an HTTP not-found both say the selected city
                // has no weather data.
                postSideEffect(
                    MapSideEffect.ShowToast(
                        stringRes = R.string.weather_information_not_available_for_selected_city,
                    ),
                )
            }

            is AddLocationException.IsExist -> {
                // IsExist means the location is already registered, so the user gets a notice
                // rather than an error.
                postSideEffect(
                    MapSideEffect.ShowToast(
                        stringRes = R.string.already_registered_message,
                    ),
                )
            }

            is AddLocationException.Restrict -> {
                // Restrict shares the city-not-available text with the invalid-data case, so the
                // user cannot tell the two apart.
                postSideEffect(
                    MapSideEffect.ShowToast(
                        stringRes = R.string.weather_information_not_available_for_selected_city,
                    ),
                )
            }

            else -> {
                // Any other throwable falls back to the generic temporary service message, so
                // every failure still shows some toast.
                postSideEffect(
                    MapSideEffect.ShowToast(
                        stringRes = R.string.service_is_not_available_temporarily,
                    ),
                )
            }
        }
    }
}
