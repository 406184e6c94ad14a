/*
 * Exposes a Boolean StateFlow that emits whenever the devices data source reports a data refresh,
 * so collectors can react to each refresh.
 */
package com.samsung.android.sdk.stkit.subscribers

import com.samsung.android.sdk.stkit.datasource.DevicesDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class DataUpdatesSubscriber (
    private val devicesDataSource: DevicesDataSource
) {
    private val deviceUpdatedStatus = MutableStateFlow(false)

    operator fun invoke(): Flow<Boolean> {
        val flow = deviceUpdatedStatus.asStateFlow()
        // Each call registers notifyDataUpdated with the data source again.
        devicesDataSource.startMonitoringDataRefreshed(::notifyDataUpdated)
        return flow
    }

    internal val resultDispatcher: (Boolean) -> Unit = ::updateDeviceUpdatedStatus

    /**
     * Writes only when the new value differs from the current one.
     */
    private fun updateDeviceUpdatedStatus (update: Boolean) {
        if (deviceUpdatedStatus.value != update) {
            deviceUpdatedStatus.update { update }
        }
    }

    private fun notifyDataUpdated (isDataUpdated: Boolean) {
        // Toggle first when the value is unchanged so collectors still see a new emission
        if (deviceUpdatedStatus.value == isDataUpdated) {
            // Example: the state is false and a refresh reports false, so the state goes to true
            // and then back to false.
            resultDispatcher(isDataUpdated.not())
        }
        resultDispatcher(isDataUpdated)
    }
}
