/*
 * Lists five pressure tendencies as singletons that carry no values, ranging from rapidly falling
 * to rapidly rising.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class PressureTendency {
    data object RapidlyFalling : PressureTendency()
    data object Falling: PressureTendency()
    data object Steady : PressureTendency()
    data object Rising : PressureTendency()
    data object RapidlyRising : PressureTendency()
}
