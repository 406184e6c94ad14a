/*
 * Gathers device and app details as strings, falling back to Unknown where a value is missing. It
 * also builds a fresh W3C traceparent on each call.
 */
package com.samsung.android.weather.network.api.srcConfig

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.UUID
import javax.inject.Inject

class SRCDeviceInfoHelper @Inject constructor(private val context: Context) {

    fun getModel(): String {
        val modelName = Build.MODEL ?: "Unknown"
        // replace removes this text anywhere in the name, not only as a leading prefix.
        return modelName.replace("SAMSUNG-", "")
    }

    fun getOsName(): String = "Android"

    fun getOsVersion(): String = Build.VERSION.SDK_INT.toString()

    fun getAppVersion(): String {
        return try {
            // versionName may be null. The trailing elvis maps both that case and any lookup
            // failure to Unknown.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            Log.e("DeviceInfo", "Error getting app version", e)
            "Unknown"
        } ?: "Unknown"
    }

    fun getPackageName(): String = context.packageName

    fun getTraceparent() = generateTraceParent()

    private fun generateTraceParent(): String {
        val version = "00"
        val traceId = UUID.randomUUID().toString().replace("-", "")
        val parentId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val flags = "01"
        
        return "$version-$traceId-$parentId-$flags"
    }
}
