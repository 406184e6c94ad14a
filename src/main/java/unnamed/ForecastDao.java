/*
 * Reads every row of TABLE_WEATHER_INFO, in ascending COL_WEATHER_ORDER, and turns each into one
 * WeatherEntity. Each entity combines a ForecastEntity with the matching rows of eleven related
 * tables, and the class also writes those entity kinds back. A read makes two passes over one
 * prepared statement. The first pass registers each non-null COL_WEATHER_KEY in eleven ArrayMaps,
 * the per-table loaders then fill those maps with one batched IN query each, and after reset() the
 * second pass builds the entities from the filled maps. Nine maps hold lists, while the
 * forecast-change and insight-summary maps start each key at null and end with one entity or null.
 * Each insert hands a ListInsertTransaction, a ForecastInsertTransaction or a lambda to
 * DBUtil.performSuspending, then returns either the coroutine suspension marker or Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.room.RoomDatabase;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity;
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
/**
 * Store for one weather location's forecast data. The read side loads every TABLE_WEATHER_INFO row
 * and attaches the related rows from the other tables by COL_WEATHER_KEY. The write side runs each
 * insert through DBUtil.performSuspending on the database handle.
 */
public final class ForecastDao implements WeatherForecastStore {
    /**
     * Handle that every insert passes to DBUtil.performSuspending. The read side never uses it:
     * the two static queries and the eleven loaders work only on the SQLiteConnection they are
     * given, so whoever calls them must obtain that connection and any transaction around it.
     */
    public final RoomDatabase database;

    /**
     * First of twelve MultiEntityInsertionAdapter fields, each built once with its own byte tag:
     * 19 here, then 20, 16, 21, 14, 15, 22, 13, 17, 11, 12 and 18 below, all different. Being
     * final, they are shared by every insert made through this DAO. Of the methods shown, only
     * insertForecastChange and insertInsightSummary name an adapter directly; the list inserts
     * instead pass this DAO into ListInsertTransaction.
     */
    public final MultiEntityInsertionAdapter alertHelper = new MultiEntityInsertionAdapter((byte) 19);

    public final MultiEntityInsertionAdapter contentHelper = new MultiEntityInsertionAdapter((byte) 20);

    public final MultiEntityInsertionAdapter dailyHelper = new MultiEntityInsertionAdapter((byte) 16);

    /**
     * Adapter that insertForecastChange calls: its lambda runs insert(connection, entity) on it
     * for one ForecastChangeEntity, inside the transaction that DBUtil.performSuspending opens.
     */
    public final MultiEntityInsertionAdapter forecastChangeHelper = new MultiEntityInsertionAdapter((byte) 21);

    public final MultiEntityInsertionAdapter forecastHelper = new MultiEntityInsertionAdapter((byte) 14);

    public final MultiEntityInsertionAdapter hourlyHelper = new MultiEntityInsertionAdapter((byte) 15);

    public final MultiEntityInsertionAdapter insightContentHelper = new MultiEntityInsertionAdapter((byte) 22);

    /**
     * Adapter that insertInsightSummary calls, in the same way as forecastChangeHelper: one insert
     * call per InsightSummaryEntity, on the connection its lambda receives.
     */
    public final MultiEntityInsertionAdapter insightSummaryHelper = new MultiEntityInsertionAdapter((byte) 13);

    public final MultiEntityInsertionAdapter indexHelper = new MultiEntityInsertionAdapter((byte) 17);

    public final MultiEntityInsertionAdapter lifeStyleHelper = new MultiEntityInsertionAdapter((byte) 11);

    public final MultiEntityInsertionAdapter radarHelper = new MultiEntityInsertionAdapter((byte) 12);

    public final MultiEntityInsertionAdapter webMenuHelper = new MultiEntityInsertionAdapter((byte) 18);

    /**
     * Field named mutex, holding a WeatherRecordUpdateAdapter built with tag 2. It is created with
     * the DAO and, being final, stays the same instance for the DAO's whole life.
     */
    public final WeatherRecordUpdateAdapter mutex = new WeatherRecordUpdateAdapter((byte) 2);

