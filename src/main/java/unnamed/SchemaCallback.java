package unnamed;

import com.samsung.android.weather.backend.BackendDatabase_Impl;
import com.samsung.android.weather.persistence.database.CardConfigDatabase_Impl;
import com.samsung.android.weather.persistence.database.NoticeDatabase_Impl;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase_Impl;
import com.samsung.android.weather.persistence.database.WeatherDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One callback type serves five database classes. Each constructor fixes the number and the two
 * strings passed to NopDelegate, a schemaId tag and the database it was built for. Its schema
 * check covers the TABLE_PROFILE_* tables.
 */
public final class SchemaCallback extends NopDelegate {
    /**
     * Set once to a value from 0 to 4, different for each constructor. It is not the first
     * argument given to NopDelegate: the profile constructor passes 18 but stores 3.
     */
    public final byte schemaId;
    /**
     * Holds whichever of the five impl classes built this callback, stored under the
     * DatabaseHandle type.
     */
    public final DatabaseHandle database;

    /**
     * The number and both hex strings go to NopDelegate as literals; this class does not read them
     * again.
     */
    public SchemaCallback(CardConfigDatabase_Impl impl) {
        super(1, "43e16436af0dee137db652e4085d0307", "add4be409ffe6d410df0fae69f74469d");
        this.schemaId = 1;
        this.database = impl;
    }

    public SchemaCallback(NoticeDatabase_Impl impl) {
        super(2, "7c02b1839ee49472fda1005ca7fb7cd7", "cc8f2a8c5997476b8f1a2db16deaa65b");
        this.schemaId = 2;
        this.database = impl;
    }

    /**
     * The stored schemaId 3 and the 18 passed to NopDelegate are set separately and do not follow
     * one from the other.
     */
    public SchemaCallback(ProfileRoomDataBase_Impl impl) {
        super(18, "bb339ca8f33617cfc4f3f0ef4faad4fb", "0818a52d98715ca059d365e2897f3a8f");
        this.schemaId = 3;
        this.database = impl;
    }

    public SchemaCallback(WeatherDatabase_Impl impl) {
        super(1646, "a87ba1bc8b080668d8ccc59610574d5e", "5a3039f36959cdee9a46886db8c27e19");
        this.schemaId = 4;
        this.database = impl;
    }

    /**
     * The backend database takes schemaId 0, although its constructor comes last.
     */
    public SchemaCallback(BackendDatabase_Impl impl) {
        super(13, "2d47490cc891d14be1491339d527b4c4", "1bc44017503f9d053c131d219230b00b");
        this.schemaId = 0;
        this.database = impl;
    }

