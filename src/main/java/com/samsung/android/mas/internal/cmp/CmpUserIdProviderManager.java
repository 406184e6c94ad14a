/*
 * Reads a user id from an external content provider: it queries the fixed URI, moves to the first
 * row and returns that row's "USER_ID" column, or null when the value cannot be obtained.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.ListUtils;
import com.samsung.android.mas.utils.SdkLog;

class CmpUserIdProviderManager {

    private static final String CMP_USER_ID_PROVIDER_PATH =
            "content://com.samsung.android.dbsc.provider.CmpUserIdProvider";

    public static String getUserIdFromProvider(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(CMP_USER_ID_PROVIDER_PATH);
            cursor = resolver.query(uri, null, null, null, null);

            // ContentResolver.query can return a null cursor, and that case is logged and reported
            // as null.
            if (cursor == null) {
                SdkLog.error("CmpUserIdProviderManager", "Fail to get user id");
                return null;
            }
            String columnName = "USER_ID";
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(columnName);
            String userId = cursor.getString(columnIndex);
            DebugLog.logLong("CmpUserIdProviderManager", "User id: " + userId);
            return userId;
        } catch (Exception e) {
            SdkLog.error("CmpUserIdProviderManager", e.getMessage());
        } finally {
            ListUtils.closeCursor(cursor, "CmpUserIdProviderManager");
        }
        return null;
    }
}
