/*
 * Stores and reads the app's settings through Room as columns of one table, TABLE_SETTING_INFO.
 * insert writes a whole SettingEntity with INSERT OR REPLACE, and getSettings reads it back as a
 * Flow. Most settings also have their own UPDATE statement, a blocking getter and a Flow observer,
 * each working on a single column. The suspending writes pass a Callable to
 * CoroutinesRoom.execute, and that Callable wraps its statement in begin, mark-successful and end
 * transaction calls. The Flows come from CoroutinesRoom.createFlow and run their query again
 * whenever a write marks TABLE_SETTING_INFO as changed. The UPDATE statements only change rows
 * that already exist, so nothing they write sticks until a row has been inserted.
 */
package com.samsung.android.weather.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.weather.database.models.SettingEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase and one reusable compiled statement per write. All of them are created
 * once in the constructor and shared by every call on this instance. Callers borrow a statement
 * with acquire and hand it back with release rather than owning it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Every query, transaction and Flow in this class goes through this database. The shared
  // statements below are compiled against it, so they belong to this database instance only.
  private final RoomDatabase __db;
  
  // Writes a full SettingEntity into all 28 columns with one statement. Its bind method decides
  // which entity getter fills which column, and getSettings reads the columns back in the same
  // pairing.
  private final EntityInsertionAdapter<SettingEntity> __insertionAdapterOfSettingEntity;
  
  // Removes the settings rows. It takes no parameters, so each call only acquires, executes and
  // releases it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  
  // Writes one int into COL_SETTING_TEMP_SCALE of every row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTempScale;
  
  // Writes COL_SETTING_AUTO_REFRESH_TIME, which is the column that holds the auto-refresh interval
  // in every method of this class.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRefreshInterval;
  
  // Writes COL_SETTING_AUTO_REF_NEXT_TIME from a long, so values beyond the int range are stored
  // whole.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRefreshNextTime;
  
  // Writes COL_SETTING_NOTIFICATION_SET_TIME from a long parameter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationTime;
  
  // Writes COL_SETTING_LAST_SEL_LOCATION, which is the column behind every favorite-location
  // method here; no column carries the favorite name.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteLocation;
  
  // Writes COL_SETTING_LAST_EDGE_LOCATION. Its single parameter may be bound as SQL NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastEdgeLocation;
  
  // Writes COL_SETTING_WIDGET_COUNT from an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetCount;
  
  // Writes COL_SETTING_SHOW_USE_LOCATION_POPUP, the column that holds the privacy policy agreement
  // value in the insert, the setter and both readers.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivacyPolicyAgreement;
  
  // Writes DAEMON_DIVISION_CHECK, the column in which the daemon version string is kept.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDaemonVersion;
  
  // Writes COL_SETTING_LOCATION_SERVICES, the column in which the success-on-location value is
  // kept.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSuccessOnLocation;
  
  // Writes COL_SETTING_SHOW_MOBILE_POPUP, the column used for consent to use the mobile network.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToUseMobileNetwork;
  
  // Writes COL_SETTING_SHOW_WLAN_POPUP, the column used for consent to use WLAN.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToUseWlan;
  
  // Writes COL_SETTING_SHOW_CHARGER_POPUP, the column used for consent to network charges.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConsentToNetworkCharges;
  
  // Writes COL_SETTING_INITIAL_CP_TYPE from a string that may be bound as NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInitialCpType;
  
  // Writes COL_SETTING_RESTORE_MODE from an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRestoreMode;
  
  // Writes COL_SETTING_RECOMMEND_UPDATE_TIME. Its setter takes a primitive long, so this path
  // cannot store NULL, although insert can.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendUpdateTime;
  
  // Writes COL_SETTING_MIGRATION_DONE from an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMigrationDone;
  
  // Writes COL_SETTING_PINNED_LOCATION from an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePinnedLocation;
  
  // Writes COL_SETTING_SHOW_ALERT from an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShowAlert;
  
  // Writes COL_SETTING_MARKET_UPDATE_BADGE, the column read and written as badge info.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBadgeInfo;
  
  // Writes COL_SETTING_FORCED_UPDATE, the column read and written as the app update status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppUpdateStatus;
  
  // Writes COL_SETTING_AUTO_REFRESH_ON_OPENING. The entity holds this value as a nullable Integer,
  // but this setter takes an int and so always stores a number.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoRefreshOnOpening;
  
  // Writes COL_SETTING_ST_SETTINGS_STATE from an int.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSTSettingsState;
  
  // Writes COL_SETTING_DEFAULT_LOCATION, the column that holds the string privacy policy grant
  // version. The separate integer column COL_SETTING_PP_GRANT_VERSION has no setter in this class.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivacyPolicyGrantVersion;
  
  // Builds the insertion adapter and every shared statement up front. Each one supplies its SQL
  // through createQuery, and Room compiles that SQL the first time the statement is acquired, so
  // the constructor itself runs no SQL.
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must stay in step: the n-th column named in the INSERT is filled by
    // bind position n, so reordering one without the other would store values under the wrong
    // columns.
    this.__insertionAdapterOfSettingEntity = new EntityInsertionAdapter<SettingEntity>(__db) {
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing row on a unique or primary key
        // replaces that row instead of failing the insert. The 28 placeholders match the 28 listed
        // columns one to one.
        return "INSERT OR REPLACE INTO `TABLE_SETTING_INFO` (`COL_SETTING_ID`,`COL_SETTING_TEMP_SCALE`,`COL_SETTING_AUTO_REFRESH_TIME`,`COL_SETTING_AUTO_REF_NEXT_TIME`,`COL_SETTING_NOTIFICATION_SET_TIME`,`COL_SETTING_LAST_SEL_LOCATION`,`COL_SETTING_LAST_EDGE_LOCATION`,`COL_SETTING_SHOW_USE_LOCATION_POPUP`,`COL_SETTING_WIDGET_COUNT`,`DAEMON_DIVISION_CHECK`,`COL_SETTING_DEFAULT_LOCATION`,`COL_SETTING_LOCATION_SERVICES`,`COL_SETTING_SHOW_MOBILE_POPUP`,`COL_SETTING_SHOW_WLAN_POPUP`,`COL_SETTING_SHOW_CHARGER_POPUP`,`COL_SETTING_INITIAL_CP_TYPE`,`COL_SETTING_RESTORE_MODE`,`COL_SETTING_RECOMMEND_UPDATE_TIME`,`COL_SETTING_MIGRATION_DONE`,`COL_SETTING_PINNED_LOCATION`,`COL_SETTING_SHOW_ALERT`,`COL_SETTING_MARKET_UPDATE_BADGE`,`COL_SETTING_FORCED_UPDATE`,`COL_SETTING_IS_INIT_DONE`,`COL_SETTING_AUTO_REFRESH_ON_OPENING`,`COL_SETTING_ST_SETTINGS_STATE`,`COL_SETTING_PP_VERSION`,`COL_SETTING_PP_GRANT_VERSION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      // Copies the entity into the statement by position. Primitive getters go straight to
      // bindLong. Each nullable getter is tested first, so a Java null becomes SQL NULL instead of
      // failing on unboxing or on a null string bind.
      public void bind(SupportSQLiteStatement stmt, SettingEntity value) {
        // The int fields are widened to long for bindLong, and getSettings narrows them back with
        // getInt.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTempScale());
        stmt.bindLong(3, value.getAutoRefreshInterval());
        stmt.bindLong(4, value.getAutoRefreshNextTime());
        stmt.bindLong(5, value.getNotificationTime());
        // The favorite location goes to position 6, COL_SETTING_LAST_SEL_LOCATION. A null value
        // stores NULL, which the readers turn back into null.
        if (value.getFavoriteLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFavoriteLocation());
        } 
        if (value.getLastEdgeLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastEdgeLocation());
        } 
        // Position 8 is COL_SETTING_SHOW_USE_LOCATION_POPUP, so the privacy policy agreement is
        // stored under that column name. getSettings reads the value from the same column, so it
        // comes back unchanged.
        stmt.bindLong(8, value.getPrivacyPolicyAgreement());
        stmt.bindLong(9, value.getWidgetCount());
        // The daemon version goes to position 10, DAEMON_DIVISION_CHECK, or is stored as NULL when
        // absent.
        if (value.getDaemonVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDaemonVersion());
        } 
        // Position 11 is COL_SETTING_DEFAULT_LOCATION, which holds the string grant version.
        // updatePrivacyPolicyGrantVersion and both grant-version readers use this same column.
        if (value.getPrivacyPolicyGrantVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrivacyPolicyGrantVersion());
        } 
        // Positions 12 to 15 hold success-on-location and the three consent values, under
        // COL_SETTING_LOCATION_SERVICES, COL_SETTING_SHOW_MOBILE_POPUP,
        // COL_SETTING_SHOW_WLAN_POPUP and COL_SETTING_SHOW_CHARGER_POPUP.
        stmt.bindLong(12, value.getSuccessOnLocation());
        stmt.bindLong(13, value.getConsentToUseMobileNetwork());
        stmt.bindLong(14, value.getConsentToUseWlan());
        stmt.bindLong(15, value.getConsentToNetworkCharges());
        if (value.getInitialCpType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInitialCpType());
        } 
        stmt.bindLong(17, value.getRestoreMode());
        // The recommend-update time is a nullable Long, and longValue is called only after the
        // null check. For example, null stores NULL while 1500L stores 1500.
        if (value.getRecommendUpdateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRecommendUpdateTime().longValue());
        } 
        stmt.bindLong(19, value.getMigrationDone());
        stmt.bindLong(20, value.getPinnedLocation());
        stmt.bindLong(21, value.getShowAlert());
        // From position 22 through 28 every value is a nullable Integer handled alike: null
        // becomes SQL NULL, and any other value is unboxed with intValue and widened by bindLong.
        if (value.getBadgeInfo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getBadgeInfo().intValue());
        } 
        if (value.getAppUpdateStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAppUpdateStatus().intValue());
        } 
        // isInitDone returns an Integer, not a boolean. COL_SETTING_IS_INIT_DONE has no update
        // statement in this class, so this insert is its only writer here.
        if (value.isInitDone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.isInitDone().intValue());
        } 
        if (value.getAutoRefreshOnOpening() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getAutoRefreshOnOpening().intValue());
        } 
        if (value.getStSettingsState() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStSettingsState().intValue());
        } 
        // The integer PP version (position 27) and PP grant version (position 28) are written only
        // by this insert. Neither has a per-column setter or getter in this class.
        if (value.getPpVersion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPpVersion().intValue());
        } 
        if (value.getPpGrantVersion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPpGrantVersion().intValue());
        } 
      }
    };
    // Has no WHERE clause, so every row is removed. Afterwards getSettings emits null and each
    // getter returns null until another insert.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM TABLE_SETTING_INFO";
      }
    };
    // Like every UPDATE below, this has no WHERE clause. It writes the value into all rows of
    // TABLE_SETTING_INFO, and into none when the table is empty.
    this.__preparedStmtOfUpdateTempScale = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_TEMP_SCALE= ?";
      }
    };
    this.__preparedStmtOfUpdateAutoRefreshInterval = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_TIME= ?";
      }
    };
    this.__preparedStmtOfUpdateAutoRefreshNextTime = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REF_NEXT_TIME= ?";
      }
    };
    this.__preparedStmtOfUpdateNotificationTime = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NOTIFICATION_SET_TIME= ?";
      }
    };
    this.__preparedStmtOfUpdateFavoriteLocation = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_SEL_LOCATION= ?";
      }
    };
    this.__preparedStmtOfUpdateLastEdgeLocation = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_EDGE_LOCATION= ?";
      }
    };
    this.__preparedStmtOfUpdateWidgetCount = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_COUNT= ?";
      }
    };
    this.__preparedStmtOfUpdatePrivacyPolicyAgreement = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_USE_LOCATION_POPUP= ?";
      }
    };
    this.__preparedStmtOfUpdateDaemonVersion = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET DAEMON_DIVISION_CHECK= ?";
      }
    };
    this.__preparedStmtOfUpdateSuccessOnLocation = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LOCATION_SERVICES= ?";
      }
    };
    this.__preparedStmtOfUpdateConsentToUseMobileNetwork = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_MOBILE_POPUP= ?";
      }
    };
    this.__preparedStmtOfUpdateConsentToUseWlan = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_WLAN_POPUP= ?";
      }
    };
    this.__preparedStmtOfUpdateConsentToNetworkCharges = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP= ?";
      }
    };
    this.__preparedStmtOfUpdateInitialCpType = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_INITIAL_CP_TYPE= ?";
      }
    };
    this.__preparedStmtOfUpdateRestoreMode = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RESTORE_MODE= ?";
      }
    };
    this.__preparedStmtOfUpdateRecommendUpdateTime = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RECOMMEND_UPDATE_TIME= ?";
      }
    };
    this.__preparedStmtOfUpdateMigrationDone = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE= ?";
      }
    };
    this.__preparedStmtOfUpdatePinnedLocation = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PINNED_LOCATION= ?";
      }
    };
    this.__preparedStmtOfUpdateShowAlert = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_ALERT= ?";
      }
    };
    this.__preparedStmtOfUpdateBadgeInfo = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE= ?";
      }
    };
    this.__preparedStmtOfUpdateAppUpdateStatus = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_FORCED_UPDATE= ?";
      }
    };
    this.__preparedStmtOfUpdateAutoRefreshOnOpening = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING= ?";
      }
    };
    this.__preparedStmtOfUpdateSTSettingsState = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ST_SETTINGS_STATE= ?";
      }
    };
    this.__preparedStmtOfUpdatePrivacyPolicyGrantVersion = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE TABLE_SETTING_INFO SET COL_SETTING_DEFAULT_LOCATION= ?";
      }
    };
  }
  
  // Suspends until the entity is stored and yields SQLite's row id for it as a Long. The true flag
  // asks CoroutinesRoom.execute to treat the work as transactional. Any exception from the insert
  // reaches the caller after the transaction has ended uncommitted.
  public Object insert(final SettingEntity settings, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
          public Long call() throws Exception {
            // Changes are kept only when setTransactionSuccessful runs before endTransaction. An
            // exception from insertAndReturnId skips that mark, and the write is rolled back.
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              // insertAndReturnId acquires the adapter's shared statement, binds the entity
              // through bind above, executes it and releases it, then returns the row id.
              long _result = SettingsDao_Impl.this.__insertionAdapterOfSettingEntity.insertAndReturnId(settings);
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Long.valueOf(_result);
            } finally {
              // endTransaction is in finally so that a failed insert never leaves the transaction
              // open on this connection.
              SettingsDao_Impl.this.__db.endTransaction();
            } 
          }
        }, continuation);
  }
  
  // Suspending delete that returns how many rows were removed: for example 1 when one settings row
  // existed, and 0 on an empty table.
  public Object delete(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            // acquire hands out the cached compiled statement when it is free and a new one
            // otherwise. The matching release in finally must run on every path, or the cache
            // stays held and later calls compile fresh copies.
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfDelete.acquire();
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              // executeUpdateDelete returns the number of rows this statement changed, which
              // becomes the Integer result.
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              // The statement is released only after endTransaction, so it stays borrowed until
              // the delete has been committed or rolled back.
              SettingsDao_Impl.this.__preparedStmtOfDelete.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Writes tempScale into COL_SETTING_TEMP_SCALE of every row and returns the changed-row count.
  // With one settings row, updateTempScale(1) returns 1. Before any insert it returns 0 and
  // nothing is stored.
  public Object updateTempScale(final int tempScale, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateTempScale.acquire();
            // The value is bound before the transaction begins because binding only fills the
            // borrowed statement. The database is first touched by executeUpdateDelete.
            _stmt.bindLong(1, tempScale);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateTempScale.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores the interval in COL_SETTING_AUTO_REFRESH_TIME and returns how many rows changed, which
  // is 0 when no row exists yet. The same flow of acquire, bind, transaction and release applies
  // as in updateTempScale.
  public Object updateAutoRefreshInterval(final int autoRefreshInterval, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateAutoRefreshInterval.acquire();
            _stmt.bindLong(1, autoRefreshInterval);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateAutoRefreshInterval.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores a long in COL_SETTING_AUTO_REF_NEXT_TIME. bindLong keeps all 64 bits, so a value above
  // Integer.MAX_VALUE, such as 5_000_000_000, comes back unchanged from getAutoRefreshNextTime.
  public Object updateAutoRefreshNextTime(final long time, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateAutoRefreshNextTime.acquire();
            _stmt.bindLong(1, time);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateAutoRefreshNextTime.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores the long notificationTime in COL_SETTING_NOTIFICATION_SET_TIME of every row and returns
  // the count of rows changed.
  public Object updateNotificationTime(final long notificationTime, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateNotificationTime.acquire();
            _stmt.bindLong(1, notificationTime);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateNotificationTime.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Writes COL_SETTING_LAST_SEL_LOCATION. A null argument binds SQL NULL, after which
  // getFavoriteLocation returns null just as it does for an empty table, so a read alone cannot
  // tell the two apart.
  public Object updateFavoriteLocation(final String favoriteLocation, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateFavoriteLocation.acquire();
            // The explicit null branch is needed because the statement's bindString does not
            // accept a null value.
            if (favoriteLocation == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, favoriteLocation);
            } 
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateFavoriteLocation.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Writes COL_SETTING_LAST_EDGE_LOCATION with the same null handling. Passing null clears the
  // stored edge location rather than leaving it untouched.
  public Object updateLastEdgeLocation(final String lastEdgeLocation, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateLastEdgeLocation.acquire();
            if (lastEdgeLocation == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, lastEdgeLocation);
            } 
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateLastEdgeLocation.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Overwrites COL_SETTING_WIDGET_COUNT with the given absolute value. The SQL has no increment,
  // so any change relative to the current count is worked out by the caller before this call.
  public Object updateWidgetCount(final int widgetCount, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateWidgetCount.acquire();
            _stmt.bindLong(1, widgetCount);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateWidgetCount.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores the agreement value in COL_SETTING_SHOW_USE_LOCATION_POPUP, the same column that insert
  // and getPrivacyPolicyAgreement use, and returns the changed-row count.
  public Object updatePrivacyPolicyAgreement(final int privacyPolicyAgreement, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdatePrivacyPolicyAgreement.acquire();
            _stmt.bindLong(1, privacyPolicyAgreement);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdatePrivacyPolicyAgreement.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Writes the daemon version string into DAEMON_DIVISION_CHECK of every row, or NULL when
  // daemonVersion is null, and returns how many rows changed.
  public Object updateDaemonVersion(final String daemonVersion, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateDaemonVersion.acquire();
            if (daemonVersion == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, daemonVersion);
            } 
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateDaemonVersion.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores successOnLocation in COL_SETTING_LOCATION_SERVICES. For example, passing 1 on a table
  // with one row stores 1 and returns 1.
  public Object updateSuccessOnLocation(final int successOnLocation, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateSuccessOnLocation.acquire();
            _stmt.bindLong(1, successOnLocation);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateSuccessOnLocation.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores the mobile-network consent value in COL_SETTING_SHOW_MOBILE_POPUP. The column name
  // differs from the setting name, so readers must use getConsentToUseMobileNetwork, not the
  // column name, to find it.
  public Object updateConsentToUseMobileNetwork(final int consentToUseMobileNetwork, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateConsentToUseMobileNetwork.acquire();
            _stmt.bindLong(1, consentToUseMobileNetwork);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateConsentToUseMobileNetwork.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores the WLAN consent value in COL_SETTING_SHOW_WLAN_POPUP and returns the number of rows
  // updated, 0 before any insert.
  public Object updateConsentToUseWlan(final int consentToUseWlan, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateConsentToUseWlan.acquire();
            _stmt.bindLong(1, consentToUseWlan);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateConsentToUseWlan.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores the network-charges consent value in COL_SETTING_SHOW_CHARGER_POPUP of every row and
  // returns the changed-row count.
  public Object updateConsentToNetworkCharges(final int consentToNetworkCharges, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateConsentToNetworkCharges.acquire();
            _stmt.bindLong(1, consentToNetworkCharges);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateConsentToNetworkCharges.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Writes cpType into COL_SETTING_INITIAL_CP_TYPE. A null cpType stores NULL, which
  // getInitialCpType later reports as null.
  public Object updateInitialCpType(final String cpType, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateInitialCpType.acquire();
            if (cpType == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, cpType);
            } 
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateInitialCpType.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores restoreMode in COL_SETTING_RESTORE_MODE and returns how many rows took the new value.
  public Object updateRestoreMode(final int restoreMode, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateRestoreMode.acquire();
            _stmt.bindLong(1, restoreMode);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateRestoreMode.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores recommendUpdateTime as a long in COL_SETTING_RECOMMEND_UPDATE_TIME. Because the
  // parameter is primitive, this method cannot reset the column to NULL; only insert can.
  public Object updateRecommendUpdateTime(final long recommendUpdateTime, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateRecommendUpdateTime.acquire();
            _stmt.bindLong(1, recommendUpdateTime);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateRecommendUpdateTime.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores migrationDone in COL_SETTING_MIGRATION_DONE and returns the changed-row count, 0 while
  // the table is empty.
  public Object updateMigrationDone(final int migrationDone, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateMigrationDone.acquire();
            _stmt.bindLong(1, migrationDone);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateMigrationDone.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores pinnedLocation in COL_SETTING_PINNED_LOCATION of every row and returns how many rows
  // changed.
  public Object updatePinnedLocation(final int pinnedLocation, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdatePinnedLocation.acquire();
            _stmt.bindLong(1, pinnedLocation);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdatePinnedLocation.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores showAlert in COL_SETTING_SHOW_ALERT and returns the number of rows updated.
  public Object updateShowAlert(final int showAlert, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateShowAlert.acquire();
            _stmt.bindLong(1, showAlert);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateShowAlert.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores badgeInfo in COL_SETTING_MARKET_UPDATE_BADGE. The entity field is a nullable Integer,
  // but this int setter always writes a number, so a NULL there can come only from insert.
  public Object updateBadgeInfo(final int badgeInfo, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateBadgeInfo.acquire();
            _stmt.bindLong(1, badgeInfo);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateBadgeInfo.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores appUpdateStatus in COL_SETTING_FORCED_UPDATE and returns how many rows changed.
  public Object updateAppUpdateStatus(final int appUpdateStatus, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateAppUpdateStatus.acquire();
            _stmt.bindLong(1, appUpdateStatus);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateAppUpdateStatus.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores autoRefreshOnOpening in COL_SETTING_AUTO_REFRESH_ON_OPENING of every row and returns
  // the changed-row count.
  public Object updateAutoRefreshOnOpening(final int autoRefreshOnOpening, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateAutoRefreshOnOpening.acquire();
            _stmt.bindLong(1, autoRefreshOnOpening);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateAutoRefreshOnOpening.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Stores stSettingsState in COL_SETTING_ST_SETTINGS_STATE and returns how many rows changed, 0
  // when no row exists.
  public Object updateSTSettingsState(final int stSettingsState, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          public Integer call() throws Exception {
            SupportSQLiteStatement _stmt = SettingsDao_Impl.this.__preparedStmtOfUpdateSTSettingsState.acquire();
            _stmt.bindLong(1, stSettingsState);
            SettingsDao_Impl.this.__db.beginTransaction();
            try {
              int _result = _stmt.executeUpdateDelete();
              SettingsDao_Impl.this.__db.setTransactionSuccessful();
              return Integer.valueOf(_result);
            } finally {
              SettingsDao_Impl.this.__db.endTransaction();
              SettingsDao_Impl.this.__preparedStmtOfUpdateSTSettingsState.release(_stmt);
            } 
          }
        }, continuation);
  }
  
  // Unlike the other setters, this one blocks. It runs on the calling thread and returns the
  // changed-row count as a plain int. It writes the string grant version, or NULL, into
  // COL_SETTING_DEFAULT_LOCATION.
  public int updatePrivacyPolicyGrantVersion(String ppVersion) {
    // Room rejects this blocking call when it is made from inside a suspending transaction, whose
    // work is tied to another coroutine context.
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdatePrivacyPolicyGrantVersion.acquire();
    if (ppVersion == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ppVersion);
    } 
    // The same begin, mark-successful and end sequence as the suspending setters, run directly
    // instead of through CoroutinesRoom.execute.
    this.__db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdatePrivacyPolicyGrantVersion.release(_stmt);
    } 
  }
  
  // Emits the row whose COL_SETTING_ID is 0 as a SettingEntity, or null when that row does not
  // exist. It emits again each time a write through this database invalidates TABLE_SETTING_INFO.
  public Flow<SettingEntity> getSettings() {
    // Unlike the single-column queries, this one filters on COL_SETTING_ID = 0. A row stored under
    // another id never appears here, although the single-column getters, which have no filter,
    // would still read its values.
    final String _sql = "SELECT `TABLE_SETTING_INFO`.`COL_SETTING_ID` AS `COL_SETTING_ID`, `TABLE_SETTING_INFO`.`COL_SETTING_TEMP_SCALE` AS `COL_SETTING_TEMP_SCALE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_TIME` AS `COL_SETTING_AUTO_REFRESH_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REF_NEXT_TIME` AS `COL_SETTING_AUTO_REF_NEXT_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_NOTIFICATION_SET_TIME` AS `COL_SETTING_NOTIFICATION_SET_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_SEL_LOCATION` AS `COL_SETTING_LAST_SEL_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_EDGE_LOCATION` AS `COL_SETTING_LAST_EDGE_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_USE_LOCATION_POPUP` AS `COL_SETTING_SHOW_USE_LOCATION_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_WIDGET_COUNT` AS `COL_SETTING_WIDGET_COUNT`, `TABLE_SETTING_INFO`.`DAEMON_DIVISION_CHECK` AS `DAEMON_DIVISION_CHECK`, `TABLE_SETTING_INFO`.`COL_SETTING_DEFAULT_LOCATION` AS `COL_SETTING_DEFAULT_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LOCATION_SERVICES` AS `COL_SETTING_LOCATION_SERVICES`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_MOBILE_POPUP` AS `COL_SETTING_SHOW_MOBILE_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_WLAN_POPUP` AS `COL_SETTING_SHOW_WLAN_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_CHARGER_POPUP` AS `COL_SETTING_SHOW_CHARGER_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_INITIAL_CP_TYPE` AS `COL_SETTING_INITIAL_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_RESTORE_MODE` AS `COL_SETTING_RESTORE_MODE`, `TABLE_SETTING_INFO`.`COL_SETTING_RECOMMEND_UPDATE_TIME` AS `COL_SETTING_RECOMMEND_UPDATE_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_MIGRATION_DONE` AS `COL_SETTING_MIGRATION_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PINNED_LOCATION` AS `COL_SETTING_PINNED_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ALERT` AS `COL_SETTING_SHOW_ALERT`, `TABLE_SETTING_INFO`.`COL_SETTING_MARKET_UPDATE_BADGE` AS `COL_SETTING_MARKET_UPDATE_BADGE`, `TABLE_SETTING_INFO`.`COL_SETTING_FORCED_UPDATE` AS `COL_SETTING_FORCED_UPDATE`, `TABLE_SETTING_INFO`.`COL_SETTING_IS_INIT_DONE` AS `COL_SETTING_IS_INIT_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_ON_OPENING` AS `COL_SETTING_AUTO_REFRESH_ON_OPENING`, `TABLE_SETTING_INFO`.`COL_SETTING_ST_SETTINGS_STATE` AS `COL_SETTING_ST_SETTINGS_STATE`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_VERSION` AS `COL_SETTING_PP_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_GRANT_VERSION` AS `COL_SETTING_PP_GRANT_VERSION` FROM TABLE_SETTING_INFO WHERE COL_SETTING_ID = 0";
    // The query takes no arguments, so it is acquired with 0. The one instance serves every run of
    // the Flow until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array tells Room's
    // invalidation tracker which table's changes run the Callable again.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<SettingEntity>() {
          public SettingEntity call() throws Exception {
            SettingEntity _result;
            // With false for copying and no cancellation signal, DBUtil.query reads directly from
            // the live cursor.
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              // Column indexes are looked up by name on each run. getColumnIndexOrThrow throws
              // when a name is missing, so a table lacking any of these 28 columns fails here
              // instead of reading a wrong column.
              int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_ID");
              int _cursorIndexOfTempScale = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_TEMP_SCALE");
              int _cursorIndexOfAutoRefreshInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_AUTO_REFRESH_TIME");
              int _cursorIndexOfAutoRefreshNextTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_AUTO_REF_NEXT_TIME");
              int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_NOTIFICATION_SET_TIME");
              int _cursorIndexOfFavoriteLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_LAST_SEL_LOCATION");
              int _cursorIndexOfLastEdgeLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_LAST_EDGE_LOCATION");
              int _cursorIndexOfPrivacyPolicyAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_SHOW_USE_LOCATION_POPUP");
              int _cursorIndexOfWidgetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_WIDGET_COUNT");
              int _cursorIndexOfDaemonVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "DAEMON_DIVISION_CHECK");
              int _cursorIndexOfPrivacyPolicyGrantVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_DEFAULT_LOCATION");
              int _cursorIndexOfSuccessOnLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_LOCATION_SERVICES");
              int _cursorIndexOfConsentToUseMobileNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_SHOW_MOBILE_POPUP");
              int _cursorIndexOfConsentToUseWlan = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_SHOW_WLAN_POPUP");
              int _cursorIndexOfConsentToNetworkCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_SHOW_CHARGER_POPUP");
              int _cursorIndexOfInitialCpType = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_INITIAL_CP_TYPE");
              int _cursorIndexOfRestoreMode = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_RESTORE_MODE");
              int _cursorIndexOfRecommendUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_RECOMMEND_UPDATE_TIME");
              int _cursorIndexOfMigrationDone = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_MIGRATION_DONE");
              int _cursorIndexOfPinnedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_PINNED_LOCATION");
              int _cursorIndexOfShowAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_SHOW_ALERT");
              int _cursorIndexOfBadgeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_MARKET_UPDATE_BADGE");
              int _cursorIndexOfAppUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_FORCED_UPDATE");
              int _cursorIndexOfIsInitDone = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_IS_INIT_DONE");
              int _cursorIndexOfAutoRefreshOnOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_AUTO_REFRESH_ON_OPENING");
              int _cursorIndexOfStSettingsState = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_ST_SETTINGS_STATE");
              int _cursorIndexOfPpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_PP_VERSION");
              int _cursorIndexOfPpGrantVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "COL_SETTING_PP_GRANT_VERSION");
              // Only the first row is read. When the id filter matches nothing, moveToFirst is
              // false and the Flow emits null.
              if (_cursor.moveToFirst()) {
                // Declared ahead because it is assigned in both branches of the null check further
                // down.
                Long _tmpRecommendUpdateTime;
                // Primitive columns are read with getInt or getLong without a null check, so a
                // NULL in them does not become a Java null.
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpTempScale = _cursor.getInt(_cursorIndexOfTempScale);
                int _tmpAutoRefreshInterval = _cursor.getInt(_cursorIndexOfAutoRefreshInterval);
                long _tmpAutoRefreshNextTime = _cursor.getLong(_cursorIndexOfAutoRefreshNextTime);
                long _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
                // String columns are checked with isNull first, so SQL NULL becomes a Java null
                // rather than relying on getString's handling of NULL.
                String _tmpFavoriteLocation = _cursor.isNull(_cursorIndexOfFavoriteLocation) ? null : _cursor.getString(_cursorIndexOfFavoriteLocation);
                String _tmpLastEdgeLocation = _cursor.isNull(_cursorIndexOfLastEdgeLocation) ? null : _cursor.getString(_cursorIndexOfLastEdgeLocation);
                int _tmpPrivacyPolicyAgreement = _cursor.getInt(_cursorIndexOfPrivacyPolicyAgreement);
                int _tmpWidgetCount = _cursor.getInt(_cursorIndexOfWidgetCount);
                String _tmpDaemonVersion = _cursor.isNull(_cursorIndexOfDaemonVersion) ? null : _cursor.getString(_cursorIndexOfDaemonVersion);
                // The string grant version is read from COL_SETTING_DEFAULT_LOCATION, the same
                // column insert writes at position 11.
                String _tmpPrivacyPolicyGrantVersion = _cursor.isNull(_cursorIndexOfPrivacyPolicyGrantVersion) ? null : _cursor.getString(_cursorIndexOfPrivacyPolicyGrantVersion);
                int _tmpSuccessOnLocation = _cursor.getInt(_cursorIndexOfSuccessOnLocation);
                int _tmpConsentToUseMobileNetwork = _cursor.getInt(_cursorIndexOfConsentToUseMobileNetwork);
                int _tmpConsentToUseWlan = _cursor.getInt(_cursorIndexOfConsentToUseWlan);
                int _tmpConsentToNetworkCharges = _cursor.getInt(_cursorIndexOfConsentToNetworkCharges);
                String _tmpInitialCpType = null;
                if (!_cursor.isNull(_cursorIndexOfInitialCpType))
                  _tmpInitialCpType = _cursor.getString(_cursorIndexOfInitialCpType); 
                int _tmpRestoreMode = _cursor.getInt(_cursorIndexOfRestoreMode);
                // A NULL recommend-update time stays null. Otherwise the long is boxed, so 1500 in
                // the column becomes Long 1500.
                if (_cursor.isNull(_cursorIndexOfRecommendUpdateTime)) {
                  _tmpRecommendUpdateTime = null;
                } else {
                  _tmpRecommendUpdateTime = Long.valueOf(_cursor.getLong(_cursorIndexOfRecommendUpdateTime));
                } 
                int _tmpMigrationDone = _cursor.getInt(_cursorIndexOfMigrationDone);
                int _tmpPinnedLocation = _cursor.getInt(_cursorIndexOfPinnedLocation);
                int _tmpShowAlert = _cursor.getInt(_cursorIndexOfShowAlert);
                // The seven nullable Integer columns share one rule: NULL gives null and any
                // number is boxed, so a stored 0 and a stored NULL stay distinct.
                Integer _tmpBadgeInfo = null;
                if (_cursor.isNull(_cursorIndexOfBadgeInfo)) {
                  _tmpBadgeInfo = null;
                } else {
                  _tmpBadgeInfo = Integer.valueOf(_cursor.getInt(_cursorIndexOfBadgeInfo));
                } 
                Integer _tmpAppUpdateStatus = null;
                if (_cursor.isNull(_cursorIndexOfAppUpdateStatus)) {
                  _tmpAppUpdateStatus = null;
                } else {
                  _tmpAppUpdateStatus = Integer.valueOf(_cursor.getInt(_cursorIndexOfAppUpdateStatus));
                } 
                Integer _tmpIsInitDone = null;
                if (_cursor.isNull(_cursorIndexOfIsInitDone)) {
                  _tmpIsInitDone = null;
                } else {
                  _tmpIsInitDone = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsInitDone));
                } 
                Integer _tmpAutoRefreshOnOpening = null;
                if (_cursor.isNull(_cursorIndexOfAutoRefreshOnOpening)) {
                  _tmpAutoRefreshOnOpening = null;
                } else {
                  _tmpAutoRefreshOnOpening = Integer.valueOf(_cursor.getInt(_cursorIndexOfAutoRefreshOnOpening));
                } 
                Integer _tmpStSettingsState = null;
                if (_cursor.isNull(_cursorIndexOfStSettingsState)) {
                  _tmpStSettingsState = null;
                } else {
                  _tmpStSettingsState = Integer.valueOf(_cursor.getInt(_cursorIndexOfStSettingsState));
                } 
                Integer _tmpPpVersion = null;
                if (_cursor.isNull(_cursorIndexOfPpVersion)) {
                  _tmpPpVersion = null;
                } else {
                  _tmpPpVersion = Integer.valueOf(_cursor.getInt(_cursorIndexOfPpVersion));
                } 
                Integer _tmpPpGrantVersion = null;
                if (_cursor.isNull(_cursorIndexOfPpGrantVersion)) {
                  _tmpPpGrantVersion = null;
                } else {
                  _tmpPpGrantVersion = Integer.valueOf(_cursor.getInt(_cursorIndexOfPpGrantVersion));
                } 
                // The arguments follow the same order as the insert's bind positions, one value
                // per column, so a field moved in one place must be moved in both.
                _result = new SettingEntity(_tmpId, _tmpTempScale, _tmpAutoRefreshInterval, _tmpAutoRefreshNextTime, _tmpNotificationTime, _tmpFavoriteLocation, _tmpLastEdgeLocation, _tmpPrivacyPolicyAgreement, _tmpWidgetCount, _tmpDaemonVersion, _tmpPrivacyPolicyGrantVersion, _tmpSuccessOnLocation, _tmpConsentToUseMobileNetwork, _tmpConsentToUseWlan, _tmpConsentToNetworkCharges, _tmpInitialCpType, _tmpRestoreMode, _tmpRecommendUpdateTime, _tmpMigrationDone, _tmpPinnedLocation, _tmpShowAlert, _tmpBadgeInfo, _tmpAppUpdateStatus, _tmpIsInitDone, _tmpAutoRefreshOnOpening, _tmpStSettingsState, _tmpPpVersion, _tmpPpGrantVersion);
              } else {
                _result = null;
              } 
            } finally {
              // The cursor is closed on every run, but the query object is kept so the Flow can
              // run it again.
              _cursor.close();
            } 
            return _result;
          }
          
          // The shared query is released only when this Callable is garbage-collected, because the
          // Flow may run it again for as long as it is being collected.
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Emits COL_SETTING_TEMP_SCALE from the first row the cursor returns, and queries again after
  // each write to TABLE_SETTING_INFO. An update to any other column also triggers a new query, so
  // the same scale may be emitted again.
  public Flow<Integer> observeTempScale() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              // moveToFirst is tested before isNull, so an empty result never reads column 0 and
              // yields null instead.
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the temperature scale on the calling thread. It acquires a fresh query per
  // call and releases it in finally together with the cursor.
  public Integer getTempScale() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the int in COL_SETTING_AUTO_REFRESH_TIME, the column updateAutoRefreshInterval writes.
  // With no row it emits null, not a default interval.
  public Flow<Integer> observeAutoRefreshInterval() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // One-shot read of the interval. A null result means either that no row exists or that the value
  // is NULL, and the caller chooses any default.
  public Integer getAutoRefreshInterval() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Reads the column with getLong, so values beyond the int range, such as 5_000_000_000, are
  // emitted intact.
  public Flow<Long> observeAutoRefreshNextTime() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Long>() {
          public Long call() throws Exception {
            Long _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Long.valueOf(_cursor.getLong(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking Long read of COL_SETTING_AUTO_REF_NEXT_TIME. It returns null when the table is empty
  // or the stored value is NULL.
  public Long getAutoRefreshNextTime() {
    Long _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Long.valueOf(_cursor.getLong(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the long from COL_SETTING_NOTIFICATION_SET_TIME and reads it again after every change to
  // the settings table.
  public Flow<Long> observeNotificationTime() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_NOTIFICATION_SET_TIME FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Long>() {
          public Long call() throws Exception {
            Long _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Long.valueOf(_cursor.getLong(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the notification time as a Long, with null for an empty table.
  public Long getNotificationTime() {
    Long _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_NOTIFICATION_SET_TIME FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Long.valueOf(_cursor.getLong(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the string from COL_SETTING_LAST_SEL_LOCATION. The isNull check turns SQL NULL into a
  // null emission.
  public Flow<String> observeFavoriteLocation() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<String>() {
          public String call() throws Exception {
            String _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // The result is assigned inside try and returned after finally. The cursor and query are
  // therefore released before the value leaves the method, with the same outcome as returning from
  // inside try.
  public String getFavoriteLocation() {
    String _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      } 
    } finally {
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  // Emits the string from COL_SETTING_LAST_EDGE_LOCATION. After updateLastEdgeLocation(null), the
  // next emission is null.
  public Flow<String> observeLastEdgeLocation() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_EDGE_LOCATION FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<String>() {
          public String call() throws Exception {
            String _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the last edge location string, with null for an empty table or a NULL value.
  public String getLastEdgeLocation() {
    String _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_EDGE_LOCATION FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      } 
    } finally {
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  // Emits the stored widget count. For a row holding 3 it emits 3, and after delete it emits null.
  public Flow<Integer> observeWidgetCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of COL_SETTING_WIDGET_COUNT, used as the current value before a caller computes
  // a new count.
  public Integer getWidgetCount() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the privacy policy agreement value from COL_SETTING_SHOW_USE_LOCATION_POPUP, the column
  // the matching setter writes.
  public Flow<Integer> observePrivacyPolicyAgreement() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the agreement value from COL_SETTING_SHOW_USE_LOCATION_POPUP. It returns null
  // before the first insert.
  public Integer getPrivacyPolicyAgreement() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the daemon version string stored in DAEMON_DIVISION_CHECK.
  public Flow<String> observeDaemonVersion() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DAEMON_DIVISION_CHECK FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<String>() {
          public String call() throws Exception {
            String _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the daemon version from DAEMON_DIVISION_CHECK. It returns null for an empty
  // table or a stored NULL.
  public String getDaemonVersion() {
    String _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DAEMON_DIVISION_CHECK FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      } 
    } finally {
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  // Emits the success-on-location value held in COL_SETTING_LOCATION_SERVICES.
  public Flow<Integer> observeSuccessOnLocation() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the success-on-location value from COL_SETTING_LOCATION_SERVICES.
  public Integer getSuccessOnLocation() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the mobile-network consent value from COL_SETTING_SHOW_MOBILE_POPUP.
  public Flow<Integer> observeConsentToUseMobileNetwork() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the mobile-network consent value. A null result means no row or a NULL value,
  // not a refusal.
  public Integer getConsentToUseMobileNetwork() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the WLAN consent value from COL_SETTING_SHOW_WLAN_POPUP.
  public Flow<Integer> observeConsentToUseWlan() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the WLAN consent value from COL_SETTING_SHOW_WLAN_POPUP.
  public Integer getConsentToUseWlan() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the network-charges consent value from COL_SETTING_SHOW_CHARGER_POPUP.
  public Flow<Integer> observeConsentToNetworkCharges() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the network-charges consent value from COL_SETTING_SHOW_CHARGER_POPUP.
  public Integer getConsentToNetworkCharges() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the string in COL_SETTING_INITIAL_CP_TYPE, or null when it is NULL or no row exists.
  public Flow<String> observeInitialCpType() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<String>() {
          public String call() throws Exception {
            String _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the initial cp type string from COL_SETTING_INITIAL_CP_TYPE.
  public String getInitialCpType() {
    String _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      } 
    } finally {
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  // Emits the restore mode from COL_SETTING_RESTORE_MODE and queries again whenever the table
  // changes.
  public Flow<Integer> observeRestoreMode() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the restore mode as a nullable Integer.
  public Integer getRestoreMode() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Can emit null when the table is empty or when insert stored a null time.
  // updateRecommendUpdateTime can only store numbers.
  public Flow<Long> observeRecommendUpdateTime() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RECOMMEND_UPDATE_TIME FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Long>() {
          public Long call() throws Exception {
            Long _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Long.valueOf(_cursor.getLong(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the recommend-update time, read with getLong and boxed into a Long.
  public Long getRecommendUpdateTime() {
    Long _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RECOMMEND_UPDATE_TIME FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Long.valueOf(_cursor.getLong(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the migration-done value from COL_SETTING_MIGRATION_DONE.
  public Flow<Integer> observeMigrationDone() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the migration-done value. It returns null, not 0, when no row exists.
  public Integer getMigrationDone() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the pinned-location value from COL_SETTING_PINNED_LOCATION.
  public Flow<Integer> observePinnedLocation() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PINNED_LOCATION FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of COL_SETTING_PINNED_LOCATION as a nullable Integer.
  public Integer getPinnedLocation() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PINNED_LOCATION FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the show-alert value from COL_SETTING_SHOW_ALERT.
  public Flow<Integer> observeShowAlert() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the show-alert value from COL_SETTING_SHOW_ALERT.
  public Integer getShowAlert() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the badge info from COL_SETTING_MARKET_UPDATE_BADGE. A NULL stored by insert is emitted
  // as null.
  public Flow<Integer> observeBadgeInfo() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MARKET_UPDATE_BADGE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the badge info from COL_SETTING_MARKET_UPDATE_BADGE.
  public Integer getBadgeInfo() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MARKET_UPDATE_BADGE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the app update status from COL_SETTING_FORCED_UPDATE.
  public Flow<Integer> observeAppUpdateStatus() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the app update status from COL_SETTING_FORCED_UPDATE.
  public Integer getAppUpdateStatus() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the auto-refresh-on-opening value from COL_SETTING_AUTO_REFRESH_ON_OPENING.
  public Flow<Integer> observeAutoRefreshOnOpening() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the auto-refresh-on-opening value. It is null when insert stored null or no
  // row exists.
  public Integer getAutoRefreshOnOpening() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the ST settings state from COL_SETTING_ST_SETTINGS_STATE.
  public Flow<Integer> observeSTSettingsState() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<Integer>() {
          public Integer call() throws Exception {
            Integer _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = Integer.valueOf(_cursor.getInt(0));
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the ST settings state as a nullable Integer.
  public Integer getSTSettingsState() {
    Integer _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = Integer.valueOf(_cursor.getInt(0));
      } else {
        _result = null;
      } 
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    } 
  }
  
  // Emits the string grant version from COL_SETTING_DEFAULT_LOCATION, the same column both the
  // insert and the blocking setter write.
  public Flow<String> observePrivacyPolicyGrantVersion() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO", 0);
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "TABLE_SETTING_INFO" }, new Callable<String>() {
          public String call() throws Exception {
            String _result;
            Cursor _cursor = DBUtil.query(SettingsDao_Impl.this.__db, _statement, false, null);
            try {
              if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
              } else {
                _result = null;
              } 
            } finally {
              _cursor.close();
            } 
            return _result;
          }
          
          protected void finalize() {
            _statement.release();
          }
        });
  }
  
  // Blocking read of the string grant version from COL_SETTING_DEFAULT_LOCATION. The integer
  // COL_SETTING_PP_GRANT_VERSION is reachable only through getSettings.
  public String getPrivacyPolicyGrantVersion() {
    String _result;
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO", 0);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      } 
    } finally {
      _cursor.close();
      _statement.release();
    } 
    return _result;
  }
  
  // Reports that no TypeConverter classes are needed. Every column maps to an int, long, String or
  // a boxed form of them, which Room binds and reads directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
