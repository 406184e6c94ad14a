/*
 * Stores and reads banner rows in TABLE_BANNER_INFO through one RoomDatabase. The constructor
 * builds three reusable statements: an insert-or-replace, an update keyed by title plus link URL,
 * and a delete of the rows whose content type is 4. The suspending insert, update and delete
 * methods each run one of these statements inside their own transaction through
 * CoroutinesRoom.execute. all() exposes the type-4 rows as a Flow that runs its query again
 * whenever the table changes. Insert and update bind their first eight placeholders in the same
 * column order, so both SQL strings line up with the same indexes.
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

import com.samsung.android.weather.database.models.BannerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LifeBannerDao_Impl implements LifeBannerDao {
    /**
     * Database that every statement and query below is bound to; it also supplies the begin,
     * set-successful and end transaction calls that each method wraps its work in.
     */
    private final RoomDatabase __db;
    /**
     * Update statement built once and reused; handle() binds an entity to it and runs it.
     */
    private final EntityDeletionOrUpdateAdapter<BannerEntity> __updateAdapterOfBannerEntity;
    /**
     * Statement used by insert(); it runs an INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter<BannerEntity> updateInsertionAdapter;
    /**
     * Shared delete statement; acquire() hands out the compiled statement and release() must give
     * it back so that later calls can reuse it.
     */
    private final SharedSQLiteStatement deleteLifeBanner;

    public LifeBannerDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.updateInsertionAdapter = new EntityInsertionAdapter<BannerEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row colliding with an existing row on a uniqueness
                // constraint overwrites that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `TABLE_BANNER_INFO` (`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BannerEntity bannerEntity) {
                supportSQLiteStatement.bindLong(1, (long) bannerEntity.type);
                if (bannerEntity.title == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bannerEntity.title);
                }
                if (bannerEntity.summary == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bannerEntity.summary);
                }
                if (bannerEntity.narrative == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bannerEntity.narrative);
                }
                if (bannerEntity.thumbnail == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, bannerEntity.thumbnail);
                }
                if (bannerEntity.linkUrl == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, bannerEntity.linkUrl);
                }
                if (bannerEntity.moreUrl == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, bannerEntity.moreUrl);
                }
                // The expiry time is bound without a null check, unlike the string fields.
                supportSQLiteStatement.bindLong(8, bannerEntity.expiredTime);
            }
        };
        this.__updateAdapterOfBannerEntity = new EntityDeletionOrUpdateAdapter<BannerEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The SET list rewrites all eight columns, and the WHERE clause selects the row by
                // title and link URL; OR ABORT stops this statement if it breaks a constraint.
                return "UPDATE OR ABORT `TABLE_BANNER_INFO` SET `COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ? WHERE `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BannerEntity bannerEntity) {
                supportSQLiteStatement.bindLong(1, (long) bannerEntity.type);
                if (bannerEntity.title == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bannerEntity.title);
                }
                if (bannerEntity.summary == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bannerEntity.summary);
                }
                if (bannerEntity.narrative == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bannerEntity.narrative);
                }
                if (bannerEntity.thumbnail == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, bannerEntity.thumbnail);
                }
                if (bannerEntity.linkUrl == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, bannerEntity.linkUrl);
                }
                if (bannerEntity.moreUrl == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, bannerEntity.moreUrl);
                }
                supportSQLiteStatement.bindLong(8, bannerEntity.expiredTime);
                // A null title, or a null link at placeholder 10, binds NULL. Because `= NULL` is
                // never true in SQL, such an entity updates no row.
                if (bannerEntity.title == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, bannerEntity.title);
                }
                if (bannerEntity.linkUrl == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, bannerEntity.linkUrl);
                }
            }
        };
        this.deleteLifeBanner = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Only rows with content type 4 are removed, and rows of other types stay. all()
                // filters on the same value, so delete() empties exactly what all() emits.
                return "DELETE FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 4";
            }
        };
    }

    /**
     * The true passed to CoroutinesRoom.execute asks for a transaction context. The returned
     * Object is either Unit or the coroutine suspension marker, as with any Kotlin suspend
     * function called from Java.
     */
    public Object insert(final BannerEntity bannerEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert() throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                LifeBannerDao_Impl.this.__db.beginTransaction();
                try {
                    LifeBannerDao_Impl.this.updateInsertionAdapter.insert(bannerEntity);
                    LifeBannerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LifeBannerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object update(final BannerEntity bannerEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LifeBannerDao_Impl.this.__db.beginTransaction();
                try {
                    // handle() reports how many rows matched, but the count is dropped here, so a
                    // caller cannot tell whether any row was updated.
                    LifeBannerDao_Impl.this.__updateAdapterOfBannerEntity.handle(bannerEntity);
                    LifeBannerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LifeBannerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object delete(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in the
                // finally block after the transaction ends, so it goes back for reuse even when
                // the delete throws.
                SupportSQLiteStatement acquire = LifeBannerDao_Impl.this.deleteLifeBanner.acquire();
                LifeBannerDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of deleted rows is discarded, and callers get Unit.
                    acquire.executeUpdateDelete();
                    LifeBannerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LifeBannerDao_Impl.this.__db.endTransaction();
                    LifeBannerDao_Impl.this.deleteLifeBanner.release(acquire);
                }
            }
        }, continuation);
    }

    public Flow<List<BannerEntity>> all() {
        // The query takes no bind arguments. The Flow's callable keeps it and frees it only in
        // finalize, because every run of the Flow reuses the same query.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `TABLE_BANNER_INFO`.`COL_CONTENT_TYPE` AS `COL_CONTENT_TYPE`, `TABLE_BANNER_INFO`.`COL_CONTENT_TITLE` AS `COL_CONTENT_TITLE`, `TABLE_BANNER_INFO`.`COL_CONTENT_DESC` AS `COL_CONTENT_DESC`, `TABLE_BANNER_INFO`.`COL_CONTENT_NARRATIVE` AS `COL_CONTENT_NARRATIVE`, `TABLE_BANNER_INFO`.`COL_CONTENT_THUMBNAIL` AS `COL_CONTENT_THUMBNAIL`, `TABLE_BANNER_INFO`.`COL_CONTENT_LINK_URL` AS `COL_CONTENT_LINK_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_MORE_URL` AS `COL_CONTENT_MORE_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_EXPIRE_TIME` AS `COL_CONTENT_EXPIRE_TIME` FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 4", 0);
        // The true makes each read run in a transaction. The table-name array is what Room
        // watches, so any write to TABLE_BANNER_INFO, including one from the methods above, makes
        // the Flow query again and emit a new list.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"TABLE_BANNER_INFO"}, new Callable<List<BannerEntity>>() {
            @Override
            public List<BannerEntity> call() throws Exception {
                LifeBannerDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(LifeBannerDao_Impl.this.__db, acquire, false, null);
                    try {
                        // Columns are looked up by name, so the order of the columns in the SELECT
                        // does not matter; a missing column makes the lookup throw.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_TYPE");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_TITLE");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_DESC");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_NARRATIVE");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_THUMBNAIL");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_LINK_URL");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_MORE_URL");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "COL_CONTENT_EXPIRE_TIME");
                        // The list is sized to the row count, so two matching rows give a list of
                        // two, and an empty result gives an empty list, not null.
                        ArrayList<BannerEntity> arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            // Constructor arguments follow the order type, title, description,
                            // narrative, thumbnail, link, more URL, expiry. Each NULL text column
                            // becomes a null field.
                            arrayList.add(new BannerEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8)));
                        }
                        LifeBannerDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The cursor is closed before the outer finally ends the transaction, both
                        // on success and on failure.
                        query.close();
                    }
                } finally {
                    LifeBannerDao_Impl.this.__db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Gives the query back to Room's pool when the callable is garbage-collected.
                acquire.release();
            }
        });
    }

    /**
     * The list is empty because every column is read directly as an int, a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
