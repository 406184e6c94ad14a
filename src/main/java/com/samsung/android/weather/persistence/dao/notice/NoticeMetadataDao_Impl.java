/*
 * Stores and reads one boolean notice flag through Room. The constructor builds an upsertion
 * adapter from an insert statement and an update-by-ID statement. upsertHasNext runs that adapter
 * inside a write transaction. hasNext reads the HAS_NEXT column from the first row of
 * NOTICE_METADATA. Both methods hand their work to CoroutinesRoom.execute and finish through the
 * given continuation, and the flag is kept in the table as 1 or 0.
 */
package com.samsung.android.weather.persistence.dao.notice;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import androidx.room.util.DBUtil;

import com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoticeMetadataDao_Impl implements NoticeMetadataDao {
    private final RoomDatabase __db;
    private final EntityUpsertionAdapter __upsertionAdapterOfNoticeMetadataEntity;

    public NoticeMetadataDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The upsertion adapter tries the insert first and runs the update only when the insert
        // fails on a unique-key conflict, so saving an existing ID rewrites that row instead of
        // adding another.
        this.__upsertionAdapterOfNoticeMetadataEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<NoticeMetadataEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `NOTICE_METADATA` (`ID`,`HAS_NEXT`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoticeMetadataEntity entity) {
                statement.bindLong(1, entity.getId());
                // true is bound as 1 and false as 0, and hasNext reads back any non-zero value as
                // true.
                statement.bindLong(2, entity.getHasNext() ? 1L : 0L);
            }
        }, new EntityDeletionOrUpdateAdapter<NoticeMetadataEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE `NOTICE_METADATA` SET `ID` = ?,`HAS_NEXT` = ? WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoticeMetadataEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getHasNext() ? 1L : 0L);
                // The third placeholder fills the WHERE clause, so the update targets the row
                // whose ID equals the entity's own id.
                statement.bindLong(3, entity.getId());
            }
        });
    }

    @Override
    public Object upsertHasNext(final NoticeMetadataEntity noticeMetadataEntity, final Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the callable on its transaction executor, because
        // this is a write.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If upsert throws, setTransactionSuccessful is skipped, and endTransaction in the
                // finally block then rolls the change back.
                NoticeMetadataDao_Impl.this.__db.beginTransaction();
                try {
                    NoticeMetadataDao_Impl.this.__upsertionAdapterOfNoticeMetadataEntity.upsert(noticeMetadataEntity);
                    NoticeMetadataDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoticeMetadataDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object hasNext(final Continuation<? super Boolean> continuation) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The statement comes from Room's query pool with zero bind arguments, and it is handed
        // back to the pool in the finally block below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT HAS_NEXT FROM NOTICE_METADATA", 0);
        // This is a read, so the false argument runs it outside a transaction; the
        // CancellationSignal lets Room stop the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Cursor cursorQuery = DBUtil.query(NoticeMetadataDao_Impl.this.__db, statement, false);
                try {
                    // Only the first row is read. A row with HAS_NEXT 1 yields true, and an empty
                    // table falls through to false.
                    if (cursorQuery.moveToFirst()) {
                        return Boolean.valueOf(cursorQuery.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    // The cursor is closed and the pooled statement released even when reading
                    // throws.
                    cursorQuery.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The entity needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }
}
