/*
 * Wraps the IPC channel for device, scene and automation work: control calls go to the inherited
 * executeControl, while refresh and monitoring each start or stop a transaction on ipcIF keyed by
 * a request code. Start and stop calls pair up by sharing the same first request code. Status
 * responses from both the one-shot request and the continuous monitor are copied into
 * cachedStatusMap with a lastUpdated timestamp. startMonitoringStatus replays recent cached
 * entries to its handler before the live transaction begins, so callers see known values at once.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.samsung.android.sdk.stkit.entity.ControlResult
import com.samsung.android.sdk.stkit.entity.control.DeviceControl
import com.samsung.android.sdk.stkit.entity.control.routines.AutomationControl
import com.samsung.android.sdk.stkit.entity.control.routines.SceneControl
import com.samsung.android.service.stplatform.communicator.Request
import com.samsung.android.service.stplatform.communicator.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DevicesDataSource internal constructor(
    context: Context,
    private val ipcIF: IpcIF,
) : ThingsControlDataSource(context, ipcIF) {
    /**
     * VALID_DURATION of 1,200,000 ms is 20 minutes.
     */
    companion object {
        const val LAST_UPDATED = "lastUpdated"

        // Cached statuses older than this are not reported when monitoring starts.
        const val VALID_DURATION: Long = 1_200_000L
    }

    /**
     * Keyed by device id, each entry holds the last status map received plus a lastUpdated entry
     * in epoch milliseconds as a string. Entries are replaced whole, never merged, and this class
     * never removes them.
     */
    internal val cachedStatusMap = mutableMapOf<String, MutableMap<String, String>>()
    internal var lastUpdatedTimeMs: Long = 0L

    suspend fun executeAutomationControl(control: AutomationControl): ControlResult = executeControl(control)

    suspend fun executeDeviceControl(control: DeviceControl): ControlResult = executeControl(control)

    suspend fun executeSceneControl(control: SceneControl): ControlResult = executeControl(control)

    /**
     * A response counts only if its flags equal 2 and it carries both a device_id and a value
     * HashMap. Anything else is dropped without reaching the handler. On API 33+ the typed
     * getSerializable overload is used; older versions use the untyped one.
     */
    internal fun makeMonitoringStatusResponseHandler(deviceStatusHandler: (Map<String, String>) -> Unit): (Response) -> Unit =
        { response ->
            val isSuccessful = response.flags == 2
            val bundle = response.extras
            val deviceId = bundle?.getString("device_id")
            val data = bundle?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("value", HashMap::class.java) as? HashMap<String, String> else it.getSerializable("value") as? HashMap<String, String> }
            if (isSuccessful && deviceId != null && data != null) {
                // Caching a copy keeps the lastUpdated key out of the map handed to
                // deviceStatusHandler.
                cachedStatusMap[deviceId] = mutableMapOf<String, String>().apply { putAll(data) }
                cachedStatusMap[deviceId]?.put(
                    LAST_UPDATED,
                    System.currentTimeMillis().toString(),
                )
                deviceStatusHandler(data)
                lastUpdatedTimeMs = System.currentTimeMillis()
            }
        }

    /**
     * Unlike the monitoring handler, a failed response still reaches the handler with false, as
     * long as a value map is present. A missing device_id becomes an empty-string cache key.
     */
    internal fun makeRequestStatusResponseHandler(deviceStatusHandler: (Boolean, Map<String, String>) -> Unit): (Response) -> Unit =
        { response ->
            val isSuccessful = response.flags == 2
            val bundle = response.extras
            val deviceId = bundle?.getString("device_id", "") ?: ""
            val data = bundle?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("value", HashMap::class.java) as? HashMap<String, String> else it.getSerializable("value") as? HashMap<String, String> }
            if (data != null) {
                if (isSuccessful) {
                    // The field and the cache entry share one timestamp here, whereas the
                    // monitoring handler reads the clock twice.
                    lastUpdatedTimeMs = System.currentTimeMillis()
                    cachedStatusMap[deviceId] = mutableMapOf<String, String>().apply { putAll(data) }
                    cachedStatusMap[deviceId]?.put(LAST_UPDATED, lastUpdatedTimeMs.toString())
                }
                deviceStatusHandler(isSuccessful, data)
            }
        }

    /**
     * Ends the transaction with request code 64 that requestCurrentStatus opens.
     */
    fun notifyAllStatusChecked() {
        ipcIF.stopTransaction(Request(64), false)
    }

    /**
     * Suspends until the first response arrives, then stops the transaction before resuming,
     * making each call a single round trip. If no response ever comes, the coroutine stays
     * suspended.
     */
    suspend fun refreshDeviceData() = suspendCoroutine {
        ipcIF.startTransaction(Request(32)) { _ ->
            ipcIF.stopTransaction(Request(32), false)
            it.resume(Unit)
        }
    }

    /**
     * Same single round-trip pattern as refreshDeviceData, with request code 2048.
     */
    suspend fun refreshSceneData() = suspendCoroutine {
        ipcIF.startTransaction(Request(2048)) { _ ->
            ipcIF.stopTransaction(Request(2048), false)
            it.resume(Unit)
        }
    }

    fun requestCurrentStatus(deviceIdList: List<String>, deviceStatusHandler: (Boolean, Map<String, String>) -> Unit) {
        // An empty list opens no transaction, so the handler is never called.
        if (deviceIdList.isEmpty()) {
            return
        }
        ipcIF.startTransaction(
            request = Request(
                64,
                0,
                Bundle().apply { putStringArrayList("device_id", ArrayList(deviceIdList)) },
            ),
            responseMonitor = { response -> makeRequestStatusResponseHandler(deviceStatusHandler)(response) },
        )
    }

    /**
     * Sends a command with no response callback, unlike refreshDeviceData, which waits for a
     * reply.
     */
    fun requestRefreshDeviceData() {
        ipcIF.sendCommand(Request(4))
    }

    fun startMonitoringDataRefreshed(statusHandler: (Boolean) -> Unit) {
        // Every response reports true; its content is ignored.
        ipcIF.startTransaction(Request(4096)) { statusHandler(true) }
    }

    fun startMonitoringDataUpdates(statusHandler: (Boolean) -> Unit) {
        // A response without extras is ignored, and a missing value key reports false.
        ipcIF.startTransaction(Request(128)) { response ->
            response.extras?.let { statusHandler(it.getBoolean("value", false)) }
        }
    }

    fun startMonitoringStatus(deviceIdList: List<String>, deviceStatusHandler: (Map<String, String>) -> Unit) {
        if (deviceIdList.isEmpty()) {
            return
        }
        // Example: at curTime 2,000,000, an entry stamped 900,000 is replayed because 900,000 >
        // 800,000, but one stamped exactly 800,000 is not, since the comparison is strict. An
        // entry without lastUpdated counts as 0 and is skipped.
        val curTime = System.currentTimeMillis()
        val timeFiltered = cachedStatusMap.filterKeys { deviceIdList.contains(it) }.filterValues {
            (it[LAST_UPDATED]?.toLong() ?: 0L) > (curTime - VALID_DURATION)
        }
        // Replayed maps still contain the lastUpdated key, unlike live responses, which pass the
        // raw data.
        timeFiltered.values.forEach(deviceStatusHandler)
        ipcIF.startTransaction(
            request = Request(
                512,
                4,
                Bundle().apply { putStringArrayList("device_id", ArrayList(deviceIdList)) },
            ),
            responseMonitor = { response -> makeMonitoringStatusResponseHandler(deviceStatusHandler)(response) },
        )
    }

    fun stopMonitoringDataRefreshed() {
        ipcIF.stopTransaction(Request(4096), true)
    }

    fun stopMonitoringDataUpdates() {
        ipcIF.stopTransaction(Request(128), false)
    }

    fun stopMonitoringStatus() {
        // The stop request carries 8 and no device list, where the start request carried 4 and the
        // ids.
        ipcIF.stopTransaction(Request(512, 8, null))
    }
}
