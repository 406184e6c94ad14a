/*
 * Stores and reads the single legal-notice record in TABLE_PROFILE_LEGAL through Room. It offers a
 * whole-record upsert, four single-column updates, one-shot suspending reads, and Flow observers
 * that re-emit when the table changes. Writes go through CoroutinesRoom.execute inside a
 * transaction and reuse SharedSQLiteStatement objects built once in the constructor; each acquired
 * statement is released when the call ends. One-shot reads release their pooled RoomSQLiteQuery
 * after one run, while observers keep theirs until the callable is finalized. The column updates
 * have no WHERE clause and every read takes only the first row, so the code treats the table as
 * holding one record.
 */
package com.samsung.android.weather.persistence.database;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

public final class LegalRoomDao_Impl implements LegalRoomDao {
    /**
     * Database that owns every statement, query, transaction and invalidation this DAO uses.
     */
    private final RoomDatabase __db;
    /**
     * Writes a whole ProfileLegalInfo by inserting it, or updating the row with the same id when
     * the insert conflicts.
     */
    private final EntityUpsertionAdapter __upsertionAdapterOfProfileLegalInfo;
    /**
     * Reusable single-column UPDATE statements; each is compiled lazily by Room and shared between
     * calls, so it must be released after every acquire.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDescription;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDescriptionSetting;
    private final SharedSQLiteStatement __preparedStmtOfSetUpdateTime;

    public LegalRoomDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause, so the new title is written to every row in the table.
                return "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_TITLE= ?";
            }
        };
        this.__preparedStmtOfUpdateDescription = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Writes the COL_PROFILE_LEGAL_TEXT column, which the entity exposes as its
                // description, on every row.
                return "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_TEXT= ?";
            }
        };
        this.__preparedStmtOfUpdateDescriptionSetting = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Writes COL_PROFILE_LEGAL_DESCRIPTION_TEXT, which the entity exposes as
                // descriptionSetting, on every row.
                return "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_DESCRIPTION_TEXT= ?";
            }
        };
        this.__preparedStmtOfSetUpdateTime = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Overwrites the stored update time on every row with the bound long.
                return "UPDATE TABLE_PROFILE_LEGAL SET COL_PROFILE_LEGAL_UPDATE_TIME= ?";
            }
        };
        // Room's upsert runs the insert adapter first and falls back to the update adapter only
        // when the insert fails on a unique-constraint conflict, such as an existing row with the
        // same COL_ID.
        this.__upsertionAdapterOfProfileLegalInfo = new EntityUpsertionAdapter(new EntityInsertionAdapter<ProfileLegalInfo>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ProfileLegalInfo profileLegalInfo) {
                // Bind indexes 1 to 6 follow the column order of the INSERT below: id, title,
                // version, text (description), description text (descriptionSetting), update time.
                supportSQLiteStatement.bindLong(1, (long) profileLegalInfo.getId());
                supportSQLiteStatement.bindString(2, profileLegalInfo.getTitle());
                supportSQLiteStatement.bindLong(3, (long) profileLegalInfo.getVersion());
                supportSQLiteStatement.bindString(4, profileLegalInfo.getDescription());
                supportSQLiteStatement.bindString(5, profileLegalInfo.getDescriptionSetting());
                supportSQLiteStatement.bindLong(6, profileLegalInfo.getUpdateTime());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT INTO `TABLE_PROFILE_LEGAL` (`COL_ID`,`COL_PROFILE_LEGAL_TITLE`,`COL_PROFILE_LEGAL_VERSION`,`COL_PROFILE_LEGAL_TEXT`,`COL_PROFILE_LEGAL_DESCRIPTION_TEXT`,`COL_PROFILE_LEGAL_UPDATE_TIME`) VALUES (?,?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<ProfileLegalInfo>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ProfileLegalInfo profileLegalInfo) {
                supportSQLiteStatement.bindLong(1, (long) profileLegalInfo.getId());
                supportSQLiteStatement.bindString(2, profileLegalInfo.getTitle());
                supportSQLiteStatement.bindLong(3, (long) profileLegalInfo.getVersion());
                supportSQLiteStatement.bindString(4, profileLegalInfo.getDescription());
                supportSQLiteStatement.bindString(5, profileLegalInfo.getDescriptionSetting());
                supportSQLiteStatement.bindLong(6, profileLegalInfo.getUpdateTime());
                // Parameter 7 fills the WHERE clause with the same id, so the update rewrites the
                // existing row in place rather than moving it to another key.
                supportSQLiteStatement.bindLong(7, (long) profileLegalInfo.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE `TABLE_PROFILE_LEGAL` SET `COL_ID` = ?,`COL_PROFILE_LEGAL_TITLE` = ?,`COL_PROFILE_LEGAL_VERSION` = ?,`COL_PROFILE_LEGAL_TEXT` = ?,`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` = ?,`COL_PROFILE_LEGAL_UPDATE_TIME` = ? WHERE `COL_ID` = ?";
            }
        });
    }

    /**
     * Empty because every column maps directly to an int, long or String, so no type converters
     * are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Suspends while the upsert runs on Room's write path; the true flag asks CoroutinesRoom to
     * run the callable in a transaction context.
     */
    @Override
    public Object updateLegalInfo(final ProfileLegalInfo profileLegalInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // An explicit transaction wraps the upsert so its insert-then-update fallback
                // commits or rolls back as one unit.
                LegalRoomDao_Impl.this.__db.beginTransaction();
                try {
                    LegalRoomDao_Impl.this.__upsertionAdapterOfProfileLegalInfo.upsert(profileLegalInfo);
                    // Marking success before endTransaction is what makes the finally block
                    // commit; an exception from upsert skips this line and the change is rolled
                    // back.
                    LegalRoomDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LegalRoomDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Sets the title on every row and resolves to the number of rows changed: 1 when the single
     * record exists, 0 when the table is empty.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object updateTitle(final String title, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                // The shared statement is acquired before binding, so this call's argument
                // replaces whatever an earlier call bound at index 1.
                SupportSQLiteStatement supportSQLiteStatementAcquire = LegalRoomDao_Impl.this.__preparedStmtOfUpdateTitle.acquire();
                supportSQLiteStatementAcquire.bindString(1, title);
                try {
                    LegalRoomDao_Impl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows the UPDATE touched, which is
                        // what the method returns.
                        Integer numValueOf = Integer.valueOf(supportSQLiteStatementAcquire.executeUpdateDelete());
                        LegalRoomDao_Impl.this.__db.setTransactionSuccessful();
                        return numValueOf;
                    } finally {
                        LegalRoomDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Releasing in the outer finally returns the statement for reuse even if the
                    // transaction throws; skipping this would leave it held by this call.
                    LegalRoomDao_Impl.this.__preparedStmtOfUpdateTitle.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Same acquire, bind, transaction and release steps as updateTitle, applied to the
     * COL_PROFILE_LEGAL_TEXT column.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object updateDescription(final String description, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SupportSQLiteStatement supportSQLiteStatementAcquire = LegalRoomDao_Impl.this.__preparedStmtOfUpdateDescription.acquire();
                supportSQLiteStatementAcquire.bindString(1, description);
                try {
                    LegalRoomDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer numValueOf = Integer.valueOf(supportSQLiteStatementAcquire.executeUpdateDelete());
                        LegalRoomDao_Impl.this.__db.setTransactionSuccessful();
                        return numValueOf;
                    } finally {
                        LegalRoomDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    LegalRoomDao_Impl.this.__preparedStmtOfUpdateDescription.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Same steps as updateTitle, but writes the COL_PROFILE_LEGAL_DESCRIPTION_TEXT column; the
     * parameter name matches updateDescription's even though the target column differs.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object updateDescriptionSetting(final String description, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SupportSQLiteStatement supportSQLiteStatementAcquire = LegalRoomDao_Impl.this.__preparedStmtOfUpdateDescriptionSetting.acquire();
                supportSQLiteStatementAcquire.bindString(1, description);
                try {
                    LegalRoomDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer numValueOf = Integer.valueOf(supportSQLiteStatementAcquire.executeUpdateDelete());
                        LegalRoomDao_Impl.this.__db.setTransactionSuccessful();
                        return numValueOf;
                    } finally {
                        LegalRoomDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    LegalRoomDao_Impl.this.__preparedStmtOfUpdateDescriptionSetting.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Stores a new update time on every row; unlike the other column updates it resolves to Unit
     * instead of a row count.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object setUpdateTime(final long time, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement supportSQLiteStatementAcquire = LegalRoomDao_Impl.this.__preparedStmtOfSetUpdateTime.acquire();
                supportSQLiteStatementAcquire.bindLong(1, time);
                try {
                    LegalRoomDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so callers cannot tell whether the
                        // table had a row to update.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        LegalRoomDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        LegalRoomDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    LegalRoomDao_Impl.this.__preparedStmtOfSetUpdateTime.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Loads the record once and resolves to null when the table has no rows.
     */
    @Override
    public Object getLegalInfo(Continuation<? super ProfileLegalInfo> continuation) {
        // The explicit column list fixes the cursor's column order, which the positional getters
        // below rely on.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT `TABLE_PROFILE_LEGAL`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TITLE` AS `COL_PROFILE_LEGAL_TITLE`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_VERSION` AS `COL_PROFILE_LEGAL_VERSION`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TEXT` AS `COL_PROFILE_LEGAL_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` AS `COL_PROFILE_LEGAL_DESCRIPTION_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_UPDATE_TIME` AS `COL_PROFILE_LEGAL_UPDATE_TIME` FROM TABLE_PROFILE_LEGAL", 0);
        // The false flag runs the read outside a transaction, and the CancellationSignal lets
        // coroutine cancellation stop the query while it runs.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<ProfileLegalInfo>() {
            @Override // java.util.concurrent.Callable
            public ProfileLegalInfo call() {
                ProfileLegalInfo profileLegalInfo;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        // Example mapping: index 3 (COL_PROFILE_LEGAL_TEXT) becomes the
                        // description argument and index 4 (COL_PROFILE_LEGAL_DESCRIPTION_TEXT)
                        // becomes descriptionSetting, matching the order used when binding.
                        profileLegalInfo = new ProfileLegalInfo(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5));
                    } else {
                        profileLegalInfo = null;
                    }
                    return profileLegalInfo;
                } finally {
                    cursor.close();
                    // A one-shot query is released right after its single run, returning it to
                    // Room's pool.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow that runs the same SELECT as getLegalInfo and emits the record, or null when
     * the table is empty.
     */
    @Override
    public Flow observeLegalInfo() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT `TABLE_PROFILE_LEGAL`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TITLE` AS `COL_PROFILE_LEGAL_TITLE`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_VERSION` AS `COL_PROFILE_LEGAL_VERSION`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TEXT` AS `COL_PROFILE_LEGAL_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` AS `COL_PROFILE_LEGAL_DESCRIPTION_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_UPDATE_TIME` AS `COL_PROFILE_LEGAL_UPDATE_TIME` FROM TABLE_PROFILE_LEGAL", 0);
        // Room watches the listed table and re-runs the callable after any committed write to it,
        // including this DAO's own upsert and column updates, so every change triggers a fresh
        // emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<ProfileLegalInfo>() {
            @Override // java.util.concurrent.Callable
            public ProfileLegalInfo call() {
                ProfileLegalInfo profileLegalInfo;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        profileLegalInfo = new ProfileLegalInfo(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5));
                    } else {
                        profileLegalInfo = null;
                    }
                    return profileLegalInfo;
                } finally {
                    // Only the cursor is closed here; the query stays acquired because the next
                    // emission runs it again.
                    cursor.close();
                }
            }

            // The query is released when the callable is garbage-collected, after the Flow can no
            // longer re-run it.
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Reads only the title of the first row, or null when the table is empty.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object getTitle(Continuation<? super String> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_TITLE FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                String string;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits the first row's title again after each change to the table; the query lives until the
     * callable is finalized.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Flow observeTitle() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_TITLE FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                String string;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Reads COL_PROFILE_LEGAL_TEXT from the first row, or null when no row exists.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object getDescription(Continuation<? super String> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_TEXT FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                String string;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Flow counterpart of getDescription, re-queried after each write to TABLE_PROFILE_LEGAL.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Flow observeDescription() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_TEXT FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                String string;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Reads COL_PROFILE_LEGAL_DESCRIPTION_TEXT from the first row, or null when no row exists.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object getDescriptionSetting(Continuation<? super String> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_DESCRIPTION_TEXT FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                String string;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads the first row's update time; unlike the string getters it never resolves to null.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Object getUpdateTime(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_UPDATE_TIME FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    // An empty table yields 0L, so a missing record and a stored time of 0 look
                    // the same to the caller.
                    return Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
                } finally {
                    cursor.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Flow counterpart of getDescriptionSetting; emits null when the table is empty and re-queries
     * after each write to the table.
     */
    @Override // com.samsung.android.weather.persistence.database.LegalRoomDao
    public Flow observeDescriptionSetting() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LEGAL_DESCRIPTION_TEXT FROM TABLE_PROFILE_LEGAL", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TABLE_PROFILE_LEGAL"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                String string;
                Cursor cursor = DBUtil.query(LegalRoomDao_Impl.this.__db, roomSQLiteQueryAcquire, false);
                try {
                    if (cursor.moveToFirst()) {
                        string = cursor.getString(0);
                    } else {
                        string = null;
                    }
                    return string;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }
}
