package com.samsung.android.weather.persistence.database.models

/**
 * Both parameters have defaults, so WidgetEntity() builds an empty instance.
 */
data class WidgetEntity(
    @JvmField var infoEntity: WidgetInfoEntity? = null,
    @JvmField var componentEntities: List<WidgetComponentEntity> = listOf()
)
