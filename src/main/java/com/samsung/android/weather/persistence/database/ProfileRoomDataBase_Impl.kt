/*
 * Supplies Room with the concrete profile database at schema version 18. The open delegate builds
 * seven tables and checks each against an expected layout in a fixed order. On every open it turns
 * on SQLite foreign-key enforcement before starting the invalidation tracker, which watches the
 * same seven tables that clearAllTables empties. createAutoMigrations gives Room a chain of
 * upgrade steps; two of them need spec objects that the caller registers and that
 * getRequiredAutoMigrationSpecClasses names. The four DAOs are created lazily through
 * ProfileRoomSupplier, each on its first request.
 */
package com.samsung.android.weather.persistence.database

import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import unnamed.ProfileFeatureWriter
import unnamed.ProfileFeaturesWriter
import unnamed.ProfileRoomSupplier
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("LocalVariableName")
class ProfileRoomDataBase_Impl : ProfileRoomDataBase() {
  @JvmField
  val _profileRoomSupplier: Lazy<ProfileRoomDao> = lazy(ProfileRoomSupplier(this, 0))

  @JvmField
  val _profileRoomSupplier_1: Lazy<ProfileCursorRoomDao> = lazy(ProfileRoomSupplier(this, 1))

  @JvmField
  val _profileRoomSupplier_2: Lazy<LegalRoomDao> = lazy(ProfileRoomSupplier(this, 2))

  @JvmField
  val _profileRoomSupplier_3: Lazy<LegalCursorRoomDao> = lazy(ProfileRoomSupplier(this, 3))

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The profile database's open delegate, split out of SchemaCallback (its schemaId 3 case) so the
    // profile database does not wait on the weather database's classes. Every statement and the
    // version and hashes are copied from SchemaCallback's profile constructor and cases.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(18, "bb339ca8f33617cfc4f3f0ef4faad4fb", "082054ee5d4d60e1ec5ee3cf9a4dbd85") {
      // Creates the seven tables in order, then the master table and its identity row. IF NOT
      // EXISTS leaves an existing table and its rows untouched.
      override fun createAllTables(db: SQLiteConnection) {
        // TABLE_PROFILE_DB_INFO is the only table with lower-case column names. Its key is
        // databaseId, and it declares no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_DB_INFO` (`databaseId` INTEGER NOT NULL, `initialized` INTEGER NOT NULL, PRIMARY KEY(`databaseId`))")
        // Each of the five onboarding columns after COL_ID is an INTEGER NOT NULL without a
        // default, so an insert has to set all five.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_ONBOARDING` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_AUTO_REFRESH` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_REPRESENT_LOCATION` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_TEMP_SCALE` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_UNITS` INTEGER NOT NULL, PRIMARY KEY(`COL_ID`))")
        // A column with a DEFAULT takes that value when an insert leaves it out. A row inserted
        // without COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER gets 1, and one without
        // COL_PROFILE_FEATURE_SUPPORT_AD gets 0. Leaving out a column with no default, such as
        // COL_PROFILE_FEATURE_SUPPORT_ALERT, breaks its NOT NULL constraint and the insert fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_FEATURES` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_ALERT` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PDE` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_AD` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_AQI` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PM10` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PM25` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_POLLEN` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_INDICES` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_RADAR` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NEWS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_VIDEO` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CP_LOGO` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_WEB_LINK` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_THEME_AREA` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_DNS` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTICE` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SINGLE_LINE_ORDER` TEXT NOT NULL, `COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER` TEXT NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_HUMIDITY` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_UV` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PRESS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_VISIBILITY` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_DEW_POINT` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_WIND` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_LOCAL_LOCATION_AUTHORITY` INTEGER NOT NULL, `COL_PROFILE_LOCAL_PERMISSION_NOTICE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NARRATIVE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_SWF` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_LABEL` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CONTACT_US` INTEGER NOT NULL, `COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_GEOFENCE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_GOLF` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_RUNNING` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_FEATURES`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_LEGAL` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_LEGAL_TITLE` TEXT NOT NULL, `COL_PROFILE_LEGAL_VERSION` INTEGER NOT NULL, `COL_PROFILE_LEGAL_TEXT` TEXT NOT NULL, `COL_PROFILE_LEGAL_DESCRIPTION_TEXT` TEXT NOT NULL DEFAULT '', `COL_PROFILE_LEGAL_UPDATE_TIME` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_LEGAL`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // All nine columns of this table are NOT NULL and none has a default, so besides the key
        // an insert must give all eight other values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_LOCAL` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_LOCAL_ONE_UI_VERSION` INTEGER NOT NULL, `COL_PROFILE_LOCAL_FIRST_API_LEVEL` INTEGER NOT NULL, `COL_PROFILE_LOCAL_COUNTRY_CODE` TEXT NOT NULL, `COL_PROFILE_LOCAL_SALES_CODE` TEXT NOT NULL, `COL_PROFILE_LOCAL_HOME_CP_TYPE` TEXT NOT NULL, `COL_PROFILE_LOCAL_APP_VERSION` INTEGER NOT NULL, `COL_PROFILE_LOCAL_UCL_VERSION` TEXT NOT NULL, `COL_PROFILE_LOCAL_PP_VERSION` INTEGER NOT NULL, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_LOCAL`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // COL_PROFILE_LINK_IS_SUPPORT defaults to 0. The four TEXT columns have no default and
        // must be set on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_LINK` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_LINK_NAME` TEXT NOT NULL, `COL_PROFILE_LINK_CATEGORY` TEXT NOT NULL, `COL_PROFILE_LINK_KEY` TEXT NOT NULL, `COL_PROFILE_LINK_URL` TEXT NOT NULL, `COL_PROFILE_LINK_IS_SUPPORT` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_LINK`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The three INTEGER columns after the name have no default, so an insert must set MAX, MIN
        // and PERIOD.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_CONTENT_TIME` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_CONTENT_TIME_NAME` TEXT NOT NULL, `COL_PROFILE_CONTENT_TIME_MAX` INTEGER NOT NULL, `COL_PROFILE_CONTENT_TIME_MIN` INTEGER NOT NULL, `COL_PROFILE_CONTENT_TIME_PERIOD` INTEGER NOT NULL, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_CONTENT_TIME`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash written here equals the first hash passed to the delegate. INSERT OR REPLACE on
        // the fixed id overwrites the one row rather than adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb339ca8f33617cfc4f3f0ef4faad4fb')")
      }

