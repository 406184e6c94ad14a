package com.samsung.android.weather.ui.detail.state

import be.G
import rk.b

suspend fun b.readTalkback(message: String) {
    // Unlike the navigation intents, nothing is logged; message is forwarded as-is, even when
    // empty.
    G(DetailSideEffect.ReadTalkback(message))
}
