package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.domain.updateByChanged
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Shows the JIT tips once the detail enter count reaches 2.
 */
internal suspend fun DetailIntent.subscribeEnterDetailCount(
    intentContext: Syntax<DetailState, DetailSideEffect>,
) = observeEnterDetailCount().updateByChanged().collect {
    if (it == 2) {
        // Fires only when the count equals exactly 2, so higher counts never show the tips again.
        intentContext.postSideEffect(DetailSideEffect.ShowJitTips)
    }
}
