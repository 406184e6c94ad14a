/*
 * Gives Room the open-time hooks for five separate databases through one class. Each constructor
 * pairs a generated database object with a schemaId from 0 to 4, and every hook switches on that
 * id. createAllTables runs the CREATE TABLE statements for the chosen schema and writes its
 * identity hash into room_master_table. dropAllTables removes the same tables. onValidateSchema
 * builds the expected TableInfo of each table and compares it with what TableInfo.read finds on
 * the connection. onOpen turns on SQLite foreign keys for the two schemas whose tables declare
 * them, then casts the stored database back to its concrete class to reach its invalidation
 * tracker. The only state is the two final fields, and every constructor sets both, so id and
 * database never drift apart.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.samsung.android.weather.backend.BackendDatabase_Impl;
import com.samsung.android.weather.persistence.database.CardConfigDatabase_Impl;
import com.samsung.android.weather.persistence.database.NoticeDatabase_Impl;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase_Impl;
import com.samsung.android.weather.persistence.database.WeatherDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One callback type serves five database classes. Each constructor fixes the number and the two
 * strings passed to RoomOpenDelegate, a schemaId tag and the database it was built for. Its schema
 * check covers the TABLE_PROFILE_* tables.
 */
public final class SchemaCallback extends RoomOpenDelegate {
    /**
     * Set once to a value from 0 to 4, different for each constructor. It is not the first
     * argument given to RoomOpenDelegate: the profile constructor passes 18 but stores 3.
     */
    public final byte schemaId;
    /**
     * Holds whichever of the five impl classes built this callback, stored under the
     * RoomDatabase type.
     */
    public final RoomDatabase database;

    /**
     * The number and both hex strings go to RoomOpenDelegate as literals; this class does not read them
     * again.
     */
    public SchemaCallback(CardConfigDatabase_Impl impl) {
        // The first string is character for character the identity_hash that createAllTables case
        // 1 inserts into room_master_table, so if one changes the other has to change with it. The
        // leading 1 and the second string go straight to RoomOpenDelegate and are not repeated
        // anywhere else in the class.
        super(1, "43e16436af0dee137db652e4085d0307", "ad88055b5fc987a5fefd5bdda352e688");
        this.schemaId = 1;
        // onOpen casts this field back to CardConfigDatabase_Impl when schemaId is 1. Because the
        // same constructor sets schemaId and this field, the cast always meets the class it
        // expects.
        this.database = impl;
    }

    /**
     * Builds the callback for the notice database. schemaId 2 selects the NOTICE and
     * NOTICE_METADATA tables in every switch, and onOpen casts the stored object to
     * NoticeDatabase_Impl.
     */
    public SchemaCallback(NoticeDatabase_Impl impl) {
        // The first string equals the identity_hash written by createAllTables case 2. Keep the
        // two literals identical when either is regenerated.
        super(2, "7c02b1839ee49472fda1005ca7fb7cd7", "cc425985ad0d118a17908f09fc171ebc");
        this.schemaId = 2;
        // This object is read back only in onOpen case 2, where it is cast to NoticeDatabase_Impl
        // before its invalidation tracker is used.
        this.database = impl;
    }

    /**
     * The stored schemaId 3 and the 18 passed to RoomOpenDelegate are set separately and do not follow
     * one from the other.
     */
    public SchemaCallback(ProfileRoomDataBase_Impl impl) {
        // The first string equals the identity_hash written by createAllTables case 3. The other
        // two arguments are only passed on to RoomOpenDelegate.
        super(18, "bb339ca8f33617cfc4f3f0ef4faad4fb", "082054ee5d4d60e1ec5ee3cf9a4dbd85");
        this.schemaId = 3;
        // onOpen case 3 casts this field to ProfileRoomDataBase_Impl. Pairing it here with
        // schemaId 3 keeps that cast valid.
        this.database = impl;
    }

    /**
     * Builds the callback for the weather database, the largest schema in the class with
     * twenty-one tables. It has no case label of its own, so its creation, dropping, validation
     * and open handling all run through the default branches.
     */
    public SchemaCallback(WeatherDatabase_Impl impl) {
        // The first string equals the identity_hash inserted in the default branch of
        // createAllTables. The two must stay in step.
        super(1646, "a87ba1bc8b080668d8ccc59610574d5e", "5a769c44def7a97a209611a5b5d7d298");
        // The value 4 matches none of the case labels 0 to 3. It reaches the weather code through
        // default in every switch, which means createAllTables, dropAllTables, onOpen and
        // onValidateSchema all treat it as the weather schema.
        this.schemaId = 4;
        // onOpen's default branch casts this field to WeatherDatabase_Impl. Since only this
        // constructor stores a WeatherDatabase_Impl and it always sets schemaId 4, that cast lines
        // up.
        this.database = impl;
    }

    /**
     * Builds the callback for the backend database, which holds a single table, BackendEntity,
     * keyed by its type column.
     */
    public SchemaCallback(BackendDatabase_Impl impl) {
        // The first string equals the identity_hash inserted by createAllTables case 0.
        super(13, "2d47490cc891d14be1491339d527b4c4", "1bcdbca7a96899951fd4a9b686569fde");
        // The value 0 is the first case in every switch. It creates, drops and validates only
        // BackendEntity.
        this.schemaId = 0;
        this.database = impl;
    }

