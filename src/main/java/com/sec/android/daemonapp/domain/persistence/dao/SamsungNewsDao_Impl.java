/*
 * Stores news articles in the TABLE_SAMSUNG_NEWS_INFO table through Room and reads them back.
 * Callers can upsert a batch, mark an article read, replace image bitmaps, delete every row, read
 * one update time, and observe as Flows either up to five articles of a section or the row count.
 * Bitmaps are turned into blobs on write and back into Bitmaps on read through one shared
 * BitmapConverter. Single-row writes reuse shared prepared statements, acquired and released on
 * each call, inside a database transaction. The two list-based updates run the interface's default
 * bodies inside withTransaction, reached through SuspendDaoInvoker and the static callDefault
 * bridges.
 */
package com.sec.android.daemonapp.domain.persistence.dao;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import com.samsung.android.weather.interworking.news.domain.persistence.converter.BitmapConverter;
import com.sec.android.daemonapp.domain.persistence.models.SamsungNewsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

/**
 * One instance serves every call for its database. The prepared statements, the upsert adapter and
 * the converter are built once here and shared by all later calls, so nothing in them may hold
 * per-call state.
 */
public final class SamsungNewsDao_Impl implements SamsungNewsDao {
    /**
     * Every query, statement, Flow and transaction in this class runs against this database.
     */
    private final RoomDatabase __db;
    /**
     * Compiled once and reused. Each use must acquire a statement and release it in a finally
     * block, so a later call does not find it still held.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfSetRead;
    private final SharedSQLiteStatement __preparedStmtOfUpdateImageBitmap;
    /**
     * Room's upsertion adapter tries the insert half first. When that hits a unique-constraint
     * conflict, it runs the update half for the same entity instead.
     */
    private final EntityUpsertionAdapter<SamsungNewsEntity> __upsertionAdapterOfSamsungNewsEntity;
    /**
     * Used in both directions: toByteArray when binding image columns, toBitmap when rebuilding
     * entities from a cursor.
     */
    private final BitmapConverter __bitmapConverter = new BitmapConverter();

