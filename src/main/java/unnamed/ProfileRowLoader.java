/*
 * Loads profile rows from four tables for a batch of long ids and writes them into the keyed
 * result that the caller passes in. Each loader returns at once on an empty key set and hands sets
 * of more than 999 keys to StreamUtils2.fetchInChunks with a ProfileRelationLoader built on this
 * object. Otherwise it builds one SELECT ... WHERE COL_ID IN query, binds every key, steps the
 * rows and closes the statement in a finally block. loadLocal and loadFeatures store one object
 * per key with put, replacing the value. loadContentTimes and loadLinks append each row to a List
 * the caller has already placed under its key.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;
import com.samsung.android.weather.persistence.database.models.profile.ProfileContentTimeInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLinkInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLocalInfo;

import java.util.List;

public final class ProfileRowLoader implements ProfileFeatureUpdater {

    public final RoomDatabase db;
    public final MultiEntityInsertionAdapter entityCache;
    public final MultiEntityInsertionAdapter entityCache2;
    public final MultiEntityInsertionAdapter entityCache3;
    public final WeatherRecordUpdateAdapter entityCache4;

    public ProfileRowLoader(RoomDatabase db) {
        this.db = db;
        // Each adapter gets its own kind byte; the four load methods below work only through the
        // connection and result passed to them.
        this.entityCache = new MultiEntityInsertionAdapter((byte) 7);
        this.entityCache2 = new MultiEntityInsertionAdapter((byte) 8);
        this.entityCache3 = new MultiEntityInsertionAdapter((byte) 9);
        this.entityCache4 = new WeatherRecordUpdateAdapter((byte) 1);
    }

    /**
     * Fills result in place: each requested id that has a row in TABLE_PROFILE_LOCAL gets its
     * value replaced with a ProfileLocalInfo, and ids with no row keep whatever value they had.
     * The ids are read only through size, keyAt and containsKey, so the caller must put them in
     * result first.
     */
    public final void loadLocal(DatabaseConnection connection, ResultSet result) {
        // An empty key set returns before any statement is prepared, so this method builds no
        // query with an empty IN list.
        if (result.isEmpty()) {
            return;
        }

        // SQLite limits bound parameters, so large key sets are fetched in chunks
        if (result.size() > 999) {
            // A set of exactly 999 keys still takes the single-query path; 1000 comes here. The
            // four loaders pass tags 0 to 3 in declaration order. The flag is false for the two
            // loaders that put one object per key and true for the two that append to lists.
            StreamUtils2.fetchInChunks(result, false,
                    new ProfileRelationLoader(this, connection, (byte) 0));
            return;
        }

        // The order of this column list fixes the indexes read below: COL_ID is 0 and PP_VERSION
        // is 8, so adding or moving a column means shifting every later getLong or getText index.
        StringBuilder builder = TextHelpers.newBuilderOf("SELECT `COL_ID`,"
                + "`COL_PROFILE_LOCAL_ONE_UI_VERSION`,"
                + "`COL_PROFILE_LOCAL_FIRST_API_LEVEL`,"
                + "`COL_PROFILE_LOCAL_COUNTRY_CODE`,"
                + "`COL_PROFILE_LOCAL_SALES_CODE`,"
                + "`COL_PROFILE_LOCAL_HOME_CP_TYPE`,"
                + "`COL_PROFILE_LOCAL_APP_VERSION`,"
                + "`COL_PROFILE_LOCAL_UCL_VERSION`,"
                + "`COL_PROFILE_LOCAL_PP_VERSION` FROM `TABLE_PROFILE_LOCAL` "
                + "WHERE `COL_ID` IN (");

        // Appends one placeholder per key, and the bind loop relies on that count: with three keys
        // the IN list holds three placeholders, bound to positions 1, 2 and 3.
        SqlQueries.appendPlaceholders(result.size(), builder);
        builder.append(")");

        SQLiteStatement statement = connection.prepare(builder.toString());

        int resultSize = result.size();
        // SQLite parameters are 1-based, so i runs one ahead of the 0-based key index i2; keys are
        // bound in the order keyAt returns them.
        int i = 1;
        for (int i2 = 0; i2 < resultSize; i2 = i2 + 1) {
            statement.bindLong(i, result.keyAt(i2));
            i = i + 1;
        }

        // The try starts after binding, so from here on the finally closes the statement on every
        // exit, including the early return and any exception while stepping.
        try {
            int primaryKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "COL_ID");
            // COL_ID is in the select list, so this normally finds index 0; if the lookup fails,
            // the method returns with result unchanged.
            if (primaryKeyIndex == -1) return;

            while (statement.step()) {
                long currentKey = statement.getLong(primaryKeyIndex);
                // Rows whose id was not requested are skipped, and a requested id with no row is
                // never visited.
                if (!result.containsKey(currentKey)) {
                    continue;
                }

                // Integer columns are read as long and narrowed to int, which keeps only the low
                // 32 bits; APP_VERSION alone stays a long.
                int f0        = (int) statement.getLong(0);  // COL_ID
                int f02       = (int) statement.getLong(1);  // COL_PROFILE_LOCAL_ONE_UI_VERSION
                int f03       = (int) statement.getLong(2);  // COL_PROFILE_LOCAL_FIRST_API_LEVEL
                String f04    = statement.getText(3);  // COL_PROFILE_LOCAL_COUNTRY_CODE
                String f05    = statement.getText(4);  // COL_PROFILE_LOCAL_SALES_CODE
                String f06    = statement.getText(5);  // COL_PROFILE_LOCAL_HOME_CP_TYPE
                long f07      = statement.getLong(6);  // COL_PROFILE_LOCAL_APP_VERSION
                String f08    = statement.getText(7);  // COL_PROFILE_LOCAL_UCL_VERSION
                int f09       = (int) statement.getLong(8);  // COL_PROFILE_LOCAL_PP_VERSION

                // put overwrites the key's current value, so if two rows carried the same COL_ID,
                // the one stepped later would win.
                result.put(currentKey, new ProfileLocalInfo(
                        f0, f02, f03, f04, f05, f06, f07, f08, f09));
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Unlike loadLocal, each key must already map to a List, and every matching
     * TABLE_PROFILE_CONTENT_TIME row is appended to it, so one id can gather several rows.
     */
    public final void loadContentTimes(DatabaseConnection connection, ResultSet result) {
        if (result.isEmpty()) {
            return;
        }

        if (result.size() > 999) {
            // Flag true, as in loadLinks, the other loader whose values are lists.
            StreamUtils2.fetchInChunks(result, true,
                    new ProfileRelationLoader(this, connection, (byte) 1));
            return;
        }

        // Five columns, read below at indexes 0 to 4 in this order.
        StringBuilder builder = TextHelpers.newBuilderOf("SELECT `COL_ID`,`COL_PROFILE_CONTENT_TIME_NAME`,"
                + "`COL_PROFILE_CONTENT_TIME_MAX`,"
                + "`COL_PROFILE_CONTENT_TIME_MIN`,"
                + "`COL_PROFILE_CONTENT_TIME_PERIOD` FROM `TABLE_PROFILE_CONTENT_TIME` "
                + "WHERE `COL_ID` IN (");

        SqlQueries.appendPlaceholders(result.size(), builder);
        builder.append(")");

        SQLiteStatement statement = connection.prepare(builder.toString());

        int resultSize = result.size();
        int i = 1;
        for (int i2 = 0; i2 < resultSize; i2 = i2 + 1) {
            statement.bindLong(i, result.keyAt(i2));
            i = i + 1;
        }

        try {
            int primaryKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "COL_ID");
            if (primaryKeyIndex == -1) return;

            while (statement.step()) {
                long currentKey = statement.getLong(primaryKeyIndex);
                // Rows are matched on their own COL_ID, the same column bound in the IN list; a
                // null from get skips the row, so the caller must seed a list for every id it
                // wants filled.
                List childList = (List) result.get(currentKey);
                if (childList == null) {
                    continue;
                }

                int f0 = (int) statement.getLong(0);        // COL_ID
                String f02 = statement.getText(1);          // COL_PROFILE_CONTENT_TIME_NAME
                int f03 = (int) statement.getLong(2);       // COL_PROFILE_CONTENT_TIME_MAX
                int f04 = (int) statement.getLong(3);       // COL_PROFILE_CONTENT_TIME_MIN
                int f05 = (int) statement.getLong(4);       // COL_PROFILE_CONTENT_TIME_PERIOD

                // Rows are appended in the order the statement steps them; the list is neither
                // cleared nor sorted here, so any entries it already held stay ahead of the new
                // ones.
                childList.add(new ProfileContentTimeInfo(f0, f02, f03, f04, f05));
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Same list-valued flow as loadContentTimes, over TABLE_PROFILE_LINK: each matching row
     * becomes a ProfileLinkInfo appended to its key's list.
     */
    public final void loadLinks(DatabaseConnection connection, ResultSet result) {
        if (result.isEmpty()) {
            return;
        }

        if (result.size() > 999) {
            StreamUtils2.fetchInChunks(result, true,
                    new ProfileRelationLoader(this, connection, (byte) 2));
            return;
        }

        // Six columns; IS_SUPPORT at index 5 is the only one decoded as a boolean.
        StringBuilder builder = TextHelpers.newBuilderOf("SELECT `COL_ID`,"
                + "`COL_PROFILE_LINK_NAME`,"
                + "`COL_PROFILE_LINK_CATEGORY`,"
                + "`COL_PROFILE_LINK_KEY`,"
                + "`COL_PROFILE_LINK_URL`,"
                + "`COL_PROFILE_LINK_IS_SUPPORT` "
                + "FROM `TABLE_PROFILE_LINK` "
                + "WHERE `COL_ID` IN (");

        SqlQueries.appendPlaceholders(result.size(), builder);
        builder.append(")");

        SQLiteStatement statement = connection.prepare(builder.toString());

        int resultSize = result.size();
        int i = 1;
        for (int i2 = 0; i2 < resultSize; i2 = i2 + 1) {
            statement.bindLong(i, result.keyAt(i2));
            i = i + 1;
        }

        try {
            int primaryKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "COL_ID");
            if (primaryKeyIndex == -1) return;

            while (statement.step()) {
                long currentKey = statement.getLong(primaryKeyIndex);
                // As in loadContentTimes, a key without a list drops its rows.
                List childList = (List) result.get(currentKey);
                if (childList == null) {
                    continue;
                }

                int f0 = (int) statement.getLong(0);                // COL_ID
                String f02 = statement.getText(1);                  // COL_PROFILE_LINK_NAME
                String f03 = statement.getText(2);                  // COL_PROFILE_LINK_CATEGORY
                String f04 = statement.getText(3);                  // COL_PROFILE_LINK_KEY
                String f05 = statement.getText(4);                  // COL_PROFILE_LINK_URL
                // Any nonzero value in the low 32 bits counts as true: 1 and 2 give true, 0 gives
                // false, and so does 4294967296, whose low 32 bits are zero.
                boolean f06 = ((int) statement.getLong(5)) != 0;    // COL_PROFILE_LINK_IS_SUPPORT

                childList.add(new ProfileLinkInfo(f0, f02, f03, f04, f05, f06));
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Works per key like loadLocal: each requested id found in TABLE_PROFILE_FEATURES has its
     * value replaced with one ProfileFeaturesInfo built from 85 columns.
     */
    public final void loadFeatures(DatabaseConnection connection, ResultSet result) {
        if (result.isEmpty()) {
            return;
        }

        if (result.size() > 999) {
            // Flag false, matching loadLocal, the other loader that puts one object per key.
            StreamUtils2.fetchInChunks(result, false,
                    new ProfileRelationLoader(this, connection, (byte) 3));
            return;
        }

        // The 85 columns are read purely by position: index 0 is COL_ID, indexes 1 to 49, 52 to 60
        // and 65 to 84 are flags, 50 and 51 are the two line-order strings, and 61 to 64 are ints.
        // Inserting a column anywhere shifts every later index below and the matching
        // ProfileFeaturesInfo argument.
        StringBuilder builder = TextHelpers.newBuilderOf("SELECT `COL_ID`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_ALERT`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PDE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_AD`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_AQI`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PM10`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PM25`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_POLLEN`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_INDICES`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_RADAR`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NEWS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_VIDEO`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_CP_LOGO`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_WEB_LINK`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_THEME_AREA`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_DNS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTICE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD`,"
                + "`COL_PROFILE_FEATURE_SINGLE_LINE_ORDER`,"
                + "`COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_HUMIDITY`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_UV`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PRESS`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_VISIBILITY`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_DEW_POINT`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_WIND`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING`,"
                + "`COL_PROFILE_LOCAL_LOCATION_AUTHORITY`,"
                + "`COL_PROFILE_LOCAL_PERMISSION_NOTICE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NARRATIVE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_SWF`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_LABEL`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_CONTACT_US`,"
                + "`COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_GEOFENCE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_GOLF`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_RUNNING`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE`,"
                + "`COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG` "
                + "FROM `TABLE_PROFILE_FEATURES` "
                + "WHERE `COL_ID` IN (");

        // One placeholder per key, bound from position 1 in keyAt order, as in the other loaders.
        SqlQueries.appendPlaceholders(result.size(), builder);
        builder.append(")");

        SQLiteStatement statement = connection.prepare(builder.toString());

        int resultSize = result.size();
        int i = 1;
        for (int i2 = 0; i2 < resultSize; i2 = i2 + 1) {
            statement.bindLong(i, result.keyAt(i2));
            i = i + 1;
        }

        try {
            int primaryKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "COL_ID");
            // If the id column cannot be located, the finally still closes the statement and
            // result is left untouched.
            if (primaryKeyIndex == -1) return;

            while (statement.step()) {
                long currentKey = statement.getLong(primaryKeyIndex);
                // Only ids present in result are stored; other rows are skipped without being
                // decoded.
                if (!result.containsKey(currentKey)) {
                    continue;
                }

                int f0 = (int) statement.getLong(0);                     // COL_ID
                // Each flag is the column narrowed to int and compared with zero, so 1 reads true
                // and 0 reads false.
                boolean f01 = ((int) statement.getLong(1)) != 0;         // _CURRENT_WEATHER
                boolean f02 = ((int) statement.getLong(2)) != 0;         // _LOCATION_LABEL
                boolean f03 = ((int) statement.getLong(3)) != 0;         // _ALERT
                boolean f04 = ((int) statement.getLong(4)) != 0;         // _PDE
                boolean f05 = ((int) statement.getLong(5)) != 0;         // _HOURLY_WEATHER
                boolean f06 = ((int) statement.getLong(6)) != 0;         // _AD
                boolean f07 = ((int) statement.getLong(7)) != 0;         // _MACHINE_LEARNING
                boolean f08 = ((int) statement.getLong(8)) != 0;         // _HIGHLIGHTS
                boolean f09 = ((int) statement.getLong(9)) != 0;         // _KEY_INDICES
                boolean f010 = ((int) statement.getLong(10)) != 0;         // _WIDGET_PROMOTION
                boolean f011 = ((int) statement.getLong(11)) != 0;         // _HOURLY_PRECIPITATION
                boolean f012 = ((int) statement.getLong(12)) != 0;         // _HOURLY_PRECIPITATION_GRAPH_CARD
                boolean f013 = ((int) statement.getLong(13)) != 0;         // _INSIGHT_CARD
                boolean f014 = ((int) statement.getLong(14)) != 0;         // _DAILY_WEATHER
                boolean f015 = ((int) statement.getLong(15)) != 0;         // _LIFE_STYLE
                boolean f016 = ((int) statement.getLong(16)) != 0;         // _AQI
                boolean f017 = ((int) statement.getLong(17)) != 0;         // _PM10
                boolean f018 = ((int) statement.getLong(18)) != 0;         // _PM25
                boolean f019 = ((int) statement.getLong(19)) != 0;         // _POLLEN
                boolean f020 = ((int) statement.getLong(20)) != 0;         // _INDICES
                boolean f021 = ((int) statement.getLong(21)) != 0;         // _SUN_CYCLE
                boolean f022 = ((int) statement.getLong(22)) != 0;         // _SMART_THINGS
                boolean f023 = ((int) statement.getLong(23)) != 0;         // _RADAR
                boolean f024 = ((int) statement.getLong(24)) != 0;         // _TODAY_STORIES
                boolean f025 = ((int) statement.getLong(25)) != 0;         // _NEWS
                boolean f026 = ((int) statement.getLong(26)) != 0;         // _VIDEO
                boolean f027 = ((int) statement.getLong(27)) != 0;         // _INSIGHT_TIPS
                boolean f028 = ((int) statement.getLong(28)) != 0;         // _REPORT_INCORRECT_LOCATION_INFO
                boolean f029 = ((int) statement.getLong(29)) != 0;         // _CP_LOGO
                boolean f030 = ((int) statement.getLong(30)) != 0;         // _WEB_LINK
                boolean f031 = ((int) statement.getLong(31)) != 0;         // _MAP_SEARCH
                boolean f032 = ((int) statement.getLong(32)) != 0;         // _THEME_AREA
                boolean f033 = ((int) statement.getLong(33)) != 0;         // _BREAKING_NEWS
                boolean f034 = ((int) statement.getLong(34)) != 0;         // _DNS
                boolean f035 = ((int) statement.getLong(35)) != 0;         // _NOTICE
                boolean f036 = ((int) statement.getLong(36)) != 0;         // _SETTING_REPORT_INCORRECT_LOCATION_INFO
                boolean f037 = ((int) statement.getLong(37)) != 0;         // _VARIANT_TEST
                boolean f038 = ((int) statement.getLong(38)) != 0;         // _DYNAMIC_DETAIL
                boolean f039 = ((int) statement.getLong(39)) != 0;         // _NOTIFICATION_PRECIPITATION
                boolean f040 = ((int) statement.getLong(40)) != 0;         // _NOTIFICATION_UV
                boolean f041 = ((int) statement.getLong(41)) != 0;         // _NOTIFICATION_AQI
                boolean f042 = ((int) statement.getLong(42)) != 0;         // _NOTIFICATION_HEAVY_SNOW
                boolean f043 = ((int) statement.getLong(43)) != 0;         // _NOTIFICATION_HEAVY_RAIN
                boolean f044 = ((int) statement.getLong(44)) != 0;         // _NOTIFICATION_HEAVY_THUNDERSTORM
                boolean f045 = ((int) statement.getLong(45)) != 0;         // _NOTIFICATION_HOT
                boolean f046 = ((int) statement.getLong(46)) != 0;         // _NOTIFICATION_FOG
                boolean f047 = ((int) statement.getLong(47)) != 0;         // _NOTIFICATION_STRONG_WIND
                boolean f048 = ((int) statement.getLong(48)) != 0;         // _NOTIFICATION_ICE
                boolean f049 = ((int) statement.getLong(49)) != 0;         // _NOTIFICATION_COLD
                // These two line-order columns are the only text read from this table, and they
                // pass through as returned.
                String f050 = statement.getText(50);              // SINGLE_LINE_ORDER (String)
                String f051 = statement.getText(51);              // DOUBLE_LINE_ORDER (String)
                boolean f052 = ((int) statement.getLong(52)) != 0;         // _PRECIPITATION
                boolean f053 = ((int) statement.getLong(53)) != 0;         // _HUMIDITY
                boolean f054 = ((int) statement.getLong(54)) != 0;         // _UV
                boolean f055 = ((int) statement.getLong(55)) != 0;         // _PRESS
                boolean f056 = ((int) statement.getLong(56)) != 0;         // _VISIBILITY
                boolean f057 = ((int) statement.getLong(57)) != 0;         // _DEW_POINT
                boolean f058 = ((int) statement.getLong(58)) != 0;         // _WIND
                boolean f059 = ((int) statement.getLong(59)) != 0;         // _MOON_CYCLE
                boolean f060 = ((int) statement.getLong(60)) != 0;         // _NOTIFICATION_WARNING
                // Indexes 61 to 64 are kept as plain ints, so values other than 0 and 1 survive as
                // they are.
                int f061 = (int) statement.getLong(61);      // LOCAL_LOCATION_AUTHORITY
                int f062 = (int) statement.getLong(62);      // LOCAL_PERMISSION_NOTICE
                int f063 = (int) statement.getLong(63);      // _LOCATION_AUTHORITY
                int f064 = (int) statement.getLong(64);      // _PERMISSION_NOTICE
                boolean f065 = ((int) statement.getLong(65)) != 0;         // _PERMISSION_PAGE
                boolean f066 = ((int) statement.getLong(66)) != 0;         // _EXPIRE_TIME
                boolean f067 = ((int) statement.getLong(67)) != 0;         // _NARRATIVE
                boolean f068 = ((int) statement.getLong(68)) != 0;         // _SWF
                boolean f069 = ((int) statement.getLong(69)) != 0;         // _SHORT_TERM_PRECIPITATION
                boolean f070 = ((int) statement.getLong(70)) != 0;         // _NOTICE_OF_NARRATIVE
                boolean f071 = ((int) statement.getLong(71)) != 0;         // _HOURLY_WIND
                boolean f072 = ((int) statement.getLong(72)) != 0;         // _FEELS_LIKE
                boolean f073 = ((int) statement.getLong(73)) != 0;         // _LABEL
                boolean f074 = ((int) statement.getLong(74)) != 0;         // _CONTACT_US
                boolean f075 = ((int) statement.getLong(75)) != 0;         // _CUSTOMIZATION_SERVICE
                boolean f076 = ((int) statement.getLong(76)) != 0;         // _KIDS_MODE
                boolean f077 = ((int) statement.getLong(77)) != 0;         // _GEOFENCE
                boolean f078 = ((int) statement.getLong(78)) != 0;         // _CP_SOURCE
                boolean f079 = ((int) statement.getLong(79)) != 0;         // _DRIVING_INDEX
                boolean f080 = ((int) statement.getLong(80)) != 0;         // _GOLF
                boolean f081 = ((int) statement.getLong(81)) != 0;         // _RUNNING
                boolean f082 = ((int) statement.getLong(82)) != 0;         // _FIXED_REFRESH_INTERVAL
                boolean f083 = ((int) statement.getLong(83)) != 0;         // _AWAY_MODE
                boolean f084 = ((int) statement.getLong(84)) != 0;         // _REMOTE_CONFIG

                // Arguments go in column order from f0 to f084, and only position ties a value to
                // its constructor parameter. As in loadLocal, put replaces any value already
                // stored for the key.
                result.put(currentKey, new ProfileFeaturesInfo(
                        f0, f01, f02, f03, f04, f05, f06, f07,
                        f08, f09, f010, f011, f012, f013, f014, f015,
                        f016, f017, f018, f019, f020, f021, f022, f023,
                        f024, f025, f026, f027, f028, f029, f030, f031,
                        f032, f033, f034, f035, f036, f037, f038, f039,
                        f040, f041, f042, f043, f044, f045, f046, f047,
                        f048, f049, f050, f051, f052, f053, f054, f055,
                        f056, f057, f058, f059, f060, f061, f062, f063,
                        f064, f065, f066, f067, f068, f069, f070, f071,
                        f072, f073, f074, f075, f076, f077, f078, f079,
                        f080, f081, f082, f083, f084));
            }
        } finally {
            statement.close();
        }
    }
}
