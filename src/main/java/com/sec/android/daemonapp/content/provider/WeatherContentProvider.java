/*
 * Serves the weather daemon's locally stored settings and weather tables to other apps through one
 * authority, mapping each URI path to a code that picks a setting query or a table name. Data
 * operations first fetch the raw local data source, starting the app's initialisation if the
 * shared weather context is not ready, and return null or -1 when none is available. Weather,
 * hourly, daily and life-index requests are narrowed by a COL_WEATHER_KEY selection, which the key
 * helpers turn into a single key or a parametrised selection. Settings queries may be cut to one
 * column or extended with notification state.
 */
package com.sec.android.daemonapp.content.provider;

import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.weather.domain.source.local.WXRawLocalDataSource;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.SamsungWeather;
import com.sec.android.daemonapp.app.notification.NotificationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class WeatherContentProvider extends ContentProvider {

    /**
     * Codes returned by sUriMatcher. REFRESHWEATHERINFO, SCREENINFO and WIDGETINFO are registered,
     * but no switch below has a case for them, so for those paths query and insert give null and
     * delete and update change nothing.
     */
    private static final int SETTINGS = 1;//"settings"
    private static final int WEATHERINFO = 2;//"weatherinfo"
    private static final int HOURLYINFO = 3;//"weatherinfo_hour"
    private static final int DAILYINFO = 4;//"weatherinfo_daily"
    private static final int LIFEINDEXINFO = 5;//"weatherinfo_life"

    @Deprecated
    private static final int REFRESHWEATHERINFO = 6;//"refresh_weatherinfo"

    private static final int CHECKCPTYPE = 7;//"checkcptype"
    @Deprecated
    private static final int SCREENINFO = 8;//"screeninfo"

    private static final int WIDGETINFO = 9;//"widgetinfo"
    private static final String STR_COL_SETTING_PINNED_LOCATION = "COL_SETTING_PINNED_LOCATION";
    /**
     * Includes the equals sign, so a selection counts as a key filter only when the column name is
     * directly followed by '='. query strips spaces before this test, but delete and update test
     * the selection as given.
     */
    private static final String STR_COL_WEATHER_KEY = "COL_WEATHER_KEY=";
    private static final String STR_DOUBLE_QUOTE = "\"";
    private static final String STR_QUESTION = "?";

    /**
     * Matches only the fixed paths added below; any other URI gives NO_MATCH (-1) and falls to a
     * switch's default or to no case at all.
     */
    private static UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "settings", SETTINGS);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo", WEATHERINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo_hour", HOURLYINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo_daily", DAILYINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "weatherinfo_life", LIFEINDEXINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "refresh_weatherinfo", REFRESHWEATHERINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "checkcptype", CHECKCPTYPE);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "screeninfo", SCREENINFO);
        sUriMatcher.addURI("com.sec.android.daemonapp.ap.accuweather.provider", "widgetinfo", WIDGETINFO);
    }

    /**
     * Each call checks whether the shared WeatherContext is ready and, if not, runs the app's
     * initialisation with the widget tag and code 274 before reading the raw data source. Any
     * exception from initialisation or lookup is logged and turns into null, which every caller
     * treats as unavailable. Callers invoke this more than once per request, so the check repeats
     * each time.
     */
    private WXRawLocalDataSource getDataSource() {
        WXRawLocalDataSource wxRawLocalDataSource;
        try {
            if (!WeatherContext.checkAttribute()) {
                new SamsungWeather().initApplication(getContext(), "[WEATHER_WIDGET]", 274);
            }
            wxRawLocalDataSource = WeatherContext.getRawDataSource();

        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
            wxRawLocalDataSource = null;
        }
        return wxRawLocalDataSource;
    }

    /**
     * Returns a new one-row cursor holding only the pinned location integer, and closes the
     * setting cursor it read. An empty setting cursor is closed and gives null. If reading the
     * column throws, the setting cursor itself is returned still open, so the caller gets all
     * setting columns instead.
     */
    private Cursor queryPinnedLocation() {
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return null;
        }
        Cursor settingCursor = (Cursor) getDataSource().getSetting();
        try {
            if (!settingCursor.moveToFirst()) {
                settingCursor.close();
                return null;
            }
            int pinnedLocation = settingCursor.getInt(settingCursor.getColumnIndex(STR_COL_SETTING_PINNED_LOCATION));
            String[] cols = new String[1];
            cols[0] = STR_COL_SETTING_PINNED_LOCATION;
            MatrixCursor returnCursor = new MatrixCursor(cols);
            Object[] row = new Object[1];
            row[0] = pinnedLocation;
            returnCursor.addRow(row);
            SLog.d("", "COL_SETTING_PINNED_LOCATION : " + pinnedLocation);

            settingCursor.close();
            return returnCursor;

        } catch (Exception e) {
            SLog.e("", "Error : " + e.toString());
            return settingCursor;
        }
    }

    /**
     * Same shape as queryPinnedLocation, but copies DAEMON_DIVISION_CHECK as a string.
     */
    private Cursor queryDaemonDivision() {
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return null;
        }
        Cursor settingCursor = (Cursor) getDataSource().getSetting();
        try {
            if (!settingCursor.moveToFirst()) {
                settingCursor.close();
                return null;
            }
            String idx = settingCursor.getString(settingCursor.getColumnIndex("DAEMON_DIVISION_CHECK"));
            String[] cols = new String[1];
            cols[0] = "DAEMON_DIVISION_CHECK";
            MatrixCursor returnCursor = new MatrixCursor(cols);
            Object[] row = new Object[1];
            row[0] = idx;
            returnCursor.addRow(row);
            SLog.d("", "DAEMON_DIVISION_CHECK : " + idx);

            settingCursor.close();
            return returnCursor;

        } catch (Exception e) {
            SLog.e("", "Error : " + e.toString());
            return settingCursor;
        }
    }

    /**
     * Copies the setting row into a MatrixCursor with one extra column, COL_SETTING_NOTIFICATION,
     * set to 1 when the weather.notification.normal channel is enabled and 0 otherwise. An empty
     * setting cursor is returned as it is, still open. An exception before the swap at the end
     * returns the original setting cursor, and the channel state is read before the empty check,
     * so a failure there does too.
     */
    private Cursor querySettingValue() {
        Cursor returnCursor = null;
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnCursor;
        }
        returnCursor = (Cursor) getDataSource().getSetting();
        try {
            Object object = getContext().getSystemService(Context.NOTIFICATION_SERVICE);

            boolean channelEnable = NotificationUtil.isChannelEnabled((NotificationManager) object, "weather.notification.normal");

            if (!returnCursor.moveToFirst()) {
                return returnCursor;
            }
            String[] cols = returnCursor.getColumnNames();

            // Setting columns plus the notification channel state
            ArrayList<String> wxSettingColList = new ArrayList<>(Arrays.asList(cols));
            wxSettingColList.add("COL_SETTING_NOTIFICATION");
            String[] wxSettingCols = wxSettingColList.toArray(new String[0]);

            // object is reused to hold the new cursor; 1 is only its initial row capacity.
            object = new MatrixCursor(wxSettingCols, 1);
            for (int i = 0; i < returnCursor.getCount(); i++) {
                MatrixCursor.RowBuilder rowBuilder = ((MatrixCursor) object).newRow();
                for (String a : wxSettingCols) {
                    Object idx;
                    if (a.equals("COL_SETTING_NOTIFICATION")) {
                        idx = channelEnable ? 1 : 0;
                        rowBuilder.add(idx);

                    } else if (a.equals("COL_SETTING_NOTIFICATION_SET_TIME")) {
                        // The notification set time comes from NotificationUtil rather than from
                        // the stored setting value.
                        idx = NotificationUtil.getLastNotificationTime(getContext());
                        rowBuilder.add(idx);

                    } else {
                        // Every other column is copied as a string from the source cursor's
                        // current row, whatever its stored type.
                        idx = returnCursor.getString(returnCursor.getColumnIndex(a));
                        rowBuilder.add(idx);
                    }
                }
            }
            returnCursor.close();
            returnCursor = (Cursor) object;

        } catch (Exception e) {
            SLog.e("", e.getLocalizedMessage());
        }
        return returnCursor;
    }

    /**
     * A first projection element equal to COL_SETTING_PINNED_LOCATION selects the pinned query
     * whatever the length. DAEMON_DIVISION_CHECK selects the division query only as the sole
     * element. Anything else, including a null projection, returns the full settings; for example
     * {DAEMON_DIVISION_CHECK, COL_SETTING_PINNED_LOCATION} gets full settings.
     */
    private Cursor querySetting(String[] projection) {
        Cursor returnCursor = null;
        if (projection != null && projection[0].equals(STR_COL_SETTING_PINNED_LOCATION)) {
            returnCursor = queryPinnedLocation();

        } else if (projection != null && projection.length == 1 && projection[0].equals("DAEMON_DIVISION_CHECK")) {
            returnCursor = queryDaemonDivision();

        } else {
            returnCursor = querySettingValue();
        }
        return returnCursor;
    }

    /**
     * Returns the setting cursor itself with a CPTYPE extra naming the active provider, so callers
     * read the provider name from the cursor extras rather than from a column. An empty cursor is
     * closed and gives null.
     */
    private Cursor queryCPType(Uri uri) {
        Cursor returnCursor = null;
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnCursor;
        }
        returnCursor = (Cursor) getDataSource().getSetting();
        try {
            if (!returnCursor.moveToFirst()) {
                returnCursor.close();
                return null;
            }
            returnCursor.setNotificationUri(getContext().getContentResolver(), uri);
            Bundle bundle = new Bundle();
            bundle.putString("CPTYPE", WeatherContext.getActiveProvider().getName());
            returnCursor.setExtras(bundle);

        } catch (Exception e) {
            SLog.e("", e.getLocalizedMessage());
        }
        return returnCursor;
    }

    private Cursor queryWeather(String selection, String[] selectionArgs) {
        Cursor returnCursor = null;

        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnCursor;
        }
        // A key selection picks one location: COL_WEATHER_KEY="abc" becomes key abc, while a key
        // containing ? is replaced by selectionArgs[0], so COL_WEATHER_KEY=? with {k1} reads k1.
        // Any other selection, or null, uses the no-argument getInfo.
        if (selection != null && selection.startsWith(STR_COL_WEATHER_KEY)) {
            String key = getKeyInSelection(selection);
            if (key.contains(STR_QUESTION)) {
                returnCursor = (Cursor) getDataSource().getInfo(selectionArgs[0]);

            } else {
                returnCursor = (Cursor) getDataSource().getInfo(key);
            }

        } else {
            returnCursor = (Cursor) getDataSource().getInfo();
        }
        return returnCursor;
    }

    private Cursor queryHourly(String selection) {
        Cursor returnCursor = null;
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnCursor;
        }
        // Unlike queryWeather, this never consults selectionArgs: the text after the prefix, with
        // quotes removed, is passed as the key even when it is ?.
        if (selection != null && selection.startsWith(STR_COL_WEATHER_KEY)) {
            String key = getKeyInSelection(selection);
            returnCursor = (Cursor) getDataSource().getHourly(key);

        } else {
            returnCursor = (Cursor) getDataSource().getHourly();
        }
        return returnCursor;
    }

    private Cursor queryDaily(String selection) {
        Cursor returnCursor = null;
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnCursor;
        }
        // Same key handling as queryHourly, applied to the daily data.
        if (selection != null && selection.startsWith(STR_COL_WEATHER_KEY)) {
            String key = getKeyInSelection(selection);
            returnCursor = (Cursor) getDataSource().getDaily(key);

        } else {
            returnCursor = (Cursor) getDataSource().getDaily();
        }
        return returnCursor;
    }

    private Cursor queryIndex(String selection) {
        Cursor returnCursor = null;
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnCursor;
        }
        // Same key handling as queryHourly, applied to the life-index data.
        if (selection != null && selection.startsWith(STR_COL_WEATHER_KEY)) {
            String key = getKeyInSelection(selection);
            returnCursor = (Cursor) getDataSource().getIndex(key);

        } else {
            returnCursor = (Cursor) getDataSource().getIndex();
        }
        return returnCursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SLog.d("", "Uri : " + uri);

        // Logging is wrapped because Arrays.stream throws on a null array; a null projection or
        // null selectionArgs only skips the remaining log lines instead of failing the query.
        try {
            Arrays.stream(projection).forEachOrdered(p -> {
                SLog.d("", "projection : " + p);
            });
            Arrays.stream(selectionArgs).forEachOrdered(sa -> {
                SLog.d("", "selectionArgs : " + sa);
            });

        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        if (selection != null) {
            // All spaces are removed, so COL_WEATHER_KEY = "abc" becomes COL_WEATHER_KEY="abc" and
            // matches the key prefix; spaces inside the key are removed too.
            selection = selection.trim().replace(" ", "");
            SLog.d("", "selection : " + selection);
        }

        int match = sUriMatcher.match(uri);
        SLog.d("", "match : " + match);
        Cursor cursor = null;


        switch (match) {
            case SETTINGS:
                cursor = querySetting(projection);
                break;

            case WEATHERINFO:
                cursor = queryWeather(selection, selectionArgs);
                break;

            case HOURLYINFO:
                cursor = queryHourly(selection);
                break;

            case DAILYINFO:
                cursor = queryDaily(selection);
                break;

            case LIFEINDEXINFO:
                cursor = queryIndex(selection);
                break;

            case CHECKCPTYPE:
                cursor = queryCPType(uri);
                break;

            // Unmatched and unsupported codes leave cursor null, and null is returned to the
            // caller.
            default:
        }

        if (cursor != null) {
            // Registers the request URI on every returned cursor so a change notified on that URI
            // reaches its observers; for CHECKCPTYPE this repeats the call made in queryCPType.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME types are defined for these URIs.
        SLog.d("", "NOT Supported!!");
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SLog.d("", "insert" + uri.toString());
        long returnVal = -1;
        Uri returnUri = null;

        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return returnUri;
        }
        int match = sUriMatcher.match(uri);

        switch (match) {
            case SETTINGS:
                returnVal = getDataSource().insertInfo("TABLE_SETTING_INFO", values);
                break;

            case WEATHERINFO:
                returnVal = getDataSource().insertInfo("TABLE_WEATHER_INFO", values);
                break;

            case HOURLYINFO:
                returnVal = getDataSource().insertInfo("TABLE_HOURLY_INFO", values);
                break;

            case DAILYINFO:
                returnVal = getDataSource().insertInfo("TABLE_DAILY_INFO", values);
                break;

            case LIFEINDEXINFO:
                returnVal = getDataSource().insertInfo("TABLE_LIFE_INDEX_INFO", values);
                break;

            default:
                returnVal = 0;
                break;
        }

        // A positive row id from insertInfo is appended to the request URI, so id 7 gives
        // .../weatherinfo/7. An id of 0 or below, or an unmatched URI, gives null.
        if (returnVal > 0) {
            returnUri = ContentUris.withAppendedId(uri, returnVal);
        }
        return returnUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SLog.d("", "delete" + uri.toString());
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return -1;
        }
        // Returns -1 only when no data source exists; otherwise 0, whatever was deleted. Unmatched
        // URIs delete nothing.
        int match = sUriMatcher.match(uri);

        switch (match) {
            case SETTINGS:
                // A selection that does not start with the key prefix is replaced by null, so the
                // delete is sent with null selection and args. A key selection is rebuilt by the
                // key helpers, so COL_WEATHER_KEY="abc" becomes COL_WEATHER_KEY=? with {abc}.
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().deleteInfo("TABLE_SETTING_INFO", getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case WEATHERINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().deleteInfo("TABLE_WEATHER_INFO", getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case HOURLYINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().deleteInfo("TABLE_HOURLY_INFO", getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case DAILYINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().deleteInfo("TABLE_DAILY_INFO", getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case LIFEINDEXINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().deleteInfo("TABLE_LIFE_INDEX_INFO", getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return -1;
        }

        int match = sUriMatcher.match(uri);

        switch (match) {
            case SETTINGS:
                // Settings are written one value at a time through WXUSetting rather than through
                // the raw data source. Each provider column name is first translated to its
                // setting key; for example, COL_SETTING_SHOW_USE_LOCATION_POPUP is stored under
                // PRIVACY_POLICY_AGREEMENT.
                Iterator<Map.Entry<String, Object>> iterator = values.valueSet().iterator();
                SLog.d("DatabaseSync", "ContentValue Length :: " + values.size());
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();
                    String key = entry.getKey().toString();
                    Object value = entry.getValue();

                    // Map provider column names to setting keys
                    String newKey = "";
                    if (key.equals("COL_SETTING_TEMP_SCALE")) {
                        newKey = "TEMP_SCALE";
                    } else if (key.equals("COL_SETTING_AUTO_REFRESH_TIME")) {
                        newKey = "AUTO_REFRESH_TIME";
                    } else if (key.equals("COL_SETTING_AUTO_REF_NEXT_TIME")) {
                        newKey = "AUTO_REF_NEXT_TIME";
                    } else if (key.equals("COL_SETTING_NOTIFICATION_SET_TIME")) {
                        newKey = "NOTIFICATION_SET_TIME";
                    } else if (key.equals("COL_SETTING_LAST_SEL_LOCATION")) {
                        newKey = "LAST_SEL_LOCATION";
                    } else if (key.equals("COL_SETTING_SHOW_USE_LOCATION_POPUP")) {
                        newKey = "PRIVACY_POLICY_AGREEMENT";
                    } else if (key.equals("COL_SETTING_WIDGET_COUNT")) {
                        newKey = "WIDGET_COUNT";
                    } else if (key.equals("DAEMON_DIVISION_CHECK")) {
                        newKey = "DAEMON_DIVISION_CHECK";
                    } else if (key.equals("COL_SETTING_LOCATION_SERVICES")) {
                        newKey = "LOCATION_SERVICES";
                    }

                    // strValue is only for logging; setValue receives the original value object.
                    String strValue = value == null ? null : value.toString();
                    SLog.d("DatabaseSync", "Key:" + key + ", values:" + strValue);
                    WXUSetting.get().setValue(newKey, value);
                    SLog.d("", " key : " + key + " , newKey : " + newKey + " , value : " + strValue);
                }
                break;

            case WEATHERINFO:
                // Table updates use the same key reduction as delete, and the settings table never
                // goes through updateInfo here.
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().updateInfo("TABLE_WEATHER_INFO", values, getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case HOURLYINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().updateInfo("TABLE_HOURLY_INFO", values, getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case DAILYINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().updateInfo("TABLE_DAILY_INFO", values, getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

            case LIFEINDEXINFO:
                if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
                    selection = null;
                }
                getDataSource().updateInfo("TABLE_LIFE_INDEX_INFO", values, getKeySelection(selection), getKeySelectionArgs(selection, selectionArgs));
                break;

        }
        // This log line runs on every path, and the method reports 0 rows however many were
        // changed.
        SLog.d("", "NOT Supported!!");
        return 0;
    }

    @Override
    public boolean onCreate() {
        // Nothing is prepared here; each call obtains the data source through getDataSource, which
        // initialises the app when first needed.
        return true;
    }

    @Override
    public ContentProviderResult[] applyBatch(String authority, ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        if (getDataSource() == null) {
            SLog.e("", "raw data source could not be null");
            return null;
        }
        // The whole batch goes to the data source together with this provider; null is returned
        // when no source is available.
        return getDataSource().applyBatch(this, operations);
    }

    private String getKeyInSelection(String selection) {
        // Removes every occurrence of COL_WEATHER_KEY= and every double quote:
        // COL_WEATHER_KEY="abc" gives abc, and COL_WEATHER_KEY=? gives ?.
        String key = selection.replace(STR_COL_WEATHER_KEY, "").replace(STR_DOUBLE_QUOTE, "");
        SLog.d("", "getKey : " + key);
        return key;
    }

    private String getKeySelection(String selection) {
        if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
            return null;
        }
        // Any key filter is normalised to one placeholder form, paired with the array built by
        // getKeySelectionArgs.
        return STR_COL_WEATHER_KEY + STR_QUESTION;
    }

    private String[] getKeySelectionArgs(String selection, String[] selectionArgs) {
        if (selection == null || !selection.startsWith(STR_COL_WEATHER_KEY)) {
            return null;
        }
        String key = getKeyInSelection(selection);
        // A ? key is replaced by selectionArgs[0] only when args exist; with null or empty args
        // the literal ? is passed as the key.
        if (key.contains(STR_QUESTION) && selectionArgs != null && selectionArgs.length > 0) {
            key = selectionArgs[0];
        }
        return new String[]{key};
    }
}
