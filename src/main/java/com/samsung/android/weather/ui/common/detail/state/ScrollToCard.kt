/*
 * Logs the target card, then posts a side effect asking the screen to scroll to that card; the
 * detail state is not changed.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.scrollToCard(card: DetailCardType) {
    SLog.d(DetailIntent.LOG_TAG, "scrollToCard = $card")
    postSideEffect(DetailSideEffect.ScrollToCard(card))
}