      // Room calls this when it recreates the database, and createAllTables then builds the tables
      // again. It drops the seven tables in creation order and leaves room_master_table in place.
      override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_DB_INFO`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_ONBOARDING`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_FEATURES`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_LEGAL`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_LOCAL`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_LINK`")
        db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE_CONTENT_TIME`")
      }

      // Nothing runs after creation, so a new file starts with all seven tables empty.
      override fun onCreate(db: SQLiteConnection) {
      }

      // Checks the seven tables in creation order and returns at the first that differs, so once
      // an earlier table fails, no later table is read. The message holds the table, its entity
      // class and the expected and found layouts, and Room treats a false result as a failed open.
      override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val dbInfoColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are the name, the SQL type, the not-null flag, the place in the primary
        // key (0 for none), the default as SQL text or null, and a source flag that is 1 for every
        // column in this file.
        dbInfoColumns.put("databaseId", TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1))
        // The table's last column goes into the map, then the set that holds the foreign keys is
        // made. Any column added after this still has to go into the map before the TableInfo is
        // built.
        dbInfoColumns.put("initialized", TableInfo.Column("initialized", "INTEGER", true, 0, null, 1))
        val dbInfoForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val dbInfoIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Built after both columns are in the map. The two empty sets say the table has no foreign
        // key and no index.
        val dbInfoExpected = TableInfo("TABLE_PROFILE_DB_INFO", dbInfoColumns, dbInfoForeignKeys, dbInfoIndices)
        // read builds the same structure from the live table so that equals can compare the two.
        // If the table is absent, the found layout has no columns and the comparison fails.
        val dbInfoFound = TableInfo.read(db, "TABLE_PROFILE_DB_INFO")
        // The comparison covers name, columns, foreign keys and indices. A column that is missing,
        // extra or set up differently makes this branch run.
        if (!dbInfoExpected.equals(dbInfoFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_DB_INFO(com.samsung.android.weather.persistence.database.models.profile.ProfileDbInfoEntity).\n Expected:\n" + dbInfoExpected + "\n Found:\n" + dbInfoFound)
        }
        val onboardingColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // COL_ID alone is the primary key here, at position 1. The other onboarding columns are at
        // 0.
        onboardingColumns.put("COL_ID", TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1))
        // AUTO_REFRESH and the four onboarding columns after it are NOT NULL with no default,
        // matching the null fifth argument in each.
        onboardingColumns.put("COL_PROFILE_ONBOARDING_AUTO_REFRESH",
                TableInfo.Column("COL_PROFILE_ONBOARDING_AUTO_REFRESH", "INTEGER", true, 0, null, 1))
        onboardingColumns.put("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION",
                TableInfo.Column("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION", "INTEGER", true, 0, null, 1))
        onboardingColumns.put("COL_PROFILE_ONBOARDING_TEMP_SCALE",
                TableInfo.Column("COL_PROFILE_ONBOARDING_TEMP_SCALE", "INTEGER", true, 0, null, 1))
        onboardingColumns.put("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON",
                TableInfo.Column("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON", "INTEGER", true, 0, null, 1))
        onboardingColumns.put("COL_PROFILE_ONBOARDING_UNITS", TableInfo.Column("COL_PROFILE_ONBOARDING_UNITS", "INTEGER", true, 0, null, 1))
        val onboardingForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val onboardingIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        val onboardingExpected = TableInfo("TABLE_PROFILE_ONBOARDING", onboardingColumns, onboardingForeignKeys, onboardingIndices)
        // Read by name from the open connection, right after the DB_INFO check has passed.
        val onboardingFound = TableInfo.read(db, "TABLE_PROFILE_ONBOARDING")
        if (!onboardingExpected.equals(onboardingFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_ONBOARDING(com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo).\n Expected:\n" + onboardingExpected + "\n Found:\n" + onboardingFound)
        }
        // The feature table expects 85 columns: COL_ID, the 83 put calls below, and
        // COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG, put last before the foreign-key set is made.
        val featureColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column order in this map does not have to follow the CREATE statement, because map
        // equality compares by name. Every column in the table still needs an entry.
        featureColumns.put("COL_ID", TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_ALERT",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_ALERT", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PDE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PDE", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AD",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_AD", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AQI",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_AQI", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PM10",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PM10", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PM25",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PM25", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_POLLEN",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_POLLEN", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INDICES",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_INDICES", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_RADAR",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_RADAR", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NEWS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NEWS", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VIDEO",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_VIDEO", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DNS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DNS", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTICE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTICE", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO", "INTEGER", true, 0, "1",
                1))
        // VARIANT_TEST defaults to 0 and DYNAMIC_DETAIL below defaults to 1.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL", "INTEGER", true, 0, "1", 1))
        // The notification flags from PRECIPITATION to STRONG_WIND default to 1, and ICE and COLD
        // default to 0, as in the CREATE statement.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND", "INTEGER", true, 0, "1", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD", "INTEGER", true, 0, "0", 1))
        // DUST, DAYNIGHT and WEEKEND, as the 13-14 auto-migration adds them (GetDefaultServerFeatureValue writes them).
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT", "INTEGER", true, 0, "0", 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND", "INTEGER", true, 0, "0", 1))
        // The two line-order columns are the only TEXT columns in this table. Both are NOT NULL
        // with no default, so every insert must supply them.
        featureColumns.put("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER",
                TableInfo.Column("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER", "TEXT", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER",
                TableInfo.Column("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER", "TEXT", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_UV",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_UV", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PRESS",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PRESS", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WIND",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_WIND", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING", "INTEGER", true, 0, "0", 1))
        // These two COL_PROFILE_LOCAL_ names are columns of TABLE_PROFILE_FEATURES, not of
        // TABLE_PROFILE_LOCAL, and validation looks them up by name in this table.
        featureColumns.put("COL_PROFILE_LOCAL_LOCATION_AUTHORITY",
                TableInfo.Column("COL_PROFILE_LOCAL_LOCATION_AUTHORITY", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_LOCAL_PERMISSION_NOTICE",
                TableInfo.Column("COL_PROFILE_LOCAL_PERMISSION_NOTICE", "INTEGER", true, 0, null, 1))
        // Every column from LOCATION_AUTHORITY to AWAY_MODE is NOT NULL with no default, so an
        // insert must set each of them.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SWF",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SWF", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LABEL",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LABEL", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE",
                TableInfo.Column("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_GOLF",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_GOLF", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_RUNNING",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_RUNNING", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL", "INTEGER", true, 0, null, 1))
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE",
                TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE", "INTEGER", true, 0, null, 1))
        // This is the last column put in the map. Its "1" matches DEFAULT 1 at the end of the
        // CREATE statement's column list.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG", TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG", "INTEGER", true, 0, "1", 1))
        val featureForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. They match ON UPDATE NO ACTION ON DELETE
        // CASCADE in createAllTables, so changing either action on one side alone fails
        // validation.
        featureForeignKeys.add(TableInfo.ForeignKey("TABLE_PROFILE_FEATURES", "CASCADE", "NO ACTION", listOf("COL_ID"), listOf("COL_ID")))
        // No index is declared on this table, so the set stays empty. An index added to the schema
        // needs a CREATE INDEX above and an entry here.
        val featureIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Compared as a whole: the columns, the foreign key and the empty index set must all match
        // what read finds.
        val featureExpected = TableInfo("TABLE_PROFILE_FEATURES", featureColumns, featureForeignKeys, featureIndices)
        val featureFound = TableInfo.read(db, "TABLE_PROFILE_FEATURES")
        if (!featureExpected.equals(featureFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_FEATURES(com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo).\n Expected:\n" + featureExpected + "\n Found:\n" + featureFound)
        }
        val legalColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        legalColumns.put("COL_ID", TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1))
        // Title, version and text have no default, and each of the last two legal columns has one.
        legalColumns.put("COL_PROFILE_LEGAL_TITLE", TableInfo.Column("COL_PROFILE_LEGAL_TITLE", "TEXT", true, 0, null, 1))
        legalColumns.put("COL_PROFILE_LEGAL_VERSION", TableInfo.Column("COL_PROFILE_LEGAL_VERSION", "INTEGER", true, 0, null, 1))
        legalColumns.put("COL_PROFILE_LEGAL_TEXT", TableInfo.Column("COL_PROFILE_LEGAL_TEXT", "TEXT", true, 0, null, 1))
        legalColumns.put("COL_PROFILE_LEGAL_DESCRIPTION_TEXT",
                TableInfo.Column("COL_PROFILE_LEGAL_DESCRIPTION_TEXT", "TEXT", true, 0, "''", 1))
        // "0" is the text of DEFAULT 0 for UPDATE_TIME. The description column above carries its
        // default in the same quoted SQL form used in the CREATE statement.
        legalColumns.put("COL_PROFILE_LEGAL_UPDATE_TIME", TableInfo.Column("COL_PROFILE_LEGAL_UPDATE_TIME", "INTEGER", true, 0, "0", 1))
        val legalForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Same foreign-key shape as the features table, checked here for TABLE_PROFILE_LEGAL.
        legalForeignKeys.add(TableInfo.ForeignKey("TABLE_PROFILE_LEGAL", "CASCADE", "NO ACTION", listOf("COL_ID"), listOf("COL_ID")))
        val legalIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        val legalExpected = TableInfo("TABLE_PROFILE_LEGAL", legalColumns, legalForeignKeys, legalIndices)
        val legalFound = TableInfo.read(db, "TABLE_PROFILE_LEGAL")
        if (!legalExpected.equals(legalFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_LEGAL(com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity).\n Expected:\n" + legalExpected + "\n Found:\n" + legalFound)
        }
        val localColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // No local column has a default, so every fifth argument in this map is null.
        localColumns.put("COL_ID", TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_ONE_UI_VERSION",
                TableInfo.Column("COL_PROFILE_LOCAL_ONE_UI_VERSION", "INTEGER", true, 0, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_FIRST_API_LEVEL",
                TableInfo.Column("COL_PROFILE_LOCAL_FIRST_API_LEVEL", "INTEGER", true, 0, null, 1))
        // Four of the local columns are TEXT and the rest are INTEGER, each matching its type in
        // the CREATE statement.
        localColumns.put("COL_PROFILE_LOCAL_COUNTRY_CODE", TableInfo.Column("COL_PROFILE_LOCAL_COUNTRY_CODE", "TEXT", true, 0, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_SALES_CODE", TableInfo.Column("COL_PROFILE_LOCAL_SALES_CODE", "TEXT", true, 0, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_HOME_CP_TYPE", TableInfo.Column("COL_PROFILE_LOCAL_HOME_CP_TYPE", "TEXT", true, 0, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_APP_VERSION", TableInfo.Column("COL_PROFILE_LOCAL_APP_VERSION", "INTEGER", true, 0, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_UCL_VERSION", TableInfo.Column("COL_PROFILE_LOCAL_UCL_VERSION", "TEXT", true, 0, null, 1))
        localColumns.put("COL_PROFILE_LOCAL_PP_VERSION", TableInfo.Column("COL_PROFILE_LOCAL_PP_VERSION", "INTEGER", true, 0, null, 1))
        val localForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Same foreign-key and empty-index shape as the legal table, now for TABLE_PROFILE_LOCAL.
        localForeignKeys.add(TableInfo.ForeignKey("TABLE_PROFILE_LOCAL", "CASCADE", "NO ACTION", listOf("COL_ID"), listOf("COL_ID")))
        val localIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        val localExpected = TableInfo("TABLE_PROFILE_LOCAL", localColumns, localForeignKeys, localIndices)
        val localFound = TableInfo.read(db, "TABLE_PROFILE_LOCAL")
        if (!localExpected.equals(localFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_LOCAL(com.samsung.android.weather.persistence.database.models.profile.ProfileLocalInfo).\n Expected:\n" + localExpected + "\n Found:\n" + localFound)
        }
        val linkColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        linkColumns.put("COL_ID", TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1))
        // Of the link table's five non-key columns, four are TEXT without a default and IS_SUPPORT
        // defaults to 0.
        linkColumns.put("COL_PROFILE_LINK_NAME", TableInfo.Column("COL_PROFILE_LINK_NAME", "TEXT", true, 0, null, 1))
        linkColumns.put("COL_PROFILE_LINK_CATEGORY", TableInfo.Column("COL_PROFILE_LINK_CATEGORY", "TEXT", true, 0, null, 1))
        linkColumns.put("COL_PROFILE_LINK_KEY", TableInfo.Column("COL_PROFILE_LINK_KEY", "TEXT", true, 0, null, 1))
        linkColumns.put("COL_PROFILE_LINK_URL", TableInfo.Column("COL_PROFILE_LINK_URL", "TEXT", true, 0, null, 1))
        linkColumns.put("COL_PROFILE_LINK_IS_SUPPORT", TableInfo.Column("COL_PROFILE_LINK_IS_SUPPORT", "INTEGER", true, 0, "0", 1))
        val linkForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        linkForeignKeys.add(TableInfo.ForeignKey("TABLE_PROFILE_LINK", "CASCADE", "NO ACTION", listOf("COL_ID"), listOf("COL_ID")))
        val linkIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        val linkExpected = TableInfo("TABLE_PROFILE_LINK", linkColumns, linkForeignKeys, linkIndices)
        val linkFound = TableInfo.read(db, "TABLE_PROFILE_LINK")
        if (!linkExpected.equals(linkFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_LINK(com.samsung.android.weather.persistence.database.models.profile.ProfileLinkInfo).\n Expected:\n" + linkExpected + "\n Found:\n" + linkFound)
        }
        val contentTimeColumns: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // No content-time column has a default.
        contentTimeColumns.put("COL_ID", TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1))
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_NAME", TableInfo.Column("COL_PROFILE_CONTENT_TIME_NAME", "TEXT", true, 0, null, 1))
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_MAX", TableInfo.Column("COL_PROFILE_CONTENT_TIME_MAX", "INTEGER", true, 0, null, 1))
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_MIN", TableInfo.Column("COL_PROFILE_CONTENT_TIME_MIN", "INTEGER", true, 0, null, 1))
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_PERIOD", TableInfo.Column("COL_PROFILE_CONTENT_TIME_PERIOD", "INTEGER", true, 0, null, 1))
        val contentTimeForeignKeys: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        contentTimeForeignKeys.add(TableInfo.ForeignKey("TABLE_PROFILE_CONTENT_TIME", "CASCADE", "NO ACTION", listOf("COL_ID"), listOf("COL_ID")))
        val contentTimeIndices: MutableSet<TableInfo.Index> = LinkedHashSet()
        val contentTimeExpected = TableInfo("TABLE_PROFILE_CONTENT_TIME", contentTimeColumns, contentTimeForeignKeys, contentTimeIndices)
        val contentTimeFound = TableInfo.read(db, "TABLE_PROFILE_CONTENT_TIME")
        if (!contentTimeExpected.equals(contentTimeFound)) {
            return RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_CONTENT_TIME(com.samsung.android.weather.persistence.database.models.profile.ProfileContentTimeInfo).\n Expected:\n" + contentTimeExpected + "\n Found:\n" + contentTimeFound)
        }
        // Reached only when all seven tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // Runs each time the file is opened, after any creation or migration has finished.
      override fun onOpen(db: SQLiteConnection) {
        // SQLite leaves foreign-key enforcement off on each new connection, so it is switched on
        // before the tracker starts. Without it, the ON DELETE CASCADE clauses of the five tables
        // that declare a foreign key do nothing.
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
      }

      override fun onPreMigrate(db: SQLiteConnection) {
        // createAllTables makes no virtual tables, so there are no FTS sync triggers here to
        // remove before a migration.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists the seven tables in creation order, the same names clearAllTables passes. The empty
    // maps declare no shadow tables and no views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_PROFILE_DB_INFO",
        "TABLE_PROFILE_ONBOARDING", "TABLE_PROFILE_FEATURES", "TABLE_PROFILE_LEGAL",
        "TABLE_PROFILE_LOCAL", "TABLE_PROFILE_LINK", "TABLE_PROFILE_CONTENT_TIME")
  }

  public override fun clearAllTables() {
    // The flag is true because five tables declare foreign keys. The card and notice databases
    // pass false.
    performClear(true, "TABLE_PROFILE_DB_INFO", "TABLE_PROFILE_ONBOARDING",
        "TABLE_PROFILE_FEATURES", "TABLE_PROFILE_LEGAL", "TABLE_PROFILE_LOCAL",
        "TABLE_PROFILE_LINK", "TABLE_PROFILE_CONTENT_TIME")
  }

  public override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Each of the four DAO interfaces maps to an empty list, so no type converter class has to be
    // supplied for them.
    _typeConvertersMap[ProfileRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[ProfileCursorRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[LegalRoomDao::class] = emptyList<KClass<out Any>>()
    _typeConvertersMap[LegalCursorRoomDao::class] = emptyList<KClass<out Any>>()
    return _typeConvertersMap
  }

  /**
   * The spec classes createAutoMigrations reads back (the spec of the lost 17 to 18 migration is lost
   * too). The map passed in must hold an instance for every class listed.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Read by the 11 to 12 step in createAutoMigrations.
    _autoMigrationSpecsSet.add(ProfileFeatureWriter::class)
    // Read by the 12 to 13 step in createAutoMigrations.
    _autoMigrationSpecsSet.add(ProfileFeaturesWriter::class)
    // ProfileFeatureWriter2 (the PDE flag's spec) and SettingsMigration served only the lost 13 to 18
    // migrations, so they are not required here.
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // A new list is built on each call. Room indexes its entries by start and end version, so
    // their order here does not decide the upgrade path.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Seventeen entries in all: ten generated migrations, three SpecMigration, two VersionMigration,
    // then two SpecMigration. The first two entries share 3 as their second argument.
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_1_3_Impl())
    // Worked path: a file at version 2 runs 2 to 3, then 3 to 4 and onward one version at a time
    // through 12 to 13, eleven steps in all. A file at version 1 starts with the 1 to 3 step
    // instead.
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_2_3_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_3_4_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_4_5_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_5_6_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_6_7_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_7_8_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_8_9_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_9_10_Impl())
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_10_11_Impl())
    // getValue throws NoSuchElementException if no ProfileFeatureWriter instance was registered,
    // so building the list fails instead of producing this step without its spec.
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_11_12_Impl(autoMigrationSpecs.getValue(ProfileFeatureWriter::class) as AutoMigrationSpec))
    // The same lookup for ProfileFeaturesWriter, which this 12 to 13 step receives.
    _autoMigrations.add(ProfileRoomDataBase_AutoMigration_12_13_Impl(autoMigrationSpecs.getValue(ProfileFeaturesWriter::class) as AutoMigrationSpec))
    // The five migrations from version 13 to 18 (three spec migrations and two version migrations) are
    // lost with their SQL; a database older than 18 has no upgrade path here.
    return _autoMigrations
  }

  public override fun profileDao(): ProfileRoomDao {
    // Each getter returns the object held by its lazy field, so each DAO is made at most once per
    // database instance.
    return _profileRoomSupplier.value
  }

  public override fun profileCursorDao(): ProfileCursorRoomDao {
    return _profileRoomSupplier_1.value
  }

  public override fun legalDao(): LegalRoomDao {
    return _profileRoomSupplier_2.value
  }

  public override fun legalCursorDao(): LegalCursorRoomDao {
    return _profileRoomSupplier_3.value
  }
}
