/*
 * Handles a failed autocomplete request. It acts only when the failing request's id still matches
 * the autocomplete request id in the current WeatherConfig state. In that case it logs the
 * exception under the location item's tag. No-internet and unknown-location failures clear the
 * autocomplete results, and any other error goes to ErrorReporter.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import org.orbitmvi.orbit.syntax.Syntax

internal class AutocompleteErrorCoroutine(
    private val requestId: kotlin.String,
    private val viewState: Syntax<*, *>,
    private val locationItem: LocationItemBinding,
) : suspend (ResultCollector, Throwable) -> Unit {

    override suspend fun invoke(
        collector: ResultCollector,
        throwable: Throwable,
    ) {
        // requestId vs current requestId
        val currentState = viewState.state as WeatherConfig
        // When the ids differ, the error is dropped with no log and no state change.
        if (requestId == currentState.autocomplete.requestId) {
            val tag = locationItem.tag as kotlin.String?
            val exceptionName = throwable::class.simpleName
            val errorMessage = "getAutocompleteResult] catch : $exceptionName ${throwable.localizedMessage}"
            // A null tag is logged under an empty tag.
            SLog.e(tag ?: "", errorMessage)

            val isNoInternet = throwable is NoInternetException
            val isUnknownLocation = throwable is UnknownLocationException

            // These two expected failures reset autocomplete to an empty result with a count of
            // zero instead of being reported.
            if (isNoInternet || isUnknownLocation) {
                locationItem.updateAutocomplete(
                    viewState,
                    "",
                    0,
                    emptyList(),
                )
            } else {
                ErrorReporter.handle(viewState, throwable)
            }
        }
    }
}
