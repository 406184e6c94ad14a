package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun DetailIntent.navigateToSearch(intentContext: SimpleSyntax<DetailState, DetailSideEffect>) {
    // Nothing happens when the precondition fails; navigation is posted before the drawer closes.
    if (checkSearchPrecondition()) {
        intentContext.postSideEffect(DetailSideEffect.Nav.Search)
        closeDrawer()
    }
}
