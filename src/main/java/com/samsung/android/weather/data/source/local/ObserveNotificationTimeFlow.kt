/*
 * Wraps a nullable Long flow as a non-null Long flow, and ObserveNotificationTimeCollector
 * resolves each null from the system DAO before emission.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveNotificationTimeFlow(private val unsafeTransform: Flow<Long?>, private val catchLocal: SettingsLocalDataSourceImpl) : Flow<Long> 
{
    public override suspend fun collect(collector: FlowCollector<Long>)
    {
        // Upstream errors propagate to the caller.
        unsafeTransform.collect(
            ObserveNotificationTimeCollector(
                collector,
                catchLocal
            )
        )
        return
    }
}
