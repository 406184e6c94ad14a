package com.samsung.android.weather.persistence.database.models.weather

import unnamed.xk4

/**
 * No parameter has a default, so all three values are required to construct it.
 */
@xk4(generateAdapter = true)
data class WidgetComponentEntity(
    var widgetId: Int,
    var order: Int,
    var type: Int,
)
