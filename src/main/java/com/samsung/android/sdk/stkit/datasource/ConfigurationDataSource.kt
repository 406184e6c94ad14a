/*
 * Opens the platform's configuration screen through an explicit intent, and asks the platform over
 * the IPC interface to measure configuration data. showConfigurationUI first passes a one-second
 * throttle whose state, lastInjectionTimeMs, is read and written only by
 * isRequestedWithInInjectionMargin. It then packs the request into extras and starts the activity.
 * measureConfigurationData suspends, sends a bundle in a transaction and picks one of two reply
 * handlers by framework version. Whichever handler runs stops the transaction and resumes the
 * coroutine with a map.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.samsung.android.sdk.stkit.entity.ConfigurationUIMode
import com.samsung.android.sdk.stkit.entity.ConfigurationUIRequest
import com.samsung.android.sdk.stkit.entity.ControlResult
import com.samsung.android.sdk.stkit.entity.control.ConfigurationControl
import com.samsung.android.sdk.stkit.util.getStFwVersionCode
import com.samsung.android.service.stplatform.communicator.Request
import com.samsung.android.service.stplatform.communicator.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.samsung.android.service.stplatform.communicator.Version

class ConfigurationDataSource(
    private val context: Context,
    private val ipcIF: IpcIF
) : ThingsControlDataSource(context, ipcIF) {

    /**
     * Epoch milliseconds of the last launch that passed the throttle; the initial 0 lets the first
     * call through.
     */
    internal var lastInjectionTimeMs: Long = 0L

    fun showConfigurationUI(request: ConfigurationUIRequest) {
        // A rejected call returns without updating the timestamp, so only the last accepted launch
        // sets the start of the one-second window.
        if (isRequestedWithInInjectionMargin()) {
            Log.d("SmartThingsKit", "Could not launch Configuration UI")
            return
        }

        val intent = Intent("com.samsung.android.service.stplatform.ACTION_LAUNCH_CONFIGURATION_UI").apply {
            `package` = "com.samsung.android.service.stplatform"
            putExtra("configuration_data", request.configurationData)
            putExtra("title_res_id", request.titleStringResId)
            putExtra("master_switch_status", request.isEnabled)
            putExtra("meta_data", request.metaData)
            putExtra(
                "configuration_group_type",
                (request.mode ?: ConfigurationUIMode.NotDefined).ordinal
            )
            putExtra("package", request.activity.packageName)
        }
        // Launch failures are logged and swallowed, but the throttle timestamp was already
        // updated, so another attempt within a second is still rejected.
        runCatching {
            // The launcher is preferred when present; startActivityForResult with requestCode is
            // used only when it is null.
            request.activityResultLauncher?.launch(intent, null)
                ?: run { request.activity.startActivityForResult(intent, request.requestCode) }
        }.onFailure {
            Log.w("SmartThingsKit", "Failed to launch Configuration UI")
        }
    }

    // Ignores a request made within one second of the last accepted one.
    private fun isRequestedWithInInjectionMargin(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict: with last = 5000, a call at 6000 is rejected and one at 6001
        // is accepted and stored.
        if (currentTimeMillis > lastInjectionTimeMs + 1000L) {
            lastInjectionTimeMs = currentTimeMillis
            return false
        }
        return true
    }

    /**
     * Passes the control unchanged to the inherited executeControl.
     */
    suspend fun executeConfiguration(control: ConfigurationControl): ControlResult {
        return executeControl(control)
    }

    suspend fun measureConfigurationData(
        configurationData: String,
        groupId: String?,
        isLocationBase: Boolean
    ): Map<String, Int> =
        suspendCoroutine { continuation ->
            val bundle = makeNewBundle().apply {
                putInt("version", Version.getVersionCode())
                putString("value", configurationData)
                putBoolean(
                    "is_location_based",
                    isLocationBase
                )
                putString("group_id", groupId)
            }
            // Request code 1024 is reused by both handlers when they stop the transaction.
            val request = Request(1024, 0, bundle)

            // Framework versions below 120000000 reply with the v1 format
            val handler = if (context.getStFwVersionCode() < 120000000L) {
                getV1ResponseHandler(continuation)
            } else {
                getV2ResponseHandler(continuation)
            }

            // The coroutine stays suspended until the callback runs a handler; each handler
            // resumes exactly once, so a second callback on the same continuation would throw.
            ipcIF.startTransaction(request) {
                handler(it)
            }
        }

    /**
     * Each call returns a new empty Bundle, so requests never share extras.
     */
    internal fun makeNewBundle(): Bundle = Bundle()

    // The v1 reply holds only a list of keys; each one is mapped to 0.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    internal fun getV1ResponseHandler(continuation: Continuation<Map<String, Int>>): (Response) -> Unit =
        { response ->
            val result = mutableMapOf<String, Int>()
            response.extras?.let { extras ->
                val values = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the typed getSerializable; older versions use the
                    // deprecated untyped call with a safe cast.
                    extras.getSerializable("value", ArrayList::class.java)
                } else {
                    extras.getSerializable("value") as? ArrayList<*>
                }
                (values as ArrayList<String>?)?.forEach { result[it] = 0 }
            }
            ipcIF.stopTransaction(Request(1024), false)
            continuation.resume(result)
        }

    /**
     * The v2 reply carries the key-to-Int map itself, which is copied into a new map; an absent or
     * non-HashMap value yields an empty map.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    internal fun getV2ResponseHandler(continuation: Continuation<Map<String, Int>>): (Response) -> Unit =
        { response ->
            val result = mutableMapOf<String, Int>()
            response.extras?.let { extras ->
                val values = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("value", HashMap::class.java)
                } else {
                    extras.getSerializable("value") as? HashMap<*, *>
                }
                (values as HashMap<String, Int>?)?.let { result.putAll(it) }
            }
            ipcIF.stopTransaction(Request(1024), false)
            continuation.resume(result)
        }

}
