/*
 * Holds one widget's stored settings as a JSON-serializable record, with a Moshi-generated adapter
 * that fills any field absent from the input with its default; only showNews can be reassigned.
 */
package com.samsung.android.weather.domain.entity.widget

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WidgetInfo(
    val widgetId: Int = 0,
    val weatherKey: String = "",
    val widgetBGColor: Int = 0,
    val widgetBGTransparency: Float = 0.0F,
    val widgetNightMode: Int = 1,
    val widgetRestoreMode: Int = 0,
    val widgetAddedInDCMLauncher: Int = -1,
    var showNews: Int = 0,
    val showHourly: Int = 0,
    val widgetShape: Int = 0,
    val showBackground: Int = 1,
    val widgetTextColor: Int = 0,
    val components: List<WidgetComponent> = emptyList(),
)
