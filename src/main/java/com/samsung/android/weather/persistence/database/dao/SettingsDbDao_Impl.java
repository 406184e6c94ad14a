/*
 * Stores and reads app settings in the Room table TABLE_SETTING_INFO, with one column per
 * SettingEntity field. Writes take three routes: delete() clears the table, insert() runs a plain
 * INSERT of the whole entity and falls back to an update keyed by COL_SETTING_ID when SQLite
 * reports a constraint violation, and each updateX method runs a shared single-column UPDATE with
 * no WHERE clause. Reads take two routes: getX methods query one column once through
 * DbCoroutines.executeCancellable, while getSettings and the observeX methods hand a Callable over
 * a captured query to DbCoroutines.createObservable. The constructor builds every shared statement
 * and the upsert adapter once, every method borrows them, and each write runs in its own
 * transaction on the same RoomDatabase.
 */
package com.samsung.android.weather.persistence.database.dao;

import androidx.room.util.DBUtil;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;


import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;

import kotlin.coroutines.Continuation;
import database.DbCoroutines;
import flow.LifeContent;
import sqlite.SqliteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps SettingEntity to columns entirely by hand, with no reflection or converters. Three things
 * must stay in step: the column lists in the INSERT, UPDATE and full SELECT, the bind indices in
 * both bind methods, and the cursor positions read in getSettings. Moving a column in one place
 * and not the others shifts every later value into the wrong column.
 */
public final class SettingsDbDao_Impl implements SettingsDbDao {
    /**
     * Database handle for every shared statement, query and transaction in this class; each
     * SharedSQLiteStatement built in the constructor is tied to it for the life of the instance.
     */
    private final RoomDatabase __db;
    /**
     * Compiled from a DELETE with no WHERE clause, so running it removes every row in the table
     * whatever its COL_SETTING_ID, including rows that getSettings would never read.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Writes COL_SETTING_INITIAL_CP_TYPE, the same column that getActiveCpType and
     * observeActiveCpType read and that the upsert fills from getActiveCpType().
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateActiveCpType;
    /**
     * Writes COL_SETTING_FORCED_UPDATE, the integer column that getAppUpdateStatus and
     * observeAppUpdateStatus read back.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAppUpdateStatus;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRefresh;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRefreshInterval;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRefreshNextTime;
    /**
     * Writes COL_SETTING_MARKET_UPDATE_BADGE, which getBadgeInfo and observeBadgeInfo read; the
     * upsert can leave this column NULL, but this statement is always bound from an int.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateBadgeInfo;
    private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToNetworkCharges;
    private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToPermissionNotice;
    private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToUseMobileNetwork;
    private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToUseWlan;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDaemonVersion;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteLocation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateHomeCpType;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastEdgeLocation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateMigrationDone;
    /**
     * Writes COL_SETTING_PINNED_LOCATION; getMostProbableActivity and observeMostProbableActivity
     * read that same integer column.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMostProbableActivity;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNewsOptInDone;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationTime;
    /**
     * Writes COL_SETTING_SHOW_USE_LOCATION_POPUP, which getPrivacyPolicyAgreement reads and which
     * the upsert fills from getPrivacyPolicyAgreement() at bind position 8.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePrivacyPolicyAgreement;
    /**
     * Writes COL_SETTING_DEFAULT_LOCATION as text. getPrivacyPolicyGrantVersion reads this column,
     * not COL_SETTING_PP_GRANT_VERSION, which only the upsert writes and only getSettings reads.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePrivacyPolicyGrantVersion;
    private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendUpdateTime;
    /**
     * Writes COL_SETTING_AUTO_REFRESH_ON_OPENING, the column that getReservedValue and
     * observeReservedValue read.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateReservedValue;
    private final SharedSQLiteStatement __preparedStmtOfUpdateRestoreMode;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSTSettingsState;
    private final SharedSQLiteStatement __preparedStmtOfUpdateShowAlert;
    /**
     * Writes COL_SETTING_LOCATION_SERVICES, the integer column behind getSuccessOnLocation and
     * observeSuccessOnLocation.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSuccessOnLocation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTempScale;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetCount;
    /**
     * Combines an INSERT adapter over all 32 columns with an UPDATE adapter keyed by
     * COL_SETTING_ID; insert() is its only user, and the raw type means the entity is passed
     * without a compile-time type check.
     */
    private final EntityUpsertionAdapter __upsertionAdapterOfSettingEntity;

