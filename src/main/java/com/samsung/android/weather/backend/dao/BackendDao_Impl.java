/*
 * Stores and reads string values keyed by type in the BackendEntity table through Room, with every
 * call suspending via CoroutinesRoom.execute. The constructor compiles one insertion adapter and
 * three shared statements once, and each method acquires and releases the one it needs, so the
 * instances are reused across calls. Each write runs inside an explicit begin/setSuccessful/end
 * transaction, so a failed write rolls back. The only read borrows a statement from Room's query
 * pool for each call and returns it when the cursor closes.
 */
package com.samsung.android.weather.backend.dao;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;


import com.samsung.android.weather.backend.entity.BackendEntity;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class BackendDao_Impl implements BackendDao {
    private final RoomDatabase __db;

    /**
     * Built once per DAO, so the INSERT statement is compiled once and then reused by every insert
     * call.
     */
    private final EntityInsertionAdapter<BackendEntity> __insertionAdapterOfBackendEntity;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfSetValue;

    public BackendDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBackendEntity = new EntityInsertionAdapter<BackendEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite drop a row that conflicts on a unique or primary key and
                // store the new row, instead of failing the insert.
                return "INSERT OR REPLACE INTO `BackendEntity` (`type`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BackendEntity entity) {
                // Bind positions follow the column list in createQuery, so 1 is type and 2 is
                // value; the two must change together.
                statement.bindString(1, entity.getType());
                statement.bindString(2, entity.getValue());
            }
        };
        // A SharedSQLiteStatement hands out one compiled statement, so every acquire must be
        // paired with a release or later callers get a fresh, uncached statement.
        this.__preparedStmtOfSetValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "UPDATE BackendEntity SET value = ? WHERE type = ?";
                return query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM BackendEntity WHERE type = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM BackendEntity";
                return query;
            }
        };
    }

    @Override
    public Object insert(final BackendEntity entity, final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the callable on its transaction executor, and the result
        // reaches the caller through $completion.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBackendEntity.insert(entity);
                    // Skipping this before endTransaction, as happens when insert throws, makes
                    // endTransaction roll the insert back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object setValue(final String type, final String value,
            final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetValue.acquire();
                int _argIndex = 1;
                // Value goes to slot 1 and type to slot 2 because the SET placeholder comes before
                // the WHERE placeholder in the UPDATE text.
                _stmt.bindString(_argIndex, value);
                _argIndex = 2;
                _stmt.bindString(_argIndex, type);
                try {
                    __db.beginTransaction();
                    try {
                        // The row count is 0 when no row has this type, and nothing is inserted in
                        // that case, so callers must insert first to create a key.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally so the shared statement is returned even
                    // when the transaction throws.
                    __preparedStmtOfSetValue.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getValue(final String type, final Continuation<? super String> $completion) {
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The second argument reserves one bind slot, matching the single placeholder in the query
        // text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM BackendEntity WHERE type = ?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // False means no transaction is opened for this read, and the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // Only the first row is read, so duplicate types would yield whichever row
                    // SQLite returns first. Null comes back both when no row matches and when the
                    // stored value is SQL NULL, so callers can't tell the two apart.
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
                    // Returns the statement to the pool; it must not be touched after this, which
                    // is why it is released only after the cursor is closed.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final String type, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, type);
                try {
                    __db.beginTransaction();
                    try {
                        // Returns how many rows were removed, 0 when the type was absent.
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
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The deleted row count is thrown away, and the caller only learns that
                        // the call completed.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * An empty list tells Room this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
