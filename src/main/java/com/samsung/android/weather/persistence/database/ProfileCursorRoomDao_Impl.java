/*
 * Gives raw Cursor access to three profile tables (local, features, onboarding) for callers that
 * read rows without mapping them to entities. Each method runs a SELECT * inside a transaction on
 * the shared RoomDatabase and returns the open cursor, so the caller owns it and must close it.
 */
package com.samsung.android.weather.persistence.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class ProfileCursorRoomDao_Impl extends ProfileCursorRoomDao {
    private final RoomDatabase __db;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ProfileCursorRoomDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    @Override // com.samsung.android.weather.persistence.database.ProfileCursorRoomDao
    public Cursor getProfileLocal() {
        // SELECT * ties the cursor's columns to the table schema rather than to a fixed list, and
        // no arguments are bound, hence the zero parameter count.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_LOCAL", 0);
        this.__db.beginTransaction();
        try {
            Cursor cursorQuery = this.__db.query(roomSQLiteQueryAcquire);
            // Marking success lets endTransaction in the finally block commit; if the query
            // throws, this line is skipped and the transaction is rolled back.
            this.__db.setTransactionSuccessful();
            return cursorQuery;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.samsung.android.weather.persistence.database.ProfileCursorRoomDao
    public Cursor getProfileFeatures() {
        // Same transaction-wrapped raw query as getProfileLocal, over TABLE_PROFILE_FEATURES.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_FEATURES", 0);
        this.__db.beginTransaction();
        try {
            Cursor cursorQuery = this.__db.query(roomSQLiteQueryAcquire);
            this.__db.setTransactionSuccessful();
            return cursorQuery;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.samsung.android.weather.persistence.database.ProfileCursorRoomDao
    public Cursor getProfileOnBoarding() {
        // Same pattern again, over TABLE_PROFILE_ONBOARDING.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_ONBOARDING", 0);
        this.__db.beginTransaction();
        try {
            Cursor cursorQuery = this.__db.query(roomSQLiteQueryAcquire);
            this.__db.setTransactionSuccessful();
            return cursorQuery;
        } finally {
            this.__db.endTransaction();
        }
    }
}