    /**
     * Only records SQL text. A SharedSQLiteStatement calls createQuery when acquire() first needs
     * a compiled statement, so constructing this DAO runs no SQL. Each statement is made once per
     * instance and reused by every later call of the matching method.
     */
    public SettingsDbDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // One placeholder and no WHERE clause, so every row takes the new scale. The update count
        // returned to callers is the row count: 1 for a one-row table, 0 for an empty one.
        this.__preparedStmtOfUpdateTempScale = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_TEMP_SCALE= ?";
            }
        };
        // The column is COL_SETTING_AUTO_REFRESH_TIME even though the methods say interval;
        // getAutoRefreshInterval and observeAutoRefreshInterval read this same column, so the pair
        // stays consistent.
        this.__preparedStmtOfUpdateAutoRefreshInterval = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_TIME= ?";
            }
        };
        // Sets COL_SETTING_AUTO_REF_NEXT_TIME on all rows. The setter binds a long, so a value
        // above the int range, such as 3_000_000_000, is stored whole.
        this.__preparedStmtOfUpdateAutoRefreshNextTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REF_NEXT_TIME= ?";
            }
        };
        // Sets COL_SETTING_NOTIFICATION_SET_TIME from a long, table-wide like every single-column
        // setter in this class.
        this.__preparedStmtOfUpdateNotificationTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NOTIFICATION_SET_TIME= ?";
            }
        };
        // Favorite location lives in COL_SETTING_LAST_SEL_LOCATION. The placeholder is bound to
        // NULL when the caller passes null, which clears the value.
        this.__preparedStmtOfUpdateFavoriteLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_SEL_LOCATION= ?";
            }
        };
        // Text column for the last edge location; like the favorite location, a null argument is
        // written as SQL NULL rather than skipped.
        this.__preparedStmtOfUpdateLastEdgeLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_EDGE_LOCATION= ?";
            }
        };
        // Widget count column. The setter takes a primitive int, so this statement cannot write
        // NULL; a NULL can only arrive through the upsert path.
        this.__preparedStmtOfUpdateWidgetCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_COUNT= ?";
            }
        };
        // Targets COL_SETTING_SHOW_USE_LOCATION_POPUP; the value comes from
        // updatePrivacyPolicyAgreement, bound as a long.
        this.__preparedStmtOfUpdatePrivacyPolicyAgreement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_USE_LOCATION_POPUP= ?";
            }
        };
        // DAEMON_DIVISION_CHECK is the only column without the COL_SETTING_ prefix. It holds the
        // daemon version as text or NULL.
        this.__preparedStmtOfUpdateDaemonVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET DAEMON_DIVISION_CHECK= ?";
            }
        };
        // COL_SETTING_LOCATION_SERVICES, set from the int that updateSuccessOnLocation receives.
        this.__preparedStmtOfUpdateSuccessOnLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LOCATION_SERVICES= ?";
            }
        };
        // COL_SETTING_SHOW_MOBILE_POPUP holds the value passed to updateConsentToUseMobileNetwork.
        this.__preparedStmtOfUpdateConsentToUseMobileNetwork = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_MOBILE_POPUP= ?";
            }
        };
        // COL_SETTING_SHOW_WLAN_POPUP holds the value passed to updateConsentToUseWlan.
        this.__preparedStmtOfUpdateConsentToUseWlan = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_WLAN_POPUP= ?";
            }
        };
        // COL_SETTING_PERMISSION_NOTICE holds the value passed to updateConsentToPermissionNotice.
        this.__preparedStmtOfUpdateConsentToPermissionNotice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PERMISSION_NOTICE= ?";
            }
        };
        // COL_SETTING_SHOW_CHARGER_POPUP holds the value passed to updateConsentToNetworkCharges.
        this.__preparedStmtOfUpdateConsentToNetworkCharges = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP= ?";
            }
        };
        // Text column; updateActiveCpType binds NULL here when given null.
        this.__preparedStmtOfUpdateActiveCpType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_INITIAL_CP_TYPE= ?";
            }
        };
        // COL_SETTING_HOME_CP_TYPE, text or NULL. It is also the last column of the upsert's
        // INSERT and UPDATE lists, at bind position 32.
        this.__preparedStmtOfUpdateHomeCpType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_HOME_CP_TYPE= ?";
            }
        };
        // COL_SETTING_RESTORE_MODE; both getRestoreMode and observeRestoreMode read it back as an
        // Integer.
        this.__preparedStmtOfUpdateRestoreMode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RESTORE_MODE= ?";
            }
        };
        // Bound from a primitive long, so this statement never stores NULL, although the entity
        // field behind the column is a nullable Long and the upsert may write NULL there.
        this.__preparedStmtOfUpdateRecommendUpdateTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RECOMMEND_UPDATE_TIME= ?";
            }
        };
        // COL_SETTING_MIGRATION_DONE, an integer set by updateMigrationDone for every row.
        this.__preparedStmtOfUpdateMigrationDone = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE= ?";
            }
        };
        // COL_SETTING_PINNED_LOCATION, written from the int that updateMostProbableActivity
        // receives.
        this.__preparedStmtOfUpdateMostProbableActivity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PINNED_LOCATION= ?";
            }
        };
        // COL_SETTING_SHOW_ALERT; its readers are getShowAlert and observeShowAlert.
        this.__preparedStmtOfUpdateShowAlert = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_ALERT= ?";
            }
        };
        // COL_SETTING_MARKET_UPDATE_BADGE, bound from the int passed to updateBadgeInfo.
        this.__preparedStmtOfUpdateBadgeInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE= ?";
            }
        };
        // COL_SETTING_FORCED_UPDATE, bound from the int passed to updateAppUpdateStatus.
        this.__preparedStmtOfUpdateAppUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_FORCED_UPDATE= ?";
            }
        };
        // COL_SETTING_AUTO_REFRESH_ON_OPENING, bound from the int passed to updateReservedValue.
        this.__preparedStmtOfUpdateReservedValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING= ?";
            }
        };
        // COL_SETTING_ST_SETTINGS_STATE, bound from the int passed to updateSTSettingsState.
        this.__preparedStmtOfUpdateSTSettingsState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ST_SETTINGS_STATE= ?";
            }
        };
        // COL_SETTING_DEFAULT_LOCATION as text or NULL, bound from the string passed to
        // updatePrivacyPolicyGrantVersion.
        this.__preparedStmtOfUpdatePrivacyPolicyGrantVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_DEFAULT_LOCATION= ?";
            }
        };
        // COL_SETTING_NEWS_OPT_IN_DONE, bound from the int passed to updateNewsOptInDone.
        this.__preparedStmtOfUpdateNewsOptInDone = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NEWS_OPT_IN_DONE= ?";
            }
        };
        // COL_SETTING_AUTO_REFRESH is a different column from COL_SETTING_AUTO_REFRESH_TIME; the
        // first holds the on/off value, the second the value behind the interval methods.
        this.__preparedStmtOfUpdateAutoRefresh = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH= ?";
            }
        };
        // Used only by delete(); no placeholders, so nothing is bound before it runs.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM TABLE_SETTING_INFO";
            }
        };
        // Builds the upsert pair once. The insert side binds 32 values in INSERT column order; the
        // update side binds the same 32 plus the id again for its WHERE clause.
        this.__upsertionAdapterOfSettingEntity = new EntityUpsertionAdapter<SettingEntity>(new EntityInsertionAdapter<SettingEntity>(__db) {
            // Positions 1 to 32 follow the INSERT column list below one for one. Primitive fields
            // are bound directly; nullable strings and boxed numbers bind SQL NULL when absent.
            @Override
            public void bind(SqliteStatement stmt, SettingEntity settingEntity) {
                // The entity's own id goes to COL_SETTING_ID, so the row key comes from the caller
                // rather than from SQLite; getSettings later looks only for id 0.
                stmt.bindLong(1, settingEntity.getId());
                stmt.bindLong(2, settingEntity.getTempScale());
                stmt.bindLong(3, settingEntity.getAutoRefreshInterval());
                stmt.bindLong(4, settingEntity.getAutoRefreshNextTime());
                stmt.bindLong(5, settingEntity.getNotificationTime());
                // A null string becomes SQL NULL. The same test-then-bind shape repeats for every
                // nullable field below.
                if (settingEntity.getFavoriteLocation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, settingEntity.getFavoriteLocation());
                }
                if (settingEntity.getLastEdgeLocation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, settingEntity.getLastEdgeLocation());
                }
                // Position 8 is COL_SETTING_SHOW_USE_LOCATION_POPUP, the column the
                // privacy-policy-agreement methods use.
                stmt.bindLong(8, settingEntity.getPrivacyPolicyAgreement());
                stmt.bindLong(9, settingEntity.getWidgetCount());
                if (settingEntity.getDaemonVersion() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, settingEntity.getDaemonVersion());
                }
                // This string goes to position 11, COL_SETTING_DEFAULT_LOCATION, while
                // getPpGrantVersion() is bound separately at position 30 to
                // COL_SETTING_PP_GRANT_VERSION.
                if (settingEntity.getPrivacyPolicyGrantVersion() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, settingEntity.getPrivacyPolicyGrantVersion());
                }
                // Positions 12 to 16 are primitive ints, so they are bound without null checks.
                stmt.bindLong(12, settingEntity.getSuccessOnLocation());
                stmt.bindLong(13, settingEntity.getConsentToUseMobileNetwork());
                stmt.bindLong(14, settingEntity.getConsentToUseWlan());
                stmt.bindLong(15, settingEntity.getConsentToPermissionNotice());
                stmt.bindLong(16, settingEntity.getConsentToNetworkCharges());
                // Position 17 is COL_SETTING_INITIAL_CP_TYPE, the column that the active-CP-type
                // methods read and write.
                if (settingEntity.getActiveCpType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, settingEntity.getActiveCpType());
                }
                stmt.bindLong(18, settingEntity.getRestoreMode());
                // Boxed Long: NULL when absent, otherwise auto-unboxed and bound with bindLong.
                if (settingEntity.getRecommendUpdateTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, settingEntity.getRecommendUpdateTime());
                }
                stmt.bindLong(20, settingEntity.getMigrationDone());
                // Position 21 is COL_SETTING_PINNED_LOCATION, shared with the
                // most-probable-activity methods.
                stmt.bindLong(21, settingEntity.getMostProbableActivity());
                stmt.bindLong(22, settingEntity.getShowAlert());
                // From here to position 31 every field is a boxed number. Each is tested for null,
                // then unboxed with intValue() and widened to a long by bindLong; for example, a
                // badge value of 5 binds as 5L.
                if (settingEntity.getBadgeInfo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, settingEntity.getBadgeInfo().intValue());
                }
                if (settingEntity.getAppUpdateStatus() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, settingEntity.getAppUpdateStatus().intValue());
                }
                // isInitDone() is boxed like its neighbours and fills COL_SETTING_IS_INIT_DONE. No
                // single-column method here reads or writes that column, so the upsert and
                // getSettings are its only paths.
                if (settingEntity.isInitDone() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, settingEntity.isInitDone().intValue());
                }
                // Position 26 is COL_SETTING_AUTO_REFRESH_ON_OPENING, the column behind the
                // reserved-value methods.
                if (settingEntity.getReservedValue() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, settingEntity.getReservedValue().intValue());
                }
                if (settingEntity.getStSettingsState() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, settingEntity.getStSettingsState().intValue());
                }
                if (settingEntity.getNewsOptInDone() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, settingEntity.getNewsOptInDone().intValue());
                }
                // Positions 29 and 30 fill the PP version columns, which, like
                // COL_SETTING_IS_INIT_DONE, have no single-column setter or getter in this class.
                if (settingEntity.getPpVersion() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, settingEntity.getPpVersion().intValue());
                }
                if (settingEntity.getPpGrantVersion() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, settingEntity.getPpGrantVersion().intValue());
                }
                if (settingEntity.getAutoRefresh() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, settingEntity.getAutoRefresh().intValue());
                }
                // Position 32 is the last value of the insert; the UPDATE bind below uses the same
                // 32 and then adds one more.
                if (settingEntity.getHomeCpType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, settingEntity.getHomeCpType());
                }
            }

            // The column order here defines what positions 1 to 32 in the bind above mean.
            @Override
            public String createQuery() {
                // A plain INSERT with no conflict clause. A violated constraint therefore surfaces
                // as SQLiteConstraintException instead of replacing or skipping the row, and
                // insert() relies on that exception to switch to the update path.
                return "INSERT INTO `TABLE_SETTING_INFO` (`COL_SETTING_ID`,`COL_SETTING_TEMP_SCALE`,`COL_SETTING_AUTO_REFRESH_TIME`,`COL_SETTING_AUTO_REF_NEXT_TIME`,`COL_SETTING_NOTIFICATION_SET_TIME`,`COL_SETTING_LAST_SEL_LOCATION`,`COL_SETTING_LAST_EDGE_LOCATION`,`COL_SETTING_SHOW_USE_LOCATION_POPUP`,`COL_SETTING_WIDGET_COUNT`,`DAEMON_DIVISION_CHECK`,`COL_SETTING_DEFAULT_LOCATION`,`COL_SETTING_LOCATION_SERVICES`,`COL_SETTING_SHOW_MOBILE_POPUP`,`COL_SETTING_SHOW_WLAN_POPUP`,`COL_SETTING_PERMISSION_NOTICE`,`COL_SETTING_SHOW_CHARGER_POPUP`,`COL_SETTING_INITIAL_CP_TYPE`,`COL_SETTING_RESTORE_MODE`,`COL_SETTING_RECOMMEND_UPDATE_TIME`,`COL_SETTING_MIGRATION_DONE`,`COL_SETTING_PINNED_LOCATION`,`COL_SETTING_SHOW_ALERT`,`COL_SETTING_MARKET_UPDATE_BADGE`,`COL_SETTING_FORCED_UPDATE`,`COL_SETTING_IS_INIT_DONE`,`COL_SETTING_AUTO_REFRESH_ON_OPENING`,`COL_SETTING_ST_SETTINGS_STATE`,`COL_SETTING_NEWS_OPT_IN_DONE`,`COL_SETTING_PP_VERSION`,`COL_SETTING_PP_GRANT_VERSION`,`COL_SETTING_AUTO_REFRESH`,`COL_SETTING_HOME_CP_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }, new EntityDeletionOrUpdateAdapter<SettingEntity>(__db) {
            // The first 32 bind positions repeat the insert bind exactly. Both must stay identical
            // because insert() sends the same entity through one side and then possibly the other.
            @Override
            public void bind(SqliteStatement stmt, SettingEntity settingEntity) {
                stmt.bindLong(1, settingEntity.getId());
                stmt.bindLong(2, settingEntity.getTempScale());
                stmt.bindLong(3, settingEntity.getAutoRefreshInterval());
                stmt.bindLong(4, settingEntity.getAutoRefreshNextTime());
                stmt.bindLong(5, settingEntity.getNotificationTime());
                if (settingEntity.getFavoriteLocation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, settingEntity.getFavoriteLocation());
                }
                if (settingEntity.getLastEdgeLocation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, settingEntity.getLastEdgeLocation());
                }
                stmt.bindLong(8, settingEntity.getPrivacyPolicyAgreement());
                stmt.bindLong(9, settingEntity.getWidgetCount());
                if (settingEntity.getDaemonVersion() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, settingEntity.getDaemonVersion());
                }
                if (settingEntity.getPrivacyPolicyGrantVersion() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, settingEntity.getPrivacyPolicyGrantVersion());
                }
                stmt.bindLong(12, settingEntity.getSuccessOnLocation());
                stmt.bindLong(13, settingEntity.getConsentToUseMobileNetwork());
                stmt.bindLong(14, settingEntity.getConsentToUseWlan());
                stmt.bindLong(15, settingEntity.getConsentToPermissionNotice());
                stmt.bindLong(16, settingEntity.getConsentToNetworkCharges());
                if (settingEntity.getActiveCpType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, settingEntity.getActiveCpType());
                }
                stmt.bindLong(18, settingEntity.getRestoreMode());
                if (settingEntity.getRecommendUpdateTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, settingEntity.getRecommendUpdateTime());
                }
                stmt.bindLong(20, settingEntity.getMigrationDone());
                stmt.bindLong(21, settingEntity.getMostProbableActivity());
                stmt.bindLong(22, settingEntity.getShowAlert());
                if (settingEntity.getBadgeInfo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, settingEntity.getBadgeInfo().intValue());
                }
                if (settingEntity.getAppUpdateStatus() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, settingEntity.getAppUpdateStatus().intValue());
                }
                if (settingEntity.isInitDone() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, settingEntity.isInitDone().intValue());
                }
                if (settingEntity.getReservedValue() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, settingEntity.getReservedValue().intValue());
                }
                if (settingEntity.getStSettingsState() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, settingEntity.getStSettingsState().intValue());
                }
                if (settingEntity.getNewsOptInDone() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, settingEntity.getNewsOptInDone().intValue());
                }
                if (settingEntity.getPpVersion() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, settingEntity.getPpVersion().intValue());
                }
                if (settingEntity.getPpGrantVersion() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, settingEntity.getPpGrantVersion().intValue());
                }
                if (settingEntity.getAutoRefresh() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, settingEntity.getAutoRefresh().intValue());
                }
                if (settingEntity.getHomeCpType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, settingEntity.getHomeCpType());
                }
                // Position 33 feeds WHERE COL_SETTING_ID = ?. It is the same id bound at position
                // 1, so the matched row keeps its key; for an entity with id 0 this becomes SET
                // COL_SETTING_ID = 0, ... WHERE COL_SETTING_ID = 0.
                stmt.bindLong(33, settingEntity.getId());
            }

            @Override
            public String createQuery() {
                // Rewrites all 32 columns of the row whose COL_SETTING_ID equals argument 33. If
                // no row has that id, the statement changes nothing.
                return "UPDATE `TABLE_SETTING_INFO` SET `COL_SETTING_ID` = ?,`COL_SETTING_TEMP_SCALE` = ?,`COL_SETTING_AUTO_REFRESH_TIME` = ?,`COL_SETTING_AUTO_REF_NEXT_TIME` = ?,`COL_SETTING_NOTIFICATION_SET_TIME` = ?,`COL_SETTING_LAST_SEL_LOCATION` = ?,`COL_SETTING_LAST_EDGE_LOCATION` = ?,`COL_SETTING_SHOW_USE_LOCATION_POPUP` = ?,`COL_SETTING_WIDGET_COUNT` = ?,`DAEMON_DIVISION_CHECK` = ?,`COL_SETTING_DEFAULT_LOCATION` = ?,`COL_SETTING_LOCATION_SERVICES` = ?,`COL_SETTING_SHOW_MOBILE_POPUP` = ?,`COL_SETTING_SHOW_WLAN_POPUP` = ?,`COL_SETTING_PERMISSION_NOTICE` = ?,`COL_SETTING_SHOW_CHARGER_POPUP` = ?,`COL_SETTING_INITIAL_CP_TYPE` = ?,`COL_SETTING_RESTORE_MODE` = ?,`COL_SETTING_RECOMMEND_UPDATE_TIME` = ?,`COL_SETTING_MIGRATION_DONE` = ?,`COL_SETTING_PINNED_LOCATION` = ?,`COL_SETTING_SHOW_ALERT` = ?,`COL_SETTING_MARKET_UPDATE_BADGE` = ?,`COL_SETTING_FORCED_UPDATE` = ?,`COL_SETTING_IS_INIT_DONE` = ?,`COL_SETTING_AUTO_REFRESH_ON_OPENING` = ?,`COL_SETTING_ST_SETTINGS_STATE` = ?,`COL_SETTING_NEWS_OPT_IN_DONE` = ?,`COL_SETTING_PP_VERSION` = ?,`COL_SETTING_PP_GRANT_VERSION` = ?,`COL_SETTING_AUTO_REFRESH` = ?,`COL_SETTING_HOME_CP_TYPE` = ? WHERE `COL_SETTING_ID` = ?";
            }
        });
    }

    /**
     * Runs the shared table-wide DELETE in its own transaction and hands the Callable with the
     * continuation to DbCoroutines.execute. The Integer result is the number of rows removed, 0
     * when the table was already empty.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object delete(Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                // Acquired before the transaction and released last in finally. The statement
                // therefore goes back to the shared slot whether the delete succeeds or throws.
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfDelete.acquire();
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete reports the affected row count; for example, two stored
                    // rows give 2.
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    // Marked successful only after the delete returned. If executeUpdateDelete
                    // throws, this line is skipped and endTransaction rolls the delete back.
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    // endTransaction commits if the transaction was marked successful and rolls
                    // back otherwise; it runs before the statement is released.
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the whole entity in one transaction. It returns the new rowid when the INSERT
     * succeeds, or -1 when the INSERT hit a constraint and the catch branch wrote the entity
     * instead. A -1 says which path ran; it does not identify a row.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object insert(final SettingEntity settingEntity, Continuation<? super Long> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                // A single transaction wraps both the insert attempt and the fallback, so the
                // table never shows a half-finished upsert to other connections.
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    // Local copy of the adapter field that both the try and the catch branch use.
                    EntityUpsertionAdapter upsertionAdapter = SettingsDbDao_Impl.this.__upsertionAdapterOfSettingEntity;
                    long insertAndReturnId;
                    try {
                        // Returns the SQLite rowid of the new row. If the entity clashes with an
                        // existing row under a constraint, this throws SQLiteConstraintException
                        // instead and control moves to the catch block.
                        insertAndReturnId = upsertionAdapter.a.insertAndReturnId(settingEntity);
                    } catch (SQLiteConstraintException e) {
                        // Insert hit a constraint: update the existing row instead
                        EntityUpsertionAdapter.a(e);
                        upsertionAdapter.b.handle(settingEntity);
                        // -1 marks the fallback path. Callers should treat it as updated, not as a
                        // rowid.
                        insertAndReturnId = -1L;
                    }
                    // Reached on both paths, so the transaction commits after an insert or after
                    // the fallback. Any exception other than SQLiteConstraintException skips this,
                    // and endTransaction rolls everything back.
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    // Ends the transaction on every path, success or failure.
                    SettingsDbDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the LifeContent from createObservable over a full-row query. Each run of the
     * Callable maps the row whose COL_SETTING_ID is 0 to a SettingEntity, or yields null when that
     * row is absent. Rows with any other id are never read here, unlike the single-column getters,
     * which have no id filter.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent getSettings() {
        // All 32 columns are aliased to their own names in INSERT order, and the positional cursor
        // reads below depend on that order: position 0 is COL_SETTING_ID and position 31 is
        // COL_SETTING_HOME_CP_TYPE. The 0 passed to acquire is the count of bound arguments,
        // because the id filter is a literal.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `TABLE_SETTING_INFO`.`COL_SETTING_ID` AS `COL_SETTING_ID`, `TABLE_SETTING_INFO`.`COL_SETTING_TEMP_SCALE` AS `COL_SETTING_TEMP_SCALE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_TIME` AS `COL_SETTING_AUTO_REFRESH_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REF_NEXT_TIME` AS `COL_SETTING_AUTO_REF_NEXT_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_NOTIFICATION_SET_TIME` AS `COL_SETTING_NOTIFICATION_SET_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_SEL_LOCATION` AS `COL_SETTING_LAST_SEL_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_EDGE_LOCATION` AS `COL_SETTING_LAST_EDGE_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_USE_LOCATION_POPUP` AS `COL_SETTING_SHOW_USE_LOCATION_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_WIDGET_COUNT` AS `COL_SETTING_WIDGET_COUNT`, `TABLE_SETTING_INFO`.`DAEMON_DIVISION_CHECK` AS `DAEMON_DIVISION_CHECK`, `TABLE_SETTING_INFO`.`COL_SETTING_DEFAULT_LOCATION` AS `COL_SETTING_DEFAULT_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LOCATION_SERVICES` AS `COL_SETTING_LOCATION_SERVICES`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_MOBILE_POPUP` AS `COL_SETTING_SHOW_MOBILE_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_WLAN_POPUP` AS `COL_SETTING_SHOW_WLAN_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_PERMISSION_NOTICE` AS `COL_SETTING_PERMISSION_NOTICE`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_CHARGER_POPUP` AS `COL_SETTING_SHOW_CHARGER_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_INITIAL_CP_TYPE` AS `COL_SETTING_INITIAL_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_RESTORE_MODE` AS `COL_SETTING_RESTORE_MODE`, `TABLE_SETTING_INFO`.`COL_SETTING_RECOMMEND_UPDATE_TIME` AS `COL_SETTING_RECOMMEND_UPDATE_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_MIGRATION_DONE` AS `COL_SETTING_MIGRATION_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PINNED_LOCATION` AS `COL_SETTING_PINNED_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ALERT` AS `COL_SETTING_SHOW_ALERT`, `TABLE_SETTING_INFO`.`COL_SETTING_MARKET_UPDATE_BADGE` AS `COL_SETTING_MARKET_UPDATE_BADGE`, `TABLE_SETTING_INFO`.`COL_SETTING_FORCED_UPDATE` AS `COL_SETTING_FORCED_UPDATE`, `TABLE_SETTING_INFO`.`COL_SETTING_IS_INIT_DONE` AS `COL_SETTING_IS_INIT_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_ON_OPENING` AS `COL_SETTING_AUTO_REFRESH_ON_OPENING`, `TABLE_SETTING_INFO`.`COL_SETTING_ST_SETTINGS_STATE` AS `COL_SETTING_ST_SETTINGS_STATE`, `TABLE_SETTING_INFO`.`COL_SETTING_NEWS_OPT_IN_DONE` AS `COL_SETTING_NEWS_OPT_IN_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_VERSION` AS `COL_SETTING_PP_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_GRANT_VERSION` AS `COL_SETTING_PP_GRANT_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH` AS `COL_SETTING_AUTO_REFRESH`, `TABLE_SETTING_INFO`.`COL_SETTING_HOME_CP_TYPE` AS `COL_SETTING_HOME_CP_TYPE` FROM TABLE_SETTING_INFO WHERE COL_SETTING_ID = 0", 0);
        // The table array names only TABLE_SETTING_INFO, the one table this query reads. The false
        // before it is the same flag that every read in this class passes.
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<SettingEntity>() {
            @Override // java.util.concurrent.Callable
            public SettingEntity call() {
                // DBUtil.query is called with false for copying and no CancellationSignal, so it
                // returns the cursor over the result directly.
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    // Stays null when the query returns nothing, that is when no row has
                    // COL_SETTING_ID 0.
                    SettingEntity settingEntity = null;
                    // Only the first row is mapped, even if the filter matched more than one.
                    if (cursor.moveToFirst()) {
                        // Columns are read by position, in the order of the SELECT above
                        settingEntity = new SettingEntity(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getLong(3), cursor.getLong(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.getInt(7), cursor.getInt(8), cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.getInt(11), cursor.getInt(12), cursor.getInt(13), cursor.getInt(14), cursor.getInt(15), cursor.isNull(16) ? null : cursor.getString(16), cursor.getInt(17), cursor.isNull(18) ? null : Long.valueOf(cursor.getLong(18)), cursor.getInt(19), cursor.getInt(20), cursor.getInt(21), cursor.isNull(22) ? null : Integer.valueOf(cursor.getInt(22)), cursor.isNull(23) ? null : Integer.valueOf(cursor.getInt(23)), cursor.isNull(24) ? null : Integer.valueOf(cursor.getInt(24)), cursor.isNull(25) ? null : Integer.valueOf(cursor.getInt(25)), cursor.isNull(26) ? null : Integer.valueOf(cursor.getInt(26)), cursor.isNull(27) ? null : Integer.valueOf(cursor.getInt(27)), cursor.isNull(28) ? null : Integer.valueOf(cursor.getInt(28)), cursor.isNull(29) ? null : Integer.valueOf(cursor.getInt(29)), cursor.isNull(30) ? null : Integer.valueOf(cursor.getInt(30)), cursor.isNull(31) ? null : cursor.getString(31));
                    }
                    // Either the fully mapped entity or null; no partially filled entity can be
                    // returned.
                    return settingEntity;
                } finally {
                    // Closing in finally releases the cursor even if a column read or the
                    // SettingEntity constructor throws.
                    cursor.close();
                }
            }

            // statement.f() runs here, not in call()'s finally. The one captured statement serves
            // every invocation of call(), so nothing inside call() may end its use.
            @Override
            public void finalize() {
                // Java runs finalize at most once, when the collector reclaims this Callable, so
                // the timing of this call depends on the Callable becoming unreachable.
                statement.f();
            }
        });
    }

    /**
     * One-shot read of COL_SETTING_TEMP_SCALE. It returns the first row's value as an Integer, or
     * null when the table is empty or the value is NULL, and the caller cannot tell those two
     * cases apart.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getTempScale(Continuation<? super Integer> continuation) {
        // No WHERE clause, so unlike getSettings this is not limited to COL_SETTING_ID 0; with
        // several rows, the value comes from whichever row the cursor yields first. The 0 is the
        // bound-argument count.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO", 0);
        // A fresh CancellationSignal is made per call and passed with the Callable and
        // continuation to DbCoroutines.executeCancellable; the Callable itself queries with a null
        // signal.
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                // A new query runs on every call; nothing is cached between calls.
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    // Starts as null so that both an empty result and a NULL cell fall through to
                    // a null return.
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        // getInt returns a primitive int and cannot report NULL, so this test is
                        // what lets the method return null for a NULL cell while a stored 0 still
                        // comes back as Integer 0.
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    // The cursor is closed first and statement.f() runs after it, both in finally,
                    // so they run whether reading succeeds or throws.
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Same one-shot pattern over COL_SETTING_WIDGET_COUNT. An empty table gives null, and a table
     * whose widget count is 2 gives Integer 2.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getWidgetCount(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        // NULL and 0 stay distinct here for the same reason as in getTempScale.
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_AUTO_REFRESH_TIME as an Integer, the same column that
     * updateAutoRefreshInterval writes. With no row, the result is null rather than a default
     * interval.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getAutoRefreshInterval(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_AUTO_REF_NEXT_TIME as a Long, matching the long that
     * updateAutoRefreshNextTime binds, so any 64-bit value written there comes back whole.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getAutoRefreshNextTime(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Long result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            // Boxed with Long.valueOf after getLong, mirroring the long binding on
                            // the write side.
                            result = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_NOTIFICATION_SET_TIME as a Long. It is null for an empty table or a NULL
     * cell, otherwise the stored 64-bit value.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getNotificationTime(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_NOTIFICATION_SET_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Long result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_LAST_SEL_LOCATION as a String. A NULL written by
     * updateFavoriteLocation(null) or by the upsert comes back as null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getFavoriteLocation(Continuation<? super String> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_LAST_EDGE_LOCATION as a String. It is null when the table is empty or the
     * value was cleared.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getLastEdgeLocation(Continuation<? super String> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_EDGE_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_SHOW_USE_LOCATION_POPUP, the column that updatePrivacyPolicyAgreement
     * writes, and returns it as an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getPrivacyPolicyAgreement(Continuation<? super Integer> continuation) {
        // The column name and the method name differ; the pairing with
        // updatePrivacyPolicyAgreement and bind position 8 goes by this column, not by the name.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads the text in DAEMON_DIVISION_CHECK. It returns null for an empty table or a NULL cell,
     * otherwise the string that updateDaemonVersion or the upsert stored.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getDaemonVersion(Continuation<? super String> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DAEMON_DIVISION_CHECK FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Returns COL_SETTING_DEFAULT_LOCATION as a String, the column that
     * updatePrivacyPolicyGrantVersion writes.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getPrivacyPolicyGrantVersion(Continuation<? super String> continuation) {
        // COL_SETTING_PP_GRANT_VERSION is not read here; that integer column only reaches callers
        // through getSettings.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_LOCATION_SERVICES as an Integer, the column that updateSuccessOnLocation
     * sets for every row.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getSuccessOnLocation(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_SHOW_MOBILE_POPUP as an Integer, or null when there is no row or the cell
     * is NULL.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getConsentToUseMobileNetwork(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_SHOW_WLAN_POPUP as an Integer. The one-shot result reflects the table at
     * query time only; observeConsentToUseWlan is the observable form.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getConsentToUseWlan(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_PERMISSION_NOTICE as an Integer, the value that
     * updateConsentToPermissionNotice wrote.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getConsentToPermissionNotice(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_SHOW_CHARGER_POPUP as an Integer, the value that
     * updateConsentToNetworkCharges wrote.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getConsentToNetworkCharges(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_INITIAL_CP_TYPE as a String, the column that updateActiveCpType writes and
     * that the upsert fills from getActiveCpType().
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getActiveCpType(Continuation<? super String> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_HOME_CP_TYPE as a String, or null when the table is empty or the type was
     * stored as NULL.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getHomeCpType(Continuation<? super String> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_HOME_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    String result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getString(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Observable form of getHomeCpType over the same SELECT. Each invocation of call() returns the
     * first row's COL_SETTING_HOME_CP_TYPE or null, and the captured statement reaches f() only
     * through finalize.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeHomeCpType() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_HOME_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        // The Callable, not a one-shot value, is what createObservable receives, together with the
        // table it reads.
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                // Runs the captured statement again on each invocation; no result is kept between
                // invocations.
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            // Returning from inside try still runs the finally block, so the
                            // cursor is closed before the string leaves.
                            return cursor.getString(0);
                        }
                    }
                    // Covers both an empty table and a NULL cell.
                    return null;
                } finally {
                    // Only the cursor is closed here; statement.f() is left to finalize because
                    // the statement outlives this invocation.
                    cursor.close();
                }
            }

            // Same deferred handling of the captured statement as in getSettings.
            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form of getRestoreMode: each invocation returns COL_SETTING_RESTORE_MODE of the
     * first row as an Integer, or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeRestoreMode() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            // Boxed so that the null return below can stand for no row or a NULL
                            // cell.
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Reads COL_SETTING_RECOMMEND_UPDATE_TIME as a Long. NULL is possible here, because the upsert
     * binds NULL when the entity's Long is null, even though updateRecommendUpdateTime cannot
     * write NULL.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getRecommendUpdateTime(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RECOMMEND_UPDATE_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Long result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_MIGRATION_DONE as an Integer. An empty table gives null, which callers
     * must handle apart from a stored 0.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getMigrationDone(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_PINNED_LOCATION as an Integer, the column that updateMostProbableActivity
     * writes.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getMostProbableActivity(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PINNED_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Observable form over COL_SETTING_SHOW_ALERT. Each invocation yields the first row's value or
     * null, with the same cursor and statement handling as observeHomeCpType.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeShowAlert() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Reads COL_SETTING_MARKET_UPDATE_BADGE as an Integer. The upsert can leave it NULL, which
     * comes back as null here.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getBadgeInfo(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MARKET_UPDATE_BADGE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_FORCED_UPDATE as an Integer, the column that updateAppUpdateStatus writes.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getAppUpdateStatus(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * One-shot counterpart of observeRestoreMode over COL_SETTING_RESTORE_MODE; it returns null
     * when no row exists.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getRestoreMode(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_AUTO_REFRESH_ON_OPENING as an Integer, the column that updateReservedValue
     * writes.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getReservedValue(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_ST_SETTINGS_STATE as an Integer, or null when no row exists or the upsert
     * stored NULL.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getSTSettingsState(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_NEWS_OPT_IN_DONE as an Integer, with the same null rules as the other
     * one-shot getters.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getNewsOptInDone(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_NEWS_OPT_IN_DONE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Reads COL_SETTING_AUTO_REFRESH, the on/off column, not COL_SETTING_AUTO_REFRESH_TIME, which
     * getAutoRefreshInterval reads.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getAutoRefresh(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Observable form of getTempScale. Each invocation returns the first row's
     * COL_SETTING_TEMP_SCALE as an Integer, or null when the table is empty or the cell is NULL.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeTempScale() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_AUTO_REFRESH; it yields an Integer per invocation, or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeAutoRefresh() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_WIDGET_COUNT. An empty table yields null rather than 0.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeWidgetCount() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * One-shot read of COL_SETTING_SHOW_ALERT as an Integer, the counterpart of observeShowAlert.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object getShowAlert(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.executeCancellable(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    Integer result = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.f();
                }
            }
        }, continuation);
    }

    /**
     * Observable form over COL_SETTING_SHOW_USE_LOCATION_POPUP, the column behind the
     * privacy-policy-agreement methods.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observePrivacyPolicyAgreement() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over the DAEMON_DIVISION_CHECK text column. Each invocation returns the
     * stored string or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeDaemonVersion() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DAEMON_DIVISION_CHECK FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return cursor.getString(0);
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_DEFAULT_LOCATION, the column that
     * updatePrivacyPolicyGrantVersion writes; it yields a String or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observePrivacyPolicyGrantVersion() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return cursor.getString(0);
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_LOCATION_SERVICES; it yields the first row's Integer or
     * null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeSuccessOnLocation() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_SHOW_MOBILE_POPUP, with the same close-in-finally and
     * deferred statement handling as the other observers.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeConsentToUseMobileNetwork() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_SHOW_WLAN_POPUP; each invocation reads the first row only.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeConsentToUseWlan() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_PERMISSION_NOTICE; it yields an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeConsentToPermissionNotice() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_SHOW_CHARGER_POPUP; it yields an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeConsentToNetworkCharges() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_INITIAL_CP_TYPE, the active CP type; it yields a String or
     * null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeActiveCpType() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return cursor.getString(0);
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_RECOMMEND_UPDATE_TIME. It yields a Long, or null for an
     * empty table or a NULL written by the upsert.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeRecommendUpdateTime() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RECOMMEND_UPDATE_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            // Read with getLong so the full 64-bit value stored by
                            // updateRecommendUpdateTime comes through.
                            return Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_MIGRATION_DONE; it yields an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeMigrationDone() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_PINNED_LOCATION, the column behind the
     * most-probable-activity methods.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeMostProbableActivity() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PINNED_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_MARKET_UPDATE_BADGE; it yields an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeBadgeInfo() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MARKET_UPDATE_BADGE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_FORCED_UPDATE, the app-update-status column.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeAppUpdateStatus() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_AUTO_REFRESH_ON_OPENING, the reserved-value column.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeReservedValue() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_ST_SETTINGS_STATE; it yields an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeSTSettingsState() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_NEWS_OPT_IN_DONE; it yields an Integer or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeNewsOptInDone() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_NEWS_OPT_IN_DONE FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_AUTO_REFRESH_TIME, the same column that
     * getAutoRefreshInterval reads, yielding an Integer.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeAutoRefreshInterval() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_AUTO_REF_NEXT_TIME, yielding a Long so that large values
     * survive.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeAutoRefreshNextTime() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_NOTIFICATION_SET_TIME, yielding a Long or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeNotificationTime() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_NOTIFICATION_SET_TIME FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_LAST_SEL_LOCATION, the favorite-location column, yielding a
     * String or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeFavoriteLocation() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return cursor.getString(0);
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Observable form over COL_SETTING_LAST_EDGE_LOCATION, yielding a String or null.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public LifeContent observeLastEdgeLocation() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_EDGE_LOCATION FROM TABLE_SETTING_INFO", 0);
        return DbCoroutines.createObservable(this.__db, false, new String[]{"TABLE_SETTING_INFO"}, new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() {
                Cursor cursor = DBUtil.query(SettingsDbDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return cursor.getString(0);
                        }
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.f();
            }
        });
    }

    /**
     * Binds the scale, runs the shared table-wide UPDATE in its own transaction, and returns the
     * number of rows changed. This setter never creates a row: on an empty table it returns 0 and
     * stores nothing, so a row must first exist through insert().
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateTempScale(final int scale, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                // Room hands its cached statement to one holder at a time and gives a fresh one to
                // any concurrent caller, so this instance is exclusive until release.
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateTempScale.acquire();
                // The int is widened to a long; for example, scale 1 binds as 1L. Binding before
                // beginTransaction touches only this caller's statement.
                acquire.bindLong(1, scale);
                // The transaction covers just the one UPDATE, so a failure leaves the previous
                // value in place.
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    // The row count is boxed as the method's result; with one row the result is 1.
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    // Skipped if the update throws, in which case endTransaction rolls back.
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    // Runs on success and failure alike, before the statement goes back to the
                    // shared slot.
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    // Released last so that the next caller can reuse the compiled statement with
                    // fresh bindings.
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateTempScale.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Sets COL_SETTING_AUTO_REFRESH_TIME for every row from the int interval and returns the
     * changed-row count, 0 when the table has no row.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateAutoRefreshInterval(final int interval, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateAutoRefreshInterval.acquire();
                acquire.bindLong(1, interval);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateAutoRefreshInterval.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Sets COL_SETTING_AUTO_REF_NEXT_TIME from a long. A value such as 3_000_000_000L, beyond the
     * int range, is bound whole, and the result is the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateAutoRefreshNextTime(final long time, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateAutoRefreshNextTime.acquire();
                acquire.bindLong(1, time);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateAutoRefreshNextTime.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Sets COL_SETTING_NOTIFICATION_SET_TIME from a long for every row and returns how many rows
     * changed.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateNotificationTime(final long time, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateNotificationTime.acquire();
                acquire.bindLong(1, time);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateNotificationTime.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Sets COL_SETTING_LAST_SEL_LOCATION. A null location clears the column to NULL; any other
     * string is stored as given. The result is the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateFavoriteLocation(final String location, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateFavoriteLocation.acquire();
                String str = location;
                // The null branch keeps a null argument away from bindString and stores SQL NULL
                // instead.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateFavoriteLocation.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Sets COL_SETTING_LAST_EDGE_LOCATION with the same null-to-NULL rule as
     * updateFavoriteLocation.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateLastEdgeLocation(final String location, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateLastEdgeLocation.acquire();
                String str = location;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateLastEdgeLocation.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Sets COL_SETTING_WIDGET_COUNT from the int count; for example, count 3 binds as 3L. It
     * returns the changed-row count, 0 if the table is empty.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateWidgetCount(final int count, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateWidgetCount.acquire();
                acquire.bindLong(1, count);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateWidgetCount.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the string to COL_SETTING_DEFAULT_LOCATION, not to COL_SETTING_PP_GRANT_VERSION; a
     * null argument stores NULL. The result is the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updatePrivacyPolicyGrantVersion(final String value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdatePrivacyPolicyGrantVersion.acquire();
                String str = value;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdatePrivacyPolicyGrantVersion.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the version string to DAEMON_DIVISION_CHECK, or NULL when ver is null, and returns
     * the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateDaemonVersion(final String ver, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateDaemonVersion.acquire();
                String str = ver;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateDaemonVersion.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_LOCATION_SERVICES from the int value for every row; the result counts the
     * rows changed.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateSuccessOnLocation(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateSuccessOnLocation.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateSuccessOnLocation.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_SHOW_MOBILE_POPUP from the int value; the result is 0 when no row exists
     * yet.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateConsentToUseMobileNetwork(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToUseMobileNetwork.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToUseMobileNetwork.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_SHOW_WLAN_POPUP from the int value and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateConsentToUseWlan(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToUseWlan.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToUseWlan.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_PERMISSION_NOTICE from the int value and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateConsentToPermissionNotice(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToPermissionNotice.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToPermissionNotice.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the int agreement to COL_SETTING_SHOW_USE_LOCATION_POPUP, the column that
     * getPrivacyPolicyAgreement reads back.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updatePrivacyPolicyAgreement(final int agreement, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdatePrivacyPolicyAgreement.acquire();
                acquire.bindLong(1, agreement);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdatePrivacyPolicyAgreement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_SHOW_CHARGER_POPUP from the int value and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateConsentToNetworkCharges(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToNetworkCharges.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateConsentToNetworkCharges.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_INITIAL_CP_TYPE; a null value stores NULL. getActiveCpType then returns
     * null for that row.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateActiveCpType(final String value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateActiveCpType.acquire();
                String str = value;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateActiveCpType.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_RESTORE_MODE from the int mode for every row and returns the changed-row
     * count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateRestoreMode(final int mode, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateRestoreMode.acquire();
                acquire.bindLong(1, mode);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateRestoreMode.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_RECOMMEND_UPDATE_TIME from a primitive long, so this setter can change
     * the value but never clear it to NULL; only the upsert path can store NULL there.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateRecommendUpdateTime(final long time, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateRecommendUpdateTime.acquire();
                acquire.bindLong(1, time);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateRecommendUpdateTime.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_MIGRATION_DONE from the int done and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateMigrationDone(final int done, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateMigrationDone.acquire();
                acquire.bindLong(1, done);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateMigrationDone.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the int pinned to COL_SETTING_PINNED_LOCATION, the column that
     * getMostProbableActivity reads.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateMostProbableActivity(final int pinned, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateMostProbableActivity.acquire();
                acquire.bindLong(1, pinned);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateMostProbableActivity.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_SHOW_ALERT from the int show and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateShowAlert(final int show, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateShowAlert.acquire();
                acquire.bindLong(1, show);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateShowAlert.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_MARKET_UPDATE_BADGE from an int, replacing any NULL the upsert left
     * there.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateBadgeInfo(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateBadgeInfo.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateBadgeInfo.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_FORCED_UPDATE from the int value and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateAppUpdateStatus(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateAppUpdateStatus.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateAppUpdateStatus.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_AUTO_REFRESH_ON_OPENING from the int value, the column that
     * getReservedValue reads.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateReservedValue(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateReservedValue.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateReservedValue.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_ST_SETTINGS_STATE from the int value and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateSTSettingsState(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateSTSettingsState.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateSTSettingsState.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_NEWS_OPT_IN_DONE from the int value and returns the changed-row count.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateNewsOptInDone(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateNewsOptInDone.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateNewsOptInDone.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the on/off COL_SETTING_AUTO_REFRESH column, leaving COL_SETTING_AUTO_REFRESH_TIME
     * untouched.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateAutoRefresh(final int value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateAutoRefresh.acquire();
                acquire.bindLong(1, value);
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateAutoRefresh.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes COL_SETTING_HOME_CP_TYPE, storing NULL for a null value. The result is the
     * changed-row count, 0 when the table is empty.
     */
    @Override // com.samsung.android.weather.persistence.database.dao.SettingsDbDao
    public Object updateHomeCpType(final String value, Continuation<? super Integer> continuation) {
        return DbCoroutines.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                SqliteStatement acquire = SettingsDbDao_Impl.this.__preparedStmtOfUpdateHomeCpType.acquire();
                String str = value;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                SettingsDbDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    SettingsDbDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    SettingsDbDao_Impl.this.__db.endTransaction();
                    SettingsDbDao_Impl.this.__preparedStmtOfUpdateHomeCpType.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Reports no type-converter classes, since every field above binds directly as a long, a
     * string or NULL.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
