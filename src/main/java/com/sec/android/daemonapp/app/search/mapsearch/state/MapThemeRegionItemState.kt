/*
 * Holds one selectable theme region entry on the map search screen. Selection is mutable, so it
 * can change without rebuilding the entry.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.Theme

data class MapThemeRegionItemState(
    val id: String,
    val name: String,
    val categoryId: String,
    var isSelected: Boolean,
    val needStroke: Boolean,
) {
    companion object {
        /**
         * Builds an entry from a Theme under the given category, starting unselected and without
         * stroke.
         */
        fun Theme.toMapThemeRegionItemState(categoryId: String): MapThemeRegionItemState {
            return MapThemeRegionItemState(
                id = id,
                name = name,
                categoryId = categoryId,
                isSelected = false,
                needStroke = false
            )
        }
    }
}
