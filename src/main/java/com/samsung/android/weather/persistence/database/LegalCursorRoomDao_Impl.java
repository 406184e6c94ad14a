/*
 * Room-backed LegalCursorRoomDao whose getLegal reads every row of TABLE_PROFILE_LEGAL as a raw
 * Cursor, using the RoomDatabase passed in at construction.
 */
package com.samsung.android.weather.persistence.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class LegalCursorRoomDao_Impl extends LegalCursorRoomDao {
    private final RoomDatabase __db;

    public LegalCursorRoomDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * No type converters are needed by these queries, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.samsung.android.weather.persistence.database.LegalCursorRoomDao
    public Cursor getLegal() {
        // The query takes no bound arguments, hence a count of zero.
        RoomSQLiteQuery e = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_LEGAL", 0);
        // The read is wrapped in a transaction and marked successful before return. The finally
        // block ends the transaction even if the query throws.
        this.__db.beginTransaction();
        try {
            Cursor query = this.__db.query(e);
            this.__db.setTransactionSuccessful();
            // The Cursor is handed back open and is not closed here, so the caller is responsible
            // for closing it.
            return query;
        } finally {
            this.__db.endTransaction();
        }
    }
}
