/*
 * Deletes an older video cache left on disk: a directory of files under the app cache folder and a
 * SQLite database. clearLegacyCache runs both steps and returns true only when each target is
 * gone, counting a target that was never there as cleared; any throwable makes it false.
 */
package com.samsung.android.mas.internal.videoplayer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.samsung.android.mas.utils.SdkLog;

import java.io.File;

public class LegacyVideoCacheManager {

    private static final String TAG = "LegacyVideoCacheManager";

    private static final String DATABASE_NAME = "MasVideoCacheSource.db";
    private static final String CACHE_DIRECTORY_NAME = "mas-video-cache";

    private final Context context;

    public LegacyVideoCacheManager(@NonNull Context context) {
        this.context = context;
    }

    private boolean clearLegacyDirectory() {
        File cacheDirectory = new File(context.getCacheDir(), CACHE_DIRECTORY_NAME);
        if (!cacheDirectory.exists()) return true;

        boolean result = true;
        // listFiles gives null on an I/O error, and only files one level deep are deleted, so a
        // non-empty subfolder makes the result false.
        File[] files = cacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                result &= file.delete();
            }
        }

        // The folder delete fails if any file remained, which the result records.
        result &= cacheDirectory.delete();
        SdkLog.debug(TAG, "Legacy video cache directory deleted : " + result);

        return result;
    }

    private boolean clearLegacyDatabase() {
        File database = context.getDatabasePath(DATABASE_NAME);
        if (!database.exists()) return true;

        boolean result = context.deleteDatabase(DATABASE_NAME);
        SdkLog.debug(TAG, "Legacy video cache database deleted : " + result);

        return result;
    }

    /**
     * If the directory step throws, the database step is skipped and false is returned.
     */
    public boolean clearLegacyCache() {
        boolean directoryCleared;
        boolean databaseCleared;
        try {
            directoryCleared = clearLegacyDirectory();
            databaseCleared = clearLegacyDatabase();
        } catch (Throwable e) {
            SdkLog.error(TAG, "Error occurs while deleting legacy video cache: " + e);
            return false;
        }
        return directoryCleared && databaseCleared;
    }
}
