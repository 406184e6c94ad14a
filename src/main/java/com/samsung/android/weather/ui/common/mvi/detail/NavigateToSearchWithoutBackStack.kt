/*
 * Posts the search-without-back-stack navigation side effect and leaves the detail state
 * untouched.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

public suspend fun navigateToSearchWithoutBackStack(context: Syntax<DetailState, DetailSideEffect>) {
    context.postSideEffect(DetailSideEffect.Nav.SearchWithoutBackStack)
}
