package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import W9.b_2

import android.support.v4.media.session.V

import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect

/**
 * This only posts the side effect. Nothing else is done here.
 */
private suspend fun TextSearchIntent.startSaveCurrentLocationScenario(scope: b_2) {
    scope.V(TextSearchSideEffect.StartSaveCurrentLocationScenario)
}
