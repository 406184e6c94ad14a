/*
 * Applies the disable-manual-refresh reducer to the detail state from inside an intent.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax


suspend fun Syntax<DetailState, DetailSideEffect>.disableManualRefresh() =
    reduce(DetailIntentDisableManualRefreshReducer)
