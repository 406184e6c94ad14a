/*
 * Stores and reads rows of TABLE_STATUS_INFO, where each row holds a string id, an integer status
 * code and an integer "from" value, on top of a Room database. The constructor builds one insert
 * adapter and one reusable delete statement. The blocking insert and delete methods borrow these
 * inside their own transactions. getStatus returns a Flow that runs its query again whenever Room
 * reports a change to the table, and update is a suspending call that wraps the interface's
 * default update in a transaction.
 */
package com.samsung.android.weather.persistence.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.persistence.database.models.StatusEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class StatusDao_Impl implements StatusDao {
    private final RoomDatabase __db;
    /**
     * Binds id, status and from to placeholders 1 to 3 of an INSERT OR IGNORE. When a constraint
     * on the table rejects the new row, it is skipped without an error, so insert never overwrites
     * a row that is already there.
     */
    private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;
    /**
     * A single compiled DELETE shared by every delete call. Each acquire must be paired with a
     * release so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public StatusDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StatusEntity statusEntity) {
                supportSQLiteStatement.bindString(1, statusEntity.getId());
                supportSQLiteStatement.bindLong(2, statusEntity.getStatus());
                supportSQLiteStatement.bindLong(3, statusEntity.getFrom());
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `TABLE_STATUS_INFO` (`COL_STATUS_ID`,`COL_STATUS_CODE`,`COL_STATUS_FROM`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?";
            }
        };
    }

    /**
     * No type converters are needed because every column maps directly to a String or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Calls the interface's default update with whatever continuation it is given. This lets the
     * lambda in update run it with the transaction's continuation instead of the caller's.
     */
    private Object updateBody(StatusEntity statusEntity, Continuation<? super Unit> continuation) {
        return StatusDao.super.update(statusEntity, continuation);
    }

    @Override
    public void delete(String id) {
        // Fails fast if called on a thread that is inside a suspending transaction, where a
        // blocking transaction here could deadlock.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDelete.acquire();
        // The id is bound before the transaction opens. The outer finally returns the statement to
        // the shared pool even if beginTransaction throws.
        statement.bindString(1, id);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDelete.release(statement);
        }
    }

    @Override
    public Flow<StatusEntity> getStatus(String id) {
        // The query, with one bound argument, is kept for the Flow's whole life and released only
        // in the callable's finalize. It is not released after each run because the Flow runs call
        // again on every table change.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?", 1);
        query.bindString(1, id);
        // The false argument means the query does not run in a transaction. Listing
        // TABLE_STATUS_INFO makes any write to that table, including insert and delete above,
        // trigger a new emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_STATUS_INFO"}, new Callable<StatusEntity>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public StatusEntity call() throws Exception {
                StatusEntity statusEntity;
                Cursor cursor = DBUtil.query(StatusDao_Impl.this.__db, query, false);
                try {
                    // Looking up each column index by name throws if the table lacks that column,
                    // instead of reading a wrong index.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_ID");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_CODE");
                    int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_FROM");
                    // Only the first matching row is read. When no row has this id, the Flow emits
                    // null rather than ending.
                    if (cursor.moveToFirst()) {
                        statusEntity = new StatusEntity(cursor.getString(idIndex), cursor.getInt(statusIndex), cursor.getInt(fromIndex));
                    } else {
                        statusEntity = null;
                    }
                    return statusEntity;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insert(StatusEntity statusEntity) {
        // Blocking insert. The adapter's INSERT OR IGNORE runs inside a transaction that commits
        // only if no exception escapes.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStatusEntity.insert(statusEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Runs the interface's default update inside a database transaction.
    @Override
    public Object update(final StatusEntity statusEntity, final Continuation<? super Unit> continuation) {
        // withTransaction suspends until the transaction finishes, and hands updateBody the
        // transaction's own continuation so the default update's calls run inside it.
        return RoomDatabaseKt.withTransaction(this.__db, transactionContinuation -> updateBody(statusEntity, transactionContinuation), continuation);
    }
}
