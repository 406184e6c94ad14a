/*
 * Backs up to a cloud-supplied file descriptor. It creates the backup through the injected
 * BackupData and streams the file into the descriptor with progress reports. The outcome is
 * reported through BackupCallback, and the descriptor is closed on both the success and the
 * failure path. When BackupData returns null, nothing is written and success is still reported.
 */
package com.samsung.android.weather.bnr

import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import unnamed.BackupCallback
import com.samsung.android.weather.bnr.usecase.entity.EncryptEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import unnamed.WeatherUtils3

class SendBackupToCloudJob(
    private val appContainer: BNRTask.BnRTaskEntryPoint,
    private val task: BNRTask,
    private val outputDescriptor: ParcelFileDescriptor,
    private val completion: BackupCallback
) {
    suspend fun execute() {
        // All three EncryptEntity values are off or empty here, whereas the Smart Switch path
        // passes true and the request's values.
        val result = appContainer.backupData()(EncryptEntity(false, false, ""))
        if (result != null) {
            runCatching {
                FileOutputStream(outputDescriptor.fileDescriptor).use { outStream ->
                    val path = result.path
                    val length = result.length()
                    val source = File(path)
                    // A missing file throws, so the failure branch below reports false and closes
                    // the descriptor.
                    if (!source.exists()) {
                        throw IOException()
                    }
                    // Streams length bytes from the backup file into the descriptor, forwarding
                    // each progress value to the callback.
                    WeatherUtils3.writeToStreamWithProgress(
                        FileInputStream(source), length,
                        outStream
                    ) { completion.onProgress(it) }
                }
                outputDescriptor.close()
            }.onFailure { exception ->
                val msg = exception.localizedMessage.toString()
                SLog.e("", msg)
                completion.onBackupComplete(false)
                outputDescriptor.close()
            }.onSuccess {
                SLog.e("", "sendBackupDataToCloud complete")
                completion.onBackupComplete(true)
            }
        } else {
            SLog.w("", "Backup request from Scloud is ignored by uncompleted job!")
            // A null backup file is reported as success, with only a warning logged.
            completion.onBackupComplete(true)
        }
    }
}
