/*
 * Forwards upstream Long values downstream, replacing null with the DAO's stored notification
 * time.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ObserveNotificationTimeCollector<T>(private val unsafeFlow: FlowCollector<Long>, private val catchLocal: SettingsLocalDataSourceImpl) : FlowCollector<T> 
{
    public override suspend fun emit(value: T)
    {
        // If the DAO also returns null, !! throws and ends the collection.
        val notNull = (value as Long?) ?: catchLocal.systemDao.getNotificationTime()!!
        
        unsafeFlow.emit(notNull)
        return
    }
}
