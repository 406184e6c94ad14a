/*
 * Stores and reads the app's settings in the SQLite table TABLE_SETTING_INFO through Room. A whole
 * SettingEntity is written by insert, which upserts by COL_SETTING_ID, and read back by
 * getSettings as a Flow over the row whose id is 0. Every other write is a compiled single-column
 * UPDATE with no WHERE clause. Each runs in its own transaction on Room's transaction executor,
 * changes that column in every row and returns the number of rows changed. Single-column reads
 * come in two shapes: coroutine getters that query once, and observe flows that Room re-runs
 * whenever the table is invalidated. Both shapes yield null for an empty table or a NULL value,
 * and updateUnits runs the interface's default unit update inside one transaction.
 */
package com.samsung.android.weather.persistence.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO implementation in which every helper shares one RoomDatabase. All fields are built once
 * in the constructor and reused for the object's lifetime. Within this class the SQL strings are
 * the only place column names appear, so renaming a column means editing the matching insert,
 * update, single-column and getSettings strings together.
 */
public final class SettingsRoomDao_Impl implements SettingsRoomDao {
  /**
   * Database that every statement, query, transaction and flow in this class runs against. The
   * statement helpers are built from it in the constructor, so they share its connection handling
   * and its table invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole SettingEntity. It first runs the INSERT adapter; when the insert fails on a
   * uniqueness conflict it falls back to the UPDATE adapter keyed on COL_SETTING_ID. Both adapters
   * bind the same 41 entity values in the same positions, so the two SQL strings have to stay in
   * step.
   */
  private final EntityUpsertionAdapter<SettingEntity> __upsertionAdapterOfSettingEntity;

  /**
   * Cached compiled statement for the auto-refresh interval column. Every SharedSQLiteStatement
   * field works the same way: acquire() hands out one cached SupportSQLiteStatement, and release()
   * gives it back. If a statement is never released, each later call compiles a fresh one instead
   * of reusing the cache.
   */
  private final SharedSQLiteStatement __updateAutoRefreshIntervalStatement;

  private final SharedSQLiteStatement __updateAutoRefreshNextTimeStatement;

  private final SharedSQLiteStatement __updateNotificationTimeStatement;

  private final SharedSQLiteStatement __updateFavoriteLocationStatement;

  private final SharedSQLiteStatement __updateLastEdgeLocationStatement;

  private final SharedSQLiteStatement __updateWidgetCountStatement;

  private final SharedSQLiteStatement __updatePrivacyPolicyAgreementStatement;

  private final SharedSQLiteStatement __updateDaemonVersionStatement;

  private final SharedSQLiteStatement __updatePrivacyPolicyGrantVersionStatement;

  private final SharedSQLiteStatement __updateSuccessOnLocationStatement;

  private final SharedSQLiteStatement __updateConsentToUseMobileNetworkStatement;

  private final SharedSQLiteStatement __updateConsentToUseWlanStatement;

  private final SharedSQLiteStatement __updateConsentToPermissionNoticeStatement;

  private final SharedSQLiteStatement __updateConsentToNetworkChargesStatement;

  private final SharedSQLiteStatement __updateInitialCpTypeStatement;

  private final SharedSQLiteStatement __updateActiveCpTypeStatement;

  private final SharedSQLiteStatement __updateHomeCpTypeStatement;

  private final SharedSQLiteStatement __updateRestoreModeStatement;

  private final SharedSQLiteStatement __updateRecommendUpdateTimeStatement;

  private final SharedSQLiteStatement __updateMigrationDoneStatement;

  private final SharedSQLiteStatement __updateMostProbableActivityStatement;

  private final SharedSQLiteStatement __updateShowAlertStatement;

  private final SharedSQLiteStatement __updateBadgeInfoStatement;

  private final SharedSQLiteStatement __updateAppUpdateStatusStatement;

  private final SharedSQLiteStatement __updateReservedValueStatement;

  private final SharedSQLiteStatement __updateSTSettingsStateStatement;

  private final SharedSQLiteStatement __updateNewsOptInDoneStatement;

  private final SharedSQLiteStatement __updateAutoRefreshStatement;

  private final SharedSQLiteStatement __updateUnitTypeStatement;

  private final SharedSQLiteStatement __updateTempScaleStatement;

  private final SharedSQLiteStatement __updatePrecipitationAmountUnitStatement;

  private final SharedSQLiteStatement __updateWindSpeedUnitStatement;

  private final SharedSQLiteStatement __updateVisibilityUnitStatement;

  private final SharedSQLiteStatement __updatePressureUnitStatement;

  private final SharedSQLiteStatement __updatePrecipitationProbUnitStatement;

  private final SharedSQLiteStatement __updateHumidityUnitStatement;

  private final SharedSQLiteStatement __updateAirPollutantUnitStatement;

  /**
   * Unlike the update statements, the SQL behind this field has no placeholder, so delete binds
   * nothing before running it.
   */
  private final SharedSQLiteStatement __deleteStatement;

