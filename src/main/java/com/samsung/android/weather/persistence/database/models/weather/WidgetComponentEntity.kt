/*
 * Three required Int values describing a widget component, with Moshi generating its JSON adapter.
 */
package com.samsung.android.weather.persistence.database.models.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetComponentEntity(
    var widgetId: Int,
    var order: Int,
    var type: Int,
)
