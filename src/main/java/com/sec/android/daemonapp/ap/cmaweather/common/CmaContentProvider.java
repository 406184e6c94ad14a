/*
 * Exposes two SQLite tables, one for settings and one for current weather, through a content
 * provider whose URIs a static UriMatcher maps to table names. Each data method resolves the URI
 * and runs the operation on a database from the AccuOpenHelper created in onCreate. It then logs
 * the elapsed milliseconds and, for writes that change rows, calls notifyChange on the request
 * URI. Query cursors register for that same URI, so anyone observing a cursor hears about later
 * inserts, updates and deletes. onCreate has to run before the other methods, because each of them
 * dereferences the helper it creates.
 */
package com.sec.android.daemonapp.ap.cmaweather.common;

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

public class CmaContentProvider extends ContentProvider {
    /**
     * Authority shared by the public URIs below and by every matcher entry, so the two always
     * agree on the same host part.
     */
    public static final String PROVIDER_NAME = "com.sec.android.daemonapp.cmaweather.provider";
    public static final Uri CMA_SETTING_URI = Uri.parse("content://" + PROVIDER_NAME + "/settings");
    public static final Uri CMA_CURRENT_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_NAME +
            "/current_weatherinfo");

    /**
     * Codes returned by sUriMatcher; each switch below branches on them, and anything else reaches
     * a default that throws.
     */
    private static final int SETTINGS = 1;
    private static final int CURRENT_WEATHERINFO = 2;
    private static final int DB_VERSION = 67;

    /**
     * Built once in the static block and only read afterwards by the request methods.
     */
    private static final UriMatcher sUriMatcher;
    /**
     * Identity column maps handed to SQLiteQueryBuilder in query, limiting which column names a
     * caller may request for each table.
     */
    private static HashMap<String, String> sCmaSettingsProjection;
    private static HashMap<String, String> sCmaCurrentWeatherProjection;
    /**
     * Set in onCreate; each read or write asks it for a database rather than keeping one open in a
     * field.
     */
    private AccuOpenHelper mOpenHelper;

    static {
        // Unmatched URIs yield NO_MATCH. Only the exact paths "settings" and "current_weatherinfo"
        // are registered, with no id pattern, so a URI such as ".../settings/5" matches nothing
        // and is rejected.
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sUriMatcher.addURI(PROVIDER_NAME, "settings", SETTINGS);
        sUriMatcher.addURI(PROVIDER_NAME, "current_weatherinfo", CURRENT_WEATHERINFO);

        // Every key maps to itself. With a projection map set, SQLiteQueryBuilder rejects a
        // requested column missing from the map, and a null projection selects all mapped columns.
        sCmaSettingsProjection = new HashMap<String, String>();
        sCmaSettingsProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sCmaSettingsProjection.put("AUTO_REFRESH_TIME", "AUTO_REFRESH_TIME");
        sCmaSettingsProjection.put("AUTO_REF_NEXT_TIME", "AUTO_REF_NEXT_TIME");
        sCmaSettingsProjection.put("AUTO_SCROLL", "AUTO_SCROLL");
        sCmaSettingsProjection.put("REFRESH_ENTERING", "REFRESH_ENTERING");
        sCmaSettingsProjection.put("CHECK_CURRENT_CITY_LOCATION",
                "CHECK_CURRENT_CITY_LOCATION");
        sCmaSettingsProjection.put("NOTIFICATION", "NOTIFICATION");
        sCmaSettingsProjection.put("NOTIFICATION_SET_TIME",
                "NOTIFICATION_SET_TIME");
        sCmaSettingsProjection.put("LAST_SEL_LOCATION", "LAST_SEL_LOCATION");
        sCmaSettingsProjection.put("EFFECT_SUNNY", "EFFECT_SUNNY");
        sCmaSettingsProjection.put("EFFECT_CLOUDY", "EFFECT_CLOUDY");
        sCmaSettingsProjection.put("EFFECT_SNOW", "EFFECT_SNOW");
        sCmaSettingsProjection.put("EFFECT_RAIN", "EFFECT_RAIN");
        sCmaSettingsProjection.put("EFFECT_THUNDER", "EFFECT_THUNDER");
        sCmaSettingsProjection.put("EFFECT_BLUR", "EFFECT_BLUR");
        sCmaSettingsProjection.put("EFFECT_SCALE_DOWN", "EFFECT_SCALE_DOWN");
        sCmaSettingsProjection.put("EFFECT_SEMSOR", "EFFECT_SEMSOR");
        sCmaSettingsProjection.put("EFFECT_ANIM_CITY_CHANGE",
                "EFFECT_ANIM_CITY_CHANGE");
        sCmaSettingsProjection.put("EFFECT_FPS", "EFFECT_FPS");
        sCmaSettingsProjection.put("EFFECT_FPS_RAIN", "EFFECT_FPS_RAIN");
        sCmaSettingsProjection.put("EFFECT_FPS_SNOW", "EFFECT_FPS_SNOW");
        sCmaSettingsProjection.put("EFFECT_FPS_SUNNY", "EFFECT_FPS_SUNNY");
        sCmaSettingsProjection.put("EFFECT_FPS_THUNDER", "EFFECT_FPS_THUNDER");
        sCmaSettingsProjection.put("EFFECT_FPS_CLOUDY", "EFFECT_FPS_CLOUDY");
        sCmaSettingsProjection.put("WIDGET_COUNT", "WIDGET_COUNT");
        sCmaSettingsProjection.put("LOCATION_SERVICES", "LOCATION_SERVICES");

        // Columns a caller may read from MY_WEATHER_INFO; adding a column to that table needs an
        // entry here before query can return it.
        sCmaCurrentWeatherProjection = new HashMap<String, String>();
        sCmaCurrentWeatherProjection.put("NAME", "NAME");
        sCmaCurrentWeatherProjection.put("NAME_ENG", "NAME_ENG");
        sCmaCurrentWeatherProjection.put("STATE", "STATE");
        sCmaCurrentWeatherProjection.put("STATE_ENG", "STATE_ENG");
        sCmaCurrentWeatherProjection.put("LOCATION", "LOCATION");
        sCmaCurrentWeatherProjection.put("TIMEZONE", "TIMEZONE");
        sCmaCurrentWeatherProjection.put("SUMMER_TIME", "SUMMER_TIME");
        sCmaCurrentWeatherProjection.put("LATITUDE", "LATITUDE");
        sCmaCurrentWeatherProjection.put("LONGITUDE", "LONGITUDE");
        sCmaCurrentWeatherProjection.put("REAL_LOCATION", "REAL_LOCATION");
        sCmaCurrentWeatherProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sCmaCurrentWeatherProjection.put("IS_SUPPORT_OBSERVE",
                "IS_SUPPORT_OBSERVE");
        sCmaCurrentWeatherProjection.put("TODAY_DATE", "TODAY_DATE");
        sCmaCurrentWeatherProjection.put("TODAY_TEMP", "TODAY_TEMP");
        sCmaCurrentWeatherProjection
                .put("TODAY_HIGH_TEMP", "TODAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("TODAY_LOW_TEMP", "TODAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("TODAY_ICON_NUM", "TODAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("TODAY_WIND_DIRECTION",
                "TODAY_WIND_DIRECTION");
        sCmaCurrentWeatherProjection.put("TODAY_WIND_SPEED",
                "TODAY_WIND_SPEED");
        sCmaCurrentWeatherProjection
                .put("TODAY_WEATHER_TEXT", "TODAY_WEATHER_TEXT");
        sCmaCurrentWeatherProjection.put("TODAY_WEATHER_URL",
                "TODAY_WEATHER_URL");
        sCmaCurrentWeatherProjection.put("TODAY_REALFELL", "TODAY_REALFELL");
        sCmaCurrentWeatherProjection.put("TODAY_SUNRISE_TIME",
                "TODAY_SUNRISE_TIME");
        sCmaCurrentWeatherProjection.put("TODAY_SUNSET_TIME",
                "TODAY_SUNSET_TIME");
        sCmaCurrentWeatherProjection.put("FORECAST_SIZE", "FORECAST_SIZE");
        sCmaCurrentWeatherProjection.put("ONEDAY_HIGH_TEMP", "ONEDAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("ONEDAY_LOW_TEMP", "ONEDAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("ONEDAY_ICON_NUM", "ONEDAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("ONEDAY_URL", "ONEDAY_URL");
        sCmaCurrentWeatherProjection.put("TWODAY_HIGH_TEMP", "TWODAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("TWODAY_LOW_TEMP", "TWODAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("TWODAY_ICON_NUM", "TWODAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("TWODAY_URL", "TWODAY_URL");
        sCmaCurrentWeatherProjection.put("THREEDAY_HIGH_TEMP",
                "THREEDAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("THREEDAY_LOW_TEMP",
                "THREEDAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("THREEDAY_ICON_NUM",
                "THREEDAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("THREEDAY_URL", "THREEDAY_URL");
        sCmaCurrentWeatherProjection.put("FOURDAY_HIGH_TEMP",
                "FOURDAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("FOURDAY_LOW_TEMP", "FOURDAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("FOURDAY_ICON_NUM", "FOURDAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("FOURDAY_URL", "FOURDAY_URL");
        sCmaCurrentWeatherProjection.put("FIVEDAY_HIGH_TEMP",
                "FIVEDAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("FIVEDAY_LOW_TEMP", "FIVEDAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("FIVEDAY_ICON_NUM", "FIVEDAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("FIVEDAY_URL", "FIVEDAY_URL");
        sCmaCurrentWeatherProjection.put("SIXDAY_HIGH_TEMP", "SIXDAY_HIGH_TEMP");
        sCmaCurrentWeatherProjection.put("SIXDAY_LOW_TEMP", "SIXDAY_LOW_TEMP");
        sCmaCurrentWeatherProjection.put("SIXDAY_ICON_NUM", "SIXDAY_ICON_NUM");
        sCmaCurrentWeatherProjection.put("SIXDAY_URL", "SIXDAY_URL");
        sCmaCurrentWeatherProjection.put("UPDATE_DATE", "UPDATE_DATE");
        sCmaCurrentWeatherProjection.put("EXPIRER_TIME", "EXPIRER_TIME");
        sCmaCurrentWeatherProjection.put("TODAY_WIND_DIRECTION",
                "TODAY_WIND_DIRECTION");
        sCmaCurrentWeatherProjection
                .put("WEATHER_ICON_NUM", "WEATHER_ICON_NUM");
        sCmaCurrentWeatherProjection.put("XML_DETAIL_INFO", "XML_DETAIL_INFO");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SLog.d("", "CmaWeather Provider delete : " + uri);

        long startTime = System.currentTimeMillis();
        int count;
        // The database is opened before the URI is checked, so an unknown URI still opens a
        // writable database before it throws.
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        // Only the weather table can be deleted through this provider; a settings URI falls to the
        // default branch and throws IllegalArgumentException.
        switch (sUriMatcher.match(uri)) {
            case CURRENT_WEATHERINFO:
                // A null selection removes every row of MY_WEATHER_INFO, as SQLiteDatabase.delete
                // does with no where clause.
                count = db.delete("MY_WEATHER_INFO", selection, selectionArgs);
                // Observers are woken only when a row really went away; a delete matching nothing
                // sends no notification.
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                long duration = System.currentTimeMillis() - startTime;
                SLog.d("", "cp del Count : " + count
                        + ", process time : " + duration);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        return count;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        SLog.d("", "CmaWeather Provider insert : " + uri);

        long startTime = System.currentTimeMillis();
        ContentValues values;
        Uri insertUri = null;
        String tableName = "";

        // Starts from a fresh ContentValues, empty when the caller passes null, so later steps
        // never see a null set.
        if (initialValues != null) {
            values = new ContentValues(initialValues);
        } else {
            values = new ContentValues();
        }
        // Settings and weather URIs both accept inserts; the table name chosen here is the only
        // difference between the two paths.
        switch (sUriMatcher.match(uri)) {
            case SETTINGS:
                tableName = "MY_WEATHER_SETTING_INFO";
                break;
            case CURRENT_WEATHERINFO:
                tableName = "MY_WEATHER_INFO";
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        long rowId = 0;

        if ((tableName != null) && (values != null)) {
            // SQLiteDatabase.insert returns -1 on failure instead of throwing, which the rowId
            // check below relies on.
            rowId = db.insert(tableName, null, values);
        }

        // A positive row id means success. For example, id 7 on the weather URI gives
        // ".../current_weatherinfo/7". Observers are notified on the base URI, not the id URI,
        // because cursors register on the base URI.
        if (rowId > 0) {
            insertUri = ContentUris.withAppendedId(uri, rowId);
            getContext().getContentResolver().notifyChange(uri, null);
            long duration = System.currentTimeMillis() - startTime;
            SLog.d("", "CP insert insertUri : " + insertUri
                    + ", pt : " + duration);
        } else {
            // On failure the method returns null and sends no notification.
            SLog.d("", "Failed to insert row into " + uri);
        }

        return insertUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SLog.d("", "CmaWeather Provider bulkInsert : " + uri);

        long startTime = System.currentTimeMillis();
        // Stays -1 on every path, because the throw below is caught before count is ever changed.
        int count = -1;

        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        try {
            // The transaction is begun and marked successful, but no row is written before the
            // throw, so endTransaction in the finally block commits nothing.
            db.beginTransaction();
            sUriMatcher.match(uri);
            db.setTransactionSuccessful();
            // No URI supports bulk insert; the request is always rejected.
            throw new IllegalArgumentException("Unknown URI " + uri);
        } catch (Exception e) {
            // The exception is caught and logged here, so callers of bulkInsert get -1 back
            // instead of an exception.
            SLog.e("", "Exception bulkInsert()-" + e.getMessage());
        } finally {
            db.endTransaction();
        }

        long duration = System.currentTimeMillis() - startTime;
        SLog.d("", "Provider BulkInsert requested : "
                + uri + ", Count : " + count + ", process time : " + duration);
        return count;
    }

    @Override
    public boolean onCreate() {
        SLog.d("", "CmaWeather Provider Created");
        Context context = getContext();
        // Every later read and write depends on this helper; DB_VERSION is passed so the helper
        // can compare it with the stored database version.
        mOpenHelper = new AccuOpenHelper(context, DB_VERSION);

        // FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in packages that are in the stopped state
        // get this broadcast too.
        Intent localIntent = new Intent(
                "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON")
                .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        context.sendBroadcast(localIntent);
        // Returning true tells the framework the provider loaded; opening the database is left
        // until the first request.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        long startTime = System.currentTimeMillis();
        SLog.d("", "CmaWeather Provider query : " + uri);

        // Taken as readable because query only reads; the null check below makes a missing
        // database return a null cursor instead of throwing.
        SQLiteDatabase weatherdb = mOpenHelper.getReadableDatabase();
        Cursor c = null;
        if (weatherdb != null) {
            SQLiteQueryBuilder mQueryBuilder = new SQLiteQueryBuilder();
            // The table and its projection map are chosen together, so a caller can only ask for
            // columns belonging to the matched table.
            switch (sUriMatcher.match(uri)) {
                case SETTINGS:
                    mQueryBuilder.setTables("MY_WEATHER_SETTING_INFO");
                    mQueryBuilder.setProjectionMap(sCmaSettingsProjection);
                    break;
                case CURRENT_WEATHERINFO:
                    mQueryBuilder.setTables("MY_WEATHER_INFO");
                    mQueryBuilder.setProjectionMap(sCmaCurrentWeatherProjection);
                    break;
                default:
                    // Unlike the null-database case, an unknown URI raises an exception rather
                    // than returning a null cursor.
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
            // No GROUP BY or HAVING is applied; selection, its arguments and sortOrder pass
            // through unchanged.
            c = mQueryBuilder.query(weatherdb, projection, selection, selectionArgs, null,
                    null, sortOrder);
            long duration = System.currentTimeMillis() - startTime;
            SLog.i("", "cp query  pt : " + duration);
            if (c != null) {
                // Registering the request URI links this cursor to the notifyChange calls in
                // insert, update and delete, which use the same URI.
                c.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } else {
            // With no database the method returns null, so callers must handle a null cursor.
            SLog.d("", "cp get db e");
        }

        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SLog.d("", "CmaWeather Provider update : " + uri);

        long startTime = System.currentTimeMillis();
        int count;
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        // Unlike delete, update accepts both tables. Null values or a null selection go straight
        // to SQLiteDatabase.update, where a null selection updates every row.
        switch (sUriMatcher.match(uri)) {
            case SETTINGS:
                count = db.update("MY_WEATHER_SETTING_INFO", values, selection,
                        selectionArgs);
                break;
            case CURRENT_WEATHERINFO:
                count = db.update("MY_WEATHER_INFO", values, selection,
                        selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        long duration = System.currentTimeMillis() - startTime;
        SLog.d("", "cp update : count : " + count + ", pt : " + duration);
        // Notifying only when count is positive keeps an update that matched no rows from waking
        // observers.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

}
