/*
 * Maps each upstream list of ThemeCategory through ConvertThemeCategory and emits the converted
 * list downstream, keeping its order.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.FlowCollector

import com.samsung.android.weather.data.source.remote.converter.theme.ConvertThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory

class ThemeCategoryCollector<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only the List type because element types are erased.
        downstream.emit((value as List<ThemeCategory>).map { ConvertThemeCategory(it) })
    }
}
