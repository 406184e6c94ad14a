/*
 * Turns a domain Theme into a category row that keeps the theme's id and name and picks a drawable
 * from the id.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.Theme
import com.sec.android.daemonapp.app.R

data class MapThemeCategoryItemState(
    val id: String,
    val name: String,
    val icon: Int,
) {
    /**
     * Because the extension is declared inside the companion, callers need the companion in scope
     * or an explicit import of the function to use it.
     */
    companion object {
        /**
         * Ids "1" to "8" each map to their own drawable, and any other id, such as "9", falls back
         * to map_beach, the same drawable as "8".
         */
        fun Theme.toMapThemeCategoryItemState() = MapThemeCategoryItemState(
            id = id,
            name = name,
            icon = when (id) {
                "1" -> R.drawable.map_golf
                "2" -> R.drawable.map_mountain
                "3" -> R.drawable.map_themepark
                "4" -> R.drawable.map_culture
                "5" -> R.drawable.map_traffic
                "6" -> R.drawable.map_leisure
                "7" -> R.drawable.map_fishing
                "8" -> R.drawable.map_beach
                else -> R.drawable.map_beach
            }
        )
    }
}
