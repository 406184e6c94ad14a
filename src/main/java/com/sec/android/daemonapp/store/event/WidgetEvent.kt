/*
 * Closed set of events a widget store can receive. UpdateWidget and DoRefresh carry the target
 * widget id, ChangeFreeAgreement carries a flag, and the object cases carry no data.
 */
package com.sec.android.daemonapp.store.event

sealed class WidgetEvent {
    data class UpdateWidget(val widgetId: Int) : WidgetEvent()
    data class DoRefresh(val widgetId: Int, val from: Int) : WidgetEvent()
    data class ChangeFreeAgreement(val agreement: Boolean) : WidgetEvent()
    object HideError : WidgetEvent()
    object OnScreen : WidgetEvent()
    object ThemeChange : WidgetEvent()
    object StartDetail : WidgetEvent()
    object RefreshEnd : WidgetEvent()
}
