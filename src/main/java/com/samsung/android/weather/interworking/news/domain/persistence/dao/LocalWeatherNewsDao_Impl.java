/*
 * Stores news items per weather key in one SQLite table of seventeen columns through Room, and
 * reads them back as entities. The constructor builds the write helpers once: a REPLACE insert
 * adapter, an upsert adapter made of a plain insert plus an update, and two shared delete
 * statements. Each call then borrows one of these, or binds a key into a pooled query and maps
 * cursor rows field by field into LocalWeatherNewsEntity. Most suspend methods hand a Callable to
 * CoroutinesRoom.execute, with true for writes so they run on the transaction executor, and every
 * write also opens its own transaction. update instead wraps the interface default in
 * withTransaction, and getNews returns a Flow that reruns its query each time these writes change
 * the table.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabaseKt;

import java.lang.StringBuilder;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

import androidx.room.util.StringUtil;

import com.samsung.android.weather.interworking.news.domain.persistence.models.LocalWeatherNewsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps the database and its statement helpers for the life of the DAO, so compiled statements are
 * reused across calls instead of being rebuilt per call.
 */
public final class LocalWeatherNewsDao_Impl implements LocalWeatherNewsDao {
    /**
     * Database that every query, statement and transaction below runs against; the adapters and
     * shared statements are bound to it as well.
     */
    private final RoomDatabase __db;
    /**
     * Bulk insert used only by insertNewsList; its REPLACE form lets a clashing row be overwritten
     * instead of raising an error.
     */
    private final EntityInsertionAdapter<LocalWeatherNewsEntity> __insertionAdapterOfLocalWeatherNewsEntity;
    /**
     * Shared statement that empties the whole table; delete(Continuation) borrows it and hands it
     * back after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Shared statement that removes the rows of one weather key; delete(String, Continuation)
     * borrows it and binds the key at position 1.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete_1;
    /**
     * Insert-then-update helper used only by insert(List, Continuation).
     */
    private final EntityUpsertionAdapter<LocalWeatherNewsEntity> __upsertionAdapterOfLocalWeatherNewsEntity;

