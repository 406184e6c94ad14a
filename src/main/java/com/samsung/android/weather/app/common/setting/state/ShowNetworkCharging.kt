package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Only posts the effect; any reaction belongs to side-effect collectors.
 */
internal suspend fun <S : Any> SimpleSyntax<S, SettingSideEffect>.showNetworkCharging() {
    postSideEffect(SettingSideEffect.ShowNetworkCharging)
}
