/*
 * Asks the data source to switch one device's power on or off and publishes the outcome on the
 * bus. On success it sends the updated device as a one-item list; on failure it sends the device
 * id with its error code.
 */
package com.samsung.android.weather.interworking.smartthings.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import javax.inject.Inject

class ToggleAirPurifier @Inject constructor(
    val dataSource: SmartThingsDataSource,
    private val bus: SmartThingsBus
) : BaseUsecase {
    operator fun invoke(deviceId: String, isTurnOn: Boolean) {
        dataSource.togglePower(isTurnOn, deviceId, { device ->
            bus.produceDeviceInfos(listOf(device))
        }, { id, errorCode ->
            bus.produceError(id, errorCode)
        })
    }
}
