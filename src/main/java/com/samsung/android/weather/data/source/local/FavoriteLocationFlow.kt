/*
 * Forwards favorite locations downstream, filling each upstream null with a fresh settings DAO
 * read, while non-null values pass unchanged.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream favorite locations through [FavoriteLocationCollector].
 */
class FavoriteLocationFlow(
    private val upstream: Flow<String?>,
    private val source: SettingsLocalDataSourceImpl
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Nothing runs until collect is called, and every collector triggers its own upstream
        // collection.
        upstream.collect(
            FavoriteLocationCollector(collector, source)
        )
    }
}
