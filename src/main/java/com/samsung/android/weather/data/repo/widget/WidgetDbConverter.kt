/*
 * Converts a widget between the domain WidgetInfo and the database WidgetEntity in both
 * directions, splitting it into one info row plus one row per component and joining them back. An
 * empty weather key is stored as null and read back as an empty string, so that value survives a
 * round trip.
 */
package com.samsung.android.weather.data.repo.widget

import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity

/**
 * Every settings field is copied as it is; only the weather key is changed, with "" becoming null
 * so no blank key is stored.
 */
fun WidgetInfo.toWidgetEntity(): WidgetEntity {
    val widgetInfoEntity = WidgetInfoEntity(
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
    )
    // Each component row takes the owning widget's id from this WidgetInfo, so all rows link to
    // the same info row; list order and each component's order value are kept.
    val widgetComponentsEntities = components.map { widgetComponent ->
        WidgetComponentEntity(
            widgetId = this.widgetId,
            order = widgetComponent.order,
            type = widgetComponent.type
        )
    }
    return WidgetEntity(
        infoEntity = widgetInfoEntity,
        componentEntities = widgetComponentsEntities
    )
}

/**
 * When infoEntity is null, every field falls back to a default: id 0, key "", transparency 0F, and
 * 0 for the rest except night mode and showBackground.
 */
fun WidgetEntity.toWidgetInfo(): WidgetInfo {
    val widgetId = infoEntity?.widgetId ?: 0
    val weatherKey = infoEntity?.key ?: ""
    val widgetBGColor = infoEntity?.widgetBGColor ?: 0
    val widgetBGTransparency = infoEntity?.widgetBGTransprency ?: 0F
    // Night mode defaults to 1, not 0, when there is no info row.
    val widgetNightMode = infoEntity?.nightMode ?: 1
    val widgetRestoreMode = infoEntity?.restoreMode ?: 0
    val widgetAddedInDCMLauncher = infoEntity?.addedInDCMLauncher ?: 0
    val showNews = infoEntity?.showNews ?: 0
    val showHourly = infoEntity?.showHourly ?: 0
    val widgetShape = infoEntity?.widgetShape ?: 0
    // showBackground also defaults to 1, so a widget without an info row shows its background.
    val showContent = infoEntity?.showBackground ?: 1
    val widgetTextColor = infoEntity?.widgetTextColor ?: 0

    // Component rows keep only order and type; their widgetId is dropped, since WidgetComponent
    // has no such field.
    val widgetComponents = componentEntities.map { component ->
        WidgetComponent(
            order = component.order,
            type = component.type
        )
    }
    return WidgetInfo(
        widgetId = widgetId,
        weatherKey = weatherKey,
        widgetBGColor = widgetBGColor,
        widgetBGTransparency = widgetBGTransparency,
        widgetNightMode = widgetNightMode,
        widgetRestoreMode = widgetRestoreMode,
        widgetAddedInDCMLauncher = widgetAddedInDCMLauncher,
        showNews = showNews,
        showHourly = showHourly,
        widgetShape = widgetShape,
        showBackground = showContent,
        widgetTextColor = widgetTextColor,
        components = widgetComponents
    )
}
