/*
 * Builds paths for the widget backup and restore JSON files under a "sync" folder in the app's
 * data directory, creating that folder when it is missing.
 */
package com.sec.android.daemonapp.content.backup;

import android.content.Context;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.File;

public final class BackupRestorePath {
    /**
     * Returned when no context is given; no directory is created in that case.
     */
    private static final String DEFAULT_SYNC_PATH = "/data/data/com.sec.android.daemonapp/sync";
    private static final String BACKUP_WEATHER_WIDGET = "BACKUP_WEATHER_WIDGET.json";
    private static final String RESTORE_WEATHER_WIDGET = "RESTORE_WEATHER_WIDGET.json";


    /**
     * Set only when this process's mkdirs call succeeds; if the folder already existed, it stays
     * false and later calls repeat the existence check under the lock.
     */
    private static boolean sSyncDirExists = false;


    private BackupRestorePath() {
    }

    public static String getParentPath(Context context) {
        if (context == null) {
            return DEFAULT_SYNC_PATH;
        }

        String backupPath = context.getApplicationInfo().dataDir + "/sync";
        if (sSyncDirExists) {
            return backupPath;
        }

        // The lock serializes check-and-create; the flag itself is read above without it.
        synchronized (BackupRestorePath.class) {

            File file = new File(backupPath);
            if (!file.exists()) {
                // On failure the error is logged but the path is still returned, so callers may
                // get a folder that does not exist.
                if (file.mkdirs()) {
                    sSyncDirExists = true;
                    SLog.d("", "Sync dir is created");
                } else {
                    SLog.e("", "Unable to create sync dir " + backupPath);
                }
            }
        }
        return backupPath;
    }

    public static String getBackupFile(Context context) {
        // Joins the parent folder and the file name with "/", e.g.
        // "<dataDir>/sync/BACKUP_WEATHER_WIDGET.json".
        String wearableBackupFilePath = getParentPath(context) + "/" + BACKUP_WEATHER_WIDGET;
        SLog.d("", "backup path :" + wearableBackupFilePath);
        return wearableBackupFilePath;
    }

    public static String getRestoreFile(Context context) {
        String restoreFilePath = getParentPath(context) + "/" + RESTORE_WEATHER_WIDGET;
        SLog.d("", "Restore path :" + restoreFilePath);
        return restoreFilePath;
    }

    /**
     * Returns the bare file name with no folder, unlike getBackupFile.
     */
    public static String getSimpleBackupFile() {
        return BACKUP_WEATHER_WIDGET;
    }

    public static String getSimpleRestoreFile() {
        return RESTORE_WEATHER_WIDGET;
    }

}
