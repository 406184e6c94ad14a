/*
 * Exposes two SQLite tables, a settings table and a weather-information table, to other apps
 * through a content provider with two fixed URIs. A static UriMatcher maps each incoming URI to a
 * table, and static projection maps act as column whitelists for queries. Every operation opens
 * the database through the helper created in onCreate, so onCreate must run before any query,
 * insert, update or delete. Successful writes notify observers of the same URI, and query
 * registers its cursor on that URI, so open cursors learn of later changes.
 */
package com.sec.android.daemonapp.ap.weathernewsjp.common;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.sec.android.daemonapp.ap.accuweather.db.AccuOpenHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.HashMap;

public class WeatherNewsContentProvider extends ContentProvider {


    /**
     * Authority shared by both public URIs and by the matcher; the two Uri constants must stay in
     * step with the paths registered in the static block, or they will no longer match.
     */
    public static final String PROVIDER_NAME = "com.sec.android.daemonapp.ap.weathernewsjp.provider";
    public static final Uri WEATHER_NEWS_SETTING_URI = Uri
            .parse("content://" + PROVIDER_NAME + "/settings");
    public static final Uri WEATHER_NEWS_CURRENT_WEATHERINFO_URI = Uri
            .parse("content://" + PROVIDER_NAME + "/current_weatherinfo");

    /**
     * Matches only the exact paths "settings" and "current_weatherinfo". A URI with an extra
     * segment, such as an appended row id, gets NO_MATCH and reaches the default branch of each
     * switch.
     */
    private static final UriMatcher sUriMatcher;
    private static final int SETTINGS = 1;
    private static final int CURRENT_WEATHERINFO = 2;
    /**
     * Passed to the helper in onCreate as the schema version; the comment there ties changes of
     * this number to changes in the database structure.
     */
    private static final int DB_VERSION = 67;
    /**
     * Every key maps to itself, so these maps rename nothing. Under the strict query builder they
     * act only as the list of columns a caller may request for each table.
     */
    private static HashMap<String, String> sSettingsProjection;
    private static HashMap<String, String> sWeatherCurrentWeatherInfoProjection;

