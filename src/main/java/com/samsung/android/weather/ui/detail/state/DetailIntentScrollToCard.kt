/*
 * Logs the requested card type and posts it inside a ScrollToCard side effect; detail state stays
 * unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.scrollToCard(card: DetailCardType) {
    SLog.d(DetailIntent.LOG_TAG, "scrollToCard = $card")
    postSideEffect(DetailSideEffect.ScrollToCard(card))
}
