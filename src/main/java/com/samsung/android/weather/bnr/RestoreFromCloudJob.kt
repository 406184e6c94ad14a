/*
 * Restores from a cloud-supplied file descriptor. It copies the descriptor's contents to the
 * restore path, reporting progress and the final result through RestoreCallback. It then runs the
 * restore use case and broadcasts a package-limited restore-mode change. The copy's success or
 * failure is reported to the callback, but the steps after it run either way.
 */
package com.samsung.android.weather.bnr

import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileInputStream
import com.samsung.android.weather.infrastructure.debug.SLog
import unnamed.RestoreCallback
import unnamed.WeatherSyncHelper
import unnamed.WeatherUtils3

class RestoreFromCloudJob(
    private val task: BNRTask,
    private val context: Context,
    private val inputDescriptor: ParcelFileDescriptor,
    private val restoreCallback: RestoreCallback,
    private val appContainer: BNRTask.BnRTaskEntryPoint,
) {
    suspend fun execute() {
        WeatherSyncHelper.getRestorePath(context).also { path ->
            runCatching {
                // Copies statSize bytes from the descriptor to the restore path, forwarding each
                // progress value to the callback.
                FileInputStream(inputDescriptor.fileDescriptor).use { inStream ->
                    WeatherUtils3.writeToFileWithProgress(
                        inStream,
                        inputDescriptor.statSize,
                        File(path).absolutePath
                    ) { restoreCallback.onProgress(it) }
                }
                // The descriptor is closed on the success path here and on the failure path below.
                inputDescriptor.close()
            }.onFailure { exception ->
                val msg = exception.localizedMessage.toString()
                SLog.e("", msg)
                restoreCallback.onRestoreComplete(false)
                inputDescriptor.close()
            }.onSuccess {
                SLog.e("", "getRestoreDataFromCloud complete")
                restoreCallback.onRestoreComplete(true)
            }
        }
        // This runs even when the copy failed, after the callback has already been told the
        // result.
        appContainer.restoreData()(Unit)
        Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE").apply {
            // Setting the package keeps the broadcast within this app.
            `package` = context.packageName
        }.also {
            context.sendBroadcast(it)
        }
    }
}
