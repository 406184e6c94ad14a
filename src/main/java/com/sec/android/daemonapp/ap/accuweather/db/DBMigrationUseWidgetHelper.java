/*
 * Reads a city list, one city's detailed weather and the main settings from one of two external
 * widget content providers and turns the rows into CityListItem, DetailWeatherInfo and
 * SettingsInfoForMain objects. Each reader checks that an installed provider package exists
 * (checkSupportClock) and that the resolver can reach a provider for one of the URIs. It then
 * calls checkIdleWidgetApp to choose which provider to query: the tab provider when the result is
 * 3, the phone widget provider otherwise. Rows are read by column name, so the projections only
 * need to contain the columns, in any order. Nothing is cached between calls, so each call checks
 * the installed packages again.
 */
package com.sec.android.daemonapp.ap.accuweather.db;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityListItem;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.SettingsInfoForMain;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;

/**
 * Holds only static members, and callers use it without creating an instance.
 */
public class DBMigrationUseWidgetHelper {
    /**
     * Package name and content authority of the phone widget provider. checkSupportClock tests
     * whether it is installed, and checkIdleWidgetApp returns 2 for it when the package it checks
     * first is absent.
     */
    public static final String PROVIDER_WIDGET_NAME = "com.sec.android.widgetapp.ap.hero.accuweather";
    /**
     * Package name and content authority of the tab widget provider. checkIdleWidgetApp returns 3
     * for it, and that is the only result that sends the readers to the two tab URIs below.
     */
    public static final String PROVIDER_TAB_WIDGET_NAME = "com.sec.android.widgetapp.at.hero.accuweather";

