/*
 * Stores and reads per-widget display settings in TABLE_WIDGET_INFO, one row per widget id with a
 * weather key, background color and transparency, night mode, restore mode, a launcher flag and a
 * news flag. The write methods bind their arguments into cached shared statements, or into the
 * upsert adapter, and run them inside a database transaction. The single-column lookups run as
 * plain queries with no transaction. Each one-shot method hands a Callable and its Continuation to
 * CoroutinesRoom.execute, so the caller suspends until the database work finishes. observe and
 * observeAll instead return what CoroutinesRoom.createFlow builds, which re-runs the query
 * whenever TABLE_WIDGET_INFO changes, and every method shares the one RoomDatabase and the
 * statements built in the constructor.
 */
package com.samsung.android.weather.persistence.database.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.samsung.android.weather.persistence.database.models.WidgetEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDao_Impl implements WidgetDao {
  // Database that every statement, query and transaction in this class runs against; the
  // constructor also hands it to each shared statement and adapter so they compile their SQL
  // against it.
  private final RoomDatabase __db;

  // Cached statement that empties the whole table; the unsuffixed name belongs to the no-argument
  // delete, while the _1 variant below serves delete by widget id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Single-row delete keyed by widget id; its one placeholder is bound afresh on each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Each update statement from here down to the upsert adapter takes two placeholders, the new
  // value first and the widget id second, matching the order the update methods bind them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeatherKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetBGColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetBGTransparency;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetNightMode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetRestoreMode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetAddedInDCMLauncher;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShowNews;

  // Used only by insert: it tries the INSERT adapter first and, when that insert fails on a unique
  // constraint, runs the UPDATE adapter, so insert doubles as replace-in-place.
  private final EntityUpsertionAdapter<WidgetEntity> __upsertionAdapterOfWidgetEntity;

  // Builds every statement and adapter up front; a SharedSQLiteStatement only holds its SQL here
  // and compiles it on first acquire, so construction does no database work.
  public WidgetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // createQuery is called when the shared statement compiles, and its text must stay fixed
    // because the compiled statement is reused across calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_WIDGET_INFO";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWeatherKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetBGColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_BACKGROUND_COLOR = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetBGTransparency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_BACKGROUND_TRANSPARENCY = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetNightMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_NIGHT_MODE = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetRestoreMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_RESTORE_MODE = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetAddedInDCMLauncher = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_ADDED_IN_DCM_LAUNCHER = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShowNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_SHOW_NEWS = ? WHERE COL_WIDGET_ID = ?";
        return _query;
      }
    };
    // The insert half binds eight columns, and the update half binds the same eight plus the
    // widget id again for its WHERE clause; each bind method must keep the column order of its own
    // SQL text.
    this.__upsertionAdapterOfWidgetEntity = new EntityUpsertionAdapter<WidgetEntity>(new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `TABLE_WIDGET_INFO` (`COL_WIDGET_ID`,`COL_WEATHER_KEY`,`COL_WIDGET_BACKGROUND_COLOR`,`COL_WIDGET_BACKGROUND_TRANSPARENCY`,`COL_WIDGET_NIGHT_MODE`,`COL_WIDGET_RESTORE_MODE`,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER`,`COL_WIDGET_SHOW_NEWS`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Parameters are 1-based and follow the column list in the INSERT text; each nullable entity
      // field becomes SQL NULL rather than a default, so an unset setting is stored as NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WidgetEntity entity) {
        // widgetId is a primitive int widened to long by bindLong; it can't be null, so it is the
        // only column bound without a null check.
        statement.bindLong(1, entity.widgetId);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.key);
        }
        if (entity.widgetBGColor == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.widgetBGColor);
        }
        // Transparency is a Float bound with bindDouble, which widens it; for example 0.3f is
        // stored as 0.30000001192092896 and reads back as 0.3f through getFloat.
        if (entity.widgetBGTransprency == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.widgetBGTransprency);
        }
        if (entity.nightMode == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.nightMode);
        }
        if (entity.restoreMode == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.restoreMode);
        }
        if (entity.addedInDCMLauncher == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.addedInDCMLauncher);
        }
        if (entity.showNews == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.showNews);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      // Updates every column, including COL_WIDGET_ID itself, for the row whose id equals the
      // entity's id; both values come from the same field, so the id is rewritten with its own
      // value.
      @Override
      public String createQuery() {
        return "UPDATE `TABLE_WIDGET_INFO` SET `COL_WIDGET_ID` = ?,`COL_WEATHER_KEY` = ?,`COL_WIDGET_BACKGROUND_COLOR` = ?,`COL_WIDGET_BACKGROUND_TRANSPARENCY` = ?,`COL_WIDGET_NIGHT_MODE` = ?,`COL_WIDGET_RESTORE_MODE` = ?,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` = ?,`COL_WIDGET_SHOW_NEWS` = ? WHERE `COL_WIDGET_ID` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WidgetEntity entity) {
        statement.bindLong(1, entity.widgetId);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.key);
        }
        if (entity.widgetBGColor == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.widgetBGColor);
        }
        if (entity.widgetBGTransprency == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.widgetBGTransprency);
        }
        if (entity.nightMode == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.nightMode);
        }
        if (entity.restoreMode == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.restoreMode);
        }
        if (entity.addedInDCMLauncher == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.addedInDCMLauncher);
        }
        if (entity.showNews == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.showNews);
        }
        // Parameter 9 feeds the WHERE clause; for an entity with widgetId 7, positions 1 and 9
        // both receive 7, so only rows with id 7 are touched.
        statement.bindLong(9, entity.widgetId);
      }
    });
  }

  // Returns an empty list because every field here maps to a plain SQLite type (int, String,
  // Integer, Float) and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every row and returns how many were deleted, 0 on an empty table; the true flag routes
  // the work through Room's transaction executor.
  @Override
  public Object delete(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws; without release,
        // later callers would each compile a fresh statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the rows changed; if an exception skips
          // setTransactionSuccessful, endTransaction rolls the delete back and the exception
          // reaches the suspended caller.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the rows for one widget id and returns the count removed; the count is 0 when the id
  // is absent.
  @Override
  public Object delete(final int widgetId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        // The id is bound before the transaction opens; the index starts at 1 because SQLite
        // placeholders are 1-based.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row into a list in ascending widget-id order; the list is empty rather than null
  // when the table has no rows. The cursor is read inside one transaction.
  @Override
  public Object all(
      final Continuation<? super List<WidgetEntity>> $completion) {
    // The SELECT names its columns in the same order as the WidgetEntity constructor's arguments,
    // so the loop below can read them by fixed positions 0 through 7 instead of by name.
    final String _sql = "SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC";
    // The query object is acquired outside the Callable with 0 arguments and released in the inner
    // finally after the cursor closes, so it is returned even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to execute so a cancelled coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WidgetEntity>>() {
      @Override
      public List<WidgetEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sizing the list to the cursor's row count avoids regrowth while rows are copied; for
            // three rows the list starts with capacity 3.
            final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WidgetEntity _item;
              final int _tmpWidgetId;
              // Column 0 is the widget id, read without a null check because the entity holds it
              // as a primitive int.
              _tmpWidgetId = _cursor.getInt(0);
              final String _tmpKey;
              // The remaining seven columns are nullable: isNull is tested first so a stored NULL
              // stays null in the entity instead of going through a typed getter.
              if (_cursor.isNull(1)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(1);
              }
              final Integer _tmpWidgetBGColor;
              if (_cursor.isNull(2)) {
                _tmpWidgetBGColor = null;
              } else {
                _tmpWidgetBGColor = _cursor.getInt(2);
              }
              final Float _tmpWidgetBGTransprency;
              if (_cursor.isNull(3)) {
                _tmpWidgetBGTransprency = null;
              } else {
                _tmpWidgetBGTransprency = _cursor.getFloat(3);
              }
              final Integer _tmpNightMode;
              if (_cursor.isNull(4)) {
                _tmpNightMode = null;
              } else {
                _tmpNightMode = _cursor.getInt(4);
              }
              final Integer _tmpRestoreMode;
              if (_cursor.isNull(5)) {
                _tmpRestoreMode = null;
              } else {
                _tmpRestoreMode = _cursor.getInt(5);
              }
              final Integer _tmpAddedInDCMLauncher;
              if (_cursor.isNull(6)) {
                _tmpAddedInDCMLauncher = null;
              } else {
                _tmpAddedInDCMLauncher = _cursor.getInt(6);
              }
              final Integer _tmpShowNews;
              if (_cursor.isNull(7)) {
                _tmpShowNews = null;
              } else {
                _tmpShowNews = _cursor.getInt(7);
              }
              _item = new WidgetEntity(_tmpWidgetId,_tmpKey,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews);
              _result.add(_item);
            }
            // The transaction is marked successful only after the whole cursor has been read, so a
            // failure mid-loop ends it unsuccessfully and the exception reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // endTransaction runs after the cursor is closed and the query released, so the read
          // stays inside the transaction until the last row is copied.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one widget's full row, or null when no row has that id; unlike all, it selects with *
  // and so finds each column's position by name.
  @Override
  public Object get(final int widgetId, final Continuation<? super WidgetEntity> $completion) {
    final String _sql = "SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<WidgetEntity>() {
      @Override
      public WidgetEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndexOrThrow throws when a column is missing from the result, so a renamed
            // table column fails here at read time instead of filling the wrong field.
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ID");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WEATHER_KEY");
            final int _cursorIndexOfWidgetBGColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_COLOR");
            final int _cursorIndexOfWidgetBGTransprency = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_TRANSPARENCY");
            final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_NIGHT_MODE");
            final int _cursorIndexOfRestoreMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_RESTORE_MODE");
            final int _cursorIndexOfAddedInDCMLauncher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ADDED_IN_DCM_LAUNCHER");
            final int _cursorIndexOfShowNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_NEWS");
            final WidgetEntity _result;
            // Only the first row is read; if more than one row matched the id, the rest are
            // ignored.
            if(_cursor.moveToFirst()) {
              final int _tmpWidgetId;
              _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final Integer _tmpWidgetBGColor;
              if (_cursor.isNull(_cursorIndexOfWidgetBGColor)) {
                _tmpWidgetBGColor = null;
              } else {
                _tmpWidgetBGColor = _cursor.getInt(_cursorIndexOfWidgetBGColor);
              }
              final Float _tmpWidgetBGTransprency;
              if (_cursor.isNull(_cursorIndexOfWidgetBGTransprency)) {
                _tmpWidgetBGTransprency = null;
              } else {
                _tmpWidgetBGTransprency = _cursor.getFloat(_cursorIndexOfWidgetBGTransprency);
              }
              final Integer _tmpNightMode;
              if (_cursor.isNull(_cursorIndexOfNightMode)) {
                _tmpNightMode = null;
              } else {
                _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode);
              }
              final Integer _tmpRestoreMode;
              if (_cursor.isNull(_cursorIndexOfRestoreMode)) {
                _tmpRestoreMode = null;
              } else {
                _tmpRestoreMode = _cursor.getInt(_cursorIndexOfRestoreMode);
              }
              final Integer _tmpAddedInDCMLauncher;
              if (_cursor.isNull(_cursorIndexOfAddedInDCMLauncher)) {
                _tmpAddedInDCMLauncher = null;
              } else {
                _tmpAddedInDCMLauncher = _cursor.getInt(_cursorIndexOfAddedInDCMLauncher);
              }
              final Integer _tmpShowNews;
              if (_cursor.isNull(_cursorIndexOfShowNews)) {
                _tmpShowNews = null;
              } else {
                _tmpShowNews = _cursor.getInt(_cursorIndexOfShowNews);
              }
              _result = new WidgetEntity(_tmpWidgetId,_tmpKey,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews);
            } else {
              // An absent widget gives null rather than an exception.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts rows whose COL_WIDGET_ID is not NULL; the false flag skips the transaction executor,
  // and no transaction is opened for this single read.
  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(COL_WIDGET_ID) FROM TABLE_WIDGET_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one non-null row, so on an empty table this branch reads 0
          // and the null branches are not reached for this query.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to Room's shared pool once the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one widget's weather key; the result is null both when the widget has no row and when
  // its key is NULL, so the value alone can't tell these cases apart.
  @Override
  public Object getWeatherKey(final int widgetId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_WEATHER_KEY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same single-column lookup as getWeatherKey but read as an Integer; a missing row and a NULL
  // color both give null.
  @Override
  public Object getWidgetBGColor(final int widgetId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_WIDGET_BACKGROUND_COLOR FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the stored double back through getFloat, which narrows it; a value written as 0.3f by
  // updateWidgetBGTransparency comes back as 0.3f.
  @Override
  public Object getWidgetBGTransparency(final int widgetId,
      final Continuation<? super Float> $completion) {
    final String _sql = "SELECT COL_WIDGET_BACKGROUND_TRANSPARENCY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getFloat(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one widget's night mode as an Integer, or null when the row is absent or the column is
  // NULL.
  @Override
  public Object getWidgetNightMode(final int widgetId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_WIDGET_NIGHT_MODE FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes the entity through the upsert adapter and returns Unit, reporting neither a row id nor
  // a count. On a unique-constraint conflict, the update overwrites all eight columns, so any
  // field the entity leaves null is set to NULL.
  @Override
  public Object insert(final WidgetEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The upsert runs inside the outer transaction, so the insert attempt and any fallback
          // update commit or roll back together.
          __upsertionAdapterOfWidgetEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows with this id rather than a boolean; 0 means none.
  @Override
  public Object isExist(final int widget_id, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(COL_WIDGET_ID) FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widget_id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds a stream that emits this widget's entity, or null once its row is gone, and re-runs the
  // lookup whenever TABLE_WIDGET_INFO is changed. The query and its bound id are created once here
  // and reused on every re-run.
  @Override
  public xf.l_2 observe(final int widgetId) {
    final String _sql = "SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    // The table array tells Room which table's changes trigger a re-query, and the true flag runs
    // each re-query inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"TABLE_WIDGET_INFO"}, new Callable<WidgetEntity>() {
      @Override
      public WidgetEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ID");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WEATHER_KEY");
            final int _cursorIndexOfWidgetBGColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_COLOR");
            final int _cursorIndexOfWidgetBGTransprency = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_TRANSPARENCY");
            final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_NIGHT_MODE");
            final int _cursorIndexOfRestoreMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_RESTORE_MODE");
            final int _cursorIndexOfAddedInDCMLauncher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ADDED_IN_DCM_LAUNCHER");
            final int _cursorIndexOfShowNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_NEWS");
            final WidgetEntity _result;
            if(_cursor.moveToFirst()) {
              final int _tmpWidgetId;
              _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final Integer _tmpWidgetBGColor;
              if (_cursor.isNull(_cursorIndexOfWidgetBGColor)) {
                _tmpWidgetBGColor = null;
              } else {
                _tmpWidgetBGColor = _cursor.getInt(_cursorIndexOfWidgetBGColor);
              }
              final Float _tmpWidgetBGTransprency;
              if (_cursor.isNull(_cursorIndexOfWidgetBGTransprency)) {
                _tmpWidgetBGTransprency = null;
              } else {
                _tmpWidgetBGTransprency = _cursor.getFloat(_cursorIndexOfWidgetBGTransprency);
              }
              final Integer _tmpNightMode;
              if (_cursor.isNull(_cursorIndexOfNightMode)) {
                _tmpNightMode = null;
              } else {
                _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode);
              }
              final Integer _tmpRestoreMode;
              if (_cursor.isNull(_cursorIndexOfRestoreMode)) {
                _tmpRestoreMode = null;
              } else {
                _tmpRestoreMode = _cursor.getInt(_cursorIndexOfRestoreMode);
              }
              final Integer _tmpAddedInDCMLauncher;
              if (_cursor.isNull(_cursorIndexOfAddedInDCMLauncher)) {
                _tmpAddedInDCMLauncher = null;
              } else {
                _tmpAddedInDCMLauncher = _cursor.getInt(_cursorIndexOfAddedInDCMLauncher);
              }
              final Integer _tmpShowNews;
              if (_cursor.isNull(_cursorIndexOfShowNews)) {
                _tmpShowNews = null;
              } else {
                _tmpShowNews = _cursor.getInt(_cursorIndexOfShowNews);
              }
              _result = new WidgetEntity(_tmpWidgetId,_tmpKey,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews);
            } else {
              _result = null;
            }
            // Marks the transaction successful so endTransaction in the outer finally commits it
            // on each re-run.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the query object must outlive each run because
            // the next change re-executes it, which is why its release sits in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query when this Callable is garbage collected, after which the stream
      // can no longer re-run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Stream form of all: emits the full list in ascending id order, and again after each change to
  // the table; the list is empty when there are no rows.
  @Override
  public xf.l_2 observeAll() {
    final String _sql = "SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"TABLE_WIDGET_INFO"}, new Callable<List<WidgetEntity>>() {
      @Override
      public List<WidgetEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WidgetEntity _item;
              final int _tmpWidgetId;
              _tmpWidgetId = _cursor.getInt(0);
              final String _tmpKey;
              if (_cursor.isNull(1)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(1);
              }
              final Integer _tmpWidgetBGColor;
              if (_cursor.isNull(2)) {
                _tmpWidgetBGColor = null;
              } else {
                _tmpWidgetBGColor = _cursor.getInt(2);
              }
              final Float _tmpWidgetBGTransprency;
              if (_cursor.isNull(3)) {
                _tmpWidgetBGTransprency = null;
              } else {
                _tmpWidgetBGTransprency = _cursor.getFloat(3);
              }
              final Integer _tmpNightMode;
              if (_cursor.isNull(4)) {
                _tmpNightMode = null;
              } else {
                _tmpNightMode = _cursor.getInt(4);
              }
              final Integer _tmpRestoreMode;
              if (_cursor.isNull(5)) {
                _tmpRestoreMode = null;
              } else {
                _tmpRestoreMode = _cursor.getInt(5);
              }
              final Integer _tmpAddedInDCMLauncher;
              if (_cursor.isNull(6)) {
                _tmpAddedInDCMLauncher = null;
              } else {
                _tmpAddedInDCMLauncher = _cursor.getInt(6);
              }
              final Integer _tmpShowNews;
              if (_cursor.isNull(7)) {
                _tmpShowNews = null;
              } else {
                _tmpShowNews = _cursor.getInt(7);
              }
              _item = new WidgetEntity(_tmpWidgetId,_tmpKey,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sets the news flag for one widget and returns the rows changed; 0 means no row had that id,
  // and nothing is inserted in that case. For updateShowNews(4, 1) the statement runs as SET
  // COL_WIDGET_SHOW_NEWS = 1 WHERE COL_WIDGET_ID = 4.
  @Override
  public Object updateShowNews(final int widgetId, final int showNews,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowNews.acquire();
        int _argIndex = 1;
        // Position 1 is the SET value and position 2 the WHERE id; swapping these binds would
        // write the id into the flag column and match rows by the flag.
        _stmt.bindLong(_argIndex, showNews);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateShowNews.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces one widget's weather key; a null key is stored as SQL NULL, which clears the column
  // rather than leaving it unchanged.
  @Override
  public Object updateWeatherKey(final int widgetId, final String key,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeatherKey.acquire();
        int _argIndex = 1;
        // A null key goes through bindNull because bindString does not accept null.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWeatherKey.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores the launcher flag as whatever int the caller passes; no range is checked here, so 0, 1
  // or any other value reaches the column unchanged.
  @Override
  public Object updateWidgetAddedInDCMLauncher(final int widgetId, final int addedInDCMLauncher,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetAddedInDCMLauncher.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, addedInDCMLauncher);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWidgetAddedInDCMLauncher.release(_stmt);
        }
      }
    }, $completion);
  }

  // The color is bound as a long widened from int, so a negative int such as -1 keeps its sign in
  // the column and getWidgetBGColor returns the same int.
  @Override
  public Object updateWidgetBGColor(final int widgetId, final int color,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetBGColor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, color);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWidgetBGColor.release(_stmt);
        }
      }
    }, $completion);
  }

  // For updateWidgetBGTransparency(5, 0.5f), position 1 receives 0.5 as a double and position 2
  // receives 5; the result is the number of rows with id 5, or 0 if there are none.
  @Override
  public Object updateWidgetBGTransparency(final int widgetId, final float transparency,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetBGTransparency.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, transparency);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWidgetBGTransparency.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the night mode as given and returns the rows changed, 0 when the widget has no row.
  @Override
  public Object updateWidgetNightMode(final int widgetId, final int nightMode,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetNightMode.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nightMode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWidgetNightMode.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the restore mode as given and returns the rows changed; like the other update methods,
  // it never creates a missing row.
  @Override
  public Object updateWidgetRestoreMode(final int widgetId, final int restoreMode,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetRestoreMode.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, restoreMode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, widgetId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWidgetRestoreMode.release(_stmt);
        }
      }
    }, $completion);
  }
}
