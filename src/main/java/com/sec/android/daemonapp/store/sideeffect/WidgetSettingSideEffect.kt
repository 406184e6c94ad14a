/*
 * Sealed set of five events, so a when over them can be exhaustive.
 */
package com.sec.android.daemonapp.store.sideeffect

sealed class WidgetSettingSideEffect {
    /**
     * Either field may be left at its default.
     */
    data class ShowToast(val string: String = "", val stringRes: Int = -1) : WidgetSettingSideEffect()
    object ShowSavePopup : WidgetSettingSideEffect()
    object FinishWidgetSetting : WidgetSettingSideEffect()
    object ChangeWidgetLocation : WidgetSettingSideEffect()
    data class AddWidgetLocation(val widgetId: Int) : WidgetSettingSideEffect()
}