    // Compares the expected profile tables with the ones found in the database.
    private final DelegateResult validateSchema(Database db) {
        // Tables are checked in a fixed order: DB_INFO, ONBOARDING, FEATURES, LEGAL, LOCAL, LINK,
        // CONTENT_TIME. The first mismatch returns at once, so a database with several wrong
        // tables reports only the earliest one.
        LinkedHashMap<String, ColumnInfo> dbInfoColumns = new LinkedHashMap<>();
        // In this table the key column is databaseId, not COL_ID. The fourth argument 1 marks the
        // key column and 0 marks every other one. Every column in this check passes true as the
        // third argument and 1 as the last.
        dbInfoColumns.put("databaseId", new ColumnInfo("databaseId", "INTEGER", true, 1, null, 1));
        // putColumnAndCreateSet adds the table's last column to the map and returns the set that
        // holds the foreign keys. Any column added after this call still has to go into the map
        // before the TableInfo is built.
        LinkedHashSet<ForeignKeyInfo> dbInfoForeignKeys = SchemaUtils.putColumnAndCreateSet(dbInfoColumns, "initialized",
                new ColumnInfo("initialized", "INTEGER", true, 0, null, 1));
        // No table in this check expects any index.
        LinkedHashSet<Index> dbInfoIndices = new LinkedHashSet<>();
        TableInfo dbInfoExpected = new TableInfo("TABLE_PROFILE_DB_INFO", dbInfoColumns, dbInfoForeignKeys, dbInfoIndices);
        TableInfo dbInfoFound = TableInfoReader.read(db, "TABLE_PROFILE_DB_INFO");
        // The whole expected TableInfo is compared with equals. A change to any column, foreign
        // key or index entry here must match the table as it exists on disk, or this table fails.
        if (!dbInfoExpected.equals(dbInfoFound)) {
            // The message names the table and its entity class, then prints both descriptions, as
            // in "TABLE_PROFILE_DB_INFO(...ProfileDbInfoEntity).\n Expected:\n<expected>\n
            // Found:\n<found>". The class name is only text in the message and takes no part in
            // the comparison.
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_DB_INFO(com.samsung.android.weather.persistence.database.models.profile.ProfileDbInfoEntity).\n Expected:\n",
                    dbInfoExpected, "\n Found:\n", dbInfoFound));
        }
        LinkedHashMap<String, ColumnInfo> onboardingColumns = new LinkedHashMap<>();
        onboardingColumns.put("COL_ID", new ColumnInfo("COL_ID", "INTEGER", true, 1, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_AUTO_REFRESH",
                new ColumnInfo("COL_PROFILE_ONBOARDING_AUTO_REFRESH", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION",
                new ColumnInfo("COL_PROFILE_ONBOARDING_REPRESENT_LOCATION", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_TEMP_SCALE",
                new ColumnInfo("COL_PROFILE_ONBOARDING_TEMP_SCALE", "INTEGER", true, 0, null, 1));
        onboardingColumns.put("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON",
                new ColumnInfo("COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON", "INTEGER", true, 0, null, 1));
        // ONBOARDING, like DB_INFO, expects no foreign key, so the returned set is used as it is.
        LinkedHashSet<ForeignKeyInfo> onboardingForeignKeys = SchemaUtils.putColumnAndCreateSet(onboardingColumns, "COL_PROFILE_ONBOARDING_UNITS",
                new ColumnInfo("COL_PROFILE_ONBOARDING_UNITS", "INTEGER", true, 0, null, 1));
        LinkedHashSet<Index> onboardingIndices = new LinkedHashSet<>();
        TableInfo onboardingExpected = new TableInfo("TABLE_PROFILE_ONBOARDING", onboardingColumns, onboardingForeignKeys, onboardingIndices);
        TableInfo onboardingFound = TableInfoReader.read(db, "TABLE_PROFILE_ONBOARDING");
        if (!onboardingExpected.equals(onboardingFound)) {
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_ONBOARDING(com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo).\n Expected:\n",
                    onboardingExpected, "\n Found:\n", onboardingFound));
        }
        // The feature table expects 85 columns: COL_ID, the 83 put calls below, and
        // COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG, which putColumnAndCreateSet adds.
        LinkedHashMap<String, ColumnInfo> featureColumns = new LinkedHashMap<>();
        featureColumns.put("COL_ID", new ColumnInfo("COL_ID", "INTEGER", true, 1, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL", "INTEGER", true, 0, "0", 1));
        // Default values are set per column and neighbours differ: ALERT has null, PDE "0",
        // CURRENT_WEATHER "1". A new flag needs the value its table really has, not a copy of the
        // line above.
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_ALERT",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_ALERT", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PDE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PDE", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AD",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_AD", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AQI",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_AQI", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PM10",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PM10", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PM25",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PM25", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_POLLEN",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_POLLEN", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INDICES",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_INDICES", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_RADAR",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_RADAR", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NEWS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NEWS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VIDEO",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_VIDEO", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_THEME_AREA", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DNS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_DNS", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTICE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTICE", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO", "INTEGER", true, 0, "1",
                1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND", "INTEGER", true, 0, "1", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE", "INTEGER", true, 0, "0", 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD", "INTEGER", true, 0, "0", 1));
        // SINGLE_LINE_ORDER and DOUBLE_LINE_ORDER are the only TEXT columns in this table; every
        // other feature column is INTEGER.
        featureColumns.put("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER",
                new ColumnInfo("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER", "TEXT", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER",
                new ColumnInfo("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER", "TEXT", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_HUMIDITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_UV",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_UV", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PRESS",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PRESS", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_VISIBILITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_DEW_POINT", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_WIND",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_WIND", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING", "INTEGER", true, 0, "0", 1));
        // These two columns carry the COL_PROFILE_LOCAL_ prefix but are expected in
        // TABLE_PROFILE_FEATURES. Moving them into the local table's map would make both the
        // feature and the local checks fail against the same database.
        featureColumns.put("COL_PROFILE_LOCAL_LOCATION_AUTHORITY",
                new ColumnInfo("COL_PROFILE_LOCAL_LOCATION_AUTHORITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_LOCAL_PERMISSION_NOTICE",
                new ColumnInfo("COL_PROFILE_LOCAL_PERMISSION_NOTICE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SWF",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_SWF", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_LABEL",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_LABEL", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE",
                new ColumnInfo("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_GOLF",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_GOLF", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_RUNNING",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_RUNNING", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL", "INTEGER", true, 0, null, 1));
        featureColumns.put("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> featureForeignKeys = SchemaUtils.putColumnAndCreateSet(featureColumns, "COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG",
                new ColumnInfo("COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG", "INTEGER", true, 0, "1", 1));
        // From FEATURES on, each table expects exactly one foreign key: the table name given,
        // CASCADE, NO ACTION, and COL_ID paired with COL_ID.
        featureForeignKeys.add(new ForeignKeyInfo("TABLE_PROFILE_FEATURES", "CASCADE", "NO ACTION", Lists.listOf("COL_ID"), Lists.listOf("COL_ID")));
        LinkedHashSet<Index> featureIndices = new LinkedHashSet<>();
        TableInfo featureExpected = new TableInfo("TABLE_PROFILE_FEATURES", featureColumns, featureForeignKeys, featureIndices);
        TableInfo featureFound = TableInfoReader.read(db, "TABLE_PROFILE_FEATURES");
        if (!featureExpected.equals(featureFound)) {
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_FEATURES(com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo).\n Expected:\n",
                    featureExpected, "\n Found:\n", featureFound));
        }
        LinkedHashMap<String, ColumnInfo> legalColumns = new LinkedHashMap<>();
        legalColumns.put("COL_ID", new ColumnInfo("COL_ID", "INTEGER", true, 1, null, 1));
        legalColumns.put("COL_PROFILE_LEGAL_TITLE", new ColumnInfo("COL_PROFILE_LEGAL_TITLE", "TEXT", true, 0, null, 1));
        legalColumns.put("COL_PROFILE_LEGAL_VERSION", new ColumnInfo("COL_PROFILE_LEGAL_VERSION", "INTEGER", true, 0, null, 1));
        legalColumns.put("COL_PROFILE_LEGAL_TEXT", new ColumnInfo("COL_PROFILE_LEGAL_TEXT", "TEXT", true, 0, null, 1));
        // This default is the text '' with its quote marks, unlike the bare "0" and "1" defaults
        // used elsewhere.
        legalColumns.put("COL_PROFILE_LEGAL_DESCRIPTION_TEXT",
                new ColumnInfo("COL_PROFILE_LEGAL_DESCRIPTION_TEXT", "TEXT", true, 0, "''", 1));
        LinkedHashSet<ForeignKeyInfo> legalForeignKeys = SchemaUtils.putColumnAndCreateSet(legalColumns, "COL_PROFILE_LEGAL_UPDATE_TIME",
                new ColumnInfo("COL_PROFILE_LEGAL_UPDATE_TIME", "INTEGER", true, 0, "0", 1));
        legalForeignKeys.add(new ForeignKeyInfo("TABLE_PROFILE_LEGAL", "CASCADE", "NO ACTION", Lists.listOf("COL_ID"), Lists.listOf("COL_ID")));
        LinkedHashSet<Index> legalIndices = new LinkedHashSet<>();
        TableInfo legalExpected = new TableInfo("TABLE_PROFILE_LEGAL", legalColumns, legalForeignKeys, legalIndices);
        TableInfo legalFound = TableInfoReader.read(db, "TABLE_PROFILE_LEGAL");
        if (!legalExpected.equals(legalFound)) {
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_LEGAL(com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity).\n Expected:\n",
                    legalExpected, "\n Found:\n", legalFound));
        }
        // The local table expects nine columns. UCL_VERSION is TEXT, while APP_VERSION, PP_VERSION
        // and the two level fields are INTEGER.
        LinkedHashMap<String, ColumnInfo> localColumns = new LinkedHashMap<>();
        localColumns.put("COL_ID", new ColumnInfo("COL_ID", "INTEGER", true, 1, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_ONE_UI_VERSION",
                new ColumnInfo("COL_PROFILE_LOCAL_ONE_UI_VERSION", "INTEGER", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_FIRST_API_LEVEL",
                new ColumnInfo("COL_PROFILE_LOCAL_FIRST_API_LEVEL", "INTEGER", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_COUNTRY_CODE", new ColumnInfo("COL_PROFILE_LOCAL_COUNTRY_CODE", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_SALES_CODE", new ColumnInfo("COL_PROFILE_LOCAL_SALES_CODE", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_HOME_CP_TYPE", new ColumnInfo("COL_PROFILE_LOCAL_HOME_CP_TYPE", "TEXT", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_APP_VERSION", new ColumnInfo("COL_PROFILE_LOCAL_APP_VERSION", "INTEGER", true, 0, null, 1));
        localColumns.put("COL_PROFILE_LOCAL_UCL_VERSION", new ColumnInfo("COL_PROFILE_LOCAL_UCL_VERSION", "TEXT", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> localForeignKeys = SchemaUtils.putColumnAndCreateSet(localColumns, "COL_PROFILE_LOCAL_PP_VERSION",
                new ColumnInfo("COL_PROFILE_LOCAL_PP_VERSION", "INTEGER", true, 0, null, 1));
        localForeignKeys.add(new ForeignKeyInfo("TABLE_PROFILE_LOCAL", "CASCADE", "NO ACTION", Lists.listOf("COL_ID"), Lists.listOf("COL_ID")));
        LinkedHashSet<Index> localIndices = new LinkedHashSet<>();
        TableInfo localExpected = new TableInfo("TABLE_PROFILE_LOCAL", localColumns, localForeignKeys, localIndices);
        TableInfo localFound = TableInfoReader.read(db, "TABLE_PROFILE_LOCAL");
        if (!localExpected.equals(localFound)) {
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_LOCAL(com.samsung.android.weather.persistence.database.models.profile.ProfileLocalInfo).\n Expected:\n",
                    localExpected, "\n Found:\n", localFound));
        }
        LinkedHashMap<String, ColumnInfo> linkColumns = new LinkedHashMap<>();
        linkColumns.put("COL_ID", new ColumnInfo("COL_ID", "INTEGER", true, 1, null, 1));
        linkColumns.put("COL_PROFILE_LINK_NAME", new ColumnInfo("COL_PROFILE_LINK_NAME", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_CATEGORY", new ColumnInfo("COL_PROFILE_LINK_CATEGORY", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_KEY", new ColumnInfo("COL_PROFILE_LINK_KEY", "TEXT", true, 0, null, 1));
        linkColumns.put("COL_PROFILE_LINK_URL", new ColumnInfo("COL_PROFILE_LINK_URL", "TEXT", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> linkForeignKeys = SchemaUtils.putColumnAndCreateSet(linkColumns, "COL_PROFILE_LINK_IS_SUPPORT",
                new ColumnInfo("COL_PROFILE_LINK_IS_SUPPORT", "INTEGER", true, 0, "0", 1));
        linkForeignKeys.add(new ForeignKeyInfo("TABLE_PROFILE_LINK", "CASCADE", "NO ACTION", Lists.listOf("COL_ID"), Lists.listOf("COL_ID")));
        LinkedHashSet<Index> linkIndices = new LinkedHashSet<>();
        TableInfo linkExpected = new TableInfo("TABLE_PROFILE_LINK", linkColumns, linkForeignKeys, linkIndices);
        TableInfo linkFound = TableInfoReader.read(db, "TABLE_PROFILE_LINK");
        if (!linkExpected.equals(linkFound)) {
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_LINK(com.samsung.android.weather.persistence.database.models.profile.ProfileLinkInfo).\n Expected:\n",
                    linkExpected, "\n Found:\n", linkFound));
        }
        // MAX goes in before MIN, and the LinkedHashMap keeps that order in the Expected text.
        LinkedHashMap<String, ColumnInfo> contentTimeColumns = new LinkedHashMap<>();
        contentTimeColumns.put("COL_ID", new ColumnInfo("COL_ID", "INTEGER", true, 1, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_NAME", new ColumnInfo("COL_PROFILE_CONTENT_TIME_NAME", "TEXT", true, 0, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_MAX", new ColumnInfo("COL_PROFILE_CONTENT_TIME_MAX", "INTEGER", true, 0, null, 1));
        contentTimeColumns.put("COL_PROFILE_CONTENT_TIME_MIN", new ColumnInfo("COL_PROFILE_CONTENT_TIME_MIN", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKeyInfo> contentTimeForeignKeys = SchemaUtils.putColumnAndCreateSet(contentTimeColumns, "COL_PROFILE_CONTENT_TIME_PERIOD",
                new ColumnInfo("COL_PROFILE_CONTENT_TIME_PERIOD", "INTEGER", true, 0, null, 1));
        contentTimeForeignKeys.add(new ForeignKeyInfo("TABLE_PROFILE_CONTENT_TIME", "CASCADE", "NO ACTION", Lists.listOf("COL_ID"), Lists.listOf("COL_ID")));
        LinkedHashSet<Index> contentTimeIndices = new LinkedHashSet<>();
        TableInfo contentTimeExpected = new TableInfo("TABLE_PROFILE_CONTENT_TIME", contentTimeColumns, contentTimeForeignKeys, contentTimeIndices);
        TableInfo contentTimeFound = TableInfoReader.read(db, "TABLE_PROFILE_CONTENT_TIME");
        if (!contentTimeExpected.equals(contentTimeFound)) {
            return new DelegateResult(false,
                    HashHelper.join("TABLE_PROFILE_CONTENT_TIME(com.samsung.android.weather.persistence.database.models.profile.ProfileContentTimeInfo).\n Expected:\n",
                    contentTimeExpected, "\n Found:\n", contentTimeFound));
        }
        // Reached only when all seven tables match; the success result carries no message.
        return new DelegateResult(true, null);
    }
}
