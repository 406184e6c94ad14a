/*
 * Defines the Room migration steps of the weather database, one step per index from 0 to 29, each
 * moving the schema from one version to the next. The constructor turns the index into a start
 * version, an end version and a post-migration spec. Later, migrate switches on the same stored
 * index to run that step's SQL on the given connection. Most steps add columns, create tables or
 * drop tables, while steps 0 and 28 rebuild a whole table by creating a copy, moving the rows,
 * dropping the old table and renaming the copy. Every branch of migrate ends by calling
 * onPostMigrate on the stored spec, so that call comes after the step's schema changes.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Room picks a migration by its start and end version, and here both come from stepIndex alone.
 * Index 0 jumps from 1503 to 1600, and each of indices 1 to 29 raises the version by exactly one.
 * The pairs in this class contain no step from 1600 to 1601, from 1603 to 1604 or from 1618 to
 * 1619.
 */
public final class WeatherDbMigration extends Migration {
    /**
     * The one value that selects the branch in startVersion, endVersion, stepFor and migrate,
     * which keeps a step's versions, spec and SQL in line. In migrate, values outside 0 to 28
     * reach the default branch; in the other three switches, values outside 0 to 29 do.
     */
    public final byte stepIndex;
    /**
     * Post-migration hook for this step, fixed at construction. Migrate casts it back to a
     * concrete type: SettingsMigration for indices 0 to 28 and MigrationRunner for index 29.
     * Because of those casts, stepFor and migrate must agree on which index gets which type.
     */
    public final AutoMigrationSpec step;

    /**
     * Accepts any byte. An index with no case of its own gets the 1503 to 1600 versions and the
     * same spec argument as index 0.
     */
    public WeatherDbMigration(byte stepIndex) {
        // The versions must reach super before any field is assigned, so they come from static
        // helpers that take the raw argument rather than the stepIndex field. Example: index 3
        // gives super(1604, 1605).
        super(startVersion(stepIndex), endVersion(stepIndex));
        this.stepIndex = stepIndex;
        // Built once per instance, so each call of this instance's migrate hands onPostMigrate the
        // same spec object.
        this.step = stepFor(stepIndex);
    }

    // Schema version this step migrates from; index 0 and unknown indices share the 1503 -> 1600 step.
    private static int startVersion(byte stepIndex) {
        switch (stepIndex) {
            // Cases 0 and 1 share this line. Index 1 starts at 1601, not at 1600 where index 0
            // ends.
            case 0: return 1503;            case 1: return 1601;
            case 2: return 1602;
            case 3: return 1604;
            case 4: return 1605;
            case 5: return 1606;
            case 6: return 1607;
            case 7: return 1608;
            case 8: return 1609;
            case 9: return 1610;
            case 10: return 1611;
            case 11: return 1612;
            case 12: return 1613;
            case 13: return 1614;
            case 14: return 1615;
            case 15: return 1616;
            case 16: return 1617;
            case 17: return 1619;
            case 18: return 1620;
            case 19: return 1621;
            case 20: return 1622;
            case 21: return 1623;
            case 22: return 1624;
            case 23: return 1625;
            case 24: return 1626;
            case 25: return 1627;
            case 26: return 1628;
            case 27: return 1629;
            case 28: return 1630;
            case 29: return 1631;
            default: return 1503;
        }
    }

    /**
     * Version this step migrates to. For indices 1 to 29 it is always the start version plus one,
     * and index 0 and unknown indices end at 1600.
     */
    private static int endVersion(byte stepIndex) {
        switch (stepIndex) {
            case 0: return 1600;            case 1: return 1602;
            case 2: return 1603;
            case 3: return 1605;
            case 4: return 1606;
            case 5: return 1607;
            case 6: return 1608;
            case 7: return 1609;
            case 8: return 1610;
            case 9: return 1611;
            case 10: return 1612;
            case 11: return 1613;
            case 12: return 1614;
            case 13: return 1615;
            case 14: return 1616;
            case 15: return 1617;
            case 16: return 1618;
            case 17: return 1620;
            case 18: return 1621;
            case 19: return 1622;
            case 20: return 1623;
            case 21: return 1624;
            case 22: return 1625;
            case 23: return 1626;
            case 24: return 1627;
            case 25: return 1628;
            case 26: return 1629;
            case 27: return 1630;
            case 28: return 1631;
            // Index 29 ends at 1632, the highest version any step here reaches.
            case 29: return 1632;
            default: return 1600;
        }
    }

