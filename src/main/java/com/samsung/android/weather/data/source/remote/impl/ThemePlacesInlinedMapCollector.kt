/*
 * Turns each list of network theme places into one list of converted entries and forwards it to
 * the wrapped collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.theme.ConvertThemePlace
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace
import kotlinx.coroutines.flow.FlowCollector

// Converts every list of network theme places and passes the result downstream.
class ThemePlacesInlinedMapCollector(private val downstream: FlowCollector<List<Any?>>) : FlowCollector<List<ThemePlace>> {
    override suspend fun emit(value: List<ThemePlace>) {
        // A List is always a Collection, so capacity equals the input size, and an empty input
        // emits an empty list.
        val arrayList = ArrayList<Any?>(if (value is Collection<*>) value.size else 10)
        with(value.iterator()) {
            while (hasNext()) {
                arrayList.add(ConvertThemePlace.invoke(next()))
            }
            downstream.emit(arrayList)
        }
    }
}
