/*
 * Forwards each upstream value downstream as a String, turning null into an empty string so
 * collectors never receive null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteLocationCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val address = (value as String?) ?: ""
        downstream.emit(address)
    }
}
