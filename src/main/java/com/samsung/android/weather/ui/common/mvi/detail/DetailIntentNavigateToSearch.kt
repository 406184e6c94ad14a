package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax


internal suspend fun DetailIntent.navigateToSearch(intentContext: Syntax<DetailState, DetailSideEffect>) {
    // Nothing happens when the precondition fails; navigation is posted before the drawer closes.
    if (checkSearchPrecondition()) {
        intentContext.postSideEffect(DetailSideEffect.Nav.Search)
        closeDrawer()
    }
}
