/*
 * Stores and reads per-widget display settings and each widget's components in two SQLite tables,
 * TABLE_WIDGET_INFO and TABLE_WIDGET_COMPONENT_INFO, through the Room library. Single-column
 * updates, deletes and counts go through shared prepared statements. Each is acquired, bound, run
 * inside a write transaction and then released. Whole-row writes go through upsert adapters that
 * first try an INSERT and fall back to an UPDATE when it conflicts. Reads that return a widget
 * with its components run in one transaction: the settings cursor is walked once to collect widget
 * ids, one IN query fills a component list per id, and the cursor is walked again to build the
 * results. Suspending methods hand a Callable to CoroutinesRoom, and the two observe methods
 * return Flows that rerun the same read whenever either table changes.
 */
package com.samsung.android.weather.persistence.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import com.samsung.android.weather.persistence.database.models.WidgetEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every suspending method here takes a Continuation and returns Object, following the Kotlin
 * calling convention: the caller gets either the finished value or the coroutine suspension
 * marker. The real result type is the Continuation's type argument, for example Integer for the
 * update methods, which resume with the number of rows changed.
 */
public final class WidgetRoomDao_Impl implements WidgetRoomDao {

    /**
     * The one database that every statement, query and transaction in this class uses. Each shared
     * statement and adapter below is bound to it in the constructor, so they cannot be reused
     * against another database.
     */
    private final RoomDatabase __db;
    /**
     * Reusable statement that empties TABLE_WIDGET_INFO. Only the no-argument delete uses it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Reusable statement that deletes the settings row for one widget id. Only delete(int, ...)
     * uses it, and its SQL names only TABLE_WIDGET_INFO.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete_1;

    /**
     * Each single-column update statement takes the new value as placeholder 1 and the widget id
     * as placeholder 2. The matching method binds them in that order, and swapping the two would
     * write the widget id into the column and match on the value.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateShowNews;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWeatherKey;

    /**
     * These five statements change one column of one widget's settings row. A widget id with no
     * row changes nothing, and the method resumes with 0 rows changed.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetAddedInDCMLauncher;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetBGColor;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetBGTransparency;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetNightMode;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetRestoreMode;

    /**
     * Upsert for a full settings row. The adapter first tries the INSERT; only when that fails on
     * a unique or primary-key constraint does it run the UPDATE keyed on the widget id. Any other
     * SQL error is thrown to the caller.
     */
    private final EntityUpsertionAdapter<WidgetInfoEntity> __upsertionAdapterOfWidgetInfoEntity;
    /**
     * Upsert for one component row. The insert writes widget id, order and type, and the fallback
     * UPDATE finds the existing row by the pair of widget id and order.
     */
    private final EntityUpsertionAdapter<WidgetComponentEntity> __upsertionAdapterOfWidgetComponentEntity;

