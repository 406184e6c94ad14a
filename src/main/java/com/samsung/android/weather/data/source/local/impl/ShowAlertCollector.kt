/*
 * Emits each show-alert setting downstream and uses impl's default value whenever the stored
 * setting is null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class ShowAlertCollector(
    internal val collector: FlowCollector<Int?>,
    internal val impl: SettingsDbDataSourceImpl,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Emission suspends until the downstream collector has handled the value.
        val result = (value ?: impl.default.getShowAlert())
        collector.emit(result)
    }
}
