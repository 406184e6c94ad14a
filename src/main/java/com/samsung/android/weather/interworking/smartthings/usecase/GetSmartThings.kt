/*
 * Loads the SmartThings rooms on the IO dispatcher and emits them as a single-value flow. It also
 * records availability, meaning a non-empty room list, in the data source and analytics, but only
 * when that status has changed.
 */
package com.samsung.android.weather.interworking.smartthings.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class GetSmartThings @Inject internal constructor(
    private val dataSource: SmartThingsDataSource,
    private val weatherStatusAnalytics: WeatherStatusAnalytics
) : SingleUsecase<Flow<List<*>>>{
    private fun setUpdateStatus(isAvailable:Boolean): Job =
        CoroutineScope(Dispatchers.IO).launch {
            // Storing and logging happen only on a change, so repeated calls with the same result
            // send no analytics, which gets 1 for available and 0 otherwise.
            if (dataSource.isChangeAvailableStatus(isAvailable)){
                dataSource.setAvailableStatus(isAvailable)
                weatherStatusAnalytics.changeStatus(
                    "SMART_THINGS",
                    if(isAvailable){ 1 }else{ 0 }
                )
            }
        }
    override suspend fun invoke(): Flow<List<*>> = flow{
        val rooms = dataSource.getRooms()
        // The returned Job is not awaited, so the rooms may be emitted before the status update
        // finishes.
        setUpdateStatus(rooms.isNotEmpty())
        emit(rooms)
    }.flowOn(Dispatchers.IO)
}
