/*
 * Exposes three profile tables as raw Cursors read through the Room database passed to the
 * constructor. Each getter takes a pooled SELECT * statement with no arguments and runs the query
 * between beginTransaction, setTransactionSuccessful and endTransaction. It then returns the open
 * cursor. Each returned cursor belongs to the caller, who has to close it.
 */
package com.samsung.android.weather.persistence.dao.profile;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class ProfileCursorRoomDao_Impl extends ProfileCursorRoomDao {
    private final RoomDatabase db;

    public ProfileCursorRoomDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Cursor getProfileOnBoarding() {
        Cursor cursorQuery;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_ONBOARDING", 0);
        // If query throws, setTransactionSuccessful never runs, and endTransaction ends the
        // transaction without marking it successful.
        this.db.beginTransaction();
        try {
            cursorQuery = this.db.query(statement);
            this.db.setTransactionSuccessful();
            // The finally block runs before control leaves the method, so the transaction has
            // already ended when the open cursor reaches the caller.
            return cursorQuery;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Cursor getProfileFeatures() {
        Cursor cursorQuery;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // This follows the same pattern as getProfileOnBoarding, applied to the features table.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_FEATURES", 0);
        this.db.beginTransaction();
        try {
            cursorQuery = this.db.query(statement);
            this.db.setTransactionSuccessful();
            return cursorQuery;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Cursor getProfileLocal() {
        Cursor cursorQuery;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // This follows the same pattern again, applied to the local table.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_LOCAL", 0);
        this.db.beginTransaction();
        try {
            cursorQuery = this.db.query(statement);
            this.db.setTransactionSuccessful();
            return cursorQuery;
        } finally {
            this.db.endTransaction();
        }
    }
}