    /**
     * Picks the spec whose onPostMigrate runs at the end of migrate. For indices 0 to 28 the
     * SettingsMigration argument is the index plus one; index 12, for example, gets
     * SettingsMigration((byte) 13). The default repeats index 0's argument of 1.
     */
    private static AutoMigrationSpec stepFor(byte stepIndex) {
        switch (stepIndex) {
            case 0: return new SettingsMigration((byte) 1);
            case 1: return new SettingsMigration((byte) 2);
            case 2: return new SettingsMigration((byte) 3);
            case 3: return new SettingsMigration((byte) 4);
            case 4: return new SettingsMigration((byte) 5);
            case 5: return new SettingsMigration((byte) 6);
            case 6: return new SettingsMigration((byte) 7);
            case 7: return new SettingsMigration((byte) 8);
            case 8: return new SettingsMigration((byte) 9);
            case 9: return new SettingsMigration((byte) 10);
            case 10: return new SettingsMigration((byte) 11);
            case 11: return new SettingsMigration((byte) 12);
            case 12: return new SettingsMigration((byte) 13);
            case 13: return new SettingsMigration((byte) 14);
            case 14: return new SettingsMigration((byte) 15);
            case 15: return new SettingsMigration((byte) 16);
            case 16: return new SettingsMigration((byte) 17);
            case 17: return new SettingsMigration((byte) 18);
            case 18: return new SettingsMigration((byte) 19);
            case 19: return new SettingsMigration((byte) 20);
            case 20: return new SettingsMigration((byte) 21);
            case 21: return new SettingsMigration((byte) 22);
            case 22: return new SettingsMigration((byte) 23);
            case 23: return new SettingsMigration((byte) 24);
            case 24: return new SettingsMigration((byte) 25);
            case 25: return new SettingsMigration((byte) 26);
            case 26: return new SettingsMigration((byte) 27);
            case 27: return new SettingsMigration((byte) 28);
            case 28: return new SettingsMigration((byte) 29);
            // The last step is the only one built on MigrationRunner, which is why migrate's
            // default branch casts to that type instead of SettingsMigration.
            case 29: return new MigrationRunner((byte) 0);
            default: return new SettingsMigration((byte) 1);
        }
    }

