/*
 * Moves weather, settings, hourly-forecast, photo, package-name and log rows between the app's
 * model objects and its content provider, making one ContentResolver call per operation against a
 * WeatherContentProvider URI. Reads pick a projection, move to the first row and copy columns into
 * primitives, Strings or objects such as MyCityData, CityListItem, DetailWeatherInfo and
 * SettingsInfoForMain. When the context, resolver, cursor or row is missing they return a fixed
 * default instead. Writes flatten a DetailWeatherInfo into ContentValues through builder methods,
 * and the column set is chosen by the provider name from WeatherUtil.getCPName(): cp_chn, cp_kor,
 * cp_jpn, or any other name. The row whose LOCATION is "cityId:current" stands for the device's
 * current location, and many methods select it directly. No field holds mutable state, so calls do
 * not depend on each other except through the stored rows.
 */
package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;
import java.util.Calendar;
import java.util.TimeZone;
import android.net.Uri;
import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityListItem;
import com.sec.android.daemonapp.ap.common.weatherInfo.MyCityData;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;
import java.util.ArrayList;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.SettingsInfoForMain;
import com.sec.android.daemonapp.ap.common.weatherInfo.PhotosInfo;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.weatherInfo.HourWeatherInfo;

// Static helpers that read and write the settings and weather tables through the content provider,
// plus a helper that formats the current time.
public class WeatherDBHelper {
    private static final int KOREA_HOUR_COUNT = 15;
    private static final int WORLD_HOUR_COUNT = 48;

    /**
     * Reads WIDGET_COUNT from the first settings row as text and parses it as an int. A null
     * context, null resolver, null cursor, empty table or unparsable value all give 0. For
     * example, a stored null makes Integer.parseInt throw NumberFormatException; the catch prints
     * it and the method returns 0.
     */
    public static int getWidgetCount(Context ctx) {
        int count = 0;

        if (ctx == null) {
            SLog.e("", "gNLS: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                // No selection is passed, so the value comes from whichever settings row the
                // provider returns first.
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "WIDGET_COUNT" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            count = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The cursor is closed whether or not a row was found or parsed.
                    cursor.close();
                }
            }
        }

