/*
 * Three required integers, widgetId, order and type, read and written as JSON by
 * WidgetComponentEntityJsonAdapter.
 */
package com.samsung.android.weather.persistence.database.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetComponentEntity(
    @JvmField var widgetId: Int,
    var order: Int,
    var type: Int
)
