package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream home cp type values to String, falling back to the profile.
 */
internal class HomeCpTypeFlow(
    private val upstream: Flow<Any?>,
    private val source: SettingsLocalDataSourceImpl
) : Flow<String?> {
    /**
     * Output stays nullable: null passes through when both setting and profile lack a value.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(HomeCpTypeCollector(collector, source))
    }
}
