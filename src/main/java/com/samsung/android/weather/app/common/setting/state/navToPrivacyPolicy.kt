package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<SettingState, SettingSideEffect>.navToPrivacyPolicy() {
    // State stays the same; PrivacyPolicy is passed to postSideEffect as side effect.
    postSideEffect(SettingSideEffect.Nav.PrivacyPolicy)
}