    /**
     * Builds every adapter and shared statement up front; each supplies its SQL through
     * createQuery and compiles it on demand, keeping the compiled statement for later calls.
     */
    public LocalWeatherNewsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalWeatherNewsEntity = new EntityInsertionAdapter<LocalWeatherNewsEntity>(__db) {
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalWeatherNewsEntity entity) {
                // Positions 1 to 17 follow the column list in createQuery exactly; reordering
                // either side alone would write values into the wrong columns.
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getId());
                statement.bindString(3, entity.getTitle());
                statement.bindString(4, entity.getUrl());
                statement.bindString(5, entity.getImgUrl());
                statement.bindString(6, entity.getEdition());
                statement.bindString(7, entity.getPublisher());
                statement.bindString(8, entity.getPublisherId());
                statement.bindString(9, entity.getPublisherLogo());
                statement.bindString(10, entity.getThemeColor());
                statement.bindString(11, entity.getPubTime());
                statement.bindLong(12, entity.getExpiredTime());
                // SQLite has no separate boolean storage, so the flag is written as 1 or 0; reads
                // turn it back with != 0, and the breaking-news queries filter on it.
                final int _tmp = entity.getBreakingNews() ? 1 : 0;
                statement.bindLong(13, (long) _tmp);
                statement.bindString(14, entity.getSection());
                statement.bindString(15, entity.getJson());
                // This stored number is what getLastUpdateTime later reads back for a non-breaking
                // row of the key.
                statement.bindLong(16, entity.getUpdateDate());
                statement.bindString(17, entity.getDeepLinkToEnter());
            }

            @NonNull
            @Override
            protected String createQuery() {
                // When the new row clashes with an existing one on a uniqueness constraint,
                // SQLite's REPLACE deletes the old row and inserts this one, so re-inserting the
                // same item overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `TABLE_LOCAL_WEATHER_NEWS_INFO` (`COL_WEATHER_KEY`,`COL_STATUS_ID`,`COL_NEWS_TITLE`,`COL_NEWS_URL`,`COL_NEWS_IMAGE_URL`,`COL_NEWS_EDITION`,`COL_NEWS_PUBLISHER`,`COL_NEWS_PUBLISHER_ID`,`COL_NEWS_PUBLISHER_LOGO`,`COL_NEWS_THEME_COLOR`,`COL_NEWS_PUBLISHED_TIME`,`COL_NEWS_EXPIRED_TIME`,`COL_NEWS_IS_BREAKING_NEWS`,`COL_NEWS_SECTION`,`COL_NEWS_JSON`,`COL_NEWS_UPDATE_DATE`,`COL_NEWS_DEEPLINK_TO_ENTER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // No WHERE clause, so rows of every weather key are removed, not just one.
                final String _query = "DELETE FROM TABLE_LOCAL_WEATHER_NEWS_INFO";
                return _query;
            }
        };
        this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // One placeholder, bound to the weather key each time the statement is borrowed.
                final String _query = "DELETE FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ?";
                return _query;
            }
        };
        // Room's upsertion adapter runs the plain INSERT below for each entity and, when that
        // insert fails on a uniqueness conflict, runs the UPDATE adapter for the same entity
        // instead, so an existing row is changed in place rather than deleted and added again.
        this.__upsertionAdapterOfLocalWeatherNewsEntity = new EntityUpsertionAdapter<LocalWeatherNewsEntity>(new EntityInsertionAdapter<LocalWeatherNewsEntity>(__db) {
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LocalWeatherNewsEntity entity) {
                // Same seventeen-position binding as the REPLACE adapter, here feeding the plain
                // INSERT of the upsert path.
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getId());
                statement.bindString(3, entity.getTitle());
                statement.bindString(4, entity.getUrl());
                statement.bindString(5, entity.getImgUrl());
                statement.bindString(6, entity.getEdition());
                statement.bindString(7, entity.getPublisher());
                statement.bindString(8, entity.getPublisherId());
                statement.bindString(9, entity.getPublisherLogo());
                statement.bindString(10, entity.getThemeColor());
                statement.bindString(11, entity.getPubTime());
                statement.bindLong(12, entity.getExpiredTime());
                final int _tmp = entity.getBreakingNews() ? 1 : 0;
                statement.bindLong(13, (long) _tmp);
                statement.bindString(14, entity.getSection());
                statement.bindString(15, entity.getJson());
                statement.bindLong(16, entity.getUpdateDate());
                statement.bindString(17, entity.getDeepLinkToEnter());
            }

            @NonNull
            @Override
            protected String createQuery() {
                // Plain INSERT rather than the REPLACE form: a clash has to raise an error, since
                // that error is what makes the upsertion adapter fall back to the UPDATE.
                return "INSERT INTO `TABLE_LOCAL_WEATHER_NEWS_INFO` (`COL_WEATHER_KEY`,`COL_STATUS_ID`,`COL_NEWS_TITLE`,`COL_NEWS_URL`,`COL_NEWS_IMAGE_URL`,`COL_NEWS_EDITION`,`COL_NEWS_PUBLISHER`,`COL_NEWS_PUBLISHER_ID`,`COL_NEWS_PUBLISHER_LOGO`,`COL_NEWS_THEME_COLOR`,`COL_NEWS_PUBLISHED_TIME`,`COL_NEWS_EXPIRED_TIME`,`COL_NEWS_IS_BREAKING_NEWS`,`COL_NEWS_SECTION`,`COL_NEWS_JSON`,`COL_NEWS_UPDATE_DATE`,`COL_NEWS_DEEPLINK_TO_ENTER`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<LocalWeatherNewsEntity>(__db) {
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final LocalWeatherNewsEntity entity) {
                statement.bindString(1, entity.getKey());
                statement.bindString(2, entity.getId());
                statement.bindString(3, entity.getTitle());
                statement.bindString(4, entity.getUrl());
                statement.bindString(5, entity.getImgUrl());
                statement.bindString(6, entity.getEdition());
                statement.bindString(7, entity.getPublisher());
                statement.bindString(8, entity.getPublisherId());
                statement.bindString(9, entity.getPublisherLogo());
                statement.bindString(10, entity.getThemeColor());
                statement.bindString(11, entity.getPubTime());
                statement.bindLong(12, entity.getExpiredTime());
                final int _tmp = entity.getBreakingNews() ? 1 : 0;
                statement.bindLong(13, (long) _tmp);
                statement.bindString(14, entity.getSection());
                statement.bindString(15, entity.getJson());
                statement.bindLong(16, entity.getUpdateDate());
                statement.bindString(17, entity.getDeepLinkToEnter());
                // Positions 18 and 19 fill the WHERE clause, so the row updated is the one whose
                // key and id equal the entity's own; the SET part writes those same two values
                // back unchanged.
                statement.bindString(18, entity.getKey());
                statement.bindString(19, entity.getId());
            }

            @NonNull
            @Override
            protected String createQuery() {
                return "UPDATE `TABLE_LOCAL_WEATHER_NEWS_INFO` SET `COL_WEATHER_KEY` = ?,`COL_STATUS_ID` = ?,`COL_NEWS_TITLE` = ?,`COL_NEWS_URL` = ?,`COL_NEWS_IMAGE_URL` = ?,`COL_NEWS_EDITION` = ?,`COL_NEWS_PUBLISHER` = ?,`COL_NEWS_PUBLISHER_ID` = ?,`COL_NEWS_PUBLISHER_LOGO` = ?,`COL_NEWS_THEME_COLOR` = ?,`COL_NEWS_PUBLISHED_TIME` = ?,`COL_NEWS_EXPIRED_TIME` = ?,`COL_NEWS_IS_BREAKING_NEWS` = ?,`COL_NEWS_SECTION` = ?,`COL_NEWS_JSON` = ?,`COL_NEWS_UPDATE_DATE` = ?,`COL_NEWS_DEEPLINK_TO_ENTER` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_STATUS_ID` = ?";
            }
        });
    }

    /**
     * Removes the rows of one key whose id is absent from newIds and keeps the listed ones; rows
     * of other keys are untouched.
     */
    @Override
    public Object deleteNewsNotInList(final String key, final List<String> newIds,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Opening of the statement; the placeholders and the closing parenthesis are
                // appended below.
                final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? AND COL_STATUS_ID NOT IN (");
                final int _inputSize = newIds.size();
                // The SQL is built per call because the placeholder count follows the list size:
                // for newIds of size 3 the clause becomes NOT IN (?,?,?), with the key at position
                // 1 and the three ids at 2, 3 and 4.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // Compiled fresh on every call rather than borrowed from a shared statement, since
                // the SQL text changes with the list size.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                _stmt.bindString(_argIndex, key);
                // Ids start at position 2 because position 1 already holds the key.
                _argIndex = 2;
                for (String _item : newIds) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }
                // The delete is committed only once setTransactionSuccessful runs; an exception
                // skips that call and endTransaction then rolls the delete back.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns the breaking item of a key, or null when the key has none; the pooled query is bound
     * before dispatch and released in the finally block once the cursor has been read.
     */
    @Override
    public Object getBreakingNewsByKey(final String key,
            final Continuation<? super LocalWeatherNewsEntity> $completion) {
        // The flag column holds the 1 or 0 written by the insert binding, and SQLite takes true as
        // 1, so only rows stored as breaking match.
        final String _sql = "SELECT * FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? AND COL_NEWS_IS_BREAKING_NEWS = true";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false marks this as a read, so it is not sent to the transaction executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalWeatherNewsEntity>() {
            @Override
            public LocalWeatherNewsEntity call() throws Exception {
                // The third argument false asks for no in-memory copy of the cursor, since rows
                // are mapped straight into an entity.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indexes are looked up by name once, before any row is read; a missing
                    // column throws instead of yielding -1.
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WEATHER_KEY");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_STATUS_ID");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_TITLE");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_URL");
                    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IMAGE_URL");
                    final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_EDITION");
                    final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER");
                    final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_ID");
                    final int _cursorIndexOfPublisherLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_LOGO");
                    final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_THEME_COLOR");
                    final int _cursorIndexOfPubTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHED_TIME");
                    final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_EXPIRED_TIME");
                    final int _cursorIndexOfIsBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IS_BREAKING_NEWS");
                    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_SECTION");
                    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_JSON");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_UPDATE_DATE");
                    final int _cursorIndexOfDeepLinkToEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_DEEPLINK_TO_ENTER");
                    final LocalWeatherNewsEntity _result;
                    // Only the first row is mapped; if several rows of the key are flagged the
                    // rest are ignored, and with none the result stays null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpImgUrl;
                        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        final String _tmpEdition;
                        _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
                        final String _tmpPublisher;
                        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
                        final String _tmpPublisherId;
                        _tmpPublisherId = _cursor.getString(_cursorIndexOfPublisherId);
                        final String _tmpPublisherLogo;
                        _tmpPublisherLogo = _cursor.getString(_cursorIndexOfPublisherLogo);
                        final String _tmpThemeColor;
                        _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
                        final String _tmpPubTime;
                        _tmpPubTime = _cursor.getString(_cursorIndexOfPubTime);
                        final long _tmpExpiredTime;
                        _tmpExpiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
                        final boolean _tmpIsBreakingNews;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBreakingNews);
                        // Any nonzero stored value reads as true, matching the 1 written for a
                        // breaking item.
                        _tmpIsBreakingNews = _tmp != 0;
                        final String _tmpSection;
                        _tmpSection = _cursor.getString(_cursorIndexOfSection);
                        final String _tmpJson;
                        _tmpJson = _cursor.getString(_cursorIndexOfJson);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        final String _tmpDeepLinkToEnter;
                        _tmpDeepLinkToEnter = _cursor.getString(_cursorIndexOfDeepLinkToEnter);
                        _result = new LocalWeatherNewsEntity(_tmpKey,_tmpId,_tmpTitle,_tmpUrl,_tmpImgUrl,_tmpEdition,_tmpPublisher,_tmpPublisherId,_tmpPublisherLogo,_tmpThemeColor,_tmpPubTime,_tmpExpiredTime,_tmpIsBreakingNews,_tmpSection,_tmpJson,_tmpUpdateDate,_tmpDeepLinkToEnter);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query returned to the pool even when mapping a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reads the update date of one non-breaking row of the key; with no ORDER BY, LIMIT 1 yields
     * whichever matching row SQLite returns first.
     */
    @Override
    public Object getLastUpdateTime(final String key,
            final Continuation<? super Long> $completion) {
        final String _sql = "SELECT COL_NEWS_UPDATE_DATE FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? AND COL_NEWS_IS_BREAKING_NEWS = false LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Long _result;
                    // No row, for example a key holding only breaking items, gives null.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        // Checked before getLong so a NULL column yields null rather than whatever
                        // number getLong would give for it.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Release returns the query to Room's pool for the next acquire.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow of all rows of the key in ascending id order; the query runs when collection
     * starts and again whenever Room reports the table as changed, for instance after insert,
     * delete or deleteNewsNotInList.
     */
    @Override
    public Flow<List<LocalWeatherNewsEntity>> getNews(final String key) {
        final String _sql = "SELECT * FROM TABLE_LOCAL_WEATHER_NEWS_INFO WHERE COL_WEATHER_KEY = ? ORDER BY COL_STATUS_ID ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        // The table name array tells Room which invalidations trigger a rerun; writes to other
        // tables do not.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_LOCAL_WEATHER_NEWS_INFO"}, new Callable<List<LocalWeatherNewsEntity>>() {
            @Override
            public List<LocalWeatherNewsEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_WEATHER_KEY");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_STATUS_ID");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_TITLE");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_URL");
                    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IMAGE_URL");
                    final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_EDITION");
                    final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER");
                    final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_ID");
                    final int _cursorIndexOfPublisherLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHER_LOGO");
                    final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_THEME_COLOR");
                    final int _cursorIndexOfPubTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_PUBLISHED_TIME");
                    final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_EXPIRED_TIME");
                    final int _cursorIndexOfIsBreakingNews = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_IS_BREAKING_NEWS");
                    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_SECTION");
                    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_JSON");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_UPDATE_DATE");
                    final int _cursorIndexOfDeepLinkToEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_NEWS_DEEPLINK_TO_ENTER");
                    // Presized to the row count; a key with no rows yields an empty list rather
                    // than null.
                    final List<LocalWeatherNewsEntity> _result = new ArrayList<LocalWeatherNewsEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalWeatherNewsEntity _item;
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpImgUrl;
                        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        final String _tmpEdition;
                        _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
                        final String _tmpPublisher;
                        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
                        final String _tmpPublisherId;
                        _tmpPublisherId = _cursor.getString(_cursorIndexOfPublisherId);
                        final String _tmpPublisherLogo;
                        _tmpPublisherLogo = _cursor.getString(_cursorIndexOfPublisherLogo);
                        final String _tmpThemeColor;
                        _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
                        final String _tmpPubTime;
                        _tmpPubTime = _cursor.getString(_cursorIndexOfPubTime);
                        final long _tmpExpiredTime;
                        _tmpExpiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
                        final boolean _tmpIsBreakingNews;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBreakingNews);
                        _tmpIsBreakingNews = _tmp != 0;
                        final String _tmpSection;
                        _tmpSection = _cursor.getString(_cursorIndexOfSection);
                        final String _tmpJson;
                        _tmpJson = _cursor.getString(_cursorIndexOfJson);
                        final long _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                        final String _tmpDeepLinkToEnter;
                        _tmpDeepLinkToEnter = _cursor.getString(_cursorIndexOfDeepLinkToEnter);
                        _item = new LocalWeatherNewsEntity(_tmpKey,_tmpId,_tmpTitle,_tmpUrl,_tmpImgUrl,_tmpEdition,_tmpPublisher,_tmpPublisherId,_tmpPublisherLogo,_tmpThemeColor,_tmpPubTime,_tmpExpiredTime,_tmpIsBreakingNews,_tmpSection,_tmpJson,_tmpUpdateDate,_tmpDeepLinkToEnter);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query stays bound because the Flow runs
                    // this Callable again on each rerun.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this Callable is garbage-collected, since
            // releasing it after the first read would leave later reruns without their bound
            // statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Upserts the list inside one transaction: a new key and id pair is inserted, an existing one
     * has all its columns updated in place.
     */
    @Override
    public Object insert(final List<LocalWeatherNewsEntity> news,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If any item throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back every item written so far in this call.
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfLocalWeatherNewsEntity.upsert(news);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts the list with the REPLACE adapter in one transaction; a row clashing on a uniqueness
     * constraint is deleted and replaced, and a failure on any item rolls back the whole list.
     */
    @Override
    public Object insertNewsList(final List<LocalWeatherNewsEntity> infoList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfLocalWeatherNewsEntity.insert(infoList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Runs the interface's default update inside a single transaction.
    @Override
    public Object update(final String key, final List<LocalWeatherNewsEntity> list,
            final Continuation<? super Unit> $completion) {
        // If the default body throws, withTransaction rolls back so none of its writes persist;
        // DAO calls it makes while the transaction is open run directly inside it.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalWeatherNewsDao.super.update(key, list, __cont), $completion);
    }

    /**
     * Deletes every row of one key and returns how many were removed: a key with 4 stored items
     * returns 4, an unknown key returns 0.
     */
    @Override
    public Object delete(final String key, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The same compiled statement may come back on later calls, so the key is bound
                // anew each time it is acquired.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, key);
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the count of rows the DELETE changed, which
                        // becomes the result.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the shared statement goes back for reuse
                    // even when the delete or the transaction throws.
                    __preparedStmtOfDelete_1.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the table and returns the number of rows removed, 0 when it was already empty.
     */
    @Override
    public Object delete(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Same acquire, transaction and release order as delete(key), with nothing to bind
                // since this SQL has no placeholder.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empty because every column maps to a String, a long, or the boolean turned into 0 or 1
     * inline, so no type converter is needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
