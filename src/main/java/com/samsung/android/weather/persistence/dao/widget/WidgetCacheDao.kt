/*
 * Defines a widget entity cache that looks up one entity by widget id, replaces the whole list and
 * clears it.
 */
package com.samsung.android.weather.persistence.dao.widget

import com.samsung.android.weather.persistence.database.models.WidgetEntity

interface WidgetCacheDao {
    fun get(widgetId: Int): WidgetEntity?
    fun all(): List<WidgetEntity>?
    fun update(entities: List<WidgetEntity>)
    fun delete()
}
