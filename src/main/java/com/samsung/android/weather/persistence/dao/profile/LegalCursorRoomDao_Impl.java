/*
 * Reads every row and column of the profile legal table through Room and returns them as a raw
 * Cursor instead of mapped entities. The query runs inside a transaction on the database passed to
 * the constructor.
 */
package com.samsung.android.weather.persistence.dao.profile;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class LegalCursorRoomDao_Impl extends LegalCursorRoomDao {
    private final RoomDatabase __db;

    public LegalCursorRoomDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * No type converters are needed, because the query returns a plain Cursor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.samsung.android.weather.persistence.dao.profile.LegalCursorRoomDao
    public Cursor getLegal() {
        // The query has no bind arguments, so the acquired query is given a count of zero.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_LEGAL", 0);
        this.__db.beginTransaction();
        try {
            final Cursor query = this.__db.query(acquire);
            // Marking success makes endTransaction commit. If the query throws, finally still ends
            // the transaction, and because success was never set it rolls back. The returned
            // Cursor belongs to the caller, who must close it.
            this.__db.setTransactionSuccessful();
            return query;
        } finally {
            this.__db.endTransaction();
        }
    }
}
