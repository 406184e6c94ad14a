package com.samsung.android.weather.bnr

import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import unnamed.AppComponent
import unnamed.BackupCallback
import unnamed.BackupRequest
import unnamed.JsonTreeLogger
import unnamed.TextHelpers
import unnamed.WeatherHelper2
import unnamed.WeatherUtils3

class SendBackupToCloudJob(
    private val appContainer: AppComponent,
    private val task: BNRTask,
    private val outputDescriptor: ParcelFileDescriptor,
    private val completion: BackupCallback
) {
    suspend fun execute() {
        // A null result means the job has not completed; it is still reported as success.
        val result = appContainer.smartSwitchBackupProvider.get().execute(BackupRequest(false, false, ""))
        if (result != null) {
            runCatching {
                // use closes the stream; the descriptor itself is closed on both the success and
                // the failure path.
                FileOutputStream(outputDescriptor.fileDescriptor).use { outStream ->
                    val path = result.path
                    val length = result.length()
                    val source = File(path)
                    if (!source.exists()) {
                        // A missing source file throws, so it is reported through onFailure as a
                        // failed backup.
                        throw IOException()
                    }
                    WeatherUtils3.writeToStreamWithProgress(
                        FileInputStream(source), length,
                        outStream
                    ) { completion.onProgress(it) }
                }
                outputDescriptor.close()
            }.onFailure { exception ->
                val msg = TextHelpers.valueOf(exception.localizedMessage)
                WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, Log.ERROR, "", msg) }
                // The failure is reported before the descriptor is closed.
                completion.onBackupComplete(false)
                outputDescriptor.close()
            }.onSuccess {
                WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, Log.ERROR, "", "sendBackupDataToCloud complete") }
                completion.onBackupComplete(true)
            }
        } else {
            WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, Log.WARN, "", "Backup request from Scloud is ignored by uncompleted job!") }
            // Reports true although nothing was written to the output.
            completion.onBackupComplete(true)
        }
    }
}
