/*
 * Sealed set of one-time events a cover widget configuration screen can emit: change or add a
 * widget location, save the config, or finish.
 */
package com.sec.android.daemonapp.cover.setting.sideeffect

sealed class CoverWidgetConfigSideEffect {
    data class ChangeWidgetLocation(val widgetId: Int, val weatherKey: String) : CoverWidgetConfigSideEffect()
    data class AddWidgetLocation(val widgetId: Int, val locationCount: Int) : CoverWidgetConfigSideEffect()

    object SaveWidgetConfig : CoverWidgetConfigSideEffect()
    object FinishWidgetConfig : CoverWidgetConfigSideEffect()
}
