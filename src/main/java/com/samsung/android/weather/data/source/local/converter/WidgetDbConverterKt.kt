/*
 * Maps widget settings between the domain WidgetInfo and the database WidgetEntity in both
 * directions. Writing splits a widget into one info row plus one component row per component, each
 * tagged with the widget's id. Reading puts them back together, so a round trip keeps each
 * component's order and type but turns a blank weather key into null and then back into an empty
 * string.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity

/**
 * An empty weatherKey is stored as null, so the key column never holds an empty string.
 */
fun WidgetInfo.toWidgetEntity() = WidgetEntity(
    infoEntity = WidgetInfoEntity(
        widgetId = widgetId,
        key = weatherKey.ifEmpty { null },
        widgetBGColor = widgetBGColor,
        widgetBGTransprency = widgetBGTransparency,
        nightMode = widgetNightMode,
        restoreMode = widgetRestoreMode,
        addedInDCMLauncher = widgetAddedInDCMLauncher,
        showNews = showNews,
        showHourly = showHourly,
        widgetShape = widgetShape,
        showBackground = showBackground,
        widgetTextColor = widgetTextColor
    ),
    componentEntities = components.map {
        // Each component row takes the widget's id rather than anything from the component, which
        // is what links it to the info row.
        WidgetComponentEntity(
            widgetId = widgetId,
            order = it.order,
            type = it.type
        )
    }
)

// Missing info entity or columns fall back to default values.
fun WidgetEntity.toWidgetInfo() = WidgetInfo(
    widgetId = infoEntity?.widgetId ?: 0,
    weatherKey = infoEntity?.key.orEmpty(),
    widgetBGColor = infoEntity?.widgetBGColor ?: 0,
    widgetBGTransparency = infoEntity?.widgetBGTransprency ?: 0f,
    widgetNightMode = infoEntity?.nightMode ?: 1,
    widgetRestoreMode = infoEntity?.restoreMode ?: 0,
    widgetAddedInDCMLauncher = infoEntity?.addedInDCMLauncher ?: 0,
    showNews = infoEntity?.showNews ?: 0,
    components = componentEntities.map { WidgetComponent(it.order, it.type) },
    showHourly = infoEntity?.showHourly ?: 0,
    widgetShape = infoEntity?.widgetShape ?: 0,
    showBackground = infoEntity?.showBackground ?: 1,
    widgetTextColor = infoEntity?.widgetTextColor ?: 0,
)