    /**
     * Only stores the database handle. The twelve adapters and mutex come from field initializers,
     * which Java runs before this assignment, so they already exist when the constructor body
     * starts.
     */
    public ForecastDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Fills each list in _map with AlertEntity rows from TABLE_ALERT_INFO, keyed by
     * COL_WEATHER_KEY. The caller owns the map and must put an empty list under every key first,
     * as both static queries do. The method only appends to those lists and never adds or removes
     * keys, so a key with no alert rows keeps its empty list.
     */
    public final void loadAlerts(SQLiteConnection _connection, ArrayMap _map) {
        // keySet is the map's key view. The iteration order below decides which key is bound to
        // which placeholder, but the result does not depend on that order, because IN matches any
        // listed value.
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        // With no keys the IN list would be empty, so the method returns before building any SQL.
        // This happens when TABLE_WEATHER_INFO has no rows, or when every row has a NULL key.
        if (_keySet.isEmpty()) {
            return;
        }
        // More than 999 keys would need more than 999 bound parameters in one statement.
        // RelationUtil.recursiveFetchArrayMap therefore splits the map into chunks of at most 999
        // and runs the ChunkLoader, tag 2, on each chunk; with the flag true, each chunk shares
        // the caller's list objects, so rows land in the original lists. Example: 2500 keys run as
        // chunks of 999, 999 and 502.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 2));
            return;
        }
        // The SELECT order fixes the positional reads below. Position 0 is COL_WEATHER_KEY, and
        // positions 1 to 8 follow the AlertEntity constructor's argument order, so adding or
        // moving a column here must be mirrored in that call.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL`,`COL_ALERT_CATEGORY` FROM `TABLE_ALERT_INFO` WHERE `COL_WEATHER_KEY` IN (");
        // appendPlaceholders writes one question mark per key, separated by commas. With 3 keys,
        // once the closing parenthesis is appended next, the SQL ends in IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        // The statement is prepared on the caller's connection. Once the try below is entered, its
        // finally block closes it, including on the early return when the key column is missing.
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        // SQLite numbers parameters from 1, so the first key binds to index 1 and the n-th key to
        // index n, matching the n placeholders appended above.
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            // The key column is looked up by name rather than assumed to sit at position 0. If the
            // name is absent, getColumnIndex returns -1 and every list is left as it was.
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            // step moves to the next matching row and returns false after the last one. The query
            // has no ORDER BY, so each list's order is whatever order SQLite returns the rows in.
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                // get returns null for a key that is not in the map. Such rows are skipped rather
                // than given a new list, so the map's key set never grows here.
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // Nullable columns become Java null when they are SQL NULL. Integers are read as
                // long and cast to int, which keeps only the low 32 bits, so a stored 4294967297
                // arrives as 1. Positions 0 and 1 have no null check, so they must hold text.
                list.add(new AlertEntity(
                        _stmt.getText(0),
                        _stmt.getText(1),
                        _stmt.isNull(2) ? null : _stmt.getText(2),
                        _stmt.isNull(3) ? null : (int) _stmt.getLong(3),
                        _stmt.isNull(4) ? null : _stmt.getLong(4),
                        _stmt.isNull(5) ? null : _stmt.getText(5),
                        _stmt.isNull(6) ? null : _stmt.getText(6),
                        _stmt.isNull(7) ? null : _stmt.getText(7),
                        _stmt.isNull(8) ? null : (int) _stmt.getLong(8)));
            }
        } finally {
            // Closing here releases the statement on every path out of the try: the -1 early
            // return, normal completion, and any exception from step or from the entity
            // constructor.
            _stmt.close();
        }
    }

    /**
     * Same flow as loadAlerts, but fills each key's list with ContentEntity rows from
     * TABLE_CONTENT_INFO, and the caller must again supply one list per key. None of the eleven
     * columns has a null check. Positions 2 and 10 are cast from long to int, position 9 stays a
     * long, and the rest are text.
     */
    public final void loadContents(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // The chunked path uses ChunkLoader tag 1. At exactly 999 keys the direct query below runs
        // with 999 placeholders; at 1000 keys the recursive path takes over.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 1));
            return;
        }
        // Eleven columns with COL_WEATHER_KEY at position 0. The constructor below reads them
        // strictly by position, so this list and the argument order must change together.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_CONTENT_ID`,`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`,`COL_CONTENT_ORDER` FROM `TABLE_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        // The SQL text depends on the number of keys, so a fresh statement is prepared for each
        // call rather than kept between calls.
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            // If COL_WEATHER_KEY is not in the result, the method returns at once and each list
            // keeps what it already held, normally nothing.
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                // Rows are appended, so items already in a caller's list stay in front of them.
                // Both static queries always pass in fresh empty lists.
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // The two long-to-int casts keep only the low 32 bits of out-of-range values.
                // COL_CONTENT_EXPIRE_TIME at position 9 stays a full long, so a value such as
                // 5000000000, too large for int, survives intact.
                list.add(new ContentEntity(
                        _stmt.getText(0),
                        _stmt.getText(1),
                        (int) _stmt.getLong(2),
                        _stmt.getText(3),
                        _stmt.getText(4),
                        _stmt.getText(5),
                        _stmt.getText(6),
                        _stmt.getText(7),
                        _stmt.getText(8),
                        _stmt.getLong(9),
                        (int) _stmt.getLong(10)));
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with DailyEntity rows from TABLE_DAILY_INFO; queryWeatherEntities
     * hands it the map it calls _collectionDaily. It reads forty-three columns by position. Only
     * the key, COL_DAILY_TIME (5), COL_DAILY_SUNRISE_TIME (14) and COL_DAILY_SUNSET_TIME (15) are
     * read without a null check; every other column maps SQL NULL to Java null.
     */
    public final void loadIndexes(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 8, the same number insertDailies passes to
        // ListInsertTransaction.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 8));
            return;
        }
        // At 43 columns this is the widest of the related-table queries. The number of bound
        // parameters still equals the number of keys, since selected columns are not parameters.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_DAILY_HIGH_TEMP`,`COL_DAILY_LOW_TEMP`,`COL_DAILY_CONVERTED_ICON_NUM`,`COL_DAILY_EXPANSION_ICON_NUM`,`COL_DAILY_TIME`,`COL_DAILY_CURRENT_TEMP`,`COL_DAILY_ICON_NUM`,`COL_DAILY_ICON_DAY_NUM`,`COL_DAILY_CONVERTED_ICON_DAY_NUM`,`COL_DAILY_EXPANSION_DAY_ICON_NUM`,`COL_DAILY_ICON_NIGHT_NUM`,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM`,`COL_DAILY_EXPANSION_NIGHT_ICON_NUM`,`COL_DAILY_SUNRISE_TIME`,`COL_DAILY_SUNSET_TIME`,`COL_DAILY_PM10`,`COL_DAILY_PM10LEVEL`,`COL_DAILY_PM25`,`COL_DAILY_PM25LEVEL`,`COL_DAILY_WEATHER_TEXT`,`COL_DAILY_WEATHER_TEXT_NIGHT`,`COL_DAILY_NARRATIVE_TEXT`,`COL_DAILY_NARRATIVE_TEXT_NIGHT`,`COL_DAILY_URL`,`COL_DAILY_PROBABILITY`,`COL_DAILY_PROBABILITY_NIGHT`,`COL_DAILY_EXPIRE_TIME`,`COL_DAILY_DAY_START_TIME`,`COL_DAILY_DAY_WIND_SPEED`,`COL_DAILY_DAY_UV_INDEX`,`COL_DAILY_DAY_PRECIP_AMOUNT`,`COL_DAILY_DAY_SNOW_AMOUNT`,`COL_DAILY_NIGHT_START_TIME`,`COL_DAILY_NIGHT_WIND_SPEED`,`COL_DAILY_NIGHT_PRECIP_AMOUNT`,`COL_DAILY_NIGHT_SNOW_AMOUNT`,`COL_DAILY_DAY_TREE_POLLEN`,`COL_DAILY_DAY_GRASS_POLLEN`,`COL_DAILY_DAY_RAGWEED_POLLEN`,`COL_DAILY_NIGHT_TREE_POLLEN`,`COL_DAILY_NIGHT_GRASS_POLLEN`,`COL_DAILY_NIGHT_RAGWEED_POLLEN` FROM `TABLE_DAILY_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        // Prepared fresh on each call, because the placeholder count changes with the number of
        // keys.
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // Float fields go through getDouble and a cast to float, so a stored 21.123456789
                // comes back rounded to float precision, about seven significant digits. Columns
                // 31, 32, 35 and 36 stay Double, and 27, 28 and 33 stay Long. All Integer fields
                // keep only the low 32 bits of the stored value.
                list.add(new DailyEntity(
                        _stmt.getText(0),
                        _stmt.isNull(1) ? null : (float) _stmt.getDouble(1),
                        _stmt.isNull(2) ? null : (float) _stmt.getDouble(2),
                        _stmt.isNull(3) ? null : (int) _stmt.getLong(3),
                        _stmt.isNull(4) ? null : (int) _stmt.getLong(4),
                        _stmt.getLong(5),
                        _stmt.isNull(6) ? null : (float) _stmt.getDouble(6),
                        _stmt.isNull(7) ? null : (int) _stmt.getLong(7),
                        _stmt.isNull(8) ? null : (int) _stmt.getLong(8),
                        _stmt.isNull(9) ? null : (int) _stmt.getLong(9),
                        _stmt.isNull(10) ? null : (int) _stmt.getLong(10),
                        _stmt.isNull(11) ? null : (int) _stmt.getLong(11),
                        _stmt.isNull(12) ? null : (int) _stmt.getLong(12),
                        _stmt.isNull(13) ? null : (int) _stmt.getLong(13),
                        _stmt.getLong(14),
                        _stmt.getLong(15),
                        _stmt.isNull(16) ? null : (float) _stmt.getDouble(16),
                        _stmt.isNull(17) ? null : (int) _stmt.getLong(17),
                        _stmt.isNull(18) ? null : (float) _stmt.getDouble(18),
                        _stmt.isNull(19) ? null : (int) _stmt.getLong(19),
                        _stmt.isNull(20) ? null : _stmt.getText(20),
                        _stmt.isNull(21) ? null : _stmt.getText(21),
                        _stmt.isNull(22) ? null : _stmt.getText(22),
                        _stmt.isNull(23) ? null : _stmt.getText(23),
                        _stmt.isNull(24) ? null : _stmt.getText(24),
                        _stmt.isNull(25) ? null : (int) _stmt.getLong(25),
                        _stmt.isNull(26) ? null : (int) _stmt.getLong(26),
                        _stmt.isNull(27) ? null : _stmt.getLong(27),
                        _stmt.isNull(28) ? null : _stmt.getLong(28),
                        _stmt.isNull(29) ? null : (float) _stmt.getDouble(29),
                        _stmt.isNull(30) ? null : (int) _stmt.getLong(30),
                        _stmt.isNull(31) ? null : _stmt.getDouble(31),
                        _stmt.isNull(32) ? null : _stmt.getDouble(32),
                        _stmt.isNull(33) ? null : _stmt.getLong(33),
                        _stmt.isNull(34) ? null : (float) _stmt.getDouble(34),
                        _stmt.isNull(35) ? null : _stmt.getDouble(35),
                        _stmt.isNull(36) ? null : _stmt.getDouble(36),
                        _stmt.isNull(37) ? null : (int) _stmt.getLong(37),
                        _stmt.isNull(38) ? null : (int) _stmt.getLong(38),
                        _stmt.isNull(39) ? null : (int) _stmt.getLong(39),
                        _stmt.isNull(40) ? null : (int) _stmt.getLong(40),
                        _stmt.isNull(41) ? null : (int) _stmt.getLong(41),
                        _stmt.isNull(42) ? null : (int) _stmt.getLong(42)));
            }
        } finally {
            // The finally block closes the statement even when a cast or constructor throws
            // partway through the rows, and any rows already appended stay in the caller's lists.
            _stmt.close();
        }
    }

    /**
     * Unlike the list loaders, each map value here is a single ForecastChangeEntity. The caller
     * puts every key with a null value, and this method replaces that value for each key that has
     * a row in TABLE_FORECAST_CHANGE_INFO. Keys with no row stay null. If a key has several rows,
     * each one overwrites the last, so the final row stepped wins.
     */
    public final void loadForecastChanges(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // The flag is false because the values are single entities. RelationUtil then gives each
        // chunk its keys with null values and, after each ChunkLoader call (tag 10), copies that
        // chunk's values back into this map.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, false, new ChunkLoader(this, _connection, (byte) 10));
            return;
        }
        // Seven columns. Position 0 is the key, and the constructor below takes positions 0 to 6
        // in this order.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME`,`COL_FORECAST_CHANGE_WEB_LINK` FROM `TABLE_FORECAST_CHANGE_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                // containsKey, not a null check on get, decides membership here, because every
                // value starts as null and get could not tell a missing key from one not yet
                // filled.
                if (!_map.containsKey(key)) {
                    continue;
                }
                // The uuid, title, description and web link are read without null checks, as are
                // the key, code and expire time, so all seven columns must hold values.
                String _tmpUuid = _stmt.getText(1);
                String _tmpTitle = _stmt.getText(3);
                String _tmpDescription = _stmt.getText(4);
                String _tmpWebLink = _stmt.getText(6);
                ForecastChangeEntity _item_1 = new ForecastChangeEntity(
                        _stmt.getText(0),
                        _tmpUuid,
                        (int) _stmt.getLong(2),
                        _tmpTitle,
                        _tmpDescription,
                        _stmt.getLong(5),
                        _tmpWebLink);
                // put on a key that already exists replaces its value without changing the key
                // set, so the map keeps exactly the keys the caller gave it.
                _map.put(key, _item_1);
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with HourlyEntity rows from TABLE_HOURLY_INFO, reading thirty columns
     * by position. Only the key (0), COL_HOURLY_TIME (1) and COL_HOURLY_WIND_DESCRIPTION (12) are
     * read without a null check; every other column maps SQL NULL to Java null.
     */
    public final void loadHourlies(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 7, the same number insertHourlies uses for its
        // ListInsertTransaction.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 7));
            return;
        }
        // One key often matches many hourly rows, but only the keys are bound, so the 999 limit
        // counts keys, not rows. Example: 10 keys with 48 rows each bind 10 parameters and append
        // 480 entities.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_EXPANSION_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_WIND_DESCRIPTION`,`COL_HOURLY_WIND_GUST_SPEED`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME`,`COL_HOURLY_SNOW_AMOUNT`,`COL_HOURLY_FEELS_LIKE_TEMP`,`COL_HOURLY_UV_INDEX`,`COL_HOURLY_VISIBILITY`,`COL_HOURLY_DEW_POINT`,`COL_HOURLY_RAIN_AMOUNT`,`COL_HOURLY_ICE_AMOUNT` FROM `TABLE_HOURLY_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        // Prepared on the caller's connection while the outer weather statement stays open on the
        // same connection.
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // COL_HOURLY_WIND_DIRECTION (10) is read as text and COL_HOURLY_WIND_SPEED (11) as
                // an int. Amounts at 20, 23, 28 and 29 stay Double and COL_HOURLY_EXPIRE_TIME (22)
                // stays Long. The temperatures at 3, 4, 5 and 24, and the values at 26 and 27, are
                // narrowed to float.
                list.add(new HourlyEntity(
                        _stmt.getText(0),
                        _stmt.getLong(1),
                        _stmt.isNull(2) ? null : (int) _stmt.getLong(2),
                        _stmt.isNull(3) ? null : (float) _stmt.getDouble(3),
                        _stmt.isNull(4) ? null : (float) _stmt.getDouble(4),
                        _stmt.isNull(5) ? null : (float) _stmt.getDouble(5),
                        _stmt.isNull(6) ? null : (int) _stmt.getLong(6),
                        _stmt.isNull(7) ? null : (int) _stmt.getLong(7),
                        _stmt.isNull(8) ? null : (int) _stmt.getLong(8),
                        _stmt.isNull(9) ? null : (int) _stmt.getLong(9),
                        _stmt.isNull(10) ? null : _stmt.getText(10),
                        _stmt.isNull(11) ? null : (int) _stmt.getLong(11),
                        _stmt.getText(12),
                        _stmt.isNull(13) ? null : (int) _stmt.getLong(13),
                        _stmt.isNull(14) ? null : (int) _stmt.getLong(14),
                        _stmt.isNull(15) ? null : _stmt.getText(15),
                        _stmt.isNull(16) ? null : _stmt.getText(16),
                        _stmt.isNull(17) ? null : (int) _stmt.getLong(17),
                        _stmt.isNull(18) ? null : (int) _stmt.getLong(18),
                        _stmt.isNull(19) ? null : (int) _stmt.getLong(19),
                        _stmt.isNull(20) ? null : _stmt.getDouble(20),
                        _stmt.isNull(21) ? null : (int) _stmt.getLong(21),
                        _stmt.isNull(22) ? null : _stmt.getLong(22),
                        _stmt.isNull(23) ? null : _stmt.getDouble(23),
                        _stmt.isNull(24) ? null : (float) _stmt.getDouble(24),
                        _stmt.isNull(25) ? null : (int) _stmt.getLong(25),
                        _stmt.isNull(26) ? null : (float) _stmt.getDouble(26),
                        _stmt.isNull(27) ? null : (float) _stmt.getDouble(27),
                        _stmt.isNull(28) ? null : _stmt.getDouble(28),
                        _stmt.isNull(29) ? null : _stmt.getDouble(29)));
            }
        } finally {
            // Closed on every exit, so the next loader can prepare its own statement on the same
            // connection without this one still pending.
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with IndexEntity rows from TABLE_LIFE_INDEX_INFO; queryWeatherEntities
     * hands it the map named _collectionIndexes. COL_LIFE_INDEX_TYPE (1) and
     * COL_LIFE_INDEX_CATEGORY (7) are non-null ints, and COL_LIFE_INDEX_VALUE (3) is a nullable
     * float. Every other column after the key maps NULL to null.
     */
    public final void loadIndexesByKey(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 3, the same number insertIndexes passes to
        // ListInsertTransaction.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 3));
            return;
        }
        // Twelve columns, which IndexEntity receives in exactly this order, so the SELECT list and
        // the constructor call must stay in step.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION`,`COL_LIFE_INDEX_UNIT`,`COL_LIFE_INDEX_SUBTEXT` FROM `TABLE_LIFE_INDEX_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // A NULL in COL_LIFE_INDEX_TYPE or COL_LIFE_INDEX_CATEGORY is not mapped to null,
                // because those two are read directly as longs; the optional fields around them
                // are boxed so that NULL survives.
                list.add(new IndexEntity(
                        _stmt.getText(0),
                        (int) _stmt.getLong(1),
                        _stmt.isNull(2) ? null : _stmt.getText(2),
                        _stmt.isNull(3) ? null : (float) _stmt.getDouble(3),
                        _stmt.isNull(4) ? null : (int) _stmt.getLong(4),
                        _stmt.isNull(5) ? null : (int) _stmt.getLong(5),
                        _stmt.isNull(6) ? null : _stmt.getText(6),
                        (int) _stmt.getLong(7),
                        _stmt.isNull(8) ? null : (int) _stmt.getLong(8),
                        _stmt.isNull(9) ? null : _stmt.getText(9),
                        _stmt.isNull(10) ? null : (int) _stmt.getLong(10),
                        _stmt.isNull(11) ? null : _stmt.getText(11)));
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with LifeStyleEntity rows from TABLE_LIFESTYLE_INFO. All ten columns
     * are read without null checks, positions 1 to 3 as ints and the rest as text, so none of them
     * may be NULL.
     */
    public final void loadLifeStyles(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 5, the same number insertLifeStyles gives
        // ListInsertTransaction.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 5));
            return;
        }
        // Ten columns; the key comes first and the three type columns come next, in the order
        // LifeStyleEntity takes them.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_LIFESTYLE_TYPE`,`COL_LIFESTYLE_INTERVAL_TYPE`,`COL_LIFESTYLE_STATE_TYPE`,`COL_LIFESTYLE_TITLE_TEXT`,`COL_LIFESTYLE_DESCRIPTION_TEXT`,`COL_LIFESTYLE_STATE_TEXT`,`COL_LIFESTYLE_URL`,`COL_LIFESTYLE_STATES_BY_TIME`,`COL_LIFESTYLE_FACTORS` FROM `TABLE_LIFESTYLE_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // COL_LIFESTYLE_STATES_BY_TIME and COL_LIFESTYLE_FACTORS (positions 8 and 9) are
                // passed on as raw text; nothing here parses them.
                list.add(new LifeStyleEntity(
                        _stmt.getText(0),
                        (int) _stmt.getLong(1),
                        (int) _stmt.getLong(2),
                        (int) _stmt.getLong(3),
                        _stmt.getText(4),
                        _stmt.getText(5),
                        _stmt.getText(6),
                        _stmt.getText(7),
                        _stmt.getText(8),
                        _stmt.getText(9)));
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with RadarSupplementEntity rows from TABLE_RADAR_SUPPLEMENT. All five
     * columns are read without null checks.
     */
    public final void loadRadarSupplements(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 6, the same number insertRadarSupplements uses.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 6));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_RADAR_TYPE`,`COL_RADAR_HEADLINE`,`COL_RADAR_URL`,`COL_IS_CURRENT_RADAR` FROM `TABLE_RADAR_SUPPLEMENT` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // COL_IS_CURRENT_RADAR becomes a boolean by casting to int and comparing with
                // zero: 1 gives true and 0 gives false. Because the cast comes first, a stored
                // 4294967296 truncates to 0 and also gives false.
                list.add(new RadarSupplementEntity(
                        _stmt.getText(0),
                        (int) _stmt.getLong(1),
                        _stmt.getText(2),
                        _stmt.getText(3),
                        (int) _stmt.getLong(4) != 0));
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with WebMenuEntity rows from TABLE_WEB_MENU_INFO. COL_WEB_MENU_IMAGE
     * and COL_WEB_MENU_UPDATE_TIME may be NULL and become null; the key, type, title and URL are
     * read directly.
     */
    public final void loadWebMenus(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 4, the same number insertWebMenus passes to
        // ListInsertTransaction.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 4));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME` FROM `TABLE_WEB_MENU_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // The update time stays a boxed Long, so a NULL update time reaches WebMenuEntity
                // as null rather than 0.
                list.add(new WebMenuEntity(
                        _stmt.getText(0),
                        (int) _stmt.getLong(1),
                        _stmt.getText(2),
                        _stmt.isNull(3) ? null : _stmt.getText(3),
                        _stmt.getText(4),
                        _stmt.isNull(5) ? null : _stmt.getLong(5)));
            }
        } finally {
            _stmt.close();
        }
    }

    // First pass collects the weather keys and loads the related rows per key; second pass builds the entities.
    public static final ArrayList queryWeatherEntities(ForecastDao _this, SQLiteConnection _connection) {
        // Selects all 66 columns of TABLE_WEATHER_INFO under their own names, in ascending
        // COL_WEATHER_ORDER. In ascending order SQLite puts NULLs first, so rows without an order
        // come first in the result. The reads below use positions 0 to 65 directly, with position
        // 0 always the key, and the query binds no parameters.
        SQLiteStatement _stmt = _connection.prepare("SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPANSION_ICON_NUM` AS `COL_WEATHER_EXPANSION_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_CODE` AS `COL_WEATHER_STATE_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONRISE_TIME` AS `COL_WEATHER_MOONRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONSET_TIME` AS `COL_WEATHER_MOONSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC");
        try {
            // One ArrayMap per related table, all keyed by COL_WEATHER_KEY text and local to this
            // call. Nine start each key with an empty list for their loader to append to.
            // _collectionForecastChange and _collectionInsightSummary start each key with null,
            // which their loaders replace with one entity.
            ArrayMap _collectionHourly = new ArrayMap();
            ArrayMap _collectionDaily = new ArrayMap();
            ArrayMap _collectionIndexes = new ArrayMap();
            ArrayMap _collectionWebMenu = new ArrayMap();

            ArrayMap _collectionAlerts = new ArrayMap();
            ArrayMap _collectionContentInfo = new ArrayMap();
            ArrayMap _collectionForecastChange = new ArrayMap();
            ArrayMap _collectionInsightContentInfo = new ArrayMap();

            ArrayMap _collectionLifeStyle = new ArrayMap();
            ArrayMap _collectionRadarSupplement = new ArrayMap();
            ArrayMap _collectionInsightSummary = new ArrayMap();


            // First pass: only column 0 is read. It registers every distinct non-null key in all
            // eleven maps before any related table is queried, so each loader runs one batched IN
            // query instead of one query per weather row.
            while (_stmt.step()) {
                final String _tmpKey;
                // A NULL key is kept as null and the row is left out of every map, so no related
                // table is queried for it. In the second pass that row gets empty lists and null
                // single entities.
                if (_stmt.isNull(0)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(0);
                }
                if (_tmpKey != null) {
                    // The containsKey guard keeps the first list when two weather rows share a
                    // key, so both rows later receive the same list object. Example: rows A and B
                    // both keyed k produce one list under k, and both WeatherEntity objects hold
                    // that same instance.
                    if (!_collectionHourly.containsKey(_tmpKey)) {
                        _collectionHourly.put(_tmpKey, new ArrayList());
                    }
                }
                final String _tmpKey_1;
                // The key is read again from position 0 for each map. Every read on the same row
                // gives the same result, so all eleven maps end up with identical key sets.
                if (_stmt.isNull(0)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(0);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionDaily.containsKey(_tmpKey_1)) {
                        _collectionDaily.put(_tmpKey_1, new ArrayList());
                    }
                }
                final String _tmpKey_2;
                if (_stmt.isNull(0)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getText(0);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionIndexes.containsKey(_tmpKey_2)) {
                        _collectionIndexes.put(_tmpKey_2, new ArrayList());
                    }
                }

                final String _tmpKey_3;
                if (_stmt.isNull(0)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(0);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionWebMenu.containsKey(_tmpKey_3)) {
                        _collectionWebMenu.put(_tmpKey_3, new ArrayList());
                    }
                }

                final String _tmpKey_4;
                if (_stmt.isNull(0)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(0);
                }
                if (_tmpKey_4 != null) {
                    if (!_collectionAlerts.containsKey(_tmpKey_4)) {
                        _collectionAlerts.put(_tmpKey_4, new ArrayList());
                    }
                }

                final String _tmpKey_5;
                if (_stmt.isNull(0)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _stmt.getText(0);
                }
                if (_tmpKey_5 != null) {
                    if (!_collectionContentInfo.containsKey(_tmpKey_5)) {
                        _collectionContentInfo.put(_tmpKey_5, new ArrayList());
                    }
                }

                final String _tmpKey_6;
                if (_stmt.isNull(0)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _stmt.getText(0);
                }
                if (_tmpKey_6 != null) {
                        // The single-entity map needs no containsKey guard: putting null again for
                        // a repeated key leaves it null, and loadForecastChanges fills it later.
                        _collectionForecastChange.put(_tmpKey_6, null);
                }


                final String _tmpKey_7;
                if (_stmt.isNull(0)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _stmt.getText(0);
                }
                if (_tmpKey_7 != null) {
                    if (!_collectionInsightContentInfo.containsKey(_tmpKey_7)) {
                        // Insight-content lists follow the same first-list-wins rule, so rows that
                        // share a key also share this list.
                        _collectionInsightContentInfo.put(_tmpKey_7, new ArrayList());
                    }
                }

                final String _tmpKey_8;
                if (_stmt.isNull(0)) {
                    _tmpKey_8 = null;
                } else {
                    _tmpKey_8 = _stmt.getText(0);
                }
                if (_tmpKey_8 != null) {
                    if (!_collectionLifeStyle.containsKey(_tmpKey_8)) {
                        _collectionLifeStyle.put(_tmpKey_8, new ArrayList());
                    }
                }


                final String _tmpKey_9;
                if (_stmt.isNull(0)) {
                    _tmpKey_9 = null;
                } else {
                    _tmpKey_9 = _stmt.getText(0);
                }
                if (_tmpKey_9 != null) {
                    if (!_collectionRadarSupplement.containsKey(_tmpKey_9)) {
                        _collectionRadarSupplement.put(_tmpKey_9, new ArrayList());
                    }
                }

                final String _tmpKey_10;
                if (_stmt.isNull(0)) {
                    _tmpKey_10 = null;
                } else {
                    _tmpKey_10 = _stmt.getText(0);
                }
                if (_tmpKey_10 != null) {
                    // Same null placeholder scheme as the forecast-change map.
                    // loadInsightSummaries only fills keys that containsKey finds, so every key
                    // must be present before that call.
                    _collectionInsightSummary.put(_tmpKey_10, null);
                }

            }
            // reset rewinds the statement to before its first row, so the second pass can step
            // through the same query again without preparing it anew. The statement stays open
            // while the loaders below run on the same connection.
            _stmt.reset();
            // The loaders run between the two passes. Each prepares and closes its own statement,
            // and all of them must finish before the second pass reads the maps, because the lists
            // and entities are taken as they stand at that point.
            _this.loadHourlies(_connection, _collectionHourly);
            // loadIndexes receives the daily map and fills it from TABLE_DAILY_INFO, so the lists
            // later passed as the DailyEntity argument come from this call.
            _this.loadIndexes(_connection, _collectionDaily);
            // loadIndexesByKey receives _collectionIndexes and fills it from TABLE_LIFE_INDEX_INFO
            // with IndexEntity rows.
            _this.loadIndexesByKey(_connection, _collectionIndexes);
            _this.loadWebMenus(_connection, _collectionWebMenu);

            _this.loadAlerts(_connection, _collectionAlerts);
            _this.loadContents(_connection, _collectionContentInfo);
            // Afterwards each forecast-change key holds either its ForecastChangeEntity or still
            // null, when TABLE_FORECAST_CHANGE_INFO has no row for it.
            _this.loadForecastChanges(_connection, _collectionForecastChange);
            // Insight contents go to loadInsightContents, whose chunked path uses ChunkLoader tag
            // 9.
            _this.loadInsightContents(_connection, _collectionInsightContentInfo);

            _this.loadLifeStyles(_connection, _collectionLifeStyle);
            _this.loadRadarSupplements(_connection, _collectionRadarSupplement);
            // As with forecast changes, each insight-summary key ends with one
            // InsightSummaryEntity or null.
            _this.loadInsightSummaries(_connection, _collectionInsightSummary);

            // The result follows the order of the second pass, which is the query's
            // COL_WEATHER_ORDER order. An empty table gives an empty list, and no loader runs a
            // query because every map is empty.
            final ArrayList<WeatherEntity> _result = new ArrayList<WeatherEntity>();
            // Second pass: each row produces exactly one WeatherEntity, even a row whose key is
            // NULL, so the result has one element per row the query returned.
            while (_stmt.step()) {
                final ForecastEntity _tmpForecastEntity;
                // ForecastEntity is null only when all 66 columns are NULL. If any single column
                // holds a value, the full entity is built, and each nullable column below is
                // mapped on its own.
                if (!(_stmt.isNull(0) && _stmt.isNull(1) && _stmt.isNull(2) && _stmt.isNull(3) && _stmt.isNull(4) && _stmt.isNull(5) && _stmt.isNull(6) && _stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31) && _stmt.isNull(32) && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35) && _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39) && _stmt.isNull(40) && _stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43) && _stmt.isNull(44) && _stmt.isNull(45) && _stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48) && _stmt.isNull(49) && _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) && _stmt.isNull(53) && _stmt.isNull(54) && _stmt.isNull(55) && _stmt.isNull(56) && _stmt.isNull(57) && _stmt.isNull(58) && _stmt.isNull(59) && _stmt.isNull(60) && _stmt.isNull(61) && _stmt.isNull(62) && _stmt.isNull(63) && _stmt.isNull(64) && _stmt.isNull(65))) {
                    final String _tmpWeatherKey;
                    // Position 0 is the key. ForecastEntity receives it as its first argument, and
                    // the same text is used later in this pass to look up the related lists.
                    _tmpWeatherKey = _stmt.getText(0);
                    final Integer _tmpConvertedIconNum;
                    if (_stmt.isNull(1)) {
                        _tmpConvertedIconNum = null;
                    } else {
                        // A boxed Integer rather than an int lets a NULL icon number reach
                        // ForecastEntity as null instead of 0.
                        _tmpConvertedIconNum = (int) (_stmt.getLong(1));
                    }
                    final Integer _tmpExpansionIconNum;
                    if (_stmt.isNull(2)) {
                        _tmpExpansionIconNum = null;
                    } else {
                        _tmpExpansionIconNum = (int) (_stmt.getLong(2));
                    }
                    final Long _tmpTime;
                    if (_stmt.isNull(3)) {
                        _tmpTime = null;
                    } else {
                        // COL_WEATHER_TIME stays a full Long with no narrowing, unlike the
                        // int-cast columns.
                        _tmpTime = _stmt.getLong(3);
                    }
                    final Float _tmpCurrentTemp;
                    if (_stmt.isNull(4)) {
                        _tmpCurrentTemp = null;
                    } else {
                        // Temperatures are read as double and narrowed to float, so 12.3456789
                        // arrives as roughly 12.345679.
                        _tmpCurrentTemp = (float) (_stmt.getDouble(4));
                    }
                    final String _tmpWeatherText;
                    if (_stmt.isNull(5)) {
                        _tmpWeatherText = null;
                    } else {
                        _tmpWeatherText = _stmt.getText(5);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(6)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(6);
                    }
                    final String _tmpNameEng;
                    if (_stmt.isNull(7)) {
                        _tmpNameEng = null;
                    } else {
                        _tmpNameEng = _stmt.getText(7);
                    }
                    final Integer _tmpAqiIndex;
                    if (_stmt.isNull(8)) {
                        _tmpAqiIndex = null;
                    } else {
                        _tmpAqiIndex = (int) (_stmt.getLong(8));
                    }
                    final String _tmpState;
                    if (_stmt.isNull(9)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _stmt.getText(9);
                    }
                    final String _tmpStateCode;
                    if (_stmt.isNull(10)) {
                        _tmpStateCode = null;
                    } else {
                        _tmpStateCode = _stmt.getText(10);
                    }
                    final String _tmpStateEng;
                    if (_stmt.isNull(11)) {
                        _tmpStateEng = null;
                    } else {
                        _tmpStateEng = _stmt.getText(11);
                    }
                    final String _tmpCountry;
                    if (_stmt.isNull(12)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _stmt.getText(12);
                    }
                    final String _tmpCountryEng;
                    if (_stmt.isNull(13)) {
                        _tmpCountryEng = null;
                    } else {
                        _tmpCountryEng = _stmt.getText(13);
                    }
                    final String _tmpCountryCode;
                    if (_stmt.isNull(14)) {
                        _tmpCountryCode = null;
                    } else {
                        _tmpCountryCode = _stmt.getText(14);
                    }
                    final String _tmpPostalCode;
                    if (_stmt.isNull(15)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getText(15);
                    }
                    final String _tmpLocation;
                    // COL_WEATHER_LOCATION (16) is the only column in this block, apart from the
                    // key, read without an isNull check, so it must hold text whenever the entity
                    // is built.
                    _tmpLocation = _stmt.getText(16);
                    final String _tmpLatitude;
                    if (_stmt.isNull(17)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _stmt.getText(17);
                    }
                    final String _tmpLongitude;
                    if (_stmt.isNull(18)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _stmt.getText(18);
                    }
                    final String _tmpThemeCode;
                    if (_stmt.isNull(19)) {
                        _tmpThemeCode = null;
                    } else {
                        _tmpThemeCode = _stmt.getText(19);
                    }
                    final String _tmpTimezone;
                    if (_stmt.isNull(20)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _stmt.getText(20);
                    }
                    final String _tmpIanaTimezone;
                    if (_stmt.isNull(21)) {
                        _tmpIanaTimezone = null;
                    } else {
                        _tmpIanaTimezone = _stmt.getText(21);
                    }
                    final Integer _tmpIsDaylightSaving;
                    if (_stmt.isNull(22)) {
                        _tmpIsDaylightSaving = null;
                    } else {
                        // COL_WEATHER_IS_DAYLIGHT_SAVING stays a nullable Integer rather than
                        // becoming a boolean, so any stored number passes through, after int
                        // truncation.
                        _tmpIsDaylightSaving = (int) (_stmt.getLong(22));
                    }
                    final Long _tmpUpdateTime;
                    if (_stmt.isNull(23)) {
                        _tmpUpdateTime = null;
                    } else {
                        _tmpUpdateTime = _stmt.getLong(23);
                    }
                    final Long _tmpSunriseTime;
                    if (_stmt.isNull(24)) {
                        _tmpSunriseTime = null;
                    } else {
                        _tmpSunriseTime = _stmt.getLong(24);
                    }
                    final Long _tmpSunsetTime;
                    if (_stmt.isNull(25)) {
                        _tmpSunsetTime = null;
                    } else {
                        _tmpSunsetTime = _stmt.getLong(25);
                    }
                    final Long _tmpMoonriseTime;
                    if (_stmt.isNull(26)) {
                        _tmpMoonriseTime = null;
                    } else {
                        _tmpMoonriseTime = _stmt.getLong(26);
                    }
                    final Long _tmpMoonsetTime;
                    if (_stmt.isNull(27)) {
                        _tmpMoonsetTime = null;
                    } else {
                        _tmpMoonsetTime = _stmt.getLong(27);
                    }
                    final Integer _tmpIsDayOrNight;
                    if (_stmt.isNull(28)) {
                        _tmpIsDayOrNight = null;
                    } else {
                        _tmpIsDayOrNight = (int) (_stmt.getLong(28));
                    }
                    final Float _tmpFeelslikeTemp;
                    if (_stmt.isNull(29)) {
                        _tmpFeelslikeTemp = null;
                    } else {
                        _tmpFeelslikeTemp = (float) (_stmt.getDouble(29));
                    }
                    final Float _tmpHighTemp;
                    if (_stmt.isNull(30)) {
                        _tmpHighTemp = null;
                    } else {
                        _tmpHighTemp = (float) (_stmt.getDouble(30));
                    }
                    final Float _tmpLowTemp;
                    if (_stmt.isNull(31)) {
                        _tmpLowTemp = null;
                    } else {
                        _tmpLowTemp = (float) (_stmt.getDouble(31));
                    }
                    final Float _tmpYesterdayHighTemp;
                    if (_stmt.isNull(32)) {
                        _tmpYesterdayHighTemp = null;
                    } else {
                        _tmpYesterdayHighTemp = (float) (_stmt.getDouble(32));
                    }
                    final Float _tmpYesterdayLowTemp;
                    if (_stmt.isNull(33)) {
                        _tmpYesterdayLowTemp = null;
                    } else {
                        _tmpYesterdayLowTemp = (float) (_stmt.getDouble(33));
                    }
                    final Integer _tmpIconNum;
                    if (_stmt.isNull(34)) {
                        _tmpIconNum = null;
                    } else {
                        _tmpIconNum = (int) (_stmt.getLong(34));
                    }
                    final String _tmpForecastText;
                    if (_stmt.isNull(35)) {
                        _tmpForecastText = null;
                    } else {
                        _tmpForecastText = _stmt.getText(35);
                    }
                    final Integer _tmpDayRainProbability;
                    if (_stmt.isNull(36)) {
                        _tmpDayRainProbability = null;
                    } else {
                        _tmpDayRainProbability = (int) (_stmt.getLong(36));
                    }
                    final Integer _tmpDaySnowProbability;
                    if (_stmt.isNull(37)) {
                        _tmpDaySnowProbability = null;
                    } else {
                        _tmpDaySnowProbability = (int) (_stmt.getLong(37));
                    }
                    final Integer _tmpDayHailProbability;
                    if (_stmt.isNull(38)) {
                        _tmpDayHailProbability = null;
                    } else {
                        _tmpDayHailProbability = (int) (_stmt.getLong(38));
                    }
                    final Integer _tmpDayPrecipitationProbability;
                    if (_stmt.isNull(39)) {
                        _tmpDayPrecipitationProbability = null;
                    } else {
                        _tmpDayPrecipitationProbability = (int) (_stmt.getLong(39));
                    }
                    final Double _tmpDayRainAmount;
                    if (_stmt.isNull(40)) {
                        _tmpDayRainAmount = null;
                    } else {
                        // Amount columns stay Double, unlike the temperature columns, so they keep
                        // full double precision.
                        _tmpDayRainAmount = _stmt.getDouble(40);
                    }
                    final Double _tmpDaySnowAmount;
                    if (_stmt.isNull(41)) {
                        _tmpDaySnowAmount = null;
                    } else {
                        _tmpDaySnowAmount = _stmt.getDouble(41);
                    }
                    final Double _tmpDayHailAmount;
                    if (_stmt.isNull(42)) {
                        _tmpDayHailAmount = null;
                    } else {
                        _tmpDayHailAmount = _stmt.getDouble(42);
                    }
                    final Double _tmpDayPrecipitationAmount;
                    if (_stmt.isNull(43)) {
                        _tmpDayPrecipitationAmount = null;
                    } else {
                        _tmpDayPrecipitationAmount = _stmt.getDouble(43);
                    }
                    final Integer _tmpNightRainProbability;
                    if (_stmt.isNull(44)) {
                        _tmpNightRainProbability = null;
                    } else {
                        _tmpNightRainProbability = (int) (_stmt.getLong(44));
                    }
                    final Integer _tmpNightSnowProbability;
                    if (_stmt.isNull(45)) {
                        _tmpNightSnowProbability = null;
                    } else {
                        _tmpNightSnowProbability = (int) (_stmt.getLong(45));
                    }
                    final Integer _tmpNightHailProbability;
                    if (_stmt.isNull(46)) {
                        _tmpNightHailProbability = null;
                    } else {
                        _tmpNightHailProbability = (int) (_stmt.getLong(46));
                    }
                    final Integer _tmpNightPrecipitationProbability;
                    if (_stmt.isNull(47)) {
                        _tmpNightPrecipitationProbability = null;
                    } else {
                        _tmpNightPrecipitationProbability = (int) (_stmt.getLong(47));
                    }
                    final Double _tmpNightRainAmount;
                    if (_stmt.isNull(48)) {
                        _tmpNightRainAmount = null;
                    } else {
                        _tmpNightRainAmount = _stmt.getDouble(48);
                    }
                    final Double _tmpNightSnowAmount;
                    if (_stmt.isNull(49)) {
                        _tmpNightSnowAmount = null;
                    } else {
                        _tmpNightSnowAmount = _stmt.getDouble(49);
                    }
                    final Double _tmpNightHailAmount;
                    if (_stmt.isNull(50)) {
                        _tmpNightHailAmount = null;
                    } else {
                        _tmpNightHailAmount = _stmt.getDouble(50);
                    }
                    final Double _tmpNightPrecipitationAmount;
                    if (_stmt.isNull(51)) {
                        _tmpNightPrecipitationAmount = null;
                    } else {
                        _tmpNightPrecipitationAmount = _stmt.getDouble(51);
                    }
                    final String _tmpUrl;
                    if (_stmt.isNull(52)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _stmt.getText(52);
                    }
                    final Integer _tmpOrder;
                    if (_stmt.isNull(53)) {
                        _tmpOrder = null;
                    } else {
                        // COL_WEATHER_ORDER is read back as an Integer; values beyond the int
                        // range keep only their low 32 bits, although the SQL ORDER BY above
                        // sorted on the full stored value.
                        _tmpOrder = (int) (_stmt.getLong(53));
                    }
                    final String _tmpHasIndex;
                    if (_stmt.isNull(54)) {
                        _tmpHasIndex = null;
                    } else {
                        // COL_WEATHER_HAS_INDEX, COL_WEATHER_PRIVACY, COL_WEATHER_BROADCAST and
                        // COL_WEATHER_10MIN (54 to 57) are read as text, not as numbers or
                        // booleans, so whatever string is stored reaches ForecastEntity unchanged.
                        _tmpHasIndex = _stmt.getText(54);
                    }
                    final String _tmpPrivacy;
                    if (_stmt.isNull(55)) {
                        _tmpPrivacy = null;
                    } else {
                        _tmpPrivacy = _stmt.getText(55);
                    }
                    final String _tmpBroadcast;
                    if (_stmt.isNull(56)) {
                        _tmpBroadcast = null;
                    } else {
                        _tmpBroadcast = _stmt.getText(56);
                    }
                    final String _tmp10min;
                    if (_stmt.isNull(57)) {
                        _tmp10min = null;
                    } else {
                        _tmp10min = _stmt.getText(57);
                    }
                    final String _tmpProviderName;
                    if (_stmt.isNull(58)) {
                        _tmpProviderName = null;
                    } else {
                        _tmpProviderName = _stmt.getText(58);
                    }
                    final Integer _tmpArcticNightType;
                    if (_stmt.isNull(59)) {
                        _tmpArcticNightType = null;
                    } else {
                        _tmpArcticNightType = (int) (_stmt.getLong(59));
                    }
                    final Long _tmpPublishTime;
                    if (_stmt.isNull(60)) {
                        _tmpPublishTime = null;
                    } else {
                        _tmpPublishTime = _stmt.getLong(60);
                    }
                    final Long _tmpExpireTime;
                    if (_stmt.isNull(61)) {
                        _tmpExpireTime = null;
                    } else {
                        _tmpExpireTime = _stmt.getLong(61);
                    }
                    final Long _tmpLocationUpdateTime;
                    if (_stmt.isNull(62)) {
                        _tmpLocationUpdateTime = null;
                    } else {
                        _tmpLocationUpdateTime = _stmt.getLong(62);
                    }
                    final String _tmpLocationShortAddress;
                    if (_stmt.isNull(63)) {
                        _tmpLocationShortAddress = null;
                    } else {
                        _tmpLocationShortAddress = _stmt.getText(63);
                    }
                    final String _tmpLocationLabel;
                    if (_stmt.isNull(64)) {
                        _tmpLocationLabel = null;
                    } else {
                        _tmpLocationLabel = _stmt.getText(64);
                    }
                    final String _tmpLocationLabelType;
                    if (_stmt.isNull(65)) {
                        _tmpLocationLabelType = null;
                    } else {
                        _tmpLocationLabelType = _stmt.getText(65);
                    }
                    // All 66 values go to ForecastEntity in SELECT order. Nothing here matches by
                    // name, so the constructor's parameters must keep this order.
                    _tmpForecastEntity = new ForecastEntity(_tmpWeatherKey,_tmpConvertedIconNum,_tmpExpansionIconNum,_tmpTime,_tmpCurrentTemp,_tmpWeatherText,_tmpName,_tmpNameEng,_tmpAqiIndex,_tmpState,_tmpStateCode,_tmpStateEng,_tmpCountry,_tmpCountryEng,_tmpCountryCode,_tmpPostalCode,_tmpLocation,_tmpLatitude,_tmpLongitude,_tmpThemeCode,_tmpTimezone,_tmpIanaTimezone,_tmpIsDaylightSaving,_tmpUpdateTime,_tmpSunriseTime,_tmpSunsetTime,_tmpMoonriseTime,_tmpMoonsetTime,_tmpIsDayOrNight,_tmpFeelslikeTemp,_tmpHighTemp,_tmpLowTemp,_tmpYesterdayHighTemp,_tmpYesterdayLowTemp,_tmpIconNum,_tmpForecastText,_tmpDayRainProbability,_tmpDaySnowProbability,_tmpDayHailProbability,_tmpDayPrecipitationProbability,_tmpDayRainAmount,_tmpDaySnowAmount,_tmpDayHailAmount,_tmpDayPrecipitationAmount,_tmpNightRainProbability,_tmpNightSnowProbability,_tmpNightHailProbability,_tmpNightPrecipitationProbability,_tmpNightRainAmount,_tmpNightSnowAmount,_tmpNightHailAmount,_tmpNightPrecipitationAmount,_tmpUrl,_tmpOrder,_tmpHasIndex,_tmpPrivacy,_tmpBroadcast,_tmp10min,_tmpProviderName,_tmpArcticNightType,_tmpPublishTime,_tmpExpireTime,_tmpLocationUpdateTime,_tmpLocationShortAddress,_tmpLocationLabel,_tmpLocationLabelType);
                } else {
                    // A row with every column NULL gives a WeatherEntity whose forecast part is
                    // null; its related lists are still attached below.
                    _tmpForecastEntity = null;
                }
                final List<HourlyEntity> _tmpHourlyEntityList;
                final String _tmpKey_11;
                if (_stmt.isNull(0)) {
                    _tmpKey_11 = null;
                } else {
                    _tmpKey_11 = _stmt.getText(0);
                }
                if (_tmpKey_11 != null) {
                   // MapsKt.getValue throws NoSuchElementException for a missing key. Every
                   // non-null key read here was added in the first pass, so the lookup finds the
                   // list that loadHourlies filled.
                   _tmpHourlyEntityList = (List)MapsKt.getValue(_collectionHourly, _tmpKey_11);
                } else {
                    // A NULL key gets a new empty list, shared with no other row, because no
                    // related rows could be matched to it.
                    _tmpHourlyEntityList = new ArrayList<HourlyEntity>();
                }
                final List<DailyEntity> _tmpDailyEntityList;
                final String _tmpKey_12;
                if (_stmt.isNull(0)) {
                    _tmpKey_12 = null;
                } else {
                    _tmpKey_12 = _stmt.getText(0);
                }
                if (_tmpKey_12 != null) {
                    // The daily list is the one loadIndexes filled for this key from
                    // TABLE_DAILY_INFO.
                    _tmpDailyEntityList = (List)MapsKt.getValue(_collectionDaily, _tmpKey_12);
                } else {
                    _tmpDailyEntityList = new ArrayList<DailyEntity>();
                }
                final List<IndexEntity> _tmpIndexEntityList;
                final String _tmpKey_13;
                if (_stmt.isNull(0)) {
                    _tmpKey_13 = null;
                } else {
                    _tmpKey_13 = _stmt.getText(0);
                }
                if (_tmpKey_13 != null) {
                    // The index list is the one loadIndexesByKey filled from
                    // TABLE_LIFE_INDEX_INFO.
                    _tmpIndexEntityList = (List)MapsKt.getValue(_collectionIndexes, _tmpKey_13);
                } else {
                    _tmpIndexEntityList = new ArrayList<IndexEntity>();
                }

                final List<WebMenuEntity> _tmpWebMenuEntityList;
                final String _tmpKey_14;
                if (_stmt.isNull(0)) {
                    _tmpKey_14 = null;
                } else {
                    _tmpKey_14 = _stmt.getText(0);
                }
                if (_tmpKey_14 != null) {
                    _tmpWebMenuEntityList = (List)MapsKt.getValue(_collectionWebMenu, _tmpKey_14);
                } else {
                    _tmpWebMenuEntityList = new ArrayList<WebMenuEntity>();
                }

                final List<AlertEntity> _tmpAlertEntityList;
                final String _tmpKey_15;
                if (_stmt.isNull(0)) {
                    _tmpKey_15 = null;
                } else {
                    _tmpKey_15 = _stmt.getText(0);
                }
                if (_tmpKey_15 != null) {
                    // Alert list for this key; it is empty when TABLE_ALERT_INFO had no rows for
                    // the key.
                    _tmpAlertEntityList = (List)MapsKt.getValue(_collectionAlerts, _tmpKey_15);
                } else {
                    _tmpAlertEntityList = new ArrayList<AlertEntity>();
                }

                final List<ContentEntity> _tmpContentEntityList;
                final String _tmpKey_16;
                if (_stmt.isNull(0)) {
                    _tmpKey_16 = null;
                } else {
                    _tmpKey_16 = _stmt.getText(0);
                }
                if (_tmpKey_16 != null) {
                    _tmpContentEntityList = (List)MapsKt.getValue(_collectionContentInfo, _tmpKey_16);
                } else {
                    _tmpContentEntityList = new ArrayList<ContentEntity>();
                }

                final ForecastChangeEntity _tmpForecastChangeEntity;
                final String _tmpKey_17;
                if (_stmt.isNull(0)) {
                    _tmpKey_17 = null;
                } else {
                    _tmpKey_17 = _stmt.getText(0);
                }
                if (_tmpKey_17 != null) {
                    // Plain get rather than getValue, because the stored value may legitimately be
                    // null. The result is null both for a key without a forecast-change row and
                    // for a NULL key.
                    _tmpForecastChangeEntity = (ForecastChangeEntity) _collectionForecastChange.get(_tmpKey_17);
                } else {
                    _tmpForecastChangeEntity = null;
                }

                final List<InsightContentEntity> _tmpInsightContentEntityList;
                final String _tmpKey_18;
                if (_stmt.isNull(0)) {
                    _tmpKey_18 = null;
                } else {
                    _tmpKey_18 = _stmt.getText(0);
                }
                if (_tmpKey_18 != null) {
                    _tmpInsightContentEntityList = (List)MapsKt.getValue(_collectionInsightContentInfo, _tmpKey_18);
                } else {
                    _tmpInsightContentEntityList = new ArrayList<InsightContentEntity>();
                }

                final List<LifeStyleEntity> _tmpLifeStyleEntityList;
                final String _tmpKey_19;
                if (_stmt.isNull(0)) {
                    _tmpKey_19 = null;
                } else {
                    _tmpKey_19 = _stmt.getText(0);
                }
                if (_tmpKey_19 != null) {
                    _tmpLifeStyleEntityList = (List)MapsKt.getValue(_collectionLifeStyle, _tmpKey_19);
                } else {
                    _tmpLifeStyleEntityList = new ArrayList<LifeStyleEntity>();
                }

                final List<RadarSupplementEntity> _tmpRadarSupplementEntityList;
                final String _tmpKey_20;
                if (_stmt.isNull(0)) {
                    _tmpKey_20 = null;
                } else {
                    _tmpKey_20 = _stmt.getText(0);
                }
                if (_tmpKey_20 != null) {
                    _tmpRadarSupplementEntityList = (List)MapsKt.getValue(_collectionRadarSupplement, _tmpKey_20);
                } else {
                    _tmpRadarSupplementEntityList = new ArrayList<RadarSupplementEntity>();
                }

                final InsightSummaryEntity _tmpInsightSummaryEntity;
                final String _tmpKey_21;
                if (_stmt.isNull(0)) {
                    _tmpKey_21 = null;
                } else {
                    _tmpKey_21 = _stmt.getText(0);
                }
                if (_tmpKey_21 != null) {
                    // Same single-entity lookup for the insight summary; null means no
                    // TABLE_INSIGHT_SUMMARY row matched, or the key was NULL.
                    _tmpInsightSummaryEntity = (InsightSummaryEntity) _collectionInsightSummary.get(_tmpKey_21);
                } else {
                    _tmpInsightSummaryEntity = null;
                }
                // WeatherEntity takes the forecast first, then the hourly, daily, index, web-menu,
                // alert and content lists, then the forecast change, the insight-content,
                // lifestyle and radar lists, and finally the insight summary.
                _result.add(new WeatherEntity(_tmpForecastEntity,_tmpHourlyEntityList,_tmpDailyEntityList,_tmpIndexEntityList,_tmpWebMenuEntityList,_tmpAlertEntityList,_tmpContentEntityList, _tmpForecastChangeEntity, _tmpInsightContentEntityList, _tmpLifeStyleEntityList, _tmpRadarSupplementEntityList, _tmpInsightSummaryEntity));
            }
            // The return happens inside the try, so the finally block closes the statement after
            // the result list is complete.
            return _result;
        } finally {
            // The statement is closed on normal return and on any exception from a loader or an
            // entity constructor, since all of them run inside this try.
            _stmt.close();
        }
    }

    /**
     * Same arguments, query, two passes and eleven loaders, in the same order, as
     * queryWeatherEntities, so it builds the same WeatherEntity list from the same database
     * contents. Any change to the columns, the maps or the loader calls has to be made in both
     * methods to keep their results in agreement.
     */
    public static final ArrayList queryWeatherEntitiesFlat(ForecastDao forecastDao, SQLiteConnection _connection) {
        // Identical SQL text; positions 0 to 65 map to the same ForecastEntity fields as in
        // queryWeatherEntities.
        SQLiteStatement _stmt = _connection.prepare("SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPANSION_ICON_NUM` AS `COL_WEATHER_EXPANSION_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_CODE` AS `COL_WEATHER_STATE_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONRISE_TIME` AS `COL_WEATHER_MOONRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_MOONSET_TIME` AS `COL_WEATHER_MOONSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC");
        try {
            // The eleven maps are local to this call, so separate calls never share them.
            ArrayMap _collectionHourly = new ArrayMap();
            ArrayMap _collectionDaily = new ArrayMap();
            ArrayMap _collectionIndexes = new ArrayMap();
            ArrayMap _collectionWebMenu = new ArrayMap();

            ArrayMap _collectionAlerts = new ArrayMap();
            ArrayMap _collectionContentInfo = new ArrayMap();
            ArrayMap _collectionForecastChange = new ArrayMap();
            ArrayMap _collectionInsightContentInfo = new ArrayMap();

            ArrayMap _collectionLifeStyle = new ArrayMap();
            ArrayMap _collectionRadarSupplement = new ArrayMap();
            ArrayMap _collectionInsightSummary = new ArrayMap();


            // First pass again registers each non-null key. Example: three weather rows keyed a, b
            // and a leave every list map with two keys, a and b, and one empty list under a.
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(0)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(0);
                }
                if (_tmpKey != null) {
                    if (!_collectionHourly.containsKey(_tmpKey)) {
                        _collectionHourly.put(_tmpKey, new ArrayList());
                    }
                }
                final String _tmpKey_1;
                if (_stmt.isNull(0)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(0);
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionDaily.containsKey(_tmpKey_1)) {
                        _collectionDaily.put(_tmpKey_1, new ArrayList());
                    }
                }
                final String _tmpKey_2;
                if (_stmt.isNull(0)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getText(0);
                }
                if (_tmpKey_2 != null) {
                    if (!_collectionIndexes.containsKey(_tmpKey_2)) {
                        _collectionIndexes.put(_tmpKey_2, new ArrayList());
                    }
                }

                final String _tmpKey_3;
                if (_stmt.isNull(0)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(0);
                }
                if (_tmpKey_3 != null) {
                    if (!_collectionWebMenu.containsKey(_tmpKey_3)) {
                        _collectionWebMenu.put(_tmpKey_3, new ArrayList());
                    }
                }

                final String _tmpKey_4;
                if (_stmt.isNull(0)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(0);
                }
                if (_tmpKey_4 != null) {
                    if (!_collectionAlerts.containsKey(_tmpKey_4)) {
                        _collectionAlerts.put(_tmpKey_4, new ArrayList());
                    }
                }

                final String _tmpKey_5;
                if (_stmt.isNull(0)) {
                    _tmpKey_5 = null;
                } else {
                    _tmpKey_5 = _stmt.getText(0);
                }
                if (_tmpKey_5 != null) {
                    if (!_collectionContentInfo.containsKey(_tmpKey_5)) {
                        _collectionContentInfo.put(_tmpKey_5, new ArrayList());
                    }
                }

                final String _tmpKey_6;
                if (_stmt.isNull(0)) {
                    _tmpKey_6 = null;
                } else {
                    _tmpKey_6 = _stmt.getText(0);
                }
                if (_tmpKey_6 != null) {
                    // Null placeholder for the single forecast-change entity, filled later by
                    // loadForecastChanges.
                    _collectionForecastChange.put(_tmpKey_6, null);
                }


                final String _tmpKey_7;
                if (_stmt.isNull(0)) {
                    _tmpKey_7 = null;
                } else {
                    _tmpKey_7 = _stmt.getText(0);
                }
                if (_tmpKey_7 != null) {
                    if (!_collectionInsightContentInfo.containsKey(_tmpKey_7)) {
                        _collectionInsightContentInfo.put(_tmpKey_7, new ArrayList());
                    }
                }

                final String _tmpKey_8;
                if (_stmt.isNull(0)) {
                    _tmpKey_8 = null;
                } else {
                    _tmpKey_8 = _stmt.getText(0);
                }
                if (_tmpKey_8 != null) {
                    if (!_collectionLifeStyle.containsKey(_tmpKey_8)) {
                        _collectionLifeStyle.put(_tmpKey_8, new ArrayList());
                    }
                }


                final String _tmpKey_9;
                if (_stmt.isNull(0)) {
                    _tmpKey_9 = null;
                } else {
                    _tmpKey_9 = _stmt.getText(0);
                }
                if (_tmpKey_9 != null) {
                    if (!_collectionRadarSupplement.containsKey(_tmpKey_9)) {
                        _collectionRadarSupplement.put(_tmpKey_9, new ArrayList());
                    }
                }

                final String _tmpKey_10;
                if (_stmt.isNull(0)) {
                    _tmpKey_10 = null;
                } else {
                    _tmpKey_10 = _stmt.getText(0);
                }
                if (_tmpKey_10 != null) {
                    _collectionInsightSummary.put(_tmpKey_10, null);
                }

            }
            // reset rewinds the statement so that the second loop starts again at the first row.
            _stmt.reset();
            // The loaders are called on the forecastDao argument. They query through the
            // connection argument, not through that DAO's database handle.
            forecastDao.loadHourlies(_connection, _collectionHourly);
            forecastDao.loadIndexes(_connection, _collectionDaily);
            forecastDao.loadIndexesByKey(_connection, _collectionIndexes);
            forecastDao.loadWebMenus(_connection, _collectionWebMenu);

            forecastDao.loadAlerts(_connection, _collectionAlerts);
            forecastDao.loadContents(_connection, _collectionContentInfo);
            // Single-entity fill for forecast changes, as in queryWeatherEntities.
            forecastDao.loadForecastChanges(_connection, _collectionForecastChange);
            forecastDao.loadInsightContents(_connection, _collectionInsightContentInfo);

            forecastDao.loadLifeStyles(_connection, _collectionLifeStyle);
            forecastDao.loadRadarSupplements(_connection, _collectionRadarSupplement);
            // Last loader; once it returns, all eleven maps are complete and are only read from
            // here on.
            forecastDao.loadInsightSummaries(_connection, _collectionInsightSummary);

            final ArrayList<WeatherEntity> _result = new ArrayList<WeatherEntity>();
            // Each stepped row produces one WeatherEntity, in COL_WEATHER_ORDER order.
            while (_stmt.step()) {
                final ForecastEntity _tmpForecastEntity;
                // Example: a row holding only a key and a location, with every other column NULL,
                // is not all-NULL. It still gets a ForecastEntity carrying those two values and
                // null for every nullable field.
                if (!(_stmt.isNull(0) && _stmt.isNull(1) && _stmt.isNull(2) && _stmt.isNull(3) && _stmt.isNull(4) && _stmt.isNull(5) && _stmt.isNull(6) && _stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) && _stmt.isNull(31) && _stmt.isNull(32) && _stmt.isNull(33) && _stmt.isNull(34) && _stmt.isNull(35) && _stmt.isNull(36) && _stmt.isNull(37) && _stmt.isNull(38) && _stmt.isNull(39) && _stmt.isNull(40) && _stmt.isNull(41) && _stmt.isNull(42) && _stmt.isNull(43) && _stmt.isNull(44) && _stmt.isNull(45) && _stmt.isNull(46) && _stmt.isNull(47) && _stmt.isNull(48) && _stmt.isNull(49) && _stmt.isNull(50) && _stmt.isNull(51) && _stmt.isNull(52) && _stmt.isNull(53) && _stmt.isNull(54) && _stmt.isNull(55) && _stmt.isNull(56) && _stmt.isNull(57) && _stmt.isNull(58) && _stmt.isNull(59) && _stmt.isNull(60) && _stmt.isNull(61) && _stmt.isNull(62) && _stmt.isNull(63) && _stmt.isNull(64) && _stmt.isNull(65))) {
                    final String _tmpWeatherKey;
                    _tmpWeatherKey = _stmt.getText(0);
                    final Integer _tmpConvertedIconNum;
                    if (_stmt.isNull(1)) {
                        _tmpConvertedIconNum = null;
                    } else {
                        _tmpConvertedIconNum = (int) (_stmt.getLong(1));
                    }
                    final Integer _tmpExpansionIconNum;
                    if (_stmt.isNull(2)) {
                        _tmpExpansionIconNum = null;
                    } else {
                        _tmpExpansionIconNum = (int) (_stmt.getLong(2));
                    }
                    final Long _tmpTime;
                    if (_stmt.isNull(3)) {
                        _tmpTime = null;
                    } else {
                        _tmpTime = _stmt.getLong(3);
                    }
                    final Float _tmpCurrentTemp;
                    if (_stmt.isNull(4)) {
                        _tmpCurrentTemp = null;
                    } else {
                        _tmpCurrentTemp = (float) (_stmt.getDouble(4));
                    }
                    final String _tmpWeatherText;
                    if (_stmt.isNull(5)) {
                        _tmpWeatherText = null;
                    } else {
                        _tmpWeatherText = _stmt.getText(5);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(6)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(6);
                    }
                    final String _tmpNameEng;
                    if (_stmt.isNull(7)) {
                        _tmpNameEng = null;
                    } else {
                        _tmpNameEng = _stmt.getText(7);
                    }
                    final Integer _tmpAqiIndex;
                    if (_stmt.isNull(8)) {
                        _tmpAqiIndex = null;
                    } else {
                        _tmpAqiIndex = (int) (_stmt.getLong(8));
                    }
                    final String _tmpState;
                    if (_stmt.isNull(9)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _stmt.getText(9);
                    }
                    final String _tmpStateCode;
                    if (_stmt.isNull(10)) {
                        _tmpStateCode = null;
                    } else {
                        _tmpStateCode = _stmt.getText(10);
                    }
                    final String _tmpStateEng;
                    if (_stmt.isNull(11)) {
                        _tmpStateEng = null;
                    } else {
                        _tmpStateEng = _stmt.getText(11);
                    }
                    final String _tmpCountry;
                    if (_stmt.isNull(12)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _stmt.getText(12);
                    }
                    final String _tmpCountryEng;
                    if (_stmt.isNull(13)) {
                        _tmpCountryEng = null;
                    } else {
                        _tmpCountryEng = _stmt.getText(13);
                    }
                    final String _tmpCountryCode;
                    if (_stmt.isNull(14)) {
                        _tmpCountryCode = null;
                    } else {
                        _tmpCountryCode = _stmt.getText(14);
                    }
                    final String _tmpPostalCode;
                    if (_stmt.isNull(15)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getText(15);
                    }
                    final String _tmpLocation;
                    _tmpLocation = _stmt.getText(16);
                    final String _tmpLatitude;
                    if (_stmt.isNull(17)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _stmt.getText(17);
                    }
                    final String _tmpLongitude;
                    if (_stmt.isNull(18)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _stmt.getText(18);
                    }
                    final String _tmpThemeCode;
                    if (_stmt.isNull(19)) {
                        _tmpThemeCode = null;
                    } else {
                        _tmpThemeCode = _stmt.getText(19);
                    }
                    final String _tmpTimezone;
                    if (_stmt.isNull(20)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _stmt.getText(20);
                    }
                    final String _tmpIanaTimezone;
                    if (_stmt.isNull(21)) {
                        _tmpIanaTimezone = null;
                    } else {
                        _tmpIanaTimezone = _stmt.getText(21);
                    }
                    final Integer _tmpIsDaylightSaving;
                    if (_stmt.isNull(22)) {
                        _tmpIsDaylightSaving = null;
                    } else {
                        _tmpIsDaylightSaving = (int) (_stmt.getLong(22));
                    }
                    final Long _tmpUpdateTime;
                    if (_stmt.isNull(23)) {
                        _tmpUpdateTime = null;
                    } else {
                        _tmpUpdateTime = _stmt.getLong(23);
                    }
                    final Long _tmpSunriseTime;
                    if (_stmt.isNull(24)) {
                        _tmpSunriseTime = null;
                    } else {
                        _tmpSunriseTime = _stmt.getLong(24);
                    }
                    final Long _tmpSunsetTime;
                    if (_stmt.isNull(25)) {
                        _tmpSunsetTime = null;
                    } else {
                        _tmpSunsetTime = _stmt.getLong(25);
                    }
                    final Long _tmpMoonriseTime;
                    if (_stmt.isNull(26)) {
                        _tmpMoonriseTime = null;
                    } else {
                        _tmpMoonriseTime = _stmt.getLong(26);
                    }
                    final Long _tmpMoonsetTime;
                    if (_stmt.isNull(27)) {
                        _tmpMoonsetTime = null;
                    } else {
                        _tmpMoonsetTime = _stmt.getLong(27);
                    }
                    final Integer _tmpIsDayOrNight;
                    if (_stmt.isNull(28)) {
                        _tmpIsDayOrNight = null;
                    } else {
                        _tmpIsDayOrNight = (int) (_stmt.getLong(28));
                    }
                    final Float _tmpFeelslikeTemp;
                    if (_stmt.isNull(29)) {
                        _tmpFeelslikeTemp = null;
                    } else {
                        _tmpFeelslikeTemp = (float) (_stmt.getDouble(29));
                    }
                    final Float _tmpHighTemp;
                    if (_stmt.isNull(30)) {
                        _tmpHighTemp = null;
                    } else {
                        _tmpHighTemp = (float) (_stmt.getDouble(30));
                    }
                    final Float _tmpLowTemp;
                    if (_stmt.isNull(31)) {
                        _tmpLowTemp = null;
                    } else {
                        _tmpLowTemp = (float) (_stmt.getDouble(31));
                    }
                    final Float _tmpYesterdayHighTemp;
                    if (_stmt.isNull(32)) {
                        _tmpYesterdayHighTemp = null;
                    } else {
                        _tmpYesterdayHighTemp = (float) (_stmt.getDouble(32));
                    }
                    final Float _tmpYesterdayLowTemp;
                    if (_stmt.isNull(33)) {
                        _tmpYesterdayLowTemp = null;
                    } else {
                        _tmpYesterdayLowTemp = (float) (_stmt.getDouble(33));
                    }
                    final Integer _tmpIconNum;
                    if (_stmt.isNull(34)) {
                        _tmpIconNum = null;
                    } else {
                        _tmpIconNum = (int) (_stmt.getLong(34));
                    }
                    final String _tmpForecastText;
                    if (_stmt.isNull(35)) {
                        _tmpForecastText = null;
                    } else {
                        _tmpForecastText = _stmt.getText(35);
                    }
                    final Integer _tmpDayRainProbability;
                    if (_stmt.isNull(36)) {
                        _tmpDayRainProbability = null;
                    } else {
                        _tmpDayRainProbability = (int) (_stmt.getLong(36));
                    }
                    final Integer _tmpDaySnowProbability;
                    if (_stmt.isNull(37)) {
                        _tmpDaySnowProbability = null;
                    } else {
                        _tmpDaySnowProbability = (int) (_stmt.getLong(37));
                    }
                    final Integer _tmpDayHailProbability;
                    if (_stmt.isNull(38)) {
                        _tmpDayHailProbability = null;
                    } else {
                        _tmpDayHailProbability = (int) (_stmt.getLong(38));
                    }
                    final Integer _tmpDayPrecipitationProbability;
                    if (_stmt.isNull(39)) {
                        _tmpDayPrecipitationProbability = null;
                    } else {
                        _tmpDayPrecipitationProbability = (int) (_stmt.getLong(39));
                    }
                    final Double _tmpDayRainAmount;
                    if (_stmt.isNull(40)) {
                        _tmpDayRainAmount = null;
                    } else {
                        _tmpDayRainAmount = _stmt.getDouble(40);
                    }
                    final Double _tmpDaySnowAmount;
                    if (_stmt.isNull(41)) {
                        _tmpDaySnowAmount = null;
                    } else {
                        _tmpDaySnowAmount = _stmt.getDouble(41);
                    }
                    final Double _tmpDayHailAmount;
                    if (_stmt.isNull(42)) {
                        _tmpDayHailAmount = null;
                    } else {
                        _tmpDayHailAmount = _stmt.getDouble(42);
                    }
                    final Double _tmpDayPrecipitationAmount;
                    if (_stmt.isNull(43)) {
                        _tmpDayPrecipitationAmount = null;
                    } else {
                        _tmpDayPrecipitationAmount = _stmt.getDouble(43);
                    }
                    final Integer _tmpNightRainProbability;
                    if (_stmt.isNull(44)) {
                        _tmpNightRainProbability = null;
                    } else {
                        _tmpNightRainProbability = (int) (_stmt.getLong(44));
                    }
                    final Integer _tmpNightSnowProbability;
                    if (_stmt.isNull(45)) {
                        _tmpNightSnowProbability = null;
                    } else {
                        _tmpNightSnowProbability = (int) (_stmt.getLong(45));
                    }
                    final Integer _tmpNightHailProbability;
                    if (_stmt.isNull(46)) {
                        _tmpNightHailProbability = null;
                    } else {
                        _tmpNightHailProbability = (int) (_stmt.getLong(46));
                    }
                    final Integer _tmpNightPrecipitationProbability;
                    if (_stmt.isNull(47)) {
                        _tmpNightPrecipitationProbability = null;
                    } else {
                        _tmpNightPrecipitationProbability = (int) (_stmt.getLong(47));
                    }
                    final Double _tmpNightRainAmount;
                    if (_stmt.isNull(48)) {
                        _tmpNightRainAmount = null;
                    } else {
                        _tmpNightRainAmount = _stmt.getDouble(48);
                    }
                    final Double _tmpNightSnowAmount;
                    if (_stmt.isNull(49)) {
                        _tmpNightSnowAmount = null;
                    } else {
                        _tmpNightSnowAmount = _stmt.getDouble(49);
                    }
                    final Double _tmpNightHailAmount;
                    if (_stmt.isNull(50)) {
                        _tmpNightHailAmount = null;
                    } else {
                        _tmpNightHailAmount = _stmt.getDouble(50);
                    }
                    final Double _tmpNightPrecipitationAmount;
                    if (_stmt.isNull(51)) {
                        _tmpNightPrecipitationAmount = null;
                    } else {
                        _tmpNightPrecipitationAmount = _stmt.getDouble(51);
                    }
                    final String _tmpUrl;
                    if (_stmt.isNull(52)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _stmt.getText(52);
                    }
                    final Integer _tmpOrder;
                    if (_stmt.isNull(53)) {
                        _tmpOrder = null;
                    } else {
                        _tmpOrder = (int) (_stmt.getLong(53));
                    }
                    final String _tmpHasIndex;
                    if (_stmt.isNull(54)) {
                        _tmpHasIndex = null;
                    } else {
                        _tmpHasIndex = _stmt.getText(54);
                    }
                    final String _tmpPrivacy;
                    if (_stmt.isNull(55)) {
                        _tmpPrivacy = null;
                    } else {
                        _tmpPrivacy = _stmt.getText(55);
                    }
                    final String _tmpBroadcast;
                    if (_stmt.isNull(56)) {
                        _tmpBroadcast = null;
                    } else {
                        _tmpBroadcast = _stmt.getText(56);
                    }
                    final String _tmp10min;
                    if (_stmt.isNull(57)) {
                        _tmp10min = null;
                    } else {
                        _tmp10min = _stmt.getText(57);
                    }
                    final String _tmpProviderName;
                    if (_stmt.isNull(58)) {
                        _tmpProviderName = null;
                    } else {
                        _tmpProviderName = _stmt.getText(58);
                    }
                    final Integer _tmpArcticNightType;
                    if (_stmt.isNull(59)) {
                        _tmpArcticNightType = null;
                    } else {
                        _tmpArcticNightType = (int) (_stmt.getLong(59));
                    }
                    final Long _tmpPublishTime;
                    if (_stmt.isNull(60)) {
                        _tmpPublishTime = null;
                    } else {
                        _tmpPublishTime = _stmt.getLong(60);
                    }
                    final Long _tmpExpireTime;
                    if (_stmt.isNull(61)) {
                        _tmpExpireTime = null;
                    } else {
                        _tmpExpireTime = _stmt.getLong(61);
                    }
                    final Long _tmpLocationUpdateTime;
                    if (_stmt.isNull(62)) {
                        _tmpLocationUpdateTime = null;
                    } else {
                        _tmpLocationUpdateTime = _stmt.getLong(62);
                    }
                    final String _tmpLocationShortAddress;
                    if (_stmt.isNull(63)) {
                        _tmpLocationShortAddress = null;
                    } else {
                        _tmpLocationShortAddress = _stmt.getText(63);
                    }
                    final String _tmpLocationLabel;
                    if (_stmt.isNull(64)) {
                        _tmpLocationLabel = null;
                    } else {
                        _tmpLocationLabel = _stmt.getText(64);
                    }
                    final String _tmpLocationLabelType;
                    if (_stmt.isNull(65)) {
                        _tmpLocationLabelType = null;
                    } else {
                        _tmpLocationLabelType = _stmt.getText(65);
                    }
                    // Argument order matches SELECT positions 0 to 65 exactly.
                    _tmpForecastEntity = new ForecastEntity(_tmpWeatherKey,_tmpConvertedIconNum,_tmpExpansionIconNum,_tmpTime,_tmpCurrentTemp,_tmpWeatherText,_tmpName,_tmpNameEng,_tmpAqiIndex,_tmpState,_tmpStateCode,_tmpStateEng,_tmpCountry,_tmpCountryEng,_tmpCountryCode,_tmpPostalCode,_tmpLocation,_tmpLatitude,_tmpLongitude,_tmpThemeCode,_tmpTimezone,_tmpIanaTimezone,_tmpIsDaylightSaving,_tmpUpdateTime,_tmpSunriseTime,_tmpSunsetTime,_tmpMoonriseTime,_tmpMoonsetTime,_tmpIsDayOrNight,_tmpFeelslikeTemp,_tmpHighTemp,_tmpLowTemp,_tmpYesterdayHighTemp,_tmpYesterdayLowTemp,_tmpIconNum,_tmpForecastText,_tmpDayRainProbability,_tmpDaySnowProbability,_tmpDayHailProbability,_tmpDayPrecipitationProbability,_tmpDayRainAmount,_tmpDaySnowAmount,_tmpDayHailAmount,_tmpDayPrecipitationAmount,_tmpNightRainProbability,_tmpNightSnowProbability,_tmpNightHailProbability,_tmpNightPrecipitationProbability,_tmpNightRainAmount,_tmpNightSnowAmount,_tmpNightHailAmount,_tmpNightPrecipitationAmount,_tmpUrl,_tmpOrder,_tmpHasIndex,_tmpPrivacy,_tmpBroadcast,_tmp10min,_tmpProviderName,_tmpArcticNightType,_tmpPublishTime,_tmpExpireTime,_tmpLocationUpdateTime,_tmpLocationShortAddress,_tmpLocationLabel,_tmpLocationLabelType);
                } else {
                    _tmpForecastEntity = null;
                }
                final List<HourlyEntity> _tmpHourlyEntityList;
                final String _tmpKey_11;
                if (_stmt.isNull(0)) {
                    _tmpKey_11 = null;
                } else {
                    _tmpKey_11 = _stmt.getText(0);
                }
                if (_tmpKey_11 != null) {
                    // For a non-null key the list comes from the map loadHourlies filled, and rows
                    // that share a key share this list.
                    _tmpHourlyEntityList = (List)MapsKt.getValue(_collectionHourly, _tmpKey_11);
                } else {
                    _tmpHourlyEntityList = new ArrayList<HourlyEntity>();
                }
                final List<DailyEntity> _tmpDailyEntityList;
                final String _tmpKey_12;
                if (_stmt.isNull(0)) {
                    _tmpKey_12 = null;
                } else {
                    _tmpKey_12 = _stmt.getText(0);
                }
                if (_tmpKey_12 != null) {
                    _tmpDailyEntityList = (List)MapsKt.getValue(_collectionDaily, _tmpKey_12);
                } else {
                    _tmpDailyEntityList = new ArrayList<DailyEntity>();
                }
                final List<IndexEntity> _tmpIndexEntityList;
                final String _tmpKey_13;
                if (_stmt.isNull(0)) {
                    _tmpKey_13 = null;
                } else {
                    _tmpKey_13 = _stmt.getText(0);
                }
                if (_tmpKey_13 != null) {
                    _tmpIndexEntityList = (List)MapsKt.getValue(_collectionIndexes, _tmpKey_13);
                } else {
                    _tmpIndexEntityList = new ArrayList<IndexEntity>();
                }

                final List<WebMenuEntity> _tmpWebMenuEntityList;
                final String _tmpKey_14;
                if (_stmt.isNull(0)) {
                    _tmpKey_14 = null;
                } else {
                    _tmpKey_14 = _stmt.getText(0);
                }
                if (_tmpKey_14 != null) {
                    _tmpWebMenuEntityList = (List)MapsKt.getValue(_collectionWebMenu, _tmpKey_14);
                } else {
                    _tmpWebMenuEntityList = new ArrayList<WebMenuEntity>();
                }

                final List<AlertEntity> _tmpAlertEntityList;
                final String _tmpKey_15;
                if (_stmt.isNull(0)) {
                    _tmpKey_15 = null;
                } else {
                    _tmpKey_15 = _stmt.getText(0);
                }
                if (_tmpKey_15 != null) {
                    _tmpAlertEntityList = (List)MapsKt.getValue(_collectionAlerts, _tmpKey_15);
                } else {
                    _tmpAlertEntityList = new ArrayList<AlertEntity>();
                }

                final List<ContentEntity> _tmpContentEntityList;
                final String _tmpKey_16;
                if (_stmt.isNull(0)) {
                    _tmpKey_16 = null;
                } else {
                    _tmpKey_16 = _stmt.getText(0);
                }
                if (_tmpKey_16 != null) {
                    _tmpContentEntityList = (List)MapsKt.getValue(_collectionContentInfo, _tmpKey_16);
                } else {
                    _tmpContentEntityList = new ArrayList<ContentEntity>();
                }

                final ForecastChangeEntity _tmpForecastChangeEntity;
                final String _tmpKey_17;
                if (_stmt.isNull(0)) {
                    _tmpKey_17 = null;
                } else {
                    _tmpKey_17 = _stmt.getText(0);
                }
                if (_tmpKey_17 != null) {
                    // A null forecast change here means either a NULL key or no matching row.
                    _tmpForecastChangeEntity = (ForecastChangeEntity) _collectionForecastChange.get(_tmpKey_17);
                } else {
                    _tmpForecastChangeEntity = null;
                }

                final List<InsightContentEntity> _tmpInsightContentEntityList;
                final String _tmpKey_18;
                if (_stmt.isNull(0)) {
                    _tmpKey_18 = null;
                } else {
                    _tmpKey_18 = _stmt.getText(0);
                }
                if (_tmpKey_18 != null) {
                    _tmpInsightContentEntityList = (List)MapsKt.getValue(_collectionInsightContentInfo, _tmpKey_18);
                } else {
                    _tmpInsightContentEntityList = new ArrayList<InsightContentEntity>();
                }

                final List<LifeStyleEntity> _tmpLifeStyleEntityList;
                final String _tmpKey_19;
                if (_stmt.isNull(0)) {
                    _tmpKey_19 = null;
                } else {
                    _tmpKey_19 = _stmt.getText(0);
                }
                if (_tmpKey_19 != null) {
                    _tmpLifeStyleEntityList = (List)MapsKt.getValue(_collectionLifeStyle, _tmpKey_19);
                } else {
                    _tmpLifeStyleEntityList = new ArrayList<LifeStyleEntity>();
                }

                final List<RadarSupplementEntity> _tmpRadarSupplementEntityList;
                final String _tmpKey_20;
                if (_stmt.isNull(0)) {
                    _tmpKey_20 = null;
                } else {
                    _tmpKey_20 = _stmt.getText(0);
                }
                if (_tmpKey_20 != null) {
                    _tmpRadarSupplementEntityList = (List)MapsKt.getValue(_collectionRadarSupplement, _tmpKey_20);
                } else {
                    _tmpRadarSupplementEntityList = new ArrayList<RadarSupplementEntity>();
                }

                final InsightSummaryEntity _tmpInsightSummaryEntity;
                final String _tmpKey_21;
                if (_stmt.isNull(0)) {
                    _tmpKey_21 = null;
                } else {
                    _tmpKey_21 = _stmt.getText(0);
                }
                if (_tmpKey_21 != null) {
                    _tmpInsightSummaryEntity = (InsightSummaryEntity) _collectionInsightSummary.get(_tmpKey_21);
                } else {
                    _tmpInsightSummaryEntity = null;
                }
                // Entities are added in step order and none is filtered out, so rows with a null
                // forecast are kept.
                _result.add(new WeatherEntity(_tmpForecastEntity,_tmpHourlyEntityList,_tmpDailyEntityList,_tmpIndexEntityList,_tmpWebMenuEntityList,_tmpAlertEntityList,_tmpContentEntityList, _tmpForecastChangeEntity, _tmpInsightContentEntityList, _tmpLifeStyleEntityList, _tmpRadarSupplementEntityList, _tmpInsightSummaryEntity));
            }
            return _result;
        } finally {
            // Statement closed on every exit, as in queryWeatherEntities.
            _stmt.close();
        }
    }

    /**
     * Fills each key's list with InsightContentEntity rows from TABLE_INSIGHT_CONTENT_INFO,
     * reading 14 columns by position. Type and order (1 and 2) are non-null ints, four flags (3 to
     * 6) become booleans, and the texts and serialized JSON from 7 to 13 map NULL to null.
     */
    public final void loadInsightContents(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        // Chunked path with ChunkLoader tag 9. Example: 1500 keys run as two chunks, 999 and 501.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new ChunkLoader(this, _connection, (byte) 9));
            return;
        }
        // The fourteen columns are listed in InsightContentEntity's argument order, with the four
        // COL_SHOW_ flags together in positions 3 to 6.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON` FROM `TABLE_INSIGHT_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                List list = (List) _map.get(key);
                if (list == null) {
                    continue;
                }
                // Each flag is cast to int before the != 0 test, so 1 and -1 both give true and 0
                // gives false. COL_INSIGHT_SERIALIZED_JSON (13) is passed on as raw text and is
                // not parsed here.
                list.add(new InsightContentEntity(
                        _stmt.getText(0),
                        (int) _stmt.getLong(1),
                        (int) _stmt.getLong(2),
                        (int) _stmt.getLong(3) != 0,
                        (int) _stmt.getLong(4) != 0,
                        (int) _stmt.getLong(5) != 0,
                        (int) _stmt.getLong(6) != 0,
                        _stmt.isNull(7) ? null : _stmt.getText(7),
                        _stmt.isNull(8) ? null : _stmt.getText(8),
                        _stmt.isNull(9) ? null : _stmt.getText(9),
                        _stmt.isNull(10) ? null : _stmt.getText(10),
                        _stmt.isNull(11) ? null : _stmt.getText(11),
                        _stmt.isNull(12) ? null : _stmt.getText(12),
                        _stmt.isNull(13) ? null : _stmt.getText(13)));
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Gives each key at most one InsightSummaryEntity from TABLE_INSIGHT_SUMMARY, replacing the
     * null the caller put under it. A key with no row stays null, and when one key has several
     * rows, the last row stepped wins.
     */
    public final void loadInsightSummaries(SQLiteConnection _connection, ArrayMap _map) {
        Set keySet = _map.keySet();
        Set _keySet = keySet;
        if (_keySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // The flag is false because the values are single entities, as in loadForecastChanges.
            // Tag 0 is this loader's own ChunkLoader tag.
            RelationUtil.recursiveFetchArrayMap(_map, false, new ChunkLoader(this, _connection, (byte) 0));
            return;
        }
        // Five columns, read by position: key, stamp, highlight, used-model flag and key index.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_INSIGHT_SUMMARY_STAMP`,`COL_INSIGHT_SUMMARY_HIGHLIGHT`,`COL_INSIGHT_SUMMARY_USED_MODEL`,`COL_INSIGHT_SUMMARY_KEY_INDEX` FROM `TABLE_INSIGHT_SUMMARY` WHERE `COL_WEATHER_KEY` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
        _stringBuilder.append(")");
        SQLiteStatement _stmt = _connection.prepare(_stringBuilder.toString());
        int _argIndex = 1;
        Iterator _i = keySet.iterator();
        while (_i.hasNext()) {
            String _item = (String) _i.next();
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            int _columnIndexOfWeatherKey = SQLiteStatementUtil.getColumnIndex(_stmt, "COL_WEATHER_KEY");
            if (_columnIndexOfWeatherKey == -1) {
                return;
            }
            while (_stmt.step()) {
                String key = _stmt.getText(_columnIndexOfWeatherKey);
                // containsKey decides membership because every value is still null until it is
                // filled.
                if (!_map.containsKey(key)) {
                    continue;
                }
                String _tmpStamp;
                // COL_INSIGHT_SUMMARY_STAMP is read without a null check, while
                // COL_INSIGHT_SUMMARY_HIGHLIGHT may be NULL and becomes null.
                _tmpStamp = _stmt.getText(1);
                String _tmpHighlight;
                if (_stmt.isNull(2)) {
                    _tmpHighlight = null;
                } else {
                    _tmpHighlight = _stmt.getText(2);
                }
                // COL_INSIGHT_SUMMARY_USED_MODEL becomes a boolean through an int cast and a zero
                // test; COL_INSIGHT_SUMMARY_KEY_INDEX is optional text.
                InsightSummaryEntity _item_1 = new InsightSummaryEntity(
                        _stmt.getText(0),
                        _tmpStamp,
                        _tmpHighlight,
                        (int) _stmt.getLong(3) != 0,
                        _stmt.isNull(4) ? null : _stmt.getText(4));
                // Replaces the null placeholder; the key set stays the one the caller built.
                _map.put(key, _item_1);
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Writes a list of web-menu rows. DBUtil.performSuspending runs a ListInsertTransaction, built
     * from this DAO, the list and tag 4, with isReadOnly false and inTransaction true, so the
     * write gets a writable connection inside a transaction.
     */
    public final Object insertWebMenus(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(database, false, true, new ListInsertTransaction(this, list, (byte) 4), continuation);
        // COROUTINE_SUSPENDED means the work has not finished yet. Returning that marker lets the
        // coroutine machinery resume the caller later instead of taking a result now.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // The work finished without suspending and its value is not needed, so the method reports
        // completion with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for radar supplements, with ListInsertTransaction tag 6, the tag the radar
     * loader's chunked path also uses.
     */
    public final Object insertRadarSupplements(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(database, false, true, new ListInsertTransaction(this, list, (byte) 6), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lifestyle rows with tag 5, written in one transaction like the other list inserts.
     */
    public final Object insertLifeStyles(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(database, false, true, new ListInsertTransaction(this, list, (byte) 5), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes a single ForecastChangeEntity through a lambda instead of a ListInsertTransaction.
     * The lambda calls forecastChangeHelper.insert on the connection it receives and returns Unit.
     */
    public final Object insertForecastChange(ForecastChangeEntity forecastChangeEntity, Continuation continuation) {
        // The lambda captures forecastChangeEntity. The insert runs only when performSuspending
        // calls the lambda with a connection inside its transaction, not when this line is
        // reached.
        Object result = DBUtil.performSuspending(database, false, true, (kotlin.jvm.functions.Function1<SQLiteConnection, Unit>) connection -> { forecastChangeHelper.insert(connection, forecastChangeEntity); return Unit.INSTANCE; }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The insight summary (one per key), written through SwitchLambda with tag
     * 17. The suspend handling is the same as the list inserts.
     */
    public final Object insertInsightSummary(InsightSummaryEntity insightSummaryEntity, Continuation continuation) {
        // The lambda calls insightSummaryHelper.insert with the connection and entity it is given,
        // then returns Unit. It runs inside the write transaction that performSuspending opens, as
        // the other inserts do.
        Object result = DBUtil.performSuspending(database, false, true, (kotlin.jvm.functions.Function1<SQLiteConnection, Unit>) connection -> { insightSummaryHelper.insert(connection, insightSummaryEntity); return Unit.INSTANCE; }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * List insert of the insight contents (WeatherForecastStore's insertInsightContents), with
     * tag 0.
     */
    public final Object insertInsightContents(List list, Continuation continuation) {
        // The whole list goes to one ListInsertTransaction, so all of it is written within a
        // single performSuspending transaction.
        Object result = DBUtil.performSuspending(database, false, true, new ListInsertTransaction(this, list, (byte) 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Alert list insert with ListInsertTransaction tag 2, the same number loadAlerts uses for its
     * ChunkLoader.
     */
    @Override // unnamed.WeatherForecastStore
    public final Object insertAlerts(List<AlertEntity> list, Continuation<? super Unit> continuation) {
        // The list goes to ListInsertTransaction as given; this method neither copies nor checks
        // it.
        Object result = DBUtil.performSuspending(this.database, false, true, new ListInsertTransaction(this, list, (byte) 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Content list insert with ListInsertTransaction tag 1, the same number loadContents uses for
     * its ChunkLoader.
     */
    @Override // unnamed.WeatherForecastStore
    public final Object insertContents(List<ContentEntity> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ListInsertTransaction(this, list, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Daily list insert with tag 8, the same number loadIndexes uses when it reads
     * TABLE_DAILY_INFO in chunks.
     */
    @Override // unnamed.WeatherForecastStore
    public final Object insertDailies(List<DailyEntity> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ListInsertTransaction(this, list, (byte) 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The forecast row goes through ForecastInsertTransaction, not the list transaction. Tag 0
     * belongs to that class and is independent of insertInsightContents' tag 0.
     */
    @Override // unnamed.WeatherForecastStore
    public final Object insertForecast(ForecastEntity forecastEntity, Continuation continuation) {
        // Passes this DAO and the single entity to ForecastInsertTransaction, which
        // performSuspending runs on a writable connection inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new ForecastInsertTransaction(this, forecastEntity, (byte) 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Hourly list insert with tag 7, the same number as the hourly loader's chunk tag.
     */
    @Override // unnamed.WeatherForecastStore
    public final Object insertHourlies(List<HourlyEntity> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ListInsertTransaction(this, list, (byte) 7), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Index list insert with tag 3, the same number as loadIndexesByKey's chunk tag.
     */
    @Override // unnamed.WeatherForecastStore
    public final Object insertIndexes(List<IndexEntity> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ListInsertTransaction(this, list, (byte) 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
