/*
 * Starts observing the given device ids through the data source and forwards what it reports to
 * the bus. Each updated device is republished as a one-item list, and each failure is passed on as
 * its device id with the error code.
 */
package com.samsung.android.weather.interworking.smartthings.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecaseK
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import javax.inject.Inject

class ObserveAirPurifier @Inject constructor(
    val dataSource: SmartThingsDataSource,
    private val bus: SmartThingsBus
) : ActionUsecaseK<List<String>> {

    override fun invoke(ids: List<String>) {
        dataSource.startObserving(ids, { device ->
            bus.produceDeviceInfos(listOf(device))
        }, { deviceId, errorCode ->
            bus.produceError(deviceId, errorCode)
        })
    }
}
