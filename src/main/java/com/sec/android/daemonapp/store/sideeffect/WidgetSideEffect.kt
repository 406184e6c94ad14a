/*
 * Closed set of navigation events; the data classes carry a widget id, and three also carry an
 * origin code.
 */
package com.sec.android.daemonapp.store.sideeffect

sealed class WidgetSideEffect {
    data class GoToEula(val widgetId: Int) : WidgetSideEffect()

    data class GoToLocation(val widgetId: Int) : WidgetSideEffect()

    data class GoToFavoriteDetail(
        val widgetId: Int,
        val from: Int = 257,
    ) : WidgetSideEffect()

    data class GoToDetail(
        val widgetId: Int,
        val from: Int = 257,
    ) : WidgetSideEffect()

    data class GoToRestore(
        val widgetId: Int,
        val from: Int = 257,
    ) : WidgetSideEffect()

    /**
     * These objects carry no data, so each is a single shared instance.
     */
    object GoToBackgroundDataSetting : WidgetSideEffect()

    object GoToLocationSetting : WidgetSideEffect()

    object GoToAppUpdate : WidgetSideEffect()
}