    /**
     * Builds every shared statement and adapter up front, but each holds only its SQL text here.
     * The statement is compiled when it is first acquired, so creating the DAO does not touch the
     * database file.
     */
    public WidgetRoomDao_Impl(@NonNull final RoomDatabase database) {
        this.__db = database;
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // No WHERE clause, so every settings row goes at once. The number of rows removed
                // is what delete() resumes with.
                return "DELETE FROM TABLE_WIDGET_INFO";
            }
        };
        this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // The single ? is the widget id, bound as placeholder 1 by delete(int, ...).
                return "DELETE FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateWeatherKey = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateWidgetBGColor = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_BACKGROUND_COLOR = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateWidgetBGTransparency = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_BACKGROUND_TRANSPARENCY = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateWidgetNightMode = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_NIGHT_MODE = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateWidgetRestoreMode = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_RESTORE_MODE = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateWidgetAddedInDCMLauncher = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_ADDED_IN_DCM_LAUNCHER = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        this.__preparedStmtOfUpdateShowNews = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE TABLE_WIDGET_INFO SET COL_WIDGET_SHOW_NEWS = ? WHERE COL_WIDGET_ID = ?";
            }
        };
        // The insert half binds the entity's twelve fields to placeholders 1 to 12 in the same
        // order as the column list in its createQuery. Reordering either side without the other
        // would write values into the wrong columns without raising any error.
        this.__upsertionAdapterOfWidgetInfoEntity = new EntityUpsertionAdapter<WidgetInfoEntity>(new EntityInsertionAdapter<WidgetInfoEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final WidgetInfoEntity entity) {
                // The widget id is a primitive and is always bound. Every other field is a
                // nullable wrapper, and a null becomes SQL NULL rather than 0, so getters that
                // read it back see the NULL.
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
                    // Transparency is a Float stored through bindDouble. For example, 0.5f is
                    // widened to exactly 0.5, while 0.1f is widened to about 0.1000000015;
                    // getFloat narrows it back to 0.1f when reading.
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
                if (entity.showHourly == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.showHourly);
                }
                if (entity.widgetShape == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.widgetShape);
                }
                if (entity.showBackground == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.showBackground);
                }
                if (entity.widgetTextColor == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.widgetTextColor);
                }
            }

            @NonNull
            @Override
            public String createQuery() {
                // Column order here must match the bind indexes above: COL_WIDGET_ID is 1,
                // COL_WEATHER_KEY is 2, and so on up to COL_WIDGET_TEXT_COLOR at 12.
                return "INSERT INTO `TABLE_WIDGET_INFO` (`COL_WIDGET_ID`,`COL_WEATHER_KEY`,`COL_WIDGET_BACKGROUND_COLOR`,`COL_WIDGET_BACKGROUND_TRANSPARENCY`,`COL_WIDGET_NIGHT_MODE`,`COL_WIDGET_RESTORE_MODE`,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER`,`COL_WIDGET_SHOW_NEWS`,`COL_WIDGET_SHOW_HOURLY`,`COL_WIDGET_SHAPE`,`COL_WIDGET_SHOW_BACKGROUND`,`COL_WIDGET_TEXT_COLOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<WidgetInfoEntity>(database) {
            // The update half repeats the same twelve bindings for the SET list and then adds the
            // WHERE key as a thirteenth placeholder. A field added to the entity must be bound in
            // both halves.
            @Override
            public void bind(final SupportSQLiteStatement statement, final WidgetInfoEntity entity) {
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
                if (entity.showHourly == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.showHourly);
                }
                if (entity.widgetShape == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.widgetShape);
                }
                if (entity.showBackground == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.showBackground);
                }
                if (entity.widgetTextColor == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.widgetTextColor);
                }
                // Placeholder 13 feeds the WHERE clause and comes from the same widgetId as
                // placeholder 1. The update therefore rewrites the row that already has this id
                // and never changes the id itself.
                statement.bindLong(13, entity.widgetId);
            }

            @NonNull
            @Override
            public String createQuery() {
                // All twelve columns are overwritten, so an entity with null fields clears those
                // columns in the stored row rather than keeping their old values.
                return "UPDATE `TABLE_WIDGET_INFO` SET `COL_WIDGET_ID` = ?,`COL_WEATHER_KEY` = ?,`COL_WIDGET_BACKGROUND_COLOR` = ?,`COL_WIDGET_BACKGROUND_TRANSPARENCY` = ?,`COL_WIDGET_NIGHT_MODE` = ?,`COL_WIDGET_RESTORE_MODE` = ?,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` = ?,`COL_WIDGET_SHOW_NEWS` = ?,`COL_WIDGET_SHOW_HOURLY` = ?,`COL_WIDGET_SHAPE` = ?,`COL_WIDGET_SHOW_BACKGROUND` = ?,`COL_WIDGET_TEXT_COLOR` = ? WHERE `COL_WIDGET_ID` = ?";
            }
        });
        // Component rows carry only three columns, all bound as longs from int values. No null
        // handling is needed because none of the fields can be null.
        this.__upsertionAdapterOfWidgetComponentEntity = new EntityUpsertionAdapter<WidgetComponentEntity>(new EntityInsertionAdapter<WidgetComponentEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final WidgetComponentEntity entity) {
                // widgetId is read as a field while order and type go through getters. The three
                // values fill placeholders 1 to 3 in the column order of the INSERT.
                statement.bindLong(1, entity.widgetId);
                statement.bindLong(2, entity.getOrder());
                statement.bindLong(3, entity.getType());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "INSERT INTO `TABLE_WIDGET_COMPONENT_INFO` (`COL_WIDGET_ID`,`COL_WIDGET_COMPONENT_ORDER`,`COL_WIDGET_COMPONENT_TYPE`) VALUES (?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<WidgetComponentEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final WidgetComponentEntity entity) {
                // The first three placeholders are the SET values; the same widget id and order
                // are bound again below for the WHERE clause.
                statement.bindLong(1, entity.widgetId);
                statement.bindLong(2, entity.getOrder());
                statement.bindLong(3, entity.getType());
                // Placeholders 4 and 5 hold the WHERE key. SET and WHERE take the same id and
                // order, so this update can only rewrite the type of an existing row, never move
                // it to another widget or position.
                statement.bindLong(4, entity.widgetId);
                statement.bindLong(5, entity.getOrder());
            }

            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE `TABLE_WIDGET_COMPONENT_INFO` SET `COL_WIDGET_ID` = ?,`COL_WIDGET_COMPONENT_ORDER` = ?,`COL_WIDGET_COMPONENT_TYPE` = ? WHERE `COL_WIDGET_ID` = ? AND `COL_WIDGET_COMPONENT_ORDER` = ?";
            }
        });
    }

    /**
     * Deletes the settings row for one widget and resumes with the number of rows removed, 0 when
     * no row has that id. Component rows for the widget are not named in this statement.
     */
    @Override
    public Object delete(final int widgetId, final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // acquire returns the shared compiled statement, or a fresh one if another call is
                // using it. That is why release in the finally below must run even when the delete
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    // The delete runs in its own transaction, so it commits as one step and Room's
                    // invalidation tracker can wake the observe flows once the transaction ends.
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        // Marking success before endTransaction is what makes the delete commit.
                        // If executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the change back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Returning the statement lets the next caller reuse the compiled SQL.
                    // Skipping it would leave the shared slot busy, and every later call would
                    // compile a fresh statement.
                    __preparedStmtOfDelete_1.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Counts the settings rows whose COL_WIDGET_ID is not NULL, because COUNT(column) skips NULLs.
     * An empty table resumes with 0.
     */
    @Override
    public Object getCount(final Continuation<? super Integer> $continuation) {
        final String _sql = "SELECT COUNT(COL_WIDGET_ID) FROM TABLE_WIDGET_INFO";
        // The query holder comes from a shared pool and goes back to it in the finally below,
        // after the cursor has closed. The second argument, 0, is the number of bind arguments the
        // SQL has.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cancellation signal lets CoroutinesRoom abort the running query if the calling
        // coroutine is cancelled before the cursor is read.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means no transaction is needed, because this is a single read of one table.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    // COUNT always yields exactly one row, so the 0 branch below only covers an
                    // empty cursor and does not fire for an empty table.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Sets one widget's show-news column and resumes with the number of rows changed. The other
     * eleven columns keep their stored values, unlike insertSetting, which rewrites all of them.
     */
    @Override
    public Object updateShowNews(final int widgetId, final int showNews,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowNews.acquire();
                int _argIndex = 1;
                // showNews goes to placeholder 1, the SET value, and widgetId to placeholder 2,
                // the WHERE value, matching the statement text.
                _stmt.bindLong(_argIndex, showNews);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateShowNews.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Upserts every component in the list inside one transaction. An exception on any element
     * skips setTransactionSuccessful, so the elements already written are rolled back too. An
     * empty list commits a transaction with no changes. Components already stored for the widget
     * but absent from the list stay in the table.
     */
    @Override
    public Object insertComponents(final List<WidgetComponentEntity> entity,
            final Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction wraps the whole list, so observers see all the components appear
                // at once, not one emission per element.
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfWidgetComponentEntity.upsert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * Writes one full settings row. The adapter inserts it, or on a key conflict overwrites all
     * twelve columns, so null fields in the entity replace any stored values with NULL.
     */
    @Override
    public Object insertSetting(final WidgetInfoEntity entity,
            final Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A single entity still goes through the insert-then-update path, so a second
                    // call with the same widget id updates the row instead of failing.
                    __upsertionAdapterOfWidgetInfoEntity.upsert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * If the interface's default body throws, withTransaction does not mark the transaction
     * successful, and everything the body wrote is rolled back. Otherwise it resumes with Unit
     * once the transaction commits.
     */
    @Override
    public Object insert(final WidgetEntity entity, final Continuation<? super Unit> $continuation) {
        // Runs the interface's default insert inside one transaction
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> WidgetRoomDao.super.insert(entity, __cont), $continuation);
    }

    /**
     * Uses the same upsert adapter as insertComponents for a single entity. A component with no
     * row matching its widget id and order is therefore inserted rather than skipped, and the
     * method resumes with Unit, not a row count.
     */
    @Override
    public Object updateWidgetComponent(final WidgetComponentEntity entity,
            final Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The upsert's fallback UPDATE matches on widget id and order, so only the
                    // type of an existing component can change through this call.
                    __upsertionAdapterOfWidgetComponentEntity.upsert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * Resumes with the number of settings rows that hold this widget id rather than a boolean; 0
     * means no row exists.
     */
    @Override
    public Object isExist(final int widget_id, final Continuation<? super Integer> $continuation) {
        final String _sql = "SELECT COUNT(COL_WIDGET_ID) FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The widget id is bound to the pool-acquired query before CoroutinesRoom runs it, so the
        // Callable only reads.
        _statement.bindLong(_argIndex, widget_id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Sets or clears one widget's weather key and resumes with the number of rows changed, 0 when
     * the widget has no settings row.
     */
    @Override
    public Object updateWeatherKey(final int widgetId, final String key,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeatherKey.acquire();
                int _argIndex = 1;
                // key is the only reference-typed argument among the single-column updates, so it
                // is the only one that needs a null branch. A null key stores SQL NULL, which
                // getWeatherKey then reads back as null.
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateWeatherKey.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Stores a new background color for one widget. The int is widened to long for binding, so a
     * negative value such as -1 is stored as -1, and getInt reads it back unchanged.
     */
    @Override
    public Object updateWidgetBGColor(final int widgetId, final int color,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetBGColor.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, color);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateWidgetBGColor.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Reads one widget's background color. The method resumes with 0 when no row has this id, so a
     * missing widget cannot be told apart from a stored color of 0.
     */
    @Override
    public Object getWidgetBGColor(final int widgetId,
            final Continuation<? super Integer> $continuation) {
        final String _sql = "SELECT COL_WIDGET_BACKGROUND_COLOR FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    // Only the first row is read. A NULL column is not checked before getInt,
                    // unlike getWeatherKey, which tests isNull first.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Stores a new background transparency for one widget. The float goes through bindDouble and
     * is widened exactly, so 0.25f is stored as 0.25 and read back as 0.25f.
     */
    @Override
    public Object updateWidgetBGTransparency(final int widgetId, final float transparency,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetBGTransparency.acquire();
                int _argIndex = 1;
                _stmt.bindDouble(_argIndex, transparency);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateWidgetBGTransparency.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Reads one widget's background transparency. With no matching row it resumes with 0.0f, which
     * a caller cannot tell apart from a stored 0.0f.
     */
    @Override
    public Object getWidgetBGTransparency(final int widgetId,
            final Continuation<? super Float> $continuation) {
        final String _sql = "SELECT COL_WIDGET_BACKGROUND_TRANSPARENCY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
            @Override
            public Float call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Float _result;
                    if (_cursor.moveToFirst()) {
                        // getFloat narrows the stored double back to float, undoing the widening
                        // done by bindDouble when the value was written.
                        _result = _cursor.getFloat(0);
                    } else {
                        _result = 0.0f;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Stores the night-mode value for one widget and resumes with the number of rows changed, 0
     * when no row matches.
     */
    @Override
    public Object updateWidgetNightMode(final int widgetId, final int nightMode,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetNightMode.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, nightMode);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateWidgetNightMode.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Reads one widget's night-mode value, resuming with 0 when no row matches. This is the same
     * fallback as the other integer getters.
     */
    @Override
    public Object getWidgetNightMode(final int widgetId,
            final Continuation<? super Integer> $continuation) {
        final String _sql = "SELECT COL_WIDGET_NIGHT_MODE FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Stores the restore-mode value for one widget. Like the other single-column updates, it
     * leaves the rest of the row as it was.
     */
    @Override
    public Object updateWidgetRestoreMode(final int widgetId, final int restoreMode,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetRestoreMode.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, restoreMode);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateWidgetRestoreMode.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Stores the COL_WIDGET_ADDED_IN_DCM_LAUNCHER value for one widget and resumes with the number
     * of rows changed.
     */
    @Override
    public Object updateWidgetAddedInDCMLauncher(final int widgetId, final int addedInDCMLauncher,
            final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetAddedInDCMLauncher.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, addedInDCMLauncher);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, widgetId);
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateWidgetAddedInDCMLauncher.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Empties the whole settings table and resumes with how many rows were removed.
     * TABLE_WIDGET_COMPONENT_INFO is not named in the statement.
     */
    @Override
    public Object delete(final Continuation<? super Integer> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // No arguments are bound because the statement has no placeholders. It still uses
                // acquire and release so the compiled SQL is reused between calls.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Reads one widget's weather key. Unlike the numeric getters, it resumes with null both when
     * no row matches and when the stored key is NULL.
     */
    @Override
    public Object getWeatherKey(final int widgetId,
            final Continuation<? super String> $continuation) {
        final String _sql = "SELECT COL_WEATHER_KEY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final String _result;
                    // isNull is checked before getString, so a NULL column produces null through
                    // the else branch rather than depending on what the cursor returns for NULL.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Loads one widget as a settings entity plus its component list, or null when no settings row
     * has this id. Components are read with a second query, so both reads share one transaction.
     */
    @Override
    public Object get(final int widgetId, final Continuation<? super WidgetEntity> $continuation) {
        final String _sql = "SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // true runs the Callable with transaction semantics, and the explicit transaction below
        // keeps the settings row and its components from the same snapshot even if a write happens
        // between the two queries.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<WidgetEntity>() {
            @Override
            public WidgetEntity call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
                    try {
                        // Positions are looked up by name because SELECT * does not fix column
                        // order in the SQL text. A missing column throws here instead of silently
                        // reading the wrong one.
                        final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ID");
                        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WEATHER_KEY");
                        final int _cursorIndexOfWidgetBGColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_COLOR");
                        final int _cursorIndexOfWidgetBGTransprency = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_TRANSPARENCY");
                        final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_NIGHT_MODE");
                        final int _cursorIndexOfRestoreMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_RESTORE_MODE");
                        final int _cursorIndexOfAddedInDCMLauncher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ADDED_IN_DCM_LAUNCHER");
                        final int _cursorIndexOfShowNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_NEWS");
                        final int _cursorIndexOfShowHourly = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_HOURLY");
                        final int _cursorIndexOfWidgetShape = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHAPE");
                        final int _cursorIndexOfShowBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_BACKGROUND");
                        final int _cursorIndexOfWidgetTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_TEXT_COLOR");
                        // Maps each widget id to the list that will receive its components.
                        // LongSparseArray keeps its keys sorted, so the later IN query binds them
                        // in ascending order.
                        final LongSparseArray<ArrayList<WidgetComponentEntity>> _collectionWidgetComponent = new LongSparseArray<>();
                        // First pass: collects each distinct non-null widget id. A duplicate id
                        // keeps the list created for its first occurrence, so rows that share an
                        // id would share one component list.
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey != null && !_collectionWidgetComponent.containsKey(_tmpKey)) {
                                _collectionWidgetComponent.put(_tmpKey, new ArrayList<WidgetComponentEntity>());
                            }
                        }
                        // Resets the cursor to before the first row after the collecting pass, so
                        // the next pass can read it again from the start.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in the map with component rows before any entity is
                        // built, so every WidgetEntity below gets a list that is already complete.
                        __fetchRelationshipTABLEWIDGETCOMPONENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsWidgetComponentEntity(_collectionWidgetComponent);
                        final WidgetEntity _result;
                        // Only the first matching row becomes the result. With no matching row,
                        // the method resumes with null after still committing the read
                        // transaction.
                        if (_cursor.moveToFirst()) {
                            final WidgetInfoEntity _tmpWidgetInfo;
                            // The settings part is null only when all twelve columns are NULL. A
                            // row with any non-null column builds a full WidgetInfoEntity, with
                            // nulls kept in its wrapper fields.
                            if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfWidgetBGColor) && _cursor.isNull(_cursorIndexOfWidgetBGTransprency) && _cursor.isNull(_cursorIndexOfNightMode) && _cursor.isNull(_cursorIndexOfRestoreMode) && _cursor.isNull(_cursorIndexOfAddedInDCMLauncher) && _cursor.isNull(_cursorIndexOfShowNews) && _cursor.isNull(_cursorIndexOfShowHourly) && _cursor.isNull(_cursorIndexOfWidgetShape) && _cursor.isNull(_cursorIndexOfShowBackground) && _cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                _tmpWidgetInfo = null;
                            } else {
                                final int _tmpWidgetId;
                                // The id is read as a primitive int without an isNull check,
                                // because the entity's constructor takes an int and not an
                                // Integer.
                                _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                                final String _tmpKey_1;
                                if (_cursor.isNull(_cursorIndexOfKey)) {
                                    _tmpKey_1 = null;
                                } else {
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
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
                                final Integer _tmpShowHourly;
                                if (_cursor.isNull(_cursorIndexOfShowHourly)) {
                                    _tmpShowHourly = null;
                                } else {
                                    _tmpShowHourly = _cursor.getInt(_cursorIndexOfShowHourly);
                                }
                                final Integer _tmpWidgetShape;
                                if (_cursor.isNull(_cursorIndexOfWidgetShape)) {
                                    _tmpWidgetShape = null;
                                } else {
                                    _tmpWidgetShape = _cursor.getInt(_cursorIndexOfWidgetShape);
                                }
                                final Integer _tmpShowBackground;
                                if (_cursor.isNull(_cursorIndexOfShowBackground)) {
                                    _tmpShowBackground = null;
                                } else {
                                    _tmpShowBackground = _cursor.getInt(_cursorIndexOfShowBackground);
                                }
                                final Integer _tmpWidgetTextColor;
                                if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                    _tmpWidgetTextColor = null;
                                } else {
                                    _tmpWidgetTextColor = _cursor.getInt(_cursorIndexOfWidgetTextColor);
                                }
                                // The arguments follow the same twelve-column order as the cursor
                                // indexes above, so a new column has to be added in both places.
                                _tmpWidgetInfo = new WidgetInfoEntity(_tmpWidgetId,_tmpKey_1,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews,_tmpShowHourly,_tmpWidgetShape,_tmpShowBackground,_tmpWidgetTextColor);
                            }
                            final ArrayList<WidgetComponentEntity> _tmpWidgetComponentCollection;
                            final Long _tmpKey_2;
                            // The id is read again as a Long to pick this widget's list from the
                            // map. A row with a NULL id gets a fresh empty list, because no list
                            // was created for it.
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey_2 != null) {
                                // This is the same list object the relation fetch filled. It holds
                                // every component whose widget id matched, and it stays empty when
                                // none matched.
                                _tmpWidgetComponentCollection = _collectionWidgetComponent.get(_tmpKey_2);
                            } else {
                                _tmpWidgetComponentCollection = new ArrayList<WidgetComponentEntity>();
                            }
                            _result = new WidgetEntity(_tmpWidgetInfo,_tmpWidgetComponentCollection);
                        } else {
                            _result = null;
                        }
                        // Success is set even though nothing was written, so endTransaction
                        // commits the read-only transaction instead of rolling it back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    // endTransaction runs after the cursor and query have been released by the
                    // inner finally, because the inner block completes before the outer one.
                    __db.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * Builds one entity per settings row, in ascending widget id order. An empty table resumes
     * with an empty list, not null, and each entity carries its own component list.
     */
    @Override
    public Object all(final Continuation<? super List<WidgetEntity>> $continuation) {
        // Columns are listed with explicit aliases, so their positions are fixed. That is why the
        // indexes below are the constants 0 to 11 instead of name lookups; changing the select
        // list means renumbering them.
        final String _sql = "SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_HOURLY` AS `COL_WIDGET_SHOW_HOURLY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHAPE` AS `COL_WIDGET_SHAPE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_BACKGROUND` AS `COL_WIDGET_SHOW_BACKGROUND`, `TABLE_WIDGET_INFO`.`COL_WIDGET_TEXT_COLOR` AS `COL_WIDGET_TEXT_COLOR` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<WidgetEntity>>() {
            @Override
            public List<WidgetEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
                    try {
                        // Positions match the aliased select list: id 0, key 1, then the remaining
                        // columns in order through text color 11.
                        final int _cursorIndexOfWidgetId = 0;
                        final int _cursorIndexOfKey = 1;
                        final int _cursorIndexOfWidgetBGColor = 2;
                        final int _cursorIndexOfWidgetBGTransprency = 3;
                        final int _cursorIndexOfNightMode = 4;
                        final int _cursorIndexOfRestoreMode = 5;
                        final int _cursorIndexOfAddedInDCMLauncher = 6;
                        final int _cursorIndexOfShowNews = 7;
                        final int _cursorIndexOfShowHourly = 8;
                        final int _cursorIndexOfWidgetShape = 9;
                        final int _cursorIndexOfShowBackground = 10;
                        final int _cursorIndexOfWidgetTextColor = 11;
                        // One list per distinct widget id, filled by a single IN query for all
                        // rows. This avoids running one component query per widget.
                        final LongSparseArray<ArrayList<WidgetComponentEntity>> _collectionWidgetComponent = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey != null && !_collectionWidgetComponent.containsKey(_tmpKey)) {
                                _collectionWidgetComponent.put(_tmpKey, new ArrayList<WidgetComponentEntity>());
                            }
                        }
                        // Rewinds to before the first row so the building loop's first moveToNext
                        // lands on row 0. Without the rewind, that loop would find the cursor
                        // already past the end and return an empty list.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipTABLEWIDGETCOMPONENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsWidgetComponentEntity(_collectionWidgetComponent);
                        // getCount sizes the result once. Rows and list entries correspond one to
                        // one, including rows whose settings part ends up null.
                        final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final WidgetEntity _item;
                            final WidgetInfoEntity _tmpWidgetInfo;
                            // As in get, the settings part is null only when every column is NULL,
                            // and the entity still carries a component list in that case.
                            if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfWidgetBGColor) && _cursor.isNull(_cursorIndexOfWidgetBGTransprency) && _cursor.isNull(_cursorIndexOfNightMode) && _cursor.isNull(_cursorIndexOfRestoreMode) && _cursor.isNull(_cursorIndexOfAddedInDCMLauncher) && _cursor.isNull(_cursorIndexOfShowNews) && _cursor.isNull(_cursorIndexOfShowHourly) && _cursor.isNull(_cursorIndexOfWidgetShape) && _cursor.isNull(_cursorIndexOfShowBackground) && _cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                _tmpWidgetInfo = null;
                            } else {
                                final int _tmpWidgetId;
                                _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                                final String _tmpKey_1;
                                if (_cursor.isNull(_cursorIndexOfKey)) {
                                    _tmpKey_1 = null;
                                } else {
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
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
                                final Integer _tmpShowHourly;
                                if (_cursor.isNull(_cursorIndexOfShowHourly)) {
                                    _tmpShowHourly = null;
                                } else {
                                    _tmpShowHourly = _cursor.getInt(_cursorIndexOfShowHourly);
                                }
                                final Integer _tmpWidgetShape;
                                if (_cursor.isNull(_cursorIndexOfWidgetShape)) {
                                    _tmpWidgetShape = null;
                                } else {
                                    _tmpWidgetShape = _cursor.getInt(_cursorIndexOfWidgetShape);
                                }
                                final Integer _tmpShowBackground;
                                if (_cursor.isNull(_cursorIndexOfShowBackground)) {
                                    _tmpShowBackground = null;
                                } else {
                                    _tmpShowBackground = _cursor.getInt(_cursorIndexOfShowBackground);
                                }
                                final Integer _tmpWidgetTextColor;
                                if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                    _tmpWidgetTextColor = null;
                                } else {
                                    _tmpWidgetTextColor = _cursor.getInt(_cursorIndexOfWidgetTextColor);
                                }
                                _tmpWidgetInfo = new WidgetInfoEntity(_tmpWidgetId,_tmpKey_1,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews,_tmpShowHourly,_tmpWidgetShape,_tmpShowBackground,_tmpWidgetTextColor);
                            }
                            final ArrayList<WidgetComponentEntity> _tmpWidgetComponentCollection;
                            final Long _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey_2 != null) {
                                _tmpWidgetComponentCollection = _collectionWidgetComponent.get(_tmpKey_2);
                            } else {
                                _tmpWidgetComponentCollection = new ArrayList<WidgetComponentEntity>();
                            }
                            _item = new WidgetEntity(_tmpWidgetInfo,_tmpWidgetComponentCollection);
                            // Entities are appended in cursor order, which the ORDER BY makes
                            // ascending by widget id.
                            _result.add(_item);
                        }
                        // Marks the read-only transaction successful so it ends with a commit
                        // rather than a rollback.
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
        }, $continuation);
    }

    /**
     * Returns a Flow that runs the same read as get when collected, and again each time either
     * watched table is written. It emits null while no settings row has this id.
     */
    @Override
    public Flow<WidgetEntity> observe(final int widgetId) {
        final String _sql = "SELECT * FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, widgetId);
        // Both tables are watched because the emitted entity combines the settings row with its
        // components. Leaving TABLE_WIDGET_COMPONENT_INFO out would let component edits go unseen
        // until the settings row changed.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"TABLE_WIDGET_COMPONENT_INFO","TABLE_WIDGET_INFO"}, new Callable<WidgetEntity>() {
            @Override
            public WidgetEntity call() throws Exception {
                // Each rerun opens its own transaction, so one emission never mixes a settings row
                // from before a write with components from after it.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
                    try {
                        // Name lookups are repeated on every run because each run opens a new
                        // cursor.
                        final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ID");
                        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WEATHER_KEY");
                        final int _cursorIndexOfWidgetBGColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_COLOR");
                        final int _cursorIndexOfWidgetBGTransprency = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_BACKGROUND_TRANSPARENCY");
                        final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_NIGHT_MODE");
                        final int _cursorIndexOfRestoreMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_RESTORE_MODE");
                        final int _cursorIndexOfAddedInDCMLauncher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_ADDED_IN_DCM_LAUNCHER");
                        final int _cursorIndexOfShowNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_NEWS");
                        final int _cursorIndexOfShowHourly = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_HOURLY");
                        final int _cursorIndexOfWidgetShape = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHAPE");
                        final int _cursorIndexOfShowBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_SHOW_BACKGROUND");
                        final int _cursorIndexOfWidgetTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WIDGET_TEXT_COLOR");
                        final LongSparseArray<ArrayList<WidgetComponentEntity>> _collectionWidgetComponent = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey != null && !_collectionWidgetComponent.containsKey(_tmpKey)) {
                                _collectionWidgetComponent.put(_tmpKey, new ArrayList<WidgetComponentEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // The relation fetch runs on every emission, so the component lists always
                        // reflect the tables as of this run.
                        __fetchRelationshipTABLEWIDGETCOMPONENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsWidgetComponentEntity(_collectionWidgetComponent);
                        final WidgetEntity _result;
                        // Only the first row is used, as in get; no row makes this emission null.
                        if (_cursor.moveToFirst()) {
                            final WidgetInfoEntity _tmpWidgetInfo;
                            if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfWidgetBGColor) && _cursor.isNull(_cursorIndexOfWidgetBGTransprency) && _cursor.isNull(_cursorIndexOfNightMode) && _cursor.isNull(_cursorIndexOfRestoreMode) && _cursor.isNull(_cursorIndexOfAddedInDCMLauncher) && _cursor.isNull(_cursorIndexOfShowNews) && _cursor.isNull(_cursorIndexOfShowHourly) && _cursor.isNull(_cursorIndexOfWidgetShape) && _cursor.isNull(_cursorIndexOfShowBackground) && _cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                _tmpWidgetInfo = null;
                            } else {
                                final int _tmpWidgetId;
                                _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                                final String _tmpKey_1;
                                if (_cursor.isNull(_cursorIndexOfKey)) {
                                    _tmpKey_1 = null;
                                } else {
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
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
                                final Integer _tmpShowHourly;
                                if (_cursor.isNull(_cursorIndexOfShowHourly)) {
                                    _tmpShowHourly = null;
                                } else {
                                    _tmpShowHourly = _cursor.getInt(_cursorIndexOfShowHourly);
                                }
                                final Integer _tmpWidgetShape;
                                if (_cursor.isNull(_cursorIndexOfWidgetShape)) {
                                    _tmpWidgetShape = null;
                                } else {
                                    _tmpWidgetShape = _cursor.getInt(_cursorIndexOfWidgetShape);
                                }
                                final Integer _tmpShowBackground;
                                if (_cursor.isNull(_cursorIndexOfShowBackground)) {
                                    _tmpShowBackground = null;
                                } else {
                                    _tmpShowBackground = _cursor.getInt(_cursorIndexOfShowBackground);
                                }
                                final Integer _tmpWidgetTextColor;
                                if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                    _tmpWidgetTextColor = null;
                                } else {
                                    _tmpWidgetTextColor = _cursor.getInt(_cursorIndexOfWidgetTextColor);
                                }
                                _tmpWidgetInfo = new WidgetInfoEntity(_tmpWidgetId,_tmpKey_1,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews,_tmpShowHourly,_tmpWidgetShape,_tmpShowBackground,_tmpWidgetTextColor);
                            }
                            final ArrayList<WidgetComponentEntity> _tmpWidgetComponentCollection;
                            final Long _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey_2 != null) {
                                _tmpWidgetComponentCollection = _collectionWidgetComponent.get(_tmpKey_2);
                            } else {
                                _tmpWidgetComponentCollection = new ArrayList<WidgetComponentEntity>();
                            }
                            _result = new WidgetEntity(_tmpWidgetInfo,_tmpWidgetComponentCollection);
                        } else {
                            _result = null;
                        }
                        // Commits the read transaction before the entity is emitted.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per run. The query holder stays bound because
                        // every rerun of this Callable executes it again.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The query holder is returned to the pool only when the Callable object is finalized,
            // since the Flow may run it any number of times before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Flow of every widget with its components, ordered by widget id. It reruns after
     * writes to either table and emits an empty list when the settings table is empty.
     */
    @Override
    public Flow<List<WidgetEntity>> observeAll() {
        final String _sql = "SELECT `TABLE_WIDGET_INFO`.`COL_WIDGET_ID` AS `COL_WIDGET_ID`, `TABLE_WIDGET_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_COLOR` AS `COL_WIDGET_BACKGROUND_COLOR`, `TABLE_WIDGET_INFO`.`COL_WIDGET_BACKGROUND_TRANSPARENCY` AS `COL_WIDGET_BACKGROUND_TRANSPARENCY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_NIGHT_MODE` AS `COL_WIDGET_NIGHT_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_RESTORE_MODE` AS `COL_WIDGET_RESTORE_MODE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_ADDED_IN_DCM_LAUNCHER` AS `COL_WIDGET_ADDED_IN_DCM_LAUNCHER`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_NEWS` AS `COL_WIDGET_SHOW_NEWS`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_HOURLY` AS `COL_WIDGET_SHOW_HOURLY`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHAPE` AS `COL_WIDGET_SHAPE`, `TABLE_WIDGET_INFO`.`COL_WIDGET_SHOW_BACKGROUND` AS `COL_WIDGET_SHOW_BACKGROUND`, `TABLE_WIDGET_INFO`.`COL_WIDGET_TEXT_COLOR` AS `COL_WIDGET_TEXT_COLOR` FROM TABLE_WIDGET_INFO ORDER BY COL_WIDGET_ID ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the same two tables as observe, because each emitted entity depends on both of
        // them.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"TABLE_WIDGET_COMPONENT_INFO","TABLE_WIDGET_INFO"}, new Callable<List<WidgetEntity>>() {
            @Override
            public List<WidgetEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
                    try {
                        // Fixed positions follow the aliased select list, exactly as in all().
                        final int _cursorIndexOfWidgetId = 0;
                        final int _cursorIndexOfKey = 1;
                        final int _cursorIndexOfWidgetBGColor = 2;
                        final int _cursorIndexOfWidgetBGTransprency = 3;
                        final int _cursorIndexOfNightMode = 4;
                        final int _cursorIndexOfRestoreMode = 5;
                        final int _cursorIndexOfAddedInDCMLauncher = 6;
                        final int _cursorIndexOfShowNews = 7;
                        final int _cursorIndexOfShowHourly = 8;
                        final int _cursorIndexOfWidgetShape = 9;
                        final int _cursorIndexOfShowBackground = 10;
                        final int _cursorIndexOfWidgetTextColor = 11;
                        final LongSparseArray<ArrayList<WidgetComponentEntity>> _collectionWidgetComponent = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey != null && !_collectionWidgetComponent.containsKey(_tmpKey)) {
                                _collectionWidgetComponent.put(_tmpKey, new ArrayList<WidgetComponentEntity>());
                            }
                        }
                        // Rewinds after collecting the keys; the building loop below reads with
                        // moveToNext from before the first row.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipTABLEWIDGETCOMPONENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsWidgetComponentEntity(_collectionWidgetComponent);
                        // Sized from the cursor, so the list holds exactly one entity per settings
                        // row.
                        final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final WidgetEntity _item;
                            final WidgetInfoEntity _tmpWidgetInfo;
                            if (_cursor.isNull(_cursorIndexOfWidgetId) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfWidgetBGColor) && _cursor.isNull(_cursorIndexOfWidgetBGTransprency) && _cursor.isNull(_cursorIndexOfNightMode) && _cursor.isNull(_cursorIndexOfRestoreMode) && _cursor.isNull(_cursorIndexOfAddedInDCMLauncher) && _cursor.isNull(_cursorIndexOfShowNews) && _cursor.isNull(_cursorIndexOfShowHourly) && _cursor.isNull(_cursorIndexOfWidgetShape) && _cursor.isNull(_cursorIndexOfShowBackground) && _cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                _tmpWidgetInfo = null;
                            } else {
                                final int _tmpWidgetId;
                                _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                                final String _tmpKey_1;
                                if (_cursor.isNull(_cursorIndexOfKey)) {
                                    _tmpKey_1 = null;
                                } else {
                                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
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
                                final Integer _tmpShowHourly;
                                if (_cursor.isNull(_cursorIndexOfShowHourly)) {
                                    _tmpShowHourly = null;
                                } else {
                                    _tmpShowHourly = _cursor.getInt(_cursorIndexOfShowHourly);
                                }
                                final Integer _tmpWidgetShape;
                                if (_cursor.isNull(_cursorIndexOfWidgetShape)) {
                                    _tmpWidgetShape = null;
                                } else {
                                    _tmpWidgetShape = _cursor.getInt(_cursorIndexOfWidgetShape);
                                }
                                final Integer _tmpShowBackground;
                                if (_cursor.isNull(_cursorIndexOfShowBackground)) {
                                    _tmpShowBackground = null;
                                } else {
                                    _tmpShowBackground = _cursor.getInt(_cursorIndexOfShowBackground);
                                }
                                final Integer _tmpWidgetTextColor;
                                if (_cursor.isNull(_cursorIndexOfWidgetTextColor)) {
                                    _tmpWidgetTextColor = null;
                                } else {
                                    _tmpWidgetTextColor = _cursor.getInt(_cursorIndexOfWidgetTextColor);
                                }
                                _tmpWidgetInfo = new WidgetInfoEntity(_tmpWidgetId,_tmpKey_1,_tmpWidgetBGColor,_tmpWidgetBGTransprency,_tmpNightMode,_tmpRestoreMode,_tmpAddedInDCMLauncher,_tmpShowNews,_tmpShowHourly,_tmpWidgetShape,_tmpShowBackground,_tmpWidgetTextColor);
                            }
                            final ArrayList<WidgetComponentEntity> _tmpWidgetComponentCollection;
                            final Long _tmpKey_2;
                            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
                                _tmpKey_2 = null;
                            } else {
                                _tmpKey_2 = _cursor.getLong(_cursorIndexOfWidgetId);
                            }
                            if (_tmpKey_2 != null) {
                                _tmpWidgetComponentCollection = _collectionWidgetComponent.get(_tmpKey_2);
                            } else {
                                _tmpWidgetComponentCollection = new ArrayList<WidgetComponentEntity>();
                            }
                            // Each widget's entity is built from its own row and the list filed
                            // under its id.
                            _item = new WidgetEntity(_tmpWidgetInfo,_tmpWidgetComponentCollection);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per emission; the pooled query stays alive for
                        // reruns until finalize.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the shared query when the Flow's Callable is finalized. After this, the
            // query object may be reused by another caller.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every column here is read and bound as an int, float, long or
     * String directly, so no type converter is involved.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills each list in the map with the component rows whose COL_WIDGET_ID equals that list's
     * key, and keys with no rows keep their empty list. Callers must create one list per key
     * beforehand, because this method only appends and never adds keys. It reads without opening a
     * transaction; every caller in this class already holds one.
     */
    private void __fetchRelationshipTABLEWIDGETCOMPONENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsWidgetComponentEntity(
            @NonNull final LongSparseArray<ArrayList<WidgetComponentEntity>> _map) {
        // No keys means there is no IN list to build, so the method returns before running any
        // query.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // recursiveFetchLongSparseArray splits the map into pieces no larger than the bind
            // limit and calls back into this method for each piece. For example, 2,500 keys with a
            // limit of 999 run as three queries of 999, 999 and 502 keys.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipTABLEWIDGETCOMPONENTINFOAscomSamsungAndroidWeatherPersistenceDatabaseModelsWidgetComponentEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The fixed part of the query lists the three component columns in the order the constant
        // indexes below expect: id, order, type.
        _stringBuilder.append("SELECT `COL_WIDGET_ID`,`COL_WIDGET_COMPONENT_ORDER`,`COL_WIDGET_COMPONENT_TYPE` FROM `TABLE_WIDGET_COMPONENT_INFO` WHERE `COL_WIDGET_ID` IN (");
        final int _inputSize = _map.size();
        // Appends one placeholder per key; three keys, for example, make the clause IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of keys because the query has no other
        // placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's ascending order, starting at placeholder 1 and ending at
        // placeholder _inputSize.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // false because this runs inside the caller's transaction, and the cursor is consumed
        // fully before the method returns.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Looks the key column up by name. If the column is absent, the method returns and
            // leaves every list empty instead of throwing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "COL_WIDGET_ID");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Constant positions are valid because the SELECT lists exactly these three columns in
            // this order.
            final int _cursorIndexOfWidgetId = 0;
            final int _cursorIndexOfOrder = 1;
            final int _cursorIndexOfType = 2;
            // The query has no ORDER BY, so each widget's list follows the order SQLite returns
            // the rows in, not the value of COL_WIDGET_COMPONENT_ORDER.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // The row is filed under the list created for its widget id. _map.get returns null
                // for an id that was not asked for, and such a row is skipped.
                final ArrayList<WidgetComponentEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final WidgetComponentEntity _item_1;
                    final int _tmpWidgetId;
                    _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    // The entity is rebuilt from its own three columns, so its widget id equals
                    // the key it is filed under.
                    _item_1 = new WidgetComponentEntity(_tmpWidgetId,_tmpOrder,_tmpType);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Only the cursor is closed here. The RoomSQLiteQuery acquired above is not released
            // in this method.
            _cursor.close();
        }
    }

}
