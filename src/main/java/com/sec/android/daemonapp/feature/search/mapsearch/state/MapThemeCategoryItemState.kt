/*
 * Display model for one theme category on the map, built from a domain Theme by copying its id and
 * name and mapping the id to a drawable.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import androidx.annotation.DrawableRes
import com.samsung.android.weather.domain.entity.weather.Theme
import com.sec.android.daemonapp.feature.search.R

data class MapThemeCategoryItemState(
    val id: String,
    val name: String,
    @DrawableRes val icon: Int,
) {
    /**
     * Declared in the companion, so callers outside the class import it through the companion
     * before calling it on a Theme; for example id "2" gives map_mountain, while "9" gives
     * map_beach.
     */
    companion object {
        // Picks the map icon by theme id; unknown ids fall back to the beach icon
        fun Theme.toMapThemeCategoryItemState() = MapThemeCategoryItemState(
            id = this.id,
            name = this.name,
            icon = when (this.id) {
                "1" -> R.drawable.map_golf
                "2" -> R.drawable.map_mountain
                "3" -> R.drawable.map_themepark
                "4" -> R.drawable.map_culture
                "5" -> R.drawable.map_traffic
                "6" -> R.drawable.map_leisure
                "7" -> R.drawable.map_fishing
                "8" -> R.drawable.map_beach
                else -> R.drawable.map_beach
            },
        )
    }
}
