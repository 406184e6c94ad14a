package com.samsung.android.weather.app.common.setting.state

import d9.d0
import pe.b_2

suspend fun b_2<SettingState, SettingSideEffect>.navToPrivacyPolicy() {
    // State stays the same; PrivacyPolicy is passed to d0 as side effect.
    d0(SettingSideEffect.Nav.PrivacyPolicy)
}
