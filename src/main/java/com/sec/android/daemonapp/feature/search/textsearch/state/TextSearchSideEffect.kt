/*
 * One-off events the text search screen emits alongside its state, such as finishing with a chosen
 * location key, showing a toast by string resource, or moving search focus.
 */
package com.sec.android.daemonapp.feature.search.textsearch.state

import androidx.annotation.StringRes

sealed class TextSearchSideEffect {
    data class Finish(val locationKey: String) : TextSearchSideEffect()
    data class ShowToast(@StringRes val stringRes: Int) : TextSearchSideEffect()
    data object ClearSearchViewFocus : TextSearchSideEffect()
    data object RequestSearchViewFocus : TextSearchSideEffect()
    data object StartSaveCurrentLocationScenario : TextSearchSideEffect()
    data object ShowSaveCurrentLocationRetryPopup : TextSearchSideEffect()
}
