package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds the table layouts this database must have and checks them against the tables actually
 * present. Every expected layout is built inside validateSchema2, so a schema change means editing
 * that method table by table.
 */
public final class SchemaCallback extends NopDelegate {

    // Compares every expected table layout with the one found in the database.
    private final DelegateResult validateSchema2(Database database) {

        // Throws NullPointerException on a null database before any table is read, so a missing
        // database never turns into a false result. The tables are then checked one at a time in a
        // fixed order, and the method returns at the first mismatch. A failed result therefore
        // names only the first table that differs; later tables are not read at all. The true
        // result at the end means all twenty tables matched.
        database.getClass();
        // Each column is keyed by its own name, so a repeated put with the same name replaces the
        // earlier entry instead of adding a second column. The map keeps insertion order, but the
        // key position in the fourth ColumnInfo argument is what orders the key columns. Here
        // COL_WEATHER_KEY is position 1, the only key column, and every other column has 0.
        LinkedHashMap columns_weather = new LinkedHashMap<>();
        // This table is checked first. Most tables below declare a foreign key on COL_WEATHER_KEY
        // that points back to this table and this column.
        columns_weather.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_weather.put("COL_WEATHER_CONVERTED_ICON_NUM", new ColumnInfo("COL_WEATHER_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_EXPANSION_ICON_NUM", new ColumnInfo("COL_WEATHER_EXPANSION_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_TIME", new ColumnInfo("COL_WEATHER_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_CURRENT_TEMP", new ColumnInfo("COL_WEATHER_CURRENT_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_WEATHER_TEXT", new ColumnInfo("COL_WEATHER_WEATHER_TEXT", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NAME", new ColumnInfo("COL_WEATHER_NAME", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NAME_ENG", new ColumnInfo("COL_WEATHER_NAME_ENG", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_AQI_INDEX", new ColumnInfo("COL_WEATHER_AQI_INDEX", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_STATE", new ColumnInfo("COL_WEATHER_STATE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_STATE_CODE", new ColumnInfo("COL_WEATHER_STATE_CODE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_STATE_ENG", new ColumnInfo("COL_WEATHER_STATE_ENG", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_COUNTRY", new ColumnInfo("COL_WEATHER_COUNTRY", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_COUNTRY_ENG", new ColumnInfo("COL_WEATHER_COUNTRY_ENG", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_COUNTRY_CODE", new ColumnInfo("COL_WEATHER_COUNTRY_CODE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_POSTAL_CODE", new ColumnInfo("COL_WEATHER_POSTAL_CODE", "TEXT", false, 0, null, 1));
        // Apart from the key, this is the only column in this table whose third argument is true.
        columns_weather.put("COL_WEATHER_LOCATION", new ColumnInfo("COL_WEATHER_LOCATION", "TEXT", true, 0, null, 1));
        columns_weather.put("COL_WEATHER_LATITUDE", new ColumnInfo("COL_WEATHER_LATITUDE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LONGITUDE", new ColumnInfo("COL_WEATHER_LONGITUDE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_THEME_CODE", new ColumnInfo("COL_WEATHER_THEME_CODE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_TIMEZONE", new ColumnInfo("COL_WEATHER_TIMEZONE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_IANA_TIMEZONE", new ColumnInfo("COL_WEATHER_IANA_TIMEZONE", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_IS_DAYLIGHT_SAVING", new ColumnInfo("COL_WEATHER_IS_DAYLIGHT_SAVING", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_UPDATE_TIME", new ColumnInfo("COL_WEATHER_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_SUNRISE_TIME", new ColumnInfo("COL_WEATHER_SUNRISE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_SUNSET_TIME", new ColumnInfo("COL_WEATHER_SUNSET_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_MOONRISE_TIME", new ColumnInfo("COL_WEATHER_MOONRISE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_MOONSET_TIME", new ColumnInfo("COL_WEATHER_MOONSET_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_IS_DAY_OR_NIGHT", new ColumnInfo("COL_WEATHER_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_FEELSLIKE_TEMP", new ColumnInfo("COL_WEATHER_FEELSLIKE_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_HIGH_TEMP", new ColumnInfo("COL_WEATHER_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOW_TEMP", new ColumnInfo("COL_WEATHER_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_YESTERDAY_HIGH_TEMP", new ColumnInfo("COL_WEATHER_YESTERDAY_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_YESTERDAY_LOW_TEMP", new ColumnInfo("COL_WEATHER_YESTERDAY_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_ICON_NUM", new ColumnInfo("COL_WEATHER_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_FORECAST_TEXT", new ColumnInfo("COL_WEATHER_FORECAST_TEXT", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_RAIN_PROBABILITY", new ColumnInfo("COL_WEATHER_DAY_RAIN_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_SNOW_PROBABILITY", new ColumnInfo("COL_WEATHER_DAY_SNOW_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_HAIL_PROBABILITY", new ColumnInfo("COL_WEATHER_DAY_HAIL_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", new ColumnInfo("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_RAIN_AMOUNT", new ColumnInfo("COL_WEATHER_DAY_RAIN_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_SNOW_AMOUNT", new ColumnInfo("COL_WEATHER_DAY_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_HAIL_AMOUNT", new ColumnInfo("COL_WEATHER_DAY_HAIL_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", new ColumnInfo("COL_WEATHER_DAY_PRECIPITATION_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_RAIN_PROBABILITY", new ColumnInfo("COL_WEATHER_NIGHT_RAIN_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_SNOW_PROBABILITY", new ColumnInfo("COL_WEATHER_NIGHT_SNOW_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_HAIL_PROBABILITY", new ColumnInfo("COL_WEATHER_NIGHT_HAIL_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", new ColumnInfo("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_RAIN_AMOUNT", new ColumnInfo("COL_WEATHER_NIGHT_RAIN_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_SNOW_AMOUNT", new ColumnInfo("COL_WEATHER_NIGHT_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_HAIL_AMOUNT", new ColumnInfo("COL_WEATHER_NIGHT_HAIL_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", new ColumnInfo("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT", "REAL", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_URL", new ColumnInfo("COL_WEATHER_URL", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_ORDER", new ColumnInfo("COL_WEATHER_ORDER", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_HAS_INDEX", new ColumnInfo("COL_WEATHER_HAS_INDEX", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_PRIVACY", new ColumnInfo("COL_WEATHER_PRIVACY", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_BROADCAST", new ColumnInfo("COL_WEATHER_BROADCAST", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_10MIN", new ColumnInfo("COL_WEATHER_10MIN", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_PROVIDER_NAME", new ColumnInfo("COL_WEATHER_PROVIDER_NAME", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_ARCTIC_NIGHT_TYPE", new ColumnInfo("COL_WEATHER_ARCTIC_NIGHT_TYPE", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_PUBLISH_TIME", new ColumnInfo("COL_WEATHER_PUBLISH_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_EXPIRE_TIME", new ColumnInfo("COL_WEATHER_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOCATION_UPDATE_TIME", new ColumnInfo("COL_WEATHER_LOCATION_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOCATION_SHORT_ADDRESS", new ColumnInfo("COL_WEATHER_LOCATION_SHORT_ADDRESS", "TEXT", false, 0, null, 1));
        columns_weather.put("COL_WEATHER_LOCATION_LABEL", new ColumnInfo("COL_WEATHER_LOCATION_LABEL", "TEXT", false, 0, null, 1));
        // The last column of each table goes through Strings.putColumn instead of put(). The set
        // it returns is the one passed to TableInfo as the foreign-key set, so foreign keys for a
        // table can only be added to it after this call. A new last column must take this place,
        // and the column that was here becomes an ordinary put() above it.
        LinkedHashSet foreignKeys_weather = Strings.putColumn(columns_weather, "COL_WEATHER_LOCATION_LABEL_TYPE", new ColumnInfo("COL_WEATHER_LOCATION_LABEL_TYPE", "TEXT", false, 0, null, 1));
        // No table in this method expects any index. An index present in the database but not
        // listed here is a mismatch if TableInfo equality covers indices.
        LinkedHashSet indices_weather = new LinkedHashSet<>();
        // The table name given here must equal the name passed to TableInfoReader.read below.
        // Otherwise the expected and found layouts describe different tables.
        TableInfo tableInfo_weather = new TableInfo("TABLE_WEATHER_INFO", columns_weather, foreignKeys_weather, indices_weather);
        
        // Reads the layout as the database reports it at this moment. Nothing is created or
        // altered here.
        TableInfo tableInfo_weather_From_Database = TableInfoReader.read(database, "TABLE_WEATHER_INFO");
        // The whole layout is compared in one equals call, so a difference in one column fails the
        // table. That includes its type string, its third argument, its key position or its
        // default.
        if (!tableInfo_weather.equals(tableInfo_weather_From_Database)) {
            // The failure message puts the expected layout and the found layout side by side. The
            // leading label names the table and the entity class it belongs to.
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_WEATHER_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity).\n Expected:\n", tableInfo_weather, "\n Found:\n", tableInfo_weather_From_Database));
        }

        // Composite key of COL_WEATHER_KEY (position 1) and COL_HOURLY_TIME (position 2). This
        // allows one row per location key and hour value.
        LinkedHashMap columns_hourly = new LinkedHashMap<>();
        columns_hourly.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_hourly.put("COL_HOURLY_TIME", new ColumnInfo("COL_HOURLY_TIME", "INTEGER", true, 2, null, 1));
        columns_hourly.put("COL_HOURLY_IS_DAY_OR_NIGHT", new ColumnInfo("COL_HOURLY_IS_DAY_OR_NIGHT", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_CURRENT_TEMP", new ColumnInfo("COL_HOURLY_CURRENT_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_HIGH_TEMP", new ColumnInfo("COL_HOURLY_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_LOW_TEMP", new ColumnInfo("COL_HOURLY_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_ICON_NUM", new ColumnInfo("COL_HOURLY_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_CONVERTED_ICON_NUM", new ColumnInfo("COL_HOURLY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_EXPANSION_ICON_NUM", new ColumnInfo("COL_HOURLY_EXPANSION_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_RAIN_PROBABILITY", new ColumnInfo("COL_HOURLY_RAIN_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_WIND_DIRECTION", new ColumnInfo("COL_HOURLY_WIND_DIRECTION", "TEXT", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_WIND_SPEED", new ColumnInfo("COL_HOURLY_WIND_SPEED", "INTEGER", false, 0, null, 1));
        // One of the few defaults in this table. It is written as a string and must match the
        // found layout exactly for the table to pass.
        columns_hourly.put("COL_HOURLY_WIND_DESCRIPTION", new ColumnInfo("COL_HOURLY_WIND_DESCRIPTION", "TEXT", true, 0, "''", 1));
        columns_hourly.put("COL_HOURLY_WIND_GUST_SPEED", new ColumnInfo("COL_HOURLY_WIND_GUST_SPEED", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_HUMIDITY", new ColumnInfo("COL_HOURLY_HUMIDITY", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_WEATHER_TEXT", new ColumnInfo("COL_HOURLY_WEATHER_TEXT", "TEXT", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_URL", new ColumnInfo("COL_HOURLY_URL", "TEXT", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_PM25F", new ColumnInfo("COL_HOURLY_PM25F", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_PM25FLEVEL", new ColumnInfo("COL_HOURLY_PM25FLEVEL", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_AQI", new ColumnInfo("COL_HOURLY_AQI", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_RAIN_PRECIPITATION", new ColumnInfo("COL_HOURLY_RAIN_PRECIPITATION", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_PRECIPITATION_TYPE", new ColumnInfo("COL_HOURLY_PRECIPITATION_TYPE", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_EXPIRE_TIME", new ColumnInfo("COL_HOURLY_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_SNOW_AMOUNT", new ColumnInfo("COL_HOURLY_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_FEELS_LIKE_TEMP", new ColumnInfo("COL_HOURLY_FEELS_LIKE_TEMP", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_UV_INDEX", new ColumnInfo("COL_HOURLY_UV_INDEX", "INTEGER", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_VISIBILITY", new ColumnInfo("COL_HOURLY_VISIBILITY", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_DEW_POINT", new ColumnInfo("COL_HOURLY_DEW_POINT", "REAL", false, 0, null, 1));
        columns_hourly.put("COL_HOURLY_RAIN_AMOUNT", new ColumnInfo("COL_HOURLY_RAIN_AMOUNT", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys_hourly = Strings.putColumn(columns_hourly, "COL_HOURLY_ICE_AMOUNT", new ColumnInfo("COL_HOURLY_ICE_AMOUNT", "REAL", false, 0, null, 1));
        // COL_WEATHER_KEY here points to COL_WEATHER_KEY in TABLE_WEATHER_INFO. The same two
        // action strings appear on every foreign key in this method, and all five arguments take
        // part in the comparison.
        foreignKeys_hourly.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_hourly = new LinkedHashSet<>();
        TableInfo tableInfo_hourly = new TableInfo("TABLE_HOURLY_INFO", columns_hourly, foreignKeys_hourly, indices_hourly);
        
        TableInfo tableInfo_hourly_From_Database = TableInfoReader.read(database, "TABLE_HOURLY_INFO");
        if (!tableInfo_hourly.equals(tableInfo_hourly_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_HOURLY_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity).\n Expected:\n", tableInfo_hourly, "\n Found:\n", tableInfo_hourly_From_Database));
        }

        // Composite key of COL_WEATHER_KEY (1) and COL_DAILY_TIME (2). COL_DAILY_TIME is put
        // sixth, so its key position comes from the fourth argument, not from where it sits in the
        // map.
        LinkedHashMap columns_daily = new LinkedHashMap<>();
        columns_daily.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_daily.put("COL_DAILY_HIGH_TEMP", new ColumnInfo("COL_DAILY_HIGH_TEMP", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_LOW_TEMP", new ColumnInfo("COL_DAILY_LOW_TEMP", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_CONVERTED_ICON_NUM", new ColumnInfo("COL_DAILY_CONVERTED_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPANSION_ICON_NUM", new ColumnInfo("COL_DAILY_EXPANSION_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_TIME", new ColumnInfo("COL_DAILY_TIME", "INTEGER", true, 2, null, 1));
        columns_daily.put("COL_DAILY_CURRENT_TEMP", new ColumnInfo("COL_DAILY_CURRENT_TEMP", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_ICON_NUM", new ColumnInfo("COL_DAILY_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_ICON_DAY_NUM", new ColumnInfo("COL_DAILY_ICON_DAY_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_CONVERTED_ICON_DAY_NUM", new ColumnInfo("COL_DAILY_CONVERTED_ICON_DAY_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPANSION_DAY_ICON_NUM", new ColumnInfo("COL_DAILY_EXPANSION_DAY_ICON_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_ICON_NIGHT_NUM", new ColumnInfo("COL_DAILY_ICON_NIGHT_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", new ColumnInfo("COL_DAILY_CONVERTED_ICON_NIGHT_NUM", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPANSION_NIGHT_ICON_NUM", new ColumnInfo("COL_DAILY_EXPANSION_NIGHT_ICON_NUM", "INTEGER", false, 0, null, 1));
        // The sunrise and sunset columns are the only ones in this table with a default, "0". They
        // also have the third argument true.
        columns_daily.put("COL_DAILY_SUNRISE_TIME", new ColumnInfo("COL_DAILY_SUNRISE_TIME", "INTEGER", true, 0, "0", 1));
        columns_daily.put("COL_DAILY_SUNSET_TIME", new ColumnInfo("COL_DAILY_SUNSET_TIME", "INTEGER", true, 0, "0", 1));
        columns_daily.put("COL_DAILY_PM10", new ColumnInfo("COL_DAILY_PM10", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PM10LEVEL", new ColumnInfo("COL_DAILY_PM10LEVEL", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PM25", new ColumnInfo("COL_DAILY_PM25", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PM25LEVEL", new ColumnInfo("COL_DAILY_PM25LEVEL", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_WEATHER_TEXT", new ColumnInfo("COL_DAILY_WEATHER_TEXT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_WEATHER_TEXT_NIGHT", new ColumnInfo("COL_DAILY_WEATHER_TEXT_NIGHT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NARRATIVE_TEXT", new ColumnInfo("COL_DAILY_NARRATIVE_TEXT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NARRATIVE_TEXT_NIGHT", new ColumnInfo("COL_DAILY_NARRATIVE_TEXT_NIGHT", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_URL", new ColumnInfo("COL_DAILY_URL", "TEXT", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PROBABILITY", new ColumnInfo("COL_DAILY_PROBABILITY", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_PROBABILITY_NIGHT", new ColumnInfo("COL_DAILY_PROBABILITY_NIGHT", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_EXPIRE_TIME", new ColumnInfo("COL_DAILY_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_START_TIME", new ColumnInfo("COL_DAILY_DAY_START_TIME", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_WIND_SPEED", new ColumnInfo("COL_DAILY_DAY_WIND_SPEED", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_UV_INDEX", new ColumnInfo("COL_DAILY_DAY_UV_INDEX", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_PRECIP_AMOUNT", new ColumnInfo("COL_DAILY_DAY_PRECIP_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_SNOW_AMOUNT", new ColumnInfo("COL_DAILY_DAY_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_START_TIME", new ColumnInfo("COL_DAILY_NIGHT_START_TIME", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_WIND_SPEED", new ColumnInfo("COL_DAILY_NIGHT_WIND_SPEED", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_PRECIP_AMOUNT", new ColumnInfo("COL_DAILY_NIGHT_PRECIP_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_SNOW_AMOUNT", new ColumnInfo("COL_DAILY_NIGHT_SNOW_AMOUNT", "REAL", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_TREE_POLLEN", new ColumnInfo("COL_DAILY_DAY_TREE_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_GRASS_POLLEN", new ColumnInfo("COL_DAILY_DAY_GRASS_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_DAY_RAGWEED_POLLEN", new ColumnInfo("COL_DAILY_DAY_RAGWEED_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_TREE_POLLEN", new ColumnInfo("COL_DAILY_NIGHT_TREE_POLLEN", "INTEGER", false, 0, null, 1));
        columns_daily.put("COL_DAILY_NIGHT_GRASS_POLLEN", new ColumnInfo("COL_DAILY_NIGHT_GRASS_POLLEN", "INTEGER", false, 0, null, 1));
        // This table has 43 expected columns, the last one passed through putColumn.
        LinkedHashSet foreignKeys_daily = Strings.putColumn(columns_daily, "COL_DAILY_NIGHT_RAGWEED_POLLEN", new ColumnInfo("COL_DAILY_NIGHT_RAGWEED_POLLEN", "INTEGER", false, 0, null, 1));
        foreignKeys_daily.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_daily = new LinkedHashSet<>();
        TableInfo tableInfo_daily = new TableInfo("TABLE_DAILY_INFO", columns_daily, foreignKeys_daily, indices_daily);
        
        TableInfo tableInfo_daily_From_Database = TableInfoReader.read(database, "TABLE_DAILY_INFO");
        if (!tableInfo_daily.equals(tableInfo_daily_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_DAILY_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity).\n Expected:\n", tableInfo_daily, "\n Found:\n", tableInfo_daily_From_Database));
        }

        // Three-part key: COL_WEATHER_KEY (1), COL_LIFE_INDEX_TYPE (2) and COL_LIFE_INDEX_CATEGORY
        // (3). COL_LIFE_INDEX_CATEGORY comes late in the map but still holds key position 3.
        LinkedHashMap columns_life_index = new LinkedHashMap<>();
        columns_life_index.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_TYPE", new ColumnInfo("COL_LIFE_INDEX_TYPE", "INTEGER", true, 2, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_TEXT", new ColumnInfo("COL_LIFE_INDEX_TEXT", "TEXT", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_VALUE", new ColumnInfo("COL_LIFE_INDEX_VALUE", "REAL", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_PRIORITY", new ColumnInfo("COL_LIFE_INDEX_PRIORITY", "INTEGER", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_LEVEL", new ColumnInfo("COL_LIFE_INDEX_LEVEL", "INTEGER", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_URL", new ColumnInfo("COL_LIFE_INDEX_URL", "TEXT", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_CATEGORY", new ColumnInfo("COL_LIFE_INDEX_CATEGORY", "INTEGER", true, 3, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_EXTRA", new ColumnInfo("COL_LIFE_INDEX_EXTRA", "INTEGER", false, 0, null, 1));
        columns_life_index.put("COL_LIFE_INDEX_DESCRIPTION", new ColumnInfo("COL_LIFE_INDEX_DESCRIPTION", "TEXT", false, 0, null, 1));
        // The default "-1" is paired with a false third argument. This shows that the default and
        // that flag are set independently of each other.
        columns_life_index.put("COL_LIFE_INDEX_UNIT", new ColumnInfo("COL_LIFE_INDEX_UNIT", "INTEGER", false, 0, "-1", 1));
        LinkedHashSet foreignKeys_life_index = Strings.putColumn(columns_life_index, "COL_LIFE_INDEX_SUBTEXT", new ColumnInfo("COL_LIFE_INDEX_SUBTEXT", "TEXT", false, 0, null, 1));
        foreignKeys_life_index.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_life_index = new LinkedHashSet<>();
        TableInfo tableInfo_life_index = new TableInfo("TABLE_LIFE_INDEX_INFO", columns_life_index, foreignKeys_life_index, indices_life_index);
        
        TableInfo tableInfo_life_index_From_Database = TableInfoReader.read(database, "TABLE_LIFE_INDEX_INFO");
        if (!tableInfo_life_index.equals(tableInfo_life_index_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_LIFE_INDEX_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity).\n Expected:\n", tableInfo_life_index, "\n Found:\n", tableInfo_life_index_From_Database));
        }

        // Key of COL_WEATHER_KEY (1), COL_WEB_MENU_TITLE (2) and COL_WEB_MENU_URL (3).
        // COL_WEB_MENU_TYPE has its third argument true but is not part of the key, position 0.
        LinkedHashMap columns_web_menu = new LinkedHashMap<>();
        columns_web_menu.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_web_menu.put("COL_WEB_MENU_TYPE", new ColumnInfo("COL_WEB_MENU_TYPE", "INTEGER", true, 0, null, 1));
        columns_web_menu.put("COL_WEB_MENU_TITLE", new ColumnInfo("COL_WEB_MENU_TITLE", "TEXT", true, 2, null, 1));
        columns_web_menu.put("COL_WEB_MENU_IMAGE", new ColumnInfo("COL_WEB_MENU_IMAGE", "TEXT", false, 0, null, 1));
        columns_web_menu.put("COL_WEB_MENU_URL", new ColumnInfo("COL_WEB_MENU_URL", "TEXT", true, 3, null, 1));
        LinkedHashSet foreignKeys_web_menu = Strings.putColumn(columns_web_menu, "COL_WEB_MENU_UPDATE_TIME", new ColumnInfo("COL_WEB_MENU_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        foreignKeys_web_menu.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_web_menu = new LinkedHashSet<>();
        TableInfo tableInfo_web_menu = new TableInfo("TABLE_WEB_MENU_INFO", columns_web_menu, foreignKeys_web_menu, indices_web_menu);
        
        TableInfo tableInfo_web_menu_From_Database = TableInfoReader.read(database, "TABLE_WEB_MENU_INFO");
        if (!tableInfo_web_menu.equals(tableInfo_web_menu_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_WEB_MENU_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity).\n Expected:\n", tableInfo_web_menu, "\n Found:\n", tableInfo_web_menu_From_Database));
        }

        // This is the only table keyed by an INTEGER id, COL_SETTING_ID. It has no foreign key to
        // TABLE_WEATHER_INFO, so its rows do not depend on any location key.
        LinkedHashMap columns_setting = new LinkedHashMap<>();
        columns_setting.put("COL_SETTING_ID", new ColumnInfo("COL_SETTING_ID", "INTEGER", true, 1, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REFRESH_TIME", new ColumnInfo("COL_SETTING_AUTO_REFRESH_TIME", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REF_NEXT_TIME", new ColumnInfo("COL_SETTING_AUTO_REF_NEXT_TIME", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_NOTIFICATION_SET_TIME", new ColumnInfo("COL_SETTING_NOTIFICATION_SET_TIME", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_LAST_SEL_LOCATION", new ColumnInfo("COL_SETTING_LAST_SEL_LOCATION", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_LAST_EDGE_LOCATION", new ColumnInfo("COL_SETTING_LAST_EDGE_LOCATION", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_USE_LOCATION_POPUP", new ColumnInfo("COL_SETTING_SHOW_USE_LOCATION_POPUP", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_WIDGET_COUNT", new ColumnInfo("COL_SETTING_WIDGET_COUNT", "INTEGER", true, 0, null, 1));
        columns_setting.put("DAEMON_DIVISION_CHECK", new ColumnInfo("DAEMON_DIVISION_CHECK", "TEXT", true, 0, null, 1));
        columns_setting.put("COL_SETTING_DEFAULT_LOCATION", new ColumnInfo("COL_SETTING_DEFAULT_LOCATION", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_LOCATION_SERVICES", new ColumnInfo("COL_SETTING_LOCATION_SERVICES", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_MOBILE_POPUP", new ColumnInfo("COL_SETTING_SHOW_MOBILE_POPUP", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_WLAN_POPUP", new ColumnInfo("COL_SETTING_SHOW_WLAN_POPUP", "INTEGER", true, 0, null, 1));
        // Most columns from here on carry a default, "0" or "1". Any change to a default string
        // must be made in the same way in the database schema, or this table fails the check.
        columns_setting.put("COL_SETTING_PERMISSION_NOTICE", new ColumnInfo("COL_SETTING_PERMISSION_NOTICE", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_SHOW_CHARGER_POPUP", new ColumnInfo("COL_SETTING_SHOW_CHARGER_POPUP", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_INITIAL_CP_TYPE", new ColumnInfo("COL_SETTING_INITIAL_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_ACTIVE_CP_TYPE", new ColumnInfo("COL_SETTING_ACTIVE_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_HOME_CP_TYPE", new ColumnInfo("COL_SETTING_HOME_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_REMOTE_CP_TYPE", new ColumnInfo("COL_SETTING_REMOTE_CP_TYPE", "TEXT", false, 0, null, 1));
        columns_setting.put("COL_SETTING_RESTORE_MODE", new ColumnInfo("COL_SETTING_RESTORE_MODE", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_RECOMMEND_UPDATE_TIME", new ColumnInfo("COL_SETTING_RECOMMEND_UPDATE_TIME", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_MIGRATION_DONE", new ColumnInfo("COL_SETTING_MIGRATION_DONE", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_PINNED_LOCATION", new ColumnInfo("COL_SETTING_PINNED_LOCATION", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_SHOW_ALERT", new ColumnInfo("COL_SETTING_SHOW_ALERT", "INTEGER", true, 0, null, 1));
        columns_setting.put("COL_SETTING_MARKET_UPDATE_BADGE", new ColumnInfo("COL_SETTING_MARKET_UPDATE_BADGE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_FORCED_UPDATE", new ColumnInfo("COL_SETTING_FORCED_UPDATE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_IS_INIT_DONE", new ColumnInfo("COL_SETTING_IS_INIT_DONE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REFRESH_ON_OPENING", new ColumnInfo("COL_SETTING_AUTO_REFRESH_ON_OPENING", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_ST_SETTINGS_STATE", new ColumnInfo("COL_SETTING_ST_SETTINGS_STATE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_NEWS_OPT_IN_DONE", new ColumnInfo("COL_SETTING_NEWS_OPT_IN_DONE", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_PP_VERSION", new ColumnInfo("COL_SETTING_PP_VERSION", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_PP_GRANT_VERSION", new ColumnInfo("COL_SETTING_PP_GRANT_VERSION", "INTEGER", false, 0, null, 1));
        columns_setting.put("COL_SETTING_AUTO_REFRESH", new ColumnInfo("COL_SETTING_AUTO_REFRESH", "INTEGER", false, 0, "0", 1));
        columns_setting.put("COL_SETTING_STANDARD_UNIT_TYPE", new ColumnInfo("COL_SETTING_STANDARD_UNIT_TYPE", "INTEGER", true, 0, "1", 1));
        columns_setting.put("COL_SETTING_TEMP_SCALE", new ColumnInfo("COL_SETTING_TEMP_SCALE", "INTEGER", true, 0, "1", 1));
        columns_setting.put("COL_SETTING_PRECIPITATION_AMOUNT_UNIT", new ColumnInfo("COL_SETTING_PRECIPITATION_AMOUNT_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_WIND_SPEED_UNIT", new ColumnInfo("COL_SETTING_WIND_SPEED_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_VISIBILITY_UNIT", new ColumnInfo("COL_SETTING_VISIBILITY_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_PRESSURE_UNIT", new ColumnInfo("COL_SETTING_PRESSURE_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_PRECIPITATION_PROB_UNIT", new ColumnInfo("COL_SETTING_PRECIPITATION_PROB_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_HUMIDITY_UNIT", new ColumnInfo("COL_SETTING_HUMIDITY_UNIT", "INTEGER", true, 0, "0", 1));
        columns_setting.put("COL_SETTING_AIR_POLLUTANT_UNIT", new ColumnInfo("COL_SETTING_AIR_POLLUTANT_UNIT", "INTEGER", true, 0, "0", 1));
        // The foreign-key set returned here stays empty for this table.
        LinkedHashSet foreignKeys_setting = Strings.putColumn(columns_setting, "COL_SETTING_SHOW_ANIMATIONS", new ColumnInfo("COL_SETTING_SHOW_ANIMATIONS", "INTEGER", true, 0, "0", 1));
        LinkedHashSet indices_setting = new LinkedHashSet<>();
        TableInfo tableInfo_setting = new TableInfo("TABLE_SETTING_INFO", columns_setting, foreignKeys_setting, indices_setting);
        
        TableInfo tableInfo_setting_From_Database = TableInfoReader.read(database, "TABLE_SETTING_INFO");
        if (!tableInfo_setting.equals(tableInfo_setting_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_SETTING_INFO(com.samsung.android.weather.persistence.database.models.weather.SettingEntity).\n Expected:\n", tableInfo_setting, "\n Found:\n", tableInfo_setting_From_Database));
        }

        // Composite key of COL_WEATHER_KEY (1) and COL_ALERT_DETAIL_KEY (2).
        LinkedHashMap columns_alert = new LinkedHashMap<>();
        columns_alert.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_alert.put("COL_ALERT_DETAIL_KEY", new ColumnInfo("COL_ALERT_DETAIL_KEY", "TEXT", true, 2, null, 1));
        columns_alert.put("COL_ALERT_DESCRIPTION", new ColumnInfo("COL_ALERT_DESCRIPTION", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_SEVERITY_CODE", new ColumnInfo("COL_ALERT_SEVERITY_CODE", "INTEGER", false, 0, null, 1));
        columns_alert.put("COL_ALERT_EXPIRE_TIME", new ColumnInfo("COL_ALERT_EXPIRE_TIME", "INTEGER", false, 0, null, 1));
        // COL_ALERT_ISSUE_TIME is TEXT, while COL_ALERT_EXPIRE_TIME above is INTEGER. The type
        // strings are compared as written.
        columns_alert.put("COL_ALERT_ISSUE_TIME", new ColumnInfo("COL_ALERT_ISSUE_TIME", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_ISSUE_TIMEZONE", new ColumnInfo("COL_ALERT_ISSUE_TIMEZONE", "TEXT", false, 0, null, 1));
        columns_alert.put("COL_ALERT_LINK_URL", new ColumnInfo("COL_ALERT_LINK_URL", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys_alert = Strings.putColumn(columns_alert, "COL_ALERT_CATEGORY", new ColumnInfo("COL_ALERT_CATEGORY", "INTEGER", false, 0, null, 1));
        foreignKeys_alert.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_alert = new LinkedHashSet<>();
        TableInfo tableInfo_alert = new TableInfo("TABLE_ALERT_INFO", columns_alert, foreignKeys_alert, indices_alert);
        
        TableInfo tableInfo_alert_From_Database = TableInfoReader.read(database, "TABLE_ALERT_INFO");
        if (!tableInfo_alert.equals(tableInfo_alert_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_ALERT_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity).\n Expected:\n", tableInfo_alert, "\n Found:\n", tableInfo_alert_From_Database));
        }

        // Key of COL_WEATHER_KEY (1), COL_CONTENT_TITLE (2) and COL_CONTENT_LINK_URL (3).
        // COL_CONTENT_ID is not part of the key.
        LinkedHashMap columns_content = new LinkedHashMap<>();
        columns_content.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_content.put("COL_CONTENT_ID", new ColumnInfo("COL_CONTENT_ID", "TEXT", true, 0, "''", 1));
        columns_content.put("COL_CONTENT_TYPE", new ColumnInfo("COL_CONTENT_TYPE", "INTEGER", true, 0, null, 1));
        columns_content.put("COL_CONTENT_TITLE", new ColumnInfo("COL_CONTENT_TITLE", "TEXT", true, 2, null, 1));
        columns_content.put("COL_CONTENT_DESC", new ColumnInfo("COL_CONTENT_DESC", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_NARRATIVE", new ColumnInfo("COL_CONTENT_NARRATIVE", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_THUMBNAIL", new ColumnInfo("COL_CONTENT_THUMBNAIL", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_LINK_URL", new ColumnInfo("COL_CONTENT_LINK_URL", "TEXT", true, 3, null, 1));
        columns_content.put("COL_CONTENT_MORE_URL", new ColumnInfo("COL_CONTENT_MORE_URL", "TEXT", true, 0, null, 1));
        columns_content.put("COL_CONTENT_EXPIRE_TIME", new ColumnInfo("COL_CONTENT_EXPIRE_TIME", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_content = Strings.putColumn(columns_content, "COL_CONTENT_ORDER", new ColumnInfo("COL_CONTENT_ORDER", "INTEGER", true, 0, null, 1));
        foreignKeys_content.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_content = new LinkedHashSet<>();
        TableInfo tableInfo_content = new TableInfo("TABLE_CONTENT_INFO", columns_content, foreignKeys_content, indices_content);
        
        TableInfo tableInfo_content_From_Database = TableInfoReader.read(database, "TABLE_CONTENT_INFO");
        if (!tableInfo_content.equals(tableInfo_content_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_CONTENT_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.ContentEntity).\n Expected:\n", tableInfo_content, "\n Found:\n", tableInfo_content_From_Database));
        }

        // Keyed by COL_WIDGET_ID. COL_WEATHER_KEY is an ordinary column here: position 0, third
        // argument false, and no foreign key to TABLE_WEATHER_INFO.
        LinkedHashMap columns_widget = new LinkedHashMap<>();
        columns_widget.put("COL_WIDGET_ID", new ColumnInfo("COL_WIDGET_ID", "INTEGER", true, 1, null, 1));
        columns_widget.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_BACKGROUND_COLOR", new ColumnInfo("COL_WIDGET_BACKGROUND_COLOR", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_BACKGROUND_TRANSPARENCY", new ColumnInfo("COL_WIDGET_BACKGROUND_TRANSPARENCY", "REAL", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_NIGHT_MODE", new ColumnInfo("COL_WIDGET_NIGHT_MODE", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_RESTORE_MODE", new ColumnInfo("COL_WIDGET_RESTORE_MODE", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", new ColumnInfo("COL_WIDGET_ADDED_IN_DCM_LAUNCHER", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHOW_NEWS", new ColumnInfo("COL_WIDGET_SHOW_NEWS", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHOW_HOURLY", new ColumnInfo("COL_WIDGET_SHOW_HOURLY", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHAPE", new ColumnInfo("COL_WIDGET_SHAPE", "INTEGER", false, 0, null, 1));
        columns_widget.put("COL_WIDGET_SHOW_BACKGROUND", new ColumnInfo("COL_WIDGET_SHOW_BACKGROUND", "INTEGER", false, 0, "1", 1));
        // No foreign key is added to this table's set, unlike TABLE_WIDGET_COMPONENT_INFO below,
        // which points at this table.
        LinkedHashSet foreignKeys_widget = Strings.putColumn(columns_widget, "COL_WIDGET_TEXT_COLOR", new ColumnInfo("COL_WIDGET_TEXT_COLOR", "INTEGER", false, 0, "0", 1));
        LinkedHashSet indices_widget = new LinkedHashSet<>();
        TableInfo tableInfo_widget = new TableInfo("TABLE_WIDGET_INFO", columns_widget, foreignKeys_widget, indices_widget);
        
        TableInfo tableInfo_widget_From_Database = TableInfoReader.read(database, "TABLE_WIDGET_INFO");
        if (!tableInfo_widget.equals(tableInfo_widget_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_WIDGET_INFO(com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity).\n Expected:\n", tableInfo_widget, "\n Found:\n", tableInfo_widget_From_Database));
        }

        // Two columns, keyed by COL_VERSION alone.
        LinkedHashMap columns_remote_config = new LinkedHashMap<>();
        columns_remote_config.put("COL_VERSION", new ColumnInfo("COL_VERSION", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys_remote_config = Strings.putColumn(columns_remote_config, "COL_CONFIG_INFO", new ColumnInfo("COL_CONFIG_INFO", "TEXT", true, 0, null, 1));
        LinkedHashSet indices_remote_config = new LinkedHashSet<>();
        TableInfo tableInfo_remote_config = new TableInfo("TABLE_REMOTE_CONFIG_INFO", columns_remote_config, foreignKeys_remote_config, indices_remote_config);
        
        TableInfo tableInfo_remote_config_From_Database = TableInfoReader.read(database, "TABLE_REMOTE_CONFIG_INFO");
        if (!tableInfo_remote_config.equals(tableInfo_remote_config_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_REMOTE_CONFIG_INFO(com.samsung.android.weather.persistence.database.models.weather.RemoteConfigEntity).\n Expected:\n", tableInfo_remote_config, "\n Found:\n", tableInfo_remote_config_From_Database));
        }

        // Three columns, keyed by COL_STATUS_ID alone. There is no foreign key.
        LinkedHashMap columns_status = new LinkedHashMap<>();
        columns_status.put("COL_STATUS_ID", new ColumnInfo("COL_STATUS_ID", "TEXT", true, 1, null, 1));
        columns_status.put("COL_STATUS_CODE", new ColumnInfo("COL_STATUS_CODE", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_status = Strings.putColumn(columns_status, "COL_STATUS_FROM", new ColumnInfo("COL_STATUS_FROM", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices_status = new LinkedHashSet<>();
        TableInfo tableInfo_status = new TableInfo("TABLE_STATUS_INFO", columns_status, foreignKeys_status, indices_status);
        
        TableInfo tableInfo_status_From_Database = TableInfoReader.read(database, "TABLE_STATUS_INFO");
        if (!tableInfo_status.equals(tableInfo_status_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_STATUS_INFO(com.samsung.android.weather.persistence.database.models.weather.StatusEntity).\n Expected:\n", tableInfo_status, "\n Found:\n", tableInfo_status_From_Database));
        }

        // Composite key of COL_WEATHER_KEY (1) and COL_FORECAST_CHANGE_UUID (2). Every column in
        // this table has its third argument true.
        LinkedHashMap columns_forecast_change = new LinkedHashMap<>();
        columns_forecast_change.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_UUID", new ColumnInfo("COL_FORECAST_CHANGE_UUID", "TEXT", true, 2, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_CODE", new ColumnInfo("COL_FORECAST_CHANGE_CODE", "INTEGER", true, 0, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_TITLE", new ColumnInfo("COL_FORECAST_CHANGE_TITLE", "TEXT", true, 0, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_DESCRIPTION", new ColumnInfo("COL_FORECAST_CHANGE_DESCRIPTION", "TEXT", true, 0, null, 1));
        columns_forecast_change.put("COL_FORECAST_CHANGE_EXPIRE_TIME", new ColumnInfo("COL_FORECAST_CHANGE_EXPIRE_TIME", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys_forecast_change = Strings.putColumn(columns_forecast_change, "COL_FORECAST_CHANGE_WEB_LINK", new ColumnInfo("COL_FORECAST_CHANGE_WEB_LINK", "TEXT", true, 0, "''", 1));
        foreignKeys_forecast_change.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_forecast_change = new LinkedHashSet<>();
        TableInfo tableInfo_forecast_change = new TableInfo("TABLE_FORECAST_CHANGE_INFO", columns_forecast_change, foreignKeys_forecast_change, indices_forecast_change);
        
        TableInfo tableInfo_forecast_change_From_Database = TableInfoReader.read(database, "TABLE_FORECAST_CHANGE_INFO");
        if (!tableInfo_forecast_change.equals(tableInfo_forecast_change_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_FORECAST_CHANGE_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity).\n Expected:\n", tableInfo_forecast_change, "\n Found:\n", tableInfo_forecast_change_From_Database));
        }

        // Composite key of COL_WEATHER_KEY (1) and COL_INSIGHT_ORDER (2). COL_INSIGHT_TYPE is not
        // part of the key.
        LinkedHashMap columns_insight_content = new LinkedHashMap<>();
        columns_insight_content.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_insight_content.put("COL_INSIGHT_TYPE", new ColumnInfo("COL_INSIGHT_TYPE", "INTEGER", true, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_ORDER", new ColumnInfo("COL_INSIGHT_ORDER", "INTEGER", true, 2, null, 1));
        columns_insight_content.put("COL_SHOW_NOTIFICATION", new ColumnInfo("COL_SHOW_NOTIFICATION", "INTEGER", true, 0, null, 1));
        columns_insight_content.put("COL_SHOW_WIDGET", new ColumnInfo("COL_SHOW_WIDGET", "INTEGER", true, 0, null, 1));
        columns_insight_content.put("COL_SHOW_DETAIL", new ColumnInfo("COL_SHOW_DETAIL", "INTEGER", true, 0, null, 1));
        // The default is the string "false" on an INTEGER column. The found layout must report the
        // same text for this table to pass.
        columns_insight_content.put("COL_SHOW_DEFAULT", new ColumnInfo("COL_SHOW_DEFAULT", "INTEGER", true, 0, "false", 1));
        columns_insight_content.put("COL_INSIGHT_TITLE", new ColumnInfo("COL_INSIGHT_TITLE", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_TEXT", new ColumnInfo("COL_INSIGHT_TEXT", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_SHORT_TEXT", new ColumnInfo("COL_INSIGHT_SHORT_TEXT", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_DEFAULT_TEXT", new ColumnInfo("COL_INSIGHT_DEFAULT_TEXT", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_URL", new ColumnInfo("COL_INSIGHT_URL", "TEXT", false, 0, null, 1));
        columns_insight_content.put("COL_INSIGHT_TIME_DESCRIPTION", new ColumnInfo("COL_INSIGHT_TIME_DESCRIPTION", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys_insight_content = Strings.putColumn(columns_insight_content, "COL_INSIGHT_SERIALIZED_JSON", new ColumnInfo("COL_INSIGHT_SERIALIZED_JSON", "TEXT", false, 0, null, 1));
        foreignKeys_insight_content.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_insight_content = new LinkedHashSet<>();
        TableInfo tableInfo_insight_content = new TableInfo("TABLE_INSIGHT_CONTENT_INFO", columns_insight_content, foreignKeys_insight_content, indices_insight_content);
        
        TableInfo tableInfo_insight_content_From_Database = TableInfoReader.read(database, "TABLE_INSIGHT_CONTENT_INFO");
        if (!tableInfo_insight_content.equals(tableInfo_insight_content_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_INSIGHT_CONTENT_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.InsightContentEntity).\n Expected:\n", tableInfo_insight_content, "\n Found:\n", tableInfo_insight_content_From_Database));
        }

        // Four TEXT columns keyed by COL_AWAY_LOCATION, with no foreign key. Rows here are not
        // tied to TABLE_WEATHER_INFO.
        LinkedHashMap columns_away_mode = new LinkedHashMap<>();
        columns_away_mode.put("COL_AWAY_LOCATION", new ColumnInfo("COL_AWAY_LOCATION", "TEXT", true, 1, null, 1));
        columns_away_mode.put("COL_HOME_LOCATION", new ColumnInfo("COL_HOME_LOCATION", "TEXT", true, 0, null, 1));
        columns_away_mode.put("COL_AWAY_PROVIDER", new ColumnInfo("COL_AWAY_PROVIDER", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys_away_mode = Strings.putColumn(columns_away_mode, "COL_HOME_PROVIDER", new ColumnInfo("COL_HOME_PROVIDER", "TEXT", true, 0, null, 1));
        LinkedHashSet indices_away_mode = new LinkedHashSet<>();
        TableInfo tableInfo_away_mode = new TableInfo("TABLE_AWAY_MODE_LOCATIONS_INFO", columns_away_mode, foreignKeys_away_mode, indices_away_mode);
        
        TableInfo tableInfo_away_mode_From_Database = TableInfoReader.read(database, "TABLE_AWAY_MODE_LOCATIONS_INFO");
        if (!tableInfo_away_mode.equals(tableInfo_away_mode_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_AWAY_MODE_LOCATIONS_INFO(com.samsung.android.weather.persistence.database.models.weather.AwayModeLocationsEntity).\n Expected:\n", tableInfo_away_mode, "\n Found:\n", tableInfo_away_mode_From_Database));
        }

        // Composite key of COL_WIDGET_ID (1) and COL_WIDGET_COMPONENT_ORDER (2).
        LinkedHashMap columns_widget_component = new LinkedHashMap<>();
        columns_widget_component.put("COL_WIDGET_ID", new ColumnInfo("COL_WIDGET_ID", "INTEGER", true, 1, null, 1));
        columns_widget_component.put("COL_WIDGET_COMPONENT_ORDER", new ColumnInfo("COL_WIDGET_COMPONENT_ORDER", "INTEGER", true, 2, null, 1));
        LinkedHashSet foreignKeys_widget_component = Strings.putColumn(columns_widget_component, "COL_WIDGET_COMPONENT_TYPE", new ColumnInfo("COL_WIDGET_COMPONENT_TYPE", "INTEGER", true, 0, null, 1));
        // This is the only foreign key that does not point at TABLE_WEATHER_INFO. It links
        // COL_WIDGET_ID to TABLE_WIDGET_INFO, which is checked earlier in this method.
        foreignKeys_widget_component.add(new ForeignKeyInfo("TABLE_WIDGET_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WIDGET_ID"), ListFactory.listOf("COL_WIDGET_ID")));
        LinkedHashSet indices_widget_component = new LinkedHashSet<>();
        TableInfo tableInfo_widget_component = new TableInfo("TABLE_WIDGET_COMPONENT_INFO", columns_widget_component, foreignKeys_widget_component, indices_widget_component);
        
        TableInfo tableInfo_widget_component_From_Database = TableInfoReader.read(database, "TABLE_WIDGET_COMPONENT_INFO");
        if (!tableInfo_widget_component.equals(tableInfo_widget_component_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_WIDGET_COMPONENT_INFO(com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity).\n Expected:\n", tableInfo_widget_component, "\n Found:\n", tableInfo_widget_component_From_Database));
        }

        // Composite key of COL_WEATHER_KEY (1) and COL_LIFESTYLE_TYPE (2). Every column has its
        // third argument true, and two of them default to "''".
        LinkedHashMap columns_lifestyle = new LinkedHashMap<>();
        columns_lifestyle.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_TYPE", new ColumnInfo("COL_LIFESTYLE_TYPE", "INTEGER", true, 2, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_INTERVAL_TYPE", new ColumnInfo("COL_LIFESTYLE_INTERVAL_TYPE", "INTEGER", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_STATE_TYPE", new ColumnInfo("COL_LIFESTYLE_STATE_TYPE", "INTEGER", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_TITLE_TEXT", new ColumnInfo("COL_LIFESTYLE_TITLE_TEXT", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_DESCRIPTION_TEXT", new ColumnInfo("COL_LIFESTYLE_DESCRIPTION_TEXT", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_STATE_TEXT", new ColumnInfo("COL_LIFESTYLE_STATE_TEXT", "TEXT", true, 0, "''", 1));
        columns_lifestyle.put("COL_LIFESTYLE_URL", new ColumnInfo("COL_LIFESTYLE_URL", "TEXT", true, 0, null, 1));
        columns_lifestyle.put("COL_LIFESTYLE_STATES_BY_TIME", new ColumnInfo("COL_LIFESTYLE_STATES_BY_TIME", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys_lifestyle = Strings.putColumn(columns_lifestyle, "COL_LIFESTYLE_FACTORS", new ColumnInfo("COL_LIFESTYLE_FACTORS", "TEXT", true, 0, "''", 1));
        foreignKeys_lifestyle.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_lifestyle = new LinkedHashSet<>();
        TableInfo tableInfo_lifestyle = new TableInfo("TABLE_LIFESTYLE_INFO", columns_lifestyle, foreignKeys_lifestyle, indices_lifestyle);
        
        TableInfo tableInfo_lifestyle_From_Database = TableInfoReader.read(database, "TABLE_LIFESTYLE_INFO");
        if (!tableInfo_lifestyle.equals(tableInfo_lifestyle_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_LIFESTYLE_INFO(com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity).\n Expected:\n", tableInfo_lifestyle, "\n Found:\n", tableInfo_lifestyle_From_Database));
        }

        // Two INTEGER columns keyed by COL_LIFESTYLE_SETTINGS_TYPE, with no foreign key.
        LinkedHashMap columns_lifestyle_settings = new LinkedHashMap<>();
        columns_lifestyle_settings.put("COL_LIFESTYLE_SETTINGS_TYPE", new ColumnInfo("COL_LIFESTYLE_SETTINGS_TYPE", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys_lifestyle_settings = Strings.putColumn(columns_lifestyle_settings, "COL_LIFESTYLE_SETTINGS_ALLOWED", new ColumnInfo("COL_LIFESTYLE_SETTINGS_ALLOWED", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices_lifestyle_settings = new LinkedHashSet<>();
        TableInfo tableInfo_lifestyle_settings = new TableInfo("TABLE_LIFESTYLE_SETTINGS_INFO", columns_lifestyle_settings, foreignKeys_lifestyle_settings, indices_lifestyle_settings);
        
        TableInfo tableInfo_lifestyle_settings_From_Database = TableInfoReader.read(database, "TABLE_LIFESTYLE_SETTINGS_INFO");
        if (!tableInfo_lifestyle_settings.equals(tableInfo_lifestyle_settings_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_LIFESTYLE_SETTINGS_INFO(com.samsung.android.weather.persistence.database.models.weather.LifeStyleSettingsEntity).\n Expected:\n", tableInfo_lifestyle_settings, "\n Found:\n", tableInfo_lifestyle_settings_From_Database));
        }

        // COL_WEATHER_KEY carries a default in this table and in TABLE_INSIGHT_SUMMARY. In the
        // other tables it has none, so the two declarations are not interchangeable.
        LinkedHashMap columns_radar_supplement = new LinkedHashMap<>();
        columns_radar_supplement.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, "''", 1));
        columns_radar_supplement.put("COL_RADAR_TYPE", new ColumnInfo("COL_RADAR_TYPE", "INTEGER", true, 2, null, 1));
        columns_radar_supplement.put("COL_RADAR_HEADLINE", new ColumnInfo("COL_RADAR_HEADLINE", "TEXT", true, 0, null, 1));
        columns_radar_supplement.put("COL_RADAR_URL", new ColumnInfo("COL_RADAR_URL", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys_radar_supplement = Strings.putColumn(columns_radar_supplement, "COL_IS_CURRENT_RADAR", new ColumnInfo("COL_IS_CURRENT_RADAR", "INTEGER", true, 0, null, 1));
        foreignKeys_radar_supplement.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_radar_supplement = new LinkedHashSet<>();
        TableInfo tableInfo_radar_supplement = new TableInfo("TABLE_RADAR_SUPPLEMENT", columns_radar_supplement, foreignKeys_radar_supplement, indices_radar_supplement);
        
        TableInfo tableInfo_radar_supplement_From_Database = TableInfoReader.read(database, "TABLE_RADAR_SUPPLEMENT");
        if (!tableInfo_radar_supplement.equals(tableInfo_radar_supplement_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_RADAR_SUPPLEMENT(com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity).\n Expected:\n", tableInfo_radar_supplement, "\n Found:\n", tableInfo_radar_supplement_From_Database));
        }

        // Keyed by COL_WEATHER_KEY alone, so there is at most one row per location key.
        LinkedHashMap columns_insight_summary = new LinkedHashMap<>();
        columns_insight_summary.put("COL_WEATHER_KEY", new ColumnInfo("COL_WEATHER_KEY", "TEXT", true, 1, "''", 1));
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_STAMP", new ColumnInfo("COL_INSIGHT_SUMMARY_STAMP", "TEXT", true, 0, "''", 1));
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_HIGHLIGHT", new ColumnInfo("COL_INSIGHT_SUMMARY_HIGHLIGHT", "TEXT", false, 0, null, 1));
        columns_insight_summary.put("COL_INSIGHT_SUMMARY_USED_MODEL", new ColumnInfo("COL_INSIGHT_SUMMARY_USED_MODEL", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys_insight_summary = Strings.putColumn(columns_insight_summary, "COL_INSIGHT_SUMMARY_KEY_INDEX", new ColumnInfo("COL_INSIGHT_SUMMARY_KEY_INDEX", "TEXT", false, 0, null, 1));
        foreignKeys_insight_summary.add(new ForeignKeyInfo("TABLE_WEATHER_INFO", "CASCADE", "NO ACTION", ListFactory.listOf("COL_WEATHER_KEY"), ListFactory.listOf("COL_WEATHER_KEY")));
        LinkedHashSet indices_insight_summary = new LinkedHashSet<>();
        TableInfo tableInfo_insight_summary = new TableInfo("TABLE_INSIGHT_SUMMARY", columns_insight_summary, foreignKeys_insight_summary, indices_insight_summary);
        
        TableInfo tableInfo_insight_summary_From_Database = TableInfoReader.read(database, "TABLE_INSIGHT_SUMMARY");
        if (!tableInfo_insight_summary.equals(tableInfo_insight_summary_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_INSIGHT_SUMMARY(com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity).\n Expected:\n", tableInfo_insight_summary, "\n Found:\n", tableInfo_insight_summary_From_Database));
        }

        // Keyed by COL_PACKAGE_NAME alone, with no foreign key. The last three INTEGER columns
        // default to "0".
        LinkedHashMap columns_corp_app = new LinkedHashMap<>();
        columns_corp_app.put("COL_PACKAGE_NAME", new ColumnInfo("COL_PACKAGE_NAME", "TEXT", true, 1, null, 1));
        columns_corp_app.put("COL_NAME", new ColumnInfo("COL_NAME", "TEXT", true, 0, null, 1));
        columns_corp_app.put("COL_KEY", new ColumnInfo("COL_KEY", "INTEGER", true, 0, null, 1));
        columns_corp_app.put("COL_CERTIFICATE", new ColumnInfo("COL_CERTIFICATE", "TEXT", true, 0, null, 1));
        columns_corp_app.put("COL_DATA_LEVEL", new ColumnInfo("COL_DATA_LEVEL", "INTEGER", true, 0, "0", 1));
        columns_corp_app.put("COL_COMMAND_LEVEL", new ColumnInfo("COL_COMMAND_LEVEL", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys_corp_app = Strings.putColumn(columns_corp_app, "COL_TYPE", new ColumnInfo("COL_TYPE", "INTEGER", true, 0, "0", 1));
        LinkedHashSet indices_corp_app = new LinkedHashSet<>();
        TableInfo tableInfo_corp_app = new TableInfo("TABLE_CORP_APP_INFO", columns_corp_app, foreignKeys_corp_app, indices_corp_app);
        
        TableInfo tableInfo_corp_app_From_Database = TableInfoReader.read(database, "TABLE_CORP_APP_INFO");
        if (!tableInfo_corp_app.equals(tableInfo_corp_app_From_Database)) {
            return new DelegateResult(false, HashHelper.buildMessage("TABLE_CORP_APP_INFO(com.samsung.android.weather.persistence.database.models.weather.CorpAppEntity).\n Expected:\n", tableInfo_corp_app, "\n Found:\n", tableInfo_corp_app_From_Database));
        }
        // Reached only after all twenty tables matched their expected layouts. There is no message
        // in this case.
        return new DelegateResult(true, null);
    }
}
