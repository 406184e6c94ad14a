/*
 * Turns nullable upstream consent values into non-null Ints, filling each null from the settings
 * DAO as it arrives.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream consent values through [ConsentToUseWlanCollector].
 */
class ConsentToUseWlanFlow(
    private val upstream: Flow<Int?>,
    private val source: SettingsLocalDataSourceImpl
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection restarts upstream with a fresh wrapping collector.
        upstream.collect(
            ConsentToUseWlanCollector(collector, source)
        )
    }
}
