package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 배지 정보 값이 없으면 기본값 2로 매핑하는 Flow 래퍼입니다.
 */
internal class ObserveBadgeInfoFlow(
    private val upstream: Flow<Int?>
) : Flow<Int> {
    /**
     * Each collect runs upstream again with a fresh collector that turns null into 2.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveBadgeInfoCollector(collector))
    }
}
