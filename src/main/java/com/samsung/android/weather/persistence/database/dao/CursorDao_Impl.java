/*
 * Runs plain SELECT queries against the weather tables and hands back the open Cursor without
 * mapping rows to objects. Each method acquires a RoomSQLiteQuery and binds at most one argument.
 * It then runs the query inside a transaction on __db, and that transaction is committed before
 * the cursor is returned. The cursor is not closed here, so the caller holds it and must close it.
 * Most tables have two methods: one filtered by COL_WEATHER_KEY and one returning the whole table;
 * the widget table is filtered by COL_WIDGET_ID instead.
 */
package com.samsung.android.weather.persistence.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CursorDao_Impl extends CursorDao {
  // Public, so code outside this class can reach the database these cursors read from.
  public final RoomDatabase __db;

  public CursorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Cursor getAll() {
    // Rows come back ordered by COL_WEATHER_ORDER; most other queries here have no ORDER BY, so
    // their row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER";
    // The second argument is the number of bind parameters, zero here; the per-key methods pass 1
    // to match their single '?'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If query() throws, setTransactionSuccessful is skipped and the finally block ends the
    // transaction as a rollback before the exception propagates.
    __db.beginTransaction();
    try {
      // The cursor is still open after endTransaction runs; it is returned to the caller as is.
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getByKey(final String key) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and 'COL_WEATHER_KEY = NULL' is never true, so a null key yields
    // an empty cursor rather than an error.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getSettings() {
    // Returns every settings row, with no filter and no ordering.
    final String _sql = "SELECT * FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getAlert(final String key) {
    // Uses the same COL_WEATHER_KEY column as getByKey, so one key string selects matching rows in
    // each per-key method.
    final String _sql = "SELECT * FROM TABLE_ALERT_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getAlert() {
    // Unfiltered variant: every alert row for all keys, in one cursor.
    final String _sql = "SELECT * FROM TABLE_ALERT_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getContent(final String key) {
    final String _sql = "SELECT * FROM TABLE_CONTENT_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByKey, a null key matches no content rows.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getContent() {
    // Returns content rows of every key mixed together, with no grouping or ordering.
    final String _sql = "SELECT * FROM TABLE_CONTENT_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getDailyInfo(final String key) {
    final String _sql = "SELECT * FROM TABLE_DAILY_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null handling as above: a null key gives an empty daily cursor.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getDailyInfo() {
    // Without a key, daily rows of every weather key come back together, and nothing in the SQL
    // groups or orders them.
    final String _sql = "SELECT * FROM TABLE_DAILY_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getHourlyInfo(final String key) {
    // Same per-key pattern as getDailyInfo(String), reading TABLE_HOURLY_INFO instead.
    final String _sql = "SELECT * FROM TABLE_HOURLY_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getHourlyInfo() {
    // Whole hourly table in one cursor; its size grows with every stored key.
    final String _sql = "SELECT * FROM TABLE_HOURLY_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeIndex(final String key) {
    // Life index rows for one weather key; a null or unknown key gives an empty cursor.
    final String _sql = "SELECT * FROM TABLE_LIFE_INDEX_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeIndex() {
    // Life index rows for all keys, unordered.
    final String _sql = "SELECT * FROM TABLE_LIFE_INDEX_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getWidgets(final int key) {
    // Widgets are matched on COL_WIDGET_ID, not on a weather key.
    final String _sql = "SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so any int value, negative ones included, is
    // bound as given; there is no null case.
    _statement.bindLong(_argIndex, key);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getWidgets() {
    // Every widget row, unordered, for all widget ids.
    final String _sql = "SELECT * FROM TABLE_WIDGET_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getInsightContents(final String key) {
    // Insight rows for one key, ordered by COL_INSIGHT_ORDER; rows with equal order values come
    // back in no defined order.
    final String _sql = "SELECT * FROM TABLE_INSIGHT_CONTENT_INFO WHERE COL_WEATHER_KEY= ? ORDER BY COL_INSIGHT_ORDER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getInsightContents() {
    // Orders by COL_INSIGHT_ORDER across all keys, so rows of different keys that share an order
    // value are interleaved.
    final String _sql = "SELECT * FROM TABLE_INSIGHT_CONTENT_INFO ORDER BY COL_INSIGHT_ORDER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getForecastChange(final String key) {
    // Forecast change rows for one weather key; a null key matches nothing.
    final String _sql = "SELECT * FROM TABLE_FORECAST_CHANGE_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getForecastChange() {
    // All forecast change rows, for every key, unordered.
    final String _sql = "SELECT * FROM TABLE_FORECAST_CHANGE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeStyle(final String key) {
    // Lifestyle rows for one weather key, with the same null-key behaviour as the other per-key
    // queries.
    final String _sql = "SELECT * FROM TABLE_LIFESTYLE_INFO WHERE COL_WEATHER_KEY= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeStyle() {
    // Lifestyle rows for all keys; TABLE_LIFESTYLE_SETTINGS_INFO is a separate table read by
    // getLifeStyleSetting.
    final String _sql = "SELECT * FROM TABLE_LIFESTYLE_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getLifeStyleSetting() {
    // Lifestyle settings have no per-key variant; the whole table is returned.
    final String _sql = "SELECT * FROM TABLE_LIFESTYLE_SETTINGS_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(_statement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The queries here bind only strings and integers, so no Room type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