    // Compares the expected profile tables with the ones found in the database.
    private final RoomOpenDelegate.ValidationResult validateSchema(SQLiteConnection db) {
        // Each profile table is checked in the same four steps. Put the expected columns into a
        // map keyed by column name, build the foreign-key and index sets, wrap all three in a
        // TableInfo, then compare that with TableInfo.read for the same table name. The method
        // returns on the first table that differs, so later tables are never read in that case.
        LinkedHashMap<String, TableInfo.Column> dbInfoColumns = new LinkedHashMap<>();
        // In each TableInfo.Column the arguments are the name, the declared SQL type, whether the
        // column is NOT NULL, and its position in the primary key, with 0 meaning not a key
        // column. After those come the default value text and a trailing 1 that every column here
        // shares. For example, databaseId with true and 1 matches `databaseId` INTEGER NOT NULL
        // ... PRIMARY KEY(`databaseId`) in createAllTables case 3.
        dbInfoColumns.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1));
        // The table's last column goes into the map, then the set that holds the foreign keys is
        // made. Any column added after this still has to go into the map before the TableInfo is
        // built.
        dbInfoColumns.put("initialized", new TableInfo.Column("initialized", "INTEGER", true, 0, null, 1));
        // The foreign-key set stays empty for this table. Its CREATE statement declares no FOREIGN
        // KEY clause, so an entry here would make the comparison fail.
        LinkedHashSet<TableInfo.ForeignKey> dbInfoForeignKeys = new LinkedHashSet<>();
        // Every index set in the class stays empty, in line with createAllTables, which issues no
        // CREATE INDEX statement for any schema.
        LinkedHashSet<TableInfo.Index> dbInfoIndices = new LinkedHashSet<>();
        TableInfo dbInfoExpected = new TableInfo("TABLE_PROFILE_DB_INFO", dbInfoColumns, dbInfoForeignKeys, dbInfoIndices);
        // The found layout comes from the connection handed to onValidateSchema. The comparison is
        // therefore against the file as it stands, not against the SQL text in createAllTables.
        TableInfo dbInfoFound = TableInfo.read(db, "TABLE_PROFILE_DB_INFO");
        if (!dbInfoExpected.equals(dbInfoFound)) {
            // The message starts with the table name and the entity class in parentheses, then
            // gives the expected layout and the found layout, each after a newline and a leading
            // space. The caller sees both versions side by side.
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_DB_INFO(com.samsung.android.weather.persistence.database.models.profile.ProfileDbInfoEntity).\n Expected:\n" + dbInfoExpected + "\n Found:\n" + dbInfoFound);
        }
        // Six non-null INTEGER columns with no defaults, COL_ID as the only key and no foreign
        // key. That matches the TABLE_PROFILE_ONBOARDING statement in createAllTables case 3,
        // which has neither DEFAULT nor FOREIGN KEY clauses.
        LinkedHashMap<String, TableInfo.Column> onboardingColumns = new LinkedHashMap<>();
        onboardingColumns.put("COL_ID", new TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_AUTO_REFRESH",
                new TableInfo.Column("COL_PROFILE_ONBOARDING_AUTO_REFRESH", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION",
                new TableInfo.Column("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_TEMP_SCALE",
                new TableInfo.Column("COL_PROFILE_ONBOARDING_TEMP_SCALE", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON",
                new TableInfo.Column("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_UNITS", new TableInfo.Column("COL_PROFILE_ONBOARDING_UNITS", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> onboardingForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> onboardingIndices = new LinkedHashSet<>();
        // All three collections are handed to TableInfo as built. Any column or key meant for this
        // table must be added before this point.
        TableInfo onboardingExpected = new TableInfo("TABLE_PROFILE_ONBOARDING", onboardingColumns, onboardingForeignKeys, onboardingIndices);
        TableInfo onboardingFound = TableInfo.read(db, "TABLE_PROFILE_ONBOARDING");
        if (!onboardingExpected.equals(onboardingFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_ONBOARDING(com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo).\n Expected:\n" + onboardingExpected + "\n Found:\n" + onboardingFound);
        }
        // The feature table expects 85 columns: COL_ID, the 83 put calls below, and
        // COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG, put last before the foreign-key set is made.
        LinkedHashMap<String, TableInfo.Column> featureColumns = new LinkedHashMap<>();
        // COL_ID is key position 1. Every other feature column has position 0 and true for NOT
        // NULL, so the entries differ only in name, type and default text.
        featureColumns.put("COL_ID", new TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1));
        // A default of "1" here pairs with DEFAULT 1 in the CREATE statement, and null pairs with
        // no DEFAULT clause at all. For example, COL_PROFILE_FEATURE_SUPPORT_ALERT below has null
        // and is declared `INTEGER NOT NULL` with nothing after it. Keep both places identical
        // when a default changes.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_ALERT",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_ALERT", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PDE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PDE", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AD",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_AD", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION", "INTEGER", true, 0, "0", 1));
        // This column and several after it have no default, while their neighbours have "0" or
        // "1". Each entry has to be copied from its own column in the CREATE statement, not from
        // the row above.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AQI",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_AQI", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PM10",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PM10", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PM25",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PM25", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_POLLEN",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_POLLEN", "INTEGER", true, 0, null, 1));
        // COL_PROFILE_FEATURE_SUPPORT_INDICES defaults to "1", like CURRENT_WEATHER and
        // HOURLY_WEATHER. The other columns in this stretch have no default.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INDICES",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_INDICES", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_RADAR",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_RADAR", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NEWS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NEWS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VIDEO",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_VIDEO", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DNS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DNS", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTICE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTICE", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO", "INTEGER", true, 0, "1",
                1));
        // From DYNAMIC_DETAIL through NOTIFICATION_STRONG_WIND the defaults are "1".
        // NOTIFICATION_ICE and NOTIFICATION_COLD then go back to "0", as in the CREATE statement.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD", "INTEGER", true, 0, "0", 1));
        // The two line-order columns are the only TEXT columns in this table. Both are NOT NULL
        // with no default, so an insert must supply them.
        featureColumns.put("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER",
                new TableInfo.Column("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER", "TEXT", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER",
                new TableInfo.Column("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER", "TEXT", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_UV",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_UV", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PRESS",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PRESS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WIND",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_WIND", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING", "INTEGER", true, 0, "0", 1));
        // In spite of the LOCAL in their names, these two columns belong to
        // TABLE_PROFILE_FEATURES. The features CREATE statement lists them as well, and
        // TABLE_PROFILE_LOCAL does not.
        featureColumns.put("COL_PROFILE_LOCAL_LOCATION_AUTHORITY",
                new TableInfo.Column("COL_PROFILE_LOCAL_LOCATION_AUTHORITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_LOCAL_PERMISSION_NOTICE",
                new TableInfo.Column("COL_PROFILE_LOCAL_PERMISSION_NOTICE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SWF",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SWF", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LABEL",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_LABEL", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE",
                new TableInfo.Column("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_GOLF",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_GOLF", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_RUNNING",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_RUNNING", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE",
                new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG", new TableInfo.Column("COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG", "INTEGER", true, 0, "1", 1));
        LinkedHashSet<TableInfo.ForeignKey> featureForeignKeys = new LinkedHashSet<>();
        // TableInfo.ForeignKey takes the referenced table, the action on delete, the action on
        // update, the local columns and the referenced columns, in that order. Here it mirrors
        // FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_FEATURES`(`COL_ID`) ON UPDATE NO ACTION
        // ON DELETE CASCADE in createAllTables case 3.
        featureForeignKeys.add(new TableInfo.ForeignKey("TABLE_PROFILE_FEATURES", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_ID"), CollectionsKt.listOf("COL_ID")));
        LinkedHashSet<TableInfo.Index> featureIndices = new LinkedHashSet<>();
        // The name given here is also the one passed to TableInfo.read below. A typo in either one
        // makes the comparison look at different tables.
        TableInfo featureExpected = new TableInfo("TABLE_PROFILE_FEATURES", featureColumns, featureForeignKeys, featureIndices);
        TableInfo featureFound = TableInfo.read(db, "TABLE_PROFILE_FEATURES");
        if (!featureExpected.equals(featureFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_FEATURES(com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo).\n Expected:\n" + featureExpected + "\n Found:\n" + featureFound);
        }
        // The legal table mixes TEXT and INTEGER columns. Only the last two carry defaults: the
        // empty string for the description and 0 for the update time.
        LinkedHashMap<String, TableInfo.Column> legalColumns = new LinkedHashMap<>();
        legalColumns.put("COL_ID", new TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1));
        legalColumns.put("COL_PROFILE_LEGAL_TITLE", new TableInfo.Column("COL_PROFILE_LEGAL_TITLE", "TEXT", true, 0, null, 1));
        legalColumns.put("COL_PROFILE_LEGAL_VERSION", new TableInfo.Column("COL_PROFILE_LEGAL_VERSION", "INTEGER", true, 0, null, 1));
        legalColumns.put("COL_PROFILE_LEGAL_TEXT", new TableInfo.Column("COL_PROFILE_LEGAL_TEXT", "TEXT", true, 0, null, 1));
        // The default is the Java string '' with the two single quotes included, because the
        // CREATE statement spells it DEFAULT ''. An empty Java string would not describe the same
        // default.
        legalColumns.put("COL_PROFILE_LEGAL_DESCRIPTION_TEXT",
                new TableInfo.Column("COL_PROFILE_LEGAL_DESCRIPTION_TEXT", "TEXT", true, 0, "''", 1));
        legalColumns.put("COL_PROFILE_LEGAL_UPDATE_TIME", new TableInfo.Column("COL_PROFILE_LEGAL_UPDATE_TIME", "INTEGER", true, 0, "0", 1));
        LinkedHashSet<TableInfo.ForeignKey> legalForeignKeys = new LinkedHashSet<>();
        // This foreign key follows the same pattern as the one on the features table: on COL_ID,
        // naming TABLE_PROFILE_LEGAL itself as the referenced table, with CASCADE on delete and NO
        // ACTION on update, exactly as case 3 declares it.
        legalForeignKeys.add(new TableInfo.ForeignKey("TABLE_PROFILE_LEGAL", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_ID"), CollectionsKt.listOf("COL_ID")));
        LinkedHashSet<TableInfo.Index> legalIndices = new LinkedHashSet<>();
        TableInfo legalExpected = new TableInfo("TABLE_PROFILE_LEGAL", legalColumns, legalForeignKeys, legalIndices);
        TableInfo legalFound = TableInfo.read(db, "TABLE_PROFILE_LEGAL");
        if (!legalExpected.equals(legalFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_LEGAL(com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity).\n Expected:\n" + legalExpected + "\n Found:\n" + legalFound);
        }
        // Country, sales, home-CP and UCL values are TEXT, while the One UI, API-level, app and PP
        // values are INTEGER. All are NOT NULL without defaults, and the types must match case 3's
        // CREATE statement column for column.
        LinkedHashMap<String, TableInfo.Column> localColumns = new LinkedHashMap<>();
        localColumns.put("COL_ID", new TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_ONE_UI_VERSION",
                new TableInfo.Column("COL_PROFILE_LOCAL_ONE_UI_VERSION", "INTEGER", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_FIRST_API_LEVEL",
                new TableInfo.Column("COL_PROFILE_LOCAL_FIRST_API_LEVEL", "INTEGER", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_COUNTRY_CODE", new TableInfo.Column("COL_PROFILE_LOCAL_COUNTRY_CODE", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_SALES_CODE", new TableInfo.Column("COL_PROFILE_LOCAL_SALES_CODE", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_HOME_CP_TYPE", new TableInfo.Column("COL_PROFILE_LOCAL_HOME_CP_TYPE", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_APP_VERSION", new TableInfo.Column("COL_PROFILE_LOCAL_APP_VERSION", "INTEGER", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_UCL_VERSION", new TableInfo.Column("COL_PROFILE_LOCAL_UCL_VERSION", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_PP_VERSION", new TableInfo.Column("COL_PROFILE_LOCAL_PP_VERSION", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> localForeignKeys = new LinkedHashSet<>();
        // Same self-named foreign-key pattern as the other profile tables, copied from the
        // TABLE_PROFILE_LOCAL statement in createAllTables.
        localForeignKeys.add(new TableInfo.ForeignKey("TABLE_PROFILE_LOCAL", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_ID"), CollectionsKt.listOf("COL_ID")));
        LinkedHashSet<TableInfo.Index> localIndices = new LinkedHashSet<>();
        TableInfo localExpected = new TableInfo("TABLE_PROFILE_LOCAL", localColumns, localForeignKeys, localIndices);
        TableInfo localFound = TableInfo.read(db, "TABLE_PROFILE_LOCAL");
        if (!localExpected.equals(localFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_LOCAL(com.samsung.android.weather.persistence.database.models.profile.ProfileLocalInfo).\n Expected:\n" + localExpected + "\n Found:\n" + localFound);
        }
        // COL_PROFILE_LINK_IS_SUPPORT is the only column in this table with a default, "0". The
        // four TEXT columns must always be supplied.
        LinkedHashMap<String, TableInfo.Column> linkColumns = new LinkedHashMap<>();
        linkColumns.put("COL_ID", new TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1));
        linkColumns.put("COL_PROFILE_LINK_NAME", new TableInfo.Column("COL_PROFILE_LINK_NAME", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_CATEGORY", new TableInfo.Column("COL_PROFILE_LINK_CATEGORY", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_KEY", new TableInfo.Column("COL_PROFILE_LINK_KEY", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_URL", new TableInfo.Column("COL_PROFILE_LINK_URL", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_IS_SUPPORT", new TableInfo.Column("COL_PROFILE_LINK_IS_SUPPORT", "INTEGER", true, 0, "0", 1));
        LinkedHashSet<TableInfo.ForeignKey> linkForeignKeys = new LinkedHashSet<>();
        linkForeignKeys.add(new TableInfo.ForeignKey("TABLE_PROFILE_LINK", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_ID"), CollectionsKt.listOf("COL_ID")));
        LinkedHashSet<TableInfo.Index> linkIndices = new LinkedHashSet<>();
        TableInfo linkExpected = new TableInfo("TABLE_PROFILE_LINK", linkColumns, linkForeignKeys, linkIndices);
        TableInfo linkFound = TableInfo.read(db, "TABLE_PROFILE_LINK");
        if (!linkExpected.equals(linkFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_LINK(com.samsung.android.weather.persistence.database.models.profile.ProfileLinkInfo).\n Expected:\n" + linkExpected + "\n Found:\n" + linkFound);
        }
        // The content-time table has one TEXT name and three INTEGER values, all NOT NULL, and
        // COL_ID as the single key.
        LinkedHashMap<String, TableInfo.Column> contentTimeColumns = new LinkedHashMap<>();
        contentTimeColumns.put("COL_ID", new TableInfo.Column("COL_ID", "INTEGER", true, 1, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_NAME", new TableInfo.Column("COL_PROFILE_CONTENT_TIME_NAME", "TEXT", true, 0, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_MAX", new TableInfo.Column("COL_PROFILE_CONTENT_TIME_MAX", "INTEGER", true, 0, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_MIN", new TableInfo.Column("COL_PROFILE_CONTENT_TIME_MIN", "INTEGER", true, 0, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_PERIOD", new TableInfo.Column("COL_PROFILE_CONTENT_TIME_PERIOD", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> contentTimeForeignKeys = new LinkedHashSet<>();
        contentTimeForeignKeys.add(new TableInfo.ForeignKey("TABLE_PROFILE_CONTENT_TIME", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_ID"), CollectionsKt.listOf("COL_ID")));
        LinkedHashSet<TableInfo.Index> contentTimeIndices = new LinkedHashSet<>();
        TableInfo contentTimeExpected = new TableInfo("TABLE_PROFILE_CONTENT_TIME", contentTimeColumns, contentTimeForeignKeys, contentTimeIndices);
        TableInfo contentTimeFound = TableInfo.read(db, "TABLE_PROFILE_CONTENT_TIME");
        if (!contentTimeExpected.equals(contentTimeFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "TABLE_PROFILE_CONTENT_TIME(com.samsung.android.weather.persistence.database.models.profile.ProfileContentTimeInfo).\n Expected:\n" + contentTimeExpected + "\n Found:\n" + contentTimeFound);
        }
        // Reached only after all seven profile tables, from TABLE_PROFILE_DB_INFO through
        // TABLE_PROFILE_CONTENT_TIME, matched. A success result carries a null message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }


    // Compares every expected table layout with the one found in the database.
    private final RoomOpenDelegate.ValidationResult validateSchema2(SQLiteConnection database) {

        // Throws NullPointerException on a null database before any table is read, so a missing
        // database never turns into a false result. The tables are then checked one at a time in a
        // fixed order, and the method returns at the first mismatch. A failed result therefore
        // names only the first table that differs; later tables are not read at all. The true
        // result at the end means all twenty-one tables matched.
        database.getClass();
        // Each column is keyed by its own name, so a repeated put with the same name replaces the
        // earlier entry instead of adding a second column. The map keeps insertion order, but the
        // key position in the fourth TableInfo.Column argument is what orders the key columns. Here
        // COL_WEATHER_KEY is position 1, the only key column, and every other column has 0.
        LinkedHashMap columns_weather = new LinkedHashMap<>();
        // The shared key for the weather schema is COL_WEATHER_KEY, a non-null TEXT primary key at
        // position 1. Twelve of the later tables point their foreign keys at this column.
        columns_weather.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        // From here on most weather columns are nullable, with false as the third argument, to
        // match their plain types without NOT NULL in the CREATE statement. COL_WEATHER_LOCATION
        // is the one later exception.
        columns_weather.put("COL_WEATHER_CONVERTED_ICON_NUM", new TableInfo.Column("COL_WEATHER_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_EXPANSION_ICON_NUM", new TableInfo.Column("COL_WEATHER_EXPANSION_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_TIME", new TableInfo.Column("COL_WEATHER_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_CURRENT_TEMP", new TableInfo.Column("COL_WEATHER_CURRENT_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_WEATHER_TEXT", new TableInfo.Column("COL_WEATHER_WEATHER_TEXT", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NAME", new TableInfo.Column("COL_WEATHER_NAME", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NAME_ENG", new TableInfo.Column("COL_WEATHER_NAME_ENG", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_AQI_INDEX", new TableInfo.Column("COL_WEATHER_AQI_INDEX", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_STATE", new TableInfo.Column("COL_WEATHER_STATE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_STATE_CODE", new TableInfo.Column("COL_WEATHER_STATE_CODE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_STATE_ENG", new TableInfo.Column("COL_WEATHER_STATE_ENG", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_COUNTRY", new TableInfo.Column("COL_WEATHER_COUNTRY", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_COUNTRY_ENG", new TableInfo.Column("COL_WEATHER_COUNTRY_ENG", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_COUNTRY_CODE", new TableInfo.Column("COL_WEATHER_COUNTRY_CODE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_POSTAL_CODE", new TableInfo.Column("COL_WEATHER_POSTAL_CODE", "TEXT", false, 0, null, 1));
        // The only non-key column of TABLE_WEATHER_INFO declared NOT NULL. It has no default, so
        // rows written without a location are rejected by SQLite.
        columns_weather.put("COL_WEATHER_LOCATION", new TableInfo.Column("COL_WEATHER_LOCATION", "TEXT", true, 0, null, 1));
        columns_weather.put("COL_WEATHER_LATITUDE", new TableInfo.Column("COL_WEATHER_LATITUDE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LONGITUDE", new TableInfo.Column("COL_WEATHER_LONGITUDE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_THEME_CODE", new TableInfo.Column("COL_WEATHER_THEME_CODE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_TIMEZONE", new TableInfo.Column("COL_WEATHER_TIMEZONE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_IANA_TIMEZONE", new TableInfo.Column("COL_WEATHER_IANA_TIMEZONE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_IS_DAYLIGHT_SAVING", new TableInfo.Column("COL_WEATHER_IS_DAYLIGHT_SAVING", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_UPDATE_TIME", new TableInfo.Column("COL_WEATHER_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_SUNRISE_TIME", new TableInfo.Column("COL_WEATHER_SUNRISE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_SUNSET_TIME", new TableInfo.Column("COL_WEATHER_SUNSET_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_MOONRISE_TIME", new TableInfo.Column("COL_WEATHER_MOONRISE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_MOONSET_TIME", new TableInfo.Column("COL_WEATHER_MOONSET_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_IS_DAY_OR_NIGHT", new TableInfo.Column("COL_WEATHER_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_FEELSLIKE_TEMP", new TableInfo.Column("COL_WEATHER_FEELSLIKE_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_HIGH_TEMP", new TableInfo.Column("COL_WEATHER_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOW_TEMP", new TableInfo.Column("COL_WEATHER_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_YESTERDAY_HIGH_TEMP", new TableInfo.Column("COL_WEATHER_YESTERDAY_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_YESTERDAY_LOW_TEMP", new TableInfo.Column("COL_WEATHER_YESTERDAY_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_ICON_NUM", new TableInfo.Column("COL_WEATHER_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_FORECAST_TEXT", new TableInfo.Column("COL_WEATHER_FORECAST_TEXT", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_RAIN_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_RAIN_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_SNOW_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_SNOW_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_HAIL_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_HAIL_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", new TableInfo.Column("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_RAIN_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_RAIN_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_SNOW_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_HAIL_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_HAIL_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", new TableInfo.Column("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_RAIN_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_RAIN_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_SNOW_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_SNOW_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_HAIL_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_HAIL_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", new TableInfo.Column("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_RAIN_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_RAIN_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_SNOW_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_HAIL_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_HAIL_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", new TableInfo.Column("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_URL", new TableInfo.Column("COL_WEATHER_URL", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_ORDER", new TableInfo.Column("COL_WEATHER_ORDER", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_HAS_INDEX", new TableInfo.Column("COL_WEATHER_HAS_INDEX", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_PRIVACY", new TableInfo.Column("COL_WEATHER_PRIVACY", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_BROADCAST", new TableInfo.Column("COL_WEATHER_BROADCAST", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_10MIN", new TableInfo.Column("COL_WEATHER_10MIN", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_PROVIDER_NAME", new TableInfo.Column("COL_WEATHER_PROVIDER_NAME", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_ARCTIC_NIGHT_TYPE", new TableInfo.Column("COL_WEATHER_ARCTIC_NIGHT_TYPE", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_PUBLISH_TIME", new TableInfo.Column("COL_WEATHER_PUBLISH_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_EXPIRE_TIME", new TableInfo.Column("COL_WEATHER_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOCATION_UPDATE_TIME", new TableInfo.Column("COL_WEATHER_LOCATION_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOCATION_SHORT_ADDRESS", new TableInfo.Column("COL_WEATHER_LOCATION_SHORT_ADDRESS", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOCATION_LABEL", new TableInfo.Column("COL_WEATHER_LOCATION_LABEL", "TEXT", false, 0, null, 1));
        // After the last column of each table, the set passed to TableInfo as the foreign-key set
        // is made, so foreign keys for a table can only be added to it after that.
        columns_weather.put("COL_WEATHER_LOCATION_LABEL_TYPE", new TableInfo.Column("COL_WEATHER_LOCATION_LABEL_TYPE", "TEXT", false, 0, null, 1));
        // TABLE_WEATHER_INFO refers to no other table, so its foreign-key set stays empty. The
        // dependencies all run the other way, from the child tables below to this one.
        LinkedHashSet foreignKeys_weather = new LinkedHashSet();
        LinkedHashSet indices_weather = new LinkedHashSet<>();
        TableInfo tableInfo_weather = new TableInfo("TABLE_WEATHER_INFO", columns_weather, foreignKeys_weather, indices_weather);
        
        // This is the first table checked. If it differs, none of the twenty child and sibling
        // tables are read at all.
        TableInfo tableInfo_weather_From_Database = TableInfo.read(database, "TABLE_WEATHER_INFO");
        if (!tableInfo_weather.equals(tableInfo_weather_From_Database)) {
            // The message names the table, then the entity class in parentheses, then both
            // layouts. The remaining messages in this method, except the nowcast one, follow the
            // same shape.
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_WEATHER_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity).\n Expected:\n" + tableInfo_weather + "\n Found:\n" + tableInfo_weather_From_Database);
        }

        // The key is COL_WEATHER_KEY at position 1 plus COL_HOURLY_TIME at position 2, the same
        // pair and order as PRIMARY KEY(`COL_WEATHER_KEY`, `COL_HOURLY_TIME`). So each weather key
        // holds at most one row per time value.
        LinkedHashMap columns_hourly = new LinkedHashMap<>();
        columns_hourly.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_hourly.put("COL_HOURLY_TIME", new TableInfo.Column("COL_HOURLY_TIME", "INTEGER", true, 2, null, 1));
        columns_hourly.put("COL_HOURLY_IS_DAY_OR_NIGHT", new TableInfo.Column("COL_HOURLY_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_CURRENT_TEMP", new TableInfo.Column("COL_HOURLY_CURRENT_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_HIGH_TEMP", new TableInfo.Column("COL_HOURLY_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_LOW_TEMP", new TableInfo.Column("COL_HOURLY_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_ICON_NUM", new TableInfo.Column("COL_HOURLY_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_CONVERTED_ICON_NUM", new TableInfo.Column("COL_HOURLY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_EXPANSION_ICON_NUM", new TableInfo.Column("COL_HOURLY_EXPANSION_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_RAIN_PROBABILITY", new TableInfo.Column("COL_HOURLY_RAIN_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_WIND_DIRECTION", new TableInfo.Column("COL_HOURLY_WIND_DIRECTION", "TEXT", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_WIND_SPEED", new TableInfo.Column("COL_HOURLY_WIND_SPEED", "INTEGER", false, 0, null, 1));
        // Apart from the two key columns, this is the only non-null hourly column. Its default is
        // the empty string, which is why the Java text is the two single quotes.
        columns_hourly.put("COL_HOURLY_WIND_DESCRIPTION", new TableInfo.Column("COL_HOURLY_WIND_DESCRIPTION", "TEXT", true, 0, "''", 1));
        columns_hourly.put("COL_HOURLY_WIND_GUST_SPEED", new TableInfo.Column("COL_HOURLY_WIND_GUST_SPEED", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_HUMIDITY", new TableInfo.Column("COL_HOURLY_HUMIDITY", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_WEATHER_TEXT", new TableInfo.Column("COL_HOURLY_WEATHER_TEXT", "TEXT", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_URL", new TableInfo.Column("COL_HOURLY_URL", "TEXT", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_PM25F", new TableInfo.Column("COL_HOURLY_PM25F", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_PM25FLEVEL", new TableInfo.Column("COL_HOURLY_PM25FLEVEL", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_AQI", new TableInfo.Column("COL_HOURLY_AQI", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_RAIN_PRECIPITATION", new TableInfo.Column("COL_HOURLY_RAIN_PRECIPITATION", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_PRECIPITATION_TYPE", new TableInfo.Column("COL_HOURLY_PRECIPITATION_TYPE", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_EXPIRE_TIME", new TableInfo.Column("COL_HOURLY_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_SNOW_AMOUNT", new TableInfo.Column("COL_HOURLY_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_FEELS_LIKE_TEMP", new TableInfo.Column("COL_HOURLY_FEELS_LIKE_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_UV_INDEX", new TableInfo.Column("COL_HOURLY_UV_INDEX", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_VISIBILITY", new TableInfo.Column("COL_HOURLY_VISIBILITY", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_DEW_POINT", new TableInfo.Column("COL_HOURLY_DEW_POINT", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_RAIN_AMOUNT", new TableInfo.Column("COL_HOURLY_RAIN_AMOUNT", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_ICE_AMOUNT", new TableInfo.Column("COL_HOURLY_ICE_AMOUNT", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys_hourly = new LinkedHashSet();
        foreignKeys_hourly.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_hourly = new LinkedHashSet<>();
        TableInfo tableInfo_hourly = new TableInfo("TABLE_HOURLY_INFO", columns_hourly, foreignKeys_hourly, indices_hourly);
        
        TableInfo tableInfo_hourly_From_Database = TableInfo.read(database, "TABLE_HOURLY_INFO");
        if (!tableInfo_hourly.equals(tableInfo_hourly_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_HOURLY_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity).\n Expected:\n" + tableInfo_hourly + "\n Found:\n" + tableInfo_hourly_From_Database);
        }

        LinkedHashMap columns_daily = new LinkedHashMap<>();
        columns_daily.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_daily.put("COL_DAILY_HIGH_TEMP", new TableInfo.Column("COL_DAILY_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_LOW_TEMP", new TableInfo.Column("COL_DAILY_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_CONVERTED_ICON_NUM", new TableInfo.Column("COL_DAILY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPANSION_ICON_NUM", new TableInfo.Column("COL_DAILY_EXPANSION_ICON_NUM", "INTEGER", false, 0, null, 1));
        // COL_DAILY_TIME is the sixth column put into the map, yet it has key position 2. Room
        // orders key columns by this position, not by map order, so it matches PRIMARY
        // KEY(`COL_WEATHER_KEY`, `COL_DAILY_TIME`).
        columns_daily.put("COL_DAILY_TIME", new TableInfo.Column("COL_DAILY_TIME", "INTEGER", true, 2, null, 1));
        columns_daily.put("COL_DAILY_CURRENT_TEMP", new TableInfo.Column("COL_DAILY_CURRENT_TEMP", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_ICON_NUM", new TableInfo.Column("COL_DAILY_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_ICON_DAY_NUM", new TableInfo.Column("COL_DAILY_ICON_DAY_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_CONVERTED_ICON_DAY_NUM", new TableInfo.Column("COL_DAILY_CONVERTED_ICON_DAY_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPANSION_DAY_ICON_NUM", new TableInfo.Column("COL_DAILY_EXPANSION_DAY_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_ICON_NIGHT_NUM", new TableInfo.Column("COL_DAILY_ICON_NIGHT_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", new TableInfo.Column("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPANSION_NIGHT_ICON_NUM", new TableInfo.Column("COL_DAILY_EXPANSION_NIGHT_ICON_NUM", "INTEGER", false, 0, null, 1));
        // Sunrise and sunset are the only daily columns outside the key that are NOT NULL. Each
        // has default 0, mirroring INTEGER NOT NULL DEFAULT 0 in the CREATE statement.
        columns_daily.put("COL_DAILY_SUNRISE_TIME", new TableInfo.Column("COL_DAILY_SUNRISE_TIME", "INTEGER", true, 0, "0", 1));
        columns_daily.put("COL_DAILY_SUNSET_TIME", new TableInfo.Column("COL_DAILY_SUNSET_TIME", "INTEGER", true, 0, "0", 1));
        columns_daily.put("COL_DAILY_PM10", new TableInfo.Column("COL_DAILY_PM10", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PM10LEVEL", new TableInfo.Column("COL_DAILY_PM10LEVEL", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PM25", new TableInfo.Column("COL_DAILY_PM25", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PM25LEVEL", new TableInfo.Column("COL_DAILY_PM25LEVEL", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_WEATHER_TEXT", new TableInfo.Column("COL_DAILY_WEATHER_TEXT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_WEATHER_TEXT_NIGHT", new TableInfo.Column("COL_DAILY_WEATHER_TEXT_NIGHT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NARRATIVE_TEXT", new TableInfo.Column("COL_DAILY_NARRATIVE_TEXT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NARRATIVE_TEXT_NIGHT", new TableInfo.Column("COL_DAILY_NARRATIVE_TEXT_NIGHT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_URL", new TableInfo.Column("COL_DAILY_URL", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PROBABILITY", new TableInfo.Column("COL_DAILY_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PROBABILITY_NIGHT", new TableInfo.Column("COL_DAILY_PROBABILITY_NIGHT", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPIRE_TIME", new TableInfo.Column("COL_DAILY_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_START_TIME", new TableInfo.Column("COL_DAILY_DAY_START_TIME", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_WIND_SPEED", new TableInfo.Column("COL_DAILY_DAY_WIND_SPEED", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_UV_INDEX", new TableInfo.Column("COL_DAILY_DAY_UV_INDEX", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_PRECIP_AMOUNT", new TableInfo.Column("COL_DAILY_DAY_PRECIP_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_SNOW_AMOUNT", new TableInfo.Column("COL_DAILY_DAY_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_START_TIME", new TableInfo.Column("COL_DAILY_NIGHT_START_TIME", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_WIND_SPEED", new TableInfo.Column("COL_DAILY_NIGHT_WIND_SPEED", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_PRECIP_AMOUNT", new TableInfo.Column("COL_DAILY_NIGHT_PRECIP_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_SNOW_AMOUNT", new TableInfo.Column("COL_DAILY_NIGHT_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_TREE_POLLEN", new TableInfo.Column("COL_DAILY_DAY_TREE_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_GRASS_POLLEN", new TableInfo.Column("COL_DAILY_DAY_GRASS_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_RAGWEED_POLLEN", new TableInfo.Column("COL_DAILY_DAY_RAGWEED_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_TREE_POLLEN", new TableInfo.Column("COL_DAILY_NIGHT_TREE_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_GRASS_POLLEN", new TableInfo.Column("COL_DAILY_NIGHT_GRASS_POLLEN", "INTEGER", false, 0, null, 1));
        // This table has 43 expected columns.
        columns_daily.put("COL_DAILY_NIGHT_RAGWEED_POLLEN", new TableInfo.Column("COL_DAILY_NIGHT_RAGWEED_POLLEN", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys_daily = new LinkedHashSet();
        // This is the same CASCADE-on-delete link to TABLE_WEATHER_INFO as the hourly table.
        // Deleting a weather row removes its daily rows when foreign keys are on.
        foreignKeys_daily.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_daily = new LinkedHashSet<>();
        TableInfo tableInfo_daily = new TableInfo("TABLE_DAILY_INFO", columns_daily, foreignKeys_daily, indices_daily);
        
        TableInfo tableInfo_daily_From_Database = TableInfo.read(database, "TABLE_DAILY_INFO");
        if (!tableInfo_daily.equals(tableInfo_daily_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_DAILY_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity).\n Expected:\n" + tableInfo_daily + "\n Found:\n" + tableInfo_daily_From_Database);
        }

        LinkedHashMap columns_life_index = new LinkedHashMap<>();
        columns_life_index.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_TYPE", new TableInfo.Column("COL_LIFE_INDEX_TYPE", "INTEGER", true, 2, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_TEXT", new TableInfo.Column("COL_LIFE_INDEX_TEXT", "TEXT", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_VALUE", new TableInfo.Column("COL_LIFE_INDEX_VALUE", "REAL", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_PRIORITY", new TableInfo.Column("COL_LIFE_INDEX_PRIORITY", "INTEGER", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_LEVEL", new TableInfo.Column("COL_LIFE_INDEX_LEVEL", "INTEGER", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_URL", new TableInfo.Column("COL_LIFE_INDEX_URL", "TEXT", false, 0, null, 1));
        // COL_LIFE_INDEX_CATEGORY is put eighth but has key position 3. Together with
        // COL_WEATHER_KEY (1) and COL_LIFE_INDEX_TYPE (2) it forms PRIMARY KEY(`COL_WEATHER_KEY`,
        // `COL_LIFE_INDEX_TYPE`, `COL_LIFE_INDEX_CATEGORY`), so one row exists per key, type and
        // category.
        columns_life_index.put("COL_LIFE_INDEX_CATEGORY", new TableInfo.Column("COL_LIFE_INDEX_CATEGORY", "INTEGER", true, 3, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_EXTRA", new TableInfo.Column("COL_LIFE_INDEX_EXTRA", "INTEGER", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_DESCRIPTION", new TableInfo.Column("COL_LIFE_INDEX_DESCRIPTION", "TEXT", false, 0, null, 1));
        // A nullable INTEGER with the default string "-1", matching `COL_LIFE_INDEX_UNIT` INTEGER
        // DEFAULT -1 with no NOT NULL. It is the only negative default in the class.
        columns_life_index.put("COL_LIFE_INDEX_UNIT", new TableInfo.Column("COL_LIFE_INDEX_UNIT", "INTEGER", false, 0, "-1", 1));
        columns_life_index.put("COL_LIFE_INDEX_SUBTEXT", new TableInfo.Column("COL_LIFE_INDEX_SUBTEXT", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys_life_index = new LinkedHashSet();
        foreignKeys_life_index.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_life_index = new LinkedHashSet<>();
        TableInfo tableInfo_life_index = new TableInfo("TABLE_LIFE_INDEX_INFO", columns_life_index, foreignKeys_life_index, indices_life_index);
        
        TableInfo tableInfo_life_index_From_Database = TableInfo.read(database, "TABLE_LIFE_INDEX_INFO");
        if (!tableInfo_life_index.equals(tableInfo_life_index_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_LIFE_INDEX_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity).\n Expected:\n" + tableInfo_life_index + "\n Found:\n" + tableInfo_life_index_From_Database);
        }

        LinkedHashMap columns_web_menu = new LinkedHashMap<>();
        columns_web_menu.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_web_menu.put("COL_WEB_MENU_TYPE", new TableInfo.Column("COL_WEB_MENU_TYPE", "INTEGER", true, 0, null, 1));
        // COL_WEB_MENU_TYPE, put just before this column, is NOT NULL but has position 0 and so is
        // not part of the key. The key is COL_WEATHER_KEY (1), this title (2) and COL_WEB_MENU_URL
        // (3), so two menus may share a title if their URLs differ.
        columns_web_menu.put("COL_WEB_MENU_TITLE", new TableInfo.Column("COL_WEB_MENU_TITLE", "TEXT", true, 2, null, 1));
        columns_web_menu.put("COL_WEB_MENU_IMAGE", new TableInfo.Column("COL_WEB_MENU_IMAGE", "TEXT", false, 0, null, 1));
        columns_web_menu.put("COL_WEB_MENU_URL", new TableInfo.Column("COL_WEB_MENU_URL", "TEXT", true, 3, null, 1));
        columns_web_menu.put("COL_WEB_MENU_UPDATE_TIME", new TableInfo.Column("COL_WEB_MENU_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys_web_menu = new LinkedHashSet();
        foreignKeys_web_menu.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_web_menu = new LinkedHashSet<>();
        TableInfo tableInfo_web_menu = new TableInfo("TABLE_WEB_MENU_INFO", columns_web_menu, foreignKeys_web_menu, indices_web_menu);
        
        TableInfo tableInfo_web_menu_From_Database = TableInfo.read(database, "TABLE_WEB_MENU_INFO");
        if (!tableInfo_web_menu.equals(tableInfo_web_menu_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_WEB_MENU_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity).\n Expected:\n" + tableInfo_web_menu + "\n Found:\n" + tableInfo_web_menu_From_Database);
        }

        // The setting table is keyed by the INTEGER COL_SETTING_ID and has no foreign key. It
        // mixes non-null columns without defaults, nullable columns, and a run of non-null unit
        // columns with defaults at the end.
        LinkedHashMap columns_setting = new LinkedHashMap<>();
        columns_setting.put("COL_SETTING_ID", new TableInfo.Column("COL_SETTING_ID", "INTEGER", true, 1, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REFRESH_TIME", new TableInfo.Column("COL_SETTING_AUTO_REFRESH_TIME", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REF_NEXT_TIME", new TableInfo.Column("COL_SETTING_AUTO_REF_NEXT_TIME", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_NOTIFICATION_SET_TIME", new TableInfo.Column("COL_SETTING_NOTIFICATION_SET_TIME", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_LAST_SEL_LOCATION", new TableInfo.Column("COL_SETTING_LAST_SEL_LOCATION", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_LAST_EDGE_LOCATION", new TableInfo.Column("COL_SETTING_LAST_EDGE_LOCATION", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", new TableInfo.Column("COL_SETTING_SHOW_USE_LOCATION_POPUP", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_WIDGET_COUNT", new TableInfo.Column("COL_SETTING_WIDGET_COUNT", "INTEGER", true, 0, null, 1));
        // DAEMON_DIVISION_CHECK lacks the COL_SETTING_ prefix but is still a NOT NULL TEXT column
        // of this table. The name must be spelled exactly the same here, in the CREATE statement
        // and in the map key.
        columns_setting.put("DAEMON_DIVISION_CHECK", new TableInfo.Column("DAEMON_DIVISION_CHECK", "TEXT", true, 0, null, 1));
        columns_setting.put("COL_SETTING_DEFAULT_LOCATION", new TableInfo.Column("COL_SETTING_DEFAULT_LOCATION", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_LOCATION_SERVICES", new TableInfo.Column("COL_SETTING_LOCATION_SERVICES", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_MOBILE_POPUP", new TableInfo.Column("COL_SETTING_SHOW_MOBILE_POPUP", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_WLAN_POPUP", new TableInfo.Column("COL_SETTING_SHOW_WLAN_POPUP", "INTEGER", true, 0, null, 1));
        // COL_SETTING_PERMISSION_NOTICE is the first column of this table to carry a default, "0",
        // and it is NOT NULL as well.
        columns_setting.put("COL_SETTING_PERMISSION_NOTICE", new TableInfo.Column("COL_SETTING_PERMISSION_NOTICE", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_SHOW_CHARGER_POPUP", new TableInfo.Column("COL_SETTING_SHOW_CHARGER_POPUP", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_INITIAL_CP_TYPE", new TableInfo.Column("COL_SETTING_INITIAL_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_ACTIVE_CP_TYPE", new TableInfo.Column("COL_SETTING_ACTIVE_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_HOME_CP_TYPE", new TableInfo.Column("COL_SETTING_HOME_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_REMOTE_CP_TYPE", new TableInfo.Column("COL_SETTING_REMOTE_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_RESTORE_MODE", new TableInfo.Column("COL_SETTING_RESTORE_MODE", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_RECOMMEND_UPDATE_TIME", new TableInfo.Column("COL_SETTING_RECOMMEND_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_MIGRATION_DONE", new TableInfo.Column("COL_SETTING_MIGRATION_DONE", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_PINNED_LOCATION", new TableInfo.Column("COL_SETTING_PINNED_LOCATION", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_ALERT", new TableInfo.Column("COL_SETTING_SHOW_ALERT", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_MARKET_UPDATE_BADGE", new TableInfo.Column("COL_SETTING_MARKET_UPDATE_BADGE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_FORCED_UPDATE", new TableInfo.Column("COL_SETTING_FORCED_UPDATE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_IS_INIT_DONE", new TableInfo.Column("COL_SETTING_IS_INIT_DONE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", new TableInfo.Column("COL_SETTING_AUTO_REFRESH_ON_OPENING", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_ST_SETTINGS_STATE", new TableInfo.Column("COL_SETTING_ST_SETTINGS_STATE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_NEWS_OPT_IN_DONE", new TableInfo.Column("COL_SETTING_NEWS_OPT_IN_DONE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_PP_VERSION", new TableInfo.Column("COL_SETTING_PP_VERSION", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_PP_GRANT_VERSION", new TableInfo.Column("COL_SETTING_PP_GRANT_VERSION", "INTEGER", false, 0, null, 1));
        // COL_SETTING_AUTO_REFRESH is nullable and defaults to "0", matching INTEGER DEFAULT 0
        // with no NOT NULL. The ten unit and animation columns after it are NOT NULL, with default
        // "1" for STANDARD_UNIT_TYPE and TEMP_SCALE and "0" for the rest.
        columns_setting.put("COL_SETTING_AUTO_REFRESH", new TableInfo.Column("COL_SETTING_AUTO_REFRESH", "INTEGER", false, 0, "0", 1));
        columns_setting.put("COL_SETTING_STANDARD_UNIT_TYPE", new TableInfo.Column("COL_SETTING_STANDARD_UNIT_TYPE", "INTEGER", true, 0, "1", 1));
        columns_setting.put("COL_SETTING_TEMP_SCALE", new TableInfo.Column("COL_SETTING_TEMP_SCALE", "INTEGER", true, 0, "1", 1));
        columns_setting.put("COL_SETTING_PRECIPITATION_AMOUNT_UNIT", new TableInfo.Column("COL_SETTING_PRECIPITATION_AMOUNT_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_WIND_SPEED_UNIT", new TableInfo.Column("COL_SETTING_WIND_SPEED_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_VISIBILITY_UNIT", new TableInfo.Column("COL_SETTING_VISIBILITY_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_PRESSURE_UNIT", new TableInfo.Column("COL_SETTING_PRESSURE_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_PRECIPITATION_PROB_UNIT", new TableInfo.Column("COL_SETTING_PRECIPITATION_PROB_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_HUMIDITY_UNIT", new TableInfo.Column("COL_SETTING_HUMIDITY_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_AIR_POLLUTANT_UNIT", new TableInfo.Column("COL_SETTING_AIR_POLLUTANT_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_SHOW_ANIMATIONS", new TableInfo.Column("COL_SETTING_SHOW_ANIMATIONS", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys_setting = new LinkedHashSet();
        LinkedHashSet indices_setting = new LinkedHashSet<>();
        TableInfo tableInfo_setting = new TableInfo("TABLE_SETTING_INFO", columns_setting, foreignKeys_setting, indices_setting);
        
        TableInfo tableInfo_setting_From_Database = TableInfo.read(database, "TABLE_SETTING_INFO");
        if (!tableInfo_setting.equals(tableInfo_setting_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_SETTING_INFO(com.samsung.android.weather.persistence.database.models.weather.SettingEntity).\n Expected:\n" + tableInfo_setting + "\n Found:\n" + tableInfo_setting_From_Database);
        }

        LinkedHashMap columns_alert = new LinkedHashMap<>();
        // Alerts use a two-part key: COL_WEATHER_KEY (1) and COL_ALERT_DETAIL_KEY (2). Every other
        // alert column is nullable.
        columns_alert.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_alert.put("COL_ALERT_DETAIL_KEY", new TableInfo.Column("COL_ALERT_DETAIL_KEY", "TEXT", true, 2, null, 1));
        columns_alert.put("COL_ALERT_DESCRIPTION", new TableInfo.Column("COL_ALERT_DESCRIPTION", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_SEVERITY_CODE", new TableInfo.Column("COL_ALERT_SEVERITY_CODE", "INTEGER", false, 0, null, 1));
        columns_alert.put("COL_ALERT_EXPIRE_TIME", new TableInfo.Column("COL_ALERT_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        // The issue time and its timezone are stored as TEXT, while the expire time beside them is
        // INTEGER. The types here must follow the CREATE statement, not the column names.
        columns_alert.put("COL_ALERT_ISSUE_TIME", new TableInfo.Column("COL_ALERT_ISSUE_TIME", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_ISSUE_TIMEZONE", new TableInfo.Column("COL_ALERT_ISSUE_TIMEZONE", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_LINK_URL", new TableInfo.Column("COL_ALERT_LINK_URL", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_CATEGORY", new TableInfo.Column("COL_ALERT_CATEGORY", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys_alert = new LinkedHashSet();
        foreignKeys_alert.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_alert = new LinkedHashSet<>();
        TableInfo tableInfo_alert = new TableInfo("TABLE_ALERT_INFO", columns_alert, foreignKeys_alert, indices_alert);
        
        TableInfo tableInfo_alert_From_Database = TableInfo.read(database, "TABLE_ALERT_INFO");
        if (!tableInfo_alert.equals(tableInfo_alert_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_ALERT_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity).\n Expected:\n" + tableInfo_alert + "\n Found:\n" + tableInfo_alert_From_Database);
        }

        LinkedHashMap columns_content = new LinkedHashMap<>();
        columns_content.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        // COL_CONTENT_ID is NOT NULL with default '' but is not part of the key. The key is
        // COL_WEATHER_KEY (1), COL_CONTENT_TITLE (2) and COL_CONTENT_LINK_URL (3), the order of
        // PRIMARY KEY in the CREATE statement.
        columns_content.put("COL_CONTENT_ID", new TableInfo.Column("COL_CONTENT_ID", "TEXT", true, 0, "''", 1));
        columns_content.put("COL_CONTENT_TYPE", new TableInfo.Column("COL_CONTENT_TYPE", "INTEGER", true, 0, null, 1));
        columns_content.put("COL_CONTENT_TITLE", new TableInfo.Column("COL_CONTENT_TITLE", "TEXT", true, 2, null, 1));
        columns_content.put("COL_CONTENT_DESC", new TableInfo.Column("COL_CONTENT_DESC", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_NARRATIVE", new TableInfo.Column("COL_CONTENT_NARRATIVE", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_THUMBNAIL", new TableInfo.Column("COL_CONTENT_THUMBNAIL", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_LINK_URL", new TableInfo.Column("COL_CONTENT_LINK_URL", "TEXT", true, 3, null, 1));
        columns_content.put("COL_CONTENT_MORE_URL", new TableInfo.Column("COL_CONTENT_MORE_URL", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_EXPIRE_TIME", new TableInfo.Column("COL_CONTENT_EXPIRE_TIME", "INTEGER", true, 0, null, 1));
        columns_content.put("COL_CONTENT_ORDER", new TableInfo.Column("COL_CONTENT_ORDER", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_content = new LinkedHashSet();
        // Content rows follow their weather row through CASCADE on delete, like the other tables
        // keyed by COL_WEATHER_KEY.
        foreignKeys_content.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_content = new LinkedHashSet<>();
        TableInfo tableInfo_content = new TableInfo("TABLE_CONTENT_INFO", columns_content, foreignKeys_content, indices_content);
        
        TableInfo tableInfo_content_From_Database = TableInfo.read(database, "TABLE_CONTENT_INFO");
        if (!tableInfo_content.equals(tableInfo_content_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_CONTENT_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.ContentEntity).\n Expected:\n" + tableInfo_content + "\n Found:\n" + tableInfo_content_From_Database);
        }

        LinkedHashMap columns_widget = new LinkedHashMap<>();
        // Widgets are keyed by the INTEGER COL_WIDGET_ID. In this table COL_WEATHER_KEY is a
        // nullable plain column with no foreign key, so deleting a weather row does not cascade to
        // widget rows.
        columns_widget.put("COL_WIDGET_ID", new TableInfo.Column("COL_WIDGET_ID", "INTEGER", true, 1, null, 1));
        columns_widget.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_BACKGROUND_COLOR", new TableInfo.Column("COL_WIDGET_BACKGROUND_COLOR", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", new TableInfo.Column("COL_WIDGET_BACKGROUND_TRANSPARENCY", "REAL", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_NIGHT_MODE", new TableInfo.Column("COL_WIDGET_NIGHT_MODE", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_RESTORE_MODE", new TableInfo.Column("COL_WIDGET_RESTORE_MODE", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", new TableInfo.Column("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHOW_NEWS", new TableInfo.Column("COL_WIDGET_SHOW_NEWS", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHOW_HOURLY", new TableInfo.Column("COL_WIDGET_SHOW_HOURLY", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHAPE", new TableInfo.Column("COL_WIDGET_SHAPE", "INTEGER", false, 0, null, 1));
        // The last two widget columns are nullable but carry defaults, "1" for the background flag
        // and "0" for the text colour, matching DEFAULT 1 and DEFAULT 0 in the CREATE statement.
        columns_widget.put("COL_WIDGET_SHOW_BACKGROUND", new TableInfo.Column("COL_WIDGET_SHOW_BACKGROUND", "INTEGER", false, 0, "1", 1));
        columns_widget.put("COL_WIDGET_TEXT_COLOR", new TableInfo.Column("COL_WIDGET_TEXT_COLOR", "INTEGER", false, 0, "0", 1));
        LinkedHashSet foreignKeys_widget = new LinkedHashSet();
        LinkedHashSet indices_widget = new LinkedHashSet<>();
        TableInfo tableInfo_widget = new TableInfo("TABLE_WIDGET_INFO", columns_widget, foreignKeys_widget, indices_widget);
        
        TableInfo tableInfo_widget_From_Database = TableInfo.read(database, "TABLE_WIDGET_INFO");
        if (!tableInfo_widget.equals(tableInfo_widget_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_WIDGET_INFO(com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity).\n Expected:\n" + tableInfo_widget + "\n Found:\n" + tableInfo_widget_From_Database);
        }

        LinkedHashMap columns_remote_config = new LinkedHashMap<>();
        // The remote-config table is keyed by a TEXT version string. Its only other column,
        // COL_CONFIG_INFO, is NOT NULL TEXT.
        columns_remote_config.put("COL_VERSION", new TableInfo.Column("COL_VERSION", "TEXT", true, 1, null, 1));
        columns_remote_config.put("COL_CONFIG_INFO", new TableInfo.Column("COL_CONFIG_INFO", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys_remote_config = new LinkedHashSet();
        LinkedHashSet indices_remote_config = new LinkedHashSet<>();
        TableInfo tableInfo_remote_config = new TableInfo("TABLE_REMOTE_CONFIG_INFO", columns_remote_config, foreignKeys_remote_config, indices_remote_config);
        
        TableInfo tableInfo_remote_config_From_Database = TableInfo.read(database, "TABLE_REMOTE_CONFIG_INFO");
        if (!tableInfo_remote_config.equals(tableInfo_remote_config_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_REMOTE_CONFIG_INFO(com.samsung.android.weather.persistence.database.models.weather.RemoteConfigEntity).\n Expected:\n" + tableInfo_remote_config + "\n Found:\n" + tableInfo_remote_config_From_Database);
        }

        LinkedHashMap columns_status = new LinkedHashMap<>();
        // Status rows are keyed by a TEXT id and hold two non-null INTEGER fields. There is no
        // foreign key.
        columns_status.put("COL_STATUS_ID", new TableInfo.Column("COL_STATUS_ID", "TEXT", true, 1, null, 1));
        columns_status.put("COL_STATUS_CODE", new TableInfo.Column("COL_STATUS_CODE", "INTEGER", true, 0, null, 1));
        columns_status.put("COL_STATUS_FROM", new TableInfo.Column("COL_STATUS_FROM", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_status = new LinkedHashSet();
        LinkedHashSet indices_status = new LinkedHashSet<>();
        TableInfo tableInfo_status = new TableInfo("TABLE_STATUS_INFO", columns_status, foreignKeys_status, indices_status);
        
        TableInfo tableInfo_status_From_Database = TableInfo.read(database, "TABLE_STATUS_INFO");
        if (!tableInfo_status.equals(tableInfo_status_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_STATUS_INFO(com.samsung.android.weather.persistence.database.models.weather.StatusEntity).\n Expected:\n" + tableInfo_status + "\n Found:\n" + tableInfo_status_From_Database);
        }

        LinkedHashMap columns_forecast_change = new LinkedHashMap<>();
        columns_forecast_change.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        // The second key column is a TEXT UUID at position 2, so each weather key may hold many
        // forecast-change rows as long as their UUIDs differ.
        columns_forecast_change.put("COL_FORECAST_CHANGE_UUID", new TableInfo.Column("COL_FORECAST_CHANGE_UUID", "TEXT", true, 2, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_CODE", new TableInfo.Column("COL_FORECAST_CHANGE_CODE", "INTEGER", true, 0, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_TITLE", new TableInfo.Column("COL_FORECAST_CHANGE_TITLE", "TEXT", true, 0, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_DESCRIPTION", new TableInfo.Column("COL_FORECAST_CHANGE_DESCRIPTION", "TEXT", true, 0, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_EXPIRE_TIME", new TableInfo.Column("COL_FORECAST_CHANGE_EXPIRE_TIME", "INTEGER", true, 0, null, 1));
        // The web-link column is NOT NULL with an empty-string default. It is the only defaulted
        // column in this table.
        columns_forecast_change.put("COL_FORECAST_CHANGE_WEB_LINK", new TableInfo.Column("COL_FORECAST_CHANGE_WEB_LINK", "TEXT", true, 0, "''", 1));
        LinkedHashSet foreignKeys_forecast_change = new LinkedHashSet();
        foreignKeys_forecast_change.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_forecast_change = new LinkedHashSet<>();
        TableInfo tableInfo_forecast_change = new TableInfo("TABLE_FORECAST_CHANGE_INFO", columns_forecast_change, foreignKeys_forecast_change, indices_forecast_change);
        
        TableInfo tableInfo_forecast_change_From_Database = TableInfo.read(database, "TABLE_FORECAST_CHANGE_INFO");
        if (!tableInfo_forecast_change.equals(tableInfo_forecast_change_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_FORECAST_CHANGE_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity).\n Expected:\n" + tableInfo_forecast_change + "\n Found:\n" + tableInfo_forecast_change_From_Database);
        }

        LinkedHashMap columns_insight_content = new LinkedHashMap<>();
        columns_insight_content.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_insight_content.put("COL_INSIGHT_TYPE", new TableInfo.Column("COL_INSIGHT_TYPE", "INTEGER", true, 0, null, 1));
        // COL_INSIGHT_ORDER, not COL_INSIGHT_TYPE, is key position 2. So rows are unique per
        // weather key and order, and two rows may share a type.
        columns_insight_content.put("COL_INSIGHT_ORDER", new TableInfo.Column("COL_INSIGHT_ORDER", "INTEGER", true, 2, null, 1));
        columns_insight_content.put("COL_SHOW_NOTIFICATION", new TableInfo.Column("COL_SHOW_NOTIFICATION", "INTEGER", true, 0, null, 1));
        columns_insight_content.put("COL_SHOW_WIDGET", new TableInfo.Column("COL_SHOW_WIDGET", "INTEGER", true, 0, null, 1));
        columns_insight_content.put("COL_SHOW_DETAIL", new TableInfo.Column("COL_SHOW_DETAIL", "INTEGER", true, 0, null, 1));
        // The default is the text "false", which pairs with DEFAULT false in the CREATE statement
        // rather than DEFAULT 0. Keep the spelling identical in both places.
        columns_insight_content.put("COL_SHOW_DEFAULT", new TableInfo.Column("COL_SHOW_DEFAULT", "INTEGER", true, 0, "false", 1));
        columns_insight_content.put("COL_INSIGHT_TITLE", new TableInfo.Column("COL_INSIGHT_TITLE", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_TEXT", new TableInfo.Column("COL_INSIGHT_TEXT", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_SHORT_TEXT", new TableInfo.Column("COL_INSIGHT_SHORT_TEXT", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_DEFAULT_TEXT", new TableInfo.Column("COL_INSIGHT_DEFAULT_TEXT", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_URL", new TableInfo.Column("COL_INSIGHT_URL", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_TIME_DESCRIPTION", new TableInfo.Column("COL_INSIGHT_TIME_DESCRIPTION", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_SERIALIZED_JSON", new TableInfo.Column("COL_INSIGHT_SERIALIZED_JSON", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys_insight_content = new LinkedHashSet();
        foreignKeys_insight_content.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_insight_content = new LinkedHashSet<>();
        TableInfo tableInfo_insight_content = new TableInfo("TABLE_INSIGHT_CONTENT_INFO", columns_insight_content, foreignKeys_insight_content, indices_insight_content);
        
        TableInfo tableInfo_insight_content_From_Database = TableInfo.read(database, "TABLE_INSIGHT_CONTENT_INFO");
        if (!tableInfo_insight_content.equals(tableInfo_insight_content_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_INSIGHT_CONTENT_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.InsightContentEntity).\n Expected:\n" + tableInfo_insight_content + "\n Found:\n" + tableInfo_insight_content_From_Database);
        }

        LinkedHashMap columns_away_mode = new LinkedHashMap<>();
        // Away-mode rows are keyed by the TEXT away location alone. All four columns are NOT NULL
        // and none has a default or a foreign key.
        columns_away_mode.put("COL_AWAY_LOCATION", new TableInfo.Column("COL_AWAY_LOCATION", "TEXT", true, 1, null, 1));
        columns_away_mode.put("COL_HOME_LOCATION", new TableInfo.Column("COL_HOME_LOCATION", "TEXT", true, 0, null, 1));
        columns_away_mode.put("COL_AWAY_PROVIDER", new TableInfo.Column("COL_AWAY_PROVIDER", "TEXT", true, 0, null, 1));
        columns_away_mode.put("COL_HOME_PROVIDER", new TableInfo.Column("COL_HOME_PROVIDER", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys_away_mode = new LinkedHashSet();
        LinkedHashSet indices_away_mode = new LinkedHashSet<>();
        TableInfo tableInfo_away_mode = new TableInfo("TABLE_AWAY_MODE_LOCATIONS_INFO", columns_away_mode, foreignKeys_away_mode, indices_away_mode);
        
        TableInfo tableInfo_away_mode_From_Database = TableInfo.read(database, "TABLE_AWAY_MODE_LOCATIONS_INFO");
        if (!tableInfo_away_mode.equals(tableInfo_away_mode_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_AWAY_MODE_LOCATIONS_INFO(com.samsung.android.weather.persistence.database.models.weather.AwayModeLocationsEntity).\n Expected:\n" + tableInfo_away_mode + "\n Found:\n" + tableInfo_away_mode_From_Database);
        }

        LinkedHashMap columns_widget_component = new LinkedHashMap<>();
        columns_widget_component.put("COL_WIDGET_ID", new TableInfo.Column("COL_WIDGET_ID", "INTEGER", true, 1, null, 1));
        // Components use a two-part key, COL_WIDGET_ID (1) and COL_WIDGET_COMPONENT_ORDER (2), so
        // each widget holds at most one component per order value.
        columns_widget_component.put("COL_WIDGET_COMPONENT_ORDER", new TableInfo.Column("COL_WIDGET_COMPONENT_ORDER", "INTEGER", true, 2, null, 1));
        columns_widget_component.put("COL_WIDGET_COMPONENT_TYPE", new TableInfo.Column("COL_WIDGET_COMPONENT_TYPE", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_widget_component = new LinkedHashSet();
        // This is the one foreign key in the schema that points at TABLE_WIDGET_INFO instead of
        // TABLE_WEATHER_INFO. Deleting a widget row removes its component rows when foreign keys
        // are on.
        foreignKeys_widget_component.add(new TableInfo.ForeignKey("TABLE_WIDGET_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WIDGET_ID"), CollectionsKt.listOf("COL_WIDGET_ID")));
        LinkedHashSet indices_widget_component = new LinkedHashSet<>();
        TableInfo tableInfo_widget_component = new TableInfo("TABLE_WIDGET_COMPONENT_INFO", columns_widget_component, foreignKeys_widget_component, indices_widget_component);
        
        TableInfo tableInfo_widget_component_From_Database = TableInfo.read(database, "TABLE_WIDGET_COMPONENT_INFO");
        if (!tableInfo_widget_component.equals(tableInfo_widget_component_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_WIDGET_COMPONENT_INFO(com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity).\n Expected:\n" + tableInfo_widget_component + "\n Found:\n" + tableInfo_widget_component_From_Database);
        }

        LinkedHashMap columns_lifestyle = new LinkedHashMap<>();
        columns_lifestyle.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        // The key is COL_WEATHER_KEY (1) and COL_LIFESTYLE_TYPE (2). Every lifestyle column is NOT
        // NULL, and the state text and factors default to the empty string.
        columns_lifestyle.put("COL_LIFESTYLE_TYPE", new TableInfo.Column("COL_LIFESTYLE_TYPE", "INTEGER", true, 2, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_INTERVAL_TYPE", new TableInfo.Column("COL_LIFESTYLE_INTERVAL_TYPE", "INTEGER", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_STATE_TYPE", new TableInfo.Column("COL_LIFESTYLE_STATE_TYPE", "INTEGER", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_TITLE_TEXT", new TableInfo.Column("COL_LIFESTYLE_TITLE_TEXT", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_DESCRIPTION_TEXT", new TableInfo.Column("COL_LIFESTYLE_DESCRIPTION_TEXT", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_STATE_TEXT", new TableInfo.Column("COL_LIFESTYLE_STATE_TEXT", "TEXT", true, 0, "''", 1));
        columns_lifestyle.put("COL_LIFESTYLE_URL", new TableInfo.Column("COL_LIFESTYLE_URL", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_STATES_BY_TIME", new TableInfo.Column("COL_LIFESTYLE_STATES_BY_TIME", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_FACTORS", new TableInfo.Column("COL_LIFESTYLE_FACTORS", "TEXT", true, 0, "''", 1));
        LinkedHashSet foreignKeys_lifestyle = new LinkedHashSet();
        foreignKeys_lifestyle.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_lifestyle = new LinkedHashSet<>();
        TableInfo tableInfo_lifestyle = new TableInfo("TABLE_LIFESTYLE_INFO", columns_lifestyle, foreignKeys_lifestyle, indices_lifestyle);
        
        TableInfo tableInfo_lifestyle_From_Database = TableInfo.read(database, "TABLE_LIFESTYLE_INFO");
        if (!tableInfo_lifestyle.equals(tableInfo_lifestyle_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_LIFESTYLE_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity).\n Expected:\n" + tableInfo_lifestyle + "\n Found:\n" + tableInfo_lifestyle_From_Database);
        }

        LinkedHashMap columns_lifestyle_settings = new LinkedHashMap<>();
        // The lifestyle-settings table is keyed by the INTEGER type, with a single non-null
        // allowed flag. It has no foreign key, so its rows are independent of any weather key.
        columns_lifestyle_settings.put("COL_LIFESTYLE_SETTINGS_TYPE", new TableInfo.Column("COL_LIFESTYLE_SETTINGS_TYPE", "INTEGER", true, 1, null, 1));
        columns_lifestyle_settings.put("COL_LIFESTYLE_SETTINGS_ALLOWED", new TableInfo.Column("COL_LIFESTYLE_SETTINGS_ALLOWED", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_lifestyle_settings = new LinkedHashSet();
        LinkedHashSet indices_lifestyle_settings = new LinkedHashSet<>();
        TableInfo tableInfo_lifestyle_settings = new TableInfo("TABLE_LIFESTYLE_SETTINGS_INFO", columns_lifestyle_settings, foreignKeys_lifestyle_settings, indices_lifestyle_settings);
        
        TableInfo tableInfo_lifestyle_settings_From_Database = TableInfo.read(database, "TABLE_LIFESTYLE_SETTINGS_INFO");
        if (!tableInfo_lifestyle_settings.equals(tableInfo_lifestyle_settings_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_LIFESTYLE_SETTINGS_INFO(com.samsung.android.weather.persistence.database.models.weather.LifeStyleSettingsEntity).\n Expected:\n" + tableInfo_lifestyle_settings + "\n Found:\n" + tableInfo_lifestyle_settings_From_Database);
        }

        // COL_WEATHER_KEY carries a default in this table, in TABLE_NOWCAST_INFO and in
        // TABLE_INSIGHT_SUMMARY. In the other tables it has none, so the two declarations are not
        // interchangeable.
        LinkedHashMap columns_radar_supplement = new LinkedHashMap<>();
        columns_radar_supplement.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, "''", 1));
        // The key is COL_WEATHER_KEY (1) and COL_RADAR_TYPE (2), giving one row per weather key
        // and radar type.
        columns_radar_supplement.put("COL_RADAR_TYPE", new TableInfo.Column("COL_RADAR_TYPE", "INTEGER", true, 2, null, 1));
        columns_radar_supplement.put("COL_RADAR_HEADLINE", new TableInfo.Column("COL_RADAR_HEADLINE", "TEXT", true, 0, null, 1));
        columns_radar_supplement.put("COL_RADAR_URL", new TableInfo.Column("COL_RADAR_URL", "TEXT", true, 0, null, 1));
        columns_radar_supplement.put("COL_IS_CURRENT_RADAR", new TableInfo.Column("COL_IS_CURRENT_RADAR", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_radar_supplement = new LinkedHashSet();
        foreignKeys_radar_supplement.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_radar_supplement = new LinkedHashSet<>();
        TableInfo tableInfo_radar_supplement = new TableInfo("TABLE_RADAR_SUPPLEMENT", columns_radar_supplement, foreignKeys_radar_supplement, indices_radar_supplement);
        
        TableInfo tableInfo_radar_supplement_From_Database = TableInfo.read(database, "TABLE_RADAR_SUPPLEMENT");
        if (!tableInfo_radar_supplement.equals(tableInfo_radar_supplement_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_RADAR_SUPPLEMENT(com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity).\n Expected:\n" + tableInfo_radar_supplement + "\n Found:\n" + tableInfo_radar_supplement_From_Database);
        }

        // Composite key of COL_WEATHER_KEY (1) and COL_NOWCAST_TYPE (2). Every column has its
        // third argument true.
        LinkedHashMap columns_nowcast = new LinkedHashMap<>();
        columns_nowcast.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, "''", 1));
        columns_nowcast.put("COL_NOWCAST_TYPE", new TableInfo.Column("COL_NOWCAST_TYPE", "INTEGER", true, 2, null, 1));
        columns_nowcast.put("COL_NOWCAST_SUMMARY", new TableInfo.Column("COL_NOWCAST_SUMMARY", "TEXT", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_INTERVAL", new TableInfo.Column("COL_NOWCAST_INTERVAL", "INTEGER", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_NEAREST_DIST_VALUE", new TableInfo.Column("COL_NOWCAST_NEAREST_DIST_VALUE", "INTEGER", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_NEAREST_DIST_UNIT", new TableInfo.Column("COL_NOWCAST_NEAREST_DIST_UNIT", "TEXT", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_NEAREST_DIST_UNIT_TYPE", new TableInfo.Column("COL_NOWCAST_NEAREST_DIST_UNIT_TYPE", "INTEGER", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_DATA_SERIES", new TableInfo.Column("COL_NOWCAST_DATA_SERIES", "TEXT", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_DATE", new TableInfo.Column("COL_NOWCAST_DATE", "TEXT", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_EPOCH_DATE", new TableInfo.Column("COL_NOWCAST_EPOCH_DATE", "INTEGER", true, 0, null, 1));
        columns_nowcast.put("COL_NOWCAST_MOBILE_LINK", new TableInfo.Column("COL_NOWCAST_MOBILE_LINK", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys_nowcast = new LinkedHashSet();
        foreignKeys_nowcast.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_nowcast = new LinkedHashSet<>();
        TableInfo tableInfo_nowcast = new TableInfo("TABLE_NOWCAST_INFO", columns_nowcast, foreignKeys_nowcast, indices_nowcast);

        TableInfo tableInfo_nowcast_From_Database = TableInfo.read(database, "TABLE_NOWCAST_INFO");
        if (!tableInfo_nowcast.equals(tableInfo_nowcast_From_Database)) {
            // Unlike the other failure messages, this one names only the table and gives no entity
            // class in parentheses.
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_NOWCAST_INFO.\n Expected:\n" + tableInfo_nowcast + "\n Found:\n" + tableInfo_nowcast_From_Database);
        }

        LinkedHashMap columns_insight_summary = new LinkedHashMap<>();
        // The key is COL_WEATHER_KEY alone, with an empty-string default, so each weather key has
        // at most one summary row.
        columns_insight_summary.put("COL_WEATHER_KEY", new TableInfo.Column("COL_WEATHER_KEY", "TEXT", true, 1, "''", 1));
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_STAMP", new TableInfo.Column("COL_INSIGHT_SUMMARY_STAMP", "TEXT", true, 0, "''", 1));
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_HIGHLIGHT", new TableInfo.Column("COL_INSIGHT_SUMMARY_HIGHLIGHT", "TEXT", false, 0, null, 1));
        // COL_INSIGHT_SUMMARY_USED_MODEL is NOT NULL with default "0". The highlight and key-index
        // columns around it are nullable TEXT without defaults.
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_USED_MODEL", new TableInfo.Column("COL_INSIGHT_SUMMARY_USED_MODEL", "INTEGER", true, 0, "0", 1));
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_KEY_INDEX", new TableInfo.Column("COL_INSIGHT_SUMMARY_KEY_INDEX", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys_insight_summary = new LinkedHashSet();
        foreignKeys_insight_summary.add(new TableInfo.ForeignKey("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", CollectionsKt.listOf("COL_WEATHER_KEY"), CollectionsKt.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_insight_summary = new LinkedHashSet<>();
        TableInfo tableInfo_insight_summary = new TableInfo("TABLE_INSIGHT_SUMMARY", columns_insight_summary, foreignKeys_insight_summary, indices_insight_summary);
        
        TableInfo tableInfo_insight_summary_From_Database = TableInfo.read(database, "TABLE_INSIGHT_SUMMARY");
        if (!tableInfo_insight_summary.equals(tableInfo_insight_summary_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_INSIGHT_SUMMARY(com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity).\n Expected:\n" + tableInfo_insight_summary + "\n Found:\n" + tableInfo_insight_summary_From_Database);
        }

        LinkedHashMap columns_corp_app = new LinkedHashMap<>();
        // Keyed by the TEXT package name. The data level, command level and type columns are NOT
        // NULL INTEGER with default "0", and there is no foreign key.
        columns_corp_app.put("COL_PACKAGE_NAME", new TableInfo.Column("COL_PACKAGE_NAME", "TEXT", true, 1, null, 1));
        columns_corp_app.put("COL_NAME", new TableInfo.Column("COL_NAME", "TEXT", true, 0, null, 1));
        columns_corp_app.put("COL_KEY", new TableInfo.Column("COL_KEY", "INTEGER", true, 0, null, 1));
        columns_corp_app.put("COL_CERTIFICATE", new TableInfo.Column("COL_CERTIFICATE", "TEXT", true, 0, null, 1));
        columns_corp_app.put("COL_DATA_LEVEL", new TableInfo.Column("COL_DATA_LEVEL", "INTEGER", true, 0, "0", 1));
        columns_corp_app.put("COL_COMMAND_LEVEL", new TableInfo.Column("COL_COMMAND_LEVEL", "INTEGER", true, 0, "0", 1));
        columns_corp_app.put("COL_TYPE", new TableInfo.Column("COL_TYPE", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys_corp_app = new LinkedHashSet();
        LinkedHashSet indices_corp_app = new LinkedHashSet<>();
        TableInfo tableInfo_corp_app = new TableInfo("TABLE_CORP_APP_INFO", columns_corp_app, foreignKeys_corp_app, indices_corp_app);
        
        TableInfo tableInfo_corp_app_From_Database = TableInfo.read(database, "TABLE_CORP_APP_INFO");
        if (!tableInfo_corp_app.equals(tableInfo_corp_app_From_Database)) {
            return new RoomOpenDelegate.ValidationResult(false, "TABLE_CORP_APP_INFO(com.samsung.android.weather.persistence.database.models.weather.CorpAppEntity).\n Expected:\n" + tableInfo_corp_app + "\n Found:\n" + tableInfo_corp_app_From_Database);
        }
        // Reached only after all twenty-one tables matched their expected layouts. There is no message
        // in this case.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }


    // Creates all tables of the database selected by schemaId and stores its identity hash.
    @Override
    public final void createAllTables(SQLiteConnection db) {
        // schemaId was fixed by the constructor, so a given callback object only ever creates one
        // database's tables. Each branch ends with its own return, so there is no fall-through
        // between cases.
        switch (schemaId) {
            case 0:
                // IF NOT EXISTS lets the statement run against a file that already has this table
                // without raising an error. An existing table is left as it is, and checking its
                // layout is left to onValidateSchema.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `BackendEntity` (`type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`type`))");
                // Every branch creates room_master_table with the same statement, then stores its
                // own hash.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row, and running it again
                // overwrites identity_hash. The hash literal equals the first string the backend
                // constructor gives RoomOpenDelegate.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d47490cc891d14be1491339d527b4c4')");
                return;
            case 1:
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `CODE_MAP` (`WEATHER_KEY` TEXT NOT NULL, `CODES` TEXT NOT NULL, PRIMARY KEY(`WEATHER_KEY`))");
                // CARD uses a composite key of WEATHER_KEY and NAME, which onValidateSchema case 1
                // expects as positions 1 and 2.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `CARD` (`WEATHER_KEY` TEXT NOT NULL, `NAME` TEXT NOT NULL, `ORDER` INTEGER NOT NULL, `BG_TYPE` INTEGER NOT NULL, `VIEW_TYPE` INTEGER NOT NULL, `BTN_TYPE` INTEGER NOT NULL, PRIMARY KEY(`WEATHER_KEY`, `NAME`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash matches the first constructor argument for CardConfigDatabase_Impl.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43e16436af0dee137db652e4085d0307')");
                return;
            case 2:
                // In NOTICE only HTML_CONTENT and UPDATE_TIME are nullable. onValidateSchema case
                // 2 marks exactly those two with false.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `NOTICE` (`ID` INTEGER NOT NULL, `TITLE` TEXT NOT NULL, `CARD_TITLE` TEXT NOT NULL, `CARD_CONTENT` TEXT NOT NULL, `CARD_START_EPOCH` INTEGER NOT NULL, `CARD_END_EPOCH` INTEGER NOT NULL, `LIVE_AT_EPOCH` INTEGER NOT NULL, `NOTICE_TYPE` INTEGER NOT NULL, `SHOW_CARD` INTEGER NOT NULL, `HTML_CONTENT` TEXT, `IS_READ` INTEGER NOT NULL, `IS_IGNORE` INTEGER NOT NULL, `UPDATE_TIME` INTEGER, PRIMARY KEY(`ID`))");
                // NOTICE_METADATA's key ID defaults to 0, which onValidateSchema case 2 expects as
                // the default text "0" on a position-1 column.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `NOTICE_METADATA` (`ID` INTEGER NOT NULL DEFAULT 0, `HAS_NEXT` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash matches the first constructor argument for NoticeDatabase_Impl.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c02b1839ee49472fda1005ca7fb7cd7')");
                return;
            case 3:
                // The seven profile tables are created in the same order that dropAllTables
                // removes them and that validateSchema checks them.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_DB_INFO` (`databaseId` INTEGER NOT NULL, `initialized` INTEGER NOT NULL, PRIMARY KEY(`databaseId`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_ONBOARDING` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_AUTO_REFRESH` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_REPRESENT_LOCATION` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_TEMP_SCALE` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON` INTEGER NOT NULL, `COL_PROFILE_ONBOARDING_UNITS` INTEGER NOT NULL, PRIMARY KEY(`COL_ID`))");
                // The column list and DEFAULT clauses here are what the features map in
                // validateSchema describes. Adding, removing or retyping a column means editing
                // both.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_FEATURES` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_ALERT` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PDE` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_AD` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_AQI` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PM10` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PM25` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_POLLEN` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_INDICES` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_RADAR` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NEWS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_VIDEO` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CP_LOGO` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_WEB_LINK` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_THEME_AREA` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_DNS` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTICE` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND` INTEGER NOT NULL DEFAULT 1, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_FEATURE_SINGLE_LINE_ORDER` TEXT NOT NULL, `COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER` TEXT NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_HUMIDITY` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_UV` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PRESS` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_VISIBILITY` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_DEW_POINT` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_WIND` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING` INTEGER NOT NULL DEFAULT 0, `COL_PROFILE_LOCAL_LOCATION_AUTHORITY` INTEGER NOT NULL, `COL_PROFILE_LOCAL_PERMISSION_NOTICE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NARRATIVE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_SWF` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_LABEL` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CONTACT_US` INTEGER NOT NULL, `COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_GEOFENCE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_GOLF` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_RUNNING` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE` INTEGER NOT NULL, `COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_FEATURES`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The FOREIGN KEY clause here and the ForeignKey entry for TABLE_PROFILE_LEGAL in
                // validateSchema have to name the same table, columns and actions.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_LEGAL` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_LEGAL_TITLE` TEXT NOT NULL, `COL_PROFILE_LEGAL_VERSION` INTEGER NOT NULL, `COL_PROFILE_LEGAL_TEXT` TEXT NOT NULL, `COL_PROFILE_LEGAL_DESCRIPTION_TEXT` TEXT NOT NULL DEFAULT '', `COL_PROFILE_LEGAL_UPDATE_TIME` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_LEGAL`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_LOCAL` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_LOCAL_ONE_UI_VERSION` INTEGER NOT NULL, `COL_PROFILE_LOCAL_FIRST_API_LEVEL` INTEGER NOT NULL, `COL_PROFILE_LOCAL_COUNTRY_CODE` TEXT NOT NULL, `COL_PROFILE_LOCAL_SALES_CODE` TEXT NOT NULL, `COL_PROFILE_LOCAL_HOME_CP_TYPE` TEXT NOT NULL, `COL_PROFILE_LOCAL_APP_VERSION` INTEGER NOT NULL, `COL_PROFILE_LOCAL_UCL_VERSION` TEXT NOT NULL, `COL_PROFILE_LOCAL_PP_VERSION` INTEGER NOT NULL, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_LOCAL`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_LINK` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_LINK_NAME` TEXT NOT NULL, `COL_PROFILE_LINK_CATEGORY` TEXT NOT NULL, `COL_PROFILE_LINK_KEY` TEXT NOT NULL, `COL_PROFILE_LINK_URL` TEXT NOT NULL, `COL_PROFILE_LINK_IS_SUPPORT` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_LINK`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_PROFILE_CONTENT_TIME` (`COL_ID` INTEGER NOT NULL, `COL_PROFILE_CONTENT_TIME_NAME` TEXT NOT NULL, `COL_PROFILE_CONTENT_TIME_MAX` INTEGER NOT NULL, `COL_PROFILE_CONTENT_TIME_MIN` INTEGER NOT NULL, `COL_PROFILE_CONTENT_TIME_PERIOD` INTEGER NOT NULL, PRIMARY KEY(`COL_ID`), FOREIGN KEY(`COL_ID`) REFERENCES `TABLE_PROFILE_CONTENT_TIME`(`COL_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash matches the first constructor argument for ProfileRoomDataBase_Impl.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb339ca8f33617cfc4f3f0ef4faad4fb')");
                return;
            // Reached for schemaId 4, the weather constructor, and for any other value outside 0
            // to 3.
            default:
                // The parent table is created first. Twelve later tables declare FOREIGN KEY
                // clauses that reference its COL_WEATHER_KEY.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_WEATHER_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_WEATHER_CONVERTED_ICON_NUM` INTEGER, `COL_WEATHER_EXPANSION_ICON_NUM` INTEGER, `COL_WEATHER_TIME` INTEGER, `COL_WEATHER_CURRENT_TEMP` REAL, `COL_WEATHER_WEATHER_TEXT` TEXT, `COL_WEATHER_NAME` TEXT, `COL_WEATHER_NAME_ENG` TEXT, `COL_WEATHER_AQI_INDEX` INTEGER, `COL_WEATHER_STATE` TEXT, `COL_WEATHER_STATE_CODE` TEXT, `COL_WEATHER_STATE_ENG` TEXT, `COL_WEATHER_COUNTRY` TEXT, `COL_WEATHER_COUNTRY_ENG` TEXT, `COL_WEATHER_COUNTRY_CODE` TEXT, `COL_WEATHER_POSTAL_CODE` TEXT, `COL_WEATHER_LOCATION` TEXT NOT NULL, `COL_WEATHER_LATITUDE` TEXT, `COL_WEATHER_LONGITUDE` TEXT, `COL_WEATHER_THEME_CODE` TEXT, `COL_WEATHER_TIMEZONE` TEXT, `COL_WEATHER_IANA_TIMEZONE` TEXT, `COL_WEATHER_IS_DAYLIGHT_SAVING` INTEGER, `COL_WEATHER_UPDATE_TIME` INTEGER, `COL_WEATHER_SUNRISE_TIME` INTEGER, `COL_WEATHER_SUNSET_TIME` INTEGER, `COL_WEATHER_MOONRISE_TIME` INTEGER, `COL_WEATHER_MOONSET_TIME` INTEGER, `COL_WEATHER_IS_DAY_OR_NIGHT` INTEGER, `COL_WEATHER_FEELSLIKE_TEMP` REAL, `COL_WEATHER_HIGH_TEMP` REAL, `COL_WEATHER_LOW_TEMP` REAL, `COL_WEATHER_YESTERDAY_HIGH_TEMP` REAL, `COL_WEATHER_YESTERDAY_LOW_TEMP` REAL, `COL_WEATHER_ICON_NUM` INTEGER, `COL_WEATHER_FORECAST_TEXT` TEXT, `COL_WEATHER_DAY_RAIN_PROBABILITY` INTEGER, `COL_WEATHER_DAY_SNOW_PROBABILITY` INTEGER, `COL_WEATHER_DAY_HAIL_PROBABILITY` INTEGER, `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` INTEGER, `COL_WEATHER_DAY_RAIN_AMOUNT` REAL, `COL_WEATHER_DAY_SNOW_AMOUNT` REAL, `COL_WEATHER_DAY_HAIL_AMOUNT` REAL, `COL_WEATHER_DAY_PRECIPITATION_AMOUNT` REAL, `COL_WEATHER_NIGHT_RAIN_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_SNOW_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_HAIL_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_RAIN_AMOUNT` REAL, `COL_WEATHER_NIGHT_SNOW_AMOUNT` REAL, `COL_WEATHER_NIGHT_HAIL_AMOUNT` REAL, `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` REAL, `COL_WEATHER_URL` TEXT, `COL_WEATHER_ORDER` INTEGER, `COL_WEATHER_HAS_INDEX` TEXT, `COL_WEATHER_PRIVACY` TEXT, `COL_WEATHER_BROADCAST` TEXT, `COL_WEATHER_10MIN` TEXT, `COL_WEATHER_PROVIDER_NAME` TEXT, `COL_WEATHER_ARCTIC_NIGHT_TYPE` INTEGER, `COL_WEATHER_PUBLISH_TIME` INTEGER, `COL_WEATHER_EXPIRE_TIME` INTEGER, `COL_WEATHER_LOCATION_UPDATE_TIME` INTEGER, `COL_WEATHER_LOCATION_SHORT_ADDRESS` TEXT, `COL_WEATHER_LOCATION_LABEL` TEXT, `COL_WEATHER_LOCATION_LABEL_TYPE` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_HOURLY_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_HOURLY_TIME` INTEGER NOT NULL, `COL_HOURLY_IS_DAY_OR_NIGHT` INTEGER, `COL_HOURLY_CURRENT_TEMP` REAL, `COL_HOURLY_HIGH_TEMP` REAL, `COL_HOURLY_LOW_TEMP` REAL, `COL_HOURLY_ICON_NUM` INTEGER, `COL_HOURLY_CONVERTED_ICON_NUM` INTEGER, `COL_HOURLY_EXPANSION_ICON_NUM` INTEGER, `COL_HOURLY_RAIN_PROBABILITY` INTEGER, `COL_HOURLY_WIND_DIRECTION` TEXT, `COL_HOURLY_WIND_SPEED` INTEGER, `COL_HOURLY_WIND_DESCRIPTION` TEXT NOT NULL DEFAULT '', `COL_HOURLY_WIND_GUST_SPEED` INTEGER, `COL_HOURLY_HUMIDITY` INTEGER, `COL_HOURLY_WEATHER_TEXT` TEXT, `COL_HOURLY_URL` TEXT, `COL_HOURLY_PM25F` INTEGER, `COL_HOURLY_PM25FLEVEL` INTEGER, `COL_HOURLY_AQI` INTEGER, `COL_HOURLY_RAIN_PRECIPITATION` REAL, `COL_HOURLY_PRECIPITATION_TYPE` INTEGER, `COL_HOURLY_EXPIRE_TIME` INTEGER, `COL_HOURLY_SNOW_AMOUNT` REAL, `COL_HOURLY_FEELS_LIKE_TEMP` REAL, `COL_HOURLY_UV_INDEX` INTEGER, `COL_HOURLY_VISIBILITY` REAL, `COL_HOURLY_DEW_POINT` REAL, `COL_HOURLY_RAIN_AMOUNT` REAL, `COL_HOURLY_ICE_AMOUNT` REAL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_HOURLY_TIME`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_DAILY_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_DAILY_HIGH_TEMP` REAL, `COL_DAILY_LOW_TEMP` REAL, `COL_DAILY_CONVERTED_ICON_NUM` INTEGER, `COL_DAILY_EXPANSION_ICON_NUM` INTEGER, `COL_DAILY_TIME` INTEGER NOT NULL, `COL_DAILY_CURRENT_TEMP` REAL, `COL_DAILY_ICON_NUM` INTEGER, `COL_DAILY_ICON_DAY_NUM` INTEGER, `COL_DAILY_CONVERTED_ICON_DAY_NUM` INTEGER, `COL_DAILY_EXPANSION_DAY_ICON_NUM` INTEGER, `COL_DAILY_ICON_NIGHT_NUM` INTEGER, `COL_DAILY_CONVERTED_ICON_NIGHT_NUM` INTEGER, `COL_DAILY_EXPANSION_NIGHT_ICON_NUM` INTEGER, `COL_DAILY_SUNRISE_TIME` INTEGER NOT NULL DEFAULT 0, `COL_DAILY_SUNSET_TIME` INTEGER NOT NULL DEFAULT 0, `COL_DAILY_PM10` REAL, `COL_DAILY_PM10LEVEL` INTEGER, `COL_DAILY_PM25` REAL, `COL_DAILY_PM25LEVEL` INTEGER, `COL_DAILY_WEATHER_TEXT` TEXT, `COL_DAILY_WEATHER_TEXT_NIGHT` TEXT, `COL_DAILY_NARRATIVE_TEXT` TEXT, `COL_DAILY_NARRATIVE_TEXT_NIGHT` TEXT, `COL_DAILY_URL` TEXT, `COL_DAILY_PROBABILITY` INTEGER, `COL_DAILY_PROBABILITY_NIGHT` INTEGER, `COL_DAILY_EXPIRE_TIME` INTEGER, `COL_DAILY_DAY_START_TIME` INTEGER, `COL_DAILY_DAY_WIND_SPEED` REAL, `COL_DAILY_DAY_UV_INDEX` INTEGER, `COL_DAILY_DAY_PRECIP_AMOUNT` REAL, `COL_DAILY_DAY_SNOW_AMOUNT` REAL, `COL_DAILY_NIGHT_START_TIME` INTEGER, `COL_DAILY_NIGHT_WIND_SPEED` REAL, `COL_DAILY_NIGHT_PRECIP_AMOUNT` REAL, `COL_DAILY_NIGHT_SNOW_AMOUNT` REAL, `COL_DAILY_DAY_TREE_POLLEN` INTEGER, `COL_DAILY_DAY_GRASS_POLLEN` INTEGER, `COL_DAILY_DAY_RAGWEED_POLLEN` INTEGER, `COL_DAILY_NIGHT_TREE_POLLEN` INTEGER, `COL_DAILY_NIGHT_GRASS_POLLEN` INTEGER, `COL_DAILY_NIGHT_RAGWEED_POLLEN` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_DAILY_TIME`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_LIFE_INDEX_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_LIFE_INDEX_TYPE` INTEGER NOT NULL, `COL_LIFE_INDEX_TEXT` TEXT, `COL_LIFE_INDEX_VALUE` REAL, `COL_LIFE_INDEX_PRIORITY` INTEGER, `COL_LIFE_INDEX_LEVEL` INTEGER, `COL_LIFE_INDEX_URL` TEXT, `COL_LIFE_INDEX_CATEGORY` INTEGER NOT NULL, `COL_LIFE_INDEX_EXTRA` INTEGER, `COL_LIFE_INDEX_DESCRIPTION` TEXT, `COL_LIFE_INDEX_UNIT` INTEGER DEFAULT -1, `COL_LIFE_INDEX_SUBTEXT` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_LIFE_INDEX_TYPE`, `COL_LIFE_INDEX_CATEGORY`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_WEB_MENU_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_WEB_MENU_TYPE` INTEGER NOT NULL, `COL_WEB_MENU_TITLE` TEXT NOT NULL, `COL_WEB_MENU_IMAGE` TEXT, `COL_WEB_MENU_URL` TEXT NOT NULL, `COL_WEB_MENU_UPDATE_TIME` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_WEB_MENU_TITLE`, `COL_WEB_MENU_URL`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_SETTING_INFO` (`COL_SETTING_ID` INTEGER NOT NULL, `COL_SETTING_AUTO_REFRESH_TIME` INTEGER NOT NULL, `COL_SETTING_AUTO_REF_NEXT_TIME` INTEGER NOT NULL, `COL_SETTING_NOTIFICATION_SET_TIME` INTEGER NOT NULL, `COL_SETTING_LAST_SEL_LOCATION` TEXT, `COL_SETTING_LAST_EDGE_LOCATION` TEXT, `COL_SETTING_SHOW_USE_LOCATION_POPUP` INTEGER NOT NULL, `COL_SETTING_WIDGET_COUNT` INTEGER NOT NULL, `DAEMON_DIVISION_CHECK` TEXT NOT NULL, `COL_SETTING_DEFAULT_LOCATION` TEXT, `COL_SETTING_LOCATION_SERVICES` INTEGER NOT NULL, `COL_SETTING_SHOW_MOBILE_POPUP` INTEGER NOT NULL, `COL_SETTING_SHOW_WLAN_POPUP` INTEGER NOT NULL, `COL_SETTING_PERMISSION_NOTICE` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_SHOW_CHARGER_POPUP` INTEGER NOT NULL, `COL_SETTING_INITIAL_CP_TYPE` TEXT, `COL_SETTING_ACTIVE_CP_TYPE` TEXT, `COL_SETTING_HOME_CP_TYPE` TEXT, `COL_SETTING_REMOTE_CP_TYPE` TEXT, `COL_SETTING_RESTORE_MODE` INTEGER NOT NULL, `COL_SETTING_RECOMMEND_UPDATE_TIME` INTEGER, `COL_SETTING_MIGRATION_DONE` INTEGER NOT NULL, `COL_SETTING_PINNED_LOCATION` INTEGER NOT NULL, `COL_SETTING_SHOW_ALERT` INTEGER NOT NULL, `COL_SETTING_MARKET_UPDATE_BADGE` INTEGER, `COL_SETTING_FORCED_UPDATE` INTEGER, `COL_SETTING_IS_INIT_DONE` INTEGER, `COL_SETTING_AUTO_REFRESH_ON_OPENING` INTEGER, `COL_SETTING_ST_SETTINGS_STATE` INTEGER, `COL_SETTING_NEWS_OPT_IN_DONE` INTEGER, `COL_SETTING_PP_VERSION` INTEGER, `COL_SETTING_PP_GRANT_VERSION` INTEGER, `COL_SETTING_AUTO_REFRESH` INTEGER DEFAULT 0, `COL_SETTING_STANDARD_UNIT_TYPE` INTEGER NOT NULL DEFAULT 1, `COL_SETTING_TEMP_SCALE` INTEGER NOT NULL DEFAULT 1, `COL_SETTING_PRECIPITATION_AMOUNT_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_WIND_SPEED_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_VISIBILITY_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_PRESSURE_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_PRECIPITATION_PROB_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_HUMIDITY_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_AIR_POLLUTANT_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_SHOW_ANIMATIONS` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_SETTING_ID`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_ALERT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_ALERT_DETAIL_KEY` TEXT NOT NULL, `COL_ALERT_DESCRIPTION` TEXT, `COL_ALERT_SEVERITY_CODE` INTEGER, `COL_ALERT_EXPIRE_TIME` INTEGER, `COL_ALERT_ISSUE_TIME` TEXT, `COL_ALERT_ISSUE_TIMEZONE` TEXT, `COL_ALERT_LINK_URL` TEXT, `COL_ALERT_CATEGORY` INTEGER, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_ALERT_DETAIL_KEY`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_CONTENT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_CONTENT_ID` TEXT NOT NULL DEFAULT '', `COL_CONTENT_TYPE` INTEGER NOT NULL, `COL_CONTENT_TITLE` TEXT NOT NULL, `COL_CONTENT_DESC` TEXT NOT NULL, `COL_CONTENT_NARRATIVE` TEXT NOT NULL, `COL_CONTENT_THUMBNAIL` TEXT NOT NULL, `COL_CONTENT_LINK_URL` TEXT NOT NULL, `COL_CONTENT_MORE_URL` TEXT NOT NULL, `COL_CONTENT_EXPIRE_TIME` INTEGER NOT NULL, `COL_CONTENT_ORDER` INTEGER NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_CONTENT_TITLE`, `COL_CONTENT_LINK_URL`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // TABLE_WIDGET_INFO is created before TABLE_WIDGET_COMPONENT_INFO, which
                // references its COL_WIDGET_ID.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_WIDGET_INFO` (`COL_WIDGET_ID` INTEGER NOT NULL, `COL_WEATHER_KEY` TEXT, `COL_WIDGET_BACKGROUND_COLOR` INTEGER, `COL_WIDGET_BACKGROUND_TRANSPARENCY` REAL, `COL_WIDGET_NIGHT_MODE` INTEGER, `COL_WIDGET_RESTORE_MODE` INTEGER, `COL_WIDGET_ADDED_IN_DCM_LAUNCHER` INTEGER, `COL_WIDGET_SHOW_NEWS` INTEGER, `COL_WIDGET_SHOW_HOURLY` INTEGER, `COL_WIDGET_SHAPE` INTEGER, `COL_WIDGET_SHOW_BACKGROUND` INTEGER DEFAULT 1, `COL_WIDGET_TEXT_COLOR` INTEGER DEFAULT 0, PRIMARY KEY(`COL_WIDGET_ID`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_REMOTE_CONFIG_INFO` (`COL_VERSION` TEXT NOT NULL, `COL_CONFIG_INFO` TEXT NOT NULL, PRIMARY KEY(`COL_VERSION`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_STATUS_INFO` (`COL_STATUS_ID` TEXT NOT NULL, `COL_STATUS_CODE` INTEGER NOT NULL, `COL_STATUS_FROM` INTEGER NOT NULL, PRIMARY KEY(`COL_STATUS_ID`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_FORECAST_CHANGE_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_FORECAST_CHANGE_UUID` TEXT NOT NULL, `COL_FORECAST_CHANGE_CODE` INTEGER NOT NULL, `COL_FORECAST_CHANGE_TITLE` TEXT NOT NULL, `COL_FORECAST_CHANGE_DESCRIPTION` TEXT NOT NULL, `COL_FORECAST_CHANGE_EXPIRE_TIME` INTEGER NOT NULL, `COL_FORECAST_CHANGE_WEB_LINK` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`COL_WEATHER_KEY`, `COL_FORECAST_CHANGE_UUID`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // DEFAULT false on COL_SHOW_DEFAULT is what validateSchema2 expects as the default
                // text "false".
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_INSIGHT_TYPE` INTEGER NOT NULL, `COL_INSIGHT_ORDER` INTEGER NOT NULL, `COL_SHOW_NOTIFICATION` INTEGER NOT NULL, `COL_SHOW_WIDGET` INTEGER NOT NULL, `COL_SHOW_DETAIL` INTEGER NOT NULL, `COL_SHOW_DEFAULT` INTEGER NOT NULL DEFAULT false, `COL_INSIGHT_TITLE` TEXT, `COL_INSIGHT_TEXT` TEXT, `COL_INSIGHT_SHORT_TEXT` TEXT, `COL_INSIGHT_DEFAULT_TEXT` TEXT, `COL_INSIGHT_URL` TEXT, `COL_INSIGHT_TIME_DESCRIPTION` TEXT, `COL_INSIGHT_SERIALIZED_JSON` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_INSIGHT_ORDER`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_AWAY_MODE_LOCATIONS_INFO` (`COL_AWAY_LOCATION` TEXT NOT NULL, `COL_HOME_LOCATION` TEXT NOT NULL, `COL_AWAY_PROVIDER` TEXT NOT NULL, `COL_HOME_PROVIDER` TEXT NOT NULL, PRIMARY KEY(`COL_AWAY_LOCATION`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_WIDGET_COMPONENT_INFO` (`COL_WIDGET_ID` INTEGER NOT NULL, `COL_WIDGET_COMPONENT_ORDER` INTEGER NOT NULL, `COL_WIDGET_COMPONENT_TYPE` INTEGER NOT NULL, PRIMARY KEY(`COL_WIDGET_ID`, `COL_WIDGET_COMPONENT_ORDER`), FOREIGN KEY(`COL_WIDGET_ID`) REFERENCES `TABLE_WIDGET_INFO`(`COL_WIDGET_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_LIFESTYLE_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_INTERVAL_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_STATE_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_TITLE_TEXT` TEXT NOT NULL, `COL_LIFESTYLE_DESCRIPTION_TEXT` TEXT NOT NULL, `COL_LIFESTYLE_STATE_TEXT` TEXT NOT NULL DEFAULT '', `COL_LIFESTYLE_URL` TEXT NOT NULL, `COL_LIFESTYLE_STATES_BY_TIME` TEXT NOT NULL, `COL_LIFESTYLE_FACTORS` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`COL_WEATHER_KEY`, `COL_LIFESTYLE_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_SETTINGS_INFO` (`COL_LIFESTYLE_SETTINGS_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_SETTINGS_ALLOWED` INTEGER NOT NULL, PRIMARY KEY(`COL_LIFESTYLE_SETTINGS_TYPE`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_RADAR_SUPPLEMENT` (`COL_WEATHER_KEY` TEXT NOT NULL DEFAULT '', `COL_RADAR_TYPE` INTEGER NOT NULL, `COL_RADAR_HEADLINE` TEXT NOT NULL, `COL_RADAR_URL` TEXT NOT NULL, `COL_IS_CURRENT_RADAR` INTEGER NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_RADAR_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // One nowcast per weather key and type, as the 1638-1639 migration creates it; the DAO reads it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_NOWCAST_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL DEFAULT '', `COL_NOWCAST_TYPE` INTEGER NOT NULL, `COL_NOWCAST_SUMMARY` TEXT NOT NULL, `COL_NOWCAST_INTERVAL` INTEGER NOT NULL, `COL_NOWCAST_NEAREST_DIST_VALUE` INTEGER NOT NULL, `COL_NOWCAST_NEAREST_DIST_UNIT` TEXT NOT NULL, `COL_NOWCAST_NEAREST_DIST_UNIT_TYPE` INTEGER NOT NULL, `COL_NOWCAST_DATA_SERIES` TEXT NOT NULL, `COL_NOWCAST_DATE` TEXT NOT NULL, `COL_NOWCAST_EPOCH_DATE` INTEGER NOT NULL, `COL_NOWCAST_MOBILE_LINK` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_NOWCAST_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_INSIGHT_SUMMARY` (`COL_WEATHER_KEY` TEXT NOT NULL DEFAULT '', `COL_INSIGHT_SUMMARY_STAMP` TEXT NOT NULL DEFAULT '', `COL_INSIGHT_SUMMARY_HIGHLIGHT` TEXT, `COL_INSIGHT_SUMMARY_USED_MODEL` INTEGER NOT NULL DEFAULT 0, `COL_INSIGHT_SUMMARY_KEY_INDEX` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `TABLE_CORP_APP_INFO` (`COL_PACKAGE_NAME` TEXT NOT NULL, `COL_NAME` TEXT NOT NULL, `COL_KEY` INTEGER NOT NULL, `COL_CERTIFICATE` TEXT NOT NULL, `COL_DATA_LEVEL` INTEGER NOT NULL DEFAULT 0, `COL_COMMAND_LEVEL` INTEGER NOT NULL DEFAULT 0, `COL_TYPE` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_PACKAGE_NAME`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash matches the first constructor argument for WeatherDatabase_Impl.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a87ba1bc8b080668d8ccc59610574d5e')");
                return;
        }
    }


    // 0 backend, 1 card config, 2 notice, 3 profile, anything else weather
    /**
     * Must be the generated database class that matches schemaId, because onOpen casts it to that
     * class. A mismatch throws ClassCastException when onOpen runs.
     */

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Each branch drops exactly the tables the matching createAllTables branch creates. No
        // branch drops room_master_table.
        switch (schemaId) {
            case 0:
                // Throws NullPointerException for a null db before any drop is attempted. The
                // other branches pass db straight to SQLite.execSQL.
                db.getClass();
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `BackendEntity`");
                return;
            case 1:
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `CODE_MAP`");
                // Both card-config tables are removed, and IF EXISTS keeps the statements from
                // failing when a table is already gone.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `CARD`");
                return;
            case 2:
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `NOTICE`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `NOTICE_METADATA`");
                return;
            case 3:
                // The profile tables are dropped in the same order they are created.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_DB_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_ONBOARDING`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_FEATURES`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_LEGAL`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_LOCAL`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_LINK`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_PROFILE_CONTENT_TIME`");
                return;
            default:
                // The parent TABLE_WEATHER_INFO is dropped first, ahead of the tables whose
                // foreign keys reference it. IF EXISTS makes each statement harmless when its
                // table is missing.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_WEATHER_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_HOURLY_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_DAILY_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_LIFE_INDEX_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_WEB_MENU_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_SETTING_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_ALERT_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_CONTENT_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_WIDGET_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_REMOTE_CONFIG_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_STATUS_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_FORECAST_CHANGE_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_INSIGHT_CONTENT_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_AWAY_MODE_LOCATIONS_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_WIDGET_COMPONENT_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_LIFESTYLE_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_LIFESTYLE_SETTINGS_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_RADAR_SUPPLEMENT`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_NOWCAST_INFO`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_INSIGHT_SUMMARY`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `TABLE_CORP_APP_INFO`");
                return;
        }
    }

    /**
     * Has no branch on schemaId. The only effect is db.getClass(), which throws
     * NullPointerException for a null db.
     */
    @Override
    public final void onCreate(SQLiteConnection db) {
        byte b = schemaId;
        db.getClass();
    }

    /**
     * Casts the stored database back to its concrete class for the current schemaId and gives the
     * connection to its invalidation tracker. The profile and weather schemas also switch SQLite
     * foreign keys on first.
     */
    @Override
    public final void onOpen(SQLiteConnection db) {
        byte b = schemaId;
        RoomDatabase databaseHandle = database;
        db.getClass();
        switch (b) {
            case 0:
                // The cast matches because the backend constructor is the only one that sets
                // schemaId 0, and it stores a BackendDatabase_Impl.
                BackendDatabase_Impl bdi = (BackendDatabase_Impl) databaseHandle;
                bdi.getInvalidationTracker().internalInit$room_runtime_release(db);
                return;
            case 1:
                CardConfigDatabase_Impl cdi = (CardConfigDatabase_Impl) databaseHandle;
                cdi.getInvalidationTracker().internalInit$room_runtime_release(db);
                return;
            case 2:
                NoticeDatabase_Impl ndi = (NoticeDatabase_Impl) databaseHandle;
                ndi.getInvalidationTracker().internalInit$room_runtime_release(db);
                return;
            case 3:
                // Turns on SQLite foreign-key enforcement for this connection, so the ON DELETE
                // CASCADE clauses of the profile tables take effect. It runs before the tracker
                // receives the connection.
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ProfileRoomDataBase_Impl prdi = (ProfileRoomDataBase_Impl) databaseHandle;
                prdi.getInvalidationTracker().internalInit$room_runtime_release(db);
                return;
            default:
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                WeatherDatabase_Impl wdi = (WeatherDatabase_Impl) databaseHandle;
                wdi.getInvalidationTracker().internalInit$room_runtime_release(db);
                return;
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        // As in onCreate, db is only checked for null.
        byte b = schemaId;
        db.getClass();
    }

    /**
     * Every branch makes the same DBUtil.dropFtsSyncTriggers call on db, so the outcome does not
     * depend on schemaId. A null db throws NullPointerException first.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        byte b = schemaId;
        db.getClass();
        switch (b) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 3:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    /**
     * Each branch checks only its own schema's tables and returns at the first mismatch. Cases 0
     * to 2 build their expected tables inline; case 3 and default hand off to the two private
     * methods.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        switch (schemaId) {
            case 0:
                db.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // BackendEntity is keyed by the TEXT column type at position 1. Its value column
                // is NOT NULL TEXT, matching the case 0 CREATE statement.
                linkedHashMap.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
                linkedHashMap.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                LinkedHashSet putColumn = new LinkedHashSet();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("BackendEntity", linkedHashMap, putColumn, linkedHashSet);
                TableInfo read = TableInfo.read(db, "BackendEntity");
                if (!tableInfo.equals(read)) {
                    // The message names BackendEntity and its entity class, followed by the
                    // expected and found layouts.
                    return new RoomOpenDelegate.ValidationResult(false, "BackendEntity(com.samsung.android.weather.backend.entity.BackendEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            case 1:
                db.getClass();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // CODE_MAP is checked first. If it fails, CARD is not read.
                linkedHashMap2.put("WEATHER_KEY", new TableInfo.Column("WEATHER_KEY", "TEXT", true, 1, null, 1));
                linkedHashMap2.put("CODES", new TableInfo.Column("CODES", "TEXT", true, 0, null, 1));
                LinkedHashSet putColumn2 = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("CODE_MAP", linkedHashMap2, putColumn2, linkedHashSet2);
                TableInfo read2 = TableInfo.read(db, "CODE_MAP");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenDelegate.ValidationResult(false, "CODE_MAP(com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("WEATHER_KEY", new TableInfo.Column("WEATHER_KEY", "TEXT", true, 1, null, 1));
                // NAME is key position 2 after WEATHER_KEY, matching PRIMARY KEY(`WEATHER_KEY`,
                // `NAME`). The four INTEGER columns after it are NOT NULL and outside the key.
                linkedHashMap3.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 2, null, 1));
                linkedHashMap3.put("ORDER", new TableInfo.Column("ORDER", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("BG_TYPE", new TableInfo.Column("BG_TYPE", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("VIEW_TYPE", new TableInfo.Column("VIEW_TYPE", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("BTN_TYPE", new TableInfo.Column("BTN_TYPE", "INTEGER", true, 0, null, 1));
                LinkedHashSet putColumn3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                TableInfo tableInfo3 = new TableInfo("CARD", linkedHashMap3, putColumn3, linkedHashSet3);
                TableInfo read3 = TableInfo.read(db, "CARD");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenDelegate.ValidationResult(false, "CARD(com.samsung.android.weather.persistence.entity.cardconfig.CardEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            case 2:
                db.getClass();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
                linkedHashMap4.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("CARD_TITLE", new TableInfo.Column("CARD_TITLE", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("CARD_CONTENT", new TableInfo.Column("CARD_CONTENT", "TEXT", true, 0, null, 1));
                linkedHashMap4.put("CARD_START_EPOCH", new TableInfo.Column("CARD_START_EPOCH", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("CARD_END_EPOCH", new TableInfo.Column("CARD_END_EPOCH", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("LIVE_AT_EPOCH", new TableInfo.Column("LIVE_AT_EPOCH", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("NOTICE_TYPE", new TableInfo.Column("NOTICE_TYPE", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("SHOW_CARD", new TableInfo.Column("SHOW_CARD", "INTEGER", true, 0, null, 1));
                // HTML_CONTENT and UPDATE_TIME are the two nullable NOTICE columns, with false as
                // the third argument. Every other column is NOT NULL.
                linkedHashMap4.put("HTML_CONTENT", new TableInfo.Column("HTML_CONTENT", "TEXT", false, 0, null, 1));
                linkedHashMap4.put("IS_READ", new TableInfo.Column("IS_READ", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("IS_IGNORE", new TableInfo.Column("IS_IGNORE", "INTEGER", true, 0, null, 1));
                linkedHashMap4.put("UPDATE_TIME", new TableInfo.Column("UPDATE_TIME", "INTEGER", false, 0, null, 1));
                LinkedHashSet putColumn4 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                TableInfo tableInfo4 = new TableInfo("NOTICE", linkedHashMap4, putColumn4, linkedHashSet4);
                TableInfo read4 = TableInfo.read(db, "NOTICE");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenDelegate.ValidationResult(false, "NOTICE(com.samsung.android.weather.persistence.entity.notice.NoticeEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                // The key column ID carries the default text "0", mirroring `ID` INTEGER NOT NULL
                // DEFAULT 0 in createAllTables case 2.
                linkedHashMap5.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, "0", 1));
                linkedHashMap5.put("HAS_NEXT", new TableInfo.Column("HAS_NEXT", "INTEGER", true, 0, null, 1));
                LinkedHashSet putColumn5 = new LinkedHashSet();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                TableInfo tableInfo5 = new TableInfo("NOTICE_METADATA", linkedHashMap5, putColumn5, linkedHashSet5);
                TableInfo read5 = TableInfo.read(db, "NOTICE_METADATA");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenDelegate.ValidationResult(false, "NOTICE_METADATA(com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            case 3:
                // The seven profile tables are checked by validateSchema in the order
                // createAllTables makes them.
                return validateSchema(db);
            // Every byte value other than 0 to 3, negatives included, lands in this weather
            // branch. dropAllTables and onOpen fall back to weather the same way.
            default:
                return validateSchema2(db);
        }
    }
}
