/*
 * Initializes the SmartThings kit and checks support; when supported, it fetches device ids,
 * publishes their current status and the support flag on the bus, then starts observing air
 * purifiers for those ids. Every path ends in setUpdateStatus, which stores the on or off
 * availability and reports analytics only when the data source says the status actually changes.
 */
package com.samsung.android.weather.interworking.smartthings.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadSmartThings @Inject constructor(
    private val observeAirPurifier: ObserveAirPurifier,
    val dataSource: SmartThingsDataSource,
    val dataBus: SmartThingsBus,
    private val weatherStatusAnalytics: WeatherStatusAnalytics
) : PureUsecase {

    override suspend operator fun invoke() {
        dataSource.initializeKit()
        val supported = dataSource.checkSupport()
        if (supported) {
            // The second callback handles a failed id fetch by publishing no support and turning
            // the status off.
            dataSource.getDeviceIdList({ deviceIdList ->
                dataSource.requestCurrentStatus(deviceIdList) {
                    dataBus.produceDeviceInfos(it)
                    // Support is published after the device infos, and the status is on only when
                    // at least one device came back, so an empty list reports supported yet off.
                    dataBus.produceSupport(supported)
                    setUpdateStatus(it.isNotEmpty())
                }
                observeAirPurifier(deviceIdList)
            }, {
                dataBus.produceSupport(false)
                setUpdateStatus(false)
            })
        } else {
            dataBus.produceSupport(supported)
            setUpdateStatus(false)
        }
    }

    private fun setUpdateStatus(on: Boolean): Job {
        // Runs in a new IO scope detached from the caller, so invoke returns without waiting for
        // the status write or the analytics event.
        return CoroutineScope(Dispatchers.IO).launch {
            if (dataSource.isChangeAvailableStatus(on)) {
                dataSource.setAvailableStatus(on)
                weatherStatusAnalytics.changeStatus("SMART_THINGS", if (on) 1 else 0)
            }
        }
    }
}
