/*
 * Stores and reads news entries in the Room table TABLE_SAMSUNG_NEWS_INFO on behalf of the
 * SamsungNewsDao interface. The constructor builds reusable SQL statements and an upsert adapter
 * once. The suspend methods run these through CoroutinesRoom.execute and wrap each write in a
 * transaction. getNews and getNewsCount instead return Flows that re-query whenever that table
 * changes. A single BitmapConverter turns image and logo bitmaps into blobs on the way in and back
 * into bitmaps on the way out, and the two list-based update methods run the interface's default
 * implementations inside one Room transaction.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.dao;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.interworking.news.domain.persistence.converter.BitmapConverter;
import com.sec.android.daemonapp.domain.persistence.models.SamsungNewsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SamsungNewsDao_Impl implements SamsungNewsDao {
    /**
     * One converter instance serves every bind and every row read. A null byte array from
     * toByteArray is stored as SQL NULL, and a NULL blob column is handed to toBitmap as null.
     */
    private final BitmapConverter __bitmapConverter = new BitmapConverter();
    private final RoomDatabase __db;
    /**
     * A SharedSQLiteStatement hands out the same compiled statement whenever it is free. Each
     * acquire must be paired with a release, which the methods below do in finally blocks so a
     * failed update still returns the statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfSetRead;
    private final SharedSQLiteStatement __preparedStmtOfUpdateImageBitmap;
    /**
     * Used only by insert. It combines the insert adapter and the update adapter built in the
     * constructor.
     */
    private final EntityUpsertionAdapter<SamsungNewsEntity> __upsertionAdapterOfSamsungNewsEntity;

    /**
     * No SQL runs here. Each statement object supplies its SQL through createQuery when it is
     * first acquired.
     */
    public SamsungNewsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__preparedStmtOfUpdateImageBitmap = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the encoded bitmap and parameter 2 the status id. When no row has
                // that id, nothing changes and the update reports zero rows.
                return "UPDATE TABLE_SAMSUNG_NEWS_INFO SET COL_NEWS_IMAGE_BITMAP = ? WHERE COL_STATUS_ID == ?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed, whatever its
                // section.
                return "DELETE FROM TABLE_SAMSUNG_NEWS_INFO";
            }
        };
        this.__preparedStmtOfSetRead = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The read time comes from the database clock as epoch milliseconds, not from the caller.
                return "UPDATE TABLE_SAMSUNG_NEWS_INFO SET COL_NEWS_IS_READ = ?, COL_NEWS_READ_TIME = CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE COL_STATUS_ID == ?";
            }
        };
        // Room's upsert adapter tries the insert statement for each entity. When that insert fails
        // on a unique-key conflict, it runs the update statement for the same entity instead.
        this.__upsertionAdapterOfSamsungNewsEntity = new EntityUpsertionAdapter<SamsungNewsEntity>(new EntityInsertionAdapter<SamsungNewsEntity>(database) {
            @Override
            public String createQuery() {
                // There are 19 placeholders in column order. bind below must set positions 1 to 19
                // in exactly this order, so adding or reordering a column means changing the
                // column list, both bind methods and the row mapping in getNews together.
                return "INSERT INTO `TABLE_SAMSUNG_NEWS_INFO` (`COL_STATUS_ID`,`COL_NEWS_TITLE`,`COL_NEWS_URL`,`COL_NEWS_IMAGE_URL`,`COL_NEWS_IMAGE_BITMAP`,`COL_NEWS_PUBLISHER_LOGO_BITMAP`,`COL_NEWS_EDITION`,`COL_NEWS_PUBLISHER`,`COL_NEWS_PUBLISHER_ID`,`COL_NEWS_PUBLISHER_LOGO`,`COL_NEWS_THEME_COLOR`,`COL_NEWS_PUBLISHED_TIME`,`COL_NEWS_EXPIRED_TIME`,`COL_NEWS_IS_BREAKING_NEWS`,`COL_NEWS_SECTION`,`COL_NEWS_JSON`,`COL_NEWS_IS_READ`,`COL_NEWS_READ_TIME`,`COL_NEWS_UPDATE_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SamsungNewsEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindString(4, entity.getImgUrl());
                // The bitmap is encoded to a blob. A null result binds NULL rather than an empty
                // blob, so getNews later gets a null bitmap for this row.
                byte[] fromBitmap = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getImgBitmap());
                if (fromBitmap == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, fromBitmap);
                }
                byte[] fromBitmap2 = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getPublisherLogoBitmap());
                if (fromBitmap2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, fromBitmap2);
                }
                statement.bindString(7, entity.getEdition());
                statement.bindString(8, entity.getPublisher());
                statement.bindString(9, entity.getPublisherId());
                statement.bindString(10, entity.getPublisherLogo());
                statement.bindString(11, entity.getThemeColor());
                statement.bindString(12, entity.getPubTime());
                statement.bindLong(13, entity.getExpiredTime());
                // Booleans are stored as 1 or 0. getNews turns any nonzero value back into true.
                statement.bindLong(14, entity.getBreakingNews() ? 1L : 0L);
                statement.bindString(15, entity.getSection());
                statement.bindString(16, entity.getJson());
                statement.bindLong(17, entity.isRead() ? 1L : 0L);
                statement.bindLong(18, entity.getReadTime());
                statement.bindLong(19, entity.getUpdateDate());
            }
        }, new EntityDeletionOrUpdateAdapter<SamsungNewsEntity>(database) {
            @Override
            public String createQuery() {
                // Uses the same 19 columns as the insert, plus a 20th placeholder for the WHERE
                // key, so the row is matched by its id.
                return "UPDATE `TABLE_SAMSUNG_NEWS_INFO` SET `COL_STATUS_ID` = ?,`COL_NEWS_TITLE` = ?,`COL_NEWS_URL` = ?,`COL_NEWS_IMAGE_URL` = ?,`COL_NEWS_IMAGE_BITMAP` = ?,`COL_NEWS_PUBLISHER_LOGO_BITMAP` = ?,`COL_NEWS_EDITION` = ?,`COL_NEWS_PUBLISHER` = ?,`COL_NEWS_PUBLISHER_ID` = ?,`COL_NEWS_PUBLISHER_LOGO` = ?,`COL_NEWS_THEME_COLOR` = ?,`COL_NEWS_PUBLISHED_TIME` = ?,`COL_NEWS_EXPIRED_TIME` = ?,`COL_NEWS_IS_BREAKING_NEWS` = ?,`COL_NEWS_SECTION` = ?,`COL_NEWS_JSON` = ?,`COL_NEWS_IS_READ` = ?,`COL_NEWS_READ_TIME` = ?,`COL_NEWS_UPDATE_DATE` = ? WHERE `COL_STATUS_ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SamsungNewsEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindString(4, entity.getImgUrl());
                byte[] fromBitmap = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getImgBitmap());
                if (fromBitmap == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, fromBitmap);
                }
                byte[] fromBitmap2 = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getPublisherLogoBitmap());
                if (fromBitmap2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, fromBitmap2);
                }
                statement.bindString(7, entity.getEdition());
                statement.bindString(8, entity.getPublisher());
                statement.bindString(9, entity.getPublisherId());
                statement.bindString(10, entity.getPublisherLogo());
                statement.bindString(11, entity.getThemeColor());
                statement.bindString(12, entity.getPubTime());
                statement.bindLong(13, entity.getExpiredTime());
                statement.bindLong(14, entity.getBreakingNews() ? 1L : 0L);
                statement.bindString(15, entity.getSection());
                statement.bindString(16, entity.getJson());
                statement.bindLong(17, entity.isRead() ? 1L : 0L);
                statement.bindLong(18, entity.getReadTime());
                statement.bindLong(19, entity.getUpdateDate());
                // Position 20 repeats the id from position 1, so the key is rewritten to itself.
                // For id "a1" this becomes SET COL_STATUS_ID = 'a1', ... WHERE COL_STATUS_ID =
                // 'a1'.
                statement.bindString(20, entity.getId());
            }
        });
    }

    @Override
    public Object updateImageBitmap(final String id, final Bitmap bitmap, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable in its transaction context. Parameters are
        // bound before the transaction opens, and the outer finally returns the statement even if
        // the update throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = SamsungNewsDao_Impl.this.__preparedStmtOfUpdateImageBitmap.acquire();
                acquire.bindBlob(1, SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(bitmap));
                acquire.bindString(2, id);
                try {
                    // endTransaction commits only if setTransactionSuccessful was reached. An
                    // exception from executeUpdateDelete skips that call, so the change is rolled
                    // back.
                    SamsungNewsDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SamsungNewsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Returning the statement here lets the next updateImageBitmap call reuse the
                    // compiled SQL instead of waiting for or building another.
                    SamsungNewsDao_Impl.this.__preparedStmtOfUpdateImageBitmap.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = SamsungNewsDao_Impl.this.__preparedStmtOfDelete.acquire();
                try {
                    SamsungNewsDao_Impl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed. For example, a
                        // table holding 7 rows yields 7, and an empty table yields 0.
                        Integer result = Integer.valueOf(acquire.executeUpdateDelete());
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return result;
                    } finally {
                        SamsungNewsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getLastUpdateTime(Continuation<? super Long> continuation) {
        // The query takes no arguments, so it is acquired with zero bind slots. It runs once per
        // call, so it is released in the finally right after the single read, unlike the flow
        // queries.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_NEWS_UPDATE_DATE FROM TABLE_SAMSUNG_NEWS_INFO LIMIT 1", 0);
        // This is a read, so it runs outside a transaction. The CancellationSignal lets Room stop
        // the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long valueOf = null;
                Cursor cursor = DBUtil.query(SamsungNewsDao_Impl.this.__db, acquire, false);
                try {
                    // Returns null when the table is empty or the first row's column is NULL.
                    // Otherwise it returns that row's value, and since the query has no ORDER BY,
                    // the row is simply the first one SQLite yields.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            valueOf = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return valueOf;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<SamsungNewsEntity>> getNews(final String section) {
        // Returns at most five rows per section, ordered by read time ascending. setRead stores
        // the current time as an integer in epoch milliseconds, the same type inserts bind, so
        // rows are ordered numerically by read time.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_SAMSUNG_NEWS_INFO WHERE COL_NEWS_SECTION = ? ORDER BY COL_NEWS_READ_TIME ASC LIMIT 5", 1);
        // The section is bound once. This same bound query is reused every time the flow re-runs,
        // so every emission is for the same section.
        acquire.bindString(1, section);
        // createFlow re-runs the callable whenever Room reports TABLE_SAMSUNG_NEWS_INFO as
        // changed, for example after insert, setRead or delete, and emits a freshly built list
        // each time.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"TABLE_SAMSUNG_NEWS_INFO"}, new Callable<List<SamsungNewsEntity>>() {
            @Override
            public List<SamsungNewsEntity> call() throws Exception {
                byte[] blob;
                byte[] blob2;
                // All rows are read inside one transaction, so the list comes from a single
                // consistent state of the table. The transaction is marked successful only after
                // the loop has mapped every row.
                SamsungNewsDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(SamsungNewsDao_Impl.this.__db, acquire, false);
                    try {
                        // Column indexes are looked up by name once per run, not per row.
                        // getColumnIndexOrThrow fails at once if a column is missing from the
                        // result.
                        int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "COL_STATUS_ID");
                        int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_TITLE");
                        int cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_URL");
                        int cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IMAGE_URL");
                        int cursorIndexOfImgBitmap = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IMAGE_BITMAP");
                        int cursorIndexOfPublisherLogoBitmap = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_LOGO_BITMAP");
                        int cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_EDITION");
                        int cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER");
                        int cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_ID");
                        int cursorIndexOfPublisherLogo = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHER_LOGO");
                        int cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_THEME_COLOR");
                        int cursorIndexOfPubTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_PUBLISHED_TIME");
                        int cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_EXPIRED_TIME");
                        int cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IS_BREAKING_NEWS");
                        int cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_SECTION");
                        int cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_JSON");
                        int cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_IS_READ");
                        int cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_READ_TIME");
                        int cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "COL_NEWS_UPDATE_DATE");
                        // getCount sizes the list up front. Because of the LIMIT, it holds at most
                        // five entries.
                        ArrayList<SamsungNewsEntity> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(cursorIndexOfId);
                            String string2 = cursor.getString(cursorIndexOfTitle);
                            String string3 = cursor.getString(cursorIndexOfUrl);
                            String string4 = cursor.getString(cursorIndexOfImgUrl);
                            // A NULL blob is not read. null is passed to toBitmap instead,
                            // mirroring how bind stores a null byte array.
                            if (cursor.isNull(cursorIndexOfImgBitmap)) {
                                blob = null;
                            } else {
                                blob = cursor.getBlob(cursorIndexOfImgBitmap);
                            }
                            Bitmap bitmap = SamsungNewsDao_Impl.this.__bitmapConverter.toBitmap(blob);
                            if (cursor.isNull(cursorIndexOfPublisherLogoBitmap)) {
                                blob2 = null;
                            } else {
                                blob2 = cursor.getBlob(cursorIndexOfPublisherLogoBitmap);
                            }
                            Bitmap bitmap2 = SamsungNewsDao_Impl.this.__bitmapConverter.toBitmap(blob2);
                            String string5 = cursor.getString(cursorIndexOfEdition);
                            String string6 = cursor.getString(cursorIndexOfPublisher);
                            String string7 = cursor.getString(cursorIndexOfPublisherId);
                            String string8 = cursor.getString(cursorIndexOfPublisherLogo);
                            // Constructor arguments follow the column order used by bind. Boolean
                            // columns are compared against 0, so any nonzero stored value reads as
                            // true.
                            arrayList.add(new SamsungNewsEntity(string, string2, string3, string4, bitmap, bitmap2, string5, string6, string7, string8, cursor.getString(cursorIndexOfThemeColor), cursor.getString(cursorIndexOfPubTime), cursor.getLong(cursorIndexOfExpiredTime), cursor.getInt(cursorIndexOfBreakingNews) != 0, cursor.getString(cursorIndexOfSection), cursor.getString(cursorIndexOfJson), cursor.getInt(cursorIndexOfIsRead) != 0, cursor.getLong(cursorIndexOfReadTime), cursor.getLong(cursorIndexOfUpdateDate)));
                        }
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // The query is shared by every re-run of the flow. So it is released only when
                // this callable object is finalized, not after each call.
                acquire.release();
            }
        });
    }

    @Override
    public Flow<Integer> getNewsCount() {
        // COUNT over the id column counts the rows whose id is not NULL.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(COL_STATUS_ID) FROM TABLE_SAMSUNG_NEWS_INFO", 0);
        // The false flag means this count runs outside Room's transaction context. Like getNews,
        // it re-emits whenever the table changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_SAMSUNG_NEWS_INFO"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(SamsungNewsDao_Impl.this.__db, acquire, false);
                try {
                    // An aggregate COUNT without GROUP BY returns one row, so the 0 fallback only
                    // covers a cursor that unexpectedly has no rows.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Object insert(final List<SamsungNewsEntity> list, Continuation<? super Unit> continuation) {
        // The whole list is upserted in one transaction, so either every entity is written or, if
        // one fails, none are. An empty list commits without writing anything.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SamsungNewsDao_Impl.this.__db.beginTransaction();
                try {
                    SamsungNewsDao_Impl.this.__upsertionAdapterOfSamsungNewsEntity.upsert(list);
                    SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SamsungNewsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object setRead(final String id, final boolean isRead, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = SamsungNewsDao_Impl.this.__preparedStmtOfSetRead.acquire();
                // The flag is stored as 1 or 0, matching the insert encoding that getNews decodes.
                // Because strftime('%s') gives whole seconds, the stored read time always ends in
                // 000. For example, a call 1.7 s past second 1000 stores 1000000.
                acquire.bindLong(1, isRead ? 1L : 0L);
                acquire.bindString(2, id);
                try {
                    SamsungNewsDao_Impl.this.__db.beginTransaction();
                    try {
                        // Only the row with the given id changes. An unknown id updates no rows
                        // and still commits normally.
                        acquire.executeUpdateDelete();
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SamsungNewsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__preparedStmtOfSetRead.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateImageBitmap(final List<SamsungNewsEntity> list, Continuation<? super Unit> continuation) {
        // withTransaction runs the interface's default updateImageBitmap for the list inside one
        // Room transaction, so whatever writes it makes commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> SamsungNewsDao.super.updateImageBitmap(list, __cont), continuation);
    }

    @Override
    public Object update(final List<SamsungNewsEntity> list, Continuation<? super Unit> continuation) {
        // This uses the same pattern as above. The default update for the list runs inside a
        // single transaction, so a failure part way leaves none of its writes applied.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> SamsungNewsDao.super.update(list, __cont), continuation);
    }

    /**
     * Returns no classes, because the bitmap converter is constructed directly in the field above
     * rather than supplied by the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