    public SamsungNewsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Changes only the image blob of the row whose status id matches. An id that matches no
        // row changes nothing and raises no error.
        this.__preparedStmtOfUpdateImageBitmap = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE TABLE_SAMSUNG_NEWS_INFO SET COL_NEWS_IMAGE_BITMAP = ? WHERE COL_STATUS_ID == ?";
            }
        };
        // Has no WHERE clause, so it empties the whole table.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM TABLE_SAMSUNG_NEWS_INFO";
            }
        };
        this.__preparedStmtOfSetRead = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The read time comes from the database clock as epoch milliseconds when the
                // statement runs, not from the caller. It is set whether the row is being marked
                // read or unread.
                return "UPDATE TABLE_SAMSUNG_NEWS_INFO SET COL_NEWS_IS_READ = ?, COL_NEWS_READ_TIME = CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE COL_STATUS_ID == ?";
            }
        };
        // The insert half of the upsert. Its column list and the bind positions below must stay in
        // the same order, or values land in the wrong columns.
        this.__upsertionAdapterOfSamsungNewsEntity = new EntityUpsertionAdapter<SamsungNewsEntity>(new EntityInsertionAdapter<SamsungNewsEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT INTO `TABLE_SAMSUNG_NEWS_INFO` (`COL_STATUS_ID`,`COL_NEWS_TITLE`,`COL_NEWS_URL`,`COL_NEWS_IMAGE_URL`,`COL_NEWS_IMAGE_BITMAP`,`COL_NEWS_PUBLISHER_LOGO_BITMAP`,`COL_NEWS_EDITION`,`COL_NEWS_PUBLISHER`,`COL_NEWS_PUBLISHER_ID`,`COL_NEWS_PUBLISHER_LOGO`,`COL_NEWS_THEME_COLOR`,`COL_NEWS_PUBLISHED_TIME`,`COL_NEWS_EXPIRED_TIME`,`COL_NEWS_IS_BREAKING_NEWS`,`COL_NEWS_SECTION`,`COL_NEWS_JSON`,`COL_NEWS_IS_READ`,`COL_NEWS_READ_TIME`,`COL_NEWS_UPDATE_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds all 19 columns in the INSERT order. Booleans are stored as 1 or 0, so a
            // breaking-news entity binds 1 at position 14. Both bitmap columns may become SQL
            // NULL.
            public void bind(SupportSQLiteStatement statement, SamsungNewsEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindString(4, entity.getImgUrl());
                // A null result from the converter is written as SQL NULL rather than as an empty
                // blob, and the read path turns NULL back into a null input to toBitmap.
                byte[] byteArray = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getImgBitmap());
                if (byteArray == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, byteArray);
                }
                byte[] byteArray2 = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getPublisherLogoBitmap());
                if (byteArray2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, byteArray2);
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
            }
        }, new EntityDeletionOrUpdateAdapter<SamsungNewsEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Twenty placeholders: the 19 column values, then the key for the WHERE clause.
                return "UPDATE `TABLE_SAMSUNG_NEWS_INFO` SET `COL_STATUS_ID` = ?,`COL_NEWS_TITLE` = ?,`COL_NEWS_URL` = ?,`COL_NEWS_IMAGE_URL` = ?,`COL_NEWS_IMAGE_BITMAP` = ?,`COL_NEWS_PUBLISHER_LOGO_BITMAP` = ?,`COL_NEWS_EDITION` = ?,`COL_NEWS_PUBLISHER` = ?,`COL_NEWS_PUBLISHER_ID` = ?,`COL_NEWS_PUBLISHER_LOGO` = ?,`COL_NEWS_THEME_COLOR` = ?,`COL_NEWS_PUBLISHED_TIME` = ?,`COL_NEWS_EXPIRED_TIME` = ?,`COL_NEWS_IS_BREAKING_NEWS` = ?,`COL_NEWS_SECTION` = ?,`COL_NEWS_JSON` = ?,`COL_NEWS_IS_READ` = ?,`COL_NEWS_READ_TIME` = ?,`COL_NEWS_UPDATE_DATE` = ? WHERE `COL_STATUS_ID` = ?";
            }

            public void bind(SupportSQLiteStatement statement, SamsungNewsEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindString(4, entity.getImgUrl());
                byte[] byteArray = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getImgBitmap());
                if (byteArray == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, byteArray);
                }
                byte[] byteArray2 = SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(entity.getPublisherLogoBitmap());
                if (byteArray2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, byteArray2);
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
                // Position 20 feeds the WHERE clause with the same id bound at position 1. The
                // matched row is therefore found by its current id and keeps that id.
                statement.bindString(20, entity.getId());
            }
        });
    }

    /**
     * No type converters are required from outside; the bitmap conversion is handled by the field
     * above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object updateImageBitmap(final List<SamsungNewsEntity> entities, Continuation<? super Unit> continuation) {
        // Runs the interface's default updateImageBitmap inside withTransaction, so all writes it
        // makes commit or roll back together. Kind 1 in SuspendDaoInvoker selects this default.
        return RoomDatabaseKt.withTransaction(this.__db, new SuspendDaoInvoker(this, entities, 1), continuation);
    }

    /**
     * A static bridge that lets SuspendDaoInvoker reach the private method below from outside this
     * class.
     */
    public static Object callDefaultUpdateImageBitmap(SamsungNewsDao_Impl impl, List entities, Continuation continuation) {
        return impl.defaultUpdateImageBitmap(entities, continuation);
    }

    private Object defaultUpdateImageBitmap(List entities, Continuation continuation) {
        // Interface super-call syntax runs the default body. Calling updateImageBitmap on this
        // object would instead re-enter the override above and start another withTransaction.
        return SamsungNewsDao.super.updateImageBitmap(entities, continuation);
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object updateImageBitmap(final String articleId, final Bitmap bitmap, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable in a transaction context. The explicit begin
        // and end below make the update itself a single transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Values are bound before the try blocks. The outer finally still releases the
                // statement whether execution succeeds or throws.
                SupportSQLiteStatement _stmt = SamsungNewsDao_Impl.this.__preparedStmtOfUpdateImageBitmap.acquire();
                _stmt.bindBlob(1, SamsungNewsDao_Impl.this.__bitmapConverter.toByteArray(bitmap));
                _stmt.bindString(2, articleId);
                try {
                    SamsungNewsDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // setTransactionSuccessful must run before endTransaction in the finally
                        // block, otherwise the update is rolled back.
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SamsungNewsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__preparedStmtOfUpdateImageBitmap.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object delete(Continuation<? super Integer> continuation) {
        // Resolves to the number of rows removed. For example, a table of seven rows yields 7 and
        // an empty table yields 0.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SupportSQLiteStatement _stmt = SamsungNewsDao_Impl.this.__preparedStmtOfDelete.acquire();
                try {
                    SamsungNewsDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(_stmt.executeUpdateDelete());
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        SamsungNewsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object getLastUpdateTime(Continuation<? super Long> continuation) {
        // A one-shot query with no ORDER BY, reading a single row's COL_NEWS_UPDATE_DATE.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_NEWS_UPDATE_DATE FROM TABLE_SAMSUNG_NEWS_INFO LIMIT 1", 0);
        // Passing false means no transaction. The CancellationSignal lets cancelling the coroutine
        // also cancel the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor _cursor = DBUtil.query(SamsungNewsDao_Impl.this.__db, _statement, false);
                try {
                    Long _result = null;
                    // Resolves to null both when the table is empty and when that row's column
                    // holds NULL.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Long.valueOf(_cursor.getLong(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here because this query object is used only once, unlike the Flow
                    // queries below, which keep theirs.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Flow<List<SamsungNewsEntity>> getNews(final String section) {
        // Returns at most five rows of the section, lowest COL_NEWS_READ_TIME first. The section
        // is bound once and reused on every re-run of the Flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_SAMSUNG_NEWS_INFO WHERE COL_NEWS_SECTION = ? ORDER BY COL_NEWS_READ_TIME ASC LIMIT 5", 1);
        _statement.bindString(1, section);
        // The Flow re-runs call whenever TABLE_SAMSUNG_NEWS_INFO changes and emits the new list.
        // The true flag is why call opens its own transaction.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"TABLE_SAMSUNG_NEWS_INFO"}, new Callable<List<SamsungNewsEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<SamsungNewsEntity> call() {
                SamsungNewsDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(SamsungNewsDao_Impl.this.__db, _statement, false);
                    try {
                        // Column indexes are looked up by name on each run. A missing column
                        // throws instead of reading a wrong index.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_STATUS_ID");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_TITLE");
                        int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_URL");
                        int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IMAGE_URL");
                        int _cursorIndexOfImgBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IMAGE_BITMAP");
                        int _cursorIndexOfPublisherLogoBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_LOGO_BITMAP");
                        int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_EDITION");
                        int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER");
                        int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_ID");
                        int _cursorIndexOfPublisherLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_LOGO");
                        int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_THEME_COLOR");
                        int _cursorIndexOfPubTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHED_TIME");
                        int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_EXPIRED_TIME");
                        int _cursorIndexOfBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IS_BREAKING_NEWS");
                        int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_SECTION");
                        int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_JSON");
                        int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IS_READ");
                        int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_READ_TIME");
                        int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_UPDATE_DATE");
                        // The cursor count is used as the list capacity; it is at most five
                        // because of the LIMIT.
                        ArrayList<SamsungNewsEntity> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String id = _cursor.getString(_cursorIndexOfId);
                            String title = _cursor.getString(_cursorIndexOfTitle);
                            String url = _cursor.getString(_cursorIndexOfUrl);
                            String imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                            // A NULL image column reaches toBitmap as null instead of calling
                            // getBlob on it. Row order follows the ORDER BY of the query.
                            byte[] blob = _cursor.isNull(_cursorIndexOfImgBitmap) ? null : _cursor.getBlob(_cursorIndexOfImgBitmap);
                            Bitmap imgBitmap = SamsungNewsDao_Impl.this.__bitmapConverter.toBitmap(blob);
                            byte[] publisherLogoBlob = null;
                            if (!_cursor.isNull(_cursorIndexOfPublisherLogoBitmap)) {
                                publisherLogoBlob = _cursor.getBlob(_cursorIndexOfPublisherLogoBitmap);
                            }
                            Bitmap publisherLogoBitmap = SamsungNewsDao_Impl.this.__bitmapConverter.toBitmap(publisherLogoBlob);
                            String edition = _cursor.getString(_cursorIndexOfEdition);
                            String publisher = _cursor.getString(_cursorIndexOfPublisher);
                            String publisherId = _cursor.getString(_cursorIndexOfPublisherId);
                            String publisherLogo = _cursor.getString(_cursorIndexOfPublisherLogo);
                            String themeColor = _cursor.getString(_cursorIndexOfThemeColor);
                            String pubTime = _cursor.getString(_cursorIndexOfPubTime);
                            long expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
                            // Any nonzero stored value maps to true, so the 1 written on insert
                            // reads back as true.
                            boolean breakingNews = _cursor.getInt(_cursorIndexOfBreakingNews) != 0;
                            String newsSection = _cursor.getString(_cursorIndexOfSection);
                            String json = _cursor.getString(_cursorIndexOfJson);
                            boolean isRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
                            long readTime = _cursor.getLong(_cursorIndexOfReadTime);
                            long updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                            _result.add(new SamsungNewsEntity(id, title, url, imgUrl, imgBitmap, publisherLogoBitmap, edition, publisher, publisherId, publisherLogo, themeColor, pubTime, expiredTime, breakingNews, newsSection, json, isRead, readTime, updateDate));
                        }
                        // The transaction holds only reads, but it is still marked successful so
                        // it ends without a rollback.
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Flow<Integer> getNewsCount() {
        // COUNT over COL_STATUS_ID counts only rows whose id is not NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(COL_STATUS_ID) FROM TABLE_SAMSUNG_NEWS_INFO", 0);
        // The false flag means no transaction. A new count is emitted after each change to the
        // table.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_SAMSUNG_NEWS_INFO"}, new Callable<Integer>() {
            @Override
            public void finalize() {
                // Same lifetime rule as in getNews: the query stays bound until the callable
                // itself is finalized.
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor _cursor = DBUtil.query(SamsungNewsDao_Impl.this.__db, _statement, false);
                try {
                    // An aggregate query returns one row, so the fallback of 0 applies only if the
                    // cursor is unexpectedly empty.
                    Integer _result = Integer.valueOf(0);
                    if (_cursor.moveToFirst()) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object insert(final List<SamsungNewsEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SamsungNewsDao_Impl.this.__db.beginTransaction();
                try {
                    // Upserts every entity in one transaction. For a list of three where one id
                    // already exists, two rows are inserted and one row is fully rewritten. An
                    // empty list commits with no writes.
                    SamsungNewsDao_Impl.this.__upsertionAdapterOfSamsungNewsEntity.upsert(entities);
                    SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SamsungNewsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object setRead(final String articleId, final boolean isRead, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement _stmt = SamsungNewsDao_Impl.this.__preparedStmtOfSetRead.acquire();
                // Unlike the entity adapters, setRead takes the read time from the SQL expression,
                // so the caller supplies only the flag and the id.
                _stmt.bindLong(1, isRead ? 1L : 0L);
                _stmt.bindString(2, articleId);
                try {
                    SamsungNewsDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        SamsungNewsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SamsungNewsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SamsungNewsDao_Impl.this.__preparedStmtOfSetRead.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
    public Object update(final List<SamsungNewsEntity> entities, Continuation<? super Unit> continuation) {
        // Kind 0 in SuspendDaoInvoker selects the interface's default update, which runs wrapped
        // in one withTransaction.
        return RoomDatabaseKt.withTransaction(this.__db, new SuspendDaoInvoker(this, entities, 0), continuation);
    }

    public static Object callDefaultUpdate(SamsungNewsDao_Impl impl, List entities, Continuation continuation) {
        return impl.defaultUpdate(entities, continuation);
    }

    /**
     * Uses the interface super-call for the same reason as defaultUpdateImageBitmap: calling
     * update directly would loop back into withTransaction.
     */
    private Object defaultUpdate(List entities, Continuation continuation) {
        return SamsungNewsDao.super.update(entities, continuation);
    }
}
