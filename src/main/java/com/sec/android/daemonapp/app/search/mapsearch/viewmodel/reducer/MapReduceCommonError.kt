/*
 * Turns any error from the map search into one toast message, posted as a side effect, and picks
 * the string resource by the error's type. When there is no container host, nothing is posted and
 * the caller gets null instead of a Job.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer

import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.UnknownNetworkException
import com.samsung.android.weather.domain.usecase.AddLocationException
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject
import kotlinx.coroutines.Job

class MapReduceCommonError @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) {

    /**
     * Returns the Job of the posted intent so a caller can wait for it or cancel it. Returns null
     * while containerHostProvider has no host. Any throwable that no branch matches, including
     * plain exceptions, gets the temporary-service message.
     */
    fun reduceCommonError(throwable: Throwable): Job? {
        return containerHostProvider.containerHost?.intent {
            postSideEffect(
                MapSideEffect.ShowToast(
                    stringRes = when (throwable) {
                        is NoNetworkException -> R.string.no_network_connection
                        is UnknownNetworkException -> if (throwable.cause is InvalidDataException) {
                            // An unknown network error that wraps invalid data is shown the same
                            // way as an invalid-data error. The user then sees a message about the
                            // selected city, not a generic service outage.
                            R.string.weather_information_not_available_for_selected_city
                        } else {
                            // Any other cause of an unknown network error is shown as a temporary
                            // service outage.
                            R.string.service_is_not_available_temporarily
                        }
                        is InvalidDataException -> R.string.weather_information_not_available_for_selected_city
                        is HttpNotFoundException -> R.string.weather_information_not_available_for_selected_city
                        is AddLocationException.IsExist -> R.string.already_registered_message
                        is AddLocationException.Restrict -> R.string.weather_information_not_available_for_selected_city
                        else -> R.string.service_is_not_available_temporarily
                    },
                )
            )
        }
    }
}
