package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityListItem;
import com.sec.android.daemonapp.ap.common.weatherInfo.MyCityData;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.sec.android.daemonapp.ap.slog.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Reads weather rows from the provider and maps them to list items, with one branch per weather
 * provider name. Every public method returns an empty list or 0 when the context or resolver is
 * null, never null.
 */
public class WeatherDBHelper {

    /**
     * Builds MyCityData rows with temperatures converted from each row's stored TEMP_SCALE to
     * dbScale. The result is empty when the cursor is null or has no rows. The current-location
     * city, when present, is moved to index 0.
     */
    public static ArrayList<MyCityData> getAllCityList2(Context ctx, Calendar cal, int dbScale) {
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
                    // Stays 0 whenever SUMMER_TIME cannot be parsed, because the parse below fails
                    // before assigning.
                    int dst = 0;
                    int tempScale = cursor.getInt(cursor.getColumnIndex("TEMP_SCALE"));
                    // A row is the current location only when LOCATION is "cityId:current" and
                    // REAL_LOCATION is non-empty. A current-location row with an empty
                    // REAL_LOCATION keeps this false.
                    boolean isCurrentLocation = false;
                    String realLocation = cursor.getString(cursor.getColumnIndex("REAL_LOCATION"));
                    if (realLocation != null && realLocation.length() > 0) {
                        if ("cityId:current".equals(cursor
                                .getString(cursor.getColumnIndex("LOCATION")))) {
                            isCurrentLocation = true;
                        }
                    }
                    // A failed parse is caught here so that one bad row cannot stop the loop; dst
                    // keeps its value of 0.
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
                            // For the other providers, a null or empty SUMMER_TIME makes
                            // Integer.valueOf throw NumberFormatException, and the catch below
                            // leaves dst at 0.
                            dst = Integer.valueOf(cursor.getString(cursor.getColumnIndex("SUMMER_TIME")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Each branch calls a different MyCityData constructor overload, so each
                    // call's argument order has to match its own overload.
                    if ("cp_chn".equals(sCPName)) {
                        // The weather text comes from the icon number, not from the stored
                        // TODAY_WEATHER_TEXT column.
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

                        String locale = cursor.getString(cursor.getColumnIndex("LOCALE"));
                        // Day or night is worked out from the row's timezone, sunrise, sunset and
                        // locale, so the icon text can differ between day and night.
                        boolean isDay = KWeatherUtil.checkDayOrNight(
                                cursor.getString(cursor.getColumnIndex("TIMEZONE")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNRISE_TIME")),
                                cursor.getString(cursor.getColumnIndex("TODAY_SUNSET_TIME")),
                                locale);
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
                        // This overload takes no NAME_ENG. The text is derived from the icon plus
                        // timezone and sunrise/sunset rather than read from the row.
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
                        // Only this fallback branch uses the text stored in TODAY_WEATHER_TEXT.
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
            // Closed only when non-null.
            cursor.close();
        }

        int size = cityDataList.size();
        MyCityData mCLItem = null;

        // Move the current-location city to the front of the list
        if (size > 1) {
            // Moving item i to index 0 shifts items 0 to i-1 up by one but leaves i+1 onward in
            // place, so the loop can continue without skipping. With several matching rows, the
            // last one found ends up first.
            for (int i = 0; i < cityDataList.size(); i++) {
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
     * Counts rows in the provider table. For cp_chn this counts the CMA widget table, while the
     * list methods here always read the ACCU table, so the count and the list size can differ.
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
        // Only NAME is projected, because the count needs no other column.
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
     * Removes the row whose Location is "cityId:current". Exceptions from the provider are logged
     * and not rethrown.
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
        // The value is placed in double quotes inside the selection text instead of being passed
        // as a bound argument. With the constant used here this gives Location="cityId:current".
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
     * Builds CityListItem rows from the ACCU table. For every provider, the current-location row
     * is moved to the front.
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
                    // The cp_chn overload takes REAL_LOCATION before TIMEZONE, while the cp_kor
                    // overload takes TIMEZONE before REAL_LOCATION. Keep each order as it is.
                    if ("cp_chn".equals(sCPName)) {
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
                        // cp_jpn and the fallback branch pass no English names. Only cp_jpn passes
                        // TIMEZONE.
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
            // Same move-to-front pass as in getAllCityList2. Removing the item and re-inserting it
            // at 0 keeps every later index valid.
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
     * Deletes one ACCU row per location, passing the location as a bound selection argument.
     * Returns 1 if any delete was issued and 0 for an empty list, whatever the number of rows
     * actually deleted.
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
            // Set to 1 on every call, whatever the row count that delete returns.
            result = 1;
        }
        return result;
    }

}
