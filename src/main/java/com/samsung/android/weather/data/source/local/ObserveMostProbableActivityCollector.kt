/*
 * Forwards each upstream value as a non-null Int to the wrapped downstream collector.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ObserveMostProbableActivityCollector<T>(private val unsafeFlow: FlowCollector<Int>, private val catchLocal: SettingsLocalDataSourceImpl) : FlowCollector<T> 
{
    public override suspend fun emit(value: T)
    {
        // A null value is replaced by a fresh DAO read on every emission, so downstream never sees
        // null.
        val notNull = (value as Int?) ?: catchLocal.systemDao.getMostProbableActivity()
        
        unsafeFlow.emit(notNull)
        return
    }
}
