/*
 * Exposes two tables of a SQLite database through a ContentProvider: the settings path maps to
 * MY_WEATHER_SETTING_INFO and current_weatherinfo to MY_WEATHER_INFO. A static UriMatcher turns
 * each incoming URI into a code, and query, insert, update and delete switch on that code,
 * throwing IllegalArgumentException for anything unmatched. The database comes from an
 * AccuOpenHelper created in onCreate, so onCreate must run before any other call. Writes notify
 * observers of the URI when rows change, and query registers its cursor for those notifications.
 */
package com.sec.android.daemonapp.ap.kweather.common;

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

public class KWeatherContentProvider extends ContentProvider {
    /**
     * Authority shared by both content URIs and the matcher entries; it must equal the provider's
     * declared authority for these URIs to resolve.
     */
    public static final String PROVIDER_NAME = "com.sec.android.daemonapp.ap.kweather.provider";

    /**
     * k-weather content uri and uri matcher value
     */
    public static final Uri K_SETTING_URI = Uri.parse("content://" + PROVIDER_NAME + "/settings");
    public static final Uri K_CURRENT_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_NAME
            + "/current_weatherinfo");    
    
    /**
     * Match codes returned by sUriMatcher; NO_MATCH (-1) falls to the default branches.
     */
    private static final int SETTINGS = 1;
    private static final int CURRENT_WEATHERINFO = 2;    

    /**
     * Identity maps from column name to the same name; used as projection maps, they limit which
     * columns a query may request, and a null projection selects every mapped column.
     */
    private static HashMap<String, String> sKSettingsProjection;
    private static HashMap<String, String> sKWeatherCurrentWeatherProjection;

    /**
     * The root matches nothing; only the two paths registered below resolve, with no trailing id,
     * so a URI such as .../settings/5 is rejected.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sUriMatcher.addURI(PROVIDER_NAME, "settings", KWeatherContentProvider.SETTINGS);
        sUriMatcher.addURI(PROVIDER_NAME, "current_weatherinfo", KWeatherContentProvider.CURRENT_WEATHERINFO);
    }

    private AccuOpenHelper mOpenHelper;

    /**
     * Schema version handed to AccuOpenHelper in onCreate.
     */
    private static final int DB_VERSION=67;

    static {
        // A plain column name not listed here is refused when named in a query projection, so a
        // new table column must be added here too before callers can read it.
        sKSettingsProjection = new HashMap<String, String>();
        sKSettingsProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sKSettingsProjection.put("AUTO_REFRESH_TIME", "AUTO_REFRESH_TIME");
        sKSettingsProjection.put("AUTO_REF_NEXT_TIME", "AUTO_REF_NEXT_TIME");
        sKSettingsProjection.put("AUTO_SCROLL", "AUTO_SCROLL");
        sKSettingsProjection.put("REFRESH_ENTERING", "REFRESH_ENTERING");
        sKSettingsProjection.put("CHECK_CURRENT_CITY_LOCATION",
                "CHECK_CURRENT_CITY_LOCATION");
        sKSettingsProjection.put("NOTIFICATION", "NOTIFICATION");
        sKSettingsProjection.put("NOTIFICATION_SET_TIME",
                "NOTIFICATION_SET_TIME");
        sKSettingsProjection.put("LAST_SEL_LOCATION", "LAST_SEL_LOCATION");
        sKSettingsProjection.put("EFFECT_SUNNY", "EFFECT_SUNNY");
        sKSettingsProjection.put("EFFECT_CLOUDY", "EFFECT_CLOUDY");
        sKSettingsProjection.put("EFFECT_SNOW", "EFFECT_SNOW");
        sKSettingsProjection.put("EFFECT_RAIN", "EFFECT_RAIN");
        sKSettingsProjection.put("EFFECT_THUNDER", "EFFECT_THUNDER");
        sKSettingsProjection.put("EFFECT_BLUR", "EFFECT_BLUR");
        sKSettingsProjection.put("EFFECT_SCALE_DOWN", "EFFECT_SCALE_DOWN");
        sKSettingsProjection.put("EFFECT_SEMSOR", "EFFECT_SEMSOR");
        sKSettingsProjection.put("EFFECT_ANIM_CITY_CHANGE",
                "EFFECT_ANIM_CITY_CHANGE");
        sKSettingsProjection.put("EFFECT_FPS", "EFFECT_FPS");
        sKSettingsProjection.put("EFFECT_FPS_RAIN", "EFFECT_FPS_RAIN");
        sKSettingsProjection.put("EFFECT_FPS_SNOW", "EFFECT_FPS_SNOW");
        sKSettingsProjection.put("EFFECT_FPS_SUNNY", "EFFECT_FPS_SUNNY");
        sKSettingsProjection.put("EFFECT_FPS_THUNDER", "EFFECT_FPS_THUNDER");
        sKSettingsProjection.put("EFFECT_FPS_CLOUDY", "EFFECT_FPS_CLOUDY");
        sKSettingsProjection.put("WIDGET_COUNT", "WIDGET_COUNT");
        sKSettingsProjection.put("LOCATION_SERVICES", "LOCATION_SERVICES");

        sKWeatherCurrentWeatherProjection = new HashMap<String, String>();
        sKWeatherCurrentWeatherProjection.put("NAME", "NAME");
        sKWeatherCurrentWeatherProjection.put("NAME_ENG", "NAME_ENG");
        sKWeatherCurrentWeatherProjection.put("STATE", "STATE");
        sKWeatherCurrentWeatherProjection.put("STATE_ENG", "STATE_ENG");
        sKWeatherCurrentWeatherProjection.put("LOCATION", "LOCATION");
        sKWeatherCurrentWeatherProjection.put("TIMEZONE", "TIMEZONE");
        sKWeatherCurrentWeatherProjection.put("SUMMER_TIME", "SUMMER_TIME");
        sKWeatherCurrentWeatherProjection.put("LATITUDE", "LATITUDE");
        sKWeatherCurrentWeatherProjection.put("LONGITUDE", "LONGITUDE");
        sKWeatherCurrentWeatherProjection.put("REAL_LOCATION",
                "REAL_LOCATION");
        sKWeatherCurrentWeatherProjection.put("LOCALE", "LOCALE");
        sKWeatherCurrentWeatherProjection.put("TEMP_SCALE", "TEMP_SCALE");
        sKWeatherCurrentWeatherProjection.put("TODAY_DATE",
                "TODAY_DATE");
        sKWeatherCurrentWeatherProjection.put("TODAY_TEMP",
                "TODAY_TEMP");
        sKWeatherCurrentWeatherProjection.put("TODAY_HIGH_TEMP",
                "TODAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("TODAY_LOW_TEMP",
                "TODAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("TODAY_ICON_NUM",
                "TODAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("TODAY_WIND_DIRECTION",
                "TODAY_WIND_DIRECTION");
        sKWeatherCurrentWeatherProjection.put("TODAY_WIND_SPEED",
                "TODAY_WIND_SPEED");
        sKWeatherCurrentWeatherProjection.put("TODAY_HUM",
                "TODAY_HUM");
        sKWeatherCurrentWeatherProjection.put("TODAY_FORECAST_POPAM",
                "TODAY_FORECAST_POPAM");
        sKWeatherCurrentWeatherProjection.put("TODAY_WEATHER_TEXT",
                "TODAY_WEATHER_TEXT");
        sKWeatherCurrentWeatherProjection.put("TODAY_WEATHER_URL",
                "TODAY_WEATHER_URL");
        sKWeatherCurrentWeatherProjection.put("TODAY_SUNRISE_TIME",
                "TODAY_SUNRISE_TIME");
        sKWeatherCurrentWeatherProjection.put("TODAY_SUNSET_TIME",
                "TODAY_SUNSET_TIME");
        sKWeatherCurrentWeatherProjection.put("ONEDAY_HIGH_TEMP",
                "ONEDAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("ONEDAY_LOW_TEMP",
                "ONEDAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("ONEDAY_ICON_NUM",
                "ONEDAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("ONEDAY_URL", "ONEDAY_URL");
        sKWeatherCurrentWeatherProjection.put("TWODAY_HIGH_TEMP",
                "TWODAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("TWODAY_LOW_TEMP",
                "TWODAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("TWODAY_ICON_NUM",
                "TWODAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("TWODAY_URL", "TWODAY_URL");
        sKWeatherCurrentWeatherProjection.put("THREEDAY_HIGH_TEMP",
                "THREEDAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("THREEDAY_LOW_TEMP",
                "THREEDAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("THREEDAY_ICON_NUM",
                "THREEDAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("THREEDAY_URL",
                "THREEDAY_URL");
        sKWeatherCurrentWeatherProjection.put("FOURDAY_HIGH_TEMP",
                "FOURDAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("FOURDAY_LOW_TEMP",
                "FOURDAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("FOURDAY_ICON_NUM",
                "FOURDAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("FOURDAY_URL",
                "FOURDAY_URL");
        sKWeatherCurrentWeatherProjection.put("FIVEDAY_HIGH_TEMP",
                "FIVEDAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("FIVEDAY_LOW_TEMP",
                "FIVEDAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("FIVEDAY_ICON_NUM",
                "FIVEDAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("FIVEDAY_URL",
                "FIVEDAY_URL");
        sKWeatherCurrentWeatherProjection.put("SIXDAY_HIGH_TEMP",
                "SIXDAY_HIGH_TEMP");
        sKWeatherCurrentWeatherProjection.put("SIXDAY_LOW_TEMP",
                "SIXDAY_LOW_TEMP");
        sKWeatherCurrentWeatherProjection.put("SIXDAY_ICON_NUM",
                "SIXDAY_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("SIXDAY_URL", "SIXDAY_URL");
        sKWeatherCurrentWeatherProjection.put("UPDATE_DATE",
                "UPDATE_DATE");
        sKWeatherCurrentWeatherProjection.put("EXPIRER_TIME",
                "EXPIRER_TIME");
        sKWeatherCurrentWeatherProjection.put("TODAY_WIND_DIRECTION",
                "TODAY_WIND_DIRECTION");
        sKWeatherCurrentWeatherProjection.put("WEATHER_ICON_NUM", "WEATHER_ICON_NUM");
        sKWeatherCurrentWeatherProjection.put("XML_DETAIL_INFO",
                "XML_DETAIL_INFO");
    }

    /**
     * Only current_weatherinfo rows can be deleted; the settings URI throws like an unknown one. A
     * null where deletes every row of MY_WEATHER_INFO, and observers hear about it only when count
     * is above zero.
     */
    @Override
    public int delete(final Uri uri, final String where, final String[] whereArgs) {
        SLog.d("", " KWeather Provider delete : " + uri);
        // pt starts as a timestamp and is turned into elapsed milliseconds just before logging.
        long pt = System.currentTimeMillis();

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count = 0;

        switch (sUriMatcher.match(uri)) {
            case CURRENT_WEATHERINFO: {
                count = db.delete("MY_WEATHER_INFO", where, whereArgs);
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                pt = System.currentTimeMillis() - pt;
                SLog.d("", "cp del Count : " + count + ", process time : " + pt);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
        }

        return count;
    }

    /**
     * Returns null for every URI, matched or not, so no MIME type is advertised.
     */
    @Override
    public String getType(final Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case SETTINGS:
            case CURRENT_WEATHERINFO:
            default:
                return null;
        }
    }

    /**
     * Copies the caller's values and inserts them into the table chosen by the URI, returning the
     * new row's URI or null.
     */
    @Override
    public Uri insert(final Uri uri, final ContentValues initialValues) {
        SLog.d("", "KWeather Provider insert : " + uri);
        long pt = System.currentTimeMillis();

        final ContentValues values;

        // A null argument becomes an empty set; db.insert gets null as nullColumnHack, so
        // inserting an empty set fails and returns -1.
        if (initialValues != null) {
            values = new ContentValues(initialValues);
        } else {
            values = new ContentValues();
        }

        String tableName = null;
        final int uriMatch = sUriMatcher.match(uri);

        switch (uriMatch) {
            case SETTINGS: {
                tableName = "MY_WEATHER_SETTING_INFO";
                break;
            }
            case CURRENT_WEATHERINFO: {
                tableName = "MY_WEATHER_INFO";
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
        }

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        long rowId = 0;
        Uri insertUri = null;

        if (tableName != null && values != null) {
            rowId = db.insert(tableName, null, values);
        }

        // db.insert returns -1 on failure, so only a positive row id yields a URI: id 12 on the
        // current_weatherinfo URI gives .../current_weatherinfo/12. A failed insert returns null
        // and sends no notification.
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
     * Always returns -1 and writes nothing: the transaction opens and is marked successful, then
     * the thrown exception lands in the catch before any row is inserted, and endTransaction in
     * finally closes the empty transaction.
     */
    @Override
    public int bulkInsert(final Uri uri, final ContentValues[] valuesArray) {
        SLog.d("", "KWeather Provider bulkInsert : " + uri);
        long pt = System.currentTimeMillis();

        int count = -1;

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        try {
            db.beginTransaction();

            // The match result is discarded, so the URI never changes the outcome.
            sUriMatcher.match(uri);

            db.setTransactionSuccessful();
            // No URI supports bulk inserts; the failure is only logged
            throw new IllegalArgumentException("Unknown URI " + uri);
        } catch (Exception e) {
            SLog.e("", "Exception bulkInsert()-" + e.getMessage());
        } finally {
            db.endTransaction();
        }

        pt = System.currentTimeMillis() - pt;
        SLog.d("", "Provider BulkInsert requested : " + uri + ", Count : " + count + ", process time : "
                + pt);

        return count;
    }

    /**
     * Creates the helper that every other method uses to reach the database, then broadcasts the
     * daemon's change-icon action. FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in stopped
     * packages get it too, and returning true reports a successful start.
     */
    @Override
    public boolean onCreate() {
        SLog.d("", "KWeather Provider Created");
        final Context context = getContext();
        mOpenHelper = new AccuOpenHelper(context, DB_VERSION);
        context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON").addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES));
        return true;
    }

    /**
     * Uses the readable database, picks table and projection map by URI, and runs the query with
     * no grouping. The cursor's notification URI is set to the request URI, so later insert,
     * update and delete calls on that URI make the cursor report a change.
     */
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String where, final String[] whereArgs,
                        final String sortOrder) {
        long pt = System.currentTimeMillis();

        SLog.d("", "KWeather Provider query : " + uri);

        final SQLiteDatabase mDb = mOpenHelper.getReadableDatabase();

        // If the helper hands back no database, the method logs and returns null instead of a
        // cursor.
        if (mDb != null) {
            SQLiteQueryBuilder qb = null;

            switch (sUriMatcher.match(uri)) {
                case SETTINGS:
                    qb = new SQLiteQueryBuilder();
                    qb.setTables("MY_WEATHER_SETTING_INFO");
                    qb.setProjectionMap(sKSettingsProjection);
                    break;
                case CURRENT_WEATHERINFO:
                    qb = new SQLiteQueryBuilder();
                    qb.setTables("MY_WEATHER_INFO");
                    qb.setProjectionMap(sKWeatherCurrentWeatherProjection);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }

            Cursor c = qb.query(mDb, projection, where, whereArgs, null, null, sortOrder);

            pt = System.currentTimeMillis() - pt;

            SLog.i("", "cp query  pt : " + pt);

            if (c != null)
                c.setNotificationUri(getContext().getContentResolver(), uri);

            return c;
        } else {
            SLog.d("", "cp get db e");
        }

        return null;
    }

    /**
     * Updates either table chosen by the URI; a null where updates every row. Observers are
     * notified only when at least one row changed, after the timing is logged.
     */
    @Override
    public int update(final Uri uri, final ContentValues values, final String where, final String[] whereArgs) {
        SLog.d("", "KWeather Provider update : " + uri);
        long pt = System.currentTimeMillis();
        int count = 0;

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        switch (sUriMatcher.match(uri)) {
            case SETTINGS: {
                count = db.update("MY_WEATHER_SETTING_INFO", values, where, whereArgs);
                break;
            }
            case CURRENT_WEATHERINFO: {
                count = db.update("MY_WEATHER_INFO", values, where, whereArgs);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
        }

        pt = System.currentTimeMillis() - pt;
        SLog.d("", "cp update : count : " + count + ", pt : " + pt);

        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return count;
    }
}
