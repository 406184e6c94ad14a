/*
 * Holds one theme region entry for map search. It is built from a domain Theme and tagged with the
 * category it was listed under.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.Theme

data class MapThemeRegionItemState(
    val id: String,
    val name: String,
    val categoryId: String,
    var isSelected: Boolean,
    val needStroke: Boolean,
) {

    companion object {

        fun Theme.toMapThemeRegionItemState(categoryId: String): MapThemeRegionItemState {
            // Converted items always start unselected and without stroke, so callers set those
            // flags afterwards.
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
