/*
 * Exposes the weather tables through a content provider. A static UriMatcher maps eight path names
 * under one authority to integer codes. Each operation turns that code into a table name and hands
 * the work to WeatherSQLManager, or in bulkInsert to the database directly. onCreate must run
 * first, because it sets the open helper that every other method uses, and it also sends a
 * broadcast. insert, bulkInsert and update answer the refresh path with null or 0 and log it as
 * deprecated.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class WeatherContentProvider extends ContentProvider {
    /**
     * Match codes returned by sUriMatcher; the switch statements below map each of them to a table
     * name.
     */
    private static final int SETTINGS = 1;
    private static final int WEATHERINFO = 2;
    private static final int HOURLYINFO = 3;
    private static final int DAILYINFO = 4;
    private static final int LIFEINDEXINFO = 5;
    private static final int REFRESHWEATHERINFO = 6;
    private static final int CHECKCPTYPE = 7;
    private static final int SCREENINFO = 8;

    /**
     * A URI with no registered path matches as UriMatcher.NO_MATCH, which none of the case labels
     * below handle.
     */
    private static UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "settings", SETTINGS);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo", WEATHERINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo_hour", HOURLYINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo_daily", DAILYINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider",
                "weatherinfo_life", LIFEINDEXINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider",
                "refresh_weatherinfo", REFRESHWEATHERINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider",
                "checkcptype", CHECKCPTYPE);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "screeninfo", SCREENINFO);
    }

    /**
     * Set in onCreate and shared by every query, insert, bulkInsert, update and delete call.
     */
    private SQLiteOpenHelper mOpenHelper;

    @Override
    public boolean onCreate() {
        Context context = getContext();
        mOpenHelper = WeatherContentOpenHelper.getInstance(context);

        // Sent on every provider creation, before onCreate returns true.
        Intent intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON");
        context.sendBroadcast(intent);

        return true;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        int match = sUriMatcher.match(uri);
        String tableName = null;

        switch (match) {
            // CHECKCPTYPE reads the same settings table as SETTINGS and differs only in the extras
            // attached after the query.
            case SETTINGS:
            case CHECKCPTYPE:
                tableName = "TABLE_SETTING_INFO";
                break;
            case WEATHERINFO:
                tableName = "TABLE_WEATHER_INFO";
                break;
            case HOURLYINFO:
                tableName = "TABLE_HOURLY_INFO";
                break;
            case DAILYINFO:
                tableName = "TABLE_DAILY_INFO";
                break;
            case LIFEINDEXINFO:
                tableName = "TABLE_LIFE_INDEX_INFO";
                break;
            case SCREENINFO:
                tableName = "TABLE_SCREEN_INFO";
                break;
        }

        Cursor c = WeatherSQLManager.query(mOpenHelper, tableName, projection, selection,
                selectionArgs, sortOrder);

        if (c != null) {
            // Registers the cursor for change notifications on the requested URI, so observers can
            // requery when that URI is notified.
            c.setNotificationUri(getContext().getContentResolver(), uri);
            // Cursor.setExtras exists only from API 23, hence the version guard. On older releases
            // a CHECKCPTYPE caller gets the settings rows without the CPTYPE value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && match == CHECKCPTYPE) {
                Bundle bundle = new Bundle();
                bundle.putString("CPTYPE", WeatherCscFeature.getConfigCpType());
                c.setExtras(bundle);
            }
        }

        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = sUriMatcher.match(uri);

        if (match == REFRESHWEATHERINFO) {
            SLog.e("", "refresh_weatherinfo uri is deprecated..");
            return  null;
        }

        ContentValues insertValues;
        long rowID;
        Uri ret = null;
        String tableName = null;

        if (values != null) {
            // Works on a copy of the caller's values, or on an empty set when values is null, so
            // WeatherSQLManager.insert always receives a non-null object.
            insertValues = new ContentValues(values);
        } else {
            insertValues = new ContentValues();
        }

        switch (match) {
            case SETTINGS:
            case CHECKCPTYPE:
                tableName = "TABLE_SETTING_INFO";
                break;
            case WEATHERINFO:
                tableName = "TABLE_WEATHER_INFO";
                break;
            case HOURLYINFO:
                tableName = "TABLE_HOURLY_INFO";
                break;
            case DAILYINFO:
                tableName = "TABLE_DAILY_INFO";
                break;
            case LIFEINDEXINFO:
                tableName = "TABLE_LIFE_INDEX_INFO";
                break;
            // SCREENINFO and unknown URIs cannot be inserted into and get null.
            default:
                return ret;
        }

        rowID = WeatherSQLManager.insert(getContext(), mOpenHelper, tableName, insertValues);
        // A positive row ID becomes the result URI: row 5 on .../weatherinfo returns
        // .../weatherinfo/5. Zero or a negative ID is logged and yields null.
        if (rowID > 0) {
            ret = ContentUris.withAppendedId(uri, rowID);
        } else {
            SLog.d("", "insert] fail to insert " +
                    match + ", " + rowID);
        }

        return ret;
    }

    /**
     * Only WEATHERINFO is handled, and it updates existing rows instead of inserting new ones.
     * Each value set overwrites the rows whose COL_WEATHER_KEY equals its own key. The return
     * counts the value sets that matched at least one row. All updates share one transaction that
     * is marked successful only if the loop finishes; an exception skips setTransactionSuccessful,
     * so endTransaction rolls every update back.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int match = sUriMatcher.match(uri);
        SQLiteDatabase db;
        int count = 0;

        switch (match) {
            case WEATHERINFO:
                db = mOpenHelper.getWritableDatabase();
                db.beginTransaction();
                try {

                for (int i = 0; i < values.length; ++i) {
                    long numRows = 0;
                    String strKey = values[i].getAsString("COL_WEATHER_KEY");
                    String strWhere = "COL_WEATHER_KEY=?";
                    // a missing key is bound as the text "null"
                    String[] whereArgs = new String[]{String.valueOf(strKey)};
                    numRows = db.update("TABLE_WEATHER_INFO", values[i], strWhere, whereArgs);
                    // Three value sets, of which only two keys exist in the table, return 2. Rows
                    // the table lacks are not created.
                    if (numRows > 0) {
                        ++count;
                    }
                }

                db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            case REFRESHWEATHERINFO:
                SLog.e("", "refresh_weatherinfo uri is deprecated..");
                break;
        }

        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        int match = sUriMatcher.match(uri);

        if (match == REFRESHWEATHERINFO) {
            SLog.e("", "refresh_weatherinfo uri is deprecated..");
            return 0;
        }

        String tableName;
        int num = 0;

        switch (match) {
            case SETTINGS:
                tableName = "TABLE_SETTING_INFO";
                break;
            case WEATHERINFO:
                tableName = "TABLE_WEATHER_INFO";
                break;
            case HOURLYINFO:
                tableName = "TABLE_HOURLY_INFO";
                break;
            case DAILYINFO:
                tableName = "TABLE_DAILY_INFO";
                break;
            case LIFEINDEXINFO:
                tableName = "TABLE_LIFE_INDEX_INFO";
                break;
            case SCREENINFO:
                tableName = "TABLE_SCREEN_INFO";
                break;
            // CHECKCPTYPE has no case here, so it falls to this default and updates nothing,
            // unlike in query and insert.
            default:
                SLog.d("", "update] " + uri +
                        " is Not Support");
                return num;
        }

        num = WeatherSQLManager.update(getContext(), mOpenHelper, tableName, values, selection, selectionArgs);

        return num;
    }

    /**
     * Maps the URI to a table like update does, but SCREENINFO and CHECKCPTYPE have no case here.
     * The removed row count comes straight from WeatherSQLManager.delete.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = sUriMatcher.match(uri);
        String tableName = null;

        switch (match) {
            case SETTINGS:
                tableName = "TABLE_SETTING_INFO";
                break;
            case WEATHERINFO:
                tableName = "TABLE_WEATHER_INFO";
                break;
            case HOURLYINFO:
                tableName = "TABLE_HOURLY_INFO";
                break;
            case DAILYINFO:
                tableName = "TABLE_DAILY_INFO";
                break;
            case LIFEINDEXINFO:
                tableName = "TABLE_LIFE_INDEX_INFO";
                break;
        }

        return WeatherSQLManager.delete(getContext(), mOpenHelper, tableName,
                selection, selectionArgs);
    }
}
