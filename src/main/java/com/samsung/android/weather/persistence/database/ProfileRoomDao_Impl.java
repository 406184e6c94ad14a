/*
 * Implements ProfileRoomDao on a RoomDatabase that keeps a device profile in six tables:
 * onboarding, features, local, link, content time, and a DB-info table holding an initialized
 * value. Writes go through three insert-then-update upsert adapters, or through shared UPDATE and
 * DELETE statements with no WHERE clause, so each one touches every row of its table; each write
 * runs in its own transaction. Reads are mostly one-column suspending lookups that take the first
 * row and fall back to 0 or null when the table is empty, plus three blocking lookups and two
 * Flows. The get() Flow reads the onboarding rows and gathers their COL_ID values into
 * LongSparseArray maps. The private fetch helpers then fill those maps with the matching features,
 * local, link and content-time rows before a ProfileInfoEntity is built. One-shot query objects
 * are released in finally after their read, while each Flow keeps its query until its callable is
 * finalized.
 */
package com.samsung.android.weather.persistence.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import androidx.room.util.StringUtil;

import com.samsung.android.weather.persistence.entity.profile.ProfileContentTimeInfo;
import com.samsung.android.weather.persistence.entity.profile.ProfileFeaturesInfo;
import com.samsung.android.weather.persistence.entity.profile.ProfileInfoEntity;
import com.samsung.android.weather.persistence.entity.profile.ProfileLinkInfo;
import com.samsung.android.weather.persistence.entity.profile.ProfileLocalInfo;
import com.samsung.android.weather.persistence.entity.profile.ProfileOnboardingInfo;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabaseKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance holds one RoomDatabase and every adapter and statement built on it in the
 * constructor, so an instance works only against the database it was given. The unchecked
 * suppression covers the raw LongSparseArray values that get() and the fetch helpers cast to
 * ProfileFeaturesInfo, ProfileLocalInfo or typed ArrayLists.
 */
@SuppressWarnings("unchecked")
public final class ProfileRoomDao_Impl implements ProfileRoomDao {
    /**
     * Every statement, adapter and query in this class runs on this database. The
     * beginTransaction, setTransactionSuccessful and endTransaction calls in the callables below
     * act on it, so each callable must keep all three paired in try/finally, or a failed write
     * would leave a transaction open on the executor thread.
     */
    private final RoomDatabase __db;

    /**
     * Upserts one onboarding row. The insertion half runs a plain INSERT first, and when that
     * fails on a primary-key conflict the update half rewrites the existing row with the same
     * COL_ID. Callers therefore need not know whether the row already exists.
     */
    private final EntityUpsertionAdapter<ProfileOnboardingInfo> __upsertionAdapterOfProfileOnboardingInfo;

    /**
     * Same insert-then-update upsert for TABLE_PROFILE_LINK. updateLinkInfo gives it a whole list,
     * and each item takes its own insert-or-update decision, so a batch can mix new and existing
     * ids.
     */
    private final EntityUpsertionAdapter<ProfileLinkInfo> __upsertionAdapterOfProfileLinkInfo;

    /**
     * Insert-then-update upsert for TABLE_PROFILE_CONTENT_TIME rows, keyed by COL_ID. The name
     * column it writes is what getDnsPeriod and getContentTimeInfo later match on.
     */
    private final EntityUpsertionAdapter<ProfileContentTimeInfo> __upsertionAdapterOfProfileContentTimeInfo;

