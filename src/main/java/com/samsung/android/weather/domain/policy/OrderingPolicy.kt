/*
 * Sets and normalizes the location priority kept on each Weather. toMap records a key-to-priority
 * map. The List reorder copies those priorities back. The single-Weather reorder picks a priority
 * for one location, and the MutableList reorder sorts with the favorite key first and then
 * renumbers priorities from zero.
 */
package com.samsung.android.weather.domain.policy

import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent

/**
 * An empty map gives 0 and a known key keeps its stored value. Otherwise isCurrent gives 1, a
 * one-entry map gives 2, and any other map gives the first entry's value plus one: for {a=3, b=5},
 * a new location gets 4.
 */
fun Weather.reorder(map: Map<String, Int>) {
    map[location.key].also {
        location.priority = when {
            map.isEmpty() -> 0
            it != null -> it
            location.isCurrent() -> 1
            map.size == 1 -> 2
            else -> map.entries.first().value + 1
        }
    }
}

fun MutableList<Weather>.reorder(favoriteKey: String) {
    sortWith { o1, o2 ->
        compareByFavoriteKey(favoriteKey, o1, o2)
    }
    // Renumbers in sorted order, so the favorite gets 0 and ties left by the comparator keep the
    // order sortWith produced.
    forEachIndexed { index, weather ->
        weather.location.priority = index
    }
}

fun List<Weather>.reorder(map: Map<String, Int>) {
    forEach { weather ->
        map[weather.location.key]?.also {
            // Keys missing from the map leave that Weather's priority as it was.
            weather.location.priority = it
        }
    }
}

private fun compareByFavoriteKey(favoriteKey: String, first: Weather, second: Weather): Int {
    val l0 = first.location
    val l1 = second.location

    return when {
        l0.key == favoriteKey -> -1
        l1.key == favoriteKey -> 1
        l0.priority == l1.priority -> when {
            l0.isCurrent() -> -1
            l1.isCurrent() -> 1
            else -> 0
        }
        else -> l0.priority.compareTo(l1.priority)
    }
}

fun List<Weather>.toMap(): Map<String, Int> {
    // If two Weathers share a key, the later one's priority is kept.
    return associateBy({ it.location.key }, { it.location.priority })
}
