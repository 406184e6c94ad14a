/*
 * Loads the room list from the data source as a cold flow on the IO dispatcher. Each time the flow
 * is collected, it records whether any rooms came back, and updates a stored availability flag and
 * an analytics status only when that flag changes.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.sec.android.daemonapp.source.SmartThingsDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class GetSmartThings @Inject constructor(
    private val dataSource: SmartThingsDataSource,
    private val weatherStatusAnalytics: WeatherStatusAnalytics,
) : SingleUsecase<Flow<*>> {

    override suspend fun invoke(): Flow<*> {
        return flow {
            val smartRooms = dataSource.getRooms()
            setUpdateStatus(updateStatus = !smartRooms.isNullOrEmpty())
            emit(smartRooms)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs in a newly created IO scope, so the flow emits without waiting for the status write and
     * analytics call. A null or empty room list counts as unavailable.
     */
    private fun setUpdateStatus(updateStatus: Boolean) = CoroutineScope(Dispatchers.IO).launch {
        if (dataSource.isChangeAvailableStatus(updateStatus)) {
            dataSource.setAvailableStatus(updateStatus)
            weatherStatusAnalytics.changeStatus("SMART_THINGS", if (updateStatus) 1 else 0)
        }
    }
}
