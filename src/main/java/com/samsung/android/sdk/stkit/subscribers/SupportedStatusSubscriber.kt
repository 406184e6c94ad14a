package com.samsung.android.sdk.stkit.subscribers

import com.samsung.android.sdk.stkit.datasource.DevicesDataSource
import com.samsung.android.sdk.stkit.datasource.GenericDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Watches whether SmartThings is supported:
 * Checks for [SupportedStatus.Loaded] to decide if SmartThings is supported
 */
internal class SupportedStatusSubscriber (
    private val devicesDataSource: DevicesDataSource,
    private val genericDataSource: GenericDataSource
) {

    /**
     * The status stays Loading until the kit check fails or the data source reports a result.
     */
    private val _supportedStatus = MutableStateFlow<SupportedStatus>(SupportedStatus.Loading)

    operator fun invoke (): Flow<SupportedStatus> {
        // An unsupported kit gives Loaded(false) at once, and updates are never monitored.
        if (!genericDataSource.isKitSupported()) {
            _supportedStatus.value = SupportedStatus.Loaded(false)
        } else {
            devicesDataSource.startMonitoringDataUpdates(::dispatchSupportedStatus)
        }
        // Loaded is a data class, so a repeated identical result does not emit again.
        return _supportedStatus.asStateFlow()
    }

    internal val supportedStatusResHandler: (Boolean) -> Unit get() = ::applySupportedStatusResponse

    private fun dispatchSupportedStatus (res: Boolean) {
        supportedStatusResHandler(res)
    }

    private fun applySupportedStatusResponse (res: Boolean) {
        // Each response replaces the previous one, so a later false overrides an earlier true.
        _supportedStatus.value = SupportedStatus.Loaded(res)
    }

    /**
     * Supported status for current device.
     *
     * ([Loading] / [Loaded]).
     */
    sealed class SupportedStatus {
        /**
         * Loading status
         */
        object Loading : SupportedStatus()

        /**
         * Loaded status
         *
         * @property status true if current device is supported by SmartThings cloud.
         */
        data class Loaded (val status: Boolean) : SupportedStatus()
    }
}
