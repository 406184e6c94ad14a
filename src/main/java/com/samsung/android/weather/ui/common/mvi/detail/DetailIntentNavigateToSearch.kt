package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.IntentContext

import intentops.emit

internal suspend fun DetailIntent.navigateToSearch(intentContext: IntentContext) {
    // Nothing happens when the precondition fails; navigation is emitted before the drawer closes.
    if (checkSearchPrecondition()) {
        intentContext.emit(DetailSideEffect.Nav.Search)
        closeDrawer()
    }
}
