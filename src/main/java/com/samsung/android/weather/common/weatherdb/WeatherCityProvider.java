/*
 * Exposes the bundled city database for reading through two URIs: mapinfo and search. query picks
 * the tables from the device type and the configured CP type, runs the query with
 * SQLiteQueryBuilder on the shared WeatherCityOpenHelper and attaches a notification URI to the
 * result. An unsupported combination returns null instead of a cursor. insert, bulkInsert, delete
 * and update change nothing and return null or 0.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

public class WeatherCityProvider extends ContentProvider {

    private SQLiteOpenHelper mOpenHelper;

    private static final int MAPINFO = 1;
    private static final int SEARCH = 2;

    private static UriMatcher sUriMatcher = new UriMatcher(
            UriMatcher.NO_MATCH);
    static {
        sUriMatcher.addURI("com.sec.android.daemonapp.cities.provider", "mapinfo", MAPINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.cities.provider", "search", SEARCH);
    }

    @Override
    public boolean onCreate() {
        SLog.d("", "onCreate]");
        Context context = getContext();
        // Uses the shared helper, so the first provider start may copy the asset into place before
        // any query runs.
        mOpenHelper = WeatherCityOpenHelper.getInstance(context);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {

        String cpType = WeatherCscFeature.getConfigCpType();
        long time = System.currentTimeMillis();
        int which = sUriMatcher.match(uri);
        // Stays null, meaning no row limit, except on the CMA search path.
        String queryLimit = null;
        SLog.d("", "query] uri=" + uri);
        Cursor cursor = null;

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (which) {
            case MAPINFO:

                if (DeviceUtil.isCMA()) {
                    String MAPLISTTABLE = "CMA_MAP_LIST";
                    String CITYLISTTABLE = "CMA_CITY_LIST";

                    // For CMA, mapinfo left-joins the map list to the city list on AREAID, so map
                    // rows with no matching city still appear, with null city columns.
                    String TABLE_NAME = MAPLISTTABLE + " LEFT JOIN " + CITYLISTTABLE + " ON ("
                            + MAPLISTTABLE + ".AREAID=" + CITYLISTTABLE + ".AREAID)";
                    qb.setTables(TABLE_NAME);
                } else if ("JPN".equals(cpType)) {
                    String CITYLISTTABLE = "WJP_CITY_LIST";
                    qb.setTables(CITYLISTTABLE);
                }else
                	return null;
                break;

            case SEARCH:
                if (DeviceUtil.isCMA()) {
                    String CITYLISTTABLE = "CMA_CITY_LIST";
                    // Search results on CMA devices are capped at 30 rows.
                    queryLimit = "30";
                    qb.setTables(CITYLISTTABLE);
                }else
                	return null;
                break;
        }

        SQLiteDatabase sqlDB = mOpenHelper.getReadableDatabase();

        if( sqlDB != null ) {
            // No grouping or having clause; projection, selection, arguments and sort order pass
            // through from the caller unchanged.
            cursor = qb.query(sqlDB, projection, selection,
                    selectionArgs, null, null, sortOrder, queryLimit);
        } else {
            SLog.d("", "query] SQLDB is NULL");
        }
        time = System.currentTimeMillis() - time;
        SLog.d("", "query] time=" + time);
        
        if (cursor != null) {
            // Registers the URI so that observers of it are notified about changes to this result.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }

}
