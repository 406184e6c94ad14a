/*
 * One-off events the view model sends the fragment: show the retry popup, or finish.
 */
package com.sec.android.daemonapp.feature.search.cover

sealed class CoverSearchSideEffect {

    data object ShowCurrentLocationRetryPopup : CoverSearchSideEffect()

    data object Finish : CoverSearchSideEffect()
}
