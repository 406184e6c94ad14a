/*
 * Defines the two one-off events for the search activity, each carrying a location key.
 */
package com.sec.android.daemonapp.feature.search.viewmodel

sealed class SearchActivitySideEffect {
    data class StartDetail(val locationKey: String) : SearchActivitySideEffect()
    data class FinishWithResult(val locationKey: String) : SearchActivitySideEffect()
}
