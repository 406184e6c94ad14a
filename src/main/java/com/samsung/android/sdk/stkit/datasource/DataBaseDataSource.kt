/*
 * Reads device and routine data from a content provider through callProvider, sending the caller's
 * package name with each method key. coroutineScope does not change the dispatcher, so each
 * provider call runs on the caller's thread. List replies arrive as a serializable ArrayList under
 * a per-call key; getSerializableDataToList extracts it and falls back to an empty list on a
 * missing or mistyped value.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.samsung.android.sdk.stkit.entity.vo.Device
import com.samsung.android.sdk.stkit.util.DataMapper
import com.samsung.android.sdk.stkit.util.callProvider
import kotlinx.coroutines.coroutineScope

class DataBaseDataSource(private val context: Context) {

    suspend fun getSupportedDeviceTypeList(): List<String> = coroutineScope {
        val result = context.callProvider("get_supported_device_types", context.packageName, null)
        // A null bundle or missing key gives an empty list.
        result?.getStringArrayList("devices") ?: emptyList()
    }

    suspend fun getDeviceList(): List<Map<String, String>> = coroutineScope {
        getSerializableDataToList("get_device_list", "devices")
    }

    suspend fun getDeviceInfo(deviceId: String): Device = coroutineScope {
        val param = Bundle().apply {
            putString("deviceId", deviceId)
        }
        // first() throws NoSuchElementException when nothing usable comes back, so an unknown
        // deviceId surfaces as an exception, not null.
        getSerializableDataToList("get_device_info", "device", param).map { with(DataMapper) { it.toDevice() } }.first()
    }

    suspend fun getRoutineList(): List<Map<String, String>> = coroutineScope {
        // Scenes come first, then automations, in one list that does not mark which is which.
        getSerializableDataToList("get_scene_list", "scenes") +
            getSerializableDataToList("get_automation_list", "automations")
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun getSerializableDataToList(
        key: String,
        keyName: String,
        param: Bundle? = null
    ): List<Map<String, String>> {
        val result = context.callProvider(key, context.packageName, param)
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result?.getSerializable(keyName, ArrayList::class.java)
        } else {
            result?.getSerializable(keyName) as? ArrayList<*>
        }
        // Only the outer list type is checked; the element maps are cast unchecked.
        return list as? List<Map<String, String>> ?: emptyList()
    }
}
