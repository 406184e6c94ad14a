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

/**
 * Room data access for TABLE_STATUS_INFO. insert and delete block the calling thread, while
 * getStatus and update are for coroutines.
 */
public final class StatusDao_Impl implements StatusDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;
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
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StatusEntity statusEntity) {
                if (statusEntity.id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, statusEntity.id);
                }
                supportSQLiteStatement.bindLong(2, (long) statusEntity.status);
                supportSQLiteStatement.bindLong(3, (long) statusEntity.from);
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
        // Room check that fails fast when this blocking call is made from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStatusEntity.insert(statusEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void delete(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        // A null id binds NULL, and `= NULL` matches nothing, so delete(null) removes no row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    public Flow<StatusEntity> getStatus(String str) {
        // The id is bound once here and used for every re-query of the flow.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_STATUS_INFO WHERE COL_STATUS_ID = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // This read is not wrapped in a transaction, since it reads a single row. The flow emits
        // null while no row has this id.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_STATUS_INFO"}, new Callable<StatusEntity>() {
            @Override
            public StatusEntity call() throws Exception {
                StatusEntity statusEntity = null;
                Cursor query = DBUtil.query(StatusDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "COL_STATUS_ID");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "COL_STATUS_CODE");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "COL_STATUS_FROM");
                    if (query.moveToFirst()) {
                        statusEntity = new StatusEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3));
                    }
                    return statusEntity;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    public Object update(final StatusEntity statusEntity, Continuation<? super Unit> continuation) {
        // Runs the interface's default update body inside one suspending Room transaction, so all
        // writes it makes commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> cont) {
                return StatusDao.DefaultImpls.update(StatusDao_Impl.this, statusEntity, cont);
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
