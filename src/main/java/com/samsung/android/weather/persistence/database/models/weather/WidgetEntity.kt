/*
 * Groups an optional widget info record with its list of components, which is empty by default.
 */
package com.samsung.android.weather.persistence.database.models.weather

data class WidgetEntity(
    var infoEntity: WidgetInfoEntity? = null,
    var componentEntities: List<WidgetComponentEntity> = emptyList(),
)
