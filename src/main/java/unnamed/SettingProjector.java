/*
 * Maps one argument to one value, using the branch chosen by the byte given at construction, so a
 * single class can serve as many distinct Kotlin function objects. Branches 0 to 4 turn an object
 * into the text of its identity hash. Branch 5 turns a three-number list into a Source2, branch 23
 * rebuilds a settings state, and branches 6 to 14 and 24 onward read one field of an entity, some
 * with null defaults. Branches 15 to 22 take a DatabaseConnection and run a fixed query on
 * TABLE_SETTING_INFO; they either build a full SettingEntity or read one column of the first row.
 * Every query branch closes its statement in a finally block, so no statement stays open whether
 * the branch returns or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;

import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;

import java.util.List;
import com.sec.android.daemonapp.app.setting.settings.state.AppIconState;

/**
 * Implements the raw Function1 type, so invoke accepts and returns Object and each branch casts
 * the argument to the type it needs; passing the wrong type for the chosen mode fails with a
 * ClassCastException at that cast, not at compile time.
 */
public final class SettingProjector implements Function1 {
    // Selects which projection invoke() applies to its argument.
    public final byte mode;

    /**
     * Stores the mode without a range check, because any value outside the listed cases still has
     * a defined outcome through the default branch of invoke.
     */
    public SettingProjector(byte mode) {
        this.mode = mode;
    }