    public static final Uri ACCU_WIDGET_SETTING_URI = Uri.parse("content://" + PROVIDER_WIDGET_NAME + "/settings");
    /**
     * Weather rows of the phone provider, one row per city. The city count, the city list and the
     * detailed weather reader query it for every checkIdleWidgetApp result except 3.
     */
    public static final Uri ACCU_WIDGET_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_WIDGET_NAME + "/weatherinfo");

    /**
     * Settings table of the tab provider, queried only when checkIdleWidgetApp returns 3.
     */
    public static final Uri ACCU_TAB_WIDGET_SETTING_URI = Uri.parse("content://" + PROVIDER_TAB_WIDGET_NAME + "/settings");
    /**
     * Weather rows of the tab provider, queried only when checkIdleWidgetApp returns 3.
     */
    public static final Uri ACCU_TAB_WIDGET_WEATHERINFO_URI = Uri.parse("content://" + PROVIDER_TAB_WIDGET_NAME + "/weatherinfo");

    /**
     * Columns requested from the phone provider's weather table in getDetailWeatherInfoForWidget.
     * They are looked up by name afterwards, so their order does not matter. Three names differ
     * from the tab list: TODAY_WIND_DIRECTION, TODAY_WIND_SPEED and TODAY_REALFELL. Any column
     * read from the cursor must appear here, or getColumnIndex returns -1 and the getter fails.
     */
    public static final String[] sWeatherInfoProjection = new String[]{
            "NAME", "STATE", "LOCATION", "TIMEZONE", "SUMMER_TIME",
            "LATITUDE", "LONGITUDE", "REAL_LOCATION", "TEMP_SCALE", "TODAY_DATE",
            "TODAY_TEMP", "TODAY_HIGH_TEMP", "TODAY_LOW_TEMP", "TODAY_ICON_NUM", "TODAY_WIND_DIRECTION",
            "TODAY_WIND_SPEED", "TODAY_WEATHER_TEXT", "TODAY_WEATHER_URL", "TODAY_REALFELL",
            "TODAY_SUNRISE_TIME", "TODAY_SUNSET_TIME", "ONEDAY_HIGH_TEMP", "ONEDAY_LOW_TEMP",
            "ONEDAY_ICON_NUM", "ONEDAY_URL", "TWODAY_HIGH_TEMP", "TWODAY_LOW_TEMP",
            "TWODAY_ICON_NUM", "TWODAY_URL", "THREEDAY_HIGH_TEMP", "THREEDAY_LOW_TEMP",
            "THREEDAY_ICON_NUM", "THREEDAY_URL", "FOURDAY_HIGH_TEMP", "FOURDAY_LOW_TEMP",
            "FOURDAY_ICON_NUM",
            "FOURDAY_URL", "FIVEDAY_HIGH_TEMP", "FIVEDAY_LOW_TEMP", "FIVEDAY_ICON_NUM",
            "FIVEDAY_URL", "SIXDAY_HIGH_TEMP", "SIXDAY_LOW_TEMP", "SIXDAY_ICON_NUM",
            "SIXDAY_URL", "UPDATE_DATE", "TODAY_DAY_RAIN_PROBABILITY", "TODAY_DAY_SNOW_PROBABILITY",
            "TODAY_DAY_HAIL_PROBABILITY", "TODAY_DAY_PRECIPITATION_PROBABILITY", "TODAY_DAY_RAIN_AMOUNT",
            "TODAY_DAY_SNOW_AMOUNT", "TODAY_DAY_HAIL_AMOUNT", "TODAY_DAY_PRECIPITATION_AMOUNT",
            "TODAY_NIGHT_RAIN_PROBABILITY", "TODAY_NIGHT_SNOW_PROBABILITY", "TODAY_NIGHT_HAIL_PROBABILITY",
            "TODAY_NIGHT_PRECIPITATION_PROBABILITY", "TODAY_NIGHT_RAIN_AMOUNT", "TODAY_NIGHT_SNOW_AMOUNT",
            "TODAY_NIGHT_HAIL_AMOUNT", "TODAY_NIGHT_PRECIPITATION_AMOUNT", "ONEDAY_DAY_RAIN_PROBABILITY",
            "ONEDAY_DAY_SNOW_PROBABILITY", "ONEDAY_DAY_HAIL_PROBABILITY", "ONEDAY_DAY_PRECIPITATION_PROBABILITY",
            "ONEDAY_DAY_RAIN_AMOUNT", "ONEDAY_DAY_SNOW_AMOUNT", "ONEDAY_DAY_HAIL_AMOUNT",
            "ONEDAY_DAY_PRECIPITATION_AMOUNT", "ONEDAY_NIGHT_RAIN_PROBABILITY", "ONEDAY_NIGHT_SNOW_PROBABILITY",
            "ONEDAY_NIGHT_HAIL_PROBABILITY", "ONEDAY_NIGHT_PRECIPITATION_PROBABILITY", "ONEDAY_NIGHT_RAIN_AMOUNT",
            "ONEDAY_NIGHT_SNOW_AMOUNT", "ONEDAY_NIGHT_HAIL_AMOUNT", "ONEDAY_NIGHT_PRECIPITATION_AMOUNT",
            "ONEDAY_SUNRISE_TIME", "ONEDAY_SUNSET_TIME", "TWODAY_DAY_RAIN_PROBABILITY", "TWODAY_SUNRISE_TIME",
            "TWODAY_SUNSET_TIME", "THREEDAY_DAY_RAIN_PROBABILITY", "THREEDAY_SUNRISE_TIME",
            "THREEDAY_SUNSET_TIME", "FOURDAY_DAY_RAIN_PROBABILITY", "FOURDAY_SUNRISE_TIME",
            "FOURDAY_SUNSET_TIME", "FIVEDAY_DAY_RAIN_PROBABILITY", "FIVEDAY_SUNRISE_TIME",
            "FIVEDAY_SUNSET_TIME", "SIXDAY_DAY_RAIN_PROBABILITY", "SIXDAY_SUNRISE_TIME",
            "SIXDAY_SUNSET_TIME"};

    /**
     * Same role as sWeatherInfoProjection, but for the tab provider, which names the wind and
     * real-feel columns TODAY_WEATHER_WINDDIRECTION, TODAY_WEATHER_WINDSPEED and
     * TODAY_WEATHER_REALFEEL. The detail reader picks TODAY_WEATHER_REALFEEL from this list when
     * the result is 3.
     */
    public static final String[] sTabWeatherInfoProjection = new String[]{
            "NAME", "STATE", "LOCATION", "TIMEZONE", "SUMMER_TIME",
            "LATITUDE", "LONGITUDE", "REAL_LOCATION", "TEMP_SCALE", "TODAY_DATE",
            "TODAY_TEMP", "TODAY_HIGH_TEMP", "TODAY_LOW_TEMP", "TODAY_ICON_NUM",
            "TODAY_WEATHER_WINDDIRECTION", "TODAY_WEATHER_WINDSPEED", "TODAY_WEATHER_TEXT", "TODAY_WEATHER_URL",
            "TODAY_WEATHER_REALFEEL", "TODAY_SUNRISE_TIME", "TODAY_SUNSET_TIME", "ONEDAY_HIGH_TEMP",
            "ONEDAY_LOW_TEMP", "ONEDAY_ICON_NUM", "ONEDAY_URL", "TWODAY_HIGH_TEMP",
            "TWODAY_LOW_TEMP", "TWODAY_ICON_NUM", "TWODAY_URL", "THREEDAY_HIGH_TEMP",
            "THREEDAY_LOW_TEMP", "THREEDAY_ICON_NUM", "THREEDAY_URL", "FOURDAY_HIGH_TEMP",
            "FOURDAY_LOW_TEMP", "FOURDAY_ICON_NUM", "FOURDAY_URL", "FIVEDAY_HIGH_TEMP",
            "FIVEDAY_LOW_TEMP", "FIVEDAY_ICON_NUM", "FIVEDAY_URL", "SIXDAY_HIGH_TEMP",
            "SIXDAY_LOW_TEMP", "SIXDAY_ICON_NUM", "SIXDAY_URL", "UPDATE_DATE",
            "TODAY_DAY_RAIN_PROBABILITY", "TODAY_DAY_SNOW_PROBABILITY", "TODAY_DAY_HAIL_PROBABILITY",
            "TODAY_DAY_PRECIPITATION_PROBABILITY", "TODAY_DAY_RAIN_AMOUNT", "TODAY_DAY_SNOW_AMOUNT",
            "TODAY_DAY_HAIL_AMOUNT", "TODAY_DAY_PRECIPITATION_AMOUNT", "TODAY_NIGHT_RAIN_PROBABILITY",
            "TODAY_NIGHT_SNOW_PROBABILITY", "TODAY_NIGHT_HAIL_PROBABILITY", "TODAY_NIGHT_PRECIPITATION_PROBABILITY",
            "TODAY_NIGHT_RAIN_AMOUNT", "TODAY_NIGHT_SNOW_AMOUNT", "TODAY_NIGHT_HAIL_AMOUNT",
            "TODAY_NIGHT_PRECIPITATION_AMOUNT", "ONEDAY_DAY_RAIN_PROBABILITY", "ONEDAY_DAY_SNOW_PROBABILITY",
            "ONEDAY_DAY_HAIL_PROBABILITY", "ONEDAY_DAY_PRECIPITATION_PROBABILITY", "ONEDAY_DAY_RAIN_AMOUNT",
            "ONEDAY_DAY_SNOW_AMOUNT", "ONEDAY_DAY_HAIL_AMOUNT", "ONEDAY_DAY_PRECIPITATION_AMOUNT",
            "ONEDAY_NIGHT_RAIN_PROBABILITY", "ONEDAY_NIGHT_SNOW_PROBABILITY", "ONEDAY_NIGHT_HAIL_PROBABILITY",
            "ONEDAY_NIGHT_PRECIPITATION_PROBABILITY", "ONEDAY_NIGHT_RAIN_AMOUNT", "ONEDAY_NIGHT_SNOW_AMOUNT",
            "ONEDAY_NIGHT_HAIL_AMOUNT", "ONEDAY_NIGHT_PRECIPITATION_AMOUNT", "ONEDAY_SUNRISE_TIME", "ONEDAY_SUNSET_TIME",
            "TWODAY_DAY_RAIN_PROBABILITY", "TWODAY_SUNRISE_TIME", "TWODAY_SUNSET_TIME", "THREEDAY_DAY_RAIN_PROBABILITY",
            "THREEDAY_SUNRISE_TIME", "THREEDAY_SUNSET_TIME", "FOURDAY_DAY_RAIN_PROBABILITY", "FOURDAY_SUNRISE_TIME",
            "FOURDAY_SUNSET_TIME", "FIVEDAY_DAY_RAIN_PROBABILITY", "FIVEDAY_SUNRISE_TIME", "FIVEDAY_SUNSET_TIME",
            "SIXDAY_DAY_RAIN_PROBABILITY", "SIXDAY_SUNRISE_TIME", "SIXDAY_SUNSET_TIME"};
    private static String TAG = "";


    // Returns 1 (hero), 2 (J), 4 (hero p5), 3 (J p5) or 0 when no widget package is installed
    public static int checkIdleWidgetApp(Context context) {
        SLog.d(TAG, "IdlWdtchk !!!!");
        // The order of the checks sets the priority. For example, if both this package and
        // PROVIDER_WIDGET_NAME are installed, the result is 1 and the second check never runs. The
        // same holds for the two tab packages, where 4 wins over 3.
        if (WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.ap.hero.accuweather.widget",context)){
            SLog.d(TAG, "hero pck Found!!!!");
            return 1;
        } else if (WeatherUtil.isInstalledApplication(PROVIDER_WIDGET_NAME,context)){
            SLog.d(TAG, "J pck Found!!!!");
            return 2;
        }
        //p5
        else if(WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.at.hero.accuweather.widget",context)){
            SLog.d(TAG,"hero p5 pck Found!!!!");
            return  4;
        } else if(WeatherUtil.isInstalledApplication(PROVIDER_TAB_WIDGET_NAME,context)){
            SLog.d(TAG,"J p5 pck Found!!!!");
            return  3;
        } else {
            SLog.d(TAG,"pck not Found!!!!");
            return  0;
        }

    }

    /**
     * Returns true when at least one of the two provider packages is installed. Both packages are
     * also among those checkIdleWidgetApp tests, so a true result here means that method returns a
     * nonzero value.
     */
    public static boolean checkSupportClock(Context context) {
        return WeatherUtil.isInstalledApplication(PROVIDER_WIDGET_NAME, context) || WeatherUtil.isInstalledApplication(PROVIDER_TAB_WIDGET_NAME, context);
    }

    /**
     * Counts the city rows in the chosen provider's weather table. It returns 0 for a null context
     * or resolver, when no widget package is installed, when no provider can be reached, or when
     * the query returns no cursor.
     */
    public static int getAllCityListCountForWidget(Context context) {
        if (context == null) {
            SLog.e(TAG, "gACL: context is null");
            return 0;
        }
        // Leaves early when none of the four packages is installed, so no provider client is
        // requested.
        if (checkIdleWidgetApp(context)==0){
            return 0;
        }
        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            return 0;
        }

        Cursor cursor = null;
        if (checkSupportClock(context)) {
            // acquireContentProviderClient returns null when no provider serves the URI. Because
            // of short-circuit evaluation, the phone URI is only tried when the tab URI gives
            // null. If neither resolves, cursor stays null and the count is 0.
            if (cr.acquireContentProviderClient(ACCU_TAB_WIDGET_WEATHERINFO_URI) != null || cr.acquireContentProviderClient(ACCU_WIDGET_WEATHERINFO_URI) != null) {
                // checkIdleWidgetApp is called again here rather than reusing the earlier result.
                // Only 3 selects the tab table; results 1, 2 and 4 all query the phone table.
                if (checkIdleWidgetApp(context)==3) {
                    // Only NAME is projected because getCount needs rows, not their values.
                    cursor = cr.query(
                            ACCU_TAB_WIDGET_WEATHERINFO_URI,
                            new String[]{"NAME"},
                            null,
                            null,
                            null);
                } else {
                    cursor = cr.query(
                            ACCU_WIDGET_WEATHERINFO_URI,
                            new String[]{"NAME"},
                            null,
                            null,
                            null);
                }
            }
        }

        // Stays 0 when the query returned no cursor. Otherwise it is the row count of the table,
        // with no selection applied.
        int count = 0;
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    /**
     * Builds one CityListItem per weather row with the same provider routing as the count method.
     * Every early exit returns the empty list rather than null, so callers can iterate the result
     * without a null check.
     */
    public static ArrayList<CityListItem> getAllCityListForWidget(Context context) {
        ArrayList<CityListItem> aryCity = new ArrayList<CityListItem>();
        CityListItem mCLItem = null;

        if (context == null) {
            SLog.e(TAG, "gACL: context is null");
            return aryCity;
        }
        if (checkIdleWidgetApp(context)==0){
            SLog.d(TAG, "package is null");
            return aryCity;
        }
        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            return aryCity;
        }

        Cursor cursor = null;
        // When neither provider package is installed, cursor stays null and the method falls
        // through to return the empty list.
        if (checkSupportClock(context)) {
            if (cr.acquireContentProviderClient(ACCU_TAB_WIDGET_WEATHERINFO_URI) != null || cr.acquireContentProviderClient(ACCU_WIDGET_WEATHERINFO_URI) != null) {
                // Result 3 reads the tab table; every other nonzero result reads the phone table.
                // Both queries ask for the same seven columns.
                if (checkIdleWidgetApp(context)==3) {
                    cursor = cr.query(
                            ACCU_TAB_WIDGET_WEATHERINFO_URI,
                            new String[]{"NAME", "STATE", "LOCATION", "SUMMER_TIME",
                                    "LATITUDE", "LONGITUDE", "REAL_LOCATION"},
                            null,
                            null,
                            null);
                } else {
                    cursor = cr.query(
                            ACCU_WIDGET_WEATHERINFO_URI,
                            new String[]{"NAME", "STATE", "LOCATION", "SUMMER_TIME",
                                    "LATITUDE", "LONGITUDE", "REAL_LOCATION"},
                            null,
                            null,
                            null);
                }
            }
        }

        // moveToFirst returns false on an empty cursor, so no item is built and the list stays
        // empty.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // The seven values are passed in the order NAME, STATE, LOCATION, SUMMER_TIME,
                    // LATITUDE, LONGITUDE, REAL_LOCATION. All are read as strings, including the
                    // coordinates.
                    mCLItem = new CityListItem(
                            cursor.getString(cursor.getColumnIndex("NAME")),
                            cursor.getString(cursor.getColumnIndex("STATE")),
                            cursor.getString(cursor.getColumnIndex("LOCATION")),
                            cursor.getString(cursor.getColumnIndex("SUMMER_TIME")),
                            cursor.getString(cursor.getColumnIndex("LATITUDE")),
                            cursor.getString(cursor.getColumnIndex("LONGITUDE")),
                            cursor.getString(cursor.getColumnIndex("REAL_LOCATION")));
                    aryCity.add(mCLItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Move the current-location city to the front of the list
        if (aryCity.size() > 1) {
            // Removing index i and inserting at 0 shifts the items before i one place right. The
            // item now at i is one that was already checked, so none is skipped. For example, [A,
            // C, B] with C current becomes [C, A, B] at i=1, and the loop goes on with B at i=2.
            // If several rows match, each is moved in turn and the last one found ends up first.
            for (int i = 0; i < aryCity.size(); i++) {
                if (aryCity.get(i).getLocation().equals("cityId:current")) {
                    mCLItem = aryCity.get(i);
                    aryCity.remove(i);
                    aryCity.add(0, mCLItem);
                }
            }
        }
        return aryCity;
    }

    /**
     * Reads the first weather row whose Location equals the given value and fills a
     * DetailWeatherInfo with today's data and six forecast days. A null location is turned into
     * the text "null" by String.valueOf. A location such as a"b becomes the selection
     * Location="a""b". With a null context or resolver, no provider, or no matching row, the new,
     * unfilled DetailWeatherInfo is returned, never null.
     */
    public static DetailWeatherInfo getDetailWeatherInfoForWidget(Context context, String location) {
        DetailWeatherInfo dwi = new DetailWeatherInfo();

        if (context == null) {
            SLog.e(TAG, "gDWI: context is null");
            return dwi;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            return dwi;
        }

        // Double quotes inside the value are doubled so the location cannot break out of the quoted literal
        String locationSqlCommand = String.format("Location=\"%s\"", String.valueOf(location).replace("\"", "\"\""));

        Cursor cursor = null;
        // There is no separate check for a result of 0. A true result here already implies that
        // checkIdleWidgetApp returns a nonzero value.
        if (checkSupportClock(context)) {
            if (cr.acquireContentProviderClient(ACCU_TAB_WIDGET_WEATHERINFO_URI) != null || cr.acquireContentProviderClient(ACCU_WIDGET_WEATHERINFO_URI) != null) {
                // Selects both the table and the matching projection: the tab table with
                // sTabWeatherInfoProjection for 3, and the phone table with sWeatherInfoProjection
                // otherwise. The names read below must exist in whichever projection was chosen.
                if (checkIdleWidgetApp(context)==3) {
                    cursor = cr.query(
                            ACCU_TAB_WIDGET_WEATHERINFO_URI,
                            sTabWeatherInfoProjection,
                            locationSqlCommand,
                            null,
                            null);
                } else {
                    cursor = cr.query(
                            ACCU_WIDGET_WEATHERINFO_URI,
                            sWeatherInfoProjection,
                            locationSqlCommand,
                            null,
                            null);

                }
            }
        }
        if (cursor != null) {
            // Only the first matching row is read. Any further rows with the same location are
            // ignored.
            if (cursor.moveToFirst()) {
                // Read once and reused. Today's record gets it through setTempScale, and forecast
                // days two to six get it through their constructor.
                int tempScale = cursor.getInt(cursor.getColumnIndex("TEMP_SCALE"));

                // today info
                TodayWeatherInfo twi = new TodayWeatherInfo();
                twi.setTempScale(tempScale);
                twi.setDate(cursor.getString(cursor.getColumnIndex("TODAY_DATE")));
                // Temperatures are read as floats. Probabilities below are read as ints and
                // amounts as doubles.
                twi.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("TODAY_TEMP")));
                twi.setHighTemp(cursor.getFloat(cursor.getColumnIndex("TODAY_HIGH_TEMP")));
                twi.setLowTemp(cursor.getFloat(cursor.getColumnIndex("TODAY_LOW_TEMP")));
                twi.setIconNum(cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")));
                twi.setWeatherText(cursor.getString(cursor.getColumnIndex("TODAY_WEATHER_TEXT")));
                twi.setUrl(cursor.getString(cursor.getColumnIndex("TODAY_WEATHER_URL")));

                // The two providers name the real-feel column differently, so the choice has to
                // follow the same checkIdleWidgetApp result that picked the projection. Otherwise
                // getColumnIndex would return -1.
                if (checkIdleWidgetApp(context)==3) {
                    twi.setRealFeel(cursor.getFloat(cursor.getColumnIndex("TODAY_WEATHER_REALFEEL")));
                } else {
                    twi.setRealFeel(cursor.getFloat(cursor.getColumnIndex("TODAY_REALFELL")));
                }
                twi.setUpdateDate(cursor.getString(cursor.getColumnIndex("UPDATE_DATE")));
                twi.setTimeZone(cursor.getString(cursor.getColumnIndex("TIMEZONE")));
                twi.setSunRiseTime(cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")));
                twi.setSunSetTime(cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME")));

                twi.setDayRainProbability(cursor.getInt(cursor.getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                twi.setDaySnowProbability(cursor.getInt(cursor.getColumnIndex("TODAY_DAY_SNOW_PROBABILITY")));
                twi.setDayHailProbability(cursor.getInt(cursor.getColumnIndex("TODAY_DAY_HAIL_PROBABILITY")));
                twi.setDayPrecipitationProbability(cursor.getInt(cursor.getColumnIndex("TODAY_DAY_PRECIPITATION_PROBABILITY")));
                twi.setDayRainAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_DAY_RAIN_AMOUNT")));
                twi.setDaySnowAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_DAY_SNOW_AMOUNT")));
                twi.setDayHailAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_DAY_HAIL_AMOUNT")));
                twi.setDayPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_DAY_PRECIPITATION_AMOUNT")));

                twi.setNightRainProbability(cursor.getInt(cursor.getColumnIndex("TODAY_NIGHT_RAIN_PROBABILITY")));
                twi.setNightSnowProbability(cursor.getInt(cursor.getColumnIndex("TODAY_NIGHT_SNOW_PROBABILITY")));
                twi.setNightHailProbability(cursor.getInt(cursor.getColumnIndex("TODAY_NIGHT_HAIL_PROBABILITY")));
                twi.setNightPrecipitationProbability(cursor.getInt(cursor.getColumnIndex("TODAY_NIGHT_PRECIPITATION_PROBABILITY")));
                twi.setNightRainAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_NIGHT_RAIN_AMOUNT")));
                twi.setNightSnowAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_NIGHT_SNOW_AMOUNT")));
                twi.setNightHailAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_NIGHT_HAIL_AMOUNT")));
                twi.setNightPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex("TODAY_NIGHT_PRECIPITATION_AMOUNT")));

                // REAL_LOCATION and LOCATION come from the same row and are stored on the outer
                // object, not on today's record.
                dwi.setTodayWeatherInfo(twi);
                dwi.setRealLocation(cursor.getString(cursor.getColumnIndex("REAL_LOCATION")));
                dwi.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));

                // oneday info
                GeneralWeatherInfo onedayinfo = new GeneralWeatherInfo();
                // Day one is filled through setters and is the only forecast day that carries day
                // and night precipitation probabilities and amounts. No temperature scale is set
                // on it here.
                onedayinfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("ONEDAY_HIGH_TEMP")));
                onedayinfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("ONEDAY_LOW_TEMP")));
                onedayinfo.setIconNum(cursor.getInt(cursor.getColumnIndex("ONEDAY_ICON_NUM")));
                onedayinfo.setUrl(cursor.getString(cursor.getColumnIndex("ONEDAY_URL")));

                onedayinfo.setDayRainProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_DAY_RAIN_PROBABILITY")));
                onedayinfo.setDaySnowProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_DAY_SNOW_PROBABILITY")));
                onedayinfo.setDayHailProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_DAY_HAIL_PROBABILITY")));
                onedayinfo.setDayPrecipitationProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_DAY_PRECIPITATION_PROBABILITY")));
                onedayinfo.setDayRainAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_DAY_RAIN_AMOUNT")));
                onedayinfo.setDaySnowAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_DAY_SNOW_AMOUNT")));
                onedayinfo.setDayHailAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_DAY_HAIL_AMOUNT")));
                onedayinfo.setDayPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_DAY_PRECIPITATION_AMOUNT")));

                onedayinfo.setNightRainProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_NIGHT_RAIN_PROBABILITY")));
                onedayinfo.setNightSnowProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_NIGHT_SNOW_PROBABILITY")));
                onedayinfo.setNightHailProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_NIGHT_HAIL_PROBABILITY")));
                onedayinfo.setNightPrecipitationProbability(cursor.getInt(cursor.getColumnIndex("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY")));
                onedayinfo.setNightRainAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_NIGHT_RAIN_AMOUNT")));
                onedayinfo.setNightSnowAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_NIGHT_SNOW_AMOUNT")));
                onedayinfo.setNightHailAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_NIGHT_HAIL_AMOUNT")));
                onedayinfo.setNightPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex("ONEDAY_NIGHT_PRECIPITATION_AMOUNT")));
                // Forecast days are added in order one through six. Days two to six below use the
                // constructor, which takes the scale, then the low temperature before the high,
                // then the icon number and URL. No precipitation values are read for them.
                dwi.addForecastInfo(onedayinfo);

                // twoday info
                GeneralWeatherInfo twodayinfo = new GeneralWeatherInfo(tempScale,
                        cursor.getFloat(cursor.getColumnIndex("TWODAY_LOW_TEMP")),
                        cursor.getFloat(cursor.getColumnIndex("TWODAY_HIGH_TEMP")),
                        cursor.getInt(cursor.getColumnIndex("TWODAY_ICON_NUM")),
                        cursor.getString(cursor.getColumnIndex("TWODAY_URL"))
                );
                // The projections also list rain probability and sunrise and sunset times for days
                // two to six, but this method reads none of them.
                dwi.addForecastInfo(twodayinfo);

                // threeday info
                GeneralWeatherInfo threedayinfo = new GeneralWeatherInfo(tempScale,
                        cursor.getFloat(cursor.getColumnIndex("THREEDAY_LOW_TEMP")),
                        cursor.getFloat(cursor.getColumnIndex("THREEDAY_HIGH_TEMP")),
                        cursor.getInt(cursor.getColumnIndex("THREEDAY_ICON_NUM")),
                        cursor.getString(cursor.getColumnIndex("THREEDAY_URL"))
                );
                dwi.addForecastInfo(threedayinfo);

                // fourday info
                GeneralWeatherInfo fourdayinfo = new GeneralWeatherInfo(tempScale,
                        cursor.getFloat(cursor.getColumnIndex("FOURDAY_LOW_TEMP")),
                        cursor.getFloat(cursor.getColumnIndex("FOURDAY_HIGH_TEMP")),
                        cursor.getInt(cursor.getColumnIndex("FOURDAY_ICON_NUM")),
                        cursor.getString(cursor.getColumnIndex("FOURDAY_URL"))
                );
                dwi.addForecastInfo(fourdayinfo);

                // fiveday info
                GeneralWeatherInfo fivedayinfo = new GeneralWeatherInfo(tempScale,
                        cursor.getFloat(cursor.getColumnIndex("FIVEDAY_LOW_TEMP")),
                        cursor.getFloat(cursor.getColumnIndex("FIVEDAY_HIGH_TEMP")),
                        cursor.getInt(cursor.getColumnIndex("FIVEDAY_ICON_NUM")),
                        cursor.getString(cursor.getColumnIndex("FIVEDAY_URL"))
                );
                dwi.addForecastInfo(fivedayinfo);

                // sixday info
                GeneralWeatherInfo sixdayinfo = new GeneralWeatherInfo(tempScale,
                        cursor.getFloat(cursor.getColumnIndex("SIXDAY_LOW_TEMP")),
                        cursor.getFloat(cursor.getColumnIndex("SIXDAY_HIGH_TEMP")),
                        cursor.getInt(cursor.getColumnIndex("SIXDAY_ICON_NUM")),
                        cursor.getString(cursor.getColumnIndex("SIXDAY_URL"))
                );
                // Day six is the last forecast entry. No further day columns exist in either
                // projection.
                dwi.addForecastInfo(sixdayinfo);
            }
            // The cursor is closed whether or not a row matched.
            cursor.close();
        }
        // Callers cannot tell a missing city from a found one by null, because an unfilled object
        // is returned in both cases.
        return dwi;
    }

    /**
     * Reads the single settings row of the chosen provider into a SettingsInfoForMain. Unlike the
     * weather readers, it returns null rather than an empty object when the context or resolver is
     * null, when no package or provider is found, or when the table has no row.
     */
    public static SettingsInfoForMain getSettingsForMainForWidget(Context context) {
        if (context == null) {
            SLog.e(TAG, "gS: context is null");
            return null;
        }

        if (checkIdleWidgetApp(context)==0){
            return null;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            return null;
        }

        Cursor cursor = null;
        if (checkSupportClock(context)) {
            // The settings URIs are checked here, not the weather URIs. A provider that serves
            // weather but not settings leaves cursor null, and the method returns null.
            if (cr.acquireContentProviderClient(ACCU_TAB_WIDGET_SETTING_URI) != null || cr.acquireContentProviderClient(ACCU_WIDGET_SETTING_URI) != null) {
                // As in the weather readers, only result 3 uses the tab settings provider. Both
                // projections hold every column read below.
                if (checkIdleWidgetApp(context)==3) {
                    cursor = cr.query(
                            ACCU_TAB_WIDGET_SETTING_URI,
                            new String[]{
                                    "TEMP_SCALE",
                                    "AUTO_REFRESH_TIME",
                                    "AUTO_REF_NEXT_TIME",
                                    "AUTO_SCROLL",
                                    "REFRESH_ENTERING",
                                    "CHECK_CURRENT_CITY_LOCATION",
                                    "NOTIFICATION",
                                    "NOTIFICATION_SET_TIME",
                                    "LAST_SEL_LOCATION",
                                    "EFFECT_SUNNY",
                                    "EFFECT_CLOUDY",
                                    "EFFECT_SNOW",
                                    "EFFECT_RAIN",
                                    "EFFECT_THUNDER",
                                    "EFFECT_BLUR",
                                    "EFFECT_SCALE_DOWN",
                                    "EFFECT_SEMSOR",
                                    "EFFECT_ANIM_CITY_CHANGE",
                                    "EFFECT_FPS",
                                    "EFFECT_FPS_RAIN",
                                    "EFFECT_FPS_SNOW",
                                    "EFFECT_FPS_SUNNY",
                                    "EFFECT_FPS_THUNDER",
                                    "EFFECT_FPS_CLOUDY",
                                    "DEFAULT_LOCATION",
                                    "REFRESH_ROAMING"
                            },
                            null,
                            null,
                            null);
                } else {
                    cursor = cr.query(
                            ACCU_WIDGET_SETTING_URI,
                            new String[]{
                                    "TEMP_SCALE",
                                    "AUTO_REFRESH_TIME",
                                    "AUTO_REF_NEXT_TIME",
                                    "AUTO_SCROLL",
                                    "REFRESH_ENTERING",
                                    "CHECK_CURRENT_CITY_LOCATION",
                                    "NOTIFICATION",
                                    "NOTIFICATION_SET_TIME",
                                    "LAST_SEL_LOCATION",
                                    "EFFECT_SUNNY",
                                    "EFFECT_CLOUDY",
                                    "EFFECT_SNOW",
                                    "EFFECT_RAIN",
                                    "EFFECT_THUNDER",
                                    "EFFECT_BLUR",
                                    "EFFECT_SCALE_DOWN",
                                    "EFFECT_SEMSOR",
                                    "EFFECT_ANIM_CITY_CHANGE",
                                    "EFFECT_FPS",
                                    "EFFECT_FPS_RAIN",
                                    "EFFECT_FPS_SNOW",
                                    "EFFECT_FPS_SUNNY",
                                    "EFFECT_FPS_THUNDER",
                                    "EFFECT_FPS_CLOUDY",
                                    "DEFAULT_LOCATION",
                                    "REFRESH_ROAMING"
                            },
                            null,
                            null,
                            null);
                }
            }
        } else{
            // Unlike the other readers, this one returns immediately when neither provider package
            // is installed, instead of falling through with a null cursor. The result is the same
            // null.
            return null;
        }

        // Stays null when the query gave no cursor or the cursor is empty.
        SettingsInfoForMain sifm = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The constructor arguments follow the projection order. AUTO_REF_NEXT_TIME and
                // NOTIFICATION_SET_TIME are read as long values, and LAST_SEL_LOCATION and
                // DEFAULT_LOCATION as strings. Every other setting is an int.
                sifm = new SettingsInfoForMain(
                        cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
                        cursor.getInt(cursor.getColumnIndex("AUTO_REFRESH_TIME")),
                        cursor.getLong(cursor.getColumnIndex("AUTO_REF_NEXT_TIME")),
                        cursor.getInt(cursor.getColumnIndex("AUTO_SCROLL")),
                        cursor.getInt(cursor.getColumnIndex("REFRESH_ENTERING")),
                        cursor.getInt(cursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")),
                        cursor.getInt(cursor.getColumnIndex("NOTIFICATION")),
                        cursor.getLong(cursor.getColumnIndex("NOTIFICATION_SET_TIME")),
                        cursor.getString(cursor.getColumnIndex("LAST_SEL_LOCATION")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_SUNNY")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_CLOUDY")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_SNOW")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_RAIN")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_THUNDER")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_BLUR")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_SCALE_DOWN")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_SEMSOR")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_ANIM_CITY_CHANGE")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_FPS")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_RAIN")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_SNOW")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_SUNNY")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_THUNDER")),
                        cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_CLOUDY")),
                        cursor.getString(cursor.getColumnIndex("DEFAULT_LOCATION")),
                        cursor.getInt(cursor.getColumnIndex("REFRESH_ROAMING"))
                );
            }
            // Only the first row is read. The cursor is closed before the object is returned.
            cursor.close();
        }
        return sifm;
    }
}
