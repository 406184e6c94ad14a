/*
 * One-off events for the search screen, kept apart from TextSearchState; Finish carries a location
 * key and ShowToast a string resource id.
 */
package com.sec.android.daemonapp.app.search.textsearch.state

sealed class TextSearchSideEffect {
    data object RequestSearchViewFocus : TextSearchSideEffect()
    data object ClearSearchViewFocus : TextSearchSideEffect()
    data class Finish(val locationKey: String) : TextSearchSideEffect()
    data class ShowToast(val stringRes: Int) : TextSearchSideEffect()
    data object StartSaveCurrentLocationScenario : TextSearchSideEffect()
    data object ShowSaveCurrentLocationRetryPopup : TextSearchSideEffect()
}
