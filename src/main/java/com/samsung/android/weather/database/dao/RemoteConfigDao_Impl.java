/*
 * Keeps remote configuration text together with a version string in TABLE_REMOTE_CONFIG_INFO. The
 * constructor prepares three reusable statements: an insert-or-replace, an update keyed by
 * COL_VERSION and a delete of every row. insert, update and delete each run one of these in its
 * own transaction through CoroutinesRoom.execute. all() returns a Flow that reads the table again
 * after any change and emits only the first row it finds, or null.
 */
package com.samsung.android.weather.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.database.models.RemoteConfigEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RemoteConfigDao_Impl implements RemoteConfigDao {
    private final RoomDatabase __db;
    /**
     * Update statement whose WHERE clause matches on COL_VERSION.
     */
    private final EntityDeletionOrUpdateAdapter<RemoteConfigEntity> __updateAdapterOfRemoteConfigEntity;
    private final SharedSQLiteStatement deleteRemoteConfig;
    /**
     * Statement used by insert(); it replaces a conflicting row instead of failing.
     */
    private final EntityInsertionAdapter<RemoteConfigEntity> updateInsertionAdapter;

    public RemoteConfigDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.updateInsertionAdapter = new EntityInsertionAdapter<RemoteConfigEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TABLE_REMOTE_CONFIG_INFO` (`COL_VERSION`,`COL_CONFIG_INFO`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RemoteConfigEntity remoteConfigEntity) {
                if (remoteConfigEntity.version == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, remoteConfigEntity.version);
                }
                if (remoteConfigEntity.config == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, remoteConfigEntity.config);
                }
            }
        };
        this.__updateAdapterOfRemoteConfigEntity = new EntityDeletionOrUpdateAdapter<RemoteConfigEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The version appears in both SET and WHERE, so the update rewrites the config
                // text of the row that already has this version. A null version matches nothing,
                // because `= NULL` is never true.
                return "UPDATE OR ABORT `TABLE_REMOTE_CONFIG_INFO` SET `COL_VERSION` = ?,`COL_CONFIG_INFO` = ? WHERE `COL_VERSION` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RemoteConfigEntity remoteConfigEntity) {
                if (remoteConfigEntity.version == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, remoteConfigEntity.version);
                }
                if (remoteConfigEntity.config == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, remoteConfigEntity.config);
                }
                // Placeholder 3 is the WHERE key and repeats the version bound at placeholder 1.
                if (remoteConfigEntity.version == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, remoteConfigEntity.version);
                }
            }
        };
        this.deleteRemoteConfig = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM TABLE_REMOTE_CONFIG_INFO";
            }
        };
    }

    public Object insert(final RemoteConfigEntity remoteConfigEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert() throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                RemoteConfigDao_Impl.this.__db.beginTransaction();
                try {
                    RemoteConfigDao_Impl.this.updateInsertionAdapter.insert(remoteConfigEntity);
                    RemoteConfigDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RemoteConfigDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object update(final RemoteConfigEntity remoteConfigEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RemoteConfigDao_Impl.this.__db.beginTransaction();
                try {
                    // The matched-row count from handle() is not passed back to the caller.
                    RemoteConfigDao_Impl.this.__updateAdapterOfRemoteConfigEntity.handle(remoteConfigEntity);
                    RemoteConfigDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RemoteConfigDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * This delete removes every row and reports how many it removed. For example, two stored
     * configs give 2, and an empty table gives 0.
     */
    public Object delete(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int i;
                // The statement is acquired before the transaction and released after
                // endTransaction in the finally block, so the shared statement is given back even
                // on failure.
                SupportSQLiteStatement acquire = RemoteConfigDao_Impl.this.deleteRemoteConfig.acquire();
                RemoteConfigDao_Impl.this.__db.beginTransaction();
                try {
                    i = acquire.executeUpdateDelete();
                    RemoteConfigDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(i);
                } finally {
                    RemoteConfigDao_Impl.this.__db.endTransaction();
                    RemoteConfigDao_Impl.this.deleteRemoteConfig.release(acquire);
                }
            }
        }, continuation);
    }

    public Flow<RemoteConfigEntity> all() {
        // The query takes no bind arguments; the callable holds it and frees it in finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `TABLE_REMOTE_CONFIG_INFO`.`COL_VERSION` AS `COL_VERSION`, `TABLE_REMOTE_CONFIG_INFO`.`COL_CONFIG_INFO` AS `COL_CONFIG_INFO` FROM TABLE_REMOTE_CONFIG_INFO", 0);
        // Room runs the callable again after each write to TABLE_REMOTE_CONFIG_INFO, so the Flow
        // emits a fresh value after an insert, update or delete.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"TABLE_REMOTE_CONFIG_INFO"}, new Callable<RemoteConfigEntity>() {
            @Override
            public RemoteConfigEntity call() throws Exception {
                RemoteConfigDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(RemoteConfigDao_Impl.this.__db, acquire, false, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "COL_VERSION");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONFIG_INFO");
                        // The value stays null when the table is empty, so the Flow emits null
                        // instead of throwing.
                        RemoteConfigEntity remoteConfigEntity = null;
                        // Only the first row is read. When several rows exist, the query has no
                        // ORDER BY, so SQLite decides which row comes first.
                        if (query.moveToFirst()) {
                            remoteConfigEntity = new RemoteConfigEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        }
                        RemoteConfigDao_Impl.this.__db.setTransactionSuccessful();
                        return remoteConfigEntity;
                    } finally {
                        query.close();
                    }
                } finally {
                    RemoteConfigDao_Impl.this.__db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Gives the query back to Room's pool once the callable is collected.
                acquire.release();
            }
        });
    }

    /**
     * No type converters are needed, because both columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
