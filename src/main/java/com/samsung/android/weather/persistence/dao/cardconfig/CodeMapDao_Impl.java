/*
 * Implements the code-map DAO on Room. Each row pairs a weather key with a codes string. One-shot
 * reads and writes are wrapped in Callables and run by CoroutinesRoom with the caller's
 * Continuation, and observeAllCodeMaps returns a Flow that re-reads CODE_MAP whenever that table
 * changes. Inserts share one adapter and the bulk delete shares one statement, both built in the
 * constructor. Every write runs in its own transaction, and every one-shot read releases its
 * pooled query after the cursor is consumed, whether it succeeds or throws.
 */
package com.samsung.android.weather.persistence.dao.cardconfig;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.CursorUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CodeMapDao_Impl implements CodeMapDao {
    /**
     * The database that all queries, statements and transactions in this class use.
     */
    private final RoomDatabase __db;
    /**
     * Reused for every insertCodeMaps call; Room hands the statement back out after each batch.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCodeMapEntity;
    /**
     * The shared statement behind deleteAllCodeMaps; it must be released after each acquire or
     * later deletes cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCodeMaps;

    public CodeMapDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCodeMapEntity = new EntityInsertionAdapter<CodeMapEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, CodeMapEntity codeMapEntity) {
                // Position 1 is the key and position 2 the codes string, matching the column order
                // in createQuery.
                statement.bindString(1, codeMapEntity.getWeatherKey());
                statement.bindString(2, codeMapEntity.getCodes());
            }

            @Override
            public String createQuery() {
                // A row that clashes with an existing one on a table constraint replaces it, so
                // inserting an entry for a key that is already stored overwrites the earlier codes
                // when the key is constrained.
                return "INSERT OR REPLACE INTO `CODE_MAP` (`WEATHER_KEY`,`CODES`) VALUES (?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllCodeMaps = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CODE_MAP";
            }
        };
    }

    /**
     * No type converters are needed since both columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllCodeMaps(Continuation<? super Unit> continuation) {
        // The true flag runs this as a transactional write; the caller resumes with Unit after
        // commit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = CodeMapDao_Impl.this.__preparedStmtOfDeleteAllCodeMaps.acquire();
                try {
                    // The transaction begins only after acquire, so the outer finally always
                    // returns the statement, even if the transaction or the delete fails.
                    CodeMapDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.execute();
                        // Success is set only once execute returns; a thrown delete leaves it
                        // unset, so endTransaction rolls the delete back.
                        CodeMapDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CodeMapDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CodeMapDao_Impl.this.__preparedStmtOfDeleteAllCodeMaps.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllCodeMaps(Continuation<? super List<CodeMapEntity>> continuation) {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // There is no ORDER BY, so the list comes back in whatever order SQLite yields and callers
        // should not rely on it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `CODE_MAP`.`WEATHER_KEY` AS `WEATHER_KEY`, `CODE_MAP`.`CODES` AS `CODES` FROM CODE_MAP", 0);
        // The CancellationSignal lets a cancelled coroutine stop the read; false means it is not
        // wrapped in a transaction.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<CodeMapEntity>>() {
            @Override
            public List<CodeMapEntity> call() throws Exception {
                Cursor query = DBUtil.query(CodeMapDao_Impl.this.__db, statement, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // Columns are read by positions 0 and 1, which the explicit aliases in the
                    // SELECT fix. An empty table yields an empty list.
                    while (query.moveToNext()) {
                        arrayList.add(new CodeMapEntity(query.getString(0), query.getString(1)));
                    }
                    query.close();
                    // Releasing on both paths returns the query to the pool, so each call acquires
                    // a fresh one.
                    statement.release();
                    return arrayList;
                } catch (Throwable error) {
                    query.close();
                    statement.release();
                    throw error;
                }
            }
        }, continuation);
    }

    @Override
    public Object getCodeMap(String weatherKey, Continuation<? super CodeMapEntity> continuation) {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The bound key selects the row. Only the first matching row is read, so any further rows
        // with the same key are ignored.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CODE_MAP WHERE WEATHER_KEY = ?", 1);
        statement.bindString(1, weatherKey);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<CodeMapEntity>() {
            @Override
            public CodeMapEntity call() throws Exception {
                CodeMapEntity codeMapEntity;
                Cursor query = DBUtil.query(CodeMapDao_Impl.this.__db, statement, false);
                try {
                    // Column positions are resolved by name because SELECT * does not fix them; a
                    // missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "WEATHER_KEY");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "CODES");
                    // When no row matches, the result is null rather than an exception, so callers
                    // must handle a key that is not stored.
                    if (query.moveToFirst()) {
                        codeMapEntity = new CodeMapEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2));
                    } else {
                        codeMapEntity = null;
                    }
                    query.close();
                    statement.release();
                    return codeMapEntity;
                } catch (Throwable error) {
                    query.close();
                    statement.release();
                    throw error;
                }
            }
        }, continuation);
    }

    @Override
    public Object getCodeMapCount(Continuation<? super Integer> continuation) {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CODE_MAP", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(CodeMapDao_Impl.this.__db, statement, false);
                try {
                    // COUNT(*) returns a single row even for an empty table, giving 0 from that
                    // row; the fallback applies only to a cursor with no rows.
                    Integer count = query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
                    query.close();
                    statement.release();
                    return count;
                } catch (Throwable error) {
                    query.close();
                    statement.release();
                    throw error;
                }
            }
        }, continuation);
    }

    @Override
    public Object insertCodeMaps(List<CodeMapEntity> codeMaps, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CodeMapDao_Impl.this.__db.beginTransaction();
                try {
                    // All entries are written in one transaction: a failure on any row discards
                    // the whole batch, and an empty list commits nothing.
                    CodeMapDao_Impl.this.__insertionAdapterOfCodeMapEntity.insert(codeMaps);
                    CodeMapDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CodeMapDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeAllCodeMaps() {
        // Touches the shared query pool before a query is taken from it.
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `CODE_MAP`.`WEATHER_KEY` AS `WEATHER_KEY`, `CODE_MAP`.`CODES` AS `CODES` FROM CODE_MAP", 0);
        // Listing CODE_MAP makes Room re-run the callable and emit a new list after each write to
        // that table, for example after insertCodeMaps or deleteAllCodeMaps.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"CODE_MAP"}, new Callable<List<CodeMapEntity>>() {
            @Override
            public List<CodeMapEntity> call() throws Exception {
                Cursor query = DBUtil.query(CodeMapDao_Impl.this.__db, statement, false);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new CodeMapEntity(query.getString(0), query.getString(1)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the statement must outlive each emission
                    // because the Flow re-runs it.
                    query.close();
                }
            }

            // The query is reused on every emission, so it is released only with the callable.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
}
