/*
 * Sends device control commands to the framework and turns each reply into a ControlResult.
 * executeControl rejects LockAliro controls when the device lacks support, then sends the control
 * bundle as a transaction. The transaction's handler comes from controlResponseHandler, which maps
 * the reply, removes the callback and resumes the caller.
 */
package com.samsung.android.sdk.stkit.datasource

import android.content.Context
import android.os.Bundle
import com.samsung.android.sdk.stkit.entity.ControlErrorType
import com.samsung.android.sdk.stkit.entity.ControlResult
import com.samsung.android.sdk.stkit.entity.control.BaseControl
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.util.isAliroSupported
import com.samsung.android.service.stplatform.communicator.Request
import com.samsung.android.service.stplatform.communicator.Response
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class ThingsControlDataSource(
    private val context: Context,
    private val ipcIF: IpcIF
){
    suspend fun executeControl(control: BaseControl): ControlResult {
        // Returns NOT_SUPPORTED without any IPC. buildControlData is called once here and again
        // when the request is built.
        if (isLockAliro(control) && !context.isAliroSupported()) {
            return ControlResult.Error(ControlErrorType.NOT_SUPPORTED)
        }

        return executeControl(
            dataType = control.dataType.name,
            controlData = control.buildControlData()
        )
    }

    private fun isLockAliro(control: BaseControl): Boolean {
        return control.buildControlData().getString("value")?.contains("LockAliro") == true
    }

    suspend fun executeControl(dataType: String, controlData: Bundle): ControlResult = suspendCoroutine  { cont ->
        // configuration controls use message 8, all others message 16
        val messageType = if (DataType.valueOf(dataType) == DataType.Configuration) {
            8
        } else {
            16
        }

        ipcIF.startTransaction(
            Request(
                messageType,
                0,
                controlData
            ),
            controlResponseHandler(
                messageType,
                cont
            )
        )
    }

    /**
     * Removes the callback before resuming, which frees the message type for the next control of
     * the same kind.
     */
    internal fun controlResponseHandler(
        code: Int,
        continuation: Continuation<ControlResult>
    ): (Response) -> Unit = {
        val data = it.extras ?: Bundle()
        val result: ControlResult = when (it.flags) {
            // Flags 2 means success; any other flag is an error. The reason is upper-cased with
            // the English locale so casing does not depend on the device language;
            // "not_determined" becomes NOT_DETERMINED, and an unknown reason also falls back to
            // NOT_DETERMINED.
            2 -> ControlResult.Success(
                data.getString("additional", "")
            )
            else -> ControlResult.Error(
                runCatching { ControlErrorType.valueOf(
                    data.getString("reason", "not_determined").uppercase(
                        Locale.ENGLISH)
                ) }.getOrDefault(ControlErrorType.NOT_DETERMINED),
                data.getString("additional", "")
            )
        }

        ipcIF.stopTransaction(
            Request(code),
            false
        )

        continuation.resume(result)
    }
}
