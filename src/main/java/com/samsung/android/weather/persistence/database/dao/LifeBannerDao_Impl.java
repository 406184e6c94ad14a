/*
 * Implements the banner DAO on a Room database, mapping each BannerEntity field to one of the
 * eight columns of TABLE_BANNER_INFO. The constructor builds its statement helpers once, all tied
 * to the same database: a standalone update adapter, a shared delete statement and an
 * insert/update adapter pair. The suspend methods borrow these helpers inside a write transaction
 * run through CoroutinesRoom. Reads go through all(), which returns a stream that re-queries
 * whenever the table changes. Updates find a row by title plus link URL, while delete and all()
 * touch only rows whose type column is 4.
 */
package com.samsung.android.weather.persistence.database.dao;

import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.samsung.android.weather.persistence.database.models.BannerEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifeBannerDao_Impl implements LifeBannerDao {
    /**
     * Every statement and transaction in this class runs against this database, and each adapter
     * is built with it too.
     */
    private final RoomDatabase __db;
    /**
     * Used by update(); Room compiles the statement from createQuery and binds it again for each
     * entity.
     */
    private final EntityDeletionOrUpdateAdapter<BannerEntity> __updateAdapterOfBannerEntity;
    /**
     * A compiled delete statement that is reused across calls, so each acquire must be matched by
     * a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Pairs an insert with an update over the same columns; Room's upsertion adapter falls back to
     * the update when the insert hits a unique-constraint conflict.
     */
    private final EntityUpsertionAdapter<BannerEntity> __upsertionAdapterOfBannerEntity;

    public LifeBannerDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__updateAdapterOfBannerEntity =
                new EntityDeletionOrUpdateAdapter<BannerEntity>(db) {
                    @Override
                    public String createQuery() {
                        // OR ABORT makes a constraint violation undo this statement and throw.
                        // Placeholders 1 to 8 carry the new values, and 9 and 10 pick the row by
                        // the entity's own title and link URL, so a banner whose title changed
                        // finds no stored row to update.
                        return "UPDATE OR ABORT `TABLE_BANNER_INFO` SET `COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ? WHERE `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?";
                    }

                    @Override
                    public void bind(SupportSQLiteStatement statement, BannerEntity value) {
                        // Binds values in placeholder order. Each nullable string becomes SQL NULL
                        // rather than throwing, while type and expiredTime are primitives and are
                        // bound as longs unconditionally.
                        statement.bindLong(1, value.type);
                        if (value.title == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.title);
                        }
                        if (value.summary == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, value.summary);
                        }
                        if (value.narrative == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindString(4, value.narrative);
                        }
                        if (value.thumbnail == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindString(5, value.thumbnail);
                        }
                        if (value.linkUrl == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindString(6, value.linkUrl);
                        }
                        if (value.moreUrl == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, value.moreUrl);
                        }
                        statement.bindLong(8, value.expiredTime);
                        // The key fields are bound a second time for the WHERE clause. If title or
                        // linkUrl is null, the comparison "= NULL" is never true in SQL, so the
                        // update changes zero rows.
                        if (value.title == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, value.title);
                        }
                        if (value.linkUrl == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindString(10, value.linkUrl);
                        }
                    }
                };
        this.__preparedStmtOfDelete =
                new SharedSQLiteStatement(db) {
                    @Override
                    public String createQuery() {
                        // Removes only rows with type 4, the same filter all() reads, so banners
                        // of other types remain.
                        return "DELETE FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 4";
                    }
                };
        this.__upsertionAdapterOfBannerEntity =
                new EntityUpsertionAdapter<>(
                        new EntityInsertionAdapter<BannerEntity>(db) {
                            @Override
                            public String createQuery() {
                                // A plain INSERT with no conflict clause, so a row that breaks a
                                // unique constraint raises an error instead of replacing the
                                // existing row.
                                return "INSERT INTO `TABLE_BANNER_INFO` (`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?)";
                            }

                            @Override
                            public void bind(SupportSQLiteStatement statement, BannerEntity value) {
                                // Uses the same eight bindings as the update adapters' first
                                // eight, in the column order of the INSERT list.
                                statement.bindLong(1, value.type);
                                if (value.title == null) {
                                    statement.bindNull(2);
                                } else {
                                    statement.bindString(2, value.title);
                                }
                                if (value.summary == null) {
                                    statement.bindNull(3);
                                } else {
                                    statement.bindString(3, value.summary);
                                }
                                if (value.narrative == null) {
                                    statement.bindNull(4);
                                } else {
                                    statement.bindString(4, value.narrative);
                                }
                                if (value.thumbnail == null) {
                                    statement.bindNull(5);
                                } else {
                                    statement.bindString(5, value.thumbnail);
                                }
                                if (value.linkUrl == null) {
                                    statement.bindNull(6);
                                } else {
                                    statement.bindString(6, value.linkUrl);
                                }
                                if (value.moreUrl == null) {
                                    statement.bindNull(7);
                                } else {
                                    statement.bindString(7, value.moreUrl);
                                }
                                statement.bindLong(8, value.expiredTime);
                            }
                        },
                        new EntityDeletionOrUpdateAdapter<BannerEntity>(db) {
                            @Override
                            public String createQuery() {
                                // Unlike the standalone update, this has no OR clause, so SQLite's
                                // default conflict resolution, ABORT, applies.
                                return "UPDATE `TABLE_BANNER_INFO` SET `COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ? WHERE `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?";
                            }

                            @Override
                            public void bind(SupportSQLiteStatement statement, BannerEntity value) {
                                statement.bindLong(1, value.type);
                                if (value.title == null) {
                                    statement.bindNull(2);
                                } else {
                                    statement.bindString(2, value.title);
                                }
                                if (value.summary == null) {
                                    statement.bindNull(3);
                                } else {
                                    statement.bindString(3, value.summary);
                                }
                                if (value.narrative == null) {
                                    statement.bindNull(4);
                                } else {
                                    statement.bindString(4, value.narrative);
                                }
                                if (value.thumbnail == null) {
                                    statement.bindNull(5);
                                } else {
                                    statement.bindString(5, value.thumbnail);
                                }
                                if (value.linkUrl == null) {
                                    statement.bindNull(6);
                                } else {
                                    statement.bindString(6, value.linkUrl);
                                }
                                if (value.moreUrl == null) {
                                    statement.bindNull(7);
                                } else {
                                    statement.bindString(7, value.moreUrl);
                                }
                                statement.bindLong(8, value.expiredTime);
                                // Title and link URL again select the row to overwrite; a null in
                                // either matches no row.
                                if (value.title == null) {
                                    statement.bindNull(9);
                                } else {
                                    statement.bindString(9, value.title);
                                }
                                if (value.linkUrl == null) {
                                    statement.bindNull(10);
                                } else {
                                    statement.bindString(10, value.linkUrl);
                                }
                            }
                        });
    }

    /**
     * Reports that no type converters are needed, because every column maps directly to an int,
     * long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object delete(final Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor. The returned
        // Object is either the result or the coroutine-suspended marker.
        return CoroutinesRoom.execute(
                __db, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // Acquired before the transaction begins so the finally block can release
                        // it. If the delete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the change back.
                        final SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
                        __db.beginTransaction();
                        try {
                            stmt.executeUpdateDelete();
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                            // Releasing after the transaction has ended lets the next delete call
                            // reuse the same compiled statement.
                            __preparedStmtOfDelete.release(stmt);
                        }
                    }
                },
                continuation);
    }

    @Override
    public Object insert(final BannerEntity entity, final Continuation<? super Unit> c) {
        return CoroutinesRoom.execute(
                __db, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            // The entity is passed to the upsertion adapter's b method inside the
                            // transaction. If that call throws, the success mark is skipped and
                            // endTransaction rolls back.
                            __upsertionAdapterOfBannerEntity.b(entity);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                },
                c);
    }

    @Override
    public Object update(final BannerEntity banner, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                __db, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            // If no stored row matches this banner's title and link URL, handle
                            // changes nothing and the transaction still commits.
                            __updateAdapterOfBannerEntity.handle(banner);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                },
                continuation);
    }

    @Override
    public xf.l_2 all() {
        // Selects all eight columns under explicit aliases in a fixed order, which is what allows
        // the cursor indexes below to be hard-coded as 0 to 7.
        final String _sql = "SELECT `TABLE_BANNER_INFO`.`COL_CONTENT_TYPE` AS `COL_CONTENT_TYPE`, `TABLE_BANNER_INFO`.`COL_CONTENT_TITLE` AS `COL_CONTENT_TITLE`, `TABLE_BANNER_INFO`.`COL_CONTENT_DESC` AS `COL_CONTENT_DESC`, `TABLE_BANNER_INFO`.`COL_CONTENT_NARRATIVE` AS `COL_CONTENT_NARRATIVE`, `TABLE_BANNER_INFO`.`COL_CONTENT_THUMBNAIL` AS `COL_CONTENT_THUMBNAIL`, `TABLE_BANNER_INFO`.`COL_CONTENT_LINK_URL` AS `COL_CONTENT_LINK_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_MORE_URL` AS `COL_CONTENT_MORE_URL`, `TABLE_BANNER_INFO`.`COL_CONTENT_EXPIRE_TIME` AS `COL_CONTENT_EXPIRE_TIME` FROM TABLE_BANNER_INFO WHERE COL_CONTENT_TYPE = 4";
        // The query has zero bind arguments. It is held by the flow for its whole life and
        // released only in finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);

        // The flow re-runs the callable each time Room invalidates TABLE_BANNER_INFO, so writes
        // from delete, insert or update each lead to a fresh list being emitted.
        return CoroutinesRoom.createFlow(this.__db,
                true, new String[]{"TABLE_BANNER_INFO"}, new Callable<List<BannerEntity>>() {
                    public List<BannerEntity> call() throws Exception {
                        // Reading inside a transaction keeps the table consistent for the whole
                        // cursor walk. setTransactionSuccessful is reached only after every row
                        // has been read.
                        __db.beginTransaction();
                        try {
                            // The false flag tells DBUtil not to copy the cursor. Rows are read
                            // directly, and the cursor is closed in the inner finally block even
                            // if mapping throws.
                            Cursor _cursor = DBUtil.query(__db, statement, false, null);
                            try {
                                final int _cursorIndexOfType = 0;
                                final int _cursorIndexOfTitle = 1;
                                final int _cursorIndexOfSummary = 2;
                                final int _cursorIndexOfNarrative = 3;
                                final int _cursorIndexOfThumbnail = 4;
                                final int _cursorIndexOfLinkUrl = 5;
                                final int _cursorIndexOfMoreUrl = 6;
                                final int _cursorIndexOfExpiredTime = 7;
                                // Sized to the row count up front; an empty result gives an empty
                                // list rather than null.
                                final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
                                while (_cursor.moveToNext()) {
                                    final BannerEntity _item;
                                    final int _tmpType;
                                    // Only the string columns are null-checked; type and
                                    // expiredTime are read straight into primitives.
                                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                                    final String _tmpTitle;
                                    // isNull is checked before getString so that an SQL NULL
                                    // becomes a null field explicitly.
                                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                                        _tmpTitle = null;
                                    } else {
                                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                    }
                                    final String _tmpSummary;
                                    if (_cursor.isNull(_cursorIndexOfSummary)) {
                                        _tmpSummary = null;
                                    } else {
                                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                                    }
                                    final String _tmpNarrative;
                                    if (_cursor.isNull(_cursorIndexOfNarrative)) {
                                        _tmpNarrative = null;
                                    } else {
                                        _tmpNarrative = _cursor.getString(_cursorIndexOfNarrative);
                                    }
                                    final String _tmpThumbnail;
                                    if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                        _tmpThumbnail = null;
                                    } else {
                                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                                    }
                                    final String _tmpLinkUrl;
                                    if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                                        _tmpLinkUrl = null;
                                    } else {
                                        _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                                    }
                                    final String _tmpMoreUrl;
                                    if (_cursor.isNull(_cursorIndexOfMoreUrl)) {
                                        _tmpMoreUrl = null;
                                    } else {
                                        _tmpMoreUrl = _cursor.getString(_cursorIndexOfMoreUrl);
                                    }
                                    final long _tmpExpiredTime;
                                    _tmpExpiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
                                    // Constructor arguments follow the column order. For example,
                                    // index 2 (COL_CONTENT_DESC) becomes the summary argument.
                                    _item =
                                            new BannerEntity(_tmpType, _tmpTitle, _tmpSummary, _tmpNarrative, _tmpThumbnail, _tmpLinkUrl, _tmpMoreUrl, _tmpExpiredTime);
                                    _result.add(_item);
                                }
                                __db.setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                            }
                        } finally {
                            __db.endTransaction();
                        }
                    }

                    @Override
                    public void finalize() {
                        statement.release();
                    }
                });
    }
}
