/*
 * Turns an untyped upstream flow into a Flow of Int: each collect subscribes upstream anew, so
 * null values arrive as 0.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestoreModeMapFlow(private val upstream: Flow<*>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(RestoreModeMapCollector(collector))
    }
}
