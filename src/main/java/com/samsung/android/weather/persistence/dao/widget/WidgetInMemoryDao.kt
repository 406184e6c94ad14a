/*
 * Holds widget entities in memory. Update swaps in a new copy-on-write list, and reads iterate
 * whichever list is current.
 */
package com.samsung.android.weather.persistence.dao.widget

import com.samsung.android.weather.persistence.database.models.WidgetEntity
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class WidgetInMemoryDao @Inject constructor() : WidgetCacheDao {

    /**
     * Volatile so a list swapped in by update is seen by readers on other threads.
     */
    @Volatile
    private var cache = CopyOnWriteArrayList<WidgetEntity>()

    override fun get(widgetId: Int): WidgetEntity? {
        for (entity in cache) {
            // Entities with a null infoEntity never match.
            if (entity.infoEntity?.widgetId == widgetId) {
                return entity
            }
        }
        return null
    }

    /**
     * An empty cache gives null, not an empty list. Otherwise the live list is returned, not a
     * copy.
     */
    override fun all(): List<WidgetEntity>? {
        return if (cache.isNotEmpty()) cache else null
    }

    override fun update(entities: List<WidgetEntity>) {
        cache = CopyOnWriteArrayList(entities)
    }

    override fun delete() {
        cache.clear()
    }


}
