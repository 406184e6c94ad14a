/*
 * Exposes a nullable Int flow as a non-null Int flow, delegating each emission to
 * ObserveNewsOptInDoneCollector for null fallback.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveNewsOptInDoneFlow(private val unsafeTransform: Flow<Int?>, private val catchLocal: SettingsLocalDataSourceImpl) : Flow<Int> 
{
    public override suspend fun collect(collector: FlowCollector<Int>)
    {
        // Suspends until upstream completes or fails.
        unsafeTransform.collect(
            ObserveNewsOptInDoneCollector(
                collector,
                catchLocal
            )
        )
        return
    }
}
