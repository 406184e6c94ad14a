package com.samsung.android.weather.persistence.dao.legal;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.d_2;


import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;

import l6.g_2;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for TABLE_PROFILE_LEGAL. Every read takes only the first row, and the single-column
 * updates have no WHERE clause. The table therefore behaves as one legal record, and whole-record
 * writes go through updateLegalInfo.
 */
public final class LegalRoomDao_Impl implements LegalRoomDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __updateTitleStatement;
    private final SharedSQLiteStatement __updateDescriptionStatement;
    private final SharedSQLiteStatement __updateDescriptionSettingStatement;
    private final SharedSQLiteStatement __setUpdateTimeStatement;
    private final EntityUpsertionAdapter<ProfileLegalInfo> __upsertionAdapterOfProfileLegalInfo;

    /**
     * All statements and adapters are built once here and shared by every call on this DAO.
     */
    public LegalRoomDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__updateTitleStatement = new SharedSQLiteStatement(__db)  {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause: this rewrites the title of every row in TABLE_PROFILE_LEGAL,
                // not one chosen record.
                final String _query = "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_TITLE= ?";
                return _query;
            }
        };
        this.__updateDescriptionStatement = new SharedSQLiteStatement(__db)  {
            @Override
            @NonNull
            public String createQuery() {
                // Writes COL_PROFILE_LEGAL_TEXT, the column getDescription reads. The
                // descriptionSetting value lives in COL_PROFILE_LEGAL_DESCRIPTION_TEXT instead.
                // Like the other column updates, this touches every row.
                final String _query = "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_TEXT= ?";
                return _query;
            }
        };
        this.__updateDescriptionSettingStatement = new SharedSQLiteStatement(__db)  {
            @Override
            @NonNull
            public String createQuery() {
                // Writes COL_PROFILE_LEGAL_DESCRIPTION_TEXT, which maps to descriptionSetting, not
                // description. It applies to every row.
                final String _query = "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_DESCRIPTION_TEXT= ?";
                return _query;
            }
        };
        this.__setUpdateTimeStatement = new SharedSQLiteStatement(__db)  {
            @Override
            @NonNull
            public String createQuery() {
                // Applies to every row; no WHERE clause limits which record gets the new time.
                final String _query = "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_UPDATE_TIME= ?";
                return _query;
            }
        };
        // Pairs the insert with an update keyed on COL_ID. Room's upsert tries the insert first
        // and runs the update when the row already exists. An existing id is therefore
        // overwritten, not duplicated.
        this.__upsertionAdapterOfProfileLegalInfo = new EntityUpsertionAdapter<ProfileLegalInfo>(new EntityInsertionAdapter<ProfileLegalInfo>(__db)  {
            @Override
            public void bind(@NonNull final g_2 __statement,
                    @NonNull final ProfileLegalInfo entity) {
                // Bind positions 1 to 6 follow the column list in the INSERT below. Reordering one
                // side without the other stores values in the wrong columns.
                __statement.b(1, entity.getId());
                __statement.k(2, entity.getTitle());
                __statement.b(3, entity.getVersion());
                __statement.k(4, entity.getDescription());
                __statement.k(5, entity.getDescriptionSetting());
                __statement.b(6, entity.getUpdateTime());
            }

            @Override
            @NonNull
            public String createQuery() {
                final String _query = "INSERT INTO `TABLE_PROFILE_LEGAL` (`COL_ID`,`COL_PROFILE_LEGAL_TITLE`,`COL_PROFILE_LEGAL_VERSION`,`COL_PROFILE_LEGAL_TEXT`,`COL_PROFILE_LEGAL_DESCRIPTION_TEXT`,`COL_PROFILE_LEGAL_UPDATE_TIME`) VALUES (?,?,?,?,?,?)";
                return _query;
            }
        }, new EntityDeletionOrUpdateAdapter<ProfileLegalInfo>(__db)  {
            @Override
            public void bind(@NonNull final g_2 __statement,
                    @NonNull final ProfileLegalInfo entity) {
                // Positions 1 to 6 follow the SET list in the UPDATE below, in the same order as
                // the insert binding above.
                __statement.b(1, entity.getId());
                __statement.k(2, entity.getTitle());
                __statement.b(3, entity.getVersion());
                __statement.k(4, entity.getDescription());
                __statement.k(5, entity.getDescriptionSetting());
                __statement.b(6, entity.getUpdateTime());
                // Slot 7 feeds the WHERE clause, so the id is bound twice. For an entity with id
                // 1, COL_ID is set to 1 on the row where COL_ID is 1, so the key never changes
                // through this update.
                __statement.b(7, entity.getId());
            }

            @Override
            @NonNull
            public String createQuery() {
                final String _query = "UPDATE `TABLE_PROFILE_LEGAL` SET `COL_ID` = ?,`COL_PROFILE_LEGAL_TITLE` = ?,`COL_PROFILE_LEGAL_VERSION` = ?,`COL_PROFILE_LEGAL_TEXT` = ?,`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` = ?,`COL_PROFILE_LEGAL_UPDATE_TIME` = ? WHERE `COL_ID` = ?";
                return _query;
            }
        });
    }

    /**
     * Writes the whole record as one transaction. See the upsertion adapter above for how an
     * existing id is handled.
     */
    @Override
    @Nullable
    public Object updateLegalInfo(final ProfileLegalInfo profileLegalInfo,
            final Continuation<? super Unit> $completion) {
        return d_2.a.k(__db, true, new Callable<Unit>()  {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // If the upsert throws, setTransactionSuccessful is skipped. endTransaction in the
                // finally block then rolls the write back, so a failed upsert leaves the table
                // unchanged.
                __db.beginTransaction();
                Unit unit;
                try {
                    __upsertionAdapterOfProfileLegalInfo.c(profileLegalInfo);
                    __db.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
                return unit;
            }
        }, $completion);
    }

    @Override
    @Nullable
    public Object getLegalInfo(final Continuation<? super ProfileLegalInfo> $completion) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT `TABLE_PROFILE_LEGAL`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TITLE` AS `COL_PROFILE_LEGAL_TITLE`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_VERSION` AS `COL_PROFILE_LEGAL_VERSION`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TEXT` AS `COL_PROFILE_LEGAL_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` AS `COL_PROFILE_LEGAL_DESCRIPTION_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_UPDATE_TIME` AS `COL_PROFILE_LEGAL_UPDATE_TIME` FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return d_2.a.j(__db, _cancellationSignal, new Callable<ProfileLegalInfo>()  {
            @Override
            @Nullable
            public ProfileLegalInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These indices are fixed to the SELECT column order, not looked up by name.
                    // The column list in _sql and these constants must change together.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfTitle = 1;
                    final int _cursorIndexOfVersion = 2;
                    final int _cursorIndexOfDescription = 3;
                    final int _cursorIndexOfDescriptionSetting = 4;
                    final int _cursorIndexOfUpdateTime = 5;
                    final ProfileLegalInfo _result;
                    // Only the first row is read and any further rows are ignored. An empty table
                    // gives null, not an exception.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpDescriptionSetting;
                        _tmpDescriptionSetting = _cursor.getString(_cursorIndexOfDescriptionSetting);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result = new ProfileLegalInfo(_tmpId,_tmpTitle,_tmpVersion,_tmpDescription,_tmpDescriptionSetting,_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.c();
                }
            }
        }, $completion);
    }

    @Override
    @NonNull
    public wj.j observeLegalInfo() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT `TABLE_PROFILE_LEGAL`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TITLE` AS `COL_PROFILE_LEGAL_TITLE`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_VERSION` AS `COL_PROFILE_LEGAL_VERSION`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TEXT` AS `COL_PROFILE_LEGAL_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` AS `COL_PROFILE_LEGAL_DESCRIPTION_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_UPDATE_TIME` AS `COL_PROFILE_LEGAL_UPDATE_TIME` FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        return d_2.b(__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<ProfileLegalInfo>()  {
            @Override
            @Nullable
            public ProfileLegalInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfTitle = 1;
                    final int _cursorIndexOfVersion = 2;
                    final int _cursorIndexOfDescription = 3;
                    final int _cursorIndexOfDescriptionSetting = 4;
                    final int _cursorIndexOfUpdateTime = 5;
                    final ProfileLegalInfo _result;
                    // Each run reads only the first row; an empty table produces null for that
                    // run.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpDescriptionSetting;
                        _tmpDescriptionSetting = _cursor.getString(_cursorIndexOfDescriptionSetting);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result = new ProfileLegalInfo(_tmpId,_tmpTitle,_tmpVersion,_tmpDescription,_tmpDescriptionSetting,_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement is shared by every run of this
                    // callable and is released in finalize. The one-shot getters instead release
                    // it right after their single query.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.c();
            }
        });
    }

    @Override
    @Nullable
    public Object getTitle(final Continuation<? super String> $completion) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_TITLE FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return d_2.a.j(__db, _cancellationSignal, new Callable<String>()  {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // Cursor.getString returns null for a NULL column. An empty table and a NULL
                    // title both give null, so callers cannot tell them apart.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.c();
                }
            }
        }, $completion);
    }

    @Override
    @NonNull
    public wj.j observeTitle() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_TITLE FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        return d_2.b(__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<String>()  {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.c();
            }
        });
    }

    @Override
    @Nullable
    public Object getDescription(final Continuation<? super String> $completion) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_TEXT FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return d_2.a.j(__db, _cancellationSignal, new Callable<String>()  {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.c();
                }
            }
        }, $completion);
    }

    @Override
    @NonNull
    public wj.j observeDescription() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_TEXT FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        return d_2.b(__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<String>()  {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.c();
            }
        });
    }

    @Override
    @Nullable
    public Object getDescriptionSetting(final Continuation<? super String> $completion) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_DESCRIPTION_TEXT FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return d_2.a.j(__db, _cancellationSignal, new Callable<String>()  {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.c();
                }
            }
        }, $completion);
    }

    @Override
    @NonNull
    public wj.j observeDescriptionSetting() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_DESCRIPTION_TEXT FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        return d_2.b(__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<String>()  {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.c();
            }
        });
    }

    @Override
    @Nullable
    public Object getUpdateTime(final Continuation<? super Long> $completion) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT COL_PROFILE_LEGAL_UPDATE_TIME FROM TABLE_PROFILE_LEGAL";
        final RoomSQLiteQuery _statement = d_2.a(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return d_2.a.j(__db, _cancellationSignal, new Callable<Long>()  {
            @Override
            @NonNull
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmp;
                        _tmp = _cursor.getLong(0);
                        _result = _tmp;
                    } else {
                        // An empty table yields 0 here, not null. Callers cannot tell a stored
                        // update time of 0 from a missing row.
                        _result = 0L;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.c();
                }
            }
        }, $completion);
    }

    @Override
    @Nullable
    public Object updateTitle(final String title, final Continuation<? super Integer> $completion) {
        return d_2.a.k(__db, true, new Callable<Integer>()  {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final g_2 _stmt = __updateTitleStatement.acquire();
                int _argIndex = 1;
                _stmt.k(_argIndex, title);
                Integer _result;
                // The outer finally hands the shared statement back even when the write throws.
                // Without it the statement stays acquired after a failure.
                try {
                    __db.beginTransaction();
                    try {
                        // The transaction is marked successful only after the statement has run. A
                        // throw here leaves it unmarked, and endTransaction undoes the change.
                        _result = _stmt.l();
                        __db.setTransactionSuccessful();
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __updateTitleStatement.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    @Nullable
    public Object updateDescription(final String description, final Continuation<? super Integer> $completion) {
        return d_2.a.k(__db, true, new Callable<Integer>()  {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final g_2 _stmt = __updateDescriptionStatement.acquire();
                int _argIndex = 1;
                _stmt.k(_argIndex, description);
                Integer _result;
                try {
                    __db.beginTransaction();
                    try {
                        _result = _stmt.l();
                        __db.setTransactionSuccessful();
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __updateDescriptionStatement.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }

    /**
     * The parameter is named description, but it fills the descriptionSetting column,
     * COL_PROFILE_LEGAL_DESCRIPTION_TEXT.
     */
    @Override
    @Nullable
    public Object updateDescriptionSetting(final String description,
            final Continuation<? super Integer> $completion) {
        return d_2.a.k(__db, true, new Callable<Integer>()  {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final g_2 _stmt = __updateDescriptionSettingStatement.acquire();
                int _argIndex = 1;
                _stmt.k(_argIndex, description);
                Integer _result;
                try {
                    __db.beginTransaction();
                    try {
                        _result = _stmt.l();
                        __db.setTransactionSuccessful();
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __updateDescriptionSettingStatement.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    @Nullable
    public Object setUpdateTime(final long updateTime, final Continuation<? super Unit> $completion) {
        return d_2.a.k(__db, true,new Callable<Unit>()  {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final g_2 _stmt = __setUpdateTimeStatement.acquire();
                int _argIndex = 1;
                _stmt.b(_argIndex, updateTime);
                Unit _result;
                try {
                    __db.beginTransaction();
                    try {
                        // The value from running the statement is discarded. Callers get the same
                        // result whether or not any row existed to update.
                        _stmt.l();
                        __db.setTransactionSuccessful();
                        _result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __setUpdateTimeStatement.release(_stmt);
                }
                return _result;
            }
        }, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Every column is an int, long or String, so no type converters are needed.
        return Collections.emptyList();
    }
}
