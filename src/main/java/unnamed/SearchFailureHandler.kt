/*
 * Turns autocomplete and search failures for one query into logged errors plus a UI event, an
 * error message or the shared location error handling.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.first

class SearchFailureHandler(
    private val searchViewModel: LocationUpdater,
    private val scope: Syntax<Any, Any>,
    private val query: String
) {

    internal suspend fun handleAutoCompleteFailure(error: Throwable) {
        val query = searchViewModel.lastQuery
        // A failure for a query that is no longer the latest one is dropped, so stale errors
        // cannot emit events over newer input.
        if (query != this.query) {
            return
        }

        val tag = LocationUpdater.TAG
        val message = "getAutoCompleteResults] error $error"
        SLog.e(tag ?: "", message)

        if (error is NetworkException) {
            val arg: Byte = 22
            // Takes the first value of the network-state flow; a non-Boolean value makes the cast
            // throw.
            val isOffline = searchViewModel.getNetworkState.invoke().first() as Boolean
            emitEvent(scope, Event(arg, isOffline))
            return
        }
        // A retryable error emits a search event for the same query with code 1.
        if (error is RetryableException) {
            emitEvent(scope, SearchEvent(query, 1))
            return
        }
        LocationUpdater.handleLocationError(scope, error)
    }

    /**
     * Unlike the autocomplete path, this path makes no check against the latest query, so failures
     * of outdated searches still emit events.
     */
    internal suspend fun handleSearchFailure(error: Throwable) {
        val tag = LocationUpdater.TAG ?: ""
        val message = "getSearchResults] error $error ${error.cause}"
        SLog.e(tag, message)
        when {
            error is OfflineException || error is ServerException -> emitEvent(scope, SearchEvent(query, 3))
            error is InputFilledException -> {
                invokeWithValue(scope, ErrorMessage(StringResourceIds.error_text_input_filled))
            }

            else -> LocationUpdater.handleLocationError(scope, error)
        }
    }
}
