/*
 * Side effects the cover search view model emits to its observer.
 */
package com.sec.android.daemonapp.app.search.cover

sealed class CoverSearchSideEffect {
    data object ShowCurrentLocationRetryPopup : CoverSearchSideEffect()

    data object Finish : CoverSearchSideEffect()
}
