package com.samsung.android.mas.utils;

import android.database.Cursor;

import java.io.Closeable;

public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Closes the stream, reader or cursor if it is not null; a failure to close is logged under the
     * caller's tag and not thrown.
     */
    public static void closeQuietly(Closeable closeable, String tag) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            SdkLog.error(tag, "close failed: " + e.getMessage());
        }
    }

    public static void closeCursor(Cursor cursor, String tag) {
        closeQuietly(cursor, tag);
    }
}
