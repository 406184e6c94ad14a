/*
 * Stores status codes keyed by an id string in TABLE_STATUS_INFO. insert() and delete() are
 * blocking calls that each wrap one statement in a transaction. getStatus() returns a Flow of the
 * row for one id, which Room queries again when the table changes. update() runs the default
 * update body declared on StatusDao inside a suspending transaction. The insert adapter and the
 * delete statement are created once in the constructor and reused by every call.
 */
package com.samsung.android.weather.database.dao;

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

import com.samsung.android.weather.database.models.StatusEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class StatusDao_Impl implements StatusDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;
    /**
     * Delete statement with one id placeholder; it is shared, so each use must acquire it and
     * release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public StatusDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that when the row collides with an existing key, the
                // stored row is replaced by the new one without error. Insert therefore
                // overwrites an existing status.
                return "INSERT OR REPLACE INTO `TABLE_STATUS_INFO` (`COL_STATUS_ID`,`COL_STATUS_CODE`,`COL_STATUS_FROM`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StatusEntity statusEntity) {
                if (statusEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, statusEntity.id);
                }
                statement.bindLong(2, (long) statusEntity.status);
                statement.bindLong(3, (long) statusEntity.from);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?";
            }
        };
    }

    public void insert(StatusEntity statusEntity) {
        // Throws when called from a coroutine context that belongs to a suspending transaction,
        // where this blocking call would not join that transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStatusEntity.insert(statusEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(String id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDelete.acquire();
        // A null id binds NULL. Because `COL_STATUS_ID = NULL` is never true, delete(null) removes
        // nothing.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released after endTransaction, so it is given back even if the
            // delete throws.
            this.__preparedStmtOfDelete.release(statement);
        }
    }

    public Flow<StatusEntity> getStatus(String id) {
        // The single bind argument is set here once, and the same bound query is reused every time
        // the Flow runs again.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?", 1);
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        // The false means the read runs without a transaction; any write to TABLE_STATUS_INFO
        // triggers a new emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_STATUS_INFO"}, new Callable<StatusEntity>() {
            @Override
            public StatusEntity call() throws Exception {
                StatusEntity statusEntity = null;
                Cursor cursor = DBUtil.query(StatusDao_Impl.this.__db, acquire, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_ID");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_CODE");
                    int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_FROM");
                    // The Flow emits null when no row has this id; when rows match, only the first
                    // one is used.
                    if (cursor.moveToFirst()) {
                        statusEntity = new StatusEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.getInt(statusIndex), cursor.getInt(fromIndex));
                    }
                    return statusEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    public Object update(final StatusEntity statusEntity, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                // Runs the default update body of StatusDao with this DAO as its receiver, inside
                // withTransaction. Whatever DAO calls that body makes then commit together, or
                // roll back together if it throws.
                return StatusDao.DefaultImpls.update(StatusDao_Impl.this, statusEntity, cont);
            }
        }, continuation);
    }

    /**
     * No converters are needed, because the columns are read as one String and two ints.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