    /**
     * Dispatches on mode to one self-contained branch; the branches share no local data, and the
     * instance holds nothing but mode, so nothing from one call carries into the next.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                Session3 arg = (Session3)p1;
                // The getClass call is kept for its side effect: it throws NullPointerException on
                // a null argument, so a null never reaches identityHashCode, which would otherwise
                // return 0 for it.
                arg.getClass();
                // Returns the identity hash as decimal text, such as "123456". It stays the same
                // for one object across its lifetime, whatever equals or hashCode overrides exist,
                // but two distinct objects may share a value, so the text is not a unique key.
                return String.valueOf(System.identityHashCode(arg));               case 1:
                Marker2 sdkObj = (Marker2)p1;
                sdkObj.getClass();
                // Same identity-hash projection as the previous branch; the cast to Marker2 fails
                // first for an argument of any other type.
                return String.valueOf(System.identityHashCode(sdkObj));               case 2:
                SessionData sdkObj2 = (SessionData)p1;
                sdkObj2.getClass();
                // Same identity-hash projection, for a SessionData argument.
                return String.valueOf(System.identityHashCode(sdkObj2));               case 3:
                NoOpImpl2 opContext = (NoOpImpl2)p1;
                opContext.getClass();
                // Same identity-hash projection, for a NoOpImpl2 argument.
                return String.valueOf(System.identityHashCode(opContext));               case 4:
                Token requirementsBuilder = (Token)p1;
                requirementsBuilder.getClass();
                // Same identity-hash projection, for a Token argument.
                return String.valueOf(System.identityHashCode(requirementsBuilder));               case 5:
                List anchorSpec = (List)p1;
                // Null-checks the list before size() is read; a non-list argument has already
                // failed at the cast.
                anchorSpec.getClass();
                // Only a three-element list converts; the third value becomes a non-zero flag.
                if (anchorSpec.size() == 3) {
                    // Each element is cast to Number and narrowed to float, so a non-numeric
                    // element throws ClassCastException and a null element throws
                    // NullPointerException. The flag is true whenever the third value does not
                    // equal 0.0F. For example, [1, 2.5, 0] gives (1.0, 2.5, false) and [1, 2.5, 3]
                    // gives (1.0, 2.5, true). NaN also gives true because NaN never equals 0.0F,
                    // while -0.0F gives false.
                    return new Source2(
                        ((Number)anchorSpec.get(0)).floatValue(), 
                        ((Number)anchorSpec.get(1)).floatValue(), 
                        ((Number)anchorSpec.get(2)).floatValue() == 0.0F ^ true
                    );
                } else {
                    // Lists of any other length, an empty list included, yield null rather than an
                    // exception.
                    return null;
                }
            case 6:
                SettingEntity entity = (SettingEntity)p1;
                // Throws NullPointerException on a null entity before any getter runs; each entity
                // branch below opens the same way.
                entity.getClass();
                String it = entity.getFavoriteLocation();
                // A null favorite location becomes the empty string, so this branch never returns
                // null.
                return it == null ? "" : it;
            case 7:
                SettingEntity entity14 = (SettingEntity)p1;
                entity14.getClass();
                // Returned as the getter gives it, with no null default.
                return entity14.getUnitType();
            case 8:
                SettingEntity entity13 = (SettingEntity)p1;
                entity13.getClass();
                Integer it13 = entity13.getAppUpdateStatus();
                // A null update status maps to 0; otherwise the stored value is unboxed and boxed
                // again as the Object result, so a stored 2 returns 2.
                return it13 != null ? it13.intValue() : 0;
            case 9:
                SettingEntity entity12 = (SettingEntity)p1;
                entity12.getClass();
                // From here to the temperature-scale branch the getter's result is returned
                // directly, with no default applied.
                return entity12.getSuccessOnLocation();
            case 10:
                SettingEntity entity11 = (SettingEntity)p1;
                entity11.getClass();
                return entity11.getRestoreMode();
            case 11:
                SettingEntity entity10 = (SettingEntity)p1;
                entity10.getClass();
                Integer it10 = entity10.getAutoRefresh();
                // Same null-to-0 default as the update-status branch: a null auto-refresh value
                // returns 0.
                return it10 != null ? it10.intValue() : 0;
            case 12:
                SettingEntity entity9 = (SettingEntity)p1;
                entity9.getClass();
                // Direct getter result, no default.
                return entity9.getAutoRefreshInterval();
            case 13:
                SettingEntity entity8 = (SettingEntity)p1;
                entity8.getClass();
                // Direct getter result, no default.
                return entity8.getWidgetCount();
            case 14:
                SettingEntity entity7 = (SettingEntity)p1;
                entity7.getClass();
                // Direct getter result, no default.
                return entity7.getTempScale();
            case 15:
                DatabaseConnection db15 = (DatabaseConnection)p1;
                db15.getClass();
                // Selects all 43 columns of the settings row whose COL_SETTING_ID is 0, each
                // aliased to its own name. The reads below address columns by position 0 through
                // 42, so adding, removing or reordering a column in this SQL means shifting every
                // index that follows it.
                SQLiteStatement query = db15.query("SELECT `TABLE_SETTING_INFO`.`COL_SETTING_ID` AS `COL_SETTING_ID`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_TIME` AS `COL_SETTING_AUTO_REFRESH_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REF_NEXT_TIME` AS `COL_SETTING_AUTO_REF_NEXT_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_NOTIFICATION_SET_TIME` AS `COL_SETTING_NOTIFICATION_SET_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_SEL_LOCATION` AS `COL_SETTING_LAST_SEL_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_EDGE_LOCATION` AS `COL_SETTING_LAST_EDGE_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_USE_LOCATION_POPUP` AS `COL_SETTING_SHOW_USE_LOCATION_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_WIDGET_COUNT` AS `COL_SETTING_WIDGET_COUNT`, `TABLE_SETTING_INFO`.`DAEMON_DIVISION_CHECK` AS `DAEMON_DIVISION_CHECK`, `TABLE_SETTING_INFO`.`COL_SETTING_DEFAULT_LOCATION` AS `COL_SETTING_DEFAULT_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LOCATION_SERVICES` AS `COL_SETTING_LOCATION_SERVICES`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_MOBILE_POPUP` AS `COL_SETTING_SHOW_MOBILE_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_WLAN_POPUP` AS `COL_SETTING_SHOW_WLAN_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_PERMISSION_NOTICE` AS `COL_SETTING_PERMISSION_NOTICE`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_CHARGER_POPUP` AS `COL_SETTING_SHOW_CHARGER_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_INITIAL_CP_TYPE` AS `COL_SETTING_INITIAL_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_ACTIVE_CP_TYPE` AS `COL_SETTING_ACTIVE_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_HOME_CP_TYPE` AS `COL_SETTING_HOME_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_REMOTE_CP_TYPE` AS `COL_SETTING_REMOTE_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_RESTORE_MODE` AS `COL_SETTING_RESTORE_MODE`, `TABLE_SETTING_INFO`.`COL_SETTING_RECOMMEND_UPDATE_TIME` AS `COL_SETTING_RECOMMEND_UPDATE_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_MIGRATION_DONE` AS `COL_SETTING_MIGRATION_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PINNED_LOCATION` AS `COL_SETTING_PINNED_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ALERT` AS `COL_SETTING_SHOW_ALERT`, `TABLE_SETTING_INFO`.`COL_SETTING_MARKET_UPDATE_BADGE` AS `COL_SETTING_MARKET_UPDATE_BADGE`, `TABLE_SETTING_INFO`.`COL_SETTING_FORCED_UPDATE` AS `COL_SETTING_FORCED_UPDATE`, `TABLE_SETTING_INFO`.`COL_SETTING_IS_INIT_DONE` AS `COL_SETTING_IS_INIT_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_ON_OPENING` AS `COL_SETTING_AUTO_REFRESH_ON_OPENING`, `TABLE_SETTING_INFO`.`COL_SETTING_ST_SETTINGS_STATE` AS `COL_SETTING_ST_SETTINGS_STATE`, `TABLE_SETTING_INFO`.`COL_SETTING_NEWS_OPT_IN_DONE` AS `COL_SETTING_NEWS_OPT_IN_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_VERSION` AS `COL_SETTING_PP_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_GRANT_VERSION` AS `COL_SETTING_PP_GRANT_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH` AS `COL_SETTING_AUTO_REFRESH`, `TABLE_SETTING_INFO`.`COL_SETTING_STANDARD_UNIT_TYPE` AS `COL_SETTING_STANDARD_UNIT_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_TEMP_SCALE` AS `COL_SETTING_TEMP_SCALE`, `TABLE_SETTING_INFO`.`COL_SETTING_PRECIPITATION_AMOUNT_UNIT` AS `COL_SETTING_PRECIPITATION_AMOUNT_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_WIND_SPEED_UNIT` AS `COL_SETTING_WIND_SPEED_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_VISIBILITY_UNIT` AS `COL_SETTING_VISIBILITY_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_PRESSURE_UNIT` AS `COL_SETTING_PRESSURE_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_PRECIPITATION_PROB_UNIT` AS `COL_SETTING_PRECIPITATION_PROB_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_HUMIDITY_UNIT` AS `COL_SETTING_HUMIDITY_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_AIR_POLLUTANT_UNIT` AS `COL_SETTING_AIR_POLLUTANT_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ANIMATIONS` AS `COL_SETTING_SHOW_ANIMATIONS` FROM TABLE_SETTING_INFO WHERE COL_SETTING_ID = 0");
                try {
                    // step() moves to the first result row and returns false when there is none.
                    boolean hasRow = query.step();
                    if (!hasRow) {
                        // An empty result throws instead of returning null, so this branch yields
                        // either a SettingEntity or an exception; the finally block still closes
                        // the statement on this path.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.samsung.android.weather.persistence.database.models.weather.SettingEntity>.");
                    }
                    // Integer columns are read as long and narrowed by a cast that keeps only the
                    // low 32 bits, so a stored 4294967297 would become 1. Columns 2 and 3 stay
                    // long and are not narrowed.
                    int id = (int)query.getLong(0);
                    int autoRefreshTime = (int)query.getLong(1);
                    long autoRefreshNextTime = query.getLong(2);
                    long notificationSetTime = query.getLong(3);
                    // Nullable text columns are tested with isNull first, so a SQL NULL is mapped
                    // to a Java null explicitly.
                    String lastSelectedLocation = query.isNull(4) ? null : query.getText(4);
                    String lastEdgeLocation = query.isNull(5) ? null : query.getText(5);
                    int showUsingLocationPopup = (int)query.getLong(6);
                    int widgetCount = (int)query.getLong(7);
                    String dailyDivisionCheck = query.getText(8);
                    String defaultLocation = query.isNull(9) ? null : query.getText(9);
                    int locationServices = (int)query.getLong(10);
                    int showMobileNetworkPopup = (int)query.getLong(11);
                    int showWlanPopup = (int)query.getLong(12);
                    int permissionNotice = (int)query.getLong(13);
                    int showChargerPopup = (int)query.getLong(14);
                    String initialCpType = query.isNull(15) ? null : query.getText(15);
                    String activeCpType = query.isNull(16) ? null : query.getText(16);
                    String homeCpType = query.isNull(17) ? null : query.getText(17);
                    String remoteCpType = query.isNull(18) ? null : query.getText(18);
                    int restoreMode = (int)query.getLong(19);
                    // Nullable numeric columns are boxed: a SQL NULL gives a null Long or Integer;
                    // otherwise the value is read and, for the Integer columns, narrowed to int.
                    Long recommendUpdateTime = query.isNull(20) ? null : Long.valueOf(query.getLong(20));
                    int migrationDone = (int)query.getLong(21);
                    int pinnedLocationId = (int)query.getLong(22);
                    int showAlertMessage = (int)query.getLong(23);
                    Integer marketUpdateBadge = query.isNull(24) ? null : (int)query.getLong(24);
                    Integer forcedUpdate = query.isNull(25) ? null : (int)query.getLong(25);
                    Integer isInitDone = query.isNull(26) ? null : (int)query.getLong(26);
                    Integer autoRefreshOnOpening = query.isNull(27) ? null : (int)query.getLong(27);
                    Integer stSettingsState = query.isNull(28) ? null : (int)query.getLong(28);
                    Integer newsOptInDone = query.isNull(29) ? null : (int)query.getLong(29);
                    Integer ppVersion = query.isNull(30) ? null : (int)query.getLong(30);
                    Integer ppGrantVersion = query.isNull(31) ? null : (int)query.getLong(31);
                    Integer autoRefresh = query.isNull(32) ? null : (int)query.getLong(32);
                    int unitType = (int)query.getLong(33);
                    int tempScale = (int)query.getLong(34);
                    int amount = (int)query.getLong(35);
                    int windSpeedUnit = (int)query.getLong(36);
                    int visibilityUnit = (int)query.getLong(37);
                    int pressureUnit = (int)query.getLong(38);
                    int precipProbUnit = (int)query.getLong(39);
                    int humidityUnit = (int)query.getLong(40);
                    int airPollutantUnit = (int)query.getLong(41);
                    int showAnimations = (int)query.getLong(42);
                    // Arguments are passed by position, so their order must match SettingEntity's
                    // constructor parameters exactly. Many neighbouring parameters share the type
                    // int or String, so a swap there would still compile but put values into the
                    // wrong fields.
                    SettingEntity settingEntity = new SettingEntity(id, autoRefreshTime, autoRefreshNextTime, notificationSetTime, lastSelectedLocation, lastEdgeLocation, showUsingLocationPopup, widgetCount, dailyDivisionCheck, defaultLocation, locationServices, showMobileNetworkPopup, showWlanPopup, permissionNotice, showChargerPopup, initialCpType, activeCpType, homeCpType, remoteCpType, restoreMode, recommendUpdateTime, migrationDone, pinnedLocationId, showAlertMessage, marketUpdateBadge, forcedUpdate, isInitDone, autoRefreshOnOpening, stSettingsState, newsOptInDone, ppVersion, ppGrantVersion, autoRefresh, unitType, tempScale, amount, windSpeedUnit, visibilityUnit, pressureUnit, precipProbUnit, humidityUnit, airPollutantUnit, showAnimations);
                    return settingEntity;
                } finally {
                    // Closing in finally releases the statement whether the entity was built, the
                    // empty-result exception was thrown, or a column read failed.
                    query.close();
                }           case 16:
                DatabaseConnection db16 = (DatabaseConnection)p1;
                db16.getClass();
                // This query has no WHERE clause and no ORDER BY, so the value comes from
                // whichever row the query yields first; with more than one row in the table, the
                // SQL does not fix which one that is.
                SQLiteStatement query16 = db16.query("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO");
                try {
                    int columnIndex = 0;
                    // Returns null when the table is empty or the first value is SQL NULL;
                    // otherwise it returns the value narrowed to int and boxed. The &&
                    // short-circuit keeps isNull from being called when step() found no row.
                    return query16.step() && !query16.isNull(columnIndex) ? (int)query16.getLong(columnIndex) : null;
                } finally {
                    query16.close();
                }           case 17:
                DatabaseConnection db17 = (DatabaseConnection)p1;
                db17.getClass();
                // Same first-row, single-column read as the previous branch, for the
                // default-location text column.
                SQLiteStatement query17 = db17.query("SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO");
                try {
                    int columnIndex = 0;
                    // A stored empty string comes back as an empty string; only a missing row or
                    // SQL NULL gives null.
                    return query17.step() && !query17.isNull(columnIndex) ? query17.getText(columnIndex) : null;
                } finally {
                    query17.close();
                }           case 18:
                DatabaseConnection db18 = (DatabaseConnection)p1;
                db18.getClass();
                // Same single-column pattern, for the charger-popup column.
                SQLiteStatement query18 = db18.query("SELECT COL_SETTING_SHOW_CHARGER_POPUP FROM TABLE_SETTING_INFO");
                try {
                    int columnIndex = 0;
                    // Null for an empty table or SQL NULL, otherwise the value as a boxed int.
                    return query18.step() && !query18.isNull(columnIndex) ? (int)query18.getLong(columnIndex) : null;
                } finally {
                    query18.close();
                }           case 19:
                DatabaseConnection db19 = (DatabaseConnection)p1;
                db19.getClass();
                // Runs the same 43-column query as the earlier full-row branch and maps it the
                // same way, so both branches need the same edit whenever the table's columns
                // change.
                SQLiteStatement query19 = db19.query("SELECT `TABLE_SETTING_INFO`.`COL_SETTING_ID` AS `COL_SETTING_ID`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_TIME` AS `COL_SETTING_AUTO_REFRESH_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REF_NEXT_TIME` AS `COL_SETTING_AUTO_REF_NEXT_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_NOTIFICATION_SET_TIME` AS `COL_SETTING_NOTIFICATION_SET_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_SEL_LOCATION` AS `COL_SETTING_LAST_SEL_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LAST_EDGE_LOCATION` AS `COL_SETTING_LAST_EDGE_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_USE_LOCATION_POPUP` AS `COL_SETTING_SHOW_USE_LOCATION_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_WIDGET_COUNT` AS `COL_SETTING_WIDGET_COUNT`, `TABLE_SETTING_INFO`.`DAEMON_DIVISION_CHECK` AS `DAEMON_DIVISION_CHECK`, `TABLE_SETTING_INFO`.`COL_SETTING_DEFAULT_LOCATION` AS `COL_SETTING_DEFAULT_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_LOCATION_SERVICES` AS `COL_SETTING_LOCATION_SERVICES`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_MOBILE_POPUP` AS `COL_SETTING_SHOW_MOBILE_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_WLAN_POPUP` AS `COL_SETTING_SHOW_WLAN_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_PERMISSION_NOTICE` AS `COL_SETTING_PERMISSION_NOTICE`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_CHARGER_POPUP` AS `COL_SETTING_SHOW_CHARGER_POPUP`, `TABLE_SETTING_INFO`.`COL_SETTING_INITIAL_CP_TYPE` AS `COL_SETTING_INITIAL_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_ACTIVE_CP_TYPE` AS `COL_SETTING_ACTIVE_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_HOME_CP_TYPE` AS `COL_SETTING_HOME_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_REMOTE_CP_TYPE` AS `COL_SETTING_REMOTE_CP_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_RESTORE_MODE` AS `COL_SETTING_RESTORE_MODE`, `TABLE_SETTING_INFO`.`COL_SETTING_RECOMMEND_UPDATE_TIME` AS `COL_SETTING_RECOMMEND_UPDATE_TIME`, `TABLE_SETTING_INFO`.`COL_SETTING_MIGRATION_DONE` AS `COL_SETTING_MIGRATION_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PINNED_LOCATION` AS `COL_SETTING_PINNED_LOCATION`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ALERT` AS `COL_SETTING_SHOW_ALERT`, `TABLE_SETTING_INFO`.`COL_SETTING_MARKET_UPDATE_BADGE` AS `COL_SETTING_MARKET_UPDATE_BADGE`, `TABLE_SETTING_INFO`.`COL_SETTING_FORCED_UPDATE` AS `COL_SETTING_FORCED_UPDATE`, `TABLE_SETTING_INFO`.`COL_SETTING_IS_INIT_DONE` AS `COL_SETTING_IS_INIT_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH_ON_OPENING` AS `COL_SETTING_AUTO_REFRESH_ON_OPENING`, `TABLE_SETTING_INFO`.`COL_SETTING_ST_SETTINGS_STATE` AS `COL_SETTING_ST_SETTINGS_STATE`, `TABLE_SETTING_INFO`.`COL_SETTING_NEWS_OPT_IN_DONE` AS `COL_SETTING_NEWS_OPT_IN_DONE`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_VERSION` AS `COL_SETTING_PP_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_PP_GRANT_VERSION` AS `COL_SETTING_PP_GRANT_VERSION`, `TABLE_SETTING_INFO`.`COL_SETTING_AUTO_REFRESH` AS `COL_SETTING_AUTO_REFRESH`, `TABLE_SETTING_INFO`.`COL_SETTING_STANDARD_UNIT_TYPE` AS `COL_SETTING_STANDARD_UNIT_TYPE`, `TABLE_SETTING_INFO`.`COL_SETTING_TEMP_SCALE` AS `COL_SETTING_TEMP_SCALE`, `TABLE_SETTING_INFO`.`COL_SETTING_PRECIPITATION_AMOUNT_UNIT` AS `COL_SETTING_PRECIPITATION_AMOUNT_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_WIND_SPEED_UNIT` AS `COL_SETTING_WIND_SPEED_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_VISIBILITY_UNIT` AS `COL_SETTING_VISIBILITY_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_PRESSURE_UNIT` AS `COL_SETTING_PRESSURE_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_PRECIPITATION_PROB_UNIT` AS `COL_SETTING_PRECIPITATION_PROB_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_HUMIDITY_UNIT` AS `COL_SETTING_HUMIDITY_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_AIR_POLLUTANT_UNIT` AS `COL_SETTING_AIR_POLLUTANT_UNIT`, `TABLE_SETTING_INFO`.`COL_SETTING_SHOW_ANIMATIONS` AS `COL_SETTING_SHOW_ANIMATIONS` FROM TABLE_SETTING_INFO WHERE COL_SETTING_ID = 0");
                try {
                    // Throws on an empty result, just as the earlier full-row branch does.
                    boolean hasRow = query19.step();
                    if (!hasRow) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.samsung.android.weather.persistence.database.models.weather.SettingEntity>.");
                    }
                    int id = (int)query19.getLong(0);
                    int autoRefreshTime = (int)query19.getLong(1);
                    long autoRefreshNextTime = query19.getLong(2);
                    long notificationSetTime = query19.getLong(3);
                    String lastSelectedLocation = query19.isNull(4) ? null : query19.getText(4);
                    String lastEdgeLocation = query19.isNull(5) ? null : query19.getText(5);
                    int showUsingLocationPopup = (int)query19.getLong(6);
                    int widgetCount = (int)query19.getLong(7);
                    String dailyDivisionCheck = query19.getText(8);
                    String defaultLocation = query19.isNull(9) ? null : query19.getText(9);
                    int locationServices = (int)query19.getLong(10);
                    int showMobileNetworkPopup = (int)query19.getLong(11);
                    int showWlanPopup = (int)query19.getLong(12);
                    int permissionNotice = (int)query19.getLong(13);
                    int showChargerPopup = (int)query19.getLong(14);
                    String initialCpType = query19.isNull(15) ? null : query19.getText(15);
                    String activeCpType = query19.isNull(16) ? null : query19.getText(16);
                    String homeCpType = query19.isNull(17) ? null : query19.getText(17);
                    String remoteCpType = query19.isNull(18) ? null : query19.getText(18);
                    int restoreMode = (int)query19.getLong(19);
                    Long recommendUpdateTime = query19.isNull(20) ? null : Long.valueOf(query19.getLong(20));
                    int migrationDone = (int)query19.getLong(21);
                    int pinnedLocationId = (int)query19.getLong(22);
                    int showAlertMessage = (int)query19.getLong(23);
                    Integer marketUpdateBadge = query19.isNull(24) ? null : (int)query19.getLong(24);
                    Integer forcedUpdate = query19.isNull(25) ? null : (int)query19.getLong(25);
                    Integer isInitDone = query19.isNull(26) ? null : (int)query19.getLong(26);
                    Integer autoRefreshOnOpening = query19.isNull(27) ? null : (int)query19.getLong(27);
                    Integer stSettingsState = query19.isNull(28) ? null : (int)query19.getLong(28);
                    Integer newsOptInDone = query19.isNull(29) ? null : (int)query19.getLong(29);
                    Integer ppVersion = query19.isNull(30) ? null : (int)query19.getLong(30);
                    Integer ppGrantVersion = query19.isNull(31) ? null : (int)query19.getLong(31);
                    Integer autoRefresh = query19.isNull(32) ? null : (int)query19.getLong(32);
                    int standardUnitType = (int)query19.getLong(33);
                    int tempScale = (int)query19.getLong(34);
                    int amount = (int)query19.getLong(35);
                    int windSpeedUnit = (int)query19.getLong(36);
                    int visibilityUnit = (int)query19.getLong(37);
                    int pressureUnit = (int)query19.getLong(38);
                    int precipProbUnit = (int)query19.getLong(39);
                    int humidityUnit = (int)query19.getLong(40);
                    int airPollutantUnit = (int)query19.getLong(41);
                    int showAnimations = (int)query19.getLong(42);
                    // Positional arguments follow the same order as in the earlier full-row
                    // branch; a change to SettingEntity's constructor needs both call sites
                    // updated.
                    SettingEntity settingsEntity = new SettingEntity(id, autoRefreshTime, autoRefreshNextTime, notificationSetTime, lastSelectedLocation, lastEdgeLocation, showUsingLocationPopup, widgetCount, dailyDivisionCheck, defaultLocation, locationServices, showMobileNetworkPopup, showWlanPopup, permissionNotice, showChargerPopup, initialCpType, activeCpType, homeCpType, remoteCpType, restoreMode, recommendUpdateTime, migrationDone, pinnedLocationId, showAlertMessage, marketUpdateBadge, forcedUpdate, isInitDone, autoRefreshOnOpening, stSettingsState, newsOptInDone, ppVersion, ppGrantVersion, autoRefresh, standardUnitType, tempScale, amount, windSpeedUnit, visibilityUnit, pressureUnit, precipProbUnit, humidityUnit, airPollutantUnit, showAnimations);
                    return settingsEntity;
                } finally {
                    // Closes the statement on every exit path of this branch.
                    query19.close();
                }           case 20:
                DatabaseConnection db20 = (DatabaseConnection)p1;
                db20.getClass();
                // Same single-column pattern, for the mobile-popup column; null when there is no
                // row or the value is SQL NULL.
                SQLiteStatement query20 = db20.query("SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO");
                try {
                    int columnIndex = 0;
                    return query20.step() && !query20.isNull(columnIndex) ? (int)query20.getLong(columnIndex) : null;
                } finally {
                    query20.close();
                }           case 21:
                DatabaseConnection db21 = (DatabaseConnection)p1;
                db21.getClass();
                // Same single-column pattern, for the permission-notice column; null when there is
                // no row or the value is SQL NULL.
                SQLiteStatement query21 = db21.query("SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO");
                try {
                    int columnIndex = 0;
                    return query21.step() && !query21.isNull(columnIndex) ? (int)query21.getLong(columnIndex) : null;
                } finally {
                    query21.close();
                }           case 22:
                DatabaseConnection db22 = (DatabaseConnection)p1;
                db22.getClass();
                // Same single-column pattern, for the auto-refresh-on-opening column; null when
                // there is no row or the value is SQL NULL.
                SQLiteStatement query22 = db22.query("SELECT COL_SETTING_AUTO_REFRESH_ON_OPENING FROM TABLE_SETTING_INFO");
                try {
                    int columnIndex = 0;
                    return query22.step() && !query22.isNull(columnIndex) ? (int)query22.getLong(columnIndex) : null;
                } finally {
                    query22.close();
                }           case 23:
                ContentState state = (ContentState)p1;
                // No null check comes before the field accesses, so a null state or null content
                // throws NullPointerException, and content that is not a SettingsState throws
                // ClassCastException.
                SettingsState settings = (SettingsState)state.content;
                // The current app-icon state is read so that its visibility and mode carry over
                // unchanged.
                AppIconState appIcon = settings.appIcon;
                // Builds a new AppIconState with the same visibility and mode and true as its
                // third argument, passes it in the fifth slot of copy$default alongside nulls and
                // the given bitmask, and returns that call's result.
                return SettingsState.copy$default(settings, null, null, null, null, new AppIconState(appIcon.visibility, appIcon.mode, true), null, null, null, null, null, null, null, null, null, null, null, null, 4194175);               case 24:
                SettingsStoreEntity entity24 = (SettingsStoreEntity)p1;
                entity24.getClass();
                // Returns the field as stored, with no default; the remaining branches read one
                // field each in the same way.
                return entity24.widgetPromotionEnabled;
            case 25:
                SettingsStoreEntity entity25 = (SettingsStoreEntity)p1;
                entity25.getClass();
                // Direct field read, no default.
                return entity25.currentLocationPromotionEnabled;
            case 26:
                SettingsStoreEntity entity26 = (SettingsStoreEntity)p1;
                entity26.getClass();
                // Direct field read, no default.
                return entity26.currentLocationPromotionSuppressedUntil;
            case 27:
                SettingsStoreEntity entity27 = (SettingsStoreEntity)p1;
                entity27.getClass();
                // Direct field read, no default.
                return entity27.appLaunched;
            case 28:
                SettingsStoreEntity entity28 = (SettingsStoreEntity)p1;
                entity28.getClass();
                // Direct field read, no default.
                return entity28.preciseLocationPromotionSuppressedUntil;
            // Handles mode 29 and every value not listed above, negative bytes included, so an
            // unexpected mode still reads widgetPromotionSuppressedUntil rather than throwing.
            default:
                SettingsStoreEntity entity29 = (SettingsStoreEntity)p1;
                entity29.getClass();
                return entity29.widgetPromotionSuppressedUntil;
        }
    }
}
