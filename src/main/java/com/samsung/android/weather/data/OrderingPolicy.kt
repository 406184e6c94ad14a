/*
 * Assigns location priorities to Weather entries. toMap snapshots each key with its priority, and
 * the map overloads of reorder restore or derive priorities from such a snapshot. The favorite-key
 * overload sets the favorite to 0 and renumbers the rest from 2.
 */
package com.samsung.android.weather.data

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.isCurrentLocation

fun List<Weather>.toMap() = this.map {
    it.location.key to it.location.priority
}.toMap()

fun List<Weather>.reorder(map: Map<String, Int>) {
    for (weather in this) {
        val priority = map[weather.location.key] ?: continue
        weather.location.priority = priority
    }
}

fun Weather.reorder(map: Map<String, Int>) {
    val priority = map[this.location.key]

    // Example: with the map {a:0, b:2, c:3}, a new non-current location gets 4 and a new current
    // location gets 1. An empty map gives 0.
    this.location.priority = when {
        map.isEmpty() -> 0
        priority != null -> priority
        !this.location.isCurrentLocation() -> {
            if (map.size == 1) 2 else map.entries.last().value + 1
        }
        else -> 1
    }
}

fun List<Weather>.reorder(favoriteKey: String?) {

    this.firstOrNull {
        favoriteKey == it.location.key
    }?.run {
        this.location.priority = 0
    }

    // we cannot ensure that stored value in weather db is already sorted
    // so, resorting must be needed
    val forResort = this.sortedWith(Comparator { a, b ->
        when {
            a.location.priority == b.location.priority ->
                when {
                    a.location.isCurrentLocation() -> -1
                    b.location.isCurrentLocation() -> +1 // current location goes first among equal priorities
                    else -> 0 // stability of sort algorithm will be maintained
                }
            else -> a.location.priority.compareTo(b.location.priority)
        }
    })

    // Example: favorite X, current C at 1, A at 3 and B at 5 become X 0, C 1, A 2, B 3. The sorted
    // list shares the same Weather objects, so these writes change them.
    var order = 2
    forResort.forEach { weather ->
        if (favoriteKey == weather.location.key) return@forEach

        if ( !weather.location.isCurrentLocation() ||
                weather.location.priority != 1) {
            weather.location.priority = order
            order ++
        }
    }
}