        return count;
    }

    /**
     * Same read-and-parse pattern as getWidgetCount, for CURRENT_LOCATION_ERROR. Because 0 is also
     * the fallback, a caller cannot tell a stored 0 from a read that failed.
     */
    public static int getCurrentLocationError(Context ctx) {
        int errorCode = 0;

        if (ctx == null) {
            SLog.e("", "gNLS: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "CURRENT_LOCATION_ERROR" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            // The value is stored as an integer by
                            // updateCurrentLocationErrorMessage and read back here as text, so the
                            // parse depends on the provider returning its decimal form.
                            errorCode = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return errorCode;
    }

    /**
     * Reads the CHECK_CURRENT_CITY_LOCATION flag from the first settings row. It is returned
     * exactly as stored, with no clamping to 0 or 1, and 0 covers every failure case.
     */
    public static int getCheckCurrentCityLocation(Context ctx) {
        int isEnable = 0;

        if (ctx == null) {
            SLog.e("", "gCCCL: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "CHECK_CURRENT_CITY_LOCATION" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            isEnable = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return isEnable;
    }

    /**
     * Reads SHOW_USE_LOCATION_POPUP the same way; 0 is returned when the context, resolver, cursor
     * or row is missing, or when the text is not a number.
     */
    public static int getShowUseLocationPopup(Context ctx) {
        int isEnable = 0;

        if (ctx == null) {
            SLog.e("", "gSULP: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[] { "SHOW_USE_LOCATION_POPUP" }, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        try {
                            isEnable = Integer.parseInt(cursor.getString(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    cursor.close();
                }
            }
        }

        return isEnable;
    }

    /**
     * Applies values to the settings table with a null selection, so every settings row receives
     * them. Returns the provider's affected-row count, or 0 when the context or resolver is null;
     * the wrappers below turn that count into 1 or -1.
     */
    public static int updateSettingTable(Context ctx, ContentValues values) {
        int resultCount = 0;

        if (ctx == null) {
            SLog.e("", "uST: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                resultCount = cr.update(WeatherContentProvider.ACCU_SETTING_URI, values, null, null);
            } else {
                SLog.d("", "upRES ContentResolver null ");
            }
        }

        return resultCount;
    }

    /**
     * Wraps updateSettingTable and collapses its count to 1 when at least one row changed and -1
     * otherwise. A null context gives a count of 0 and so also -1, unlike updateAutoRefreshTime,
     * which returns 0 for that case.
     */
    public static int updateCurrentLocationErrorMessage(Context ctx, int isEnable) {
        SLog.d("", "uCLEM" + isEnable);
        ContentValues updateValues = new ContentValues();
        // The int is boxed, so the column receives an integer value that getCurrentLocationError
        // later reads back as text and parses.
        updateValues.put("CURRENT_LOCATION_ERROR", isEnable);
        return ((updateSettingTable(ctx, updateValues) > 0) ? 1 : -1);
    }

    /**
     * Stores the check-current-location flag on every settings row and returns 1 or -1 by the same
     * rule as updateCurrentLocationErrorMessage.
     */
    public static int updateCheckCurrentCityLocation(Context ctx , int isEnable) {
        SLog.d("", "ud CCL : " + isEnable);
        ContentValues updateValues = new ContentValues();
        updateValues.put("CHECK_CURRENT_CITY_LOCATION", isEnable);
        return ((updateSettingTable(ctx, updateValues) > 0) ? 1 : -1);
    }

    /**
     * Stores the show-use-location-popup flag on every settings row; 1 when a row changed, -1
     * otherwise, including for a null context.
     */
    public static int updateShowUseLocationPopup(Context ctx, int isEnable) {
        SLog.d("", "ud uSUL : " + isEnable);
        ContentValues updateValues = new ContentValues();
        updateValues.put("SHOW_USE_LOCATION_POPUP", isEnable);
        return ((updateSettingTable(ctx, updateValues) > 0) ? 1 : -1);
    }

    /**
     * Returns the UPDATE_DATE text of the first weather row whose Location equals cityEngName. It
     * returns "0" when there is no context, resolver, cursor or matching row. A matching row with
     * a null UPDATE_DATE yields null, not "0".
     */
    public static String getUpdateTimestamp(Context ctx, String cityEngName) {
        String timestamp = "0";

        if (ctx == null) {
            SLog.e("", "gUT: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                // SQLite compares column names case-insensitively, so "Location" here selects on
                // the LOCATION column that the builders below write.
                String selection = "Location=?";
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                new String[] { "UPDATE_DATE" }, selection, new String[] { cityEngName }, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        timestamp = cursor.getString(0);
                    }

                    cursor.close();
                }
            }
        }

        return timestamp;
    }

    /**
     * True when at least one weather row has the given Location. The NAME value in the projection
     * is not read; only the presence of a first row matters. It returns false for a null context,
     * resolver or cursor.
     */
    public static boolean isRegisteredToCityList(Context ctx, String cityEngName) {
        boolean result = false;

        if (ctx == null) {
            SLog.e("", "iRTCL: context is null");
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                String selectArgs = "Location=?";
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                new String[] { "NAME" }, selectArgs, new String[] { cityEngName }, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }

                    cursor.close();
                }
            }
        }

        return result;
    }

    /**
     * Returns -1 for a null context or null resolver, which sets those cases apart from an empty
     * table (0); a null cursor also gives 0. With three stored cities, one of them the
     * current-location row, it returns 3.
     */
    public static int getRegisteredCityCount(Context ctx) {
        int count = 0;

        if (ctx == null) {
            SLog.e("", "gRCC: context is null");
            count = -1;
        } else {
            ContentResolver cr = ctx.getContentResolver();
            if (cr != null) {
                Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                new String[] { "LOCATION" }, null, null, null);
                if (cursor != null) {
                    // getCount is taken only after moveToFirst succeeds, which leaves count at 0
                    // for an empty result.
                    if (cursor.moveToFirst()) {
                        count = cursor.getCount();
                    }

                    cursor.close();
                }
            } else {
                count = -1;
            }
        }

        return count;
    }

    /**
     * Sets calendar to now in the zone named timeZoneEngName. Returns the wall-clock time as
     * "h:mm" plus "AM" or "PM" under the 12-hour device setting, or "kk:mm" under the 24-hour
     * setting. The passed Calendar is mutated and left at the computed instant; getAllCityList2
     * relies on that when it formats the date right after this call. An unrecognised zone name
     * makes TimeZone.getTimeZone fall back to GMT.
     */
    public static String getCurrentTime(Context mContext, Calendar calendar,
                                        String timeZoneEngName, int gmtHour, String cpName) {
        String str = null;

        calendar.setTimeZone(TimeZone.getTimeZone(timeZoneEngName));
        long tempTime = System.currentTimeMillis();
        calendar.setTimeInMillis(tempTime);

        // Only for cp_chn, a non-zero gmtHour is added as whole hours. getAllCityList2 passes the
        // parsed SUMMER_TIME flag here, so a flag of 1 turns 10:30 into 11:30. Other CP names
        // ignore gmtHour.
        if ("cp_chn".equals(cpName) && gmtHour != 0) {
            calendar.add(Calendar.HOUR_OF_DAY, gmtHour);
        }

        str = WeatherUtil.getTimeString(mContext,
              String.valueOf(calendar.getTimeInMillis()));
        // The pattern is assembled one character at a time: "h:mm" for the 12-hour clock and
        // "kk:mm" for the 24-hour clock.
        StringBuffer dateFormat = new StringBuffer();
        if (!DateFormat.is24HourFormat(mContext)) {
            dateFormat.append('h').append(":").append('m').append('m');
        } else {
            dateFormat.append('k').append('k').append(":").append('m').
            append('m');
        }

        // In 12-hour mode the marker is appended with no space, so 9:05 in the morning becomes
        // "9:05AM" and 9:05 in the evening "9:05PM".
        if (!DateFormat.is24HourFormat(mContext)) {
            if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                str = DateFormat.format(dateFormat.toString(), calendar).toString() + "AM";
            } else if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
                str = DateFormat.format(dateFormat.toString(), calendar).toString() + "PM";
            }
        } else {
            // 24-hour output carries no AM/PM marker.
            str = DateFormat.format(dateFormat.toString(), calendar).toString();
        }

        return str;
    }

    /**
     * Builds one MyCityData per weather row for display. Each entry holds the city's local time
     * and date, a weather text, and the current, low and high temperatures converted from the
     * row's TEMP_SCALE to dbScale. The CP name selects the MyCityData constructor and the text and
     * conversion helpers, and the current-location entry is then moved to the front. Returns an
     * empty list when the context or resolver is null or the table is empty. The shared cal is
     * overwritten for each row.
     */
    public static ArrayList<MyCityData> getAllCityList2(Context ctx, Calendar cal, int dbScale) {
        // The CP name is read once, so every row in this call is built by the same branch.
        String sCPName = WeatherUtil.getCPName();
        ArrayList<MyCityData> cityDataList = new ArrayList<MyCityData>();

        if (ctx == null) {
            SLog.e("", "gACL: context is null");

            return cityDataList;
        }

        ContentResolver cp = ctx.getContentResolver();
        if (cp == null) {
            return cityDataList;
        }

        Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[]{
                "NAME", "LOCATION", "TIMEZONE", "SUMMER_TIME",
                "REAL_LOCATION", "TEMP_SCALE", "TODAY_TEMP",
                "TODAY_LOW_TEMP", "TODAY_HIGH_TEMP", "TODAY_ICON_NUM",
                "TODAY_SUNRISE_TIME", "TODAY_SUNSET_TIME", "NAME_ENG",
                "IS_SUPPORT_OBSERVE", "LOCALE", "TODAY_WEATHER_TEXT"
        }, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // dst stays 0 whenever SUMMER_TIME is missing or cannot be parsed.
                    int dst = 0;
                    // TEMP_SCALE records the unit the row's temperatures were stored in, and the
                    // conversion helpers below use it as the source scale.
                    int tempScale = cursor.getInt(cursor.getColumnIndex("TEMP_SCALE"));
                    boolean isCurrentLocation = false;
                    String realLocation = cursor.getString(cursor.getColumnIndex("REAL_LOCATION"));
                    // A row counts as the current location only when REAL_LOCATION is non-empty
                    // and LOCATION is exactly "cityId:current". A current-location row with an
                    // empty REAL_LOCATION is shown as an ordinary city.
                    if (realLocation != null && realLocation.length() > 0) {
                        if ("cityId:current".equals(cursor
                                .getString(cursor.getColumnIndex("LOCATION")))) {
                            isCurrentLocation = true;
                        }
                    }
                    try {
                        // cp_eng and cp_jpn may store an empty SUMMER_TIME value
                        if ("cp_eng".equals(sCPName) || "cp_jpn".equals(sCPName)) {
                            String strDst = cursor.getString(cursor.getColumnIndex("SUMMER_TIME"));
                            if (strDst != null && !strDst.toString().equals("")) {
                                dst = Integer.valueOf(cursor.getString(cursor.getColumnIndex("SUMMER_TIME")));
                            } else {
                                dst = 0;
                            }

                        } else {
                            // For other CP names, a null SUMMER_TIME makes Integer.valueOf throw
                            // NumberFormatException. The catch below prints it and dst stays 0.
                            dst = Integer.valueOf(cursor.getString(cursor.getColumnIndex("SUMMER_TIME")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if ("cp_chn".equals(sCPName)) {
                        // Java evaluates arguments left to right, so getCurrentTime resets cal to
                        // this city's zone and current time before WeatherUtil.dateFormat reads
                        // it. Swapping those two arguments would format the date from the previous
                        // row's calendar state. The cp_chn form also passes the time zone, sunrise
                        // and sunset times, and the observation flag, and takes its weather text
                        // from CmaUtil by icon number.
                        cityDataList.add(new MyCityData(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("NAME_ENG")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                getCurrentTime(ctx, cal, cursor.getString(cursor.getColumnIndex("TIMEZONE")), dst, sCPName),
                                WeatherUtil.dateFormat(ctx, cal, false),
                                CmaUtil.getWeatherText(ctx, cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM"))),
                                WeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_TEMP")), false),
                                WeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_LOW_TEMP")), false),
                                WeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_HIGH_TEMP")), false),
                                isCurrentLocation,
                                cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")),
                                dst,
                                realLocation,
                                cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME")),
                                cursor.getInt(cursor.getColumnIndex("IS_SUPPORT_OBSERVE"))
                        ));

                    } else if ("cp_kor".equals(sCPName)) {

                        // LOCALE goes into KWeatherUtil.checkDayOrNight together with the zone and
                        // the sunrise and sunset times. The day-or-night result chooses between
                        // text variants for the same icon number.
                        String locale = cursor.getString(cursor.getColumnIndex("LOCALE"));
                        boolean isDay = KWeatherUtil.checkDayOrNight(
                                cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME")),
                                locale);
                        // cp_kor converts with KWeatherUtil.convertTemp and uses the
                        // thirteen-argument MyCityData form, which has no time zone or sun times.
                        cityDataList.add(new MyCityData(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("NAME_ENG")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                getCurrentTime(ctx, cal, cursor.getString(cursor.getColumnIndex("TIMEZONE")), dst, sCPName),
                                WeatherUtil.dateFormat(ctx, cal, false),
                                KWeatherUtil.getWeatherText(ctx, cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")), isDay),
                                KWeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_TEMP")), false),
                                KWeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_LOW_TEMP")), false),
                                KWeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_HIGH_TEMP")), false),
                                isCurrentLocation,
                                cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")),
                                dst,
                                realLocation
                        ));

                    } else if ("cp_jpn".equals(sCPName)) {
                        // cp_jpn omits NAME_ENG, derives the text through WeatherNewsUtil from the
                        // icon, zone and sun times, and converts with convertTempJP. Its trailing
                        // arguments are sunrise, sunset and then zone, a different order from the
                        // cp_chn call.
                        cityDataList.add(new MyCityData(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                getCurrentTime(ctx, cal, cursor.getString(cursor.getColumnIndex("TIMEZONE")), dst, sCPName),
                                WeatherUtil.dateFormat(ctx, cal, false),
                                WeatherNewsUtil.getWeatherTextConverter(ctx, cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")),
                                        cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                        cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")),
                                        cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME"))),

                                WeatherUtil.convertTempJP(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_TEMP")), false),
                                WeatherUtil.convertTempJP(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_LOW_TEMP")), false),
                                WeatherUtil.convertTempJP(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_HIGH_TEMP")), false),

                                isCurrentLocation,
                                cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")),
                                dst,
                                realLocation,
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME")),
                                cursor.getString(cursor.getColumnIndex("TIMEZONE"))));

                    } else {
                        // Any other CP name shows the stored TODAY_WEATHER_TEXT unchanged instead
                        // of deriving a text from the icon number.
                        cityDataList.add(new MyCityData(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                getCurrentTime(ctx, cal, cursor.getString(cursor.getColumnIndex("TIMEZONE")), dst, sCPName),
                                WeatherUtil.dateFormat(ctx, cal, false),
                                cursor.getString(cursor.getColumnIndex("TODAY_WEATHER_TEXT")),
                                WeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_TEMP")), false),
                                WeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_LOW_TEMP")), false),
                                WeatherUtil.convertTemp(tempScale, dbScale, cursor.getFloat(cursor.getColumnIndex("TODAY_HIGH_TEMP")), false),
                                isCurrentLocation,
                                cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")),
                                dst,
                                realLocation,
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME")),
                                cursor.getString(cursor.getColumnIndex("TIMEZONE"))));

                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        int size = cityDataList.size();
        MyCityData mCLItem = null;

        // Move the current-location city to the front of the list
        if (size > 1) {
            // Removing index i and reinserting at 0 shifts the earlier elements right by one, so
            // index i then holds the element that was at i-1, which was already checked. For [A,
            // B(current), C]: i=1 matches, the list becomes [B, A, C], and i=2 checks C. The size
            // does not change, so the loop bound stays valid.
            for (int i = 0; i < cityDataList.size(); i++) {
                // Every entry's getLocation() must be non-null, since equals is called on it.
                if (cityDataList.get(i).getLocation().equals("cityId:current")) {
                    mCLItem = cityDataList.get(i);
                    cityDataList.remove(i);
                    cityDataList.add(0, mCLItem);
                }
            }
        }

        return cityDataList;
    }

    /**
     * Counts rows in the weather table, or in the table behind CMA_WIDGET_WEATHERINFO_URI for
     * cp_chn, using getCount on the returned cursor. A null context, resolver or cursor gives 0,
     * not the -1 that getRegisteredCityCount uses.
     */
    public static int getAllCityListCount(Context ctx) {
        if (ctx == null) {
            SLog.e("", "gACL: context is null");
            return 0;
        }

        ContentResolver cp = ctx.getContentResolver();
        if (cp == null) {
            return 0;
        }

        int cityCount = 0;
        String sCPName = WeatherUtil.getCPName();
        Uri weatherURI = WeatherContentProvider.ACCU_WEATHERINFO_URI;
        if ("cp_chn".equals(sCPName))
            weatherURI = WeatherContentProvider.CMA_WIDGET_WEATHERINFO_URI;
        Cursor cursor = cp.query(weatherURI, new String[]{
                "NAME"
        }, null, null, null);

        if (cursor != null) {
            cityCount = cursor.getCount();
            cursor.close();
        }
        return cityCount;
    }

    /**
     * Deletes the current-location weather row: from the CMA widget table for cp_chn and from the
     * main weather table otherwise. It returns silently on a null context or resolver. Any
     * exception from the provider is logged and swallowed, so callers get no signal of failure and
     * no deleted-row count.
     */
    public static void deleteCurrentCityWeatherDetailInfo(Context ctx) {
        if (ctx == null) {
            return;
        }

        ContentResolver cp = ctx.getContentResolver();
        if (cp == null) {
            return;
        }

        String sCPName = WeatherUtil.getCPName();
        // Produces the selection Location="cityId:current". SQLite treats a double-quoted token
        // that is not a column name as a string literal, so this compares the column against the
        // text cityId:current.
        String qry = String.format("Location" + "=\"%s\"", "cityId:current");
        Uri weatherURI = WeatherContentProvider.ACCU_WEATHERINFO_URI;
        if ("cp_chn".equals(sCPName))
            weatherURI = WeatherContentProvider.CMA_WIDGET_WEATHERINFO_URI;

        try {
            SLog.d("", "delete cityId:current");
            cp.delete(weatherURI, qry, null);
        } catch (Exception e) {
            SLog.d("", "Exception " + e.getMessage());
        }

    }

    /**
     * Lists every weather row as a CityListItem, using a different constructor for each CP name.
     * It then moves the current-location entry to the front, as getAllCityList2 does. An empty
     * list comes back for a null context or resolver or an empty table.
     */
    public static ArrayList<CityListItem> getAllCityList(Context ctx) {
        String sCPName = WeatherUtil.getCPName();
        ArrayList<CityListItem> cityListItem = new ArrayList<CityListItem>();

        if (ctx == null) {
            SLog.e("", "gACL: context is null");
            return cityListItem;
        }

        ContentResolver cp = ctx.getContentResolver();
        if (cp == null) {
            return cityListItem;
        }

        Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[]{
                "NAME", "NAME_ENG", "STATE", "STATE_ENG",
                "LOCATION", "SUMMER_TIME", "LATITUDE", "LONGITUDE", "TIMEZONE",
                "REAL_LOCATION", "LOCALE", "IS_SUPPORT_OBSERVE"
        }, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    if ("cp_chn".equals(sCPName)) {
                        // cp_chn passes both names and both states, LOCATION, SUMMER_TIME and the
                        // coordinates, then REAL_LOCATION before TIMEZONE, and finally the
                        // observation flag as an int.
                        cityListItem.add(new CityListItem(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("NAME_ENG")),
                                cursor.getString(cursor.getColumnIndex("STATE")),
                                cursor.getString(cursor.getColumnIndex("STATE_ENG")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                cursor.getString(cursor.getColumnIndex("SUMMER_TIME")),
                                cursor.getString(cursor.getColumnIndex("LATITUDE")),
                                cursor.getString(cursor.getColumnIndex("LONGITUDE")),
                                cursor.getString(cursor.getColumnIndex("REAL_LOCATION")),
                                cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                cursor.getInt(cursor.getColumnIndex("IS_SUPPORT_OBSERVE"))
                        ));

                    } else if ("cp_kor".equals(sCPName)) {
                        // cp_kor passes TIMEZONE before REAL_LOCATION and ends with LOCALE, so
                        // those two arguments come in the reverse order of the cp_chn call.
                        cityListItem.add(new CityListItem(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("NAME_ENG")),
                                cursor.getString(cursor.getColumnIndex("STATE")),
                                cursor.getString(cursor.getColumnIndex("STATE_ENG")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                cursor.getString(cursor.getColumnIndex("SUMMER_TIME")),
                                cursor.getString(cursor.getColumnIndex("LATITUDE")),
                                cursor.getString(cursor.getColumnIndex("LONGITUDE")),
                                cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                cursor.getString(cursor.getColumnIndex("REAL_LOCATION")),
                                cursor.getString(cursor.getColumnIndex("LOCALE"))
                        ));

                    } else if ("cp_jpn".equals(sCPName)) {
                        // cp_jpn skips the English names and passes TIMEZONE ahead of
                        // REAL_LOCATION, for eight arguments in all.
                        cityListItem.add(new CityListItem(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("STATE")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                cursor.getString(cursor.getColumnIndex("SUMMER_TIME")),
                                cursor.getString(cursor.getColumnIndex("LATITUDE")),
                                cursor.getString(cursor.getColumnIndex("LONGITUDE")),
                                cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                cursor.getString(cursor.getColumnIndex("REAL_LOCATION"))
                        ));

                    } else {
                        // Other CP names pass seven columns, without the English names and without
                        // a time zone.
                        cityListItem.add(new CityListItem(
                                cursor.getString(cursor.getColumnIndex("NAME")),
                                cursor.getString(cursor.getColumnIndex("STATE")),
                                cursor.getString(cursor.getColumnIndex("LOCATION")),
                                cursor.getString(cursor.getColumnIndex("SUMMER_TIME")),
                                cursor.getString(cursor.getColumnIndex("LATITUDE")),
                                cursor.getString(cursor.getColumnIndex("LONGITUDE")),
                                cursor.getString(cursor.getColumnIndex("REAL_LOCATION"))
                        ));

                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        int size = cityListItem.size();
        CityListItem mCLItem = null;

        // Move the current-location city to the front of the list
        if (size > 1) {
            // Same front-moving pass as in getAllCityList2: one removal and one reinsertion at 0
            // for the "cityId:current" entry, and all other entries keep their relative order.
            for (int i = 0; i < cityListItem.size(); i++) {
                if (cityListItem.get(i).getLocation().equals("cityId:current")) {
                    mCLItem = cityListItem.get(i);
                    cityListItem.remove(i);
                    cityListItem.add(0, mCLItem);
                }
            }
        }

        return cityListItem;
    }

    /**
     * Deletes the weather row for each location in deleteItems, with one provider call per item.
     * Returns 1 once the list has at least one entry, whatever the provider reports as deleted.
     * Returns 0 for an empty list or a null context or resolver. deleteItems itself must not be
     * null.
     */
    public static int deleteCitys(Context ctx, ArrayList<String> deleteItems) {
        if (ctx == null) {
            SLog.e("", "dC: context is null");
            return 0;
        }

        ContentResolver cp = ctx.getContentResolver();
        if (cp == null) {
            return 0;
        }

        int result = 0;
        for (int i = 0; i < deleteItems.size(); i++) {
            String location = deleteItems.get(i);
            String qry = "Location" + "=?";
            cp.delete(WeatherContentProvider.ACCU_WEATHERINFO_URI, qry, new String[]{location});
            // result is set after each delete without looking at the returned row count.
            result = 1;
        }
        return result;
    }

    /**
     * Reads the detailed weather information stored for a location.
     * @param location location as String format
     * @return  weather information
     */
    public static DetailWeatherInfo getDetailWeatherInfo(Context context, String location) {
        Cursor cursor;
        final String METHODNAME = "gDWI:";
        // This object is returned even when nothing is found, so callers get an empty
        // DetailWeatherInfo rather than null for a null context, a null resolver, a null cursor or
        // a missing row.
        DetailWeatherInfo detailWeatherInfo = new DetailWeatherInfo();

        if (context == null) {
            SLog.e("", METHODNAME + " context is null");
            return detailWeatherInfo;
        }

        ContentResolver cp = context.getContentResolver();
        if (cp != null) {
            String where = "Location=?";
            // Every column read below must be in DBConstants.sWeatherInfoProjection;
            // getColumnIndex returns -1 for a column that is not in the projection.
            cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, DBConstants.sWeatherInfoProjection, where,
                    new String[] { String.valueOf(location) }, null);
            if (cursor != null) {
                String[] onedaywithtwo;
                int temp_scale, isSupportObserve;
                TodayWeatherInfo todayWeatherInfo;
                // Only the first matching row is read.
                if (cursor.moveToFirst()) {
                    // The CP name decides which columns are copied. It has to match the CP name in
                    // force when the row was written, because each branch reads the columns that
                    // the same branch of buildWeatherContentValues or
                    // buildDetailWeatherContentValues fills.
                    String sCPName = WeatherUtil.getCPName();
                    temp_scale = cursor.getInt((cursor.getColumnIndex("TEMP_SCALE")));

                    todayWeatherInfo = new TodayWeatherInfo();
                    todayWeatherInfo.setTempScale(temp_scale);
                    todayWeatherInfo.setDate(cursor.getString(cursor.getColumnIndex("TODAY_DATE")));
                    todayWeatherInfo.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("TODAY_TEMP")));
                    todayWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("TODAY_HIGH_TEMP")));
                    todayWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("TODAY_LOW_TEMP")));
                    todayWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("TODAY_ICON_NUM")));
                    todayWeatherInfo.setWeatherText(cursor.getString(cursor.getColumnIndex("TODAY_WEATHER_TEXT")));
                    todayWeatherInfo.setUrl(cursor.getString(cursor.getColumnIndex("TODAY_WEATHER_URL")));

                    // cp_kor rows carry no real-feel value; weatherTempScaleValues likewise skips
                    // TODAY_REALFELL for cp_kor.
                    if (!"cp_kor".equals(sCPName)) {
                        todayWeatherInfo.setRealFeel(cursor.getFloat(cursor
                                .getColumnIndex("TODAY_REALFELL")));
                    }
                    todayWeatherInfo.setUpdateDate(cursor.getString(cursor.getColumnIndex("UPDATE_DATE")));
                    todayWeatherInfo.setTimeZone(cursor.getString(cursor.getColumnIndex("TIMEZONE")));
                    todayWeatherInfo.setSunRiseTime(cursor.getString(cursor
                            .getColumnIndex("TODAY_SUNRISE_TIME")));
                    todayWeatherInfo.setSunSetTime(cursor.getString(cursor
                            .getColumnIndex("TODAY_SUNSET_TIME")));
                    // WEATHER_ICON_NUM is set separately by updateConverterWeatherIconNum; the
                    // bulk builders in this class do not write it.
                    todayWeatherInfo.setConverterWeatherIconNum(cursor.getInt(cursor
                            .getColumnIndex("WEATHER_ICON_NUM")));

                    if ("cp_chn".equals(sCPName)) {
                        isSupportObserve = cursor.getInt(cursor
                                .getColumnIndex("IS_SUPPORT_OBSERVE"));
                        todayWeatherInfo.setRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                        todayWeatherInfo.setSnowProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_PROBABILITY")));
                        todayWeatherInfo.setHailProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_HAIL_PROBABILITY")));
                        todayWeatherInfo.setPrecipitationProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_PRECIPITATION_PROBABILITY")));
                        todayWeatherInfo.setRainAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_AMOUNT")));
                        todayWeatherInfo.setSnowAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_AMOUNT")));
                        todayWeatherInfo.setHailAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_HAIL_AMOUNT")));
                        todayWeatherInfo.setPrecipitationAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_PRECIPITATION_AMOUNT")));
                        // The observation flag is set on the today object, and it decides in
                        // buildWeatherContentValues whether TODAY_HUM holds a reading or the
                        // string "999".
                        todayWeatherInfo.setIsSupportObserve(isSupportObserve);
                        todayWeatherInfo.setRelativeHumidity(cursor.getString(cursor
                                .getColumnIndex("TODAY_HUM")));
                        detailWeatherInfo.setTodayWeatherInfo(todayWeatherInfo);

                        detailWeatherInfo.setRealLocation(cursor.getString(cursor
                                .getColumnIndex("REAL_LOCATION")));
                        detailWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));
                        detailWeatherInfo.setCityName(cursor.getString(cursor.getColumnIndex("NAME")));
                        detailWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("STATE")));

                        // column name prefixes of the six forecast days
                        onedaywithtwo = new String[] { "ONEDAY", "TWODAY", "THREEDAY",
                                "FOURDAY", "FIVEDAY", "SIXDAY" };
                        // The six prefixes map forecast list positions 0 to 5 onto the ONEDAY to
                        // SIXDAY column groups, the same mapping the cp_chn writer loops use.
                        for (int i = 0; i < onedaywithtwo.length; i++) {
                            // Each day uses the five-argument GeneralWeatherInfo form: scale, low,
                            // high, icon number and URL.
                            detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                    .getFloat(cursor.getColumnIndex(onedaywithtwo[i] + "_LOW_TEMP")), cursor
                                    .getFloat(cursor.getColumnIndex(onedaywithtwo[i] + "_HIGH_TEMP")), cursor
                                    .getInt(cursor.getColumnIndex(onedaywithtwo[i] + "_ICON_NUM")), cursor
                                    .getString(cursor.getColumnIndex(onedaywithtwo[i] + "_URL"))));
                        }
                    } else if ("cp_kor".equals(sCPName)) {
                        todayWeatherInfo.setLocale(cursor.getString(cursor.getColumnIndex("LOCALE")));
                        todayWeatherInfo.setRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                        todayWeatherInfo.setSnowProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_PROBABILITY")));
                        // cp_kor keeps its ice values in the HAIL columns, mirroring
                        // buildWeatherContentValues, which writes getIceProbability and
                        // getIceAmount there.
                        todayWeatherInfo.setIceProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_HAIL_PROBABILITY")));
                        todayWeatherInfo.setPrecipitationProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_PRECIPITATION_PROBABILITY")));
                        todayWeatherInfo.setRainAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_AMOUNT")));
                        todayWeatherInfo.setSnowAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_AMOUNT")));
                        todayWeatherInfo.setIceAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_HAIL_AMOUNT")));
                        todayWeatherInfo.setPrecipitationAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_PRECIPITATION_AMOUNT")));
                        todayWeatherInfo.setHum(cursor.getString(cursor.getColumnIndex("TODAY_HUM")));
                        todayWeatherInfo.setWindDirection(cursor.getString(cursor
                                .getColumnIndex("TODAY_WIND_DIRECTION")));
                        todayWeatherInfo.setWindSpeed(cursor.getString(cursor
                                .getColumnIndex("TODAY_WIND_SPEED")));
                        todayWeatherInfo.setForecastPopam(cursor.getString(cursor
                                .getColumnIndex("TODAY_FORECAST_POPAM")));
                        detailWeatherInfo.setTodayWeatherInfo(todayWeatherInfo);

                        detailWeatherInfo.setRealLocation(cursor.getString(cursor
                                .getColumnIndex("REAL_LOCATION")));
                        detailWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));
                        detailWeatherInfo.setCityName(cursor.getString(cursor.getColumnIndex("NAME")));
                        detailWeatherInfo.setCityNameEng(cursor.getString(cursor
                                .getColumnIndex("NAME_ENG")));
                        detailWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("STATE")));

                        // cp_kor forecasts are built one setter at a time with scale, low, high
                        // and icon only. No URL or probability is read for them.
                        GeneralWeatherInfo generalWeatherInfo = new GeneralWeatherInfo();
                        generalWeatherInfo.setTempScale(temp_scale);
                        generalWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("ONEDAY_LOW_TEMP")));
                        generalWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("ONEDAY_HIGH_TEMP")));
                        generalWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("ONEDAY_ICON_NUM")));
                        detailWeatherInfo.addForecastInfo(generalWeatherInfo);

                        generalWeatherInfo = new GeneralWeatherInfo();
                        generalWeatherInfo.setTempScale(temp_scale);
                        generalWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("TWODAY_LOW_TEMP")));
                        generalWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("TWODAY_HIGH_TEMP")));
                        generalWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("TWODAY_ICON_NUM")));
                        detailWeatherInfo.addForecastInfo(generalWeatherInfo);

                        generalWeatherInfo = new GeneralWeatherInfo();
                        generalWeatherInfo.setTempScale(temp_scale);
                        generalWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("THREEDAY_LOW_TEMP")));
                        generalWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("THREEDAY_HIGH_TEMP")));
                        generalWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("THREEDAY_ICON_NUM")));
                        detailWeatherInfo.addForecastInfo(generalWeatherInfo);

                        generalWeatherInfo = new GeneralWeatherInfo();
                        generalWeatherInfo.setTempScale(temp_scale);
                        generalWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("FOURDAY_LOW_TEMP")));
                        generalWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("FOURDAY_HIGH_TEMP")));
                        generalWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("FOURDAY_ICON_NUM")));
                        detailWeatherInfo.addForecastInfo(generalWeatherInfo);

                        generalWeatherInfo = new GeneralWeatherInfo();
                        generalWeatherInfo.setTempScale(temp_scale);
                        generalWeatherInfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("FIVEDAY_LOW_TEMP")));
                        generalWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("FIVEDAY_HIGH_TEMP")));
                        generalWeatherInfo.setIconNum(cursor.getInt(cursor.getColumnIndex("FIVEDAY_ICON_NUM")));
                        detailWeatherInfo.addForecastInfo(generalWeatherInfo);

                        generalWeatherInfo = new GeneralWeatherInfo();
                        generalWeatherInfo.setTempScale(temp_scale);
                        generalWeatherInfo.setLowTemp(cursor.getFloat(cursor
                                .getColumnIndex("SIXDAY_LOW_TEMP")));
                        generalWeatherInfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("SIXDAY_HIGH_TEMP")));
                        generalWeatherInfo.setIconNum(cursor.getInt(cursor
                                .getColumnIndex("SIXDAY_ICON_NUM")));
                        detailWeatherInfo.addForecastInfo(generalWeatherInfo);
                    } else if ("cp_jpn".equals(sCPName)) {
                        // cp_jpn reads only the rain probability for today, plus a per-day rain
                        // probability for each of the six forecast days.
                        todayWeatherInfo.setRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                        detailWeatherInfo.setTodayWeatherInfo(todayWeatherInfo);

                        detailWeatherInfo.setRealLocation(cursor.getString(cursor
                                .getColumnIndex("REAL_LOCATION")));
                        detailWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));
                        detailWeatherInfo.setCityName(cursor.getString(cursor.getColumnIndex("NAME")));
                        detailWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("STATE")));

                        // The six-argument GeneralWeatherInfo form takes the day's rain
                        // probability fifth and is given null as its last argument.
                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("ONEDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("ONEDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("ONEDAY_ICON_NUM")), cursor
                                .getInt(cursor.getColumnIndex("ONEDAY_DAY_RAIN_PROBABILITY")), null));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("TWODAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("TWODAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("TWODAY_ICON_NUM")), cursor
                                .getInt(cursor.getColumnIndex("TWODAY_DAY_RAIN_PROBABILITY")), null));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("THREEDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("THREEDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("THREEDAY_ICON_NUM")), cursor
                                .getInt(cursor.getColumnIndex("THREEDAY_DAY_RAIN_PROBABILITY")), null));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("FOURDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("FOURDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("FOURDAY_ICON_NUM")), cursor
                                .getInt(cursor.getColumnIndex("FOURDAY_DAY_RAIN_PROBABILITY")), null));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("FIVEDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("FIVEDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("FIVEDAY_ICON_NUM")), cursor
                                .getInt(cursor.getColumnIndex("FIVEDAY_DAY_RAIN_PROBABILITY")), null));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("SIXDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("SIXDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("SIXDAY_ICON_NUM")), cursor
                                .getInt(cursor.getColumnIndex("SIXDAY_DAY_RAIN_PROBABILITY")), null));

                    } else {
                        // Any other CP name reads the full day and night split for today, plus the
                        // UV index, its text and the day and night icons.
                        todayWeatherInfo.setDayRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                        todayWeatherInfo.setDaySnowProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_PROBABILITY")));
                        todayWeatherInfo.setDayHailProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_HAIL_PROBABILITY")));
                        todayWeatherInfo.setDayPrecipitationProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_PRECIPITATION_PROBABILITY")));
                        todayWeatherInfo.setDayRainAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_AMOUNT")));
                        todayWeatherInfo.setDaySnowAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_AMOUNT")));
                        todayWeatherInfo.setDayHailAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_HAIL_AMOUNT")));
                        todayWeatherInfo.setDayPrecipitationAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_DAY_PRECIPITATION_AMOUNT")));
                        todayWeatherInfo.setNightRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_NIGHT_RAIN_PROBABILITY")));
                        todayWeatherInfo.setNightSnowProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_NIGHT_SNOW_PROBABILITY")));
                        todayWeatherInfo.setNightHailProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_NIGHT_HAIL_PROBABILITY")));
                        todayWeatherInfo.setNightPrecipitationProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_NIGHT_PRECIPITATION_PROBABILITY")));
                        todayWeatherInfo.setNightRainAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_NIGHT_RAIN_AMOUNT")));
                        todayWeatherInfo.setNightSnowAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_NIGHT_SNOW_AMOUNT")));
                        todayWeatherInfo.setNightHailAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_NIGHT_HAIL_AMOUNT")));
                        todayWeatherInfo.setNightPrecipitationAmount(cursor.getDouble(cursor
                                .getColumnIndex("TODAY_NIGHT_PRECIPITATION_AMOUNT")));
                        todayWeatherInfo.setRelativeHumidity(cursor.getString(cursor
                                .getColumnIndex("TODAY_HUM")));
                        todayWeatherInfo
                                .setUVIndex(cursor.getInt(cursor.getColumnIndex("TODAY_UV_INDEX")));
                        todayWeatherInfo.setUVIndexText(cursor.getString(cursor
                                .getColumnIndex("TODAY_UV_INDEX_TEXT")));
                        todayWeatherInfo.setDayIcon(cursor.getInt(cursor.getColumnIndex("TODAY_DAY_ICON")));
                        todayWeatherInfo.setNightIcon(cursor.getInt(cursor
                                .getColumnIndex("TODAY_NIGHT_ICON")));
                        detailWeatherInfo.setTodayWeatherInfo(todayWeatherInfo);

                        detailWeatherInfo.setRealLocation(cursor.getString(cursor
                                .getColumnIndex("REAL_LOCATION")));
                        detailWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));
                        detailWeatherInfo.setCityName(cursor.getString(cursor.getColumnIndex("NAME")));
                        detailWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("STATE")));

                        // The first forecast day gets day and night probabilities, amounts and sun
                        // times through setters. Days two to six use the eleven-argument
                        // constructor, which carries day-only probabilities and the sun times.
                        GeneralWeatherInfo onedayinfo = new GeneralWeatherInfo();
                        onedayinfo.setHighTemp(cursor.getFloat(cursor.getColumnIndex("ONEDAY_HIGH_TEMP")));
                        onedayinfo.setLowTemp(cursor.getFloat(cursor.getColumnIndex("ONEDAY_LOW_TEMP")));
                        onedayinfo.setIconNum(cursor.getInt(cursor
                                .getColumnIndex("ONEDAY_ICON_NUM")));
                        onedayinfo.setUrl(cursor.getString(cursor.getColumnIndex("ONEDAY_URL")));
                        onedayinfo.setOnedayDayIcon(cursor.getInt(cursor
                                .getColumnIndex("ONEDAY_DAY_ICON")));
                        onedayinfo.setOnedayNightIcon(cursor.getInt(cursor
                                .getColumnIndex("ONEDAY_NIGHT_ICON")));
                        onedayinfo.setDayRainProbability(cursor.getInt(cursor.getColumnIndex(
                                "ONEDAY_DAY_RAIN_PROBABILITY")));
                        onedayinfo.setDaySnowProbability(cursor.getInt(cursor.getColumnIndex(
                                "ONEDAY_DAY_SNOW_PROBABILITY")));
                        onedayinfo.setDayHailProbability(cursor.getInt(cursor.getColumnIndex(
                                "ONEDAY_DAY_HAIL_PROBABILITY")));
                        onedayinfo.setDayPrecipitationProbability(cursor.getInt(cursor
                                .getColumnIndex("ONEDAY_DAY_PRECIPITATION_PROBABILITY")));
                        onedayinfo.setDayRainAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_DAY_RAIN_AMOUNT")));
                        onedayinfo.setDaySnowAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_DAY_SNOW_AMOUNT")));
                        onedayinfo.setDayHailAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_DAY_HAIL_AMOUNT")));
                        onedayinfo.setDayPrecipitationAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_DAY_PRECIPITATION_AMOUNT")));
                        onedayinfo.setNightRainProbability(cursor.getInt(cursor.getColumnIndex(
                                "ONEDAY_NIGHT_RAIN_PROBABILITY")));
                        onedayinfo.setNightSnowProbability(cursor.getInt(cursor.getColumnIndex(
                                "ONEDAY_NIGHT_SNOW_PROBABILITY")));
                        onedayinfo.setNightHailProbability(cursor.getInt(cursor.getColumnIndex(
                                "ONEDAY_NIGHT_HAIL_PROBABILITY")));
                        onedayinfo.setNightPrecipitationProbability(cursor.getInt(cursor
                                .getColumnIndex("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY")));
                        onedayinfo.setNightRainAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_NIGHT_RAIN_AMOUNT")));
                        onedayinfo.setNightSnowAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_NIGHT_SNOW_AMOUNT")));
                        onedayinfo.setNightHailAmount(cursor.getDouble(cursor.getColumnIndex(
                                "ONEDAY_NIGHT_HAIL_AMOUNT")));
                        onedayinfo.setNightPrecipitationAmount(cursor.getDouble(cursor
                                .getColumnIndex("ONEDAY_NIGHT_PRECIPITATION_AMOUNT")));
                        onedayinfo.setSunRiseTime(cursor.getString(cursor.getColumnIndex(
                                "ONEDAY_SUNRISE_TIME")));
                        onedayinfo.setSunSetTime(cursor.getString(cursor.getColumnIndex(
                                "ONEDAY_SUNSET_TIME")));
                        detailWeatherInfo.addForecastInfo(onedayinfo);

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("TWODAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("TWODAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("TWODAY_ICON_NUM")), cursor
                                .getString(cursor.getColumnIndex("TWODAY_URL")), cursor
                                .getInt(cursor.getColumnIndex("TWODAY_DAY_RAIN_PROBABILITY")),
                                cursor.getInt(cursor.getColumnIndex("TWODAY_DAY_SNOW_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("TWODAY_DAY_HAIL_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("TWODAY_DAY_PRECIPITATION_PROBABILITY")), cursor
                                        .getString(cursor.getColumnIndex("TWODAY_SUNRISE_TIME")), cursor
                                        .getString(cursor.getColumnIndex("TWODAY_SUNSET_TIME"))));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("THREEDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("THREEDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("THREEDAY_ICON_NUM")), cursor
                                .getString(cursor.getColumnIndex("THREEDAY_URL")), cursor
                                .getInt(cursor.getColumnIndex("THREEDAY_DAY_RAIN_PROBABILITY")),
                                cursor.getInt(cursor.getColumnIndex("THREEDAY_DAY_SNOW_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("THREEDAY_DAY_HAIL_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("THREEDAY_DAY_PRECIPITATION_PROBABILITY")), cursor
                                        .getString(cursor.getColumnIndex("THREEDAY_SUNRISE_TIME")), cursor
                                        .getString(cursor.getColumnIndex("THREEDAY_SUNSET_TIME"))));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("FOURDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("FOURDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("FOURDAY_ICON_NUM")), cursor
                                .getString(cursor.getColumnIndex("FOURDAY_URL")), cursor
                                .getInt(cursor.getColumnIndex("FOURDAY_DAY_RAIN_PROBABILITY")),
                                cursor.getInt(cursor.getColumnIndex("FOURDAY_DAY_SNOW_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("FOURDAY_DAY_HAIL_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("FOURDAY_DAY_PRECIPITATION_PROBABILITY")), cursor
                                        .getString(cursor.getColumnIndex("FOURDAY_SUNRISE_TIME")), cursor
                                        .getString(cursor.getColumnIndex("FOURDAY_SUNSET_TIME"))));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("FIVEDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("FIVEDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("FIVEDAY_ICON_NUM")), cursor
                                .getString(cursor.getColumnIndex("FIVEDAY_URL")), cursor
                                .getInt(cursor.getColumnIndex("FIVEDAY_DAY_RAIN_PROBABILITY")),
                                cursor.getInt(cursor.getColumnIndex("FIVEDAY_DAY_SNOW_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("FIVEDAY_DAY_HAIL_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("FIVEDAY_DAY_PRECIPITATION_PROBABILITY")), cursor
                                        .getString(cursor.getColumnIndex("FIVEDAY_SUNRISE_TIME")), cursor
                                        .getString(cursor.getColumnIndex("FIVEDAY_SUNSET_TIME"))));

                        detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                .getFloat(cursor.getColumnIndex("SIXDAY_LOW_TEMP")), cursor
                                .getFloat(cursor.getColumnIndex("SIXDAY_HIGH_TEMP")), cursor
                                .getInt(cursor.getColumnIndex("SIXDAY_ICON_NUM")), cursor
                                .getString(cursor.getColumnIndex("SIXDAY_URL")), cursor
                                .getInt(cursor.getColumnIndex("SIXDAY_DAY_RAIN_PROBABILITY")),
                                cursor.getInt(cursor.getColumnIndex("SIXDAY_DAY_SNOW_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("SIXDAY_DAY_HAIL_PROBABILITY")), cursor
                                        .getInt(cursor.getColumnIndex("SIXDAY_DAY_PRECIPITATION_PROBABILITY")), cursor
                                        .getString(cursor.getColumnIndex("SIXDAY_SUNRISE_TIME")), cursor
                                        .getString(cursor.getColumnIndex("SIXDAY_SUNSET_TIME"))));
                    }
                }
                // Closed whether or not a row matched; the populated or empty object is returned
                // after this.
                cursor.close();
            }
        }
        return detailWeatherInfo;
    }

	/**
	 * Overwrites the weather row whose Location equals location, using
	 * buildDetailWeatherContentValues(ctx, info, mCityInfo). That builder writes NAME and STATE
	 * from mCityInfo and the full day and night column set whatever the CP name. Returns 1 when a
	 * row changed, -1 when none matched, and 0 for a null context or resolver.
	 */
	public static int updateDetailInfo(Context ctx , 
			String location , 
			DetailWeatherInfo info ,
			 CityInfo mCityInfo){
		
		int result = 0;
		if(ctx == null){
			SLog.e("", "uDI: context is null");
			return result;
		}
		SLog.d("", "updteDetailInfo loc:" + location);
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			
			// The builder reads forecast positions 0 to 5 and mCityInfo's city and state, so info
			// and mCityInfo must both be non-null.
			ContentValues data = WeatherDBHelper.buildDetailWeatherContentValues(ctx , info , mCityInfo);
			
			String where = "Location=?";
			int updateCount = cp.update(WeatherContentProvider.ACCU_WEATHERINFO_URI,data , where , new String[]{location});
			if(updateCount > 0){
				result = 1;
			}else{
				result = -1;
			}
		}
		
		return result;
		
	}
	/**
	 * Same return contract as the four-argument form. It builds values with the CP-specific
	 * buildDetailWeatherContentValues(context, weatherInfo), which writes neither NAME nor STATE,
	 * so the stored names stay as they were.
	 */
	public static int updateDetailInfo(Context ctx , 
			String location , 
			DetailWeatherInfo info ){
		int result = 0;
		if(ctx == null){
			SLog.e("", "uDI: context is null");
			return result;
		}
		SLog.d("", "updteDetailInfo loc:" + location);
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			
			String cpName = WeatherUtil.getCPName();
			// For cp_chn, CmaUtil.checkHighTempInvalidCase runs on info before its values are
			// copied, so whatever it changes in info is what gets stored. insertCity and
			// updateCity follow the same order.
			if("cp_chn".equals(cpName)){
				CmaUtil.checkHighTempInvalidCase(info);
			    }
			
			ContentValues data = WeatherDBHelper.buildDetailWeatherContentValues(ctx , info);
			
			String where = "Location=?";
			int updateCount = cp.update(WeatherContentProvider.ACCU_WEATHERINFO_URI,data , where , new String[]{location});
			if(updateCount > 0){
				result = 1;
			}else{
				result = -1;
			}
		}
		
		return result;
		
	}
	/**
	 * Rewrites LOCATION on every weather row whose NAME equals name, so two rows sharing a name
	 * both change. Returns 1 when any row changed, -1 when none matched, and 0 for a null context
	 * or resolver.
	 */
	public static int updateLocationInfo(Context ctx , 
			String name , 
			String location){
		int result = 0;
		if(ctx == null){
			SLog.e("", "uDI: context is null");
			return result;
		}
		SLog.d("", "updateLocationInfo loc:" + location);
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			ContentValues data = new ContentValues();
			data.put("LOCATION", location);
			String where = "NAME=?";
			int updateCount = cp.update(WeatherContentProvider.ACCU_WEATHERINFO_URI,data , where , new String[]{name});
			if(updateCount > 0){
				result = 1;
			}else{
				result = -1;
			}
		}
		
		return result;
		
	}
	/**
	 * True when the photos table has any row for location. Returns false for a null context, null
	 * resolver or null cursor as well as for no match.
	 */
	public static boolean getExistPhotos(Context ctx , String location){
		boolean result = false;
		
		if(ctx == null){
			return result;
		}
		
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			String where = "LOCATION=?";
			Cursor cursor = cp.query(WeatherContentProvider.ACCU_PHOTOSINFO_URI, new String[]{"LOCATION"}, where, new String[]{location}, null);
			if(cursor != null){
				if(cursor.moveToFirst()){
					result = true;
				}
				cursor.close();
			}
		}
		return result;
	}
	/**
	 * Same existence check against the weather table. isRegisteredToDetailInfo and
	 * isRegisteredToCityList run equivalent selections on the same column.
	 */
	public static boolean getExistLocation(Context ctx , String location){
		boolean result = false;
		
		if(ctx == null){
			return result;
		}
		
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			String where = "LOCATION=?";
			Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[]{"LOCATION"}, where, new String[]{location}, null);
			if(cursor != null){
				if(cursor.moveToFirst()){
					result = true;
				}
				cursor.close();
			}
		}
		
		return result;
		
	}
	/**
	 * Deletes all photo rows for location. Returns -90 when SQLite reports a full database or a
	 * disk I/O error, and 0 otherwise, including when nothing matched. ctx is dereferenced without
	 * a check and must be non-null. addPackageName and deletePackageName use the same -90 code.
	 */
	public static int deletePhotosInfo(Context ctx , String location){
        int result = 0;
        
        ContentResolver cp = ctx.getContentResolver();
        if(cp != null){
        	try{
	            String where = "LOCATION=?";
	            cp.delete(WeatherContentProvider.ACCU_PHOTOSINFO_URI, where, new String[]{location});
        	}catch(SQLiteFullException | SQLiteDiskIOException e){
        		result = -90;
        	}
            
        }
        return result;
    }
	/**
	 * Inserts one photos row per entry of info. result is overwritten on each pass, so it reflects
	 * only the last insert: with three photos where the first two inserts return null and the
	 * third succeeds, it returns 1. Returns 0 when info has no photos or ctx is null. info must be
	 * non-null, because its size is read before the context check.
	 */
	public static int insertPhotosInfo(Context ctx , DetailWeatherInfo info){
		int result = 0;
		ContentValues data;
		int size = info.getPhotosInfoSize();
		if(ctx == null || size == 0){
			return result;
		}
		
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			for(int i = 0; i < size ; i++){
				// Nothing here removes earlier rows for the same LOCATION before inserting;
				// deletePhotosInfo is the method that clears them.
				data = WeatherDBHelper.buildPhotosInofContentValues(ctx , info.getPhotosInfo(i));
				Uri rui = cp.insert(WeatherContentProvider.ACCU_PHOTOSINFO_URI, data);
				if(rui != null){
					result = 1;
				}else{
					result = -1;
				}
			}
			
		}
		return result;
	}

    // Builds the ContentValues row of weather data for a city; the field set depends on the CP name.
    public static ContentValues buildWeatherContentValues(Context context, CityInfo cityInfo, DetailWeatherInfo weatherInfo) {
        ContentValues values = new ContentValues();
        // weatherInfo must have a today entry: every branch reads it, and so do the common columns
        // at the end.
        String cpName = WeatherUtil.getCPName();

        TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
        if ("cp_chn".equals(cpName)) {
            values.put("NAME", cityInfo.getCityChn());
            values.put("NAME_ENG", cityInfo.getCityEng());
            values.put("STATE", cityInfo.getStateChn());
            values.put("STATE_ENG", cityInfo.getStateEng());
            // For cp_chn, wind direction, wind force and humidity come from cityInfo, not from the
            // today object as in the other branches.
            values.put("TODAY_WIND_DIRECTION", Integer.valueOf(cityInfo.getCurrentWindDirectionID()));
            values.put("TODAY_WIND_SPEED", Integer.valueOf(cityInfo.getCurrentWindForce()));
            values.put("IS_SUPPORT_OBSERVE", Integer.valueOf(cityInfo.getIsSupportObserve()));
            // When the city has no observation support, the humidity column gets the string "999"
            // instead of a reading; getDetailWeatherInfo reads TODAY_HUM back as text.
            if (cityInfo.getIsSupportObserve() == 1) {
                values.put("TODAY_HUM", Integer.valueOf(cityInfo.getCurrentHumidity()));
                SLog.d("", "CurHum : " + cityInfo.getCurrentHumidity());
            } else {
                values.put("TODAY_HUM", "999");
                SLog.d("", "CurHum : 999");
            }
            // applySummerDate runs before TODAY_DATE is written at the end of this method. So when
            // cityInfo's summer time is "1", the stored date is one hour later than the date the
            // provider supplied: a date of 1000000 ms is stored as 4600000 ms.
            applySummerDate(context, cityInfo.getSummerTime(), weatherInfo);
            values.put("TODAY_WEATHER_TEXT", CmaUtil.getWeatherText(context, today.getIconNum()));
            values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(today.getRainProbability()));
            values.put("TODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(today.getSnowProbability()));
            values.put("TODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(today.getHailProbability()));
            values.put("TODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getPrecipitationProbability()));
            values.put("TODAY_DAY_RAIN_AMOUNT", today.getRainAmount());
            values.put("TODAY_DAY_SNOW_AMOUNT", today.getSnowAmount());
            values.put("TODAY_DAY_HAIL_AMOUNT", today.getHailAmount());
            values.put("TODAY_DAY_PRECIPITATION_AMOUNT", today.getPrecipitationAmount());

            // forecast info
            int forecastInfoListSize = 0;
            ArrayList<GeneralWeatherInfo> forecastInfoList = weatherInfo.getForecastInfo();
            if (forecastInfoList != null) {
                forecastInfoListSize = forecastInfoList.size();
                // FORECAST_SIZE records the full list length, even when only six days fit into
                // columns.
                values.put("FORECAST_SIZE", Integer.valueOf(forecastInfoListSize));
                final String[] dayStr = {"ONEDAY", "TWODAY", "THREEDAY", "FOURDAY", "FIVEDAY", "SIXDAY"};
                int index;
                GeneralWeatherInfo forecastInfo;
                // only as many days as there are columns for
                for (index = 0; index < forecastInfoListSize && index < dayStr.length; index++) {
                    // With seven forecast entries, positions 0 to 5 fill ONEDAY to SIXDAY and
                    // position 6 is dropped. With four entries only ONEDAY to FOURDAY are
                    // included, and the other day columns are left out of the values.
                    forecastInfo = forecastInfoList.get(index);
                    values.put(dayStr[index] + "_LOW_TEMP", Float.valueOf(forecastInfo.getLowTemp()));
                    values.put(dayStr[index] + "_HIGH_TEMP", Float.valueOf(forecastInfo.getHighTemp()));
                    values.put(dayStr[index] + "_ICON_NUM", Integer.valueOf(forecastInfo.getIconNum()));
                    values.put(dayStr[index] + "_URL", forecastInfo.getUrl());
                }
            }

            // This is only a log; a list of any other size is still stored.
            if (forecastInfoListSize != 7) {
                SLog.e("", "bWCV fILS is not 7. cur = " + forecastInfoListSize);
            }
        } else if ("cp_kor".equals(cpName)) {
            values.put("NAME", cityInfo.getCity());
            values.put("NAME_ENG", cityInfo.getCityEng());
            values.put("STATE", cityInfo.getState());
            values.put("STATE_ENG", cityInfo.getStateEng());
            // This TIMEZONE from cityInfo is replaced near the end by today.getTimeZone(), because
            // a later put on the same key overwrites the earlier one.
            values.put("TIMEZONE", cityInfo.getTimeZone());
            values.put("LOCALE", cityInfo.getLocale());
            values.put("TODAY_HUM", today.getHum());
            values.put("TODAY_FORECAST_POPAM", today.getForecastPopam());
            values.put("TODAY_WIND_DIRECTION", today.getWindDirection());
            values.put("TODAY_WIND_SPEED", today.getWindSpeed());
            values.put("TODAY_WEATHER_CONDITION", today.getWeatherCondition());

            // Day or night, computed from today's zone, sun times and locale, selects the weather
            // text variant for the icon number.
            boolean isDay = KWeatherUtil.checkDayOrNight(today.getTimeZone(), today.getSunRiseTime(), today.getSunSetTime(), today.getLocale());
            String weatherText = KWeatherUtil.getWeatherText(context, today.getIconNum(), isDay);
            values.put("TODAY_WEATHER_TEXT", weatherText);
            // Null or empty sun times are replaced by KWeatherUtil defaults for cityInfo's zone
            // and locale; true asks for the sunrise value and false for the sunset value.
            if (today.getSunRiseTime() == null || today.getSunRiseTime().length() == 0) {
                values.put("TODAY_SUNRISE_TIME", KWeatherUtil.getDefaultSunnRiseSunSetTime(cityInfo.getTimeZone(), cityInfo.getLocale(), true));
            } else {
                values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            }
            if (today.getSunSetTime() == null || today.getSunSetTime().length() == 0) {
                values.put("TODAY_SUNSET_TIME", KWeatherUtil.getDefaultSunnRiseSunSetTime(cityInfo.getTimeZone(), cityInfo.getLocale(), false));
            } else {
                values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            }

            // For cp_kor, TODAY_UV_INDEX_TEXT carries the dust value, so readers of that column
            // must interpret it by CP name.
            values.put("TODAY_UV_INDEX_TEXT", today.getDust());

            // Today's rain probability and the rain and snow amounts come from hourly entry 0, not
            // from the today object.
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(weatherInfo.getHourInfo(0).getRainForecast()));

            values.put("TODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(today.getSnowProbability()));
            // Ice values go into the HAIL columns, and getDetailWeatherInfo reads them back into
            // the ice fields.
            values.put("TODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(today.getIceProbability()));
            values.put("TODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getPrecipitationProbability()));

            values.put("TODAY_DAY_RAIN_AMOUNT", weatherInfo.getHourInfo(0).getRainAmount_am());

            values.put("TODAY_DAY_SNOW_AMOUNT", weatherInfo.getHourInfo(0).getSnowAmount_am());

            values.put("TODAY_DAY_HAIL_AMOUNT", today.getIceAmount());
            values.put("TODAY_DAY_PRECIPITATION_AMOUNT", today.getPrecipitationAmount());
            GeneralWeatherInfo oneday;
            GeneralWeatherInfo twoday;
            GeneralWeatherInfo threeday;
            GeneralWeatherInfo fourday;
            GeneralWeatherInfo fiveday;
            GeneralWeatherInfo sixday;
            // With isWeatherNews the six day columns take forecast positions 0 to 5. Otherwise
            // position 0 is skipped and positions 1 to 6 are used, so that path reads seven
            // entries.
            if (WeatherUtil.isWeatherNews(context)) {
                oneday = weatherInfo.getForecastInfo(0);
                twoday = weatherInfo.getForecastInfo(1);
                threeday = weatherInfo.getForecastInfo(2);
                fourday = weatherInfo.getForecastInfo(3);
                fiveday = weatherInfo.getForecastInfo(4);
                sixday = weatherInfo.getForecastInfo(5);
            } else {
                oneday = weatherInfo.getForecastInfo(1);
                twoday = weatherInfo.getForecastInfo(2);
                threeday = weatherInfo.getForecastInfo(3);
                fourday = weatherInfo.getForecastInfo(4);
                fiveday = weatherInfo.getForecastInfo(5);
                sixday = weatherInfo.getForecastInfo(6);
            }
            values.put("ONEDAY_HIGH_TEMP", Float.valueOf(oneday.getHighTemp()));
            values.put("ONEDAY_LOW_TEMP", Float.valueOf(oneday.getLowTemp()));
            values.put("ONEDAY_ICON_NUM", Integer.valueOf(oneday.getIconNum()));
            values.put("TWODAY_HIGH_TEMP", Float.valueOf(twoday.getHighTemp()));
            values.put("TWODAY_LOW_TEMP", Float.valueOf(twoday.getLowTemp()));
            values.put("TWODAY_ICON_NUM", Integer.valueOf(twoday.getIconNum()));
            values.put("THREEDAY_HIGH_TEMP", Float.valueOf(threeday.getHighTemp()));
            values.put("THREEDAY_LOW_TEMP", Float.valueOf(threeday.getLowTemp()));
            values.put("THREEDAY_ICON_NUM", Integer.valueOf(threeday.getIconNum()));
            values.put("FOURDAY_HIGH_TEMP", Float.valueOf(fourday.getHighTemp()));
            values.put("FOURDAY_LOW_TEMP", Float.valueOf(fourday.getLowTemp()));
            values.put("FOURDAY_ICON_NUM", Integer.valueOf(fourday.getIconNum()));
            values.put("FIVEDAY_HIGH_TEMP", Float.valueOf(fiveday.getHighTemp()));
            values.put("FIVEDAY_LOW_TEMP", Float.valueOf(fiveday.getLowTemp()));
            values.put("FIVEDAY_ICON_NUM", Integer.valueOf(fiveday.getIconNum()));
            values.put("SIXDAY_HIGH_TEMP", Float.valueOf(sixday.getHighTemp()));
            values.put("SIXDAY_LOW_TEMP", Float.valueOf(sixday.getLowTemp()));
            values.put("SIXDAY_ICON_NUM", Integer.valueOf(sixday.getIconNum()));
        } else if ("cp_jpn".equals(cpName)) {
            // cp_jpn stores names without English variants, a converted weather text, real feel,
            // sun times and rain probabilities. Forecast positions 0 to 5 fill the day columns.
            values.put("NAME", cityInfo.getCity());
            values.put("STATE", cityInfo.getState());
            values.put("TODAY_WEATHER_TEXT", WeatherNewsUtil.getWeatherTextConverter(context, today.getIconNum(), today.getTimeZone(), today.getSunRiseTime(), today.getSunSetTime()));
            values.put("TODAY_REALFELL", Float.valueOf(today.getRealFeel()));
            values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(today.getRainProbability()));
            GeneralWeatherInfo oneday = weatherInfo.getForecastInfo(0);
            values.put("ONEDAY_HIGH_TEMP", Float.valueOf(oneday.getHighTemp()));
            values.put("ONEDAY_LOW_TEMP", Float.valueOf(oneday.getLowTemp()));
            values.put("ONEDAY_ICON_NUM", Integer.valueOf(oneday.getIconNum()));
            values.put("ONEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(oneday.getRainProbability()));
            GeneralWeatherInfo twoday = weatherInfo.getForecastInfo(1);
            values.put("TWODAY_HIGH_TEMP", Float.valueOf(twoday.getHighTemp()));
            values.put("TWODAY_LOW_TEMP", Float.valueOf(twoday.getLowTemp()));
            values.put("TWODAY_ICON_NUM", Integer.valueOf(twoday.getIconNum()));
            values.put("TWODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(twoday.getRainProbability()));
            GeneralWeatherInfo threeday = weatherInfo.getForecastInfo(2);
            values.put("THREEDAY_HIGH_TEMP", Float.valueOf(threeday.getHighTemp()));
            values.put("THREEDAY_LOW_TEMP", Float.valueOf(threeday.getLowTemp()));
            values.put("THREEDAY_ICON_NUM", Integer.valueOf(threeday.getIconNum()));
            values.put("THREEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(threeday.getRainProbability()));
            GeneralWeatherInfo fourday = weatherInfo.getForecastInfo(3);
            values.put("FOURDAY_HIGH_TEMP", Float.valueOf(fourday.getHighTemp()));
            values.put("FOURDAY_LOW_TEMP", Float.valueOf(fourday.getLowTemp()));
            values.put("FOURDAY_ICON_NUM", Integer.valueOf(fourday.getIconNum()));
            values.put("FOURDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fourday.getRainProbability()));
            GeneralWeatherInfo fiveday = weatherInfo.getForecastInfo(4);
            values.put("FIVEDAY_HIGH_TEMP", Float.valueOf(fiveday.getHighTemp()));
            values.put("FIVEDAY_LOW_TEMP", Float.valueOf(fiveday.getLowTemp()));
            values.put("FIVEDAY_ICON_NUM", Integer.valueOf(fiveday.getIconNum()));
            values.put("FIVEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fiveday.getRainProbability()));
            GeneralWeatherInfo sixday = weatherInfo.getForecastInfo(5);
            values.put("SIXDAY_HIGH_TEMP", Float.valueOf(sixday.getHighTemp()));
            values.put("SIXDAY_LOW_TEMP", Float.valueOf(sixday.getLowTemp()));
            values.put("SIXDAY_ICON_NUM", Integer.valueOf(sixday.getIconNum()));
            values.put("SIXDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(sixday.getRainProbability()));
        } else {
            // Other CP names store the provider's own weather text and the day and night split for
            // today. Forecast day one gets night values and amounts; days two to six get day
            // probabilities and sun times only.
            values.put("NAME", cityInfo.getCity());
            values.put("STATE", cityInfo.getState());
            values.put("TODAY_WEATHER_TEXT", today.getWeatherText());
            values.put("TODAY_REALFELL", Float.valueOf(today.getRealFeel()));
            values.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
            values.put("TODAY_SUNSET_TIME", today.getSunSetTime());
            values.put("TODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(today.getDayRainProbability()));
            values.put("TODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(today.getDaySnowProbability()));
            values.put("TODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(today.getDayHailProbability()));
            values.put("TODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getDayPrecipitationProbability()));
            values.put("TODAY_DAY_RAIN_AMOUNT", today.getDayRainAmount());
            values.put("TODAY_DAY_SNOW_AMOUNT", today.getDaySnowAmount());
            values.put("TODAY_DAY_HAIL_AMOUNT", today.getDayHailAmount());
            values.put("TODAY_DAY_PRECIPITATION_AMOUNT", today.getDayPrecipitationAmount());
            values.put("TODAY_NIGHT_RAIN_PROBABILITY", Integer.valueOf(today.getNightRainProbability()));
            values.put("TODAY_NIGHT_SNOW_PROBABILITY", Integer.valueOf(today.getNightSnowProbability()));
            values.put("TODAY_NIGHT_HAIL_PROBABILITY", Integer.valueOf(today.getNightHailProbability()));
            values.put("TODAY_NIGHT_PRECIPITATION_PROBABILITY", Integer.valueOf(today.getNightPrecipitationProbability()));
            values.put("TODAY_NIGHT_RAIN_AMOUNT", today.getNightRainAmount());
            values.put("TODAY_NIGHT_SNOW_AMOUNT", today.getNightSnowAmount());
            values.put("TODAY_NIGHT_HAIL_AMOUNT", today.getNightHailAmount());
            values.put("TODAY_NIGHT_PRECIPITATION_AMOUNT", today.getNightPrecipitationAmount());
            GeneralWeatherInfo oneday = weatherInfo.getForecastInfo(0);
            values.put("ONEDAY_HIGH_TEMP", Float.valueOf(oneday.getHighTemp()));
            values.put("ONEDAY_LOW_TEMP", Float.valueOf(oneday.getLowTemp()));
            values.put("ONEDAY_ICON_NUM", Integer.valueOf(oneday.getIconNum()));
            values.put("ONEDAY_URL", oneday.getUrl());
            values.put("ONEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(oneday.getDayRainProbability()));
            values.put("ONEDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(oneday.getDaySnowProbability()));
            values.put("ONEDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(oneday.getDayHailProbability()));
            values.put("ONEDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(oneday.getDayPrecipitationProbability()));
            values.put("ONEDAY_DAY_RAIN_AMOUNT", oneday.getDayRainAmount());
            values.put("ONEDAY_DAY_SNOW_AMOUNT", oneday.getDaySnowAmount());
            values.put("ONEDAY_DAY_HAIL_AMOUNT", oneday.getDayHailAmount());
            values.put("ONEDAY_DAY_PRECIPITATION_AMOUNT", oneday.getDayPrecipitationAmount());
            values.put("ONEDAY_NIGHT_RAIN_PROBABILITY", Integer.valueOf(oneday.getNightRainProbability()));
            values.put("ONEDAY_NIGHT_SNOW_PROBABILITY", Integer.valueOf(oneday.getNightSnowProbability()));
            values.put("ONEDAY_NIGHT_HAIL_PROBABILITY", Integer.valueOf(oneday.getNightHailProbability()));
            values.put("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY", Integer.valueOf(oneday.getNightPrecipitationProbability()));
            values.put("ONEDAY_NIGHT_RAIN_AMOUNT", oneday.getNightRainAmount());
            values.put("ONEDAY_NIGHT_SNOW_AMOUNT", oneday.getNightSnowAmount());
            values.put("ONEDAY_NIGHT_HAIL_AMOUNT", oneday.getNightHailAmount());
            values.put("ONEDAY_NIGHT_PRECIPITATION_AMOUNT", oneday.getNightPrecipitationAmount());
            values.put("ONEDAY_SUNRISE_TIME", oneday.getSunRiseTime());
            values.put("ONEDAY_SUNSET_TIME", oneday.getSunSetTime());
            GeneralWeatherInfo twoday = weatherInfo.getForecastInfo(1);
            values.put("TWODAY_HIGH_TEMP", Float.valueOf(twoday.getHighTemp()));
            values.put("TWODAY_LOW_TEMP", Float.valueOf(twoday.getLowTemp()));
            values.put("TWODAY_ICON_NUM", Integer.valueOf(twoday.getIconNum()));
            values.put("TWODAY_URL", twoday.getUrl());
            values.put("TWODAY_DAY_RAIN_PROBABILITY", Integer.valueOf(twoday.getDayRainProbability()));
            values.put("TWODAY_DAY_SNOW_PROBABILITY", Integer.valueOf(twoday.getDaySnowProbability()));
            values.put("TWODAY_DAY_HAIL_PROBABILITY", Integer.valueOf(twoday.getDayHailProbability()));
            values.put("TWODAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(twoday.getDayPrecipitationProbability()));
            values.put("TWODAY_SUNRISE_TIME", twoday.getSunRiseTime());
            values.put("TWODAY_SUNSET_TIME", twoday.getSunSetTime());
            GeneralWeatherInfo threeday = weatherInfo.getForecastInfo(2);
            values.put("THREEDAY_HIGH_TEMP", Float.valueOf(threeday.getHighTemp()));
            values.put("THREEDAY_LOW_TEMP", Float.valueOf(threeday.getLowTemp()));
            values.put("THREEDAY_ICON_NUM", Integer.valueOf(threeday.getIconNum()));
            values.put("THREEDAY_URL", threeday.getUrl());
            values.put("THREEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(threeday.getDayRainProbability()));
            values.put("THREEDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(threeday.getDaySnowProbability()));
            values.put("THREEDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(threeday.getDayHailProbability()));
            values.put("THREEDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(threeday.getDayPrecipitationProbability()));
            values.put("THREEDAY_SUNRISE_TIME", threeday.getSunRiseTime());
            values.put("THREEDAY_SUNSET_TIME", threeday.getSunSetTime());
            GeneralWeatherInfo fourday = weatherInfo.getForecastInfo(3);
            values.put("FOURDAY_HIGH_TEMP", Float.valueOf(fourday.getHighTemp()));
            values.put("FOURDAY_LOW_TEMP", Float.valueOf(fourday.getLowTemp()));
            values.put("FOURDAY_ICON_NUM", Integer.valueOf(fourday.getIconNum()));
            values.put("FOURDAY_URL", fourday.getUrl());
            values.put("FOURDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fourday.getDayRainProbability()));
            values.put("FOURDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(fourday.getDaySnowProbability()));
            values.put("FOURDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(fourday.getDayHailProbability()));
            values.put("FOURDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(fourday.getDayPrecipitationProbability()));
            values.put("FOURDAY_SUNRISE_TIME", fourday.getSunRiseTime());
            values.put("FOURDAY_SUNSET_TIME", fourday.getSunSetTime());
            GeneralWeatherInfo fiveday = weatherInfo.getForecastInfo(4);
            values.put("FIVEDAY_HIGH_TEMP", Float.valueOf(fiveday.getHighTemp()));
            values.put("FIVEDAY_LOW_TEMP", Float.valueOf(fiveday.getLowTemp()));
            values.put("FIVEDAY_ICON_NUM", Integer.valueOf(fiveday.getIconNum()));
            values.put("FIVEDAY_URL", fiveday.getUrl());
            values.put("FIVEDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(fiveday.getDayRainProbability()));
            values.put("FIVEDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(fiveday.getDaySnowProbability()));
            values.put("FIVEDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(fiveday.getDayHailProbability()));
            values.put("FIVEDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(fiveday.getDayPrecipitationProbability()));
            values.put("FIVEDAY_SUNRISE_TIME", fiveday.getSunRiseTime());
            values.put("FIVEDAY_SUNSET_TIME", fiveday.getSunSetTime());
            GeneralWeatherInfo sixday = weatherInfo.getForecastInfo(5);
            values.put("SIXDAY_HIGH_TEMP", Float.valueOf(sixday.getHighTemp()));
            values.put("SIXDAY_LOW_TEMP", Float.valueOf(sixday.getLowTemp()));
            values.put("SIXDAY_ICON_NUM", Integer.valueOf(sixday.getIconNum()));
            values.put("SIXDAY_URL", sixday.getUrl());
            values.put("SIXDAY_DAY_RAIN_PROBABILITY", Integer.valueOf(sixday.getDayRainProbability()));
            values.put("SIXDAY_DAY_SNOW_PROBABILITY", Integer.valueOf(sixday.getDaySnowProbability()));
            values.put("SIXDAY_DAY_HAIL_PROBABILITY", Integer.valueOf(sixday.getDayHailProbability()));
            values.put("SIXDAY_DAY_PRECIPITATION_PROBABILITY", Integer.valueOf(sixday.getDayPrecipitationProbability()));
            values.put("SIXDAY_SUNRISE_TIME", sixday.getSunRiseTime());
            values.put("SIXDAY_SUNSET_TIME", sixday.getSunSetTime());
            values.put("TODAY_HUM", today.getRelativeHumidity());
            values.put("TODAY_UV_INDEX", Integer.valueOf(today.getUVIndex()));
            values.put("TODAY_UV_INDEX_TEXT", today.getUVIndexText());
            values.put("TODAY_DAY_ICON", Integer.valueOf(today.getDayIcon()));
            values.put("TODAY_NIGHT_ICON", Integer.valueOf(today.getNightIcon()));
            // ONEDAY_DAY_ICON and ONEDAY_NIGHT_ICON are taken from today, not from forecast day
            // one.
            values.put("ONEDAY_DAY_ICON", Integer.valueOf(today.getOnedayDayIcon()));
            values.put("ONEDAY_NIGHT_ICON", Integer.valueOf(today.getOnedayNightIcon()));
        }
        // These columns are written for every CP name after its branch, so any same-named value a
        // branch put earlier is overwritten here.
        values.put("LOCATION", cityInfo.getLocation());
        // The coordinates are stored as empty strings, whatever cityInfo holds.
        values.put("LATITUDE", "");
        values.put("LONGITUDE", "");
        values.put("REAL_LOCATION", cityInfo.getRealLocation());
        values.put("SUMMER_TIME", today.getSummerTime());
        values.put("TIMEZONE", today.getTimeZone());
        // TEMP_SCALE tags the stored temperatures with their unit; getAllCityList2 converts from
        // it when it reads them back.
        values.put("TEMP_SCALE", Integer.valueOf(today.getTempScale()));
        values.put("TODAY_DATE", today.getDate());
        values.put("TODAY_TEMP", Float.valueOf(today.getCurrentTemp()));
        values.put("TODAY_HIGH_TEMP", Float.valueOf(today.getHighTemp()));
        values.put("TODAY_LOW_TEMP", Float.valueOf(today.getLowTemp()));
        values.put("TODAY_ICON_NUM", Integer.valueOf(today.getIconNum()));
        values.put("UPDATE_DATE", today.getUpdateDate());
        values.put("TODAY_WEATHER_URL", today.getUrl());
        return values;
    }

    /**
     * Inserts one weather row built by buildWeatherContentValues. Returns 1 when the provider
     * returns a Uri, -1 when it returns null, and 0 for a null context, null resolver or null
     * cityInfo. detailInfo is not checked and must be non-null.
     */
    public static int insertCity(Context context, CityInfo cityInfo, DetailWeatherInfo detailInfo) {

        int toReturn = 0;
        final String sCPName = WeatherUtil.getCPName();

        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver cr = context.getContentResolver();
        if (cityInfo == null || cr == null) {
            return 0;
        }

        // The cp_chn temperature check must run before the values are built, because the builder
        // copies the high temperatures out of detailInfo.
        if ("cp_chn".equals(sCPName)) {
            CmaUtil.checkHighTempInvalidCase(detailInfo);
        }

        ContentValues values = buildWeatherContentValues(context, cityInfo, detailInfo);
        Uri uri = cr.insert(WeatherContentProvider.ACCU_WEATHERINFO_URI, values);
        if (uri != null) {
            toReturn = 1;
        } else {
            toReturn = -1;
        }
        return toReturn;
    }

    /**
     * Overwrites the weather row whose Location equals cityId with a full row from
     * buildWeatherContentValues. Returns 1 when any row was updated, -1 when none matched, and 0
     * for a null context, resolver or cityInfo.
     */
    public static int updateCity(Context context, String cityId, CityInfo cityInfo, DetailWeatherInfo detailInfo) {

        int toReturn = 0;
        final String sCPName = WeatherUtil.getCPName();

        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver cr = context.getContentResolver();
        if (cityInfo == null || cr == null) {
            return 0;
        }

        String selection = "Location=?";
        // String.valueOf turns a null cityId into the text "null", which matches only a row stored
        // under that literal text.
        String[] selectionArgs = new String[] { String.valueOf(cityId) };

        if ("cp_chn".equals(sCPName)) {
            CmaUtil.checkHighTempInvalidCase(detailInfo);
        }

        // The built values include LOCATION from cityInfo, so the update also rewrites the row's
        // key when cityInfo's location differs from cityId.
        ContentValues values = buildWeatherContentValues(context, cityInfo, detailInfo);
        int  numRows = cr.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values, selection, selectionArgs);
        if (numRows > 0) {
            toReturn = 1;
        } else {
            toReturn = -1;
        }
        return toReturn;
    }

    /**
     * Rewrites only TEMP_SCALE and the temperature columns of one weather row, leaving texts,
     * icons and probabilities alone. Returns 1, -1 or 0 like updateCity, with detailInfo taking
     * cityInfo's place in the null check.
     */
    public static int updateAllTempScaleCity(Context context, String cityId, DetailWeatherInfo detailInfo) {

        int toReturn = 0;

        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver cr = context.getContentResolver();
        if (detailInfo == null || cr == null) {
            return 0;
        }

        String selection = "Location=?";
        String[] selectionArgs = new String[] { String.valueOf(cityId) };
        ContentValues values = weatherTempScaleValues(context, detailInfo);
        int numRows = cr.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values, selection, selectionArgs);
        if (numRows > 0) {
            toReturn = 1;
        } else {
            toReturn = -1;
        }
        return toReturn;
    }

    /**
     * Collects today's current, high and low temperatures, plus real feel except for cp_kor, and
     * the high and low for forecast positions 0 to 5. All of them are tagged with today's temp
     * scale. detailInfo needs a today entry and six forecast entries.
     */
    public static ContentValues weatherTempScaleValues(Context context, DetailWeatherInfo detailInfo) {

        ContentValues values = new ContentValues();
        final String sCPName = WeatherUtil.getCPName();

        TodayWeatherInfo todayInfo = detailInfo.getTodayWeatherInfo();
        values.put("TEMP_SCALE", todayInfo.getTempScale());
        values.put("TODAY_TEMP", todayInfo.getCurrentTemp());
        values.put("TODAY_HIGH_TEMP", todayInfo.getHighTemp());
        values.put("TODAY_LOW_TEMP", todayInfo.getLowTemp());

        if (!"cp_kor".equals(sCPName)) {
            values.put("TODAY_REALFELL", todayInfo.getRealFeel());
        }

        GeneralWeatherInfo forecast = detailInfo.getForecastInfo(0);
        values.put("ONEDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("ONEDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(1);
        values.put("TWODAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("TWODAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(2);
        values.put("THREEDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("THREEDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(3);
        values.put("FOURDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("FOURDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(4);
        values.put("FIVEDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("FIVEDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(5);
        values.put("SIXDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("SIXDAY_LOW_TEMP", forecast.getLowTemp());

        return values;
    }

    /**
     * True when a weather row has Location equal to cityId; a null cityId is queried as the text
     * "null".
     */
    public static boolean isRegisteredToDetailInfo(Context context, String cityId) {
        boolean res = false;
        if (context == null) {
            SLog.e("", "iRTDI: context is null");
            return false;
        }

        SLog.d("", "isRegiDetailInfo loc:" + cityId);

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            String selection = "Location=?";
            String[] selectionArgs = new String[] { String.valueOf(cityId) };
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] { "LOCATION" }, selection, selectionArgs, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    res = true;
                }

                cursor.close();
            }
        }

        return res;
    }

    /**
     * True only when the current-location row exists and its REAL_LOCATION equals cityId. A city
     * also saved under its own Location does not count unless it is that row's real location.
     * Passing "cityId:current" itself matches only if REAL_LOCATION holds that same text.
     */
    public static boolean isCurrentLocation(Context context, String cityId) {
        boolean res = false;
        if (context == null) {
            SLog.e("", "iCL: context is null");
            return false;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            String selection = "REAL_LOCATION=? AND LOCATION=?";
            String[] selectionArgs = new String[] { String.valueOf(cityId), "cityId:current" };
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] { "LOCATION" }, selection, selectionArgs, null);
            if(cursor != null) {
                if(cursor.moveToFirst() && cursor.getCount() > 0) {
                    res = true;
                }

                cursor.close();
            }
        }
        return res;
    }

    /**
     * Reads the first settings row, including the effect flags and frame rates, into a
     * SettingsInfoForMain. cp_jpn uses a constructor without NOTIFICATION, NOTIFICATION_SET_TIME
     * and REFRESH_ROAMING but with CURRENT_LOCATION_ERROR. Other CP names use one with the
     * notification fields and REFRESH_ROAMING but without CURRENT_LOCATION_ERROR. Returns null for
     * a null context, null resolver, null cursor or empty table.
     */
    public static SettingsInfoForMain getSettingsForMainForMigrationKORJPN(Context context) {
        SettingsInfoForMain toReturn = null;
        final String sCPName = WeatherUtil.getCPName();
        if (context == null) {
            SLog.e("", "gS: context is null");
            return null;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            // The index comments number the projection, but every value below is fetched by column
            // name, so reordering the array does not shift any field.
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] {
                    /* 0 */          "TEMP_SCALE",
                    /* 1 */          "AUTO_REFRESH_TIME",
                    /* 2 */          "AUTO_REF_NEXT_TIME",
                    /* 3 */ 		    "AUTO_SCROLL",
                    /* 4 */          "REFRESH_ENTERING",
                    /* 5 */          "CHECK_CURRENT_CITY_LOCATION",
                    /* 6 */          "NOTIFICATION",
                    /* 7 */          "NOTIFICATION_SET_TIME",
                    /* 8 */          "LAST_SEL_LOCATION",
                    /* 9 */          "EFFECT_SUNNY",
                    /* 10 */         "EFFECT_CLOUDY",
                    /* 11 */         "EFFECT_SNOW",
                    /* 12 */         "EFFECT_RAIN",
                    /* 13 */         "EFFECT_THUNDER",
                    /* 14 */         "EFFECT_BLUR",
                    /* 15 */         "EFFECT_SCALE_DOWN",
                    /* 16 */         "EFFECT_SEMSOR",
                    /* 17 */         "EFFECT_ANIM_CITY_CHANGE",
                    /* 18 */         "EFFECT_FPS",
                    /* 19 */         "EFFECT_FPS_RAIN",
                    /* 20 */         "EFFECT_FPS_SNOW",
                    /* 21 */         "EFFECT_FPS_SUNNY",
                    /* 22 */         "EFFECT_FPS_THUNDER",
                    /* 23 */         "EFFECT_FPS_CLOUDY",
                    /* 24 */         "CURRENT_LOCATION_ERROR",
                    /* 25 */         "DEFAULT_LOCATION",
                    /* 26 */         "REFRESH_ROAMING",
                        }, null, null, null);

            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    if ("cp_jpn".equals(sCPName)) {
                        toReturn = new SettingsInfoForMain(cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
                                cursor.getInt(cursor.getColumnIndex("AUTO_REFRESH_TIME")),
                                cursor.getLong(cursor.getColumnIndex("AUTO_REF_NEXT_TIME")),
                                cursor.getInt(cursor.getColumnIndex("AUTO_SCROLL")),
                                cursor.getInt(cursor.getColumnIndex("REFRESH_ENTERING")),
                                cursor.getInt(cursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")),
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
                                cursor.getInt(cursor.getColumnIndex("CURRENT_LOCATION_ERROR")),
                                cursor.getString(cursor.getColumnIndex("DEFAULT_LOCATION")));
                    } else {
                        toReturn = new SettingsInfoForMain(cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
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
                                cursor.getInt(cursor.getColumnIndex("REFRESH_ROAMING")));
                    }
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    /**
     * Reads twelve settings columns into the twelve-argument SettingsInfoForMain form, without the
     * effect columns. Returns null when no context, resolver, cursor or row is available.
     * getCityListCount calls this to learn whether current-location checking is on.
     */
    public static SettingsInfoForMain getSettingsForMain(Context context) {

        SettingsInfoForMain toReturn = null;

        if (context == null) {
            SLog.e("", "gS: context is null");
            return null;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] {
        /* 0 */          "TEMP_SCALE",
        /* 1 */          "AUTO_REFRESH_TIME",
        /* 2 */          "AUTO_REF_NEXT_TIME",
        /* 3 */ 		    "AUTO_SCROLL",
        /* 4 */          "REFRESH_ENTERING",
        /* 5 */          "CHECK_CURRENT_CITY_LOCATION",
        /* 6 */          "NOTIFICATION",
        /* 7 */          "NOTIFICATION_SET_TIME",
        /* 8 */          "LAST_SEL_LOCATION",
        /* 9 */          "CURRENT_LOCATION_ERROR",
        /* 10 */          "DEFAULT_LOCATION",
        /* 11 */          "REFRESH_ROAMING",
                }, null, null, null);

            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    toReturn = new SettingsInfoForMain(cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
                            cursor.getInt(cursor.getColumnIndex("AUTO_REFRESH_TIME")),
                            cursor.getLong(cursor.getColumnIndex("AUTO_REF_NEXT_TIME")),
                            cursor.getInt(cursor.getColumnIndex("AUTO_SCROLL")),
                            cursor.getInt(cursor.getColumnIndex("REFRESH_ENTERING")),
                            cursor.getInt(cursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")),
                            cursor.getInt(cursor.getColumnIndex("NOTIFICATION")),
                            cursor.getLong(cursor.getColumnIndex("NOTIFICATION_SET_TIME")),
                            cursor.getString(cursor.getColumnIndex("LAST_SEL_LOCATION")),
                            cursor.getInt(cursor.getColumnIndex("CURRENT_LOCATION_ERROR")),
                            cursor.getString(cursor.getColumnIndex("DEFAULT_LOCATION")),
                            cursor.getInt(cursor.getColumnIndex("REFRESH_ROAMING")));
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    /**
     * Returns AUTO_REFRESH_TIME from the first settings row. It returns 0 when nothing can be
     * read, so 0 stands both for a stored 0 and for a failed read.
     */
    public static int getAutoRefreshTime(Context context) {
        int toReturn = 0;
        if (context == null) {
            SLog.e("", "gART: context is null");
            return toReturn;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] { "AUTO_REFRESH_TIME", }, null, null, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    toReturn = cursor.getInt(0);
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    /**
     * Returns AUTO_REF_NEXT_TIME as a long, or 0 when it is unavailable; updateNextTime writes
     * this column.
     */
    public static long getAutoRefreshNextTime(Context context) {
        long toReturn = 0;
        if (context == null) {
            SLog.e("", "gNRT: context is null");
            return toReturn;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] { "AUTO_REF_NEXT_TIME", }, null, null, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    toReturn = cursor.getLong(0);
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    // Update helpers return 1 on success, -1 when no row was updated and 0 when nothing could be done.
    public static int updateAutoRefreshTime(Context context, int autoRefreshTime) {
        SLog.d("", "ud AF " + autoRefreshTime);

        if (context == null) {
            SLog.e("", "uART: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null)
            return 0;

        // The update has no selection, so every settings row receives the new interval.
        ContentValues values = new ContentValues();
        values.put("AUTO_REFRESH_TIME", autoRefreshTime);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_SETTING_URI, values, null,
                null);

        return affected > 0 ? 1 : -1;
    }

    /**
     * Stores time in AUTO_REF_NEXT_TIME on every settings row, with the same 1, -1 and 0 results
     * as updateAutoRefreshTime.
     */
    public static int updateNextTime(Context context, long time) {
        SLog.d("", "ud NT" + time);

        if (context == null) {
            SLog.e("", "gNT: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();

        if (contentResolver == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("AUTO_REF_NEXT_TIME", time);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_SETTING_URI, values, null,
                null);

        return affected > 0 ? 1 : -1;
    }

    /**
     * Writes only the settings TEMP_SCALE; the weather rows keep their own TEMP_SCALE column,
     * which this does not touch. Returns 0 for a null context or resolver, otherwise 1 or -1 by
     * affected count.
     */
    public static int updateTempScale(Context context, int tempscale) {
        SLog.d("", "updateTS = " + tempscale);

        int ret = 0;
        if (context == null) {
            SLog.e("", "uTS: context is null");
            return ret;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver != null) {
            ContentValues values = new ContentValues();
            values.put("TEMP_SCALE", tempscale);

            int affected = contentResolver.update(WeatherContentProvider.ACCU_SETTING_URI, values, null,
                    null);

            ret = (affected > 0) ? 1 : -1;
        }
        SLog.d("", "result = " + ret);
        return ret;
    }

    /**
     * Sets WEATHER_ICON_NUM on the current-location row only. Returns -1 when that row does not
     * exist and 0 for a null context or resolver. getConverterWeatherIconNum reads the value back,
     * and getDetailWeatherInfo copies it into the converter icon number.
     */
    public static int updateConverterWeatherIconNum(Context context, int iconNum) {
        if (context == null) {
            SLog.e("", "CWeatherIN: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return 0;
        }

        String whereClause = String.format("Location=\"%s\"", "cityId:current");

        ContentValues values = new ContentValues();
        values.put("WEATHER_ICON_NUM", iconNum);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values,
                whereClause, null);

        return affected > 0 ? 1 : -1;
    }

    /**
     * Replaces TODAY_WEATHER_TEXT on the current-location row only, with the same 1, -1 and 0
     * results. A later full write through buildWeatherContentValues puts a new text in that column
     * again.
     */
    public static int updateTodayWeatherText(Context context, String weatherTextConverter) {
        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return 0;
        }

        String whereClause = String.format("Location=\"%s\"", "cityId:current");

        ContentValues values = new ContentValues();
        values.put("TODAY_WEATHER_TEXT", weatherTextConverter);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values,
                whereClause, null);

        return affected > 0 ? 1 : -1;
    }

    /**
     * Returns the settings TEMP_SCALE, or 0 when it cannot be read.
     */
    public static int getTempScaleSetting(Context context) {
        if (context == null) {
            SLog.e("", "gTSS: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null)
            return 0;

        Cursor cursor = contentResolver.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[]{"TEMP_SCALE"}, null, null, null);

        int tempscale = 0;
        if (cursor != null) {
            if (cursor.moveToFirst())
                tempscale = cursor.getInt(0);
            cursor.close();
        }

        return tempscale;
    }

    /**
     * Flattens accu into the day and night column layout whatever the CP name, taking NAME and
     * STATE from city and the six forecast days from positions 0 to 5. It applies no CP-specific
     * text conversion and writes no LOCATION, so an update by location keeps the row's key. accu
     * needs a today entry and six forecast entries, and city must be non-null.
     */
    public static ContentValues buildDetailWeatherContentValues(Context context, DetailWeatherInfo accu, CityInfo city) {
        ContentValues cv = new ContentValues();

        cv.put("NAME", city.getCity());
        cv.put("STATE", city.getState());
        TodayWeatherInfo todayWInfo = accu.getTodayWeatherInfo();
        cv.put("SUMMER_TIME", todayWInfo.getSummerTime());
        cv.put("TIMEZONE", todayWInfo.getTimeZone());
        cv.put("TEMP_SCALE", todayWInfo.getTempScale());
        cv.put("TODAY_DATE", todayWInfo.getDate());
        cv.put("TODAY_TEMP", todayWInfo.getCurrentTemp());
        cv.put("TODAY_HIGH_TEMP", todayWInfo.getHighTemp());
        cv.put("TODAY_LOW_TEMP", todayWInfo.getLowTemp());
        cv.put("TODAY_ICON_NUM", todayWInfo.getIconNum());
        cv.put("UPDATE_DATE", todayWInfo.getUpdateDate());
        cv.put("TODAY_WEATHER_TEXT", todayWInfo.getWeatherText());
        cv.put("TODAY_WEATHER_URL", todayWInfo.getUrl());
        cv.put("TODAY_REALFELL", todayWInfo.getRealFeel());
        cv.put("TODAY_SUNRISE_TIME", todayWInfo.getSunRiseTime());
        cv.put("TODAY_SUNSET_TIME", todayWInfo.getSunSetTime());
        cv.put("SUMMER_TIME", todayWInfo.getSummerTime());
        cv.put("TODAY_DAY_RAIN_PROBABILITY", todayWInfo.getDayRainProbability());
        cv.put("TODAY_DAY_SNOW_PROBABILITY", todayWInfo.getDaySnowProbability());
        cv.put("TODAY_DAY_HAIL_PROBABILITY", todayWInfo.getDayHailProbability());
        cv.put("TODAY_DAY_PRECIPITATION_PROBABILITY", todayWInfo.getDayPrecipitationProbability());
        cv.put("TODAY_DAY_RAIN_AMOUNT", todayWInfo.getDayRainAmount());
        cv.put("TODAY_DAY_SNOW_AMOUNT", todayWInfo.getDaySnowAmount());
        cv.put("TODAY_DAY_HAIL_AMOUNT", todayWInfo.getDayHailAmount());
        cv.put("TODAY_DAY_PRECIPITATION_AMOUNT", todayWInfo.getDayPrecipitationAmount());
        cv.put("TODAY_NIGHT_RAIN_PROBABILITY", todayWInfo.getNightRainProbability());
        cv.put("TODAY_NIGHT_SNOW_PROBABILITY", todayWInfo.getNightSnowProbability());
        cv.put("TODAY_NIGHT_HAIL_PROBABILITY", todayWInfo.getNightHailProbability());
        cv.put("TODAY_NIGHT_PRECIPITATION_PROBABILITY", todayWInfo.getNightPrecipitationProbability());
        cv.put("TODAY_NIGHT_RAIN_AMOUNT", todayWInfo.getNightRainAmount());
        cv.put("TODAY_NIGHT_SNOW_AMOUNT", todayWInfo.getNightSnowAmount());
        cv.put("TODAY_NIGHT_HAIL_AMOUNT", todayWInfo.getNightHailAmount());
        cv.put("TODAY_NIGHT_PRECIPITATION_AMOUNT", todayWInfo.getNightPrecipitationAmount());
        cv.put("TODAY_HUM", todayWInfo.getRelativeHumidity());
        cv.put("TODAY_UV_INDEX", todayWInfo.getUVIndex());
        cv.put("TODAY_UV_INDEX_TEXT", todayWInfo.getUVIndexText());
        cv.put("TODAY_DAY_ICON", todayWInfo.getDayIcon());
        cv.put("TODAY_NIGHT_ICON", todayWInfo.getNightIcon());
        // Day one's day and night icons come from today, matching buildWeatherContentValues.
        cv.put("ONEDAY_DAY_ICON", todayWInfo.getOnedayDayIcon());
        cv.put("ONEDAY_NIGHT_ICON", todayWInfo.getOnedayNightIcon());
        GeneralWeatherInfo dayWInfo = accu.getForecastInfo(0);
        cv.put("ONEDAY_HIGH_TEMP", dayWInfo.getHighTemp());
        cv.put("ONEDAY_LOW_TEMP", dayWInfo.getLowTemp());
        cv.put("ONEDAY_ICON_NUM", dayWInfo.getIconNum());
        cv.put("ONEDAY_URL", dayWInfo.getUrl());
        cv.put("ONEDAY_DAY_RAIN_PROBABILITY", dayWInfo.getDayRainProbability());
        cv.put("ONEDAY_DAY_SNOW_PROBABILITY", dayWInfo.getDaySnowProbability());
        cv.put("ONEDAY_DAY_HAIL_PROBABILITY", dayWInfo.getDayHailProbability());
        cv.put("ONEDAY_DAY_PRECIPITATION_PROBABILITY", dayWInfo.getDayPrecipitationProbability());
        cv.put("ONEDAY_DAY_RAIN_AMOUNT", dayWInfo.getDayRainAmount());
        cv.put("ONEDAY_DAY_SNOW_AMOUNT", dayWInfo.getDaySnowAmount());
        cv.put("ONEDAY_DAY_HAIL_AMOUNT", dayWInfo.getDayHailAmount());
        cv.put("ONEDAY_DAY_PRECIPITATION_AMOUNT", dayWInfo.getDayPrecipitationAmount());
        cv.put("ONEDAY_SUNRISE_TIME", dayWInfo.getSunRiseTime());
        cv.put("ONEDAY_SUNSET_TIME", dayWInfo.getSunSetTime());
        cv.put("ONEDAY_NIGHT_RAIN_PROBABILITY", dayWInfo.getNightRainProbability());
        cv.put("ONEDAY_NIGHT_SNOW_PROBABILITY", dayWInfo.getNightSnowProbability());
        cv.put("ONEDAY_NIGHT_HAIL_PROBABILITY", dayWInfo.getNightHailProbability());
        cv.put("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY", dayWInfo.getNightPrecipitationProbability());
        cv.put("ONEDAY_NIGHT_RAIN_AMOUNT", dayWInfo.getNightRainAmount());
        cv.put("ONEDAY_NIGHT_SNOW_AMOUNT", dayWInfo.getNightSnowAmount());
        cv.put("ONEDAY_NIGHT_HAIL_AMOUNT", dayWInfo.getNightHailAmount());
        cv.put("ONEDAY_NIGHT_PRECIPITATION_AMOUNT", dayWInfo.getNightPrecipitationAmount());
        GeneralWeatherInfo twodayWInfo = accu.getForecastInfo(1);
        cv.put("TWODAY_HIGH_TEMP", twodayWInfo.getHighTemp());
        cv.put("TWODAY_LOW_TEMP", twodayWInfo.getLowTemp());
        cv.put("TWODAY_ICON_NUM", twodayWInfo.getIconNum());
        cv.put("TWODAY_URL", twodayWInfo.getUrl());
        cv.put("TWODAY_DAY_RAIN_PROBABILITY", twodayWInfo.getDayRainProbability());
        cv.put("TWODAY_DAY_SNOW_PROBABILITY", twodayWInfo.getDaySnowProbability());
        cv.put("TWODAY_DAY_HAIL_PROBABILITY", twodayWInfo.getDayHailProbability());
        cv.put("TWODAY_DAY_PRECIPITATION_PROBABILITY", twodayWInfo.getDayPrecipitationProbability());
        cv.put("TWODAY_SUNRISE_TIME", twodayWInfo.getSunRiseTime());
        cv.put("TWODAY_SUNSET_TIME", twodayWInfo.getSunSetTime());
        GeneralWeatherInfo threedayWInfo = accu.getForecastInfo(2);
        cv.put("THREEDAY_HIGH_TEMP", threedayWInfo.getHighTemp());
        cv.put("THREEDAY_LOW_TEMP", threedayWInfo.getLowTemp());
        cv.put("THREEDAY_ICON_NUM", threedayWInfo.getIconNum());
        cv.put("THREEDAY_URL", threedayWInfo.getUrl());
        cv.put("THREEDAY_DAY_RAIN_PROBABILITY", threedayWInfo.getDayRainProbability());
        cv.put("THREEDAY_DAY_SNOW_PROBABILITY", threedayWInfo.getDaySnowProbability());
        cv.put("THREEDAY_DAY_HAIL_PROBABILITY", threedayWInfo.getDayHailProbability());
        cv.put("THREEDAY_DAY_PRECIPITATION_PROBABILITY", threedayWInfo.getDayPrecipitationProbability());
        cv.put("THREEDAY_SUNRISE_TIME", threedayWInfo.getSunRiseTime());
        cv.put("THREEDAY_SUNSET_TIME", threedayWInfo.getSunSetTime());
        GeneralWeatherInfo fourdayWInfo = accu.getForecastInfo(3);
        cv.put("FOURDAY_HIGH_TEMP", fourdayWInfo.getHighTemp());
        cv.put("FOURDAY_LOW_TEMP", fourdayWInfo.getLowTemp());
        cv.put("FOURDAY_ICON_NUM", fourdayWInfo.getIconNum());
        cv.put("FOURDAY_URL", fourdayWInfo.getUrl());
        cv.put("FOURDAY_DAY_RAIN_PROBABILITY", fourdayWInfo.getDayRainProbability());
        cv.put("FOURDAY_DAY_SNOW_PROBABILITY", fourdayWInfo.getDaySnowProbability());
        cv.put("FOURDAY_DAY_HAIL_PROBABILITY", fourdayWInfo.getDayHailProbability());
        cv.put("FOURDAY_DAY_PRECIPITATION_PROBABILITY", fourdayWInfo.getDayPrecipitationProbability());
        cv.put("FOURDAY_SUNRISE_TIME", fourdayWInfo.getSunRiseTime());
        cv.put("FOURDAY_SUNSET_TIME", fourdayWInfo.getSunSetTime());
        GeneralWeatherInfo fivedayWInfo = accu.getForecastInfo(4);
        cv.put("FIVEDAY_HIGH_TEMP", fivedayWInfo.getHighTemp());
        cv.put("FIVEDAY_LOW_TEMP", fivedayWInfo.getLowTemp());
        cv.put("FIVEDAY_ICON_NUM", fivedayWInfo.getIconNum());
        cv.put("FIVEDAY_URL", fivedayWInfo.getUrl());
        cv.put("FIVEDAY_DAY_RAIN_PROBABILITY", fivedayWInfo.getDayRainProbability());
        cv.put("FIVEDAY_DAY_SNOW_PROBABILITY", fivedayWInfo.getDaySnowProbability());
        cv.put("FIVEDAY_DAY_HAIL_PROBABILITY", fivedayWInfo.getDayHailProbability());
        cv.put("FIVEDAY_DAY_PRECIPITATION_PROBABILITY", fivedayWInfo.getDayPrecipitationProbability());
        cv.put("FIVEDAY_SUNRISE_TIME", fivedayWInfo.getSunRiseTime());
        cv.put("FIVEDAY_SUNSET_TIME", fivedayWInfo.getSunSetTime());
        GeneralWeatherInfo sixdayWInfo = accu.getForecastInfo(5);
        cv.put("SIXDAY_HIGH_TEMP", sixdayWInfo.getHighTemp());
        cv.put("SIXDAY_LOW_TEMP", sixdayWInfo.getLowTemp());
        cv.put("SIXDAY_ICON_NUM", sixdayWInfo.getIconNum());
        cv.put("SIXDAY_URL", sixdayWInfo.getUrl());
        cv.put("SIXDAY_DAY_RAIN_PROBABILITY", sixdayWInfo.getDayRainProbability());
        cv.put("SIXDAY_DAY_SNOW_PROBABILITY", sixdayWInfo.getDaySnowProbability());
        cv.put("SIXDAY_DAY_HAIL_PROBABILITY", sixdayWInfo.getDayHailProbability());
        cv.put("SIXDAY_DAY_PRECIPITATION_PROBABILITY", sixdayWInfo.getDayPrecipitationProbability());
        cv.put("SIXDAY_SUNRISE_TIME", sixdayWInfo.getSunRiseTime());
        cv.put("SIXDAY_SUNSET_TIME", sixdayWInfo.getSunSetTime());

        return cv;
    }

    /**
     * build ContentValues for detail
     * @param context Context
     * @param weatherInfo DetailWeatherInfo
     * @return ContentValues
     */
    public static ContentValues buildDetailWeatherContentValues(Context context,
            DetailWeatherInfo weatherInfo) {

        ContentValues bDWContentV = new ContentValues();

        String sCPName = WeatherUtil.getCPName();

        TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
        // These columns are written for every CP name; any name other than cp_chn, cp_kor or
        // cp_jpn gets only these, with no weather text and no forecast days.
        bDWContentV.put("TIMEZONE", today.getTimeZone());
        bDWContentV.put("TEMP_SCALE", today.getTempScale());
        bDWContentV.put("SUMMER_TIME", today.getSummerTime());
        bDWContentV.put("TODAY_DATE", today.getDate());
        bDWContentV.put("TODAY_TEMP", today.getCurrentTemp());
        bDWContentV.put("TODAY_HIGH_TEMP", today.getHighTemp());
        bDWContentV.put("TODAY_LOW_TEMP", today.getLowTemp());
        bDWContentV.put("TODAY_ICON_NUM", today.getIconNum());
        bDWContentV.put("UPDATE_DATE", today.getUpdateDate());
        bDWContentV.put("TODAY_WEATHER_URL", today.getUrl());
        bDWContentV.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
        bDWContentV.put("TODAY_SUNSET_TIME", today.getSunSetTime());
        // TODAY_DAY_PRECIPITATION_AMOUNT comes from getPrecipitationAmount for every CP name, not
        // from the day-split getter used by the default branch of buildWeatherContentValues.
        bDWContentV.put("TODAY_DAY_PRECIPITATION_AMOUNT",
                today.getPrecipitationAmount());

        /* CMA */
        if ("cp_chn".equals(sCPName)) {
            // applySummerDate adds one hour to the date held in weatherInfo's today entry when
            // today's summer time is "1".
            applySummerDate(context, today.getSummerTime(),
                    weatherInfo);
            bDWContentV.put("TODAY_WEATHER_TEXT",
                    CmaUtil.getWeatherText(context,
                            today.getIconNum()));
            bDWContentV.put("TODAY_REALFELL",
                    today.getRealFeel());
            bDWContentV.put("TODAY_DAY_RAIN_PROBABILITY",
                    today.getRainProbability());
            bDWContentV.put("TODAY_DAY_SNOW_PROBABILITY",
                    today.getSnowProbability());
            bDWContentV.put("TODAY_DAY_HAIL_PROBABILITY",
                    today.getHailProbability());
            bDWContentV.put("TODAY_DAY_RAIN_AMOUNT",
                    today.getRainAmount());
            bDWContentV.put("TODAY_DAY_SNOW_AMOUNT",
                    today.getSnowAmount());
            bDWContentV.put("TODAY_DAY_HAIL_AMOUNT",
                    today.getHailAmount());
            bDWContentV.put("TODAY_HUM",
                    today.getRelativeHumidity());
            SLog.d("", "detail  RelHum: " + today.getRelativeHumidity());
            bDWContentV.put("TODAY_DAY_PRECIPITATION_PROBABILITY",
                    today.getPrecipitationProbability());
            // FORECAST_SIZE is written only when the list exists; a null list leaves totalCount at
            // 0 and writes no day columns.
            ArrayList<GeneralWeatherInfo> arrayList = weatherInfo
                    .getForecastInfo();
            GeneralWeatherInfo generalWeatherInfo = null;
            int totalCount = 0;
            int cur = 0;
            if (null != arrayList) {
                totalCount = arrayList.size();
                bDWContentV.put("FORECAST_SIZE", totalCount);
            }
            String[] strings = {
                    "ONEDAY", "TWODAY",
                    "THREEDAY", "FOURDAY",
                    "FIVEDAY", "SIXDAY"
            };
            // Same six-column cap as buildWeatherContentValues: positions beyond 5 are counted in
            // FORECAST_SIZE but not stored.
            while (cur < totalCount && cur < strings.length) {

                generalWeatherInfo = arrayList.get(cur);
                bDWContentV.put(strings[cur] + "_HIGH_TEMP",
                        generalWeatherInfo.getHighTemp());
                bDWContentV.put(strings[cur] + "_LOW_TEMP",
                        generalWeatherInfo.getLowTemp());
                bDWContentV.put(strings[cur] + "_ICON_NUM",
                        generalWeatherInfo.getIconNum());
                bDWContentV.put(strings[cur] + "_URL",
                        generalWeatherInfo.getUrl());

                ++cur;
            }

            // This is only a log; other sizes are still written.
            if (totalCount != 7) {
                SLog.e("", "bDWContentV is not 7. cur = " + totalCount);
            }
        } else if ("cp_kor".equals(sCPName)) {
            /* KOR */
            bDWContentV.put("TODAY_HUM", today.getHum());
            // cp_kor humidity, popam, wind and condition come from today, as in
            // buildWeatherContentValues.
            bDWContentV.put("TODAY_FORECAST_POPAM",
                    today.getForecastPopam());
            bDWContentV.put("TODAY_WIND_DIRECTION",
                    today.getWindDirection());
            bDWContentV.put("TODAY_WIND_SPEED",
                    today.getWindSpeed());
            bDWContentV.put("TODAY_WEATHER_CONDITION",
                    today.getWeatherCondition());
            // Day or night, from today's zone, sun times and locale, chooses the weather text
            // variant for the icon number.
            boolean isDay = KWeatherUtil.checkDayOrNight(
                    today.getTimeZone(), today.getSunRiseTime(),
                    today.getSunSetTime(), today.getLocale());

            int iconNum = today.getIconNum();
            bDWContentV.put("TODAY_WEATHER_TEXT",
                    KWeatherUtil.getWeatherText(context, iconNum, isDay));
            // As in buildWeatherContentValues, today's rain probability and the rain and snow
            // amounts come from hourly entry 0.
            bDWContentV.put("TODAY_DAY_RAIN_PROBABILITY",
                    weatherInfo.getHourInfo(0).getRainForecast());
            bDWContentV.put("TODAY_DAY_SNOW_PROBABILITY",
                    today.getSnowProbability());
            bDWContentV.put("TODAY_DAY_HAIL_PROBABILITY",
                    today.getIceProbability());
            bDWContentV.put("TODAY_DAY_PRECIPITATION_PROBABILITY",
                    today.getPrecipitationProbability());

            bDWContentV.put("TODAY_DAY_RAIN_AMOUNT",
                    weatherInfo.getHourInfo(0).getRainAmount_am());
            bDWContentV.put("TODAY_DAY_SNOW_AMOUNT",
                    weatherInfo.getHourInfo(0).getSnowAmount_am());
            bDWContentV.put("TODAY_DAY_HAIL_AMOUNT",
                    today.getIceAmount());

            GeneralWeatherInfo oneWeatherInfo = null;
            GeneralWeatherInfo twoWeatherInfo = null;
            GeneralWeatherInfo threeWeatherInfo = null;
            GeneralWeatherInfo fourWeatherInfo = null;
            GeneralWeatherInfo fiveWeatherInfo = null;
            GeneralWeatherInfo sixWeatherInfo = null;
            // isWeatherNews decides whether the six day columns take forecast positions 0 to 5 or
            // 1 to 6; the second case reads seven entries.
            boolean isAdd = WeatherUtil.isWeatherNews(context);
            /* the first forecast index depends on the provider */
            if (isAdd) {
                oneWeatherInfo = weatherInfo.getForecastInfo(0);
                twoWeatherInfo = weatherInfo.getForecastInfo(1);
                threeWeatherInfo = weatherInfo.getForecastInfo(2);
                fourWeatherInfo = weatherInfo.getForecastInfo(3);
                fiveWeatherInfo = weatherInfo.getForecastInfo(4);
                sixWeatherInfo = weatherInfo.getForecastInfo(5);
            } else {
                oneWeatherInfo = weatherInfo.getForecastInfo(1);
                twoWeatherInfo = weatherInfo.getForecastInfo(2);
                threeWeatherInfo = weatherInfo.getForecastInfo(3);
                fourWeatherInfo = weatherInfo.getForecastInfo(4);
                fiveWeatherInfo = weatherInfo.getForecastInfo(5);
                sixWeatherInfo = weatherInfo.getForecastInfo(6);
            }

            bDWContentV.put("ONEDAY_HIGH_TEMP",
                    oneWeatherInfo.getHighTemp());
            bDWContentV.put("ONEDAY_LOW_TEMP", oneWeatherInfo.getLowTemp());
            bDWContentV.put("ONEDAY_ICON_NUM", oneWeatherInfo.getIconNum());

            bDWContentV.put("TWODAY_HIGH_TEMP",
                    twoWeatherInfo.getHighTemp());
            bDWContentV.put("TWODAY_LOW_TEMP", twoWeatherInfo.getLowTemp());
            bDWContentV.put("TWODAY_ICON_NUM", twoWeatherInfo.getIconNum());

            bDWContentV.put("THREEDAY_HIGH_TEMP",
                    threeWeatherInfo.getHighTemp());
            bDWContentV.put("THREEDAY_LOW_TEMP",
                    threeWeatherInfo.getLowTemp());
            bDWContentV.put("THREEDAY_ICON_NUM",
                    threeWeatherInfo.getIconNum());

            bDWContentV.put("FOURDAY_HIGH_TEMP",
                    fourWeatherInfo.getHighTemp());
            bDWContentV.put("FOURDAY_LOW_TEMP", fourWeatherInfo.getLowTemp());
            bDWContentV.put("FOURDAY_ICON_NUM",
                    fourWeatherInfo.getIconNum());

            bDWContentV.put("FIVEDAY_HIGH_TEMP",
                    fiveWeatherInfo.getHighTemp());
            bDWContentV.put("FIVEDAY_LOW_TEMP", fiveWeatherInfo.getLowTemp());
            bDWContentV.put("FIVEDAY_ICON_NUM",
                    fiveWeatherInfo.getIconNum());

            bDWContentV.put("SIXDAY_HIGH_TEMP", sixWeatherInfo.getHighTemp());
            bDWContentV.put("SIXDAY_LOW_TEMP", sixWeatherInfo.getLowTemp());
            bDWContentV.put("SIXDAY_ICON_NUM", sixWeatherInfo.getIconNum());
        } else if ("cp_jpn".equals(sCPName)) {
            // cp_jpn writes real feel, today's rain probability and a weather text converted
            // through WeatherNewsUtil from the icon, zone and sun times.
            bDWContentV.put("TODAY_REALFELL",
                    today.getRealFeel());
            bDWContentV.put("TODAY_DAY_RAIN_PROBABILITY",
                    today.getRainProbability());
            bDWContentV.put("TODAY_WEATHER_TEXT",
                    WeatherNewsUtil.getWeatherTextConverter(context,
                            today.getIconNum(), today.getTimeZone(),
                            today.getSunRiseTime(),
                            today.getSunSetTime()));

            GeneralWeatherInfo oneWeatherInfo = null;
            GeneralWeatherInfo twoWeatherInfo = null;
            GeneralWeatherInfo threeWeatherInfo = null;
            GeneralWeatherInfo fourWeatherInfo = null;
            GeneralWeatherInfo fiveWeatherInfo = null;
            GeneralWeatherInfo sixWeatherInfo = null;

            // The day columns take forecast positions 0 to 5, each with its rain probability.
            oneWeatherInfo = weatherInfo.getForecastInfo(0);

            bDWContentV.put("ONEDAY_HIGH_TEMP", oneWeatherInfo.getHighTemp());
            bDWContentV.put("ONEDAY_LOW_TEMP", oneWeatherInfo.getLowTemp());
            bDWContentV.put("ONEDAY_ICON_NUM", oneWeatherInfo.getIconNum());

            bDWContentV.put("ONEDAY_DAY_RAIN_PROBABILITY",
                    oneWeatherInfo.getRainProbability());

            twoWeatherInfo = weatherInfo.getForecastInfo(1);

            bDWContentV.put("TWODAY_HIGH_TEMP", twoWeatherInfo.getHighTemp());
            bDWContentV.put("TWODAY_LOW_TEMP", twoWeatherInfo.getLowTemp());
            bDWContentV.put("TWODAY_ICON_NUM", twoWeatherInfo.getIconNum());

            bDWContentV.put("TWODAY_DAY_RAIN_PROBABILITY",
                    twoWeatherInfo.getRainProbability());

            threeWeatherInfo = weatherInfo.getForecastInfo(2);
            bDWContentV.put("THREEDAY_HIGH_TEMP", threeWeatherInfo.getHighTemp());
            bDWContentV.put("THREEDAY_LOW_TEMP", threeWeatherInfo.getLowTemp());
            bDWContentV.put("THREEDAY_ICON_NUM", threeWeatherInfo.getIconNum());

            bDWContentV.put("THREEDAY_DAY_RAIN_PROBABILITY",
                    threeWeatherInfo.getRainProbability());

            fourWeatherInfo = weatherInfo.getForecastInfo(3);
            bDWContentV.put("FOURDAY_HIGH_TEMP", fourWeatherInfo.getHighTemp());
            bDWContentV.put("FOURDAY_LOW_TEMP", fourWeatherInfo.getLowTemp());
            bDWContentV.put("FOURDAY_ICON_NUM", fourWeatherInfo.getIconNum());

            bDWContentV.put("FOURDAY_DAY_RAIN_PROBABILITY",
                    fourWeatherInfo.getRainProbability());

            fiveWeatherInfo = weatherInfo.getForecastInfo(4);
            bDWContentV.put("FIVEDAY_HIGH_TEMP", fiveWeatherInfo.getHighTemp());
            bDWContentV.put("FIVEDAY_LOW_TEMP", fiveWeatherInfo.getLowTemp());
            bDWContentV.put("FIVEDAY_ICON_NUM", fiveWeatherInfo.getIconNum());

            bDWContentV.put("FIVEDAY_DAY_RAIN_PROBABILITY",
                    fiveWeatherInfo.getRainProbability());

            sixWeatherInfo = weatherInfo.getForecastInfo(5);

            bDWContentV.put("SIXDAY_HIGH_TEMP", sixWeatherInfo.getHighTemp());
            bDWContentV.put("SIXDAY_LOW_TEMP", sixWeatherInfo.getLowTemp());
            bDWContentV.put("SIXDAY_ICON_NUM", sixWeatherInfo.getIconNum());
            bDWContentV.put("SIXDAY_DAY_RAIN_PROBABILITY",
                    sixWeatherInfo.getRainProbability());
        }
        return bDWContentV;
    }

    /**
     * build ContentValues for photo info
     * 
     * @param context Context
     * @param pInfo PhotosInfo
     * @return ContentValues
     * 
     */
    public static ContentValues buildPhotosInofContentValues(Context context,
            PhotosInfo pInfo) {
        // Maps one PhotosInfo to a photos-table row keyed by the city id in LOCATION, the column
        // that getExistPhotos and deletePhotosInfo select on.
        ContentValues ContentV = new ContentValues();
        ContentV.put("LOCATION", pInfo.getCityId());
        ContentV.put("PHOTO_SOURCE", pInfo.getSource());
        ContentV.put("PHOTO_DESCRIPTION", pInfo.getDescription());
        ContentV.put("PHOTO_PORTRAIT_LINK",
                pInfo.getPortraitLink());
        ContentV.put("PHOTO_LANDSCAPE_LINK",
                pInfo.getLandscapeLink());
        return ContentV;
    }

    /**
     * applySummerTime
     * 
     * @param context Context
     * @param cityId String
     * @param weatherInfo DetailWeatherInfo
     * 
     */
    public static void applySummerTime(Context context, String cityId,
            DetailWeatherInfo weatherInfo) {
        // The flag comes from the stored row for cityId (see isSummerTime), not from weatherInfo.
        // When it is set, today's date, a millisecond string, is moved one hour later: "1000"
        // becomes "3601000".
        boolean summertime = isSummerTime(context, cityId);
        if (summertime) {
            TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
            String timeZone = today.getTimeZone();
            // Calendar.add with HOUR adds 3600000 ms to the instant, so the chosen zone does not
            // change the result. The date string must parse as a long, or Long.valueOf throws
            // NumberFormatException.
            Calendar calendar = Calendar.getInstance(TimeZone
                    .getTimeZone(timeZone));
            if (calendar != null) {
                calendar.setTimeInMillis(Long.valueOf(today.getDate()));
                calendar.add(Calendar.HOUR, 1);
                // The shifted instant is stored back as its decimal millisecond string.
                today.setDate("" + calendar.getTimeInMillis());
                calendar.setTimeInMillis(Long.valueOf(today.getDate()));
            }
        }
    }

    /**
     * applySummerDate
     * 
     * @param context Context
     * @param summerTimeStr String
     * @param weatherInfo DetailWeatherInfo
     * 
     */
    public static void applySummerDate(Context context, String summerTimeStr,
            DetailWeatherInfo weatherInfo) {
        // Applies the same one-hour shift as applySummerTime, but it is driven by the
        // summerTimeStr argument equal to "1" instead of a database lookup, so it makes no
        // provider call.
        if (summerTimeStr != null && summerTimeStr.equalsIgnoreCase("1")) {
            // The catch covers a missing today entry, which raises NullPointerException. A date
            // that is not a numeric string still throws NumberFormatException out of this method.
            try {
                TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
                String timeZone = today.getTimeZone();
                Calendar calendar = Calendar.getInstance(TimeZone
                        .getTimeZone(timeZone));
                if (calendar != null) {
                    calendar.setTimeInMillis(Long.valueOf(today.getDate()));
                    calendar.add(Calendar.HOUR, 1);
                    today.setDate("" + calendar.getTimeInMillis());
                    calendar.setTimeInMillis(Long.valueOf(today.getDate()));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * isSummerTime
     * 
     * @param context Context
     * @param cityId String
     * @return boolean
     * 
     */
    public static boolean isSummerTime(Context context, String cityId) {
        // Reads SUMMER_TIME from the row whose Location is cityId. cp_chn compares the text with
        // "1"; other CP names read it as an int and compare it with 1. Returns false when there is
        // no context, resolver, cursor or row.
        boolean summerTime = false;
        String sCPName = WeatherUtil.getCPName();
        if (context == null) {
            SLog.e("", "iST: context is null");
            return summerTime;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            String where = "Location=?";
            Cursor cursor = resolver.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] {
                        "SUMMER_TIME"
                    }, where, new String[] {
                        String.valueOf(cityId)
                    }, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String summerTimeStr = "0";
                    if ("cp_chn".equals(sCPName)) {
                        summerTimeStr = cursor.getString(0);
                        if (summerTimeStr != null
                                && summerTimeStr.equalsIgnoreCase("1")) {
                            summerTime = true;
                        }
                    } else {
                        // getInt on a text column lets SQLite convert the value, so "1" stored as
                        // text also reads as 1.
                        int summerTimeInt = cursor.getInt(0);
                        if (summerTimeInt == 1) {
                            summerTime = true;
                        }
                    }
                }
                cursor.close();
            }
        }
        return summerTime;
    }

    /**
     * getRealLocation
     * 
     * @param context Context
     * @return String
     * 
     */
    public static String getRealLocation(Context context) {
        // Returns REAL_LOCATION of the current-location row, or null when that row, the context or
        // the resolver is missing. getDetailWeatherHourInfo uses it to resolve "cityId:current"
        // before querying the hour table.
        String realLocation = null;
        if (context == null) {
            SLog.e("", "gRL: context is null");
            return realLocation;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            String where = String.format("LOCATION=\"%s\"", "cityId:current");
            Cursor cursor = resolver.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] {
                        "REAL_LOCATION"
                    }, where, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    realLocation = cursor.getString(0);
                }
                cursor.close();
            }
        }
        return realLocation;
    }

    /**
     * getUpdatedCityListInfo
     * 
     * @param context Context
     * @return ContentValues
     * 
     */
    public static ContentValues getUpdatedCityListInfo(Context context) {
        // Copies LAST_UPDATED_VERSION and LAST_UPDATED_TIME from the first settings row into new
        // ContentValues. Returns null when there is no row, context or resolver, so callers must
        // check for null. The time stays a String, which is how updateCityListInfo stores it.
        ContentValues values = null;
        if (context == null) {
            SLog.e("", "gUCLI : context is null");
            return values;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            Cursor cursor = resolver.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] {
                            "LAST_UPDATED_VERSION",
                            "LAST_UPDATED_TIME"
                    },
                    null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    values = new ContentValues();
                    values.put("LAST_UPDATED_VERSION",
                            cursor.getInt(0));
                    values.put("LAST_UPDATED_TIME",
                            cursor.getString(1));
                }
                cursor.close();
            }
        } else {
            SLog.e("", "gUCLI : ContentResolver is null");
        }
        return values;
    }

    /**
     * Writes the version, and the time as its decimal string, to every settings row. Returns the
     * raw affected-row count, not the 1/-1 form of the other update helpers; 0 covers both a null
     * context or resolver and a table with no rows.
     */
    public static int updateCityListInfo(Context ctx, int preVersion, long lastModifiedTime) {
        ContentResolver cp;
        int result = 0;

        if (ctx != null) {
            cp = ctx.getContentResolver();
            if (cp != null) {
                ContentValues cv = new ContentValues();
                cv.put("LAST_UPDATED_VERSION", preVersion);
                cv.put("LAST_UPDATED_TIME", String.valueOf(lastModifiedTime));
                result = cp.update(WeatherContentProvider.ACCU_SETTING_URI, cv, null, null);
            } else {
                SLog.e("", "uCLI: ContentResolver is null");
            }
        } else {
            SLog.e("", "uCLI: context is null");
        }
        return result;
    }

    /**
     * Selects LOCATION on the current-location row, so the result is either the text
     * "cityId:current" or null; in effect it reports whether that row exists.
     */
    public static String getLocation(Context ctx) {
        String curLoc = null;
        ContentResolver cp;

        if (ctx == null) {
            SLog.e("", "gRL: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                final String loc = String.format("LOCATION=\"%s\"", "cityId:current");
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {
                    "LOCATION"
                }, loc, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        curLoc = cursor.getString(0);
                    }
                    cursor.close();
                }
            }
        }

        return curLoc;
    }

    /**
     * Returns the current-location row's NAME and STATE joined by a newline, with empty text for a
     * missing part. With NAME "Paris" and a null STATE the result is "Paris\n"; with no row it is
     * "\n"; with a null context it is null.
     */
    public static String getCurrentCityinfo(Context ctx) {
        String result = null;
        String curName = null;
        String curState = null;
        ContentResolver cp;
        if (ctx == null) {
            SLog.e("", "gRL: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {
                        "NAME",
                        "STATE"
                }, "LOCATION=\"cityId:current\"", null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        curName = cursor.getString(cursor.getColumnIndex("NAME"));
                        curState = cursor.getString(cursor.getColumnIndex("STATE"));
                    }
                    cursor.close();
                }
            }

            StringBuffer buf = new StringBuffer();
            if (curName != null) {
                buf.append(curName);
            } else {
                buf.append("");
            }
            buf.append("\n");
            if (curState != null) {
                buf.append(curState);
            } else {
                buf.append("");
            }
            result = buf.toString();

        }
        return result;
    }

    /**
     * English-name twin of getCurrentCityinfo, reading NAME_ENG and STATE_ENG. Among the builders
     * in this class, only the cp_chn and cp_kor branches of buildWeatherContentValues write those
     * columns.
     */
    public static String getCurrentCityinfoEng(Context ctx) {
        String result = null;
        String curName = null;
        String curState = null;
        ContentResolver cp;
        if (ctx == null) {
            SLog.e("", "gRL: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                Cursor cursor = cp
                        .query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {
                                "NAME_ENG",
                                "STATE_ENG"
                        }, "LOCATION=\"cityId:current\"", null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        curName = cursor.getString(cursor.getColumnIndex("NAME_ENG"));
                        curState = cursor.getString(cursor.getColumnIndex("STATE_ENG"));
                    }
                    cursor.close();
                }
            }

            StringBuffer buf = new StringBuffer();
            if (curName != null) {
                buf.append(curName);
            } else {
                buf.append("");
            }
            buf.append("\n");
            if (curState != null) {
                buf.append(curState);
            } else {
                buf.append("");
            }
            result = buf.toString();

        }
        return result;
    }

    /**
     * True when the hour table has a row for location. updateDetailHourInfo returns -1 when this
     * is false, because it only updates existing rows.
     */
    public static boolean isRegisteredToDetailHourInfo(Context ctx, String location) {
        boolean result = false;
        ContentResolver cp;

        if (ctx == null) {
            SLog.e("", "iDHI: context is null");
        } else {
            cp = ctx.getContentResolver();
            if (cp != null) {
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHER_HOUR_URI, new String[] {
                    "LOCATION"
                }, "LOCATION=?", new String[] {
                    String.valueOf(location)
                }, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result = true;
                    }
                    cursor.close();
                }
            }
        }

        return result;
    }

    /**
     * Overwrites the hour row for location, using the CHN builder for cp_chn and the general
     * builder otherwise. Returns 1 when a row was updated, -1 when none matched, and 0 for a null
     * context, null info or null resolver.
     */
    public static int updateDetailHourInfo(Context ctx, String location, DetailWeatherInfo info) {
        int result = 0;

        ContentResolver cp;
        ContentValues cv;
        String sCPName = WeatherUtil.getCPName();

        if (ctx == null) {
            SLog.e("", "uDHI: context is null");
        } else {
            if (info == null) {
                SLog.e("", "uDHI: info is null");
            } else {
                cp = ctx.getContentResolver();

                // For cp_chn and cp_kor, applySummerTime first looks up SUMMER_TIME on the weather
                // row for location and may move info's today date one hour later. This happens
                // before the resolver check, so info can change even when nothing is written.
                if ("cp_chn".equals(sCPName)) {
                    applySummerTime(ctx, location, info);
                } else if ("cp_kor".equals(sCPName)) {
                    applySummerTime(ctx, location, info);
                }

                if (cp != null) {
                    if ("cp_chn".equals(sCPName)) {
                        cv = buildDetailWeatherHourContentValues_CHN(info);
                    } else {
                        cv = buildDetailWeatherHourContentValues(info);
                    }
                    int updret = cp.update(WeatherContentProvider.ACCU_WEATHER_HOUR_URI, cv, "LOCATION=?", new String[] {
                        String.valueOf(location)
                    });
                    if (updret > 0) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                }
            }
        }

        return result;
    }

    public static int insertDetailHourInfo(Context ctx, String location, DetailWeatherInfo info) {
        // Inserts a new hour row. Unlike the update path, it applies no summer-time shift to info.
        int result = 0;

        ContentResolver cp;
        ContentValues cv;

        if (ctx == null) {
            SLog.e("", "iDHI: context is null");
        } else {
            if (info == null) {
                SLog.e("", "iDHI: info is null");
            } else {

                String sCPName = WeatherUtil.getCPName();

                cp = ctx.getContentResolver();
                if (cp != null) {

                    if ("cp_chn".equals(sCPName)) {
                        cv = buildDetailWeatherHourContentValues_CHN(info);
                    } else {
                        cv = buildDetailWeatherHourContentValues(info);
                    }

                    // The builders do not write LOCATION, so it is added here; the update path
                    // selects the row by it instead.
                    cv.put("LOCATION", location);

                    // Returns 1 for a Uri and -1 for a null insert result.
                    Uri resultUri = cp.insert(WeatherContentProvider.ACCU_WEATHER_HOUR_URI, cv);

                    if (resultUri != null) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                }
            }
        }

        return result;
    }

    public static ContentValues buildDetailWeatherHourContentValues(DetailWeatherInfo info) {
        // Writes slots 1..n of DATE_, HOUR_, TEMP_, ICON_NUM_, RAIN_FORECAST_ and WIND_SPEED_ from
        // hour entries 0..n-1, then TEMP_SCALE and UPDATE_DATE from hour entry 0. Slots above n
        // are not included, so an update leaves their previous values in place, unlike the CHN
        // builder, which zero-fills.
        ContentValues cv = new ContentValues();
        int mHourCnt;
        String sCPName = WeatherUtil.getCPName();

        // cp_eng and weather-news storage keep every hour. Otherwise the count is capped at 15 for
        // the "korea" locale and 48 for any other: 20 hours with locale "korea" give 15 slots, and
        // with any other locale 20. The static DaemonApplication.mContext is read here, not a
        // passed context.
        if ("cp_eng".equals(sCPName) || WeatherUtil.isWeatherNews(DaemonApplication.mContext)) {
            mHourCnt = info.getHourSize();
            SLog.d("", "getHourSize() : " + mHourCnt);
        } else {
            // On this path today's locale must be non-null, since equals is called on it.
            if (info.getTodayWeatherInfo().getLocale().equals("korea")) {
                mHourCnt = (info.getHourSize() < 15) ? info.getHourSize() : 15;
            } else {
                mHourCnt = (info.getHourSize() < 48) ? info.getHourSize() : 48;
            }
        }

        // The increment turns the count into the exclusive bound of the 1-based loop: 15 hours
        // gives mHourCnt 16 and slots 1 through 15.
        mHourCnt++;

        for (int i = 1; i < mHourCnt; i++) {
            HourWeatherInfo hour = info.getHourInfo(i - 1);
            cv.put("DATE_" + i, hour.getHourDate());
            cv.put("HOUR_" + i, hour.getHour());
            cv.put("TEMP_" + i, hour.getCurrentTemp());
            cv.put("ICON_NUM_" + i, hour.getIconNum());
            cv.put("RAIN_FORECAST_" + i, hour.getRainForecast());
            cv.put("WIND_SPEED_" + i, hour.getWindSpeed());
        }

        // Hour entry 0 supplies the scale and update date for the whole row, and it is read even
        // when the loop wrote no slots.
        cv.put("TEMP_SCALE", info.getHourInfo(0).getTempScale());
        cv.put("UPDATE_DATE", info.getHourInfo(0).getUpdateDate());
        return cv;
    }

    private static ContentValues buildDetailWeatherHourContentValues_CHN(DetailWeatherInfo info) {
        // Writes all 40 slots, with HIGH_TEMP_, LOW_TEMP_, WIND_DIRECTION_, WIND_FORCE_ and
        // RAIN_OR_SNOW_ added per hour. Slots past the available hours get zero defaults and the
        // date "00000000", so an update clears any hours left from a longer earlier list. For
        // example, 30 hours fill slots 1 to 30 and zero slots 31 to 40. Hours past the 40th are
        // not stored.
        final int mHourCnt = info.getHourSize();

        ContentValues cv = new ContentValues();
        for (int i = 1; i <= 40; i++) {
            if (i <= mHourCnt) {
                // Hour entry i-1 fills slot i, the same 1-based mapping as the general builder.
                HourWeatherInfo hour = info.getHourInfo(i - 1);
                cv.put("DATE_" + i, hour.getHourDate());
                cv.put("HOUR_" + i, hour.getHour());
                cv.put("TEMP_" + i, hour.getCurrentTemp());
                cv.put("HIGH_TEMP_" + i, hour.getHighTemp());
                cv.put("LOW_TEMP_" + i, hour.getLowTemp());
                cv.put("ICON_NUM_" + i, hour.getIconNum());
                cv.put("RAIN_FORECAST_" + i, hour.getRainForecast());
                cv.put("WIND_DIRECTION_" + i, hour.getWindDirection());
                cv.put("WIND_FORCE_" + i, hour.getWindForce());
                cv.put("RAIN_OR_SNOW_" + i, hour.getIsRainOrSnow());
            } else {
                SLog.d("", "bDWHCV set default[" + i + "]");
                cv.put("DATE_" + i, "00000000");
                cv.put("HOUR_" + i, "0");
                cv.put("TEMP_" + i, "0");
                cv.put("HIGH_TEMP_" + i, "0");
                cv.put("LOW_TEMP_" + i, "0");
                cv.put("ICON_NUM_" + i, "0");
                cv.put("RAIN_FORECAST_" + i, "0");
                cv.put("WIND_DIRECTION_" + i, "0");
                cv.put("WIND_FORCE_" + i, "0");
                cv.put("RAIN_OR_SNOW_" + i, "0");
            }
        }
        // As in the general builder, the first hour entry supplies TEMP_SCALE and UPDATE_DATE.
        cv.put("TEMP_SCALE", info.getHourInfo(0).getTempScale());
        cv.put("UPDATE_DATE", info.getHourInfo(0).getUpdateDate());
        return cv;
    }

    public static DetailWeatherInfo getDetailWeatherHourInfo(Context ctx, String location) {
        // Reads up to 12 hour slots for location into a fresh DetailWeatherInfo, each tagged with
        // the row's TEMP_SCALE and UPDATE_DATE. Returns an empty object when the context,
        // resolver, cursor or row is missing. location must be non-null, since equals is called on
        // it.
        DetailWeatherInfo info = new DetailWeatherInfo();
        ContentResolver cp;

        if (ctx == null) {
            SLog.e("", "gDWHI: context is null");
        } else {
            cp = ctx.getContentResolver();
            // Hour rows for the current city are looked up by its real location, so
            // "cityId:current" is replaced by getRealLocation's result. If that result is null,
            // String.valueOf below turns it into the text "null" and no row matches.
            if (location.equals("cityId:current")) {
                location = getRealLocation(ctx);
            }
            if (cp != null) {
                String detailWeatherHourWhere = "LOCATION=?";
                // Only slots 1 to 12 are projected, so hours stored in higher slots by either
                // builder are not read here.
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHER_HOUR_URI,
                        new String[] {
                                "DATE_1",
                                "HOUR_1",
                                "TEMP_1",
                                "ICON_NUM_1",
                                "RAIN_FORECAST_1",
                                "WIND_SPEED_1",
                                "DATE_2",
                                "HOUR_2",
                                "TEMP_2",
                                "ICON_NUM_2",
                                "RAIN_FORECAST_2",
                                "WIND_SPEED_2",
                                "DATE_3",
                                "HOUR_3",
                                "TEMP_3",
                                "ICON_NUM_3",
                                "RAIN_FORECAST_3",
                                "WIND_SPEED_3",
                                "DATE_4",
                                "HOUR_4",
                                "TEMP_4",
                                "ICON_NUM_4",
                                "RAIN_FORECAST_4",
                                "WIND_SPEED_4",
                                "DATE_5",
                                "HOUR_5",
                                "TEMP_5",
                                "ICON_NUM_5",
                                "RAIN_FORECAST_5",
                                "WIND_SPEED_5",
                                "DATE_6",
                                "HOUR_6",
                                "TEMP_6",
                                "ICON_NUM_6",
                                "RAIN_FORECAST_6",
                                "WIND_SPEED_6",
                                "DATE_7",
                                "HOUR_7",
                                "TEMP_7",
                                "ICON_NUM_7",
                                "RAIN_FORECAST_7",
                                "WIND_SPEED_7",
                                "DATE_8",
                                "HOUR_8",
                                "TEMP_8",
                                "ICON_NUM_8",
                                "RAIN_FORECAST_8",
                                "WIND_SPEED_8",
                                "DATE_9",
                                "HOUR_9",
                                "TEMP_9",
                                "ICON_NUM_9",
                                "RAIN_FORECAST_9",
                                "WIND_SPEED_9",
                                "DATE_10",
                                "HOUR_10",
                                "TEMP_10",
                                "ICON_NUM_10",
                                "RAIN_FORECAST_10",
                                "WIND_SPEED_10",
                                "DATE_11",
                                "HOUR_11",
                                "TEMP_11",
                                "ICON_NUM_11",
                                "RAIN_FORECAST_11",
                                "WIND_SPEED_11",
                                "DATE_12",
                                "HOUR_12",
                                "TEMP_12",
                                "ICON_NUM_12",
                                "RAIN_FORECAST_12",
                                "WIND_SPEED_12",
                                "UPDATE_DATE",
                                "TEMP_SCALE"

                        }, detailWeatherHourWhere, new String[] {
                                String.valueOf(location)
                        }, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        final int tempScale = cursor.getInt(cursor.getColumnIndex("TEMP_SCALE"));
                        // A slot whose DATE_ reads as 0 is skipped. The "00000000" filler written
                        // by the CHN builder reads as 0 through getInt, and so does an unset
                        // column.
                        for (int i = 1; i <= 12; i++) {
                            if (cursor.getInt(cursor.getColumnIndex("DATE_" + i)) != 0) {
                                HourWeatherInfo hour = new HourWeatherInfo();
                                hour.setHourDate(cursor.getInt(cursor.getColumnIndex("DATE_" + i)));
                                hour.setHour(cursor.getInt(cursor.getColumnIndex("HOUR_" + i)));
                                hour.setCurrentTemp(cursor.getFloat(cursor.getColumnIndex("TEMP_" + i)));
                                hour.setIconNum(cursor.getInt(cursor.getColumnIndex("ICON_NUM_" + i)));
                                hour.setRainForecast(cursor.getInt(cursor.getColumnIndex("RAIN_FORECAST_" + i)));
                                hour.setWindSpeed(cursor.getString(cursor.getColumnIndex("WIND_SPEED_" + i)));
                                // Every hour gets the row-level UPDATE_DATE, not a per-hour value.
                                hour.setUpdateDate(cursor.getString(cursor.getColumnIndex("UPDATE_DATE")));
                                hour.setTempScale(tempScale);
                                info.addHourInfo(hour);
                            }
                        }
                    }
                    cursor.close();
                }
            }
        }
        return info;
    }

    public static ArrayList<CityListItem> getCurrentCity(Context ctx) {
        // Returns one CityListItem per row whose Location is "cityId:current". Columns are taken
        // by projection position, so the indexes below must follow the array order: 0 NAME, 2
        // STATE, 4 LOCATION, 8 REAL_LOCATION, 9 TIMEZONE, 10 IS_SUPPORT_OBSERVE, 11 LOCALE.
        ArrayList<CityListItem> aryCity = new ArrayList<CityListItem>();
        ContentResolver cp;

        String sCPName = WeatherUtil.getCPName();

        if (ctx == null) {
            SLog.e("", "gACL: context is null");
        } else {

            cp = ctx.getContentResolver();
            if (cp != null) {
                final String loc = String.format("Location=\"%s\"", "cityId:current");
                Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {
                                "NAME",
                                "NAME_ENG",
                                "STATE",
                                "STATE_ENG",
                                "LOCATION",
                                "SUMMER_TIME",
                                "LATITUDE",
                                "LONGITUDE",
                                "REAL_LOCATION",
                                "TIMEZONE",
                                "IS_SUPPORT_OBSERVE",
                                "LOCALE",
                                "UPDATE_DATE"
                        }, loc, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            if ("cp_chn".equals(sCPName)) {
                                // cp_chn parses IS_SUPPORT_OBSERVE with Integer.parseInt, which
                                // throws NumberFormatException on a null or non-numeric value;
                                // nothing here catches it.
                                aryCity.add(new CityListItem(cursor
                                        .getString(0), cursor
                                        .getString(1), cursor
                                        .getString(2), cursor
                                        .getString(3), cursor
                                        .getString(4), cursor
                                        .getString(5), cursor
                                        .getString(6), cursor
                                        .getString(7), cursor
                                        .getString(8), cursor
                                        .getString(9), Integer.parseInt(cursor
                                        .getString(10))));
                            } else if ("cp_kor".equals(sCPName)) {
                                // cp_kor passes TIMEZONE (9) before REAL_LOCATION (8) and then
                                // LOCALE (11), the same order as getAllCityList's cp_kor call.
                                aryCity.add(new CityListItem(cursor
                                        .getString(0), cursor
                                        .getString(1), cursor
                                        .getString(2), cursor
                                        .getString(3), cursor
                                        .getString(4), cursor
                                        .getString(5), cursor
                                        .getString(6), cursor
                                        .getString(7), cursor
                                        .getString(9), cursor
                                        .getString(8), cursor
                                        .getString(11)));
                            } else {
                                // cp_jpn passes eight columns including TIMEZONE. All other
                                // providers pass seven. Neither passes the English names.
                                if ("cp_jpn".equals(sCPName)) {
                                    // Index 9 (TIMEZONE) precedes index 8 (REAL_LOCATION), as in
                                    // getAllCityList's cp_jpn call.
                                    aryCity.add(new CityListItem(cursor
                                            .getString(0), cursor
                                            .getString(2), cursor
                                            .getString(4), cursor
                                            .getString(5), cursor
                                            .getString(6), cursor
                                            .getString(7), cursor
                                            .getString(9), cursor
                                            .getString(8)));
                                } else {
                                    aryCity.add(new CityListItem(
                                            cursor.getString(0),
                                            cursor.getString(2),
                                            cursor.getString(4),
                                            cursor.getString(5),
                                            cursor.getString(6),
                                            cursor.getString(7),
                                            cursor.getString(8)));
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }
            }
        }
        return aryCity;
    }

    /*
     * Add PackageName|CP into table; if database is full returns -90 else returns 0
     */
    public static int addPackageName(Context context, String packageName, String cp) {
        int ret = 0;

        if (context == null) {
            SLog.e("", "aPN: context is null" );
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues values = new ContentValues();
                values.put("PACKAGENAME", packageName);
                values.put("CP", cp);
                SLog.d("", "addPackageName cpname:" + cp);
                try {
                    // Only storage-full and disk I/O failures are caught. The returned Uri is not
                    // checked, so 0 means only that neither exception was raised, not that a row
                    // was added.
                    cr.insert(WeatherContentProvider.ACCU_PACKAGENAME_URI, values);
                } catch (SQLiteFullException e) {
                    ret = -90;
                } catch (SQLiteDiskIOException d) {
                    ret = -90;
                }
            }
        }
        return ret;
    }

    /**
     * Checks if Package Name is present in database return true if Package Name is present in databae else return false
     */
    public static boolean hasPackageName(Context context, String packageName) {
        // Returns false for a null context, null resolver or null cursor as well as for a package
        // name that has no row.
        boolean ret = false;

        if (context == null) {
            SLog.e("", "hPN: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_PACKAGENAME_URI, new String[] {"PACKAGENAME"},
                        "PACKAGENAME=?", new String[] {packageName}, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        ret = true;
                    }
                    cur.close();
                }
            }
        }
        return ret;
    }

    /**
     * @param context
     * @return ArrayList<String> return packagenames in the database If no records are present then returns empty
     *         ArrayList of Strings
     */
    public static ArrayList<String> getAllPackageNameList(Context context) {
        // context is dereferenced without a check and must be non-null. Names come back in the
        // provider's row order, with duplicates included.
        ArrayList<String> packageNameArray = new ArrayList<String>();
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cur = cr.query(WeatherContentProvider.ACCU_PACKAGENAME_URI, new String[] {"PACKAGENAME"},
                    null, null, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    do {
                        packageNameArray.add(cur.getString(0));
                    } while (cur.moveToNext());
                }
                cur.close();
            }
        }
        return packageNameArray;
    }

    public static int deletePackageName(Context context, String packageName) {
        // Deletes every row for packageName. Returns -90 on a full database or a disk I/O error
        // and 0 otherwise, whether or not a row matched. context must be non-null.
        int ret = 0;
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            try {
                SLog.d("", "deletePackageName packagename:" + packageName);
                String qry = "PACKAGENAME=?";
                cr.delete(WeatherContentProvider.ACCU_PACKAGENAME_URI, qry, new String[] {packageName});
            } catch (SQLiteFullException e) {
                ret = -90;
            } catch (SQLiteDiskIOException d) {
                ret = -90;
            }
        }
        return ret;
    }

    public static void deleteAllPackageName(Context context) {
        // Clears the package table with a null selection. context must be non-null, and no result
        // is reported.
        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            cr.delete(WeatherContentProvider.ACCU_PACKAGENAME_URI, null, null);
        }
    }

    /*
     * Get weather icon number of current city from DB
     */
    public static int getConverterWeatherIconNum(Context context) {
        // -1 is returned when the context, resolver, cursor or current-location row is missing;
        // otherwise the stored WEATHER_ICON_NUM is returned.
        int iconNum = -1;

        if (context != null) {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                String qry = String.format("Location=\"%s\"", "cityId:current");
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {"WEATHER_ICON_NUM"}, qry, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        iconNum = cur.getInt(0);
                    }
                    cur.close();
                }
            }
        }

        return iconNum;
    }

    /*
     * Get City State of current city from DB
     */
    public static String geCityState(Context context) {
        // Returns "" when the value cannot be read; a current-location row whose STATE is null
        // yields null.
        String state = "";
        if (context != null) {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                String qry = String.format("Location=\"%s\"", "cityId:current");
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[] {"STATE"}, qry, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        state = cur.getString(0);
                    }
                    cur.close();
                }
            }
        }

        return state;
    }

    public static int insertLog(Context context, long nowtime, String fail_str) {
        // Prunes log rows older than 14 days, then inserts a row with nowtime and fail_str.
        // Returns 1 for a Uri and -1 for a null insert result. Returns 0 for a null context or
        // resolver, or when any exception is thrown; a NOW_TIME that does not parse as a long
        // stops the scan, and the new row is not inserted.
        int ret = 0;
        Uri newUri = null;
        // Age is measured against the wall clock at entry, not against nowtime.
        long cnt = System.currentTimeMillis();
        if (context == null) {
            SLog.e("", "iC: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = null;
            if (cr != null) {
                try {
                    cursor = cr.query(WeatherContentProvider.ACCU_WEATHER_LOG_URI, new String[] {"NOW_TIME"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            long c = Long.parseLong(cursor.getString(cursor.getColumnIndex("NOW_TIME")));
                            // delete log entries older than 14 days
                            if (cnt > c + 1209600000L) {
                                String nt = cursor.getString(cursor.getColumnIndex("NOW_TIME"));
                                // Deleting by NOW_TIME value removes every row with that exact
                                // stamp, so duplicates are removed together.
                                String qry = String.format("NOW_TIME=\"%s\"", nt);
                                cr.delete(WeatherContentProvider.ACCU_WEATHER_LOG_URI, qry, null);
                            }
                        } while (cursor.moveToNext());
                    }

                    ContentValues cv = new ContentValues();
                    cv.put("NOW_TIME", String.valueOf(nowtime));
                    cv.put("FAIL_LOG", fail_str);
                    newUri = cr.insert(WeatherContentProvider.ACCU_WEATHER_LOG_URI, cv);
                    if (newUri != null) {
                        ret = 1;
                    } else {
                        ret = -1;
                    }
                } catch (Exception e) {
                    SLog.d("", "getAllCityList failed :" + e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Returns XML_DETAIL_INFO from the first weather row the provider returns, with no location
     * filter, or null when it is unavailable.
     */
    public static String getXMLDetailInfo(Context context) {
        String mXMLDetailInfo = null;

        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {"XML_DETAIL_INFO"}, null, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        mXMLDetailInfo = cur.getString(0);
                    }
                    cur.close();
                }
            }
        }

        return mXMLDetailInfo;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateXMLDetailInfo(Context context, String mDtailInfo) {
        int ret = 0;

        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else if (mDtailInfo == null) {
            SLog.e("", "gNT: w info null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues vals = new ContentValues();
                vals.put("XML_DETAIL_INFO", mDtailInfo);
                // The update has no selection, so the same XML string is written to every weather
                // row. With three cities all three change and the result is 1.
                int n = cr.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, vals, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }

        return ret;
    }

    /*
     * gets the showWlanPopup on settings
     *
     * @param context ,showWlanPopup true or false
     */
    public static int getShowWlanPopup(Context context) {
        // Reads SHOW_WLAN_POPUP from the shared-pref table, or 0 when it is unavailable;
        // updateShowWlanPopup writes it.
        int showWlanPopup = 0;
        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_SHARED_PREF_URI,
                        new String[] {"SHOW_WLAN_POPUP"}, null, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        showWlanPopup = cur.getInt(0);
                    }
                    cur.close();
                }
            }
        }
        return showWlanPopup;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateShowWlanPopup(Context context, int showWlanPopup) {
        int ret = 0;
        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues cv = new ContentValues();
                cv.put("SHOW_WLAN_POPUP", showWlanPopup);
                // Updates every row of the shared-pref table; the result is -1 when that table has
                // no rows.
                int n = cr.update(WeatherContentProvider.ACCU_SHARED_PREF_URI, cv, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }
        return ret;
    }

    /*
     * gets the showMobilePopup on settings
     *
     * @param context ,showMobilePopup true or false
     */
    public static int getShowMobilePopup(Context context) {
        // Reads SHOW_MOBILE_POPUP from the shared-pref table with the same fallback of 0.
        int showMobilePopup = 0;
        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                Cursor cur = cr.query(WeatherContentProvider.ACCU_SHARED_PREF_URI,
                        new String[] {"SHOW_MOBILE_POPUP"}, null, null, null);
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        showMobilePopup = cur.getInt(0);
                    }
                    cur.close();
                }
            }
        }
        return showMobilePopup;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateShowMobilePopup(Context context, int showMobilePopup) {
        int ret = 0;
        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues cv = new ContentValues();
                cv.put("SHOW_MOBILE_POPUP", showMobilePopup);
                // Writes the value to every shared-pref row; 1 when any row changed, -1 when none
                // did.
                int n = cr.update(WeatherContentProvider.ACCU_SHARED_PREF_URI, cv, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }
        return ret;
    }

    /*
     * gets the showPermissionPopup value in settings
     *
     * @param context
     */
    public static int getShowPermissionPopup(Context context) {
        // Unlike the other shared-pref readers, this wraps the query in a try block: any exception
        // is logged and 0 is returned.
        int showPermissionPopup = 0;
        if (context == null) {
            SLog.e("", "gDI: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                try {
                    Cursor cur = cr.query(WeatherContentProvider.ACCU_SHARED_PREF_URI,
                            new String[] {"SHOW_PERMISSION_POPUP"}, null, null, null);
                    if (cur != null) {
                        if (cur.moveToFirst()) {
                            showPermissionPopup = cur.getInt(0);
                        }
                        cur.close();
                    }
                } catch (Exception e) {
                    SLog.d("", "Exception " + e.getMessage());
                }
            }
        }
        return showPermissionPopup;
    }

    /*
     * Returns -1 on Database error Returns 0 for Invalid argument
     */
    public static int updateShowPermissionPopup(Context context, int showPermissionPopup) {
        int ret = 0;
        if (context == null) {
            SLog.e("", "gNT: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                ContentValues cv = new ContentValues();
                cv.put("SHOW_PERMISSION_POPUP", showPermissionPopup);
                // Writes to every shared-pref row; -1 when the table is empty.
                int n = cr.update(WeatherContentProvider.ACCU_SHARED_PREF_URI, cv, null, null);
                if (n > 0) {
                    ret = 1;
                } else {
                    ret = -1;
                }
            }
        }
        return ret;
    }

    /*
     * gets the count for the number of cities added
     *
     * @param context ,cityCount
     */
    public static int getCityListCount(Context context) {
        // Counts weather rows, then subtracts one for the current-location row when the settings
        // are missing or getCurrentLoccation() reports 0, so a disabled current location is not
        // counted. For example, four rows including "cityId:current" with the setting at 0 give 3;
        // with the setting on they give 4.
        int cityCount = 0;
        if (context == null) {
            SLog.e("", "gACL: context is null");
        } else {
            ContentResolver cr = context.getContentResolver();
            if (cr != null) {
                boolean isCurrentLocationPresent = false;
                Cursor cur = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                        new String[] {"LOCATION"}, null, null, null);
                if (cur != null) {
                    // moveToFirst's result is ignored, but the loop below runs only when getCount
                    // is positive, which is exactly when the cursor could move to the first row.
                    cur.moveToFirst();
                    cityCount = cur.getCount();
                    if (cityCount > 0) {
                        do {
                            // Every stored LOCATION must be non-null, since equals is called on
                            // it.
                            if (cur.getString(cur.getColumnIndex("LOCATION")).equals("cityId:current")) {
                                isCurrentLocationPresent = true;
                                break;
                            }
                        } while (cur.moveToNext());
                    }
                    cur.close();
                }
                // This is a second provider query. The test below treats a null settings object
                // the same as a disabled setting.
                SettingsInfoForMain settings = getSettingsForMain(context);//to know if location is off
                if ((settings == null || settings.getCurrentLoccation() == 0) && isCurrentLocationPresent) {
                    //if setting is turned off and currentLocation present in db
                    cityCount--;
                }
            }
        }
        return cityCount;
    }
}
