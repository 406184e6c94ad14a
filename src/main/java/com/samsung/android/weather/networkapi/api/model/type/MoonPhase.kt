/*
 * Eight singleton phases, listed alphabetically rather than in cycle order. Sealed classes have no
 * ordinal, so any stepping through phases must be written explicitly.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class MoonPhase {
    data object FirstQuarter : MoonPhase()
    data object FullMoon : MoonPhase()
    data object LastQuarter : MoonPhase()
    data object NewMoon : MoonPhase()
    data object WaningCrescent : MoonPhase()
    data object WaningGibbous : MoonPhase()
    data object WaxingCrescent : MoonPhase()
    data object WaxingGibbous : MoonPhase()
}