  /**
   * Builds every helper up front from the one database. None of them compiles SQL here, because
   * each SharedSQLiteStatement asks createQuery for its SQL only when a statement is first
   * acquired. Creating the DAO therefore does no database I/O.
   */
  public SettingsRoomDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The upsert pairs an insertion adapter with an update adapter. Both are bound to __db and
    // both read the same entity getters, so a change to SettingEntity's columns has to be made in
    // both bind methods.
    this.__upsertionAdapterOfSettingEntity = new EntityUpsertionAdapter<SettingEntity>(new EntityInsertionAdapter<SettingEntity>(__db) {
      @Override
      public String createQuery() {
        // 41 column names and 41 placeholders. The ? at position n is filled by bind index n
        // below, so the column list and the bind calls must keep the same order.
        return "INSERT INTO `TABLE_SETTING_INFO` (`COL_SETTING_ID`,`COL_SETTING_AUTO_REFRESH_TIME`,`COL_SETTING_AUTO_REF_NEXT_TIME`,`COL_SETTING_NOTIFICATION_SET_TIME`,`COL_SETTING_LAST_SEL_LOCATION`,`COL_SETTING_LAST_EDGE_LOCATION`,`COL_SETTING_SHOW_USE_LOCATION_POPUP`,`COL_SETTING_WIDGET_COUNT`,`DAEMON_DIVISION_CHECK`,`COL_SETTING_DEFAULT_LOCATION`,`COL_SETTING_LOCATION_SERVICES`,`COL_SETTING_SHOW_MOBILE_POPUP`,`COL_SETTING_SHOW_WLAN_POPUP`,`COL_SETTING_PERMISSION_NOTICE`,`COL_SETTING_SHOW_CHARGER_POPUP`,`COL_SETTING_INITIAL_CP_TYPE`,`COL_SETTING_ACTIVE_CP_TYPE`,`COL_SETTING_RESTORE_MODE`,`COL_SETTING_RECOMMEND_UPDATE_TIME`,`COL_SETTING_MIGRATION_DONE`,`COL_SETTING_PINNED_LOCATION`,`COL_SETTING_SHOW_ALERT`,`COL_SETTING_MARKET_UPDATE_BADGE`,`COL_SETTING_FORCED_UPDATE`,`COL_SETTING_IS_INIT_DONE`,`COL_SETTING_AUTO_REFRESH_ON_OPENING`,`COL_SETTING_ST_SETTINGS_STATE`,`COL_SETTING_NEWS_OPT_IN_DONE`,`COL_SETTING_PP_VERSION`,`COL_SETTING_PP_GRANT_VERSION`,`COL_SETTING_AUTO_REFRESH`,`COL_SETTING_HOME_CP_TYPE`,`COL_SETTING_STANDARD_UNIT_TYPE`,`COL_SETTING_TEMP_SCALE`,`COL_SETTING_PRECIPITATION_AMOUNT_UNIT`,`COL_SETTING_WIND_SPEED_UNIT`,`COL_SETTING_VISIBILITY_UNIT`,`COL_SETTING_PRESSURE_UNIT`,`COL_SETTING_PRECIPITATION_PROB_UNIT`,`COL_SETTING_HUMIDITY_UNIT`,`COL_SETTING_AIR_POLLUTANT_UNIT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SettingEntity entity) {
        // Bind indexes are 1-based and follow the column list in createQuery. getSettings reads
        // the same columns at 0-based cursor indexes, one lower. For example,
        // COL_SETTING_TEMP_SCALE is bound at 34 here and read at cursor index 33 there.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAutoRefreshInterval());
        statement.bindLong(3, entity.getAutoRefreshNextTime());
        statement.bindLong(4, entity.getNotificationTime());
        // Text fields that may be null get bindNull, because the Android SQLite binding rejects a
        // null passed to bindString. The same check guards positions 6, 10, 16, 17 and 32.
        if (entity.getFavoriteLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFavoriteLocation());
        }
        if (entity.getLastEdgeLocation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastEdgeLocation());
        }
        // The privacy policy agreement value goes into COL_SETTING_SHOW_USE_LOCATION_POPUP at
        // position 7. The single-column setter, getter and flow for this value use the same
        // column, so both paths agree.
        statement.bindLong(7, entity.getPrivacyPolicyAgreement());
        statement.bindLong(8, entity.getWidgetCount());
        // The daemon version is bound with bindString and no null branch, unlike the text fields
        // around it. getSettings likewise reads index 8 with getString and no isNull check.
        statement.bindString(9, entity.getDaemonVersion());
        // privacyPolicyGrantVersion is text stored in COL_SETTING_DEFAULT_LOCATION. Here a null is
        // bound as SQL NULL, while updatePrivacyPolicyGrantVersion binds its argument with
        // bindString only.
        if (entity.getPrivacyPolicyGrantVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrivacyPolicyGrantVersion());
        }
        // Positions 11 to 15 are non-null ints for the location-services and popup consent
        // columns. Each has a single-column setter, getter and flow that use the same column.
        statement.bindLong(11, entity.getSuccessOnLocation());
        statement.bindLong(12, entity.getConsentToUseMobileNetwork());
        statement.bindLong(13, entity.getConsentToUseWlan());
        statement.bindLong(14, entity.getConsentToPermissionNotice());
        statement.bindLong(15, entity.getConsentToNetworkCharges());
        if (entity.getInitialCpType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getInitialCpType());
        }
        if (entity.getActiveCpType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getActiveCpType());
        }
        statement.bindLong(18, entity.getRestoreMode());
        // Nullable numeric fields are checked before bindLong. Passing a null Long or Integer
        // there would unbox it and throw NullPointerException. The same check guards the Integer
        // fields at 23 to 31.
        if (entity.getRecommendUpdateTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getRecommendUpdateTime());
        }
        statement.bindLong(20, entity.getMigrationDone());
        // mostProbableActivity is stored in COL_SETTING_PINNED_LOCATION, the column that
        // updateMostProbableActivity and its getter and flow also use.
        statement.bindLong(21, entity.getMostProbableActivity());
        statement.bindLong(22, entity.getShowAlert());
        if (entity.getBadgeInfo() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getBadgeInfo());
        }
        if (entity.getAppUpdateStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getAppUpdateStatus());
        }
        // isInitDone is an Integer stored at position 25 in COL_SETTING_IS_INIT_DONE. No
        // single-column method in this class reads or writes that column, so it changes only
        // through insert and is seen only through getSettings.
        if (entity.isInitDone() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.isInitDone());
        }
        if (entity.getReservedValue() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getReservedValue());
        }
        if (entity.getStSettingsState() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getStSettingsState());
        }
        if (entity.getNewsOptInDone() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNewsOptInDone());
        }
        // COL_SETTING_PP_VERSION and COL_SETTING_PP_GRANT_VERSION, at positions 29 and 30, have no
        // single-column setters or getters here either. An entity upsert is the only way to change
        // them.
        if (entity.getPpVersion() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPpVersion());
        }
        if (entity.getPpGrantVersion() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getPpGrantVersion());
        }
        if (entity.getAutoRefresh() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getAutoRefresh());
        }
        if (entity.getHomeCpType() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getHomeCpType());
        }
        // The nine unit columns, positions 33 to 41, are non-null ints bound straight with
        // bindLong. Each has its own single-column setter and getter further down.
        statement.bindLong(33, entity.getUnitType());
        statement.bindLong(34, entity.getTempScale());
        statement.bindLong(35, entity.getPrecipitationAmountUnit());
        statement.bindLong(36, entity.getWindSpeedUnit());
        statement.bindLong(37, entity.getVisibilityUnit());
        statement.bindLong(38, entity.getPressureUnit());
        statement.bindLong(39, entity.getPrecipitationProbUnit());
        statement.bindLong(40, entity.getHumidityUnit());
        statement.bindLong(41, entity.getAirPollutantUnit());
      }
    }, new EntityDeletionOrUpdateAdapter<SettingEntity>(__db) {
      @Override
      public String createQuery() {
        // The UPDATE sets all 41 columns, including COL_SETTING_ID to its current value, and then
        // picks the row by that id in the WHERE. This is the statement the upsert runs after its
        // insert meets a uniqueness conflict.
        return "UPDATE `TABLE_SETTING_INFO` SET `COL_SETTING_ID` = ?,`COL_SETTING_AUTO_REFRESH_TIME` = ?,`COL_SETTING_AUTO_REF_NEXT_TIME` = ?,`COL_SETTING_NOTIFICATION_SET_TIME` = ?,`COL_SETTING_LAST_SEL_LOCATION` = ?,`COL_SETTING_LAST_EDGE_LOCATION` = ?,`COL_SETTING_SHOW_USE_LOCATION_POPUP` = ?,`COL_SETTING_WIDGET_COUNT` = ?,`DAEMON_DIVISION_CHECK` = ?,`COL_SETTING_DEFAULT_LOCATION` = ?,`COL_SETTING_LOCATION_SERVICES` = ?,`COL_SETTING_SHOW_MOBILE_POPUP` = ?,`COL_SETTING_SHOW_WLAN_POPUP` = ?,`COL_SETTING_PERMISSION_NOTICE` = ?,`COL_SETTING_SHOW_CHARGER_POPUP` = ?,`COL_SETTING_INITIAL_CP_TYPE` = ?,`COL_SETTING_ACTIVE_CP_TYPE` = ?,`COL_SETTING_RESTORE_MODE` = ?,`COL_SETTING_RECOMMEND_UPDATE_TIME` = ?,`COL_SETTING_MIGRATION_DONE` = ?,`COL_SETTING_PINNED_LOCATION` = ?,`COL_SETTING_SHOW_ALERT` = ?,`COL_SETTING_MARKET_UPDATE_BADGE` = ?,`COL_SETTING_FORCED_UPDATE` = ?,`COL_SETTING_IS_INIT_DONE` = ?,`COL_SETTING_AUTO_REFRESH_ON_OPENING` = ?,`COL_SETTING_ST_SETTINGS_STATE` = ?,`COL_SETTING_NEWS_OPT_IN_DONE` = ?,`COL_SETTING_PP_VERSION` = ?,`COL_SETTING_PP_GRANT_VERSION` = ?,`COL_SETTING_AUTO_REFRESH` = ?,`COL_SETTING_HOME_CP_TYPE` = ?,`COL_SETTING_STANDARD_UNIT_TYPE` = ?,`COL_SETTING_TEMP_SCALE` = ?,`COL_SETTING_PRECIPITATION_AMOUNT_UNIT` = ?,`COL_SETTING_WIND_SPEED_UNIT` = ?,`COL_SETTING_VISIBILITY_UNIT` = ?,`COL_SETTING_PRESSURE_UNIT` = ?,`COL_SETTING_PRECIPITATION_PROB_UNIT` = ?,`COL_SETTING_HUMIDITY_UNIT` = ?,`COL_SETTING_AIR_POLLUTANT_UNIT` = ? WHERE `COL_SETTING_ID` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SettingEntity entity) {
        // Positions 1 to 41 repeat the insert bindings exactly, so the SET list must follow the
        // same column order as the INSERT list above.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAutoRefreshInterval());
        statement.bindLong(3, entity.getAutoRefreshNextTime());
        statement.bindLong(4, entity.getNotificationTime());
        if (entity.getFavoriteLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFavoriteLocation());
        }
        if (entity.getLastEdgeLocation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastEdgeLocation());
        }
        statement.bindLong(7, entity.getPrivacyPolicyAgreement());
        statement.bindLong(8, entity.getWidgetCount());
        statement.bindString(9, entity.getDaemonVersion());
        if (entity.getPrivacyPolicyGrantVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrivacyPolicyGrantVersion());
        }
        statement.bindLong(11, entity.getSuccessOnLocation());
        statement.bindLong(12, entity.getConsentToUseMobileNetwork());
        statement.bindLong(13, entity.getConsentToUseWlan());
        statement.bindLong(14, entity.getConsentToPermissionNotice());
        statement.bindLong(15, entity.getConsentToNetworkCharges());
        if (entity.getInitialCpType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getInitialCpType());
        }
        if (entity.getActiveCpType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getActiveCpType());
        }
        statement.bindLong(18, entity.getRestoreMode());
        if (entity.getRecommendUpdateTime() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getRecommendUpdateTime());
        }
        statement.bindLong(20, entity.getMigrationDone());
        statement.bindLong(21, entity.getMostProbableActivity());
        statement.bindLong(22, entity.getShowAlert());
        if (entity.getBadgeInfo() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getBadgeInfo());
        }
        if (entity.getAppUpdateStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getAppUpdateStatus());
        }
        if (entity.isInitDone() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.isInitDone());
        }
        if (entity.getReservedValue() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getReservedValue());
        }
        if (entity.getStSettingsState() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getStSettingsState());
        }
        if (entity.getNewsOptInDone() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNewsOptInDone());
        }
        if (entity.getPpVersion() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPpVersion());
        }
        if (entity.getPpGrantVersion() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getPpGrantVersion());
        }
        if (entity.getAutoRefresh() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getAutoRefresh());
        }
        if (entity.getHomeCpType() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getHomeCpType());
        }
        statement.bindLong(33, entity.getUnitType());
        statement.bindLong(34, entity.getTempScale());
        statement.bindLong(35, entity.getPrecipitationAmountUnit());
        statement.bindLong(36, entity.getWindSpeedUnit());
        statement.bindLong(37, entity.getVisibilityUnit());
        statement.bindLong(38, entity.getPressureUnit());
        statement.bindLong(39, entity.getPrecipitationProbUnit());
        statement.bindLong(40, entity.getHumidityUnit());
        statement.bindLong(41, entity.getAirPollutantUnit());
        // Position 42 fills the WHERE placeholder with the entity's id again. The row being
        // overwritten is therefore the one whose id the entity carries.
        statement.bindLong(42, entity.getId());
      }
    });
    // Only the SQL is supplied here. SharedSQLiteStatement calls createQuery the first time a
    // statement is compiled, so the text is not checked against the schema until the matching
    // update method first runs.
    this.__updateAutoRefreshIntervalStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the value is written to every row in the table. On an empty
        // table nothing is written and no row is created, because UPDATE never inserts. The same
        // holds for every single-column UPDATE that follows.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_TIME= ?";
        return _query;
      }
    };
    this.__updateAutoRefreshNextTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REF_NEXT_TIME= ?";
        return _query;
      }
    };
    this.__updateNotificationTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NOTIFICATION_SET_TIME= ?";
        return _query;
      }
    };
    this.__updateFavoriteLocationStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_SEL_LOCATION= ?";
        return _query;
      }
    };
    this.__updateLastEdgeLocationStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LAST_EDGE_LOCATION= ?";
        return _query;
      }
    };
    this.__updateWidgetCountStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_COUNT= ?";
        return _query;
      }
    };
    this.__updatePrivacyPolicyAgreementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This column is the one bound at position 7 from getPrivacyPolicyAgreement(), and the
        // matching SELECTs read it too. If this string changed alone, writes and reads of this
        // value would go to different columns.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_USE_LOCATION_POPUP= ?";
        return _query;
      }
    };
    this.__updateDaemonVersionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET DAEMON_DIVISION_CHECK= ?";
        return _query;
      }
    };
    this.__updatePrivacyPolicyGrantVersionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This UPDATE writes the privacy policy grant version into COL_SETTING_DEFAULT_LOCATION,
        // the column at insert position 10. getPrivacyPolicyGrantVersion and its flow select the
        // same column.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_DEFAULT_LOCATION= ?";
        return _query;
      }
    };
    this.__updateSuccessOnLocationStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This UPDATE writes successOnLocation into COL_SETTING_LOCATION_SERVICES, insert position
        // 11. It has to match the SELECT in getSuccessOnLocation and observeSuccessOnLocation.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_LOCATION_SERVICES= ?";
        return _query;
      }
    };
    this.__updateConsentToUseMobileNetworkStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The mobile-network consent lives in COL_SETTING_SHOW_MOBILE_POPUP, insert position 12.
        // The getter and the flow read this same column.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_MOBILE_POPUP= ?";
        return _query;
      }
    };
    this.__updateConsentToUseWlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WLAN consent lives in COL_SETTING_SHOW_WLAN_POPUP, insert position 13, the column
        // its getter and flow select.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_WLAN_POPUP= ?";
        return _query;
      }
    };
    this.__updateConsentToPermissionNoticeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The permission-notice consent lives in COL_SETTING_PERMISSION_NOTICE, insert position
        // 14.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PERMISSION_NOTICE= ?";
        return _query;
      }
    };
    this.__updateConsentToNetworkChargesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The network-charges consent lives in COL_SETTING_SHOW_CHARGER_POPUP, insert position 15.
        // getConsentToNetworkCharges reads the same column.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP= ?";
        return _query;
      }
    };
    this.__updateInitialCpTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_INITIAL_CP_TYPE= ?";
        return _query;
      }
    };
    this.__updateActiveCpTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ACTIVE_CP_TYPE= ?";
        return _query;
      }
    };
    this.__updateHomeCpTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // COL_SETTING_HOME_CP_TYPE sits at insert position 32, near the end of the row, although
        // the home cp type is passed to SettingEntity's constructor right after the active cp
        // type.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_HOME_CP_TYPE= ?";
        return _query;
      }
    };
    this.__updateRestoreModeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RESTORE_MODE= ?";
        return _query;
      }
    };
    this.__updateRecommendUpdateTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_RECOMMEND_UPDATE_TIME= ?";
        return _query;
      }
    };
    this.__updateMigrationDoneStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE= ?";
        return _query;
      }
    };
    this.__updateMostProbableActivityStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The most-probable-activity value lives in COL_SETTING_PINNED_LOCATION, insert position
        // 21. getMostProbableActivity and observeMostProbableActivity select this column.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PINNED_LOCATION= ?";
        return _query;
      }
    };
    this.__updateShowAlertStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_ALERT= ?";
        return _query;
      }
    };
    this.__updateBadgeInfoStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The badge value lives in COL_SETTING_MARKET_UPDATE_BADGE, insert position 23. That
        // column can hold NULL from an entity upsert, but this statement is only ever bound with
        // an int.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE= ?";
        return _query;
      }
    };
    this.__updateAppUpdateStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The app update status lives in COL_SETTING_FORCED_UPDATE, insert position 24.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_FORCED_UPDATE= ?";
        return _query;
      }
    };
    this.__updateReservedValueStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The reserved value lives in COL_SETTING_AUTO_REFRESH_ON_OPENING, insert position 26.
        // This column is separate from COL_SETTING_AUTO_REFRESH, which updateAutoRefresh writes.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING= ?";
        return _query;
      }
    };
    this.__updateSTSettingsStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ST_SETTINGS_STATE= ?";
        return _query;
      }
    };
    this.__updateNewsOptInDoneStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_NEWS_OPT_IN_DONE= ?";
        return _query;
      }
    };
    this.__updateAutoRefreshStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // COL_SETTING_AUTO_REFRESH, at insert position 31, is a different column from
        // COL_SETTING_AUTO_REFRESH_TIME, which updateAutoRefreshInterval writes.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH= ?";
        return _query;
      }
    };
    this.__updateUnitTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unit type lives in COL_SETTING_STANDARD_UNIT_TYPE, insert position 33, the first of
        // the nine unit columns.
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_STANDARD_UNIT_TYPE= ?";
        return _query;
      }
    };
    this.__updateTempScaleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_TEMP_SCALE= ?";
        return _query;
      }
    };
    this.__updatePrecipitationAmountUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PRECIPITATION_AMOUNT_UNIT= ?";
        return _query;
      }
    };
    this.__updateWindSpeedUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIND_SPEED_UNIT= ?";
        return _query;
      }
    };
    this.__updateVisibilityUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_VISIBILITY_UNIT= ?";
        return _query;
      }
    };
    this.__updatePressureUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PRESSURE_UNIT= ?";
        return _query;
      }
    };
    this.__updatePrecipitationProbUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_PRECIPITATION_PROB_UNIT= ?";
        return _query;
      }
    };
    this.__updateHumidityUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_HUMIDITY_UNIT= ?";
        return _query;
      }
    };
    this.__updateAirPollutantUnitStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_SETTING_INFO SET COL_SETTING_AIR_POLLUTANT_UNIT= ?";
        return _query;
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE, so every row is removed. After this runs, the single-column updates
        // match no rows until insert adds a row again.
        final String _query = "DELETE FROM TABLE_SETTING_INFO";
        return _query;
      }
    };
  }

  /**
   * Hands the resulting row id to the continuation. The true flag makes Room run the callable on
   * its transaction executor. The explicit transaction inside means the insert attempt and any
   * fallback update commit or roll back as one unit.
   */
  @Override
  public Object insert(final SettingEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        // The transaction begins before the try, so the endTransaction in finally is always paired
        // with a transaction that was actually started.
        __db.beginTransaction();
        try {
          long _rowId;
          // On a constraint failure the existing row with this entity's COL_SETTING_ID is
          // overwritten with every one of its 41 values instead, and -1 marks that update path: no
          // new row was created, so callers must not treat this value as a rowid.
          _rowId = __upsertionAdapterOfSettingEntity.upsertAndReturnId(entity);
          final Long _result = _rowId;
          // This marks the work to be committed. If upsertAndReturnId throws, this line is
          // skipped, endTransaction rolls the transaction back, and the exception reaches the
          // calling coroutine.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes interval to COL_SETTING_AUTO_REFRESH_TIME in every row and returns how many rows
   * changed. For example, a table with one row gives 1, and an empty table gives 0 with nothing
   * created. The structure here (acquire, bind, transaction, execute, release) is repeated by
   * every single-column setter below.
   */
  @Override
  public Object updateAutoRefreshInterval(final int interval,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        // acquire returns the cached compiled statement unless another call is still holding it.
        // In that case a fresh statement is compiled, and release in the outer finally hands the
        // cached one back.
        final SupportSQLiteStatement _stmt = __updateAutoRefreshIntervalStatement.acquire();
        int _argIndex = 1;
        // Index 1 is the only ? in the SET clause. The int widens to long for bindLong, so any int
        // value is stored exactly.
        _stmt.bindLong(_argIndex, interval);
        try {
          // The transaction opens inside the statement's try. That way release still runs if
          // beginTransaction or the update throws.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the UPDATE changed, which is boxed
            // into the Integer result.
            final Integer _result = _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the change back and the returned count
            // would describe an update that was never kept.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This must run on every path. A statement left acquired forces each later call to
          // compile its own copy.
          __updateAutoRefreshIntervalStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_AUTO_REF_NEXT_TIME in every row to time and returns the changed-row count. A
   * long is bound without conversion, so any 64-bit value, such as 1700000000000, is stored
   * unchanged.
   */
  @Override
  public Object updateAutoRefreshNextTime(final long time,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        // This is a different cached statement from the interval setter's. Two setters can
        // therefore run without competing for one compiled statement.
        final SupportSQLiteStatement _stmt = __updateAutoRefreshNextTimeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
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
          __updateAutoRefreshNextTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_NOTIFICATION_SET_TIME in every row to time. Returns 0 on an empty table,
   * where the new time is not kept anywhere.
   */
  @Override
  public Object updateNotificationTime(final long time,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateNotificationTimeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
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
          __updateNotificationTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_LAST_SEL_LOCATION in every row. A null location clears the column to SQL
   * NULL, and getFavoriteLocation then returns null, the same as it does for an empty table.
   */
  @Override
  public Object updateFavoriteLocation(final String location,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateFavoriteLocationStatement.acquire();
        int _argIndex = 1;
        // bindString cannot take null, so a null location is bound with bindNull instead of
        // reaching bindString.
        if (location == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, location);
        }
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
          __updateFavoriteLocationStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_LAST_EDGE_LOCATION in every row, using the same null-to-NULL rule as the
   * favorite location setter. Returns the number of rows changed.
   */
  @Override
  public Object updateLastEdgeLocation(final String location,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateLastEdgeLocationStatement.acquire();
        int _argIndex = 1;
        // A null argument becomes SQL NULL here, so clearing the edge location is done by passing
        // null rather than an empty string.
        if (location == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, location);
        }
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
          __updateLastEdgeLocationStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_WIDGET_COUNT in every row to count and returns the changed-row count. The
   * value is stored as given, so a negative count is not rejected here.
   */
  @Override
  public Object updateWidgetCount(final int count, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateWidgetCountStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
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
          __updateWidgetCountStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes agreement into COL_SETTING_SHOW_USE_LOCATION_POPUP, the column the constructor's SQL
   * names for this setter, in every row. Returns the number of rows changed.
   */
  @Override
  public Object updatePrivacyPolicyAgreement(final int agreement,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updatePrivacyPolicyAgreementStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, agreement);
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
          __updatePrivacyPolicyAgreementStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes ver into DAEMON_DIVISION_CHECK in every row. A null ver binds SQL NULL; whether that is
   * accepted depends on the table's schema, which this class does not declare.
   */
  @Override
  public Object updateDaemonVersion(final String ver,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateDaemonVersionStatement.acquire();
        int _argIndex = 1;
        // This method has a null branch, while the entity upsert binds the daemon version with
        // bindString only.
        if (ver == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ver);
        }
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
          __updateDaemonVersionStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_DEFAULT_LOCATION in every row and returns the changed-row count.
   */
  @Override
  public Object updatePrivacyPolicyGrantVersion(final String value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updatePrivacyPolicyGrantVersionStatement.acquire();
        int _argIndex = 1;
        // value is bound as text with bindString and no null branch, unlike the other String
        // setters in this class.
        _stmt.bindString(_argIndex, value);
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
          __updatePrivacyPolicyGrantVersionStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_LOCATION_SERVICES in every row. For example, with one row
   * present, calling it with 1 returns 1 and getSuccessOnLocation then yields 1.
   */
  @Override
  public Object updateSuccessOnLocation(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateSuccessOnLocationStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateSuccessOnLocationStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_SHOW_MOBILE_POPUP in every row and returns how many rows were
   * changed.
   */
  @Override
  public Object updateConsentToUseMobileNetwork(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateConsentToUseMobileNetworkStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateConsentToUseMobileNetworkStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_SHOW_WLAN_POPUP in every row and returns the number of rows
   * changed. On an empty table it returns 0.
   */
  @Override
  public Object updateConsentToUseWlan(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateConsentToUseWlanStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateConsentToUseWlanStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_PERMISSION_NOTICE in every row and returns the changed-row
   * count.
   */
  @Override
  public Object updateConsentToPermissionNotice(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateConsentToPermissionNoticeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateConsentToPermissionNoticeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_SHOW_CHARGER_POPUP in every row. It shares only the database and
   * the calling pattern with the other consent setters, not a statement.
   */
  @Override
  public Object updateConsentToNetworkCharges(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateConsentToNetworkChargesStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateConsentToNetworkChargesStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_INITIAL_CP_TYPE in every row. A null value clears it to SQL NULL. The
   * matching reader is getInitialType, which selects the same column, and no flow observes this
   * column.
   */
  @Override
  public Object updateInitialCpType(final String value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateInitialCpTypeStatement.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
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
          __updateInitialCpTypeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_ACTIVE_CP_TYPE in every row; null becomes SQL NULL. After commit,
   * observeActiveCpType re-reads and yields the new value.
   */
  @Override
  public Object updateActiveCpType(final String value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateActiveCpTypeStatement.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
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
          __updateActiveCpTypeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_HOME_CP_TYPE in every row; null becomes SQL NULL. Returns the number of rows
   * changed.
   */
  @Override
  public Object updateHomeCpType(final String value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateHomeCpTypeStatement.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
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
          __updateHomeCpTypeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_RESTORE_MODE in every row to mode and returns the changed-row count.
   */
  @Override
  public Object updateRestoreMode(final int mode, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateRestoreModeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mode);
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
          __updateRestoreModeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_RECOMMEND_UPDATE_TIME in every row. The parameter is a primitive long, so
   * this setter cannot put NULL back, even though the entity upsert binds NULL at position 19 for
   * a null value.
   */
  @Override
  public Object updateRecommendUpdateTime(final long time,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateRecommendUpdateTimeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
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
          __updateRecommendUpdateTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_MIGRATION_DONE in every row to done and returns the changed-row count.
   * Returns 0 when no row exists yet.
   */
  @Override
  public Object updateMigrationDone(final int done,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateMigrationDoneStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, done);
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
          __updateMigrationDoneStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes pinned into COL_SETTING_PINNED_LOCATION in every row. getMostProbableActivity reads the
   * same column back.
   */
  @Override
  public Object updateMostProbableActivity(final int pinned,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateMostProbableActivityStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pinned);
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
          __updateMostProbableActivityStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_SHOW_ALERT in every row to show and returns the number of rows changed.
   */
  @Override
  public Object updateShowAlert(final int show, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateShowAlertStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, show);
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
          __updateShowAlertStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_MARKET_UPDATE_BADGE in every row. A primitive int is taken, so a
   * NULL badge stored by an upsert can be replaced here but not restored.
   */
  @Override
  public Object updateBadgeInfo(final int value, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateBadgeInfoStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateBadgeInfoStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_FORCED_UPDATE in every row. Like the badge setter, it takes an
   * int, so it can replace a stored NULL but cannot write one.
   */
  @Override
  public Object updateAppUpdateStatus(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateAppUpdateStatusStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateAppUpdateStatusStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_AUTO_REFRESH_ON_OPENING in every row and returns the changed-row
   * count.
   */
  @Override
  public Object updateReservedValue(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateReservedValueStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateReservedValueStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_ST_SETTINGS_STATE in every row. The column is nullable in the entity, but
   * this setter stores only ints.
   */
  @Override
  public Object updateSTSettingsState(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateSTSettingsStateStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateSTSettingsStateStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_NEWS_OPT_IN_DONE in every row to value and returns the number of rows
   * changed.
   */
  @Override
  public Object updateNewsOptInDone(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateNewsOptInDoneStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateNewsOptInDoneStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_AUTO_REFRESH in every row. This does not touch COL_SETTING_AUTO_REFRESH_TIME
   * or COL_SETTING_AUTO_REFRESH_ON_OPENING.
   */
  @Override
  public Object updateAutoRefresh(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateAutoRefreshStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateAutoRefreshStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes value into COL_SETTING_STANDARD_UNIT_TYPE in every row. This setter changes only that
   * column; the per-measure unit columns keep their values.
   */
  @Override
  public Object updateUnitType(final int value, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateUnitTypeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateUnitTypeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_TEMP_SCALE in every row to scale. observeTempScale re-reads after the commit.
   */
  @Override
  public Object updateTempScale(final int scale, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateTempScaleStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, scale);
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
          __updateTempScaleStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_PRECIPITATION_AMOUNT_UNIT in every row and returns the changed-row count. No
   * flow observes this column, so live readers see the change only through getSettings.
   */
  @Override
  public Object updatePrecipitationAmountUnit(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updatePrecipitationAmountUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updatePrecipitationAmountUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_WIND_SPEED_UNIT in every row to value. Returns 0 when the table is empty.
   */
  @Override
  public Object updateWindSpeedUnit(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateWindSpeedUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateWindSpeedUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_VISIBILITY_UNIT in every row and returns how many rows changed.
   */
  @Override
  public Object updateVisibilityUnit(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateVisibilityUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateVisibilityUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_PRESSURE_UNIT in every row to value and returns the number of rows changed.
   */
  @Override
  public Object updatePressureUnit(final int value, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updatePressureUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updatePressureUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_PRECIPITATION_PROB_UNIT in every row. This column is separate from the
   * precipitation amount unit.
   */
  @Override
  public Object updatePrecipitationProbUnit(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updatePrecipitationProbUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updatePrecipitationProbUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_HUMIDITY_UNIT in every row and returns the changed-row count.
   */
  @Override
  public Object updateHumidityUnit(final int value, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateHumidityUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateHumidityUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets COL_SETTING_AIR_POLLUTANT_UNIT, the last of the 41 columns, in every row. Returns the
   * number of rows changed.
   */
  @Override
  public Object updateAirPollutantUnit(final int value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final SupportSQLiteStatement _stmt = __updateAirPollutantUnitStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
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
          __updateAirPollutantUnitStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every settings row and returns how many were deleted, for example 1 for a one-row
   * table and 0 if it was already empty. Afterwards every getter returns null, and getSettings and
   * the observe flows re-run and yield null.
   */
  @Override
  public Object delete(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        // There is nothing to bind, so acquire is followed directly by the transaction.
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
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
          __deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_AUTO_REFRESH_TIME from the first row the cursor returns. The query has no
   * WHERE and no ORDER BY, so with several rows the value comes from whichever row SQLite yields
   * first, whereas getSettings asks for id 0. It returns null both for an empty table and for a
   * NULL value, so callers cannot tell the two apart. The same pattern is used by every getter
   * below.
   */
  @Override
  public Object getAutoRefreshInterval(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO";
    // Zero bind arguments. RoomSQLiteQuery.acquire takes a pooled query object, which goes back to
    // the pool through release() in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can also
    // cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks a plain read that does not need Room's transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // moveToFirst is false on an empty result. Only the first row is read; any further rows
          // are ignored.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull is checked first so that a NULL column turns into null instead of a number
            // from getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both cleanup steps run even if reading throws: the cursor is closed and the query
          // object is returned to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_AUTO_REF_NEXT_TIME as a Long from the first row. Returns null when there is
   * no row or the value is NULL, otherwise the full 64-bit value via getLong.
   */
  @Override
  public Object getAutoRefreshNextTime(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_NOTIFICATION_SET_TIME as a Long. An empty table and a NULL column both give
   * null.
   */
  @Override
  public Object getNotificationTime(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COL_SETTING_NOTIFICATION_SET_TIME FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_LAST_SEL_LOCATION as text. It yields null after updateFavoriteLocation(null)
   * and also when no row exists.
   */
  @Override
  public Object getFavoriteLocation(final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_LAST_EDGE_LOCATION from the first row the cursor returns. Returns null for
   * no row or a NULL value.
   */
  @Override
  public Object getLastEdgeLocation(final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_SETTING_LAST_EDGE_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_WIDGET_COUNT as an Integer. A table with one row holding 3 gives 3, and an
   * empty table gives null, not 0.
   */
  @Override
  public Object getWidgetCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_SHOW_USE_LOCATION_POPUP, the same column updatePrivacyPolicyAgreement
   * writes, so a value written there is what comes back here.
   */
  @Override
  public Object getPrivacyPolicyAgreement(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads DAEMON_DIVISION_CHECK as text and returns null when the table is empty or the value is
   * NULL.
   */
  @Override
  public Object getDaemonVersion(final Continuation<? super String> $completion) {
    final String _sql = "SELECT DAEMON_DIVISION_CHECK FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_DEFAULT_LOCATION as text, the column updatePrivacyPolicyGrantVersion writes.
   */
  @Override
  public Object getPrivacyPolicyGrantVersion(final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_LOCATION_SERVICES as an Integer from the first row. Null means either no row
   * or a NULL value.
   */
  @Override
  public Object getSuccessOnLocation(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_SHOW_MOBILE_POPUP as an Integer, the column the mobile-network consent
   * setter writes.
   */
  @Override
  public Object getConsentToUseMobileNetwork(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_SHOW_WLAN_POPUP as an Integer. Null is returned when no row exists.
   */
  @Override
  public Object getConsentToUseWlan(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_PERMISSION_NOTICE as an Integer from the first row returned.
   */
  @Override
  public Object getConsentToPermissionNotice(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_SHOW_CHARGER_POPUP, the column updateConsentToNetworkCharges writes.
   */
  @Override
  public Object getConsentToNetworkCharges(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_INITIAL_CP_TYPE, the column updateInitialCpType writes, even though the
   * method name drops the Cp.
   */
  @Override
  public Object getInitialType(final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_ACTIVE_CP_TYPE as text. A null result means no row, or a type cleared with
   * updateActiveCpType(null).
   */
  @Override
  public Object getActiveCpType(final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_SETTING_ACTIVE_CP_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_HOME_CP_TYPE as text from the first row, or null.
   */
  @Override
  public Object getHomeCpType(final Continuation<? super String> $completion) {
    final String _sql = "SELECT COL_SETTING_HOME_CP_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_RESTORE_MODE as an Integer. Returns null only when no row exists or the
   * stored value is NULL.
   */
  @Override
  public Object getRestoreMode(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_RECOMMEND_UPDATE_TIME as a Long. This column can be NULL after an entity
   * upsert whose recommend update time was null, and then this returns null.
   */
  @Override
  public Object getRecommendUpdateTime(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COL_SETTING_RECOMMEND_UPDATE_TIME FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_MIGRATION_DONE as an Integer from the first row. Null means no row.
   */
  @Override
  public Object getMigrationDone(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_PINNED_LOCATION, the column updateMostProbableActivity writes.
   */
  @Override
  public Object getMostProbableActivity(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_PINNED_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_SHOW_ALERT as an Integer. An empty table yields null.
   */
  @Override
  public Object getShowAlert(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_MARKET_UPDATE_BADGE. The result can be null from an upsert with a null badge
   * as well as from an empty table.
   */
  @Override
  public Object getBadgeInfo(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_MARKET_UPDATE_BADGE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_FORCED_UPDATE, the column updateAppUpdateStatus writes. Null when nothing is
   * stored.
   */
  @Override
  public Object getAppUpdateStatus(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_AUTO_REFRESH_ON_OPENING, the column updateReservedValue writes.
   */
  @Override
  public Object getReservedValue(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_ST_SETTINGS_STATE. The value is null when the upsert stored NULL or the
   * table is empty.
   */
  @Override
  public Object getSTSettingsState(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_NEWS_OPT_IN_DONE as an Integer from the first row.
   */
  @Override
  public Object getNewsOptInDone(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_NEWS_OPT_IN_DONE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_AUTO_REFRESH, which is separate from the auto-refresh interval read by
   * getAutoRefreshInterval.
   */
  @Override
  public Object getAutoRefresh(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_AUTO_REFRESH FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_STANDARD_UNIT_TYPE as an Integer, or null when no row exists.
   */
  @Override
  public Object getUnitType(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_STANDARD_UNIT_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_TEMP_SCALE from the first row. Unlike the flow version, the value is read
   * once.
   */
  @Override
  public Object getTempScale(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_PRECIPITATION_AMOUNT_UNIT as an Integer, or null for an empty table.
   */
  @Override
  public Object getPrecipitationAmountUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_PRECIPITATION_AMOUNT_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_WIND_SPEED_UNIT as an Integer from the first row returned.
   */
  @Override
  public Object getWindSpeedUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_WIND_SPEED_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_VISIBILITY_UNIT. Null means no row.
   */
  @Override
  public Object getVisibilityUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_VISIBILITY_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_PRESSURE_UNIT as an Integer, or null when nothing is stored.
   */
  @Override
  public Object getPressureUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_PRESSURE_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_PRECIPITATION_PROB_UNIT as an Integer from the first row.
   */
  @Override
  public Object getPrecipitationProbUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_PRECIPITATION_PROB_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_HUMIDITY_UNIT. Both an empty table and a NULL value give null.
   */
  @Override
  public Object getHumidityUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_HUMIDITY_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads COL_SETTING_AIR_POLLUTANT_UNIT, the last column, as an Integer or null.
   */
  @Override
  public Object getAirPollutantUnit(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COL_SETTING_AIR_POLLUTANT_UNIT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the full settings row whose COL_SETTING_ID is 0, or null when no such row exists, for
   * example right after delete. This is the only read here that filters by id. A row with another
   * id never appears in this flow, even though the single-column updates change it too. Room
   * re-runs the query on every change to TABLE_SETTING_INFO.
   */
  @Override
  public Flow getSettings() {
    // Each column is aliased to its own name in the same order as the insert list. Cursor index n
    // therefore holds the column bound at insert position n + 1, and the reads below depend on
    // that order.
    final String _sql = "SELECT `TABLE_SETTING_INFO`.`COL_SETTING_ID` AS `COL_SETTING_ID`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_TIME` AS `COL_SETTING_AUTO_REFRESH_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REF_NEXT_TIME` AS `COL_SETTING_AUTO_REF_NEXT_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_NOTIFICATION_SET_TIME` AS `COL_SETTING_NOTIFICATION_SET_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_SEL_LOCATION` AS `COL_SETTING_LAST_SEL_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_EDGE_LOCATION` AS `COL_SETTING_LAST_EDGE_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_USE_LOCATION_POPUP` AS `COL_SETTING_SHOW_USE_LOCATION_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_WIDGET_COUNT` AS `COL_SETTING_WIDGET_COUNT`, `TABLE_SETTING_INFO`.`DAEMON_DIVISION_CHECK` AS `DAEMON_DIVISION_CHECK`, `TABLE_SETTING_INFO`.`COL_SETTING_DEFAULT_LOCATION` AS `COL_SETTING_DEFAULT_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LOCATION_SERVICES` AS `COL_SETTING_LOCATION_SERVICES`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_MOBILE_POPUP` AS `COL_SETTING_SHOW_MOBILE_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_WLAN_POPUP` AS `COL_SETTING_SHOW_WLAN_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_PERMISSION_NOTICE` AS `COL_SETTING_PERMISSION_NOTICE`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_CHARGER_POPUP` AS `COL_SETTING_SHOW_CHARGER_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_INITIAL_CP_TYPE` AS `COL_SETTING_INITIAL_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_ACTIVE_CP_TYPE` AS `COL_SETTING_ACTIVE_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_RESTORE_MODE` AS `COL_SETTING_RESTORE_MODE`, `TABLE_SETTING_INFO`.`COL_SETTING_RECOMMEND_UPDATE_TIME` AS `COL_SETTING_RECOMMEND_UPDATE_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_MIGRATION_DONE` AS `COL_SETTING_MIGRATION_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PINNED_LOCATION` AS `COL_SETTING_PINNED_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ALERT` AS `COL_SETTING_SHOW_ALERT`, `TABLE_SETTING_INFO`.`COL_SETTING_MARKET_UPDATE_BADGE` AS `COL_SETTING_MARKET_UPDATE_BADGE`, `TABLE_SETTING_INFO`.`COL_SETTING_FORCED_UPDATE` AS `COL_SETTING_FORCED_UPDATE`, `TABLE_SETTING_INFO`.`COL_SETTING_IS_INIT_DONE` AS `COL_SETTING_IS_INIT_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_ON_OPENING` AS `COL_SETTING_AUTO_REFRESH_ON_OPENING`, `TABLE_SETTING_INFO`.`COL_SETTING_ST_SETTINGS_STATE` AS `COL_SETTING_ST_SETTINGS_STATE`, `TABLE_SETTING_INFO`.`COL_SETTING_NEWS_OPT_IN_DONE` AS `COL_SETTING_NEWS_OPT_IN_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_VERSION` AS `COL_SETTING_PP_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_GRANT_VERSION` AS `COL_SETTING_PP_GRANT_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH` AS `COL_SETTING_AUTO_REFRESH`, `TABLE_SETTING_INFO`.`COL_SETTING_HOME_CP_TYPE` AS `COL_SETTING_HOME_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_STANDARD_UNIT_TYPE` AS `COL_SETTING_STANDARD_UNIT_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_TEMP_SCALE` AS `COL_SETTING_TEMP_SCALE`, `TABLE_SETTING_INFO`.`COL_SETTING_PRECIPITATION_AMOUNT_UNIT` AS `COL_SETTING_PRECIPITATION_AMOUNT_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_WIND_SPEED_UNIT` AS `COL_SETTING_WIND_SPEED_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_VISIBILITY_UNIT` AS `COL_SETTING_VISIBILITY_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_PRESSURE_UNIT` AS `COL_SETTING_PRESSURE_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_PRECIPITATION_PROB_UNIT` AS `COL_SETTING_PRECIPITATION_PROB_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_HUMIDITY_UNIT` AS `COL_SETTING_HUMIDITY_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_AIR_POLLUTANT_UNIT` AS `COL_SETTING_AIR_POLLUTANT_UNIT` FROM TABLE_SETTING_INFO WHERE COL_SETTING_ID = 0";
    // The query object is acquired once and reused by every re-run of this flow, which is why it
    // is not released in the callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which table's invalidations should re-run the callable; writes to
    // other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<SettingEntity>() {
      @Override
      public SettingEntity call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final SettingEntity _result;
          // When no row has id 0, moveToFirst is false and the flow emits null instead of an
          // entity.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Non-null int columns are read with no isNull check, matching the non-null ints the
            // insert binds with no null branch.
            _tmpId = _cursor.getInt(0);
            final int _tmpAutoRefreshInterval;
            _tmpAutoRefreshInterval = _cursor.getInt(1);
            final long _tmpAutoRefreshNextTime;
            _tmpAutoRefreshNextTime = _cursor.getLong(2);
            final long _tmpNotificationTime;
            _tmpNotificationTime = _cursor.getLong(3);
            final String _tmpFavoriteLocation;
            // Nullable text columns are checked with isNull so that NULL becomes a Java null. The
            // same check is used at indexes 5, 9, 15, 16 and 31.
            if (_cursor.isNull(4)) {
              _tmpFavoriteLocation = null;
            } else {
              _tmpFavoriteLocation = _cursor.getString(4);
            }
            final String _tmpLastEdgeLocation;
            if (_cursor.isNull(5)) {
              _tmpLastEdgeLocation = null;
            } else {
              _tmpLastEdgeLocation = _cursor.getString(5);
            }
            final int _tmpPrivacyPolicyAgreement;
            _tmpPrivacyPolicyAgreement = _cursor.getInt(6);
            final int _tmpWidgetCount;
            _tmpWidgetCount = _cursor.getInt(7);
            final String _tmpDaemonVersion;
            // Index 8 is read with getString and no isNull check, just as the insert binds it with
            // no null branch.
            _tmpDaemonVersion = _cursor.getString(8);
            final String _tmpPrivacyPolicyGrantVersion;
            if (_cursor.isNull(9)) {
              _tmpPrivacyPolicyGrantVersion = null;
            } else {
              _tmpPrivacyPolicyGrantVersion = _cursor.getString(9);
            }
            final int _tmpSuccessOnLocation;
            _tmpSuccessOnLocation = _cursor.getInt(10);
            final int _tmpConsentToUseMobileNetwork;
            _tmpConsentToUseMobileNetwork = _cursor.getInt(11);
            final int _tmpConsentToUseWlan;
            _tmpConsentToUseWlan = _cursor.getInt(12);
            final int _tmpConsentToPermissionNotice;
            _tmpConsentToPermissionNotice = _cursor.getInt(13);
            final int _tmpConsentToNetworkCharges;
            _tmpConsentToNetworkCharges = _cursor.getInt(14);
            final String _tmpInitialCpType;
            if (_cursor.isNull(15)) {
              _tmpInitialCpType = null;
            } else {
              _tmpInitialCpType = _cursor.getString(15);
            }
            final String _tmpActiveCpType;
            if (_cursor.isNull(16)) {
              _tmpActiveCpType = null;
            } else {
              _tmpActiveCpType = _cursor.getString(16);
            }
            final int _tmpRestoreMode;
            _tmpRestoreMode = _cursor.getInt(17);
            final Long _tmpRecommendUpdateTime;
            // Index 18 is the only nullable Long. It stays null when the column is NULL instead of
            // becoming a number.
            if (_cursor.isNull(18)) {
              _tmpRecommendUpdateTime = null;
            } else {
              _tmpRecommendUpdateTime = _cursor.getLong(18);
            }
            final int _tmpMigrationDone;
            _tmpMigrationDone = _cursor.getInt(19);
            final int _tmpMostProbableActivity;
            _tmpMostProbableActivity = _cursor.getInt(20);
            final int _tmpShowAlert;
            _tmpShowAlert = _cursor.getInt(21);
            final Integer _tmpBadgeInfo;
            // Indexes 22 to 30 are nullable Integers, each guarded by isNull so that a NULL stays
            // null in the entity.
            if (_cursor.isNull(22)) {
              _tmpBadgeInfo = null;
            } else {
              _tmpBadgeInfo = _cursor.getInt(22);
            }
            final Integer _tmpAppUpdateStatus;
            if (_cursor.isNull(23)) {
              _tmpAppUpdateStatus = null;
            } else {
              _tmpAppUpdateStatus = _cursor.getInt(23);
            }
            final Integer _tmpIsInitDone;
            // Index 24, COL_SETTING_IS_INIT_DONE, reaches SettingEntity only through this query;
            // no single-column getter reads it.
            if (_cursor.isNull(24)) {
              _tmpIsInitDone = null;
            } else {
              _tmpIsInitDone = _cursor.getInt(24);
            }
            final Integer _tmpReservedValue;
            if (_cursor.isNull(25)) {
              _tmpReservedValue = null;
            } else {
              _tmpReservedValue = _cursor.getInt(25);
            }
            final Integer _tmpStSettingsState;
            if (_cursor.isNull(26)) {
              _tmpStSettingsState = null;
            } else {
              _tmpStSettingsState = _cursor.getInt(26);
            }
            final Integer _tmpNewsOptInDone;
            if (_cursor.isNull(27)) {
              _tmpNewsOptInDone = null;
            } else {
              _tmpNewsOptInDone = _cursor.getInt(27);
            }
            final Integer _tmpPpVersion;
            // Indexes 28 and 29 hold the PP version columns, which are likewise visible only
            // through this entity read.
            if (_cursor.isNull(28)) {
              _tmpPpVersion = null;
            } else {
              _tmpPpVersion = _cursor.getInt(28);
            }
            final Integer _tmpPpGrantVersion;
            if (_cursor.isNull(29)) {
              _tmpPpGrantVersion = null;
            } else {
              _tmpPpGrantVersion = _cursor.getInt(29);
            }
            final Integer _tmpAutoRefresh;
            if (_cursor.isNull(30)) {
              _tmpAutoRefresh = null;
            } else {
              _tmpAutoRefresh = _cursor.getInt(30);
            }
            final String _tmpHomeCpType;
            // Home cp type is read at index 31, late in the row, but is passed to the constructor
            // right after the active cp type.
            if (_cursor.isNull(31)) {
              _tmpHomeCpType = null;
            } else {
              _tmpHomeCpType = _cursor.getString(31);
            }
            final int _tmpUnitType;
            // The nine unit columns take the last indexes, 32 to 40. Index 40, the air pollutant
            // unit, is the 41st and last selected column.
            _tmpUnitType = _cursor.getInt(32);
            final int _tmpTempScale;
            _tmpTempScale = _cursor.getInt(33);
            final int _tmpPrecipitationAmountUnit;
            _tmpPrecipitationAmountUnit = _cursor.getInt(34);
            final int _tmpWindSpeedUnit;
            _tmpWindSpeedUnit = _cursor.getInt(35);
            final int _tmpVisibilityUnit;
            _tmpVisibilityUnit = _cursor.getInt(36);
            final int _tmpPressureUnit;
            _tmpPressureUnit = _cursor.getInt(37);
            final int _tmpPrecipitationProbUnit;
            _tmpPrecipitationProbUnit = _cursor.getInt(38);
            final int _tmpHumidityUnit;
            _tmpHumidityUnit = _cursor.getInt(39);
            final int _tmpAirPollutantUnit;
            _tmpAirPollutantUnit = _cursor.getInt(40);
            // The constructor arguments follow SettingEntity's order. This SELECT reads 41 columns;
            // remote cp type and show animations are not among them, so they take SettingEntity's
            // own defaults ("" and 0).
            _result = new SettingEntity(_tmpId,_tmpAutoRefreshInterval,_tmpAutoRefreshNextTime,_tmpNotificationTime,_tmpFavoriteLocation,_tmpLastEdgeLocation,_tmpPrivacyPolicyAgreement,_tmpWidgetCount,_tmpDaemonVersion,_tmpPrivacyPolicyGrantVersion,_tmpSuccessOnLocation,_tmpConsentToUseMobileNetwork,_tmpConsentToUseWlan,_tmpConsentToPermissionNotice,_tmpConsentToNetworkCharges,_tmpInitialCpType,_tmpActiveCpType,_tmpHomeCpType,"",_tmpRestoreMode,_tmpRecommendUpdateTime,_tmpMigrationDone,_tmpMostProbableActivity,_tmpShowAlert,_tmpBadgeInfo,_tmpAppUpdateStatus,_tmpIsInitDone,_tmpReservedValue,_tmpStSettingsState,_tmpNewsOptInDone,_tmpPpVersion,_tmpPpGrantVersion,_tmpAutoRefresh,_tmpUnitType,_tmpTempScale,_tmpPrecipitationAmountUnit,_tmpWindSpeedUnit,_tmpVisibilityUnit,_tmpPressureUnit,_tmpPrecipitationProbUnit,_tmpHumidityUnit,_tmpAirPollutantUnit,0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object outlives a single emission.
          _cursor.close();
        }
      }

      // The query object is released when the callable is garbage-collected, because the flow can
      // invoke the callable again for each invalidation for as long as it is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_AUTO_REFRESH_TIME. It runs the SELECT when first collected and again each
   * time Room marks TABLE_SETTING_INFO changed. That includes writes to any column, so
   * updateWidgetCount also triggers a re-read here. Each run yields the first row's value, or null
   * for an empty table or NULL. The remaining observe flows repeat this pattern for their own
   * column.
   */
  @Override
  public Flow observeAutoRefreshInterval() {
    final String _sql = "SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO";
    // The query object is acquired once per flow and shared by all of its re-runs, so release is
    // left to finalize rather than a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only TABLE_SETTING_INFO is watched. The callable re-runs only after a committed change to
    // that table, including the single-column updates and delete in this class.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, so each invalidation opens a new cursor on the
          // same query object.
          _cursor.close();
        }
      }

      // finalize releases the shared query object once the callable is no longer reachable and the
      // flow can no longer re-run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_AUTO_REF_NEXT_TIME as a Long. After updateAutoRefreshNextTime commits, the
   * flow re-reads and yields the new time.
   */
  @Override
  public Flow observeAutoRefreshNextTime() {
    final String _sql = "SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_NOTIFICATION_SET_TIME. It re-reads after any committed change to the table
   * and yields null once delete empties it.
   */
  @Override
  public Flow observeNotificationTime() {
    final String _sql = "SELECT COL_SETTING_NOTIFICATION_SET_TIME FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_LAST_SEL_LOCATION as text. updateFavoriteLocation(null) makes the next
   * read yield null.
   */
  @Override
  public Flow observeFavoriteLocation() {
    final String _sql = "SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_LAST_EDGE_LOCATION. It re-runs on any change to the table, not only edge
   * location changes.
   */
  @Override
  public Flow observeLastEdgeLocation() {
    final String _sql = "SELECT COL_SETTING_LAST_EDGE_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_WIDGET_COUNT. For example, after updateWidgetCount(2) commits on a one-row
   * table, the next read yields 2.
   */
  @Override
  public Flow observeWidgetCount() {
    final String _sql = "SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_SHOW_USE_LOCATION_POPUP, the column updatePrivacyPolicyAgreement writes.
   */
  @Override
  public Flow observePrivacyPolicyAgreement() {
    final String _sql = "SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of DAEMON_DIVISION_CHECK as text. Null is yielded while the table is empty.
   */
  @Override
  public Flow observeDaemonVersion() {
    final String _sql = "SELECT DAEMON_DIVISION_CHECK FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_DEFAULT_LOCATION, the column updatePrivacyPolicyGrantVersion writes.
   */
  @Override
  public Flow observePrivacyPolicyGrantVersion() {
    final String _sql = "SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_LOCATION_SERVICES as an Integer, re-read on every committed change to the
   * table.
   */
  @Override
  public Flow observeSuccessOnLocation() {
    final String _sql = "SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_SHOW_MOBILE_POPUP, the mobile-network consent column.
   */
  @Override
  public Flow observeConsentToUseMobileNetwork() {
    final String _sql = "SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_SHOW_WLAN_POPUP. A read on an empty table yields null.
   */
  @Override
  public Flow observeConsentToUseWlan() {
    final String _sql = "SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_PERMISSION_NOTICE as an Integer from the first row.
   */
  @Override
  public Flow observeConsentToPermissionNotice() {
    final String _sql = "SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_SHOW_CHARGER_POPUP, the network-charges consent column.
   */
  @Override
  public Flow observeConsentToNetworkCharges() {
    final String _sql = "SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_ACTIVE_CP_TYPE. There is no matching flow for the initial cp type, which
   * is read only once through getInitialType.
   */
  @Override
  public Flow observeActiveCpType() {
    final String _sql = "SELECT COL_SETTING_ACTIVE_CP_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_HOME_CP_TYPE as text. updateHomeCpType(null) makes the next read yield
   * null.
   */
  @Override
  public Flow observeHomeCpType() {
    final String _sql = "SELECT COL_SETTING_HOME_CP_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<String>() {
      @Override
      public String call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_RESTORE_MODE as an Integer, re-read after each committed change to the
   * table.
   */
  @Override
  public Flow observeRestoreMode() {
    final String _sql = "SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_RECOMMEND_UPDATE_TIME as a Long. Null is yielded both for a NULL column
   * and for an empty table.
   */
  @Override
  public Flow observeRecommendUpdateTime() {
    final String _sql = "SELECT COL_SETTING_RECOMMEND_UPDATE_TIME FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Long>() {
      @Override
      public Long call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_MIGRATION_DONE. After updateMigrationDone commits, the next read yields
   * the new value.
   */
  @Override
  public Flow observeMigrationDone() {
    final String _sql = "SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_PINNED_LOCATION, the column updateMostProbableActivity writes.
   */
  @Override
  public Flow observeMostProbableActivity() {
    final String _sql = "SELECT COL_SETTING_PINNED_LOCATION FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_SHOW_ALERT as an Integer from the first row.
   */
  @Override
  public Flow observeShowAlert() {
    final String _sql = "SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_MARKET_UPDATE_BADGE. It can yield null after an entity upsert with a null
   * badge.
   */
  @Override
  public Flow observeBadgeInfo() {
    final String _sql = "SELECT COL_SETTING_MARKET_UPDATE_BADGE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_FORCED_UPDATE, the column updateAppUpdateStatus writes.
   */
  @Override
  public Flow observeAppUpdateStatus() {
    final String _sql = "SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_AUTO_REFRESH_ON_OPENING, the column updateReservedValue writes.
   */
  @Override
  public Flow observeReservedValue() {
    final String _sql = "SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_ST_SETTINGS_STATE as an Integer, null while the table is empty.
   */
  @Override
  public Flow observeSTSettingsState() {
    final String _sql = "SELECT COL_SETTING_ST_SETTINGS_STATE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_NEWS_OPT_IN_DONE, re-read on every committed change to the table.
   */
  @Override
  public Flow observeNewsOptInDone() {
    final String _sql = "SELECT COL_SETTING_NEWS_OPT_IN_DONE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_AUTO_REFRESH, which is separate from the interval column observed by
   * observeAutoRefreshInterval.
   */
  @Override
  public Flow observeAutoRefresh() {
    final String _sql = "SELECT COL_SETTING_AUTO_REFRESH FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_STANDARD_UNIT_TYPE. Of the unit columns, only this one and the temperature
   * scale have flows. The others are seen live only through getSettings.
   */
  @Override
  public Flow observeUnitType() {
    final String _sql = "SELECT COL_SETTING_STANDARD_UNIT_TYPE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Flow of COL_SETTING_TEMP_SCALE. For example, updateTempScale(1) on a one-row table makes the
   * next read yield 1.
   */
  @Override
  public Flow observeTempScale() {
    final String _sql = "SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TABLE_SETTING_INFO"}, new Callable<Integer>() {
      @Override
      public Integer call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Runs the interface's default updateUnits inside Room's withTransaction, so all writes it makes
   * on this database commit together, or roll back together if it throws. Setters of this DAO that
   * it calls run within that same transaction and commit only when it ends.
   */
  @Override
  public Object updateUnits(final WeatherUnits units,
      final Continuation<? super Unit> $completion) {
    // The lambda receives the continuation that withTransaction supplies, so the default method
    // suspends inside the transaction's coroutine context.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SettingsRoomDao.super.updateUnits(units, __cont), $completion);
  }

  /**
   * Room asks each DAO which type converters it needs. The empty list means none, since every
   * value bound or read here is a long, an int, a string or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
