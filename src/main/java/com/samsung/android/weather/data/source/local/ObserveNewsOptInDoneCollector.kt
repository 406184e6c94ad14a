/*
 * Emits each upstream Int to the downstream collector, substituting the DAO's stored news opt-in
 * value when upstream emits null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ObserveNewsOptInDoneCollector<T>(private val unsafeFlow: FlowCollector<Int>, private val catchLocal: SettingsLocalDataSourceImpl) : FlowCollector<T> 
{
    public override suspend fun emit(value: T)
    {
        val notNull = (value as Int?) ?: catchLocal.systemDao.getNewsOptInDone()
        unsafeFlow.emit(notNull)
        return
    }
}
