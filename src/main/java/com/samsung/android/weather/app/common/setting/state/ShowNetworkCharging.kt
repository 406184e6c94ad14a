/*
 * Lets any Orbit intent whose side-effect type is SettingSideEffect post ShowNetworkCharging
 * without building the effect itself.
 */
package com.samsung.android.weather.app.common.setting.state

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun <S : Any> Syntax<S, SettingSideEffect>.showNetworkCharging() {
    postSideEffect(SettingSideEffect.ShowNetworkCharging)
}
