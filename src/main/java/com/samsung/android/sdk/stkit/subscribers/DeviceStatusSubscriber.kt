/*
 * Tracks status updates for a fixed list of device ids. invoke seeds a per-id cache, starts
 * monitoring with the data source and returns a debounced flow of the latest changed Device. Each
 * incoming status map becomes a Device. It is dropped if its id is not in the list or its status
 * matches the cached one; otherwise it is cached and pushed into the flow.
 */
package com.samsung.android.sdk.stkit.subscribers

import com.samsung.android.sdk.stkit.datasource.DevicesDataSource
import com.samsung.android.sdk.stkit.entity.vo.Device
import com.samsung.android.sdk.stkit.util.DataMapper
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update

internal class DeviceStatusSubscriber(
    private val devicesDataSource: DevicesDataSource,
    private val deviceIdList: List<String>,
) {
    internal val deviceStatusHandler: (Map<String, String>) -> Unit
        get() = ::applyDeviceStatus
    internal val deviceMap = mutableMapOf<String, Device?>()
    private val deviceStatus = MutableStateFlow<Device?>(null)

    @OptIn(FlowPreview::class)
    operator fun invoke (): Flow<Device?> {
        // With no ids, nothing is monitored and collectors get an empty flow.
        if (deviceIdList.isEmpty()) {
            return emptyFlow()
        }
        deviceIdList.forEach { deviceMap[it] = null }

        devicesDataSource.startMonitoringStatus(deviceIdList, ::dispatchDeviceStatus)
        // A burst of updates arriving within 30 ms yields only the last Device.
        return deviceStatus.asStateFlow().debounce(30)
    }

    private fun dispatchDeviceStatus (update: Map<String, String>) {
        (deviceStatusHandler)(update)
    }

    private fun applyDeviceStatus (update: Map<String, String>) {
        val deviceStatus = with(DataMapper) { update.toDeviceStatus() }

        val deviceId = deviceStatus.id

        if (deviceMap.containsKey(deviceId)) {
            val originalDeviceStatus = deviceMap[deviceId]

            // This runs when no status is cached yet (null) or the cached status differs.
            if (originalDeviceStatus?.hasSameStatus(update) != true) {
                deviceStatus.statusMap = mutableMapOf<String, String>().apply {
                    putAll(update)
                }
                deviceMap[deviceStatus.id] = deviceStatus
                // this. targets the flow field, which is shadowed by the local deviceStatus.
                this.deviceStatus.update { deviceStatus }
            }
        }
    }
}