    /**
     * Runs the statements of one step in order on the given connection, then the spec's
     * onPostMigrate, so the hook sees this step's finished schema. If a statement throws, the
     * statements after it and the onPostMigrate call do not run.
     */
    @Override
    public final void migrate(SQLiteConnection connection) {
        // Only indices 0 to 28 have a case here, so index 29 is handled by the default branch.
        switch (stepIndex) {
            // 1503 to 1600. ADD COLUMN fails on a column that already exists, so this step expects
            // a schema without the six columns added below.
            case 0:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_COUNTRY_CODE` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_POSTAL_CODE` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_IANA_TIMEZONE` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_NARRATIVE_TEXT` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_NARRATIVE_TEXT_NIGHT` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_LIFE_INDEX_INFO` ADD COLUMN `COL_LIFE_INDEX_EXTRA` INTEGER DEFAULT NULL");
                // Each insight row is keyed by weather key plus order. When foreign keys are
                // enforced, deleting a weather row also deletes its insight rows through the
                // cascade.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_INSIGHT_TYPE` INTEGER NOT NULL, `COL_INSIGHT_ORDER` INTEGER NOT NULL, `COL_SHOW_NOTIFICATION` INTEGER NOT NULL, `COL_SHOW_WIDGET` INTEGER NOT NULL, `COL_SHOW_DETAIL` INTEGER NOT NULL, `COL_INSIGHT_SERIALIZED_JSON` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_INSIGHT_ORDER`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SQLite's ALTER TABLE only renames tables, adds columns, drops columns or renames
                // columns. Any other change to a table's definition is therefore made by building
                // the full new table under a temporary name.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_TABLE_WEATHER_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_WEATHER_CONVERTED_ICON_NUM` INTEGER, `COL_WEATHER_TIME` INTEGER, `COL_WEATHER_CURRENT_TEMP` REAL, `COL_WEATHER_WEATHER_TEXT` TEXT, `COL_WEATHER_NAME` TEXT, `COL_WEATHER_NAME_ENG` TEXT, `COL_WEATHER_AQI_INDEX` INTEGER, `COL_WEATHER_STATE` TEXT, `COL_WEATHER_STATE_ENG` TEXT, `COL_WEATHER_COUNTRY` TEXT, `COL_WEATHER_COUNTRY_ENG` TEXT, `COL_WEATHER_COUNTRY_CODE` TEXT, `COL_WEATHER_POSTAL_CODE` TEXT, `COL_WEATHER_LOCATION` TEXT NOT NULL, `COL_WEATHER_LATITUDE` TEXT, `COL_WEATHER_LONGITUDE` TEXT, `COL_WEATHER_THEME_CODE` TEXT, `COL_WEATHER_TIMEZONE` TEXT, `COL_WEATHER_IANA_TIMEZONE` TEXT, `COL_WEATHER_IS_DAYLIGHT_SAVING` INTEGER, `COL_WEATHER_UPDATE_TIME` INTEGER, `COL_WEATHER_SUNRISE_TIME` INTEGER, `COL_WEATHER_SUNSET_TIME` INTEGER, `COL_WEATHER_IS_DAY_OR_NIGHT` INTEGER, `COL_WEATHER_FEELSLIKE_TEMP` REAL, `COL_WEATHER_HIGH_TEMP` REAL, `COL_WEATHER_LOW_TEMP` REAL, `COL_WEATHER_YESTERDAY_HIGH_TEMP` REAL, `COL_WEATHER_YESTERDAY_LOW_TEMP` REAL, `COL_WEATHER_ICON_NUM` INTEGER, `COL_WEATHER_FORECAST_TEXT` TEXT, `COL_WEATHER_DAY_RAIN_PROBABILITY` INTEGER, `COL_WEATHER_DAY_SNOW_PROBABILITY` INTEGER, `COL_WEATHER_DAY_HAIL_PROBABILITY` INTEGER, `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` INTEGER, `COL_WEATHER_DAY_RAIN_AMOUNT` REAL, `COL_WEATHER_DAY_SNOW_AMOUNT` REAL, `COL_WEATHER_DAY_HAIL_AMOUNT` REAL, `COL_WEATHER_DAY_PRECIPITATION_AMOUNT` REAL, `COL_WEATHER_NIGHT_RAIN_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_SNOW_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_HAIL_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` INTEGER, `COL_WEATHER_NIGHT_RAIN_AMOUNT` REAL, `COL_WEATHER_NIGHT_SNOW_AMOUNT` REAL, `COL_WEATHER_NIGHT_HAIL_AMOUNT` REAL, `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` REAL, `COL_WEATHER_URL` TEXT, `COL_WEATHER_ORDER` INTEGER, `COL_WEATHER_HAS_INDEX` TEXT, `COL_WEATHER_PRIVACY` TEXT, `COL_WEATHER_BROADCAST` TEXT, `COL_WEATHER_10MIN` TEXT, `COL_WEATHER_PROVIDER_NAME` TEXT, PRIMARY KEY(`COL_WEATHER_KEY`))");
                // Copies every row into the new table. The three weather columns added above are
                // missing from both column lists. Those columns can only hold NULL at this point,
                // so the copied rows still end up with NULL there.
                SQLite.execSQL(connection, "INSERT INTO `_new_TABLE_WEATHER_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_CONVERTED_ICON_NUM`,`COL_WEATHER_TIME`,`COL_WEATHER_CURRENT_TEMP`,`COL_WEATHER_WEATHER_TEXT`,`COL_WEATHER_NAME`,`COL_WEATHER_NAME_ENG`,`COL_WEATHER_AQI_INDEX`,`COL_WEATHER_STATE`,`COL_WEATHER_STATE_ENG`,`COL_WEATHER_COUNTRY`,`COL_WEATHER_COUNTRY_ENG`,`COL_WEATHER_LOCATION`,`COL_WEATHER_LATITUDE`,`COL_WEATHER_LONGITUDE`,`COL_WEATHER_THEME_CODE`,`COL_WEATHER_TIMEZONE`,`COL_WEATHER_IS_DAYLIGHT_SAVING`,`COL_WEATHER_UPDATE_TIME`,`COL_WEATHER_SUNRISE_TIME`,`COL_WEATHER_SUNSET_TIME`,`COL_WEATHER_IS_DAY_OR_NIGHT`,`COL_WEATHER_FEELSLIKE_TEMP`,`COL_WEATHER_HIGH_TEMP`,`COL_WEATHER_LOW_TEMP`,`COL_WEATHER_YESTERDAY_HIGH_TEMP`,`COL_WEATHER_YESTERDAY_LOW_TEMP`,`COL_WEATHER_ICON_NUM`,`COL_WEATHER_FORECAST_TEXT`,`COL_WEATHER_DAY_RAIN_PROBABILITY`,`COL_WEATHER_DAY_SNOW_PROBABILITY`,`COL_WEATHER_DAY_HAIL_PROBABILITY`,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`,`COL_WEATHER_DAY_RAIN_AMOUNT`,`COL_WEATHER_DAY_SNOW_AMOUNT`,`COL_WEATHER_DAY_HAIL_AMOUNT`,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT`,`COL_WEATHER_NIGHT_RAIN_PROBABILITY`,`COL_WEATHER_NIGHT_SNOW_PROBABILITY`,`COL_WEATHER_NIGHT_HAIL_PROBABILITY`,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`,`COL_WEATHER_NIGHT_RAIN_AMOUNT`,`COL_WEATHER_NIGHT_SNOW_AMOUNT`,`COL_WEATHER_NIGHT_HAIL_AMOUNT`,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`,`COL_WEATHER_URL`,`COL_WEATHER_ORDER`,`COL_WEATHER_HAS_INDEX`,`COL_WEATHER_PRIVACY`,`COL_WEATHER_BROADCAST`,`COL_WEATHER_10MIN`,`COL_WEATHER_PROVIDER_NAME`) SELECT `COL_WEATHER_KEY`,`COL_WEATHER_CONVERTED_ICON_NUM`,`COL_WEATHER_TIME`,`COL_WEATHER_CURRENT_TEMP`,`COL_WEATHER_WEATHER_TEXT`,`COL_WEATHER_NAME`,`COL_WEATHER_NAME_ENG`,`COL_WEATHER_AQI_INDEX`,`COL_WEATHER_STATE`,`COL_WEATHER_STATE_ENG`,`COL_WEATHER_COUNTRY`,`COL_WEATHER_COUNTRY_ENG`,`COL_WEATHER_LOCATION`,`COL_WEATHER_LATITUDE`,`COL_WEATHER_LONGITUDE`,`COL_WEATHER_THEME_CODE`,`COL_WEATHER_TIMEZONE`,`COL_WEATHER_IS_DAYLIGHT_SAVING`,`COL_WEATHER_UPDATE_TIME`,`COL_WEATHER_SUNRISE_TIME`,`COL_WEATHER_SUNSET_TIME`,`COL_WEATHER_IS_DAY_OR_NIGHT`,`COL_WEATHER_FEELSLIKE_TEMP`,`COL_WEATHER_HIGH_TEMP`,`COL_WEATHER_LOW_TEMP`,`COL_WEATHER_YESTERDAY_HIGH_TEMP`,`COL_WEATHER_YESTERDAY_LOW_TEMP`,`COL_WEATHER_ICON_NUM`,`COL_WEATHER_FORECAST_TEXT`,`COL_WEATHER_DAY_RAIN_PROBABILITY`,`COL_WEATHER_DAY_SNOW_PROBABILITY`,`COL_WEATHER_DAY_HAIL_PROBABILITY`,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`,`COL_WEATHER_DAY_RAIN_AMOUNT`,`COL_WEATHER_DAY_SNOW_AMOUNT`,`COL_WEATHER_DAY_HAIL_AMOUNT`,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT`,`COL_WEATHER_NIGHT_RAIN_PROBABILITY`,`COL_WEATHER_NIGHT_SNOW_PROBABILITY`,`COL_WEATHER_NIGHT_HAIL_PROBABILITY`,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`,`COL_WEATHER_NIGHT_RAIN_AMOUNT`,`COL_WEATHER_NIGHT_SNOW_AMOUNT`,`COL_WEATHER_NIGHT_HAIL_AMOUNT`,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`,`COL_WEATHER_URL`,`COL_WEATHER_ORDER`,`COL_WEATHER_HAS_INDEX`,`COL_WEATHER_PRIVACY`,`COL_WEATHER_BROADCAST`,`COL_WEATHER_10MIN`,`COL_WEATHER_PROVIDER_NAME` FROM `TABLE_WEATHER_INFO`");
                // The drop must come after the copy, or the rows would be lost, and before the
                // rename, which needs the original name to be free.
                SQLite.execSQL(connection, "DROP TABLE `TABLE_WEATHER_INFO`");
                SQLite.execSQL(connection, "ALTER TABLE `_new_TABLE_WEATHER_INFO` RENAME TO `TABLE_WEATHER_INFO`");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1601 to 1602. Both new columns are nullable with DEFAULT NULL, so existing rows read
            // NULL.
            case 1:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_ARCTIC_NIGHT_TYPE` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_PROBABILITY_NIGHT` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1602 to 1603. IF NOT EXISTS lets this statement pass when the table is already
            // there. The news table is keyed by weather key plus status id and cascades from the
            // weather table like the insight table; step 5 drops it again.
            case 2:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_NEWS_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_STATUS_ID` TEXT NOT NULL, `COL_NEWS_TITLE` TEXT NOT NULL, `COL_NEWS_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_URL` TEXT NOT NULL, `COL_NEWS_EDITION` TEXT NOT NULL, `COL_NEWS_PUBLISHER` TEXT NOT NULL, `COL_NEWS_PUBLISHER_ID` TEXT NOT NULL, `COL_NEWS_PUBLISHER_LOGO` TEXT NOT NULL, `COL_NEWS_THEME_COLOR` TEXT NOT NULL, `COL_NEWS_PUBLISHED_TIME` TEXT NOT NULL, `COL_NEWS_EXPIRED_TIME` INTEGER NOT NULL, `COL_NEWS_IS_BREAKING_NEWS` INTEGER NOT NULL, `COL_NEWS_JSON` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_STATUS_ID`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1604 to 1605: adds a single nullable settings column.
            case 3:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_HOME_CP_TYPE` TEXT DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1605 to 1606. The away-mode table has no foreign key, and each away location can
            // appear only once because it is the primary key.
            case 4:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_AWAY_MODE_LOCATIONS_INFO` (`COL_AWAY_LOCATION` TEXT NOT NULL, `COL_HOME_LOCATION` TEXT NOT NULL, `COL_AWAY_PROVIDER` TEXT NOT NULL, `COL_HOME_PROVIDER` TEXT NOT NULL, PRIMARY KEY(`COL_AWAY_LOCATION`))");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1606 to 1607. DROP TABLE without IF EXISTS raises an error when the table is absent,
            // so the table created by step 2 must still exist at this point.
            case 5:
                SQLite.execSQL(connection, "DROP TABLE `TABLE_NEWS_INFO`");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1607 to 1608. The same rule applies here; no step in this class creates
            // TABLE_UPDATE_CHECK_INFO, so it must already exist at version 1607.
            case 6:
                SQLite.execSQL(connection, "DROP TABLE `TABLE_UPDATE_CHECK_INFO`");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1608 to 1609. SQLite refuses to add a NOT NULL column without a non-null default, so
            // DEFAULT 0 is required, and every existing settings row receives 0.
            case 7:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_PERMISSION_NOTICE` INTEGER NOT NULL DEFAULT 0");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1609 to 1610. SQLite reads FALSE as the integer 0, so existing insight rows get 0 in
            // COL_SHOW_DEFAULT. The insight table itself comes from step 0.
            case 8:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_INSIGHT_CONTENT_INFO` ADD COLUMN `COL_SHOW_DEFAULT` INTEGER NOT NULL DEFAULT false");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_INSIGHT_CONTENT_INFO` ADD COLUMN `COL_INSIGHT_DEFAULT_TEXT` TEXT DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1610 to 1611. Widget components are keyed by widget id plus order. When foreign keys
            // are enforced, removing a widget row also deletes its components.
            case 9:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_WIDGET_COMPONENT_INFO` (`COL_WIDGET_ID` INTEGER NOT NULL, `COL_WIDGET_COMPONENT_ORDER` INTEGER NOT NULL, `COL_WIDGET_COMPONENT_TYPE` INTEGER NOT NULL, PRIMARY KEY(`COL_WIDGET_ID`, `COL_WIDGET_COMPONENT_ORDER`), FOREIGN KEY(`COL_WIDGET_ID`) REFERENCES `TABLE_WIDGET_INFO`(`COL_WIDGET_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1611 to 1612. Both time columns are nullable, so existing weather rows hold NULL in
            // them.
            case 10:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_PUBLISH_TIME` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_EXPIRE_TIME` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            case 11:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_UPDATE_TIME` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1613 to 1614. Adds the same kind of nullable expiry column to the hourly and daily
            // tables that step 10 added to the weather table.
            case 12:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_HOURLY_INFO` ADD COLUMN `COL_HOURLY_EXPIRE_TIME` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPIRE_TIME` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1614 to 1615. A NOT NULL column again needs a non-null default, and every existing
            // content row receives that default value.
            case 13:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_CONTENT_INFO` ADD COLUMN `COL_CONTENT_ID` TEXT NOT NULL DEFAULT ''");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            case 14:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_LIFE_INDEX_INFO` ADD COLUMN `COL_LIFE_INDEX_DESCRIPTION` TEXT DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1616 to 1617. All three location columns are nullable, so existing weather rows read
            // NULL in each.
            case 15:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_SHORT_ADDRESS` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_LABEL` TEXT DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_LOCATION_LABEL_TYPE` TEXT DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1617 to 1618. The lifestyle table holds one row per weather key and type and
            // cascades when its weather row is deleted. The lifestyle settings table holds one row
            // per type and has no foreign key.
            case 16:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_LIFESTYLE_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_INTERVAL` INTEGER NOT NULL, `COL_LIFESTYLE_TITLE` TEXT NOT NULL, `COL_LIFESTYLE_DESCRIPTION` TEXT NOT NULL, `COL_LIFESTYLE_URL` TEXT NOT NULL, `COL_LIFESTYLE_STATE` INTEGER NOT NULL, `COL_LIFESTYLE_STATES_BY_TIME` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_LIFESTYLE_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_SETTINGS_INFO` (`COL_LIFESTYLE_SETTINGS_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_SETTINGS_ALLOWED` INTEGER NOT NULL, PRIMARY KEY(`COL_LIFESTYLE_SETTINGS_TYPE`))");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1619 to 1620: adds a nullable column, which is NULL on existing widget rows.
            case 17:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_SHOW_HOURLY` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1620 to 1621. The same nullable icon column is added to the weather, hourly and
            // daily tables, and each statement stands on its own.
            case 18:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_EXPANSION_ICON_NUM` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_HOURLY_INFO` ADD COLUMN `COL_HOURLY_EXPANSION_ICON_NUM` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPANSION_ICON_NUM` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1621 to 1622. This step changes no tables, so its whole effect is the onPostMigrate
            // call on SettingsMigration((byte) 20).
            case 19:
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1622 to 1623. The hourly column is NOT NULL and so needs a non-null default for
            // existing rows, while the two daily columns are nullable.
            case 20:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_HOURLY_INFO` ADD COLUMN `COL_HOURLY_WIND_DESCRIPTION` TEXT NOT NULL DEFAULT ''");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPANSION_DAY_ICON_NUM` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_EXPANSION_NIGHT_ICON_NUM` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1623 to 1624. Both NOT NULL columns default to 0, so existing daily rows hold 0 for
            // sunrise and sunset after this step.
            case 21:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_SUNRISE_TIME` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_DAILY_INFO` ADD COLUMN `COL_DAILY_SUNSET_TIME` INTEGER NOT NULL DEFAULT 0");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1624 to 1625. Both drops need their tables to exist, because DROP TABLE without IF
            // EXISTS fails on a missing table. If the second drop fails, the first one has already
            // run.
            case 22:
                SQLite.execSQL(connection, "DROP TABLE `TABLE_BANNER_INFO`");
                SQLite.execSQL(connection, "DROP TABLE `TABLE_SHORT_TERM_HOURLY_INFO`");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1625 to 1626: adds nullable moon times, which read NULL on existing weather rows.
            case 23:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_MOONRISE_TIME` INTEGER DEFAULT NULL");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_MOONSET_TIME` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            case 24:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_SHAPE` INTEGER DEFAULT NULL");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1627 to 1628. Unlike most nullable columns added here, this one defaults to 1, so
            // existing widget rows get 1 rather than NULL.
            case 25:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_SHOW_BACKGROUND` INTEGER DEFAULT 1");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1628 to 1629: creates a standalone table keyed by package name, with no foreign key.
            case 26:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TABLE_CORP_APP_INFO` (`COL_PACKAGE_NAME` TEXT NOT NULL, `COL_NAME` TEXT NOT NULL, `COL_KEY` INTEGER NOT NULL, `COL_CERTIFICATE` TEXT NOT NULL, PRIMARY KEY(`COL_PACKAGE_NAME`))");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1629 to 1630. Adds two NOT NULL columns to the table created in step 26, and both
            // read 0 on its existing rows.
            case 27:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_CORP_APP_INFO` ADD COLUMN `COL_DATA_LEVEL` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_CORP_APP_INFO` ADD COLUMN `COL_COMMAND_LEVEL` INTEGER NOT NULL DEFAULT 0");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // 1630 to 1631. Existing life-index rows get -1 in the new nullable unit column.
            case 28:
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_LIFE_INDEX_INFO` ADD COLUMN `COL_LIFE_INDEX_UNIT` INTEGER DEFAULT -1");
                // Rebuilds the settings table with the same create, copy, drop and rename sequence
                // as step 0. Its unit columns are NOT NULL, each with a default.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_TABLE_SETTING_INFO` (`COL_SETTING_ID` INTEGER NOT NULL, `COL_SETTING_AUTO_REFRESH_TIME` INTEGER NOT NULL, `COL_SETTING_AUTO_REF_NEXT_TIME` INTEGER NOT NULL, `COL_SETTING_NOTIFICATION_SET_TIME` INTEGER NOT NULL, `COL_SETTING_LAST_SEL_LOCATION` TEXT, `COL_SETTING_LAST_EDGE_LOCATION` TEXT, `COL_SETTING_SHOW_USE_LOCATION_POPUP` INTEGER NOT NULL, `COL_SETTING_WIDGET_COUNT` INTEGER NOT NULL, `DAEMON_DIVISION_CHECK` TEXT NOT NULL, `COL_SETTING_DEFAULT_LOCATION` TEXT, `COL_SETTING_LOCATION_SERVICES` INTEGER NOT NULL, `COL_SETTING_SHOW_MOBILE_POPUP` INTEGER NOT NULL, `COL_SETTING_SHOW_WLAN_POPUP` INTEGER NOT NULL, `COL_SETTING_PERMISSION_NOTICE` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_SHOW_CHARGER_POPUP` INTEGER NOT NULL, `COL_SETTING_INITIAL_CP_TYPE` TEXT, `COL_SETTING_RESTORE_MODE` INTEGER NOT NULL, `COL_SETTING_RECOMMEND_UPDATE_TIME` INTEGER, `COL_SETTING_MIGRATION_DONE` INTEGER NOT NULL, `COL_SETTING_PINNED_LOCATION` INTEGER NOT NULL, `COL_SETTING_SHOW_ALERT` INTEGER NOT NULL, `COL_SETTING_MARKET_UPDATE_BADGE` INTEGER, `COL_SETTING_FORCED_UPDATE` INTEGER, `COL_SETTING_IS_INIT_DONE` INTEGER, `COL_SETTING_AUTO_REFRESH_ON_OPENING` INTEGER, `COL_SETTING_ST_SETTINGS_STATE` INTEGER, `COL_SETTING_NEWS_OPT_IN_DONE` INTEGER, `COL_SETTING_PP_VERSION` INTEGER, `COL_SETTING_PP_GRANT_VERSION` INTEGER, `COL_SETTING_AUTO_REFRESH` INTEGER DEFAULT 0, `COL_SETTING_HOME_CP_TYPE` TEXT, `COL_SETTING_STANDARD_UNIT_TYPE` INTEGER NOT NULL DEFAULT 1, `COL_SETTING_TEMP_SCALE` INTEGER NOT NULL DEFAULT 1, `COL_SETTING_PRECIPITATION_AMOUNT_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_WIND_SPEED_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_VISIBILITY_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_PRESSURE_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_PRECIPITATION_PROB_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_HUMIDITY_UNIT` INTEGER NOT NULL DEFAULT 0, `COL_SETTING_AIR_POLLUTANT_UNIT` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`COL_SETTING_ID`))");
                // Eight columns are missing from both lists: COL_SETTING_STANDARD_UNIT_TYPE
                // through COL_SETTING_AIR_POLLUTANT_UNIT, except COL_SETTING_TEMP_SCALE. Each
                // copied row therefore takes the defaults for those eight; an old settings row
                // ends with standard unit type 1 and wind speed unit 0, while its temperature
                // scale keeps its old value. Copied values enter NOT NULL columns unchanged,
                // because an explicitly inserted NULL is not replaced by a default.
                SQLite.execSQL(connection, "INSERT INTO `_new_TABLE_SETTING_INFO` (`COL_SETTING_ID`,`COL_SETTING_AUTO_REFRESH_TIME`,`COL_SETTING_AUTO_REF_NEXT_TIME`,`COL_SETTING_NOTIFICATION_SET_TIME`,`COL_SETTING_LAST_SEL_LOCATION`,`COL_SETTING_LAST_EDGE_LOCATION`,`COL_SETTING_SHOW_USE_LOCATION_POPUP`,`COL_SETTING_WIDGET_COUNT`,`DAEMON_DIVISION_CHECK`,`COL_SETTING_DEFAULT_LOCATION`,`COL_SETTING_LOCATION_SERVICES`,`COL_SETTING_SHOW_MOBILE_POPUP`,`COL_SETTING_SHOW_WLAN_POPUP`,`COL_SETTING_PERMISSION_NOTICE`,`COL_SETTING_SHOW_CHARGER_POPUP`,`COL_SETTING_INITIAL_CP_TYPE`,`COL_SETTING_RESTORE_MODE`,`COL_SETTING_RECOMMEND_UPDATE_TIME`,`COL_SETTING_MIGRATION_DONE`,`COL_SETTING_PINNED_LOCATION`,`COL_SETTING_SHOW_ALERT`,`COL_SETTING_MARKET_UPDATE_BADGE`,`COL_SETTING_FORCED_UPDATE`,`COL_SETTING_IS_INIT_DONE`,`COL_SETTING_AUTO_REFRESH_ON_OPENING`,`COL_SETTING_ST_SETTINGS_STATE`,`COL_SETTING_NEWS_OPT_IN_DONE`,`COL_SETTING_PP_VERSION`,`COL_SETTING_PP_GRANT_VERSION`,`COL_SETTING_AUTO_REFRESH`,`COL_SETTING_HOME_CP_TYPE`,`COL_SETTING_TEMP_SCALE`) SELECT `COL_SETTING_ID`,`COL_SETTING_AUTO_REFRESH_TIME`,`COL_SETTING_AUTO_REF_NEXT_TIME`,`COL_SETTING_NOTIFICATION_SET_TIME`,`COL_SETTING_LAST_SEL_LOCATION`,`COL_SETTING_LAST_EDGE_LOCATION`,`COL_SETTING_SHOW_USE_LOCATION_POPUP`,`COL_SETTING_WIDGET_COUNT`,`DAEMON_DIVISION_CHECK`,`COL_SETTING_DEFAULT_LOCATION`,`COL_SETTING_LOCATION_SERVICES`,`COL_SETTING_SHOW_MOBILE_POPUP`,`COL_SETTING_SHOW_WLAN_POPUP`,`COL_SETTING_PERMISSION_NOTICE`,`COL_SETTING_SHOW_CHARGER_POPUP`,`COL_SETTING_INITIAL_CP_TYPE`,`COL_SETTING_RESTORE_MODE`,`COL_SETTING_RECOMMEND_UPDATE_TIME`,`COL_SETTING_MIGRATION_DONE`,`COL_SETTING_PINNED_LOCATION`,`COL_SETTING_SHOW_ALERT`,`COL_SETTING_MARKET_UPDATE_BADGE`,`COL_SETTING_FORCED_UPDATE`,`COL_SETTING_IS_INIT_DONE`,`COL_SETTING_AUTO_REFRESH_ON_OPENING`,`COL_SETTING_ST_SETTINGS_STATE`,`COL_SETTING_NEWS_OPT_IN_DONE`,`COL_SETTING_PP_VERSION`,`COL_SETTING_PP_GRANT_VERSION`,`COL_SETTING_AUTO_REFRESH`,`COL_SETTING_HOME_CP_TYPE`,`COL_SETTING_TEMP_SCALE` FROM `TABLE_SETTING_INFO`");
                // Drop only after the copy, and rename only after the drop frees the name.
                SQLite.execSQL(connection, "DROP TABLE `TABLE_SETTING_INFO`");
                SQLite.execSQL(connection, "ALTER TABLE `_new_TABLE_SETTING_INFO` RENAME TO `TABLE_SETTING_INFO`");
                ((SettingsMigration) step).onPostMigrate(connection);
                return;
            // Reached by index 29 (1631 to 1632), the one index from 0 to 29 without its own case.
            default:
                // Existing widget rows get 0 in the new nullable text-color column. The cast that
                // follows matches stepFor, which builds a MigrationRunner for index 29.
                SQLite.execSQL(connection, "ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_TEXT_COLOR` INTEGER DEFAULT 0");
                ((MigrationRunner) step).onPostMigrate(connection);
                return;
        }
    }
}
