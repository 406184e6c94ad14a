package com.samsung.android.weather.persistence.database.models.weather

/**
 * One row of TABLE_WIDGET_INFO. Only widgetId is required; every other column may be null.
 */
data class WidgetInfoEntity(
    @JvmField var widgetId: Int,
    @JvmField var key: String? = null,
    @JvmField var widgetBGColor: Int? = null,
    @JvmField var widgetBGTransprency: Float? = null,
    @JvmField var nightMode: Int? = null,
    @JvmField var restoreMode: Int? = null,
    @JvmField var addedInDCMLauncher: Int? = null,
    @JvmField var showNews: Int? = null,
    @JvmField var showHourly: Int? = null,
    @JvmField var widgetShape: Int? = null,
    @JvmField var showBackground: Int? = null,
    @JvmField var widgetTextColor: Int? = null,
)
