/*
 * Stores settings for one widget, identified by widgetId.
 */
package com.samsung.android.weather.database.models

/**
 * Only widgetId is required; every other setting is nullable and defaults to null.
 */
data class WidgetEntity (
    var widgetId: Int,
    var key: String? = null,
    var widgetBGColor: Int? = null,
    var widgetBGTransprency: Float? = null,
    var nightMode: Int? = null,
    var restoreMode: Int? = null,
    var addedInDCMLauncher: Int? = null
)
