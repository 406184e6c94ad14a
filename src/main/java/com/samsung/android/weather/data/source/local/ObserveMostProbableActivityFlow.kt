/*
 * Turns a nullable Int flow into a non-null one by routing each value through
 * ObserveMostProbableActivityCollector's DAO fallback.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMostProbableActivityFlow(private val unsafeTransform: Flow<Int?>, private val catchLocal: SettingsLocalDataSourceImpl) : Flow<Int> 
{
    public override suspend fun collect(collector: FlowCollector<Int>)
    {
        // Every collect call starts its own upstream collection.
        unsafeTransform.collect(
            ObserveMostProbableActivityCollector(
                collector,
                catchLocal
            )
        )
        return
    }
}
