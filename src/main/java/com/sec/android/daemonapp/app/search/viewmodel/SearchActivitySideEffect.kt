/*
 * These side effects tell the search activity to open a location's detail or finish with its key.
 */
package com.sec.android.daemonapp.app.search.viewmodel

sealed class SearchActivitySideEffect {
    data class StartDetail(val locationKey: String) : SearchActivitySideEffect()
    data class FinishWithResult(val locationKey: String) : SearchActivitySideEffect()
}
