/*
 * Starts a location search inside a SearchStateScope, with caseIndex choosing between autocomplete
 * (0) and full search (any other value). Autocomplete logs the key and returns early when the
 * current state already shows that query. Otherwise it records the key on the repository and runs
 * the cache's autocomplete flow through two WeatherRequestFlow steps, a failure handler and a
 * final collector. Full search seeds a cell with EmptyResults and passes the remote search flow
 * through wrapper steps and a failure handler. It then collects the result into a collector that
 * shares that cell.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SearchSuspendAction(
    val key: String,
    val repository: LocationUpdater,
    val caseIndex: Byte
) {
    suspend fun execute(scope: SearchStateScope) {
        when (caseIndex.toInt()) {
            0 -> {
                val tag = LocationUpdater.TAG
                val msg = "getAutoCompleteResults] key=$key"
                SLog.d(tag ?: "", msg)

                val currentResult = scope.currentState() as SearchState
                // SearchIdle gives null, which never equals the non-null key, so an idle state
                // always goes on to query.
                val lastQueryStr = when (currentResult) {
                    is SearchIdle -> null
                    is SearchSuccess -> currentResult.query
                    is SearchResult -> currentResult.query
                    is SearchError -> currentResult.query
                }
                // Skip when the same key is already being shown
                if (key == lastQueryStr) return

                repository.lastQuery = key
                val cacheFlow = repository.weatherCache.autoComplete(key)

                val step1 = WeatherRequestFlow(cacheFlow, repository, key, 10)
                val step1Failure = WeatherRequestFlow(step1, repository, key, 11)
                val onFailure = SearchFailureHandler(repository, key, scope, null)
                // Flow.catch handles only exceptions thrown upstream, from the cache flow and the
                // two request steps, not from the step2 collector below.
                val onSuccess = step1Failure.catch(onFailure as suspend FlowCollector<Any?>.(Throwable) -> Unit)

                val step2 = PipelineStepSuspend(scope, key, 5)
                onSuccess.collect(step2)
            }

            else -> {
                val tag = LocationUpdater.TAG
                val msg = "getSearchResults] key=$key"
                SLog.d(tag ?: "", msg)

                // The collector at the end receives this same cell, so it starts from the empty
                // result rather than null.
                val cachedResults = MutableCell()
                cachedResults.value = EmptyResults.instance

                val remoteFlow = repository.widgetUpdater.search(key)
                val updateCachedResults = WeatherTaskContinuation(repository, key, scope, null, 20)
                val step1 = ForecastSource2(updateCachedResults, remoteFlow)
                val savePlaces = WeatherRequestFlow(step1, repository, key, 12)
                val onFailure = SearchFailureHandler(scope, repository, key, null)
                // As above, failures inside emitResult are not routed to this handler.
                val onSuccess = savePlaces.catch(onFailure as suspend FlowCollector<Any?>.(Throwable) -> Unit)

                val emitResult = CoroutineFlowCollector(cachedResults, scope, key, 11)
                onSuccess.collect(emitResult)
            }
        }
    }
}
