/*
 * Pairs a widget's optional info entity, null by default, with its component list, empty by
 * default.
 */
package com.samsung.android.weather.persistence.database.models

import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity

data class WidgetEntity(
    @JvmField var infoEntity: WidgetInfoEntity? = null,
    @JvmField var componentEntities: List<WidgetComponentEntity> = listOf()
)
