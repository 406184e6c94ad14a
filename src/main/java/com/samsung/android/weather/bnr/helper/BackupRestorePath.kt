/*
 * Builds the paths of the backup and restore JSON files inside a "sync" folder under the app's
 * data directory. The folder is created on demand. Both file getters go through getParentPath. A
 * null context falls back to a fixed default folder, and in that case nothing is created.
 */
package com.samsung.android.weather.bnr.helper

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import java.io.File

object BackupRestorePath {
    private const val BACKUP_WEATHER_WIDGET = "BACKUP_WEATHER_WIDGET.json"
    private const val RESTORE_WEATHER_WIDGET = "RESTORE_WEATHER_WIDGET.json"

    private const val PATH_SYNC = "/sync"
    private const val DEFAULT_SYNC_PATH = "/data/data/com.sec.android.daemonapp" + PATH_SYNC
    /**
     * Set only when this object itself creates the folder, so if the folder already existed each
     * call checks exists() again.
     */
    private var sSyncDirExists = false

    @JvmStatic
    fun getBackupFile(context: Context?): String {
        // For example, a dataDir of D gives D/sync/BACKUP_WEATHER_WIDGET.json.
        val bnrPath = getParentPath(context) + "/" + BACKUP_WEATHER_WIDGET
        SLog.d("", "backup path :$bnrPath")
        return bnrPath
    }

    @Synchronized
    fun getParentPath(context: Context?): String {
        // Returns early here, so the default folder is never created.
        context ?: return DEFAULT_SYNC_PATH

        val syncDir = context.applicationInfo.dataDir + PATH_SYNC

        if (sSyncDirExists) return syncDir

        // Creates the sync directory if it is missing.
        synchronized(BackupRestorePath::class.java) {
            File(syncDir).run {
                if (!exists()) {
                    if (mkdirs()) {
                        sSyncDirExists = true
                        SLog.d("", "Sync dir is created")
                    } else {
                        // The path is still returned even when mkdirs fails.
                        SLog.e("", "Unable to create sync dir $syncDir")
                    }
                }
            }
        }
        return syncDir
    }

    fun getRestoreFile(context: Context?): String {
        val restorePath = getParentPath(context) + "/" + RESTORE_WEATHER_WIDGET
        SLog.d("", "Restore path :$restorePath")
        return restorePath
    }

    /**
     * Returns the bare file name, with no folder part.
     */
    fun getSimpleBackupFile(): String {
        return BACKUP_WEATHER_WIDGET
    }

}
