/*
 * Reads the weather tables and returns raw Cursors instead of mapped entities. TABLE_WEATHER_INFO
 * rows come back sorted by COL_WEATHER_ORDER, the daily, hourly and life-index tables can be read
 * whole or filtered by COL_WEATHER_KEY, and settings are read whole. Each method runs its query
 * between beginTransaction and endTransaction and hands the still-open Cursor to the caller, who
 * is responsible for closing it.
 */
package com.samsung.android.weather.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class DataSyncDao_Impl extends DataSyncDao {
  private final RoomDatabase db;

  public DataSyncDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Cursor getAll() {
    // SELECT * means the returned columns follow the table schema, so any schema change alters
    // what the Cursor carries.
    final String _sql = "SELECT * FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.beginTransaction();
    try {
      // The Cursor is returned open; the transaction ends in finally as soon as query returns, not
      // when the caller finishes reading rows.
      final Cursor _result = db.query(_statement);
      // Marked successful before returning so endTransaction commits; if query throws, this is
      // skipped and the transaction rolls back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getByKey(final String weatherKey) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY= ?";
    // One bind slot for the key; the daily, hourly and life-index getters below repeat this same
    // bind pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and COL_WEATHER_KEY = NULL never matches, so the caller gets a
    // Cursor with zero rows.
    if (weatherKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weatherKey);
    }
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getDailyInfo() {
    final String _sql = "SELECT * FROM TABLE_DAILY_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getDailyInfo(final String weatherKey) {
    final String _sql = "SELECT * FROM TABLE_DAILY_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weatherKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weatherKey);
    }
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getHourlyInfo() {
    final String _sql = "SELECT * FROM TABLE_HOURLY_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getHourlyInfo(final String weatherKey) {
    final String _sql = "SELECT * FROM TABLE_HOURLY_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weatherKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weatherKey);
    }
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeIndex() {
    final String _sql = "SELECT * FROM TABLE_LIFE_INDEX_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeIndex(final String weatherKey) {
    final String _sql = "SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weatherKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weatherKey);
    }
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Unlike the other tables, settings are only offered whole, with no keyed variant.
   */
  @Override
  public Cursor getSettings() {
    final String _sql = "SELECT * FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.beginTransaction();
    try {
      final Cursor _result = db.query(_statement);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * No type converters are needed because everything is handed back as raw Cursor columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
