/*
 * Runs a location search for one key and hands the results, mapped to result states, to
 * SearchResultCollector together with the syntax scope. A failure is logged and then passed to the
 * common error handler.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import org.orbitmvi.orbit.syntax.Syntax

@Suppress("ClassName")
internal class GetSearchResultsLambda(
    private val key: String,
    private val intent: TextSearchIntent,
) : suspend (Syntax<TextSearchState, TextSearchSideEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TextSearchState, TextSearchSideEffect>) {
        SLog.d(TextSearchIntent.LOG_TAG, "getSearchResults] key=".plus(key))

        // Both onCompletion stages see a failure anywhere in the flow, the collector included. The
        // first only logs it, and the second routes it to handleCommonError. orEmpty turns a null
        // list into an empty one, so the collector still receives a list.
        val upstream = intent.searchLocations(key)
            .onCompletion { error ->
                if (error != null) SLog.e(TextSearchIntent.LOG_TAG, "searchLocations]  error=$error")
            }.map { locations ->
                locations.orEmpty().map { with(intent) { (it as Location).toTextSearchResultState(key) } }
            }.onCompletion { error ->
                if (error != null) with(intent) { syntax.handleCommonError(error) }
            }

        upstream.collect(SearchResultCollector(syntax, key))
    }
}