    static {
        // Built once per class load and only read afterwards, so the request threads that call
        // into the provider can share it.
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sUriMatcher.addURI(PROVIDER_NAME, "settings", SETTINGS);
        sUriMatcher.addURI(PROVIDER_NAME, "current_weatherinfo", CURRENT_WEATHERINFO);

        // TEMP_SCALE also appears in the weather-information map below; each map is used only for
        // its own table, so the shared name does not clash.
        sSettingsProjection = new HashMap<String, String>();
        sSettingsProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sSettingsProjection.put("AUTO_REFRESH_TIME", "AUTO_REFRESH_TIME");
        sSettingsProjection.put("AUTO_REF_NEXT_TIME", "AUTO_REF_NEXT_TIME");
        sSettingsProjection.put("AUTO_SCROLL", "AUTO_SCROLL");
        sSettingsProjection.put("REFRESH_ENTERING", "REFRESH_ENTERING");
        sSettingsProjection.put("CHECK_CURRENT_CITY_LOCATION",
                "CHECK_CURRENT_CITY_LOCATION");
        sSettingsProjection.put("LAST_SEL_LOCATION", "LAST_SEL_LOCATION");
        sSettingsProjection.put("EFFECT_SUNNY", "EFFECT_SUNNY");
        sSettingsProjection.put("EFFECT_CLOUDY", "EFFECT_CLOUDY");
        sSettingsProjection.put("EFFECT_SNOW", "EFFECT_SNOW");
        sSettingsProjection.put("EFFECT_RAIN", "EFFECT_RAIN");
        sSettingsProjection.put("EFFECT_THUNDER", "EFFECT_THUNDER");
        sSettingsProjection.put("EFFECT_BLUR", "EFFECT_BLUR");
        sSettingsProjection.put("EFFECT_SCALE_DOWN", "EFFECT_SCALE_DOWN");
        sSettingsProjection.put("EFFECT_SEMSOR", "EFFECT_SEMSOR");
        sSettingsProjection.put("EFFECT_ANIM_CITY_CHANGE",
                "EFFECT_ANIM_CITY_CHANGE");
        sSettingsProjection.put("EFFECT_FPS", "EFFECT_FPS");
        sSettingsProjection.put("EFFECT_FPS_RAIN", "EFFECT_FPS_RAIN");
        sSettingsProjection.put("EFFECT_FPS_SNOW", "EFFECT_FPS_SNOW");
        sSettingsProjection.put("EFFECT_FPS_SUNNY", "EFFECT_FPS_SUNNY");
        sSettingsProjection.put("EFFECT_FPS_THUNDER", "EFFECT_FPS_THUNDER");
        sSettingsProjection.put("EFFECT_FPS_CLOUDY", "EFFECT_FPS_CLOUDY");
        sSettingsProjection.put("WIDGET_COUNT", "WIDGET_COUNT");
        sSettingsProjection.put("LOCATION_SERVICES", "LOCATION_SERVICES");
        sSettingsProjection.put("LAST_UPDATED_VERSION",
                "LAST_UPDATED_VERSION");
        sSettingsProjection.put("LAST_UPDATED_TIME",
                "LAST_UPDATED_TIME");
        sSettingsProjection.put("CURRENT_LOCATION_ERROR",
                "CURRENT_LOCATION_ERROR");

        // The forecast columns repeat one pattern per day offset, ONEDAY through SIXDAY. A new
        // column added to the table cannot be queried by name until it is also put in this map.
        sWeatherCurrentWeatherInfoProjection = new HashMap<String, String>();
        sWeatherCurrentWeatherInfoProjection.put("NAME",
                "NAME");
        sWeatherCurrentWeatherInfoProjection.put("STATE",
                "STATE");
        sWeatherCurrentWeatherInfoProjection.put("LOCATION",
                "LOCATION");
        sWeatherCurrentWeatherInfoProjection.put("TIMEZONE",
                "TIMEZONE");
        sWeatherCurrentWeatherInfoProjection.put("SUMMER_TIME",
                "SUMMER_TIME");
        sWeatherCurrentWeatherInfoProjection.put("LATITUDE",
                "LATITUDE");
        sWeatherCurrentWeatherInfoProjection.put("LONGITUDE",
                "LONGITUDE");
        sWeatherCurrentWeatherInfoProjection.put("REAL_LOCATION",
                "REAL_LOCATION");
        sWeatherCurrentWeatherInfoProjection.put("TEMP_SCALE",
                "TEMP_SCALE");

        sWeatherCurrentWeatherInfoProjection.put("TODAY_DATE",
                "TODAY_DATE");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_TEMP",
                "TODAY_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_HIGH_TEMP",
                "TODAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_LOW_TEMP",
                "TODAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_ICON_NUM",
                "TODAY_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_WEATHER_TEXT",
                "TODAY_WEATHER_TEXT");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_WEATHER_URL",
                "TODAY_WEATHER_URL");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_REALFELL",
                "TODAY_REALFELL");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_SUNRISE_TIME",
                "TODAY_SUNRISE_TIME");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_SUNSET_TIME",
                "TODAY_SUNSET_TIME");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_DAY_RAIN_PROBABILITY",
                "TODAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("TODAY_HUM",
                "TODAY_HUM");
        sWeatherCurrentWeatherInfoProjection.put("WEATHER_ICON_NUM",
                "WEATHER_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("XML_DETAIL_INFO",
                "XML_DETAIL_INFO");
        sWeatherCurrentWeatherInfoProjection.put("ONEDAY_DAY_RAIN_PROBABILITY",
                "ONEDAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("ONEDAY_HIGH_TEMP",
                "ONEDAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("ONEDAY_LOW_TEMP",
                "ONEDAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("ONEDAY_ICON_NUM",
                "ONEDAY_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("TWODAY_DAY_RAIN_PROBABILITY",
                "TWODAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("TWODAY_HIGH_TEMP",
                "TWODAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("TWODAY_LOW_TEMP",
                "TWODAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("TWODAY_ICON_NUM",
                "TWODAY_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("THREEDAY_DAY_RAIN_PROBABILITY",
                "THREEDAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("THREEDAY_HIGH_TEMP",
                "THREEDAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("THREEDAY_LOW_TEMP",
                "THREEDAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("THREEDAY_ICON_NUM",
                "THREEDAY_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("FOURDAY_DAY_RAIN_PROBABILITY",
                "FOURDAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("FOURDAY_HIGH_TEMP",
                "FOURDAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("FOURDAY_LOW_TEMP",
                "FOURDAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("FOURDAY_ICON_NUM",
                "FOURDAY_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("FIVEDAY_DAY_RAIN_PROBABILITY",
                "FIVEDAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("FIVEDAY_HIGH_TEMP",
                "FIVEDAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("FIVEDAY_LOW_TEMP",
                "FIVEDAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("FIVEDAY_ICON_NUM",
                "FIVEDAY_ICON_NUM");
        sWeatherCurrentWeatherInfoProjection.put("SIXDAY_DAY_RAIN_PROBABILITY",
                "SIXDAY_DAY_RAIN_PROBABILITY");
        sWeatherCurrentWeatherInfoProjection.put("SIXDAY_HIGH_TEMP",
                "SIXDAY_HIGH_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("SIXDAY_LOW_TEMP",
                "SIXDAY_LOW_TEMP");
        sWeatherCurrentWeatherInfoProjection.put("SIXDAY_ICON_NUM",
                "SIXDAY_ICON_NUM");

        sWeatherCurrentWeatherInfoProjection.put("UPDATE_DATE",
                "UPDATE_DATE");
        sWeatherCurrentWeatherInfoProjection.put("EXPIRER_TIME",
                "EXPIRER_TIME");

    }

    /**
     * Set in onCreate and never replaced; every CRUD method reads it without a null check.
     */
    private AccuOpenHelper mOpenHelper;

    /**
     * Deletes rows from the weather-information table only; a settings URI, or any other URI,
     * throws IllegalArgumentException before anything is deleted.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SLog.d("", " WeatherNewsJP Provider delete : " + uri);
        long pt = System.currentTimeMillis();
        SQLiteDatabase db;
        int count = -1;
        db = mOpenHelper.getWritableDatabase();

        switch (sUriMatcher.match(uri)) {
            case CURRENT_WEATHERINFO:
                // With a null selection, SQLiteDatabase.delete removes every row of the table and
                // returns how many it removed.
                count = db.delete("MY_WEATHER_INFO", selection, selectionArgs);
                // Observers are told only when rows really went away, so a delete that matches
                // nothing does not wake them.
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }

                pt = System.currentTimeMillis() - pt;
                SLog.d("", "cp del Count : " + count + ", process time : " + pt);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return count;
    }

    /**
     * Returns null for every URI, so the provider advertises no MIME type.
     */
    @Override
    public String getType(Uri uri) {

        return null;
    }

    /**
     * Inserts into whichever table the URI selects and returns that URI with the new row id
     * appended, or null when the insert fails.
     */
    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        SLog.d("", " WeatherNewsJP Provider insert : " + uri);
        ContentValues values;
        long rowId;
        Uri insertUri = null;
        long pt = System.currentTimeMillis();
        // Copying means the caller's ContentValues is not changed here; a null argument becomes an
        // empty set of values.
        if (initialValues != null) {
            values = new ContentValues(initialValues);
        } else {
            values = new ContentValues();
        }
        String table = null;

        // The table is picked before the database is opened, so an unknown URI throws without
        // touching storage.
        switch (sUriMatcher.match(uri)) {
            case SETTINGS:
                table = "MY_WEATHER_SETTING_INFO";
                break;
            case CURRENT_WEATHERINFO:
                table = "MY_WEATHER_INFO";
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        rowId = 0;
        // After the switch the table is always set and values is never null, so the insert always
        // runs.
        if (table != null && values != null) {
            rowId = db.insert(table, null, values);
        }

        // SQLiteDatabase.insert returns -1 on failure; SQLite row ids start at 1, so any real
        // insert passes this test.
        if (rowId > 0) {
            insertUri = ContentUris.withAppendedId(uri, rowId);
            getContext().getContentResolver().notifyChange(uri, null);
            pt = System.currentTimeMillis() - pt;
            SLog.d("", "CP insert insertUri : " + insertUri + ", pt : " + pt);
        } else {
            SLog.d("", "Failed to insert row into " + uri);
        }

        return insertUri;
    }

    /**
     * The switch holds only a default branch, so every URI throws IllegalArgumentException, which
     * the catch logs; the method then returns -1 without opening the database.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SLog.d("", " WeatherNewsJP Provider bulkInsert : " + uri);
        SQLiteDatabase db = null;
        boolean isTransaction = false;
        int returnCount = -1;
        try {
            switch (sUriMatcher.match(uri)) {
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
        } catch (Exception e) {
            SLog.e("", "Exception bulkInsert()-" + e.getMessage());
        } finally {
            if (isTransaction) {
                db.endTransaction();
            } else {
                SLog.e("", "Exception db is null");
            }
        }
        // Starts at -1 and is never reassigned, so -1 is the only value returned.
        return returnCount;
    }

    /**
     * Creates the database helper and then announces the provider's start with a broadcast;
     * returning true reports a successful load to the system.
     */
    @Override
    public boolean onCreate() {
        SLog.d("", "WeatherNewsJP Provider Created");
        Context context = getContext();
        // The helper receives the version constant; the database itself is opened later, by the
        // CRUD methods.
        mOpenHelper = new AccuOpenHelper(context, DB_VERSION); // Write Version
                                                               // if DB
                                                               // Structure
                                                               // Change
        Intent intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON");
        // Without this flag the broadcast would skip apps still in the stopped state, such as ones
        // never launched since install or after a force-stop.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * Runs a read-only query on the table chosen by the URI and returns a cursor that follows
     * later changes to that URI; returns null if no database handle is obtained.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        SLog.d("", " WeatherNewsJP Provider query : " + uri);

        SQLiteQueryBuilder qBuilder = new SQLiteQueryBuilder();
        // In strict mode the builder rejects any requested column missing from the projection map
        // and checks the selection before running it, so callers cannot name arbitrary columns or
        // tables.
        qBuilder.setStrict(true);
        Cursor cursor = null;
        long pt = System.currentTimeMillis();
        int uriNum = sUriMatcher.match(uri);
        switch (uriNum) {
            case SETTINGS:
                qBuilder.setTables("MY_WEATHER_SETTING_INFO");
                // When the caller passes a null projection, the builder returns every column
                // listed in the map.
                qBuilder.setProjectionMap(sSettingsProjection);
                break;
            case CURRENT_WEATHERINFO:
                qBuilder.setTables("MY_WEATHER_INFO");
                qBuilder.setProjectionMap(sWeatherCurrentWeatherInfoProjection);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);

        }
        SQLiteDatabase weatherdb = mOpenHelper.getReadableDatabase();
        // On a null database handle the method only logs, and the caller gets a null cursor
        // instead of an exception.
        if (weatherdb != null) {
            cursor = qBuilder.query(weatherdb, projection, selection, selectionArgs, null,
                    null, sortOrder);
            pt = System.currentTimeMillis() - pt;
            SLog.i("", "cp query  pt : " + pt);
            if (cursor != null) {
                // Ties the cursor to the request URI, so notifyChange calls from insert, update
                // and delete on the same URI reach it.
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } else {
            SLog.e("", "cp get db e");

        }

        return cursor;
    }

    /**
     * Updates rows in either table and returns the number changed; only the exact settings or
     * weather-information URI is accepted.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        SLog.d("", " WeatherNewsJP Provider update : " + uri);
        long pt = System.currentTimeMillis();
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count = 0;

        // Unlike delete, this accepts the settings URI as well. A null selection updates every row
        // in the chosen table.
        switch (sUriMatcher.match(uri)) {
            case SETTINGS:
                count = db.update("MY_WEATHER_SETTING_INFO",
                        values, selection, selectionArgs);
                break;
            case CURRENT_WEATHERINFO:
                count = db.update("MY_WEATHER_INFO", values, selection, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        pt = System.currentTimeMillis() - pt;
        SLog.d("", "cp update"
                + " : count : " + count
                + ", pt : " + pt);

        // Notifies observers only when at least one row changed, matching insert and delete, so an
        // update that matches nothing stays silent.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return count;
    }

}
