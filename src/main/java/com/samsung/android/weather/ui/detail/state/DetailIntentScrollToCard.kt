package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.scrollToCard(card: DetailCardType) {
    SLog.d(DetailIntent.LOG_TAG, "scrollToCard = $card")
    // The same card value goes into both the log text and the side effect.
    G(DetailSideEffect.ScrollToCard(card))
}