    /**
     * Shared compiled statement for the initialized column. acquire hands out the cached statement
     * when it is free, so every user must give it back with release in finally, or later calls
     * would keep compiling fresh copies.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetInitializeStatus;

    /**
     * Writes the units column on every onboarding row; getUnitType reads the same column back, and
     * get() places it as the sixth ProfileOnboardingInfo value.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUnitType;

    /**
     * Writes one version column on every TABLE_PROFILE_LOCAL row; fetchLocalInfo reads that column
     * at cursor index 1 for ProfileLocalInfo.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetOneUiVersion;

    /**
     * Writes the first-API-level column of TABLE_PROFILE_LOCAL on every row; fetchLocalInfo reads
     * it at cursor index 2.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetFirstApiLevel;

    /**
     * Writes the country code text on every TABLE_PROFILE_LOCAL row; getCountryCode and
     * fetchLocalInfo (index 3) read it back.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetCountryCode;

    /**
     * Writes the sales code text on every TABLE_PROFILE_LOCAL row; getSalesCode and fetchLocalInfo
     * (index 4) read it back.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetSalesCode;

    /**
     * Writes the PP version int on every TABLE_PROFILE_LOCAL row; getPpVersion and fetchLocalInfo
     * (index 6) read it back.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetPpVersion;

    /**
     * Shared 50-placeholder UPDATE for the features table, bound slot by slot in
     * updateServerFeaturesInfo. Because it is shared, the bind indexes there and the placeholder
     * order in its SQL must stay in step.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateServerFeaturesInfo;

    /**
     * Shared DELETE used by deleteAll. It has no placeholders, so nothing is bound between acquire
     * and execute.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only builds SQL holders and adapters; nothing touches the database here, because each
     * SharedSQLiteStatement and adapter compiles its SQL on first acquire. Each anonymous class
     * captures the same __db parameter, so all of them share one connection pool and one
     * invalidation tracker.
     */
    public ProfileRoomDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfSetInitializeStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE, every DB-info row gets the bound value; for example
                // setInitializeStatus(1) turns initialized to 1 on all rows. If the table is
                // empty, the update changes nothing and no row is created.
                final String _query = "UPDATE TABLE_PROFILE_DB_INFO SET initialized = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUnitType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is bound at index 1 by updateUnitType. All onboarding
                // rows receive the same unit value, whatever their COL_ID.
                final String _query = "UPDATE TABLE_PROFILE_ONBOARDING SET COL_PROFILE_ONBOARDING_UNITS= ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetOneUiVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every TABLE_PROFILE_LOCAL row receives the bound int; on an empty table the
                // value is silently dropped.
                final String _query = "UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_ONE_UI_VERSION= ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFirstApiLevel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same single-column pattern for the first-API-level column; bound from
                // setFirstApiLevel's version argument.
                final String _query = "UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_FIRST_API_LEVEL= ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetCountryCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The text placeholder is filled with bindString in setCountryCode, so the value
                // is stored as TEXT on every local row.
                final String _query = "UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_COUNTRY_CODE= ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSalesCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Text placeholder for the sales code, filled with bindString in setSalesCode,
                // applied to every local row.
                final String _query = "UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_SALES_CODE= ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetPpVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Int placeholder for the PP version, bound as a long in setPpVersion and applied
                // to every local row.
                final String _query = "UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_PP_VERSION= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateServerFeaturesInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order here fixes the bind indexes in updateServerFeaturesInfo:
                // POLLEN is the 20th, SINGLE_LINE_ORDER the 32nd and NOTIFICATION_COLD the 50th.
                // Reordering this list without changing the _argIndex values there would write
                // flags into the wrong columns. Columns not named here, such as SUPPORT_LABEL,
                // SUPPORT_KIDS_MODE or SUPPORT_NOTIFICATION_WARNING, keep their stored values.
                // With no WHERE, every features row gets the same 50 values.
                final String _query = "UPDATE TABLE_PROFILE_FEATURES SET COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER = ?, COL_PROFILE_FEATURE_SUPPORT_ALERT = ?, COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION = ?, COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION = ?, COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION = ?, COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD = ?, COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER = ?, COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE = ?, COL_PROFILE_FEATURE_SUPPORT_AQI = ?, COL_PROFILE_FEATURE_SUPPORT_PM10 = ?, COL_PROFILE_FEATURE_SUPPORT_PM25 = ?, COL_PROFILE_FEATURE_SUPPORT_HUMIDITY = ?, COL_PROFILE_FEATURE_SUPPORT_UV = ?, COL_PROFILE_FEATURE_SUPPORT_PRESS = ?, COL_PROFILE_FEATURE_SUPPORT_VISIBILITY = ?, COL_PROFILE_FEATURE_SUPPORT_DEW_POINT = ?, COL_PROFILE_FEATURE_SUPPORT_WIND = ?, COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE = ?, COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE = ?, COL_PROFILE_FEATURE_SUPPORT_POLLEN = ?, COL_PROFILE_FEATURE_SUPPORT_RADAR = ?, COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES = ?, COL_PROFILE_FEATURE_SUPPORT_NEWS = ?, COL_PROFILE_FEATURE_SUPPORT_VIDEO = ?, COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS = ?, COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS = ?, COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO = ?, COL_PROFILE_FEATURE_SUPPORT_CP_LOGO = ?, COL_PROFILE_FEATURE_SUPPORT_WEB_LINK = ?, COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH = ?, COL_PROFILE_FEATURE_SUPPORT_THEME_AREA = ?, COL_PROFILE_FEATURE_SINGLE_LINE_ORDER = ?, COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER = ?, COL_PROFILE_FEATURE_SUPPORT_DNS = ?, COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS = ?, COL_PROFILE_FEATURE_SUPPORT_NOTICE = ?, COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST = ?, COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO = ?, COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE = ?, COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears only TABLE_PROFILE_ONBOARDING; features, local, link, content-time and
                // DB-info rows stay. Because get() is driven by onboarding rows, it then emits
                // null even though the other tables still hold data.
                final String _query = "DELETE FROM TABLE_PROFILE_ONBOARDING";
                return _query;
            }
        };
        // The insertion half and the update half bind the same six fields in the same order.
        // Changing a field in one half without the other would make a fresh insert and a
        // conflicting update store different columns.
        this.__upsertionAdapterOfProfileOnboardingInfo = new EntityUpsertionAdapter<ProfileOnboardingInfo>(new EntityInsertionAdapter<ProfileOnboardingInfo>(__db) {
            @Override
            public String createQuery() {
                // Plain INSERT with no conflict clause, so an existing COL_ID makes it fail with a
                // constraint error. The upsert adapter catches that case and runs the UPDATE below
                // instead.
                return "INSERT INTO `TABLE_PROFILE_ONBOARDING` (`COL_ID`,`COL_PROFILE_ONBOARDING_AUTO_REFRESH`,`COL_PROFILE_ONBOARDING_REPRESENT_LOCATION`,`COL_PROFILE_ONBOARDING_TEMP_SCALE`,`COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON`,`COL_PROFILE_ONBOARDING_UNITS`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileOnboardingInfo entity) {
                // entity.id is read as a field while the other five values come from getters; all
                // six are ints bound with bindLong, so they widen without loss.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.getAutoRefresh());
                statement.bindLong(3, entity.getRepresentLocation());
                statement.bindLong(4, entity.getTempScale());
                statement.bindLong(5, entity.getShowWeatherIcon());
                statement.bindLong(6, entity.getUnits());
            }
        }, new EntityDeletionOrUpdateAdapter<ProfileOnboardingInfo>(__db) {
            @Override
            public String createQuery() {
                // COL_ID appears twice: it is set to itself and matched in WHERE, so the row keeps
                // its key. For example, an entity with id 1 binds 1 at index 1 and again at index
                // 7.
                return "UPDATE `TABLE_PROFILE_ONBOARDING` SET `COL_ID` = ?,`COL_PROFILE_ONBOARDING_AUTO_REFRESH` = ?,`COL_PROFILE_ONBOARDING_REPRESENT_LOCATION` = ?,`COL_PROFILE_ONBOARDING_TEMP_SCALE` = ?,`COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON` = ?,`COL_PROFILE_ONBOARDING_UNITS` = ? WHERE `COL_ID` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileOnboardingInfo entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.getAutoRefresh());
                statement.bindLong(3, entity.getRepresentLocation());
                statement.bindLong(4, entity.getTempScale());
                statement.bindLong(5, entity.getShowWeatherIcon());
                statement.bindLong(6, entity.getUnits());
                // Index 7 feeds the WHERE clause. If no row has this id the UPDATE changes
                // nothing, and the upsert still completes without error.
                statement.bindLong(7, entity.id);
            }
        });
        this.__upsertionAdapterOfProfileLinkInfo = new EntityUpsertionAdapter<ProfileLinkInfo>(new EntityInsertionAdapter<ProfileLinkInfo>(__db) {
            @Override
            public String createQuery() {
                // Six columns, four of them text; isSupport has no boolean SQL type, so it goes in
                // as an int.
                return "INSERT INTO `TABLE_PROFILE_LINK` (`COL_ID`,`COL_PROFILE_LINK_NAME`,`COL_PROFILE_LINK_CATEGORY`,`COL_PROFILE_LINK_KEY`,`COL_PROFILE_LINK_URL`,`COL_PROFILE_LINK_IS_SUPPORT`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileLinkInfo entity) {
                statement.bindLong(1, entity.getId());
                // Name, category, key and URL go through bindString, whose framework
                // implementation does not accept null, so these getters must return text.
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getCategory());
                statement.bindString(4, entity.getKey());
                statement.bindString(5, entity.getLinkUrl());
                // isSupport is stored as 1 or 0. getLinkInfo and fetchLinkInfo turn it back with
                // != 0, so any nonzero stored value reads as true.
                final int _tmp = entity.isSupport() ? 1 : 0;
                statement.bindLong(6, _tmp);
            }
        }, new EntityDeletionOrUpdateAdapter<ProfileLinkInfo>(__db) {
            @Override
            public String createQuery() {
                // Same two-slot id pattern as the onboarding update: index 1 rewrites COL_ID with
                // its own value and index 7 selects the row.
                return "UPDATE `TABLE_PROFILE_LINK` SET `COL_ID` = ?,`COL_PROFILE_LINK_NAME` = ?,`COL_PROFILE_LINK_CATEGORY` = ?,`COL_PROFILE_LINK_KEY` = ?,`COL_PROFILE_LINK_URL` = ?,`COL_PROFILE_LINK_IS_SUPPORT` = ? WHERE `COL_ID` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileLinkInfo entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getCategory());
                statement.bindString(4, entity.getKey());
                statement.bindString(5, entity.getLinkUrl());
                // The same 1/0 mapping as the insert half, so an upsert that falls back to update
                // stores the flag exactly as a fresh insert would.
                final int _tmp = entity.isSupport() ? 1 : 0;
                statement.bindLong(6, _tmp);
                // Index 7 must carry the same id as index 1; binding a different id here would
                // move the row to a new key.
                statement.bindLong(7, entity.getId());
            }
        });
        this.__upsertionAdapterOfProfileContentTimeInfo = new EntityUpsertionAdapter<ProfileContentTimeInfo>(new EntityInsertionAdapter<ProfileContentTimeInfo>(__db) {
            @Override
            public String createQuery() {
                // Five columns. Max, min and period are ints bound as longs, and the name is the
                // text that getDnsPeriod and getContentTimeInfo match against.
                return "INSERT INTO `TABLE_PROFILE_CONTENT_TIME` (`COL_ID`,`COL_PROFILE_CONTENT_TIME_NAME`,`COL_PROFILE_CONTENT_TIME_MAX`,`COL_PROFILE_CONTENT_TIME_MIN`,`COL_PROFILE_CONTENT_TIME_PERIOD`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileContentTimeInfo entity) {
                statement.bindLong(1, entity.getId());
                // The name is bound as text with bindString, so getName must not return null.
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getMax());
                statement.bindLong(4, entity.getMin());
                statement.bindLong(5, entity.getPeriod());
            }
        }, new EntityDeletionOrUpdateAdapter<ProfileContentTimeInfo>(__db) {
            @Override
            public String createQuery() {
                // WHERE COL_ID sits at index 6 because this table has five data columns before it,
                // one fewer than the onboarding and link tables.
                return "UPDATE `TABLE_PROFILE_CONTENT_TIME` SET `COL_ID` = ?,`COL_PROFILE_CONTENT_TIME_NAME` = ?,`COL_PROFILE_CONTENT_TIME_MAX` = ?,`COL_PROFILE_CONTENT_TIME_MIN` = ?,`COL_PROFILE_CONTENT_TIME_PERIOD` = ? WHERE `COL_ID` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ProfileContentTimeInfo entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, entity.getMax());
                statement.bindLong(4, entity.getMin());
                statement.bindLong(5, entity.getPeriod());
                // Index 6 repeats the id bound at index 1, so the row keeps its key; for example
                // id 2 binds 2 in both slots.
                statement.bindLong(6, entity.getId());
            }
        });
    }

    /**
     * Stores a whole ProfileInfoEntity. The work is done by the default insert declared on
     * ProfileRoomDao, reached through lambdaInsert and handed together with the continuation to
     * RoomDatabaseKt.withTransaction.
     */
    @Override
    public Object insert(final ProfileInfoEntity dataClass,
            final Continuation<? super Unit> $completion) {
        // The inner continuation is the one withTransaction supplies, so the default insert runs
        // in the transaction's coroutine context. $completion resumes the caller only after that
        // transaction commits or rolls back.
        return RoomDatabaseKt.withTransaction(__db, (continuation) -> ProfileRoomDao_Impl.this.lambdaInsert(
                dataClass,
                continuation), $completion);
    }

    /**
     * Upserts one onboarding row on Room's transaction executor (the true flag) inside an explicit
     * transaction. The caller resumes with Unit once the row is committed, and get()'s Flow, which
     * watches this table, then re-emits.
     */
    @Override
    public Object updateOnboardingInfo(final ProfileOnboardingInfo dataClass,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction opens before the upsert so that its insert attempt and any
                // update fallback commit together.
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfProfileOnboardingInfo.upsert(dataClass);
                    // Reached only if upsert returned normally; an exception skips it, and
                    // endTransaction in finally then rolls the write back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Runs the interface's default updateFeaturesInfo through lambdaUpdateFeaturesInfo inside
     * withTransaction, so all writes it makes commit or roll back as one. This class has no
     * adapter of its own for ProfileFeaturesInfo.
     */
    @Override
    public Object updateFeaturesInfo(final ProfileFeaturesInfo dataClass,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (continuation) -> ProfileRoomDao_Impl.this.lambdaUpdateFeaturesInfo(
                dataClass,
                continuation), $completion);
    }

    /**
     * Upserts every list item in one transaction; an empty list commits nothing. If any item
     * fails, the exception skips setTransactionSuccessful and the whole batch rolls back,
     * including the items already written before it.
     */
    @Override
    public Object updateLinkInfo(final List<ProfileLinkInfo> dataList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element decides on its own between insert and update, so a list holding
                    // ids 1 and 5, where only 1 exists, updates row 1 and inserts row 5.
                    __upsertionAdapterOfProfileLinkInfo.upsert(dataList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upserts each content-time item in one transaction with all-or-nothing results. After the
     * commit, get()'s Flow re-runs, because TABLE_PROFILE_CONTENT_TIME is among its watched
     * tables.
     */
    @Override
    public Object updateContentTimeInfo(final List<ProfileContentTimeInfo> dataList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each item is matched by COL_ID, not by name, so two items with different ids
                    // but the same name produce two rows. getDnsPeriod and getContentTimeInfo then
                    // return whichever row the query yields first.
                    __upsertionAdapterOfProfileContentTimeInfo.upsert(dataList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Binds status and runs the shared UPDATE in a write transaction. observeInitializeStatus
     * watches TABLE_PROFILE_DB_INFO, so a commit here makes its Flow re-query; get() does not
     * watch that table and is not re-run.
     */
    @Override
    public Object setInitializeStatus(final int status,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire returns the shared compiled statement if it is free, otherwise a fresh
                // one; release in the outer finally hands it back whether the update succeeded or
                // threw.
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetInitializeStatus.acquire();
                int _argIndex = 1;
                // Index 1 is the only placeholder in the shared SQL; the value is written to every
                // DB-info row.
                _stmt.bindLong(_argIndex, status);
                try {
                    // The transaction sits inside the acquire/release try, so release always runs
                    // after endTransaction, never while the statement is still executing.
                    __db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so an empty table (0 rows changed)
                        // completes exactly like a successful write.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetInitializeStatus.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes version into every TABLE_PROFILE_LOCAL row through the shared statement. If the table
     * is empty nothing is stored and no error is raised, so the matching getter keeps returning 0.
     */
    @Override
    public Object setOneUiVersion(final int version,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetOneUiVersion.acquire();
                int _argIndex = 1;
                // The int is widened to long for bindLong; the column later reads back with
                // getInt, so any int round-trips unchanged.
                _stmt.bindLong(_argIndex, version);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetOneUiVersion.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * The parameter is named version but fills the first-API-level column. As with the other local
     * setters, an empty table swallows the write, and getFirstApiLevel then returns 0.
     */
    @Override
    public Object setFirstApiLevel(final int version,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetFirstApiLevel.acquire();
                int _argIndex = 1;
                // Bound at the statement's single placeholder; the same value goes to every local
                // row.
                _stmt.bindLong(_argIndex, version);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetFirstApiLevel.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores countryCode on every local row in one transaction. It must be non-null, since
     * bindString on the framework statement does not take null. getCountryCode returns the stored
     * text unchanged.
     */
    @Override
    public Object setCountryCode(final String countryCode,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetCountryCode.acquire();
                int _argIndex = 1;
                // Text binding keeps the code as given; no case change or trimming is applied, so
                // getCountryCode returns exactly this string.
                _stmt.bindString(_argIndex, countryCode);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetCountryCode.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores salesCode on every local row in one transaction; the value must be non-null for
     * bindString. getSalesCode and fetchLocalInfo read the same column back.
     */
    @Override
    public Object setSalesCode(final String salesCode,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetSalesCode.acquire();
                int _argIndex = 1;
                // Bound as text at index 1, the only placeholder in the shared sales-code
                // statement.
                _stmt.bindString(_argIndex, salesCode);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetSalesCode.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores the PP version on every local row. getPpVersion returns it, or 0 when the table has
     * no row, so a stored 0 and a missing row look the same to callers.
     */
    @Override
    public Object setPpVersion(final int version,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetPpVersion.acquire();
                int _argIndex = 1;
                // Widened int bound at the single placeholder; no range check is applied before
                // storing.
                _stmt.bindLong(_argIndex, version);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetPpVersion.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes all 50 values to every TABLE_PROFILE_FEATURES row in one statement and one
     * transaction. Booleans become 1 or 0, and the two order strings are stored as text. Columns
     * outside the SET list keep their current values; if the table has no rows, nothing is
     * written.
     */
    @Override
    public Object updateServerFeaturesInfo(final boolean supportCurrentWeather,
            final boolean supportAlert, final boolean supportHourlyPrecipitation,
            final boolean supportWidgetPromotion, final boolean supportPrecipitation,
            final boolean supportInsightCard, final boolean dailyWeather,
            final boolean supportLifeStyle, final boolean supportAQI, final boolean supportPM10,
            final boolean supportPM25, final boolean supportHumidity, final boolean supportUV,
            final boolean supportPress, final boolean supportVisibility,
            final boolean supportDewPoint, final boolean supportWind, final boolean supportSunCycle,
            final boolean supportMoonCycle, final boolean supportPollen, final boolean supportRadar,
            final boolean supportTodayStories, final boolean supportNews,
            final boolean supportVideo, final boolean supportSmartThings,
            final boolean supportInsightTips, final boolean supportReportIncorrectInfo,
            final boolean cpLogo, final boolean supportWebLink, final boolean supportMapSearch,
            final boolean supportThemeArea, final String singleLineOrder,
            final String doubleLineOrder, final boolean supportDNS,
            final boolean supportBreakingNews, final boolean supportNotice,
            final boolean supportVariantTest, final boolean supportSettingReportIncorrectInfo,
            final boolean supportDynamicDetail,
            final boolean supportNotificationPrecipitation, final boolean supportNotificationUV,
            final boolean supportNotificationAQI, final boolean supportNotificationHeavySnow,
            final boolean supportNotificationHeavyRain,
            final boolean supportNotificationHeavyThunderstorm,
            final boolean supportNotificationHot, final boolean supportNotificationFog,
            final boolean supportNotificationStrongWind, final boolean supportNotificationIce,
            final boolean supportNotificationCold, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before binding; all 50 slots are filled before the
                // transaction opens, so a bind error leaves the table untouched.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerFeaturesInfo.acquire();
                int _argIndex = 1;
                // Each boolean is stored as 1 or 0, and the matching getters return that int as
                // stored, so true reads back as 1.
                final int _tmp = supportCurrentWeather ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                // _argIndex is set explicitly per slot and must equal the placeholder position in
                // the shared SQL; slot 2 is COL_PROFILE_FEATURE_SUPPORT_ALERT.
                _argIndex = 2;
                final int _tmp_1 = supportAlert ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_1);
                _argIndex = 3;
                final int _tmp_2 = supportHourlyPrecipitation ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_2);
                _argIndex = 4;
                final int _tmp_3 = supportWidgetPromotion ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_3);
                _argIndex = 5;
                final int _tmp_4 = supportPrecipitation ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_4);
                _argIndex = 6;
                final int _tmp_5 = supportInsightCard ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_5);
                _argIndex = 7;
                // dailyWeather is bound at slot 7, the DAILY_WEATHER column, though it lacks the
                // support prefix the neighbouring parameters have.
                final int _tmp_6 = dailyWeather ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_6);
                _argIndex = 8;
                final int _tmp_7 = supportLifeStyle ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_7);
                _argIndex = 9;
                final int _tmp_8 = supportAQI ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_8);
                _argIndex = 10;
                final int _tmp_9 = supportPM10 ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_9);
                _argIndex = 11;
                final int _tmp_10 = supportPM25 ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_10);
                _argIndex = 12;
                final int _tmp_11 = supportHumidity ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_11);
                _argIndex = 13;
                final int _tmp_12 = supportUV ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_12);
                _argIndex = 14;
                final int _tmp_13 = supportPress ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_13);
                _argIndex = 15;
                final int _tmp_14 = supportVisibility ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_14);
                _argIndex = 16;
                final int _tmp_15 = supportDewPoint ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_15);
                _argIndex = 17;
                final int _tmp_16 = supportWind ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_16);
                _argIndex = 18;
                final int _tmp_17 = supportSunCycle ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_17);
                _argIndex = 19;
                final int _tmp_18 = supportMoonCycle ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_18);
                _argIndex = 20;
                // Pollen goes to slot 20 here, while fetchFeaturesInfo reads it from cursor index
                // 26. Each order is tied to its own SQL text, so the two must not be aligned by
                // position.
                final int _tmp_19 = supportPollen ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_19);
                _argIndex = 21;
                final int _tmp_20 = supportRadar ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_20);
                _argIndex = 22;
                final int _tmp_21 = supportTodayStories ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_21);
                _argIndex = 23;
                final int _tmp_22 = supportNews ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_22);
                _argIndex = 24;
                final int _tmp_23 = supportVideo ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_23);
                _argIndex = 25;
                final int _tmp_24 = supportSmartThings ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_24);
                _argIndex = 26;
                final int _tmp_25 = supportInsightTips ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_25);
                _argIndex = 27;
                final int _tmp_26 = supportReportIncorrectInfo ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_26);
                _argIndex = 28;
                // cpLogo fills slot 28, COL_PROFILE_FEATURE_SUPPORT_CP_LOGO; fetchFeaturesInfo
                // reads that column at index 28 as well.
                final int _tmp_27 = cpLogo ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_27);
                _argIndex = 29;
                final int _tmp_28 = supportWebLink ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_28);
                _argIndex = 30;
                final int _tmp_29 = supportMapSearch ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_29);
                _argIndex = 31;
                final int _tmp_30 = supportThemeArea ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_30);
                _argIndex = 32;
                // The two order strings are bound as text at slots 32 and 33, between the boolean
                // runs; both must be non-null for bindString.
                _stmt.bindString(_argIndex, singleLineOrder);
                _argIndex = 33;
                _stmt.bindString(_argIndex, doubleLineOrder);
                _argIndex = 34;
                // Booleans resume at slot 34 with the DNS flag; from here on, slot numbers run two
                // ahead of fetchFeaturesInfo's cursor indexes, for example DNS is slot 34 and
                // index 32.
                final int _tmp_31 = supportDNS ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_31);
                _argIndex = 35;
                final int _tmp_32 = supportBreakingNews ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_32);
                _argIndex = 36;
                final int _tmp_33 = supportNotice ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_33);
                _argIndex = 37;
                final int _tmp_34 = supportVariantTest ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_34);
                _argIndex = 38;
                final int _tmp_35 = supportSettingReportIncorrectInfo ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_35);
                _argIndex = 39;
                final int _tmp_36 = supportDynamicDetail ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_36);
                _argIndex = 40;
                // The notification run starts at slot 40 and goes to 50 in the same order as the
                // SQL: precipitation, UV, AQI, heavy snow, heavy rain, thunderstorm, hot, fog,
                // strong wind, ice, cold.
                final int _tmp_37 = supportNotificationPrecipitation ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_37);
                _argIndex = 41;
                final int _tmp_38 = supportNotificationUV ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_38);
                _argIndex = 42;
                final int _tmp_39 = supportNotificationAQI ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_39);
                _argIndex = 43;
                final int _tmp_40 = supportNotificationHeavySnow ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_40);
                _argIndex = 44;
                final int _tmp_41 = supportNotificationHeavyRain ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_41);
                _argIndex = 45;
                final int _tmp_42 = supportNotificationHeavyThunderstorm ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_42);
                _argIndex = 46;
                final int _tmp_43 = supportNotificationHot ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_43);
                _argIndex = 47;
                final int _tmp_44 = supportNotificationFog ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_44);
                _argIndex = 48;
                final int _tmp_45 = supportNotificationStrongWind ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_45);
                _argIndex = 49;
                final int _tmp_46 = supportNotificationIce ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_46);
                _argIndex = 50;
                // Slot 50 is the last placeholder. Binding finishes here, before the transaction,
                // so a failure while binding writes nothing.
                final int _tmp_47 = supportNotificationCold ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp_47);
                try {
                    __db.beginTransaction();
                    try {
                        // One UPDATE changes all features rows at once; the count of changed rows
                        // is not checked.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateServerFeaturesInfo.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Sets units on every onboarding row. get() watches TABLE_PROFILE_ONBOARDING, so its Flow
     * re-emits with the new units after the commit, and getUnitType reads the same column.
     */
    @Override
    public Object updateUnitType(final int unitType, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnitType.acquire();
                int _argIndex = 1;
                // Bound as a long at the single placeholder; the onboarding adapters write this
                // column from getUnits, so both paths must use the same value range.
                _stmt.bindLong(_argIndex, unitType);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateUnitType.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every onboarding row and leaves the other tables as they are. After the commit,
     * get() emits null, and getUnitType, getTempScale, getRepresentLocationType and
     * getAutoRefreshPeriod all fall back to 0.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No values are bound; the acquire, transaction and release pattern is the same as
                // for the setters.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Builds a Flow that re-reads the onboarding rows and their related features, local, link and
     * content-time rows whenever any of those five tables changes. It emits a ProfileInfoEntity
     * for the first onboarding row, or null when the onboarding table is empty.
     */
    @Override
    public Flow get() {
        // The query is acquired once for the Flow's lifetime and reused on every re-run; only
        // finalize below releases it. Its column order fixes the cursor indexes 0 to 5 read when
        // the result is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `TABLE_PROFILE_ONBOARDING`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_ONBOARDING`.`COL_PROFILE_ONBOARDING_AUTO_REFRESH` AS `COL_PROFILE_ONBOARDING_AUTO_REFRESH`, `TABLE_PROFILE_ONBOARDING`.`COL_PROFILE_ONBOARDING_REPRESENT_LOCATION` AS `COL_PROFILE_ONBOARDING_REPRESENT_LOCATION`, `TABLE_PROFILE_ONBOARDING`.`COL_PROFILE_ONBOARDING_TEMP_SCALE` AS `COL_PROFILE_ONBOARDING_TEMP_SCALE`, `TABLE_PROFILE_ONBOARDING`.`COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON` AS `COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON`, `TABLE_PROFILE_ONBOARDING`.`COL_PROFILE_ONBOARDING_UNITS` AS `COL_PROFILE_ONBOARDING_UNITS` FROM TABLE_PROFILE_ONBOARDING", 0);
        // The true flag makes each run happen inside a transaction. TABLE_PROFILE_DB_INFO is not
        // in the watched list, so setInitializeStatus does not make this Flow re-run.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"TABLE_PROFILE_FEATURES","TABLE_PROFILE_LOCAL","TABLE_PROFILE_LINK","TABLE_PROFILE_CONTENT_TIME","TABLE_PROFILE_ONBOARDING"}, new Callable<ProfileInfoEntity>() {
            @Override
            public ProfileInfoEntity call() throws Exception {
                // One transaction covers the onboarding query and all four relation fetches, so a
                // write committed between them cannot mix old and new rows in one emission.
                __db.beginTransaction();
                try {
                    final ProfileInfoEntity _result;
                    // The cursor is walked twice: once to collect keys, then again from the first
                    // row to build the result.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
                    try {
                        // All four maps are keyed by the onboarding COL_ID. Features and local
                        // hold one object per key, null until filled; link and content time hold
                        // lists that gather every matching row.
                        final LongSparseArray _collectionFeatures = new LongSparseArray();
                        final LongSparseArray _collectionLocal = new LongSparseArray();
                        final LongSparseArray _collectionLinkInfo = new LongSparseArray();
                        final LongSparseArray _collectionContentTimeInfo = new LongSparseArray();
                        // The first pass only gathers keys. Duplicate ids collapse into one map
                        // entry, and containsKey keeps an existing list instead of replacing it.
                        while (_cursor.moveToNext()) {
                            // The null value marks the key for fetchFeaturesInfo. A key with no
                            // features row stays null, so ProfileInfoEntity can receive null
                            // features or local info.
                            _collectionFeatures.put(_cursor.getLong(0), null);
                            _collectionLocal.put(_cursor.getLong(0), null);
                            final long _tmpKey = _cursor.getLong(0);
                            if (!_collectionLinkInfo.containsKey(_tmpKey)) {
                                // Empty lists are put up front so fetchLinkInfo can append to
                                // them, and so an id with no link rows still yields an empty list
                                // rather than null.
                                _collectionLinkInfo.put(_tmpKey, new ArrayList<ProfileLinkInfo>());
                            }
                            final long _tmpKey_1 = _cursor.getLong(0);
                            if (!_collectionContentTimeInfo.containsKey(_tmpKey_1)) {
                                _collectionContentTimeInfo.put(_tmpKey_1, new ArrayList<ProfileContentTimeInfo>());
                            }
                        }
                        // Rewinds to before the first row after the key pass; moveToFirst below
                        // then starts the build pass from the top.
                        _cursor.moveToPosition(-1);
                        // Each fetch runs its own IN query over all collected keys. They run after
                        // the key pass so every id goes into a single query, split into batches
                        // only above 999 keys.
                        fetchFeaturesInfo(_collectionFeatures);
                        fetchLocalInfo(_collectionLocal);
                        fetchLinkInfo(_collectionLinkInfo);
                        fetchContentTimeInfo(_collectionContentTimeInfo);
                        // Only the first onboarding row becomes the result. With rows id 1 and id
                        // 2, relations for both are fetched, but only the row the cursor returns
                        // first is used; an empty cursor gives null.
                        if (_cursor.moveToFirst()) {
                            final ProfileOnboardingInfo _tmpProfileOnboardingInfo;
                            // Positional reads follow the SELECT alias order: 0 id, 1 auto
                            // refresh, 2 represent location, 3 temp scale, 4 show weather icon, 5
                            // units.
                            _tmpProfileOnboardingInfo = new ProfileOnboardingInfo(_cursor.getInt(0),_cursor.getInt(1),_cursor.getInt(2),_cursor.getInt(3),_cursor.getInt(4),_cursor.getInt(5));
                            final ProfileFeaturesInfo _tmpProfileFeaturesInfo;
                            // Tables are joined by equal COL_ID: the features row with COL_ID 1
                            // goes with the onboarding row whose COL_ID is 1, and a missing match
                            // gives null.
                            _tmpProfileFeaturesInfo = (ProfileFeaturesInfo) _collectionFeatures.get(_cursor.getLong(0));
                            final ProfileLocalInfo _tmpProfileLocalInfo;
                            _tmpProfileLocalInfo = (ProfileLocalInfo) _collectionLocal.get(_cursor.getLong(0));
                            final ArrayList<ProfileLinkInfo> _tmpList;
                            // For lists, an id with no match still gets the empty ArrayList put
                            // during the key pass, never null.
                            _tmpList = (ArrayList<ProfileLinkInfo>) _collectionLinkInfo.get(_cursor.getLong(0));
                            final ArrayList<ProfileContentTimeInfo> _tmpList_1;
                            _tmpList_1 = (ArrayList<ProfileContentTimeInfo>) _collectionContentTimeInfo.get(_cursor.getLong(0));
                            // Argument order is onboarding, features, local, link list,
                            // content-time list; features and local may be null here, while the
                            // lists are never null.
                            _result = new ProfileInfoEntity(_tmpProfileOnboardingInfo,_tmpProfileFeaturesInfo,_tmpProfileLocalInfo,_tmpList,_tmpList_1);
                        } else {
                            _result = null;
                        }
                        // Marked successful even when the result is null. Nothing was written, so
                        // the commit only ends the read transaction.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor closes before endTransaction, so it never outlives the
                        // transaction it was read in.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Runs when the callable is garbage collected and returns the shared RoomSQLiteQuery
            // to its pool; until then the query stays tied to this Flow and is re-executed on each
            // invalidation.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the initialized value of the first DB-info row each time that table changes. It gives
     * null both when the table is empty and when the column is NULL, unlike getInitializeStatus,
     * which gives 0 for an empty table.
     */
    @Override
    public Flow observeInitializeStatus() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT initialized FROM TABLE_PROFILE_DB_INFO", 0);
        // false: each re-query runs without a transaction, since it reads a single column from one
        // table.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_PROFILE_DB_INFO"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // The isNull check lets a NULL column reach collectors as null instead of
                        // being turned into a number.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        // No row gives null, so a collector sees null before setInitializeStatus
                        // has any row to update.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the query when the Flow's callable is collected, as in get().
                _statement.release();
            }
        });
    }

    /**
     * One-shot read of initialized from the first DB-info row, run off the caller's coroutine by
     * CoroutinesRoom.execute. It returns 0 when the table is empty, and there is no isNull check
     * before getInt.
     */
    @Override
    public Object getInitializeStatus(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT initialized FROM TABLE_PROFILE_DB_INFO", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                // With several DB-info rows, only the first row the cursor returns
                                // is read; the shared UPDATE keeps them all equal anyway.
                                _result = _cursor.getInt(0);
                            } else {
                                // 0 is the empty-table default, so callers cannot tell it from a
                                // stored 0.
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            // Released right after the single read because, unlike the Flow
                            // queries, this query serves one call only.
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the country code of the first local row. Both an empty TABLE_PROFILE_LOCAL and a
     * NULL column give null, so callers must handle null in either case.
     */
    @Override
    public Object getCountryCode(final Continuation<? super String> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_COUNTRY_CODE FROM TABLE_PROFILE_LOCAL", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                // The isNull check maps a NULL column to null instead of passing
                                // it to getString.
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the sales code of the first local row as stored by setSalesCode; null when the table
     * is empty or the column is NULL.
     */
    @Override
    public Object getSalesCode(final Continuation<? super String> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_SALES_CODE FROM TABLE_PROFILE_LOCAL", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    // The text is returned as stored; for example, a code written
                                    // as given comes back with the same case and spacing.
                                    _result = _cursor.getString(0);
                                }
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the home CP type text of the first local row, or null for an empty table or NULL
     * column. No shared UPDATE in this class targets this column; fetchLocalInfo reads it at
     * cursor index 7.
     */
    @Override
    public Object getHomeCpType(final Continuation<? super String> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_HOME_CP_TYPE FROM TABLE_PROFILE_LOCAL", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the ALERT flag of the first features row as an int: 1 or 0 when written by
     * updateServerFeaturesInfo (slot 2). It is also 0 when TABLE_PROFILE_FEATURES has no row.
     */
    @Override
    public Object getSupportAlert(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_ALERT FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            // Only the first row is read; the shared features UPDATE writes every
                            // row the same, so with several rows they agree after that call.
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                // An empty table yields 0, the same value a stored false gives.
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Reads the hourly-precipitation flag, written at slot 3 and read by fetchFeaturesInfo at
     * index 3. supportPrecipitationGraph selects the same column, so the two always return the
     * same value.
     */
    @Override
    public Object getSupportHourlyPrecipitation(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the widget-promotion flag as 1 or 0 (slot 4 of updateServerFeaturesInfo, index 4 in
     * fetchFeaturesInfo); 0 also for an empty features table.
     */
    @Override
    public Object supportWidgetPromotion(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Reads the precipitation flag written at slot 5; note this is a different column from the
     * hourly one that getSupportHourlyPrecipitation reads.
     */
    @Override
    public Object getSupportPrecipitation(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the insight-card flag (slot 6, fetch index 6) from the first features row, or 0 when
     * none exists.
     */
    @Override
    public Object getSupportInsightCard(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the lifestyle flag, stored at slot 8 by updateServerFeaturesInfo and read at index 8
     * by fetchFeaturesInfo; 0 for no row.
     */
    @Override
    public Object getSupportLifeStyle(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the AQI flag (slot 9, index 9). This is separate from the AQI notification flag that
     * supportNotificationAQI reads.
     */
    @Override
    public Object getSupportAQI(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_AQI FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the PM10 flag, written at slot 10 and read at fetch index 10; an empty features
     * table gives 0.
     */
    @Override
    public Object getSupportPM10(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_PM10 FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the PM25 flag (slot 11, index 11); like every int getter here, a missing row and a
     * stored false both give 0.
     */
    @Override
    public Object getSupportPM25(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_PM25 FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the humidity flag from the first features row, written at slot 12 and read by
     * fetchFeaturesInfo at index 12.
     */
    @Override
    public Object getSupportHumidity(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_HUMIDITY FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the UV flag (slot 13, index 13). It is distinct from the UV notification column read
     * by supportNotificationUV.
     */
    @Override
    public Object getSupportUV(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_UV FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the PRESS flag, written at slot 14 and read at fetch index 14; 0 when the features
     * table is empty.
     */
    @Override
    public Object getSupportPress(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_PRESS FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the visibility flag (slot 15, index 15) from the first features row, or 0.
     */
    @Override
    public Object getSupportVisibility(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_VISIBILITY FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the dew-point flag, stored at slot 16 and read at index 16 by fetchFeaturesInfo.
     */
    @Override
    public Object getSupportDewPoint(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_DEW_POINT FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the wind flag (slot 17, index 17). It is a different column from the hourly-wind and
     * strong-wind-notification flags.
     */
    @Override
    public Object getSupportWind(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_WIND FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the sun-cycle flag, written at slot 18 and read at fetch index 18; 0 for an empty
     * table.
     */
    @Override
    public Object getSupportSunCycle(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the moon-cycle flag (slot 19, index 19) of the first features row.
     */
    @Override
    public Object getSupportMoonCycle(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the pollen flag. updateServerFeaturesInfo writes it at slot 20, but
     * fetchFeaturesInfo reads it at index 26, since the two SQL lists order this column
     * differently.
     */
    @Override
    public Object getSupportPollen(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_POLLEN FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the radar flag, written at slot 21 and read at fetch index 20; from radar on, the
     * update slots run one ahead of the fetch indexes until pollen.
     */
    @Override
    public Object getSupportRadar(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_RADAR FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the today-stories flag (slot 22, index 21) from the first features row, or 0.
     */
    @Override
    public Object getSupportTodayStories(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the news flag, stored at slot 23 and read at index 22. The breaking-news flag is a
     * separate column with its own getter.
     */
    @Override
    public Object getSupportNews(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NEWS FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the video flag (slot 24, index 23); 0 when the features table is empty.
     */
    @Override
    public Object getSupportVideo(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_VIDEO FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns this method's feature flag, written at slot 25 and read at fetch index 24, or 0 when
     * there is no features row.
     */
    @Override
    public Object getSupportSmartThings(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the insight-tips flag (slot 26, index 25). This is separate from the insight-card
     * flag at slot 6.
     */
    @Override
    public Object getSupportInsightTips(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the report-incorrect-location-info flag, written at slot 27 and read at index 27.
     * supportSettingReportIncorrectInfo reads a different column for the setting variant.
     */
    @Override
    public Object getSupportReportIncorrectInfo(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the web-link flag (slot 29, index 29) from the first features row.
     */
    @Override
    public Object getSupportWebLink(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_WEB_LINK FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the map-search flag, written at slot 30 and read at fetch index 30; 0 for no row.
     */
    @Override
    public Object getSupportMapSearch(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the theme-area flag (slot 31, index 31), the last boolean before the two order
     * strings in updateServerFeaturesInfo.
     */
    @Override
    public Object getSupportThemeArea(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_THEME_AREA FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Blocking lookup of the period of the content-time row whose name equals type. It returns 0
     * when no row matches; if several rows share a name, only the first one returned counts. It
     * runs directly on the calling thread, so Room's main-thread check applies.
     */
    @Override
    public int getDnsPeriod(final String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_CONTENT_TIME_PERIOD FROM TABLE_PROFILE_CONTENT_TIME WHERE COL_PROFILE_CONTENT_TIME_NAME = ?", 1);
        int _argIndex = 1;
        // type must be non-null, since bindString does not accept null.
        _statement.bindString(_argIndex, type);
        // Throws when called from inside a withTransaction block; blocking DAO calls are not
        // allowed there.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // 0 means no row matched; a stored period of 0 reads the same.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads COL_PROFILE_LOCAL_LOCATION_AUTHORITY from TABLE_PROFILE_FEATURES, the same table
     * fetchFeaturesInfo reads it from at index 52, where it stays an int. No update here writes
     * it, and an empty table gives 0.
     */
    @Override
    public Object getLocationAuthority(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_LOCATION_AUTHORITY FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Reads COL_PROFILE_LOCAL_PERMISSION_NOTICE from the features table as a plain int, matching
     * fetchFeaturesInfo's index 53; 0 when there is no row.
     */
    @Override
    public Object getPermissionNotice(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_PERMISSION_NOTICE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the PP version of the first local row, as written by setPpVersion; 0 if
     * TABLE_PROFILE_LOCAL is empty.
     */
    @Override
    public Object getPpVersion(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_PP_VERSION FROM TABLE_PROFILE_LOCAL", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the version column written by setOneUiVersion from the first local row; 0 for an
     * empty table.
     */
    @Override
    public Object getOneUiVersion(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_ONE_UI_VERSION FROM TABLE_PROFILE_LOCAL", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the first API level stored by setFirstApiLevel, read from the first local row; 0
     * when none exists.
     */
    @Override
    public Object getFirstApiLevel(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_LOCAL_FIRST_API_LEVEL FROM TABLE_PROFILE_LOCAL", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the units value of the first onboarding row, as set by updateUnitType or by the
     * onboarding upsert. After deleteAll it is 0.
     */
    @Override
    public Object getUnitType(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_ONBOARDING_UNITS FROM TABLE_PROFILE_ONBOARDING", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the temperature-scale int of the first onboarding row, the value get() reads at
     * cursor index 3; 0 when the table is empty.
     */
    @Override
    public Object getTempScale(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_ONBOARDING_TEMP_SCALE FROM TABLE_PROFILE_ONBOARDING", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the represent-location int from the first onboarding row (get() index 2), or 0 with
     * no row.
     */
    @Override
    public Object getRepresentLocationType(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_ONBOARDING_REPRESENT_LOCATION FROM TABLE_PROFILE_ONBOARDING", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the auto-refresh int of the first onboarding row (get() index 1); after deleteAll it
     * falls back to 0.
     */
    @Override
    public Object getAutoRefreshPeriod(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_ONBOARDING_AUTO_REFRESH FROM TABLE_PROFILE_ONBOARDING", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the double-line order text written at slot 33 of updateServerFeaturesInfo, read as
     * index 51 by fetchFeaturesInfo. It gives null for an empty table or a NULL column.
     */
    @Override
    public Object getDoubleLineOrder(final Continuation<? super String> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the single-line order text from slot 32 (fetch index 50); null both when no features
     * row exists and when the column is NULL.
     */
    @Override
    public Object getSingleLineOrder(final Continuation<? super String> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SINGLE_LINE_ORDER FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final String _result;
                            if (_cursor.moveToFirst()) {
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the label flag, which fetchFeaturesInfo reads at index 64. It is outside
     * updateServerFeaturesInfo's SET list, so that call leaves it unchanged; 0 for no row.
     */
    @Override
    public Object getSupportLabel(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_LABEL FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the setting-report flag, written at slot 38 and read at fetch index 36; a separate
     * column from getSupportReportIncorrectInfo's.
     */
    @Override
    public Object supportSettingReportIncorrectInfo(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Selects the hourly-precipitation column, the same as getSupportHourlyPrecipitation, so both
     * return one value: 1 or 0 from slot 3, or 0 for an empty table.
     */
    @Override
    public Object supportPrecipitationGraph(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the DNS flag, written at slot 34 and read at fetch index 32; 0 when the features
     * table is empty.
     */
    @Override
    public Object supportDNS(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_DNS FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the variant-test flag (slot 37, index 35) of the first features row.
     */
    @Override
    public Object supportVariantTest(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the precipitation-notification flag, first in the notification run: slot 40 of the
     * update, index 38 of the fetch.
     */
    @Override
    public Object supportNotificationPrecipitation(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the UV-notification flag (slot 41, index 39); 0 when there is no features row.
     */
    @Override
    public Object supportNotificationUV(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the AQI-notification flag, written at slot 42 and read at index 40.
     */
    @Override
    public Object supportNotificationAQI(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the heavy-snow notification flag (slot 43, index 41) from the first features row.
     */
    @Override
    public Object supportNotificationHeavySnow(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the heavy-rain notification flag, stored at slot 44 and read at fetch index 42.
     */
    @Override
    public Object supportNotificationHeavyRain(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the heavy-thunderstorm notification flag (slot 45, index 43); 0 for an empty table.
     */
    @Override
    public Object supportNotificationHeavyThunderstorm(
            final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the hot notification flag, written at slot 46 and read at index 44.
     */
    @Override
    public Object supportNotificationHot(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the fog notification flag (slot 47, index 45) of the first features row.
     */
    @Override
    public Object supportNotificationFog(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the strong-wind notification flag, slot 48 in the update and index 46 in the fetch.
     */
    @Override
    public Object supportNotificationStrongWind(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the warning notification flag, read at fetch index 47 between strong wind and ice.
     * updateServerFeaturesInfo has no slot for it, so that call leaves this column unchanged.
     */
    @Override
    public Object supportNotificationWarning(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the ice notification flag (slot 49, index 48); 0 when the features table is empty.
     */
    @Override
    public Object supportNotificationIce(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the cold notification flag, the last update slot (50) and fetch index 49.
     */
    @Override
    public Object supportNotificationCold(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Not read by fetchFeaturesInfo; 0 when no features row exists.
     */
    @Override
    public Object supportAD(final Continuation<? super Integer> continuation) {
        // Single-column read of the AD flag from the first features row; only this getter touches
        // the column in the code here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_AD FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY, which fetchFeaturesInfo keeps as a
     * plain int at index 54. It differs from the local location-authority column read by
     * getLocationAuthority.
     */
    @Override
    public Object supportLocationAuthority(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the support-permission-notice int, read by fetchFeaturesInfo at index 55 without a
     * boolean conversion; 0 for no row.
     */
    @Override
    public Object supportPermissionNotice(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the permission-page flag, which fetchFeaturesInfo turns into a boolean at index 56;
     * not part of the shared features UPDATE.
     */
    @Override
    public Object getSupportPermissionPage(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the CP source flag (fetch index 69); updateServerFeaturesInfo leaves it unchanged,
     * and an empty table gives 0.
     */
    @Override
    public Object getSupportCpSource(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the expire-time flag read by fetchFeaturesInfo at index 57; outside the shared
     * features UPDATE.
     */
    @Override
    public Object getSupportExpireTime(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the narrative flag (fetch index 58). The notice-of-narrative flag is a separate
     * column at index 61.
     */
    @Override
    public Object getSupportNarrative(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NARRATIVE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the SWF flag, read by fetchFeaturesInfo at index 59; 0 when there is no features
     * row.
     */
    @Override
    public Object getSupportSWF(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_SWF FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the short-term precipitation flag (fetch index 60), a column apart from both
     * precipitation flags that updateServerFeaturesInfo writes.
     */
    @Override
    public Object getSupportShortTermPrecipitation(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the breaking-news flag, written at slot 35 and read at fetch index 33.
     */
    @Override
    public Object supportBreakingNews(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the notice flag (slot 36, index 34) of the first features row.
     */
    @Override
    public Object supportNotice(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTICE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the notice-of-narrative flag at fetch index 61; the shared UPDATE does not set it.
     */
    @Override
    public Object getSupportNoticeOfNarrative(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the hourly-wind flag (fetch index 62), distinct from the wind flag at slot 17.
     */
    @Override
    public Object supportHourlyWind(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the dynamic-detail flag, written at slot 39 and read at index 37, just before the
     * notification run.
     */
    @Override
    public Object supportDynamicDetail(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the feels-like flag at fetch index 63; outside updateServerFeaturesInfo's SET list.
     */
    @Override
    public Object getSupportFeelsLike(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the contact-us flag, read by fetchFeaturesInfo at index 65; 0 for an empty table.
     */
    @Override
    public Object getSupportContactUs(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_CONTACT_US FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Selects COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE, which has no SUPPORT_ in its name unlike
     * the method; fetchFeaturesInfo reads it at index 66.
     */
    @Override
    public Object getSupportCustomizationService(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the kids-mode flag (fetch index 67); the shared features UPDATE leaves it unchanged.
     */
    @Override
    public Object getSupportKidsMode(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the geofence flag at fetch index 68, from the first features row or 0.
     */
    @Override
    public Object getSupportGeofence(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_GEOFENCE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the driving-index flag, read by fetchFeaturesInfo at index 70.
     */
    @Override
    public Object getSupportDrivingIndex(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the golf flag (fetch index 71); 0 when the features table is empty.
     */
    @Override
    public Object getSupportGolf(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_GOLF FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the running flag at fetch index 72 from the first features row.
     */
    @Override
    public Object getSupportRunning(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_RUNNING FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the away-mode flag, read by fetchFeaturesInfo at index 74.
     */
    @Override
    public Object supportAwayMode(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the remote-config flag, the last column fetchFeaturesInfo reads (index 75); 0 for no
     * row.
     */
    @Override
    public Object supportRemoteConfig(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the fixed-refresh-interval flag (fetch index 73); updateServerFeaturesInfo does not
     * set it.
     */
    @Override
    public Object getSupportFixedRefreshInterval(final Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL FROM TABLE_PROFILE_FEATURES", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,
                new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                _result = _cursor.getInt(0);
                            } else {
                                _result = 0;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Blocking read of the whole content-time row whose name equals type, or null when none
     * matches. It uses the same filter as getDnsPeriod, so the period field here equals
     * getDnsPeriod(type) for a matching row.
     */
    @Override
    public ProfileContentTimeInfo getContentTimeInfo(final String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_CONTENT_TIME WHERE COL_PROFILE_CONTENT_TIME_NAME = ?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        // Throws if called inside a withTransaction block, like the other blocking reads.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // SELECT * gives no fixed column order, so indexes are looked up by name. A column
            // missing from the result makes getColumnIndexOrThrow throw IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_CONTENT_TIME_NAME");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_CONTENT_TIME_MAX");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_CONTENT_TIME_MIN");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_CONTENT_TIME_PERIOD");
            final ProfileContentTimeInfo _result;
            // Only the first matching row is mapped; further rows with the same name are ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final int _tmpMax;
                _tmpMax = _cursor.getInt(_cursorIndexOfMax);
                final int _tmpMin;
                _tmpMin = _cursor.getInt(_cursorIndexOfMin);
                final int _tmpPeriod;
                _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
                _result = new ProfileContentTimeInfo(_tmpId,_tmpName,_tmpMax,_tmpMin,_tmpPeriod);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of one link row, or null. The category argument is compared with
     * COL_PROFILE_LINK_NAME, not with the category column, so callers must pass a link name.
     */
    @Override
    public ProfileLinkInfo getLinkInfo(final String category) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_PROFILE_LINK WHERE COL_PROFILE_LINK_NAME = ?", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, category);
        // Throws if called from inside a withTransaction block.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are resolved by name, since SELECT * does not promise an order; a missing
            // column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_LINK_NAME");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_LINK_CATEGORY");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_LINK_KEY");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_LINK_URL");
            final int _cursorIndexOfIsSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_PROFILE_LINK_IS_SUPPORT");
            final ProfileLinkInfo _result;
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                final String _tmpLinkUrl;
                _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                final boolean _tmpIsSupport;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSupport);
                // Nonzero means supported, so a stored 2 would also read as true.
                _tmpIsSupport = _tmp != 0;
                _result = new ProfileLinkInfo(_tmpId,_tmpName,_tmpCategory,_tmpKey,_tmpLinkUrl,_tmpIsSupport);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column here maps straight to an int, long, String or 0/1 boolean, with
     * no TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Bridge that calls the interface's default insert from the withTransaction lambda in insert;
     * the continuation is the one withTransaction provides.
     */
    private Object lambdaInsert(final ProfileInfoEntity dataClass,
            final Continuation<? super Unit> continuation) {
        return ProfileRoomDao.super.insert(dataClass, continuation);
    }

    /**
     * Bridge for updateFeaturesInfo: calls the interface default with withTransaction's
     * continuation, so its writes join that transaction.
     */
    private Object lambdaUpdateFeaturesInfo(final ProfileFeaturesInfo dataClass,
            final Continuation<? super Unit> continuation) {
        return ProfileRoomDao.super.updateFeaturesInfo(dataClass, continuation);
    }

    /**
     * Adapts the void fetchContentTimeInfo to the Unit-returning callback RelationUtil needs; each
     * call gets a smaller map that fits one query.
     */
    private Unit lambdaFetchContentTimeInfo(final LongSparseArray map) {
        fetchContentTimeInfo(map);
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for fetchLinkInfo, passed to RelationUtil when a key map is too large for one
     * query.
     */
    private Unit lambdaFetchLinkInfo(final LongSparseArray map) {
        fetchLinkInfo(map);
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for fetchFeaturesInfo; the map it receives holds single objects, not lists.
     */
    private Unit lambdaFetchFeaturesInfo(final LongSparseArray map) {
        fetchFeaturesInfo(map);
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for fetchLocalInfo, used only on the batching path.
     */
    private Unit lambdaFetchLocalInfo(final LongSparseArray map) {
        fetchLocalInfo(map);
        return Unit.INSTANCE;
    }

    /**
     * Appends to each list in _map the content-time rows whose COL_ID equals its key. Keys with no
     * rows keep their existing lists, and rows whose key has no list are skipped. get() puts an
     * empty ArrayList under every key before calling this.
     */
    private void fetchContentTimeInfo(final LongSparseArray _map) {
        // No keys, nothing to fetch: it returns before any SQL is built or run.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (_map.size() > 999) {
            // true tells RelationUtil the values are lists, so each batch's results are merged
            // back into the caller's map.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> lambdaFetchContentTimeInfo(map));
            return;
        }
        // The SELECT list fixes the cursor indexes 0 to 4 used when building each item below.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `COL_ID`,`COL_PROFILE_CONTENT_TIME_NAME`,`COL_PROFILE_CONTENT_TIME_MAX`,`COL_PROFILE_CONTENT_TIME_MIN`,`COL_PROFILE_CONTENT_TIME_PERIOD` FROM `TABLE_PROFILE_CONTENT_TIME` WHERE `COL_ID` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key, comma separated: three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals _inputSize, so every placeholder has a slot to bind.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Keys bind in the map's ascending key order from index 1; keys 4 and 9 bind 4 at 1 and 9
        // at 2.
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Looked up by name; -1 means the result has no COL_ID, and the lists are left as they
            // were.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "COL_ID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Several rows can share one COL_ID, and each is appended, so one key can collect
                // many items.
                final ArrayList<ProfileContentTimeInfo> _tmpRelation = (ArrayList<ProfileContentTimeInfo>) _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ProfileContentTimeInfo _item_1;
                    final int _tmpId;
                    // Fixed indexes follow the SELECT list above: 0 id, 1 name, 2 max, 3 min, 4
                    // period.
                    _tmpId = _cursor.getInt(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final int _tmpMax;
                    _tmpMax = _cursor.getInt(2);
                    final int _tmpMin;
                    _tmpMin = _cursor.getInt(3);
                    final int _tmpPeriod;
                    _tmpPeriod = _cursor.getInt(4);
                    _item_1 = new ProfileContentTimeInfo(_tmpId,_tmpName,_tmpMax,_tmpMin,_tmpPeriod);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each list in _map the link rows whose COL_ID equals the key. Rows are grouped by
     * COL_ID, not by name or category, and a null map value causes the row to be skipped.
     */
    private void fetchLinkInfo(final LongSparseArray _map) {
        // An empty map returns at once; no query is made.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (_map.size() > 999) {
            // Batches through RelationUtil with the list flag set, re-entering this method for
            // each slice.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> lambdaFetchLinkInfo(map));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `COL_ID`,`COL_PROFILE_LINK_NAME`,`COL_PROFILE_LINK_CATEGORY`,`COL_PROFILE_LINK_KEY`,`COL_PROFILE_LINK_URL`,`COL_PROFILE_LINK_IS_SUPPORT` FROM `TABLE_PROFILE_LINK` WHERE `COL_ID` IN (");
        final int _inputSize = _map.size();
        // Placeholder count tracks the map size; one key gives IN (?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Binding walks keyAt from 0, so parameter n holds the (n-1)th smallest key.
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Without a COL_ID column there is nothing to group by, so the method returns and the
            // lists stay as they are.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "COL_ID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row whose id is not a key returns null here and is dropped.
                final ArrayList<ProfileLinkInfo> _tmpRelation = (ArrayList<ProfileLinkInfo>) _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ProfileLinkInfo _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpCategory;
                    _tmpCategory = _cursor.getString(2);
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(3);
                    final String _tmpLinkUrl;
                    _tmpLinkUrl = _cursor.getString(4);
                    final boolean _tmpIsSupport;
                    final int _tmp;
                    _tmp = _cursor.getInt(5);
                    // 1/0 back to boolean; any nonzero value counts as supported, matching the
                    // insert adapter's 1 for true.
                    _tmpIsSupport = _tmp != 0;
                    _item_1 = new ProfileLinkInfo(_tmpId,_tmpName,_tmpCategory,_tmpKey_1,_tmpLinkUrl,_tmpIsSupport);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null placeholder in _map with the ProfileFeaturesInfo whose COL_ID equals the
     * key; keys with no row stay null. If two rows shared a COL_ID, the later one would overwrite
     * the earlier.
     */
    private void fetchFeaturesInfo(final LongSparseArray _map) {
        // Nothing to look up for an empty map; returns before building the long column list.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (_map.size() > 999) {
            // false tells RelationUtil the values are single objects, so batch results are copied
            // back by key.
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> lambdaFetchFeaturesInfo(map));
            return;
        }
        // This column order, not the table's or the UPDATE's, sets the cursor indexes used below;
        // for example, POLLEN is index 26 here.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `COL_ID`,`COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER`,`COL_PROFILE_FEATURE_SUPPORT_ALERT`,`COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION`,`COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION`,`COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION`,`COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD`,`COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER`,`COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE`,`COL_PROFILE_FEATURE_SUPPORT_AQI`,`COL_PROFILE_FEATURE_SUPPORT_PM10`,`COL_PROFILE_FEATURE_SUPPORT_PM25`,`COL_PROFILE_FEATURE_SUPPORT_HUMIDITY`,`COL_PROFILE_FEATURE_SUPPORT_UV`,`COL_PROFILE_FEATURE_SUPPORT_PRESS`,`COL_PROFILE_FEATURE_SUPPORT_VISIBILITY`,`COL_PROFILE_FEATURE_SUPPORT_DEW_POINT`,`COL_PROFILE_FEATURE_SUPPORT_WIND`,`COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE`,`COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE`,`COL_PROFILE_FEATURE_SUPPORT_RADAR`,`COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES`,`COL_PROFILE_FEATURE_SUPPORT_NEWS`,`COL_PROFILE_FEATURE_SUPPORT_VIDEO`,`COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS`,`COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS`,`COL_PROFILE_FEATURE_SUPPORT_POLLEN`,`COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO`,`COL_PROFILE_FEATURE_SUPPORT_CP_LOGO`,`COL_PROFILE_FEATURE_SUPPORT_WEB_LINK`,`COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH`,`COL_PROFILE_FEATURE_SUPPORT_THEME_AREA`,`COL_PROFILE_FEATURE_SUPPORT_DNS`,`COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS`,`COL_PROFILE_FEATURE_SUPPORT_NOTICE`,`COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST`,`COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO`,`COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE`,`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD`,`COL_PROFILE_FEATURE_SINGLE_LINE_ORDER`,`COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER`,`COL_PROFILE_LOCAL_LOCATION_AUTHORITY`,`COL_PROFILE_LOCAL_PERMISSION_NOTICE`,`COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY`,`COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE`,`COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE`,`COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME`,`COL_PROFILE_FEATURE_SUPPORT_NARRATIVE`,`COL_PROFILE_FEATURE_SUPPORT_SWF`,`COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION`,`COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE`,`COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND`,`COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE`,`COL_PROFILE_FEATURE_SUPPORT_LABEL`,`COL_PROFILE_FEATURE_SUPPORT_CONTACT_US`,`COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE`,`COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE`,`COL_PROFILE_FEATURE_SUPPORT_GEOFENCE`,`COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE`,`COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX`,`COL_PROFILE_FEATURE_SUPPORT_GOLF`,`COL_PROFILE_FEATURE_SUPPORT_RUNNING`,`COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL`,`COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE`,`COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG` FROM `TABLE_PROFILE_FEATURES` WHERE `COL_ID` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key, so the IN list always matches the bound keys.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Keys bind in ascending order; in get() this is the set of onboarding ids.
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // If COL_ID is absent from the result, nothing can be matched and every placeholder
            // stays null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "COL_ID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // containsKey rather than a null check, because the placeholders are null; this is
                // the difference from the list fetchers.
                if (_map.containsKey(_tmpKey)) {
                    final ProfileFeaturesInfo _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final boolean _tmpSupportCurrentWeather;
                    final int _tmp;
                    // Each flag column becomes true for any nonzero int: a stored 1 gives true and
                    // 0 gives false.
                    _tmp = _cursor.getInt(1);
                    _tmpSupportCurrentWeather = _tmp != 0;
                    final boolean _tmpSupportAlert;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(2);
                    _tmpSupportAlert = _tmp_1 != 0;
                    final boolean _tmpSupportHourlyPrecipitation;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(3);
                    _tmpSupportHourlyPrecipitation = _tmp_2 != 0;
                    final boolean _tmpSupportWidgetPromotion;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(4);
                    _tmpSupportWidgetPromotion = _tmp_3 != 0;
                    final boolean _tmpSupportPrecipitation;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(5);
                    _tmpSupportPrecipitation = _tmp_4 != 0;
                    final boolean _tmpSupportInsightCard;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(6);
                    _tmpSupportInsightCard = _tmp_5 != 0;
                    final boolean _tmpSupportDailyWeather;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(7);
                    _tmpSupportDailyWeather = _tmp_6 != 0;
                    final boolean _tmpSupportLifeStyle;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(8);
                    _tmpSupportLifeStyle = _tmp_7 != 0;
                    final boolean _tmpSupportAQI;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(9);
                    _tmpSupportAQI = _tmp_8 != 0;
                    final boolean _tmpSupportPM10;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(10);
                    _tmpSupportPM10 = _tmp_9 != 0;
                    final boolean _tmpSupportPM25;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(11);
                    _tmpSupportPM25 = _tmp_10 != 0;
                    final boolean _tmpSupportHumidity;
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(12);
                    _tmpSupportHumidity = _tmp_11 != 0;
                    final boolean _tmpSupportUV;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(13);
                    _tmpSupportUV = _tmp_12 != 0;
                    final boolean _tmpSupportPress;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(14);
                    _tmpSupportPress = _tmp_13 != 0;
                    final boolean _tmpSupportVisibility;
                    final int _tmp_14;
                    _tmp_14 = _cursor.getInt(15);
                    _tmpSupportVisibility = _tmp_14 != 0;
                    final boolean _tmpSupportDewPoint;
                    final int _tmp_15;
                    _tmp_15 = _cursor.getInt(16);
                    _tmpSupportDewPoint = _tmp_15 != 0;
                    final boolean _tmpSupportWind;
                    final int _tmp_16;
                    _tmp_16 = _cursor.getInt(17);
                    _tmpSupportWind = _tmp_16 != 0;
                    final boolean _tmpSupportSunCycle;
                    final int _tmp_17;
                    _tmp_17 = _cursor.getInt(18);
                    _tmpSupportSunCycle = _tmp_17 != 0;
                    final boolean _tmpSupportMoonCycle;
                    final int _tmp_18;
                    _tmp_18 = _cursor.getInt(19);
                    _tmpSupportMoonCycle = _tmp_18 != 0;
                    final boolean _tmpSupportRadar;
                    final int _tmp_19;
                    _tmp_19 = _cursor.getInt(20);
                    _tmpSupportRadar = _tmp_19 != 0;
                    final boolean _tmpSupportTodayStories;
                    final int _tmp_20;
                    _tmp_20 = _cursor.getInt(21);
                    _tmpSupportTodayStories = _tmp_20 != 0;
                    final boolean _tmpSupportNews;
                    final int _tmp_21;
                    _tmp_21 = _cursor.getInt(22);
                    _tmpSupportNews = _tmp_21 != 0;
                    final boolean _tmpSupportVideo;
                    final int _tmp_22;
                    _tmp_22 = _cursor.getInt(23);
                    _tmpSupportVideo = _tmp_22 != 0;
                    final boolean _tmpSupportSmartThings;
                    final int _tmp_23;
                    _tmp_23 = _cursor.getInt(24);
                    _tmpSupportSmartThings = _tmp_23 != 0;
                    final boolean _tmpSupportInsightTips;
                    final int _tmp_24;
                    _tmp_24 = _cursor.getInt(25);
                    _tmpSupportInsightTips = _tmp_24 != 0;
                    final boolean _tmpSupportPollen;
                    final int _tmp_25;
                    _tmp_25 = _cursor.getInt(26);
                    _tmpSupportPollen = _tmp_25 != 0;
                    final boolean _tmpSupportReportIncorrectInfo;
                    final int _tmp_26;
                    _tmp_26 = _cursor.getInt(27);
                    _tmpSupportReportIncorrectInfo = _tmp_26 != 0;
                    final boolean _tmpCpLogo;
                    final int _tmp_27;
                    _tmp_27 = _cursor.getInt(28);
                    _tmpCpLogo = _tmp_27 != 0;
                    final boolean _tmpSupportWebLink;
                    final int _tmp_28;
                    _tmp_28 = _cursor.getInt(29);
                    _tmpSupportWebLink = _tmp_28 != 0;
                    final boolean _tmpSupportMapSearch;
                    final int _tmp_29;
                    _tmp_29 = _cursor.getInt(30);
                    _tmpSupportMapSearch = _tmp_29 != 0;
                    final boolean _tmpSupportThemeArea;
                    final int _tmp_30;
                    _tmp_30 = _cursor.getInt(31);
                    _tmpSupportThemeArea = _tmp_30 != 0;
                    final boolean _tmpSupportDNS;
                    final int _tmp_31;
                    _tmp_31 = _cursor.getInt(32);
                    _tmpSupportDNS = _tmp_31 != 0;
                    final boolean _tmpSupportBreakingNews;
                    final int _tmp_32;
                    _tmp_32 = _cursor.getInt(33);
                    _tmpSupportBreakingNews = _tmp_32 != 0;
                    final boolean _tmpSupportNotice;
                    final int _tmp_33;
                    _tmp_33 = _cursor.getInt(34);
                    _tmpSupportNotice = _tmp_33 != 0;
                    final boolean _tmpSupportVariantTest;
                    final int _tmp_34;
                    _tmp_34 = _cursor.getInt(35);
                    _tmpSupportVariantTest = _tmp_34 != 0;
                    final boolean _tmpSupportSettingReportIncorrectInfo;
                    final int _tmp_35;
                    _tmp_35 = _cursor.getInt(36);
                    _tmpSupportSettingReportIncorrectInfo = _tmp_35 != 0;
                    final boolean _tmpSupportDynamicDetail;
                    final int _tmp_36;
                    _tmp_36 = _cursor.getInt(37);
                    _tmpSupportDynamicDetail = _tmp_36 != 0;
                    final boolean _tmpSupportNotificationPrecipitation;
                    final int _tmp_37;
                    _tmp_37 = _cursor.getInt(38);
                    _tmpSupportNotificationPrecipitation = _tmp_37 != 0;
                    final boolean _tmpSupportNotificationUV;
                    final int _tmp_38;
                    _tmp_38 = _cursor.getInt(39);
                    _tmpSupportNotificationUV = _tmp_38 != 0;
                    final boolean _tmpSupportNotificationAQI;
                    final int _tmp_39;
                    _tmp_39 = _cursor.getInt(40);
                    _tmpSupportNotificationAQI = _tmp_39 != 0;
                    final boolean _tmpSupportNotificationHeavySnow;
                    final int _tmp_40;
                    _tmp_40 = _cursor.getInt(41);
                    _tmpSupportNotificationHeavySnow = _tmp_40 != 0;
                    final boolean _tmpSupportNotificationHeavyRain;
                    final int _tmp_41;
                    _tmp_41 = _cursor.getInt(42);
                    _tmpSupportNotificationHeavyRain = _tmp_41 != 0;
                    final boolean _tmpSupportNotificationHeavyThunderstorm;
                    final int _tmp_42;
                    _tmp_42 = _cursor.getInt(43);
                    _tmpSupportNotificationHeavyThunderstorm = _tmp_42 != 0;
                    final boolean _tmpSupportNotificationHot;
                    final int _tmp_43;
                    _tmp_43 = _cursor.getInt(44);
                    _tmpSupportNotificationHot = _tmp_43 != 0;
                    final boolean _tmpSupportNotificationFog;
                    final int _tmp_44;
                    _tmp_44 = _cursor.getInt(45);
                    _tmpSupportNotificationFog = _tmp_44 != 0;
                    final boolean _tmpSupportNotificationStrongWind;
                    final int _tmp_45;
                    _tmp_45 = _cursor.getInt(46);
                    _tmpSupportNotificationStrongWind = _tmp_45 != 0;
                    final boolean _tmpSupportNotificationWarning;
                    final int _tmp_46;
                    _tmp_46 = _cursor.getInt(47);
                    _tmpSupportNotificationWarning = _tmp_46 != 0;
                    final boolean _tmpSupportNotificationIce;
                    final int _tmp_47;
                    _tmp_47 = _cursor.getInt(48);
                    _tmpSupportNotificationIce = _tmp_47 != 0;
                    final boolean _tmpSupportNotificationCold;
                    final int _tmp_48;
                    _tmp_48 = _cursor.getInt(49);
                    _tmpSupportNotificationCold = _tmp_48 != 0;
                    final String _tmpSingleLineOrder;
                    // The order strings at 50 and 51 come back as stored text, the values written
                    // at slots 32 and 33 of updateServerFeaturesInfo.
                    _tmpSingleLineOrder = _cursor.getString(50);
                    final String _tmpDoubleLineOrder;
                    _tmpDoubleLineOrder = _cursor.getString(51);
                    final int _tmpLocationAuthority;
                    // Indexes 52 to 55 stay ints instead of becoming booleans, matching
                    // getLocationAuthority and getPermissionNotice, which read 52's and 53's
                    // columns from this same table.
                    _tmpLocationAuthority = _cursor.getInt(52);
                    final int _tmpPermissionNotice;
                    _tmpPermissionNotice = _cursor.getInt(53);
                    final int _tmpSupportLocationAuthority;
                    _tmpSupportLocationAuthority = _cursor.getInt(54);
                    final int _tmpSupportPermissionNotice;
                    _tmpSupportPermissionNotice = _cursor.getInt(55);
                    final boolean _tmpSupportPermissionPage;
                    final int _tmp_49;
                    _tmp_49 = _cursor.getInt(56);
                    // From index 56 on, the columns are 1/0 flags again, converted the same way as
                    // the first block.
                    _tmpSupportPermissionPage = _tmp_49 != 0;
                    final boolean _tmpSupportExpireTime;
                    final int _tmp_50;
                    _tmp_50 = _cursor.getInt(57);
                    _tmpSupportExpireTime = _tmp_50 != 0;
                    final boolean _tmpSupportNarrative;
                    final int _tmp_51;
                    _tmp_51 = _cursor.getInt(58);
                    _tmpSupportNarrative = _tmp_51 != 0;
                    final boolean _tmpSupportSWF;
                    final int _tmp_52;
                    _tmp_52 = _cursor.getInt(59);
                    _tmpSupportSWF = _tmp_52 != 0;
                    final boolean _tmpSupportShortTermPrecipitation;
                    final int _tmp_53;
                    _tmp_53 = _cursor.getInt(60);
                    _tmpSupportShortTermPrecipitation = _tmp_53 != 0;
                    final boolean _tmpSupportNoticeOfNarrative;
                    final int _tmp_54;
                    _tmp_54 = _cursor.getInt(61);
                    _tmpSupportNoticeOfNarrative = _tmp_54 != 0;
                    final boolean _tmpSupportHourlyWind;
                    final int _tmp_55;
                    _tmp_55 = _cursor.getInt(62);
                    _tmpSupportHourlyWind = _tmp_55 != 0;
                    final boolean _tmpSupportFeelsLike;
                    final int _tmp_56;
                    _tmp_56 = _cursor.getInt(63);
                    _tmpSupportFeelsLike = _tmp_56 != 0;
                    final boolean _tmpSupportLabel;
                    final int _tmp_57;
                    _tmp_57 = _cursor.getInt(64);
                    _tmpSupportLabel = _tmp_57 != 0;
                    final boolean _tmpSupportContactUs;
                    final int _tmp_58;
                    _tmp_58 = _cursor.getInt(65);
                    _tmpSupportContactUs = _tmp_58 != 0;
                    final boolean _tmpSupportCustomizationService;
                    final int _tmp_59;
                    _tmp_59 = _cursor.getInt(66);
                    _tmpSupportCustomizationService = _tmp_59 != 0;
                    final boolean _tmpSupportKidsMode;
                    final int _tmp_60;
                    _tmp_60 = _cursor.getInt(67);
                    _tmpSupportKidsMode = _tmp_60 != 0;
                    final boolean _tmpSupportGeofence;
                    final int _tmp_61;
                    _tmp_61 = _cursor.getInt(68);
                    _tmpSupportGeofence = _tmp_61 != 0;
                    final boolean _tmpSupportCpSource;
                    final int _tmp_62;
                    _tmp_62 = _cursor.getInt(69);
                    _tmpSupportCpSource = _tmp_62 != 0;
                    final boolean _tmpSupportDrivingIndex;
                    final int _tmp_63;
                    _tmp_63 = _cursor.getInt(70);
                    _tmpSupportDrivingIndex = _tmp_63 != 0;
                    final boolean _tmpSupportGolf;
                    final int _tmp_64;
                    _tmp_64 = _cursor.getInt(71);
                    _tmpSupportGolf = _tmp_64 != 0;
                    final boolean _tmpSupportRunning;
                    final int _tmp_65;
                    _tmp_65 = _cursor.getInt(72);
                    _tmpSupportRunning = _tmp_65 != 0;
                    final boolean _tmpSupportFixedRefreshInterval;
                    final int _tmp_66;
                    _tmp_66 = _cursor.getInt(73);
                    _tmpSupportFixedRefreshInterval = _tmp_66 != 0;
                    final boolean _tmpSupportAwayMode;
                    final int _tmp_67;
                    _tmp_67 = _cursor.getInt(74);
                    _tmpSupportAwayMode = _tmp_67 != 0;
                    final boolean _tmpSupportRemoteConfig;
                    final int _tmp_68;
                    _tmp_68 = _cursor.getInt(75);
                    // Index 75 is the last column in the SELECT list, so the list has 76 entries
                    // counting COL_ID at 0.
                    _tmpSupportRemoteConfig = _tmp_68 != 0;
                    // This is a positional call in ProfileFeaturesInfo's parameter order. This query
                    // reads 76 columns; the AD and the three notification dust/day-night/weekend
                    // flags are not among them, so they take ProfileFeaturesInfo's defaults (false).
                    _item_1 = new ProfileFeaturesInfo(_tmpId,_tmpSupportCurrentWeather,_tmpSupportAlert,_tmpSupportHourlyPrecipitation,_tmpSupportWidgetPromotion,_tmpSupportPrecipitation,_tmpSupportInsightCard,_tmpSupportDailyWeather,_tmpSupportLifeStyle,_tmpSupportAQI,_tmpSupportPM10,_tmpSupportPM25,_tmpSupportHumidity,_tmpSupportUV,_tmpSupportPress,_tmpSupportVisibility,_tmpSupportDewPoint,_tmpSupportWind,_tmpSupportSunCycle,_tmpSupportMoonCycle,_tmpSupportRadar,_tmpSupportTodayStories,_tmpSupportNews,_tmpSupportVideo,_tmpSupportSmartThings,_tmpSupportInsightTips,_tmpSupportPollen,_tmpSupportReportIncorrectInfo,_tmpCpLogo,_tmpSupportWebLink,_tmpSupportMapSearch,_tmpSupportThemeArea,_tmpSupportDNS,_tmpSupportBreakingNews,_tmpSupportNotice,_tmpSupportVariantTest,_tmpSupportSettingReportIncorrectInfo,_tmpSupportDynamicDetail,_tmpSupportNotificationPrecipitation,_tmpSupportNotificationUV,_tmpSupportNotificationAQI,_tmpSupportNotificationHeavySnow,_tmpSupportNotificationHeavyRain,_tmpSupportNotificationHeavyThunderstorm,_tmpSupportNotificationHot,_tmpSupportNotificationFog,_tmpSupportNotificationStrongWind,_tmpSupportNotificationWarning,_tmpSupportNotificationIce,_tmpSupportNotificationCold,false,false,false,_tmpSingleLineOrder,_tmpDoubleLineOrder,_tmpLocationAuthority,_tmpPermissionNotice,_tmpSupportLocationAuthority,_tmpSupportPermissionNotice,_tmpSupportPermissionPage,_tmpSupportExpireTime,_tmpSupportNarrative,_tmpSupportSWF,_tmpSupportShortTermPrecipitation,_tmpSupportNoticeOfNarrative,_tmpSupportHourlyWind,_tmpSupportFeelsLike,_tmpSupportLabel,_tmpSupportContactUs,_tmpSupportCustomizationService,_tmpSupportKidsMode,_tmpSupportGeofence,_tmpSupportCpSource,_tmpSupportDrivingIndex,_tmpSupportGolf,_tmpSupportRunning,_tmpSupportFixedRefreshInterval,_tmpSupportAwayMode,_tmpSupportRemoteConfig,false);
                    // put overwrites the null placeholder under the same key, and get() then reads
                    // it back by the onboarding id.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null placeholder in _map with the ProfileLocalInfo whose COL_ID equals the
     * key; a key with no local row stays null, and get() passes that null into ProfileInfoEntity.
     */
    private void fetchLocalInfo(final LongSparseArray _map) {
        // Returns at once for an empty map, before any SQL is built.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (_map.size() > 999) {
            // Batches above 999 keys through RelationUtil with the single-object flag.
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> lambdaFetchLocalInfo(map));
            return;
        }
        // Nine columns: id, version, first API level, country code, sales code, UCL version, PP
        // version, home CP type and app version, in the cursor order read below.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `COL_ID`,`COL_PROFILE_LOCAL_ONE_UI_VERSION`,`COL_PROFILE_LOCAL_FIRST_API_LEVEL`,`COL_PROFILE_LOCAL_COUNTRY_CODE`,`COL_PROFILE_LOCAL_SALES_CODE`,`COL_PROFILE_LOCAL_UCL_VERSION`,`COL_PROFILE_LOCAL_PP_VERSION`,`COL_PROFILE_LOCAL_HOME_CP_TYPE`,`COL_PROFILE_LOCAL_APP_VERSION` FROM `TABLE_PROFILE_LOCAL` WHERE `COL_ID` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key; a single onboarding id gives IN (?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Keys bind in ascending order starting at parameter 1.
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // No COL_ID in the result means nothing can be matched, so every placeholder remains
            // null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "COL_ID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose id is not among the requested keys are ignored.
                if (_map.containsKey(_tmpKey)) {
                    final ProfileLocalInfo _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final int _tmpOneUiVersion;
                    _tmpOneUiVersion = _cursor.getInt(1);
                    final int _tmpFirstApiLevel;
                    _tmpFirstApiLevel = _cursor.getInt(2);
                    final String _tmpCountryCode;
                    _tmpCountryCode = _cursor.getString(3);
                    final String _tmpSalesCode;
                    _tmpSalesCode = _cursor.getString(4);
                    final String _tmpUclVersion;
                    // The UCL version is text at index 5; no setter in this class writes it.
                    _tmpUclVersion = _cursor.getString(5);
                    final int _tmpPpVersion;
                    _tmpPpVersion = _cursor.getInt(6);
                    final String _tmpHomeCpType;
                    _tmpHomeCpType = _cursor.getString(7);
                    final long _tmpAppVersion;
                    // The app version is read with getLong because ProfileLocalInfo takes a long
                    // here, unlike the int versions at indexes 1 and 6.
                    _tmpAppVersion = _cursor.getLong(8);
                    _item_1 = new ProfileLocalInfo(_tmpId,_tmpOneUiVersion,_tmpFirstApiLevel,_tmpCountryCode,_tmpSalesCode,_tmpUclVersion,_tmpPpVersion,_tmpHomeCpType,_tmpAppVersion);
                    // Fills the placeholder under the same key that get() later uses for its
                    // lookup.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
