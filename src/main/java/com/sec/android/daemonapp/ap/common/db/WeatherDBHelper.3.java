package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.slog.SLog;

/**
 * Static reader that turns the stored weather row of one location into a DetailWeatherInfo. The
 * current provider name decides which columns are read and which setters receive them.
 */
public class WeatherDBHelper {

    /**
     * Reads the detailed weather information stored for a location.
     * @param location location as String format
     * @return  weather information
     */
    public static DetailWeatherInfo getDetailWeatherInfo(Context context, String location) {
        Cursor cursor;
        // Short tag placed in front of log messages from this method.
        final String METHODNAME = "gDWI:";
        // The result is created before any check so that every early exit returns the same kind of
        // empty object.
        DetailWeatherInfo detailWeatherInfo = new DetailWeatherInfo();

        // A null context is logged and yields an empty DetailWeatherInfo rather than null. The
        // same empty object comes back when the resolver or cursor is null or no row matches, so
        // this method never returns null.
        if (context == null) {
            SLog.e("", METHODNAME + " context is null");
            return detailWeatherInfo;
        }

        ContentResolver cp = context.getContentResolver();
        if (cp != null) {
            String where = "Location=?";
            // The location is bound as a selection argument rather than spliced into the where
            // text. String.valueOf turns a null location into the text "null", so a null location
            // still runs a query that matches rows whose Location is that text. Every column read
            // below must be part of DBConstants.sWeatherInfoProjection, because getColumnIndex
            // only finds columns the cursor was opened with.
            cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, DBConstants.sWeatherInfoProjection, where,
                    new String[] { String.valueOf(location) }, null);
            if (cursor != null) {
                String[] onedaywithtwo;
                int temp_scale, isSupportObserve;
                TodayWeatherInfo todayWeatherInfo;
                // Only the first matching row is read, and any further rows for the same location
                // are ignored. With no row the cursor is still closed, and the caller gets the
                // empty object built above, with no today info and no forecast entries.
                if (cursor.moveToFirst()) {
                    // The provider name is read once per call and picks exactly one of the four
                    // branches below. Any name other than the three listed, including null, falls
                    // into the last branch, because each equals call is made on the literal.
                    String sCPName = WeatherUtil.getCPName();
                    // The scale is read once and passed to today's info and to every forecast
                    // entry built with it, so they all report temperatures in the scale stored in
                    // the row.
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

                    // The feels-like column is skipped only for "cp_kor". For that provider the
                    // value keeps whatever TodayWeatherInfo starts with.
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
                    todayWeatherInfo.setConverterWeatherIconNum(cursor.getInt(cursor
                            .getColumnIndex("WEATHER_ICON_NUM")));

                    // For "cp_chn", today's info also gets observation support, the precipitation
                    // breakdown and relative humidity. The forecast then comes from the prefix
                    // loop, with a URL for each day.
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
                        todayWeatherInfo.setIsSupportObserve(isSupportObserve);
                        todayWeatherInfo.setRelativeHumidity(cursor.getString(cursor
                                .getColumnIndex("TODAY_HUM")));
                        // Today's info is attached before the location fields and the forecast.
                        // All of them read the same row, so this order does not change any value
                        // read.
                        detailWeatherInfo.setTodayWeatherInfo(todayWeatherInfo);

                        // The location fields are read in every branch. REAL_LOCATION and LOCATION
                        // are separate columns and fill separate fields.
                        detailWeatherInfo.setRealLocation(cursor.getString(cursor
                                .getColumnIndex("REAL_LOCATION")));
                        detailWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));
                        detailWeatherInfo.setCityName(cursor.getString(cursor.getColumnIndex("NAME")));
                        detailWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("STATE")));

                        // column name prefixes of the six forecast days
                        onedaywithtwo = new String[] { "ONEDAY", "TWODAY", "THREEDAY",
                                "FOURDAY", "FIVEDAY", "SIXDAY" };
                        // Each pass appends one day, so the order of the prefixes sets each day's
                        // position in the forecast list: ONEDAY ends up first and SIXDAY sixth.
                        // Each column name is the prefix plus a suffix, so "THREEDAY" +
                        // "_HIGH_TEMP" gives "THREEDAY_HIGH_TEMP".
                        for (int i = 0; i < onedaywithtwo.length; i++) {
                            detailWeatherInfo.addForecastInfo(new GeneralWeatherInfo(temp_scale, cursor
                                    .getFloat(cursor.getColumnIndex(onedaywithtwo[i] + "_LOW_TEMP")), cursor
                                    .getFloat(cursor.getColumnIndex(onedaywithtwo[i] + "_HIGH_TEMP")), cursor
                                    .getInt(cursor.getColumnIndex(onedaywithtwo[i] + "_ICON_NUM")), cursor
                                    .getString(cursor.getColumnIndex(onedaywithtwo[i] + "_URL"))));
                        }
                    } else if ("cp_kor".equals(sCPName)) {
                        // For "cp_kor", today's info takes the locale, wind, humidity through
                        // setHum, and the forecast popam value. The English city name is read from
                        // NAME_ENG, which no other branch reads.
                        todayWeatherInfo.setLocale(cursor.getString(cursor.getColumnIndex("LOCALE")));
                        todayWeatherInfo.setRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                        todayWeatherInfo.setSnowProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_SNOW_PROBABILITY")));
                        // For this provider the hail columns fill the ice fields of
                        // TodayWeatherInfo. The stored column names are the same as for the other
                        // providers.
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

                        // Entries here are filled through setters and carry scale, low, high and
                        // icon but no URL. They are appended one day at a time from ONEDAY to
                        // SIXDAY, and that append order is the forecast order that readers of
                        // DetailWeatherInfo see.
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
                        // For "cp_jpn", today's info adds only the day rain probability to the
                        // common fields read above.
                        todayWeatherInfo.setRainProbability(cursor.getInt(cursor
                                .getColumnIndex("TODAY_DAY_RAIN_PROBABILITY")));
                        detailWeatherInfo.setTodayWeatherInfo(todayWeatherInfo);

                        detailWeatherInfo.setRealLocation(cursor.getString(cursor
                                .getColumnIndex("REAL_LOCATION")));
                        detailWeatherInfo.setLocation(cursor.getString(cursor.getColumnIndex("LOCATION")));
                        detailWeatherInfo.setCityName(cursor.getString(cursor.getColumnIndex("NAME")));
                        detailWeatherInfo.setState(cursor.getString(cursor.getColumnIndex("STATE")));

                        // Each entry carries the day rain probability of its day and a null last
                        // argument where a URL would go. Append order again runs from ONEDAY to
                        // SIXDAY.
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
                        // This branch splits today into day and night values and also reads the UV
                        // index and separate day and night icons, which the other branches leave
                        // unset.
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

                        // The first forecast day is built field by field so it can carry the full
                        // day and night breakdown and its own day and night icons. The five later
                        // days use the constructor, which takes only day probabilities plus
                        // sunrise and sunset.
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

                        // The constructor takes its arguments in this order: scale, low, high,
                        // icon and URL, then rain, snow, hail and precipitation probability, then
                        // sunrise and sunset. Swapping two of the int or String arguments would
                        // still compile and would quietly mix the values.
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
                // The cursor is closed only after every read above, because values are copied out
                // of it field by field. Any new read must stay before this line.
                cursor.close();
            }
        }
        return detailWeatherInfo;
    }

}
